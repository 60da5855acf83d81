package mokl.samsappput.network.response;

import java.util.ArrayList;
import java.util.List;

import mokl.samsappput.base.BaseResponse;

/**
 * Answer of the back end's order.follow (a follow or a skip reported): the next order to show, or
 * an empty list when there is none.
 */
public class AppFollowResponse extends BaseResponse {
    private List<Resp> resp = new ArrayList<>();

    public List<Resp> getResp() {
        return resp;
    }

    /**
     * The next order, in the same fields as an order of order.get.
     */
    public static class Resp extends AppGetOrderResponce.Order {
    }
}
