package mokl.samsappput.network.response;

import java.util.ArrayList;
import java.util.List;

import mokl.samsappput.base.BaseResponse;

/**
 * Answer of the back end's order.get: the next order whose account this account may follow, or
 * an empty list when there is none.
 */
public class AppGetOrderResponce extends BaseResponse {
    private List<Order> resp = new ArrayList<>();

    public List<Order> getResp() {
        return resp;
    }

    /**
     * An order: its id and the photo network account (user id, name, photo) to follow for it.
     */
    public static class Order {
        private String id;
        private String user_id;
        private String user_name;
        private String photo_url;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return user_id;
        }

        public String getUserName() {
            return user_name;
        }

        public String getPhotoUrl() {
            return photo_url;
        }
    }
}
