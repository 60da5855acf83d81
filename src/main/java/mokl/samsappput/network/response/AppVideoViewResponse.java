/*
 * Models the reply to a video view: the usual day and time, a Resp with one status string, and a
 * top-level service_msg text kept beside resp rather than inside it. It does not extend
 * BaseResponse, and each field maps to its JSON key through @SerializedName.
 */
package mokl.samsappput.network.response;

import com.google.gson.annotations.SerializedName;

public class AppVideoViewResponse {
    @SerializedName("day")
    private String mDay;
    @SerializedName("resp")
    private Resp mResp;
    /**
     * Stays null unless set, independently of resp.
     */
    @SerializedName("service_msg")
    private String mServiceMsg;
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

    public String getServiceMsg() {
        return mServiceMsg;
    }

    public void setServiceMsg(String serviceMsg) {
        this.mServiceMsg = serviceMsg;
    }

    public Long getTime() {
        return mTime;
    }

    public void setTime(Long time) {
        this.mTime = time;
    }

    public class Resp {

        @SerializedName("status")
        private String mStatus;

        public String getStatus() {
            return mStatus;
        }

        public void setStatus(String status) {
            this.mStatus = status;
        }

    }
}
