/*
 * Gson base for the back end's answers, exposing the optional info text.
 */
package mokl.samsappput.base;

/**
 * Common part of the back end's answers: with any answer the back end may send a text for the
 * user ("info"), which the screen that gets the answer shows.
 */
public class BaseResponse {
    private String info;

    public String getInfo() {
        return info;
    }

    /**
     * Shows the back end's text on the given activity, if the answer has one.
     *
     * @return whether there was a text
     */
    public boolean checkInfoFromBackEnd(BaseActivity baseActivity) {
        // Null and empty both count as no text, so nothing is shown and the false result tells the
        // caller to go on.
        if (info == null || info.isEmpty()) return false;
        baseActivity.showToast(info);
        return true;
    }
}
