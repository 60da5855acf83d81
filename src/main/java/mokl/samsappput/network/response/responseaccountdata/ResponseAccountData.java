package mokl.samsappput.network.response.responseaccountdata;

import com.google.gson.annotations.SerializedName;

/**
 * The logged-in account as the photo network reports it.
 */
public class ResponseAccountData {

    @SerializedName("id")
    private String id;

    @SerializedName("username")
    private String username;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }
}
