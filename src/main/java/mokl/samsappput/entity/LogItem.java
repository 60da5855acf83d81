/*
 * Immutable log record holding three strings. It is built once by LogManager and read back only
 * through the getters.
 */
package mokl.samsappput.entity;

/**
 * One entry of the LogManager list: its id, the message and the details (stack trace or request
 * body). Stored with Paper as part of that list.
 */
public class LogItem {
    /**
     * Whatever id the caller supplies; this class neither generates nor checks it.
     */
    private String id;
    private String message;
    private String details;

    public LogItem(String id, String message, String details) {
        this.id = id;
        this.message = message;
        this.details = details;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getDetails() {
        return details;
    }
}
