package mokl.samsappput.network.params;

import javax.inject.Inject;

import mokl.samsappput.common.SessionParams;

/**
 * What the user.data request sends about the account: token, app version, follower counts and
 * sex. Kept in SessionParams until the request reads it.
 */
public class AppUserDataParams {
    private String access_token;
    private String app_version;
    private String follow_by;
    private String followers;
    private String sex;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getFollow_by() {
        return follow_by;
    }

    public void setFollow_by(String follow_by) {
        this.follow_by = follow_by;
    }

    public String getFollowers() {
        return followers;
    }

    public void setFollowers(String followers) {
        this.followers = followers;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Gets the session through App.inject(builder).
     */
    public static class Builder {
        @Inject
        SessionParams sessionParams;
    }
}
