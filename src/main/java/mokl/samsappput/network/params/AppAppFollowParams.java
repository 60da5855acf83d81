/*
 * Request parameters for reporting on a shown order. The order id and user id come from the first
 * order of either response type. skip and the error text are set afterwards by the caller and stay
 * null until then.
 */
package mokl.samsappput.network.params;

import mokl.samsappput.common.NonFatalException;
import mokl.samsappput.network.response.AppFollowResponse;
import mokl.samsappput.network.response.AppGetOrderResponce;

/**
 * What order.follow reports: the order shown (the first of the last answer), whether it was
 * skipped ("1") or followed ("0"), and a photo load error to report with it.
 */
public class AppAppFollowParams {
    private String order_id;
    private String user_id;
    private String skip;
    private String info_error;

    /**
     * Needs at least one order, since get(0) on an empty response list throws.
     */
    public AppAppFollowParams(AppGetOrderResponce appGetOrderResponce) {
        this(appGetOrderResponce.getResp().get(0));
    }

    public AppAppFollowParams(AppFollowResponse appFollowResponse) {
        // The follow response carries the same Order type, so either response goes through one
        // constructor. It likewise throws if the list is empty.
        this(appFollowResponse.getResp().get(0));
    }

    /**
     * Copies only the two ids; skip and info_error start as null.
     */
    private AppAppFollowParams(AppGetOrderResponce.Order order) {
        this.order_id = order.getId();
        this.user_id = order.getUserId();
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getSkip() {
        return skip;
    }

    public void setSkip(String skip) {
        this.skip = skip;
    }

    public String getInfo_error() {
        return info_error;
    }

    /**
     * Keeps the error's text and its cause (for a photo, the photo's address); null reports none.
     */
    public void setInfoError(NonFatalException e) {
        // Example: info text "photo" with a cause whose message is "timeout" gives "photo:
        // timeout". Without a cause the result is just "photo".
        this.info_error = e == null ? null
                : e.getNonFatalInfo() + (e.getCause() != null ? ": " + e.getCause().getMessage() : "");
    }
}
