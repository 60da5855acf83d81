/*
 * Holds the JSON keys has_next_page and end_cursor, filled by Gson; the flag stays false when its
 * key is absent.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class PageInfo {

    @SerializedName("has_next_page")
    private boolean hasNextPage;

    /**
     * Declared as Object, so Gson's default handling yields a String for a JSON string, a Double
     * such as 12.0 for the number 12, or null; callers must check the type before casting.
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
