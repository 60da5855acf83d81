package mokl.samsappput.network.params;

import mokl.samsappput.network.response.AppFollowResponse;
import mokl.samsappput.network.response.AppGetOrderResponce;

/**
 * The account InstaFollow follows: the photo network id of the first order of the last answer.
 */
public class InstaFollowParams {
    private String userId;

    public InstaFollowParams(AppGetOrderResponce appGetOrderResponce) {
        this(appGetOrderResponce.getResp().get(0));
    }

    public InstaFollowParams(AppFollowResponse appFollowResponse) {
        this(appFollowResponse.getResp().get(0));
    }

    private InstaFollowParams(AppGetOrderResponce.Order order) {
        this.userId = order.getUserId();
    }

    public String getUserId() {
        return userId;
    }
}
