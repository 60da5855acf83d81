/*
 * Gson data class for a user in the events response. It carries profile fields, the activity feed,
 * the follow request edge, and two flags about how the viewer relates to this user. RespEvents
 * creates one during a reset and reaches the feed through getActivityFeed. toString prints every
 * field under its JSON key.
 */
package mokl.samsappput.appmode1.entity.RespEvents;

import com.google.gson.annotations.SerializedName;

public class User {

    /**
     * Null unless the JSON contains edge_follow_requests; resetRespEvents never creates it.
     */
    @SerializedName("edge_follow_requests")
    private EdgeFollowRequests edgeFollowRequests;

    /**
     * Left null by the no-argument constructor. RespEvents.resetRespEvents sets it so the feed
     * chain can be walked straight away.
     */
    @SerializedName("activity_feed")
    private ActivityFeed activityFeed;

    @SerializedName("full_name")
    private String fullName;

    @SerializedName("id")
    private String id;

    @SerializedName("profile_pic_url")
    private String profilePicUrl;

    @SerializedName("username")
    private String username;

    /**
     * Primitive booleans default to false, so a response that lacks either key reads as false
     * rather than as unknown.
     */
    @SerializedName("requested_by_viewer")
    private boolean requestedByViewer;

    @SerializedName("followed_by_viewer")
    private boolean followedByViewer;

    public void setEdgeFollowRequests(EdgeFollowRequests edgeFollowRequests) {
        this.edgeFollowRequests = edgeFollowRequests;
    }

    public EdgeFollowRequests getEdgeFollowRequests() {
        return edgeFollowRequests;
    }

    public void setActivityFeed(ActivityFeed activityFeed) {
        this.activityFeed = activityFeed;
    }

    public ActivityFeed getActivityFeed() {
        return activityFeed;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        this.profilePicUrl = profilePicUrl;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setRequestedByViewer(boolean requestedByViewer) {
        this.requestedByViewer = requestedByViewer;
    }

    public boolean isRequestedByViewer() {
        return requestedByViewer;
    }

    public void setFollowedByViewer(boolean followedByViewer) {
        this.followedByViewer = followedByViewer;
    }

    public boolean isFollowedByViewer() {
        return followedByViewer;
    }

    @Override
    public String toString() {
        // Booleans and unset references are printed as quoted text, for example
        // requested_by_viewer = 'false' and full_name = 'null' when nothing was parsed.
        return
                "User{" +
                        "edge_follow_requests = '" + edgeFollowRequests + '\'' +
                        ",activity_feed = '" + activityFeed + '\'' +
                        ",full_name = '" + fullName + '\'' +
                        ",id = '" + id + '\'' +
                        ",profile_pic_url = '" + profilePicUrl + '\'' +
                        ",username = '" + username + '\'' +
                        ",requested_by_viewer = '" + requestedByViewer + '\'' +
                        ",followed_by_viewer = '" + followedByViewer + '\'' +
                        "}";
    }
}
