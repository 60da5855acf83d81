package mokl.samsappput.appmode1.entity.RespEvents;

/**
 * One thumbnail size of a Media; none of its fields is read.
 */
public class ThumbnailResourcesItem {
}
