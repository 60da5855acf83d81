/*
 * Turns errors into toasts through the Msg it is built with.
 */
package mokl.samsappput.appmode1.err;

import mokl.samsappput.appmode1.msg.Msg;

/**
 * Reports errors of the analytics mode to the user.
 */
public class Err {
    private final Msg msg;

    public Err(Msg msg) {
        this.msg = msg;
    }

    /**
     * Shows the throwable's message as a toast; the app goes on.
     */
    public void onNonFatalToast(Throwable t) {
        // A throwable without a message passes null to showToast.
        msg.showToast(t.getMessage());
    }
}
