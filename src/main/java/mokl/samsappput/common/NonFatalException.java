/*
 * Checked exception whose message is the text for the user, while the cause keeps the technical
 * detail. Both fields are set once, in the constructor.
 */
package mokl.samsappput.common;

/**
 * An error a request reports to its subscriber without ending the app. It carries the text to
 * show and the hashCode of the request (or view) it came from, by which subscribers route it.
 */
public class NonFatalException extends Exception {
    private String nonFatalInfo;
    /**
     * A plain int handed in by the creator, unrelated to this exception's own hashCode().
     */
    private int hashCode;

    public NonFatalException(Exception cause, String nonFatalInfo, int hashCode) {
        super(nonFatalInfo, cause);
        this.nonFatalInfo = nonFatalInfo;
        this.hashCode = hashCode;
    }

    public int getHashCode() {
        return hashCode;
    }

    public String getNonFatalInfo() {
        return nonFatalInfo;
    }
}
