package mokl.samsappput.appmode1.entity.RespUserShareData;

/**
 * Has no fields: nothing reads this block, so Gson skips every key inside.
 */
public class Viewer {
}
