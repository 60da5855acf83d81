/*
 * Models a user-data reply with the same day, resp and time envelope as the other responses. It
 * does not extend BaseResponse, so it has none of that base's members. Resp carries a numeric
 * balance status and a text status, both bound by @SerializedName.
 */
package mokl.samsappput.network.response;

import com.google.gson.annotations.SerializedName;

public class AppUserDataResponse {
    @SerializedName("day")
    private String mDay;
    @SerializedName("resp")
    private Resp mResp;
    @SerializedName("time")
    private Long mTime;

    public String getDay() {
        return mDay;
    }

    public void setDay(String day) {
        this.mDay = day;
    }

    public Resp getResp() {
        return mResp;
    }

    public void setResp(Resp resp) {
        this.mResp = resp;
    }

    public Long getTime() {
        return mTime;
    }

    public void setTime(Long time) {
        this.mTime = time;
    }

    public class Resp {

        /**
         * A boxed Long, so it stays null rather than 0 when unset.
         */
        @SerializedName("balance_status")
        private Long mBalanceStatus;
        @SerializedName("status")
        private String mStatus;

        public Long getBalanceStatus() {
            return mBalanceStatus;
        }

        public void setBalanceStatus(Long balanceStatus) {
            this.mBalanceStatus = balanceStatus;
        }

        public String getStatus() {
            return mStatus;
        }

        public void setStatus(String status) {
            this.mStatus = status;
        }

    }
}
