/*
 * Holds the paging block of an account response as Gson fills it: whether another page exists and
 * the cursor for requesting it. toString prints both fields under their JSON key names.
 */
package mokl.samsappput.network.response.responseaccountdata;

import com.google.gson.annotations.SerializedName;

public class PageInfo {

    @SerializedName("has_next_page")
    private boolean hasNextPage;

    /**
     * Typed as Object, so Gson stores whatever JSON value arrives here, for example a String or
     * null, and callers must check or cast it.
     */
    @SerializedName("end_cursor")
    private Object endCursor;

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setEndCursor(Object endCursor) {
        this.endCursor = endCursor;
    }

    public Object getEndCursor() {
        return endCursor;
    }

    @Override
    public String toString() {
        return
                "PageInfo{" +
                        "has_next_page = '" + hasNextPage + '\'' +
                        ",end_cursor = '" + endCursor + '\'' +
                        "}";
    }
}
