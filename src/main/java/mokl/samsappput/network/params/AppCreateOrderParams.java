package mokl.samsappput.network.params;

import mokl.samsappput.network.response.InstaAccountResponse;

/**
 * What order.create sends: how many followers, for which photo network account (the own one for
 * an owner order, else the profile opened from a link), and the followers' language.
 */
public class AppCreateOrderParams {
    private String count;
    private String user_id;
    private String user_name;
    private String photo_url;
    private String lang;

    public AppCreateOrderParams(InstaAccountResponse instaAccountResponse, String count, boolean isOwner,
                                String langCode) {
        this.count = count;
        this.lang = langCode;
        InstaAccountResponse.Viewer account = isOwner ? instaAccountResponse.getConfig().getViewer()
                : instaAccountResponse.getEntry_data().getProfilePage().get(0).getGraphql().getUser();
        this.user_id = account.getId();
        this.user_name = account.getUsername();
        this.photo_url = account.getProfile_pic_url_hd();
    }

    public String getCount() {
        return count;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    public String getLang() {
        return lang;
    }
}
