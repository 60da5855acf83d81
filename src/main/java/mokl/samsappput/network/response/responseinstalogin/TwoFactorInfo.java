/*
 * Holds the two-factor block of a login response as Gson maps it from snake_case keys. It records
 * which second factors are on (TOTP and SMS), which options or screens to show, an identifier
 * string, a masked phone number, the username and a nested PhoneVerificationSettings. Values only
 * pass through the getters and setters, and nothing here validates or derives them.
 * ResponseInstaLogin reaches it through its two_factor_info field.
 */
package mokl.samsappput.network.response.responseinstalogin;

import com.google.gson.annotations.SerializedName;

public class TwoFactorInfo {

    /**
     * Gson leaves each boolean here false when its key is absent, so false can also mean the
     * server sent nothing.
     */
    @SerializedName("totp_two_factor_on")
    private boolean totpTwoFactorOn;

    @SerializedName("show_messenger_code_option")
    private boolean showMessengerCodeOption;

    @SerializedName("show_new_login_screen")
    private boolean showNewLoginScreen;

    /**
     * Same type as the login response's own phone_verification_settings field. The two are
     * separate objects, and either may be null.
     */
    @SerializedName("phone_verification_settings")
    private PhoneVerificationSettings phoneVerificationSettings;

    /**
     * Null when the key is missing, and nothing in this class checks it before it is handed out.
     */
    @SerializedName("two_factor_identifier")
    private String twoFactorIdentifier;

    /**
     * Kept exactly as the server sent it, with no masking or formatting done here.
     */
    @SerializedName("obfuscated_phone_number")
    private String obfuscatedPhoneNumber;

    @SerializedName("sms_two_factor_on")
    private boolean smsTwoFactorOn;

    @SerializedName("username")
    private String username;

    public void setTotpTwoFactorOn(boolean totpTwoFactorOn) {
        this.totpTwoFactorOn = totpTwoFactorOn;
    }

    public boolean isTotpTwoFactorOn() {
        return totpTwoFactorOn;
    }

    public void setShowMessengerCodeOption(boolean showMessengerCodeOption) {
        this.showMessengerCodeOption = showMessengerCodeOption;
    }

    public boolean isShowMessengerCodeOption() {
        return showMessengerCodeOption;
    }

    public void setShowNewLoginScreen(boolean showNewLoginScreen) {
        this.showNewLoginScreen = showNewLoginScreen;
    }

    public boolean isShowNewLoginScreen() {
        return showNewLoginScreen;
    }

    public void setPhoneVerificationSettings(PhoneVerificationSettings phoneVerificationSettings) {
        this.phoneVerificationSettings = phoneVerificationSettings;
    }

    public PhoneVerificationSettings getPhoneVerificationSettings() {
        return phoneVerificationSettings;
    }

    public void setTwoFactorIdentifier(String twoFactorIdentifier) {
        this.twoFactorIdentifier = twoFactorIdentifier;
    }

    public String getTwoFactorIdentifier() {
        return twoFactorIdentifier;
    }

    public void setObfuscatedPhoneNumber(String obfuscatedPhoneNumber) {
        this.obfuscatedPhoneNumber = obfuscatedPhoneNumber;
    }

    public String getObfuscatedPhoneNumber() {
        return obfuscatedPhoneNumber;
    }

    public void setSmsTwoFactorOn(boolean smsTwoFactorOn) {
        this.smsTwoFactorOn = smsTwoFactorOn;
    }

    public boolean isSmsTwoFactorOn() {
        return smsTwoFactorOn;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public String toString() {
        // Prints all eight fields, including the username and phone string, so anything that logs
        // this object writes them out.
        return
                "TwoFactorInfo{" +
                        "totp_two_factor_on = '" + totpTwoFactorOn + '\'' +
                        ",show_messenger_code_option = '" + showMessengerCodeOption + '\'' +
                        ",show_new_login_screen = '" + showNewLoginScreen + '\'' +
                        ",phone_verification_settings = '" + phoneVerificationSettings + '\'' +
                        ",two_factor_identifier = '" + twoFactorIdentifier + '\'' +
                        ",obfuscated_phone_number = '" + obfuscatedPhoneNumber + '\'' +
                        ",sms_two_factor_on = '" + smsTwoFactorOn + '\'' +
                        ",username = '" + username + '\'' +
                        "}";
    }
}
