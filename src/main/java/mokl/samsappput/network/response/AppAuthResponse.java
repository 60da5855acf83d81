package mokl.samsappput.network.response;

import mokl.samsappput.base.BaseResponse;

/**
 * Answer of the back end's auth: the app token and the account id the later calls carry.
 */
public class AppAuthResponse extends BaseResponse {
    private Resp resp;

    public Resp getResp() {
        return resp;
    }

    public static class Resp {
        private String app_token;
        private String account_id;

        public String getApp_token() {
            return app_token;
        }

        public String getAccount_id() {
            return account_id;
        }
    }
}
