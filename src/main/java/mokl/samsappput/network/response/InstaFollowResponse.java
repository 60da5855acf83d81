package mokl.samsappput.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * The photo network's answer to a follow: status "ok" when it is done.
 */
public class InstaFollowResponse {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
