package mokl.samsappput.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A profile as the photo network answers it: config.viewer is the logged-in account,
 * entry_data.ProfilePage the profile asked for (absent for an unknown user, see isValidUser()).
 */
public class InstaAccountResponse {

    @SerializedName("entry_data")
    private Entry_data entry_data;

    @SerializedName("config")
    private Config config;

    public Entry_data getEntry_data() {
        return entry_data;
    }

    public Config getConfig() {
        return config;
    }

    /**
     * True when the answer holds the profile of an existing user.
     */
    public boolean isValidUser() {
        return entry_data != null && entry_data.ProfilePage != null && !entry_data.ProfilePage.isEmpty()
                && entry_data.ProfilePage.get(0).graphql != null
                && entry_data.ProfilePage.get(0).graphql.user != null;
    }

    public static class Entry_data {
        @SerializedName("ProfilePage")
        private List<Entry_dataEntry_dataProfilePage> ProfilePage;

        public List<Entry_dataEntry_dataProfilePage> getProfilePage() {
            return ProfilePage;
        }
    }

    public static class Entry_dataEntry_dataProfilePage {
        @SerializedName("graphql")
        private Graphql graphql;

        public Graphql getGraphql() {
            return graphql;
        }
    }

    public static class Graphql {
        @SerializedName("user")
        private User user;

        public User getUser() {
            return user;
        }
    }

    /**
     * The profile asked for: the fields of a Viewer and its two counts.
     */
    public static class User extends Viewer {
        @SerializedName("edge_followed_by")
        private Edge edge_followed_by;

        @SerializedName("edge_follow")
        private Edge edge_follow;

        public Edge getEdge_followed_by() {
            return edge_followed_by;
        }

        public Edge getEdge_follow() {
            return edge_follow;
        }
    }

    /**
     * A count of followers (edge_followed_by) or of followed accounts (edge_follow).
     */
    public static class Edge {
        @SerializedName("count")
        private int count;

        public int getCount() {
            return count;
        }
    }

    public static class Config {
        @SerializedName("viewer")
        private Viewer viewer;

        public Viewer getViewer() {
            return viewer;
        }
    }

    public static class Viewer {
        @SerializedName("id")
        private String id;

        @SerializedName("username")
        private String username;

        @SerializedName("profile_pic_url_hd")
        private String profile_pic_url_hd;

        public String getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getProfile_pic_url_hd() {
            return profile_pic_url_hd;
        }
    }
}
