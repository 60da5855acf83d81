package mokl.samsappput.network.response.respappinitresponse;

/**
 * The init answer's config_data: the mode the app runs in for the account (1 = follower
 * analytics).
 */
public class Configdata {
    private int app_mode;

    public int getApp_mode() {
        return app_mode;
    }
}
