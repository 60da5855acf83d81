/*
 * Data holder that Gson fills by reflection. Its field names must match the JSON keys, and any key
 * missing from the JSON leaves its field null.
 */
package mokl.samsappput.entity;

/**
 * The JSON content of a push notification, read by NotificationReceiver with Gson.
 */
public class NotificationContent {
    private String url;
    private String message;
    private String title;
    private String button;

    public String getUrl() {
        return url;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public String getButton() {
        return button;
    }
}
