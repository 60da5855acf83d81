/*
 * Carries the SMS and robocall limits that a login response gives for phone verification, with
 * Gson filling them from snake_case JSON keys. The same type is used both on the top-level login
 * response and inside the two-factor block.
 */
package mokl.samsappput.network.response.responseinstalogin;

import com.google.gson.annotations.SerializedName;

public class PhoneVerificationSettings {

    /**
     * Gson leaves each int here at 0 and the boolean at false when its key is missing, so a 0
     * cannot be told apart from an absent value.
     */
    @SerializedName("max_sms_count")
    private int maxSmsCount;

    @SerializedName("resend_sms_delay_sec")
    private int resendSmsDelaySec;

    @SerializedName("robocall_count_down_time_sec")
    private int robocallCountDownTimeSec;

    @SerializedName("robocall_after_max_sms")
    private boolean robocallAfterMaxSms;

    public void setMaxSmsCount(int maxSmsCount) {
        this.maxSmsCount = maxSmsCount;
    }

    public int getMaxSmsCount() {
        return maxSmsCount;
    }

    public void setResendSmsDelaySec(int resendSmsDelaySec) {
        this.resendSmsDelaySec = resendSmsDelaySec;
    }

    public int getResendSmsDelaySec() {
        return resendSmsDelaySec;
    }

    public void setRobocallCountDownTimeSec(int robocallCountDownTimeSec) {
        this.robocallCountDownTimeSec = robocallCountDownTimeSec;
    }

    public int getRobocallCountDownTimeSec() {
        return robocallCountDownTimeSec;
    }

    public void setRobocallAfterMaxSms(boolean robocallAfterMaxSms) {
        this.robocallAfterMaxSms = robocallAfterMaxSms;
    }

    public boolean isRobocallAfterMaxSms() {
        return robocallAfterMaxSms;
    }

    @Override
    public String toString() {
        // Every value is wrapped in quotes even though none is a string, the same format the other
        // response classes here use.
        return
                "PhoneVerificationSettings{" +
                        "max_sms_count = '" + maxSmsCount + '\'' +
                        ",resend_sms_delay_sec = '" + resendSmsDelaySec + '\'' +
                        ",robocall_count_down_time_sec = '" + robocallCountDownTimeSec + '\'' +
                        ",robocall_after_max_sms = '" + robocallAfterMaxSms + '\'' +
                        "}";
    }
}
