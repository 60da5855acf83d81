package mokl.samsappput.appmode1.entity.RespFollowers;

/**
 * The owner of a Reel; none of its fields is read.
 */
public class Owner{
}
