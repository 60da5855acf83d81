package mokl.samsappput.network.params;

/**
 * Held by SessionParams for a profile link; nothing sets or reads its contents.
 */
public class InstaLinkParams {
}
