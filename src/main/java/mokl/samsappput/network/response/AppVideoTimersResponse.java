/*
 * Models a video-timer reply whose resp key holds a bare JSON array of numbers, mapped to
 * List<Long>, alongside the usual day and time. It does not extend BaseResponse.
 */
package mokl.samsappput.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppVideoTimersResponse {
    @SerializedName("day")
    private String mDay;
    @SerializedName("resp")
    private List<Long> mResp;
    @SerializedName("time")
    private Long mTime;

    public String getDay() {
        return mDay;
    }

    public void setDay(String day) {
        this.mDay = day;
    }

    public List<Long> getResp() {
        return mResp;
    }

    public void setResp(List<Long> resp) {
        this.mResp = resp;
    }

    public Long getTime() {
        return mTime;
    }

    public void setTime(Long time) {
        this.mTime = time;
    }

}
