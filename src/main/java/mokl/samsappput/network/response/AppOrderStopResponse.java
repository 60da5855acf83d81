/*
 * Models the reply to stopping an order: day, time and a Resp holding a single status string, with
 * each field bound to its JSON key through @SerializedName.
 */
package mokl.samsappput.network.response;

import com.google.gson.annotations.SerializedName;

import mokl.samsappput.base.BaseResponse;

public class AppOrderStopResponse extends BaseResponse {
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

    /**
     * An inner class whose only content is the raw status text, left for callers to compare.
     */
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
