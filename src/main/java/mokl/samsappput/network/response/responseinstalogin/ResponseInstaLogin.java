/*
 * Models the JSON answer to a login attempt as Gson deserializes it. It holds flags for whether
 * the user is authenticated or must pass two-factor, a status and message, a checkpoint URL, a
 * lock flag and two nested objects. TwoFactorInfo carries the second-factor details, and
 * PhoneVerificationSettings appears both here and inside TwoFactorInfo. The getters and setters
 * only copy fields, and no method checks or combines them.
 */
package mokl.samsappput.network.response.responseinstalogin;

import com.google.gson.annotations.SerializedName;

public class ResponseInstaLogin {

    /**
     * The first four keys are camelCase and the rest snake_case. Each SerializedName must match
     * the server's spelling exactly, or Gson silently leaves that field at its default.
     */
    @SerializedName("userId")
    private String userId;

    @SerializedName("authenticated")
    private boolean authenticated;

    @SerializedName("oneTapPrompt")
    private boolean oneTapPrompt;

    /**
     * Read as a JSON boolean, so an object or array sent under this key makes Gson's parse fail
     * instead of being skipped.
     */
    @SerializedName("user")
    private boolean user;

    /**
     * Null when the key is absent, so code reading the two-factor details must null-check this
     * first.
     */
    @SerializedName("two_factor_info")
    private TwoFactorInfo twoFactorInfo;

    @SerializedName("phone_verification_settings")
    private PhoneVerificationSettings phoneVerificationSettings;

    @SerializedName("message")
    private String message;

    @SerializedName("two_factor_required")
    private boolean twoFactorRequired;

    @SerializedName("status")
    private String status;

    @SerializedName("checkpoint_url")
    private String checkpointUrl;

    @SerializedName("lock")
    private boolean lock;

    public void setTwoFactorInfo(TwoFactorInfo twoFactorInfo) {
        this.twoFactorInfo = twoFactorInfo;
    }

    public TwoFactorInfo getTwoFactorInfo() {
        return twoFactorInfo;
    }

    public void setPhoneVerificationSettings(PhoneVerificationSettings phoneVerificationSettings) {
        this.phoneVerificationSettings = phoneVerificationSettings;
    }

    public PhoneVerificationSettings getPhoneVerificationSettings() {
        return phoneVerificationSettings;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setTwoFactorRequired(boolean twoFactorRequired) {
        this.twoFactorRequired = twoFactorRequired;
    }

    public boolean isTwoFactorRequired() {
        return twoFactorRequired;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setAuthenticated(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }

    public void setOneTapPrompt(boolean oneTapPrompt) {
        this.oneTapPrompt = oneTapPrompt;
    }

    public boolean isOneTapPrompt() {
        return oneTapPrompt;
    }

    public void setUser(boolean user) {
        this.user = user;
    }

    public boolean isUser() {
        return user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public String getCheckpointUrl() {
        return checkpointUrl;
    }

    public void setCheckpointUrl(String checkpointUrl) {
        this.checkpointUrl = checkpointUrl;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    /**
     * Only five of the eleven fields are printed. userId, authenticated, oneTapPrompt, user,
     * checkpointUrl and lock are left out, so logs built from toString never show them.
     */
    @Override
    public String toString() {
        return
                "ResponseInstaLogin{" +
                        "two_factor_info = '" + twoFactorInfo + '\'' +
                        ",phone_verification_settings = '" + phoneVerificationSettings + '\'' +
                        ",message = '" + message + '\'' +
                        ",two_factor_required = '" + twoFactorRequired + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
