package mokl.samsappput.appmode1.entity.RespEvents;

/**
 * The user's pending follow requests; none of their fields is read.
 */
public class EdgeFollowRequests {
}
