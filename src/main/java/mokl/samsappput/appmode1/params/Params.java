/*
 * A raw HashMap subclass that adds no members, so keys and values are untyped Objects.
 */
package mokl.samsappput.appmode1.params;

import java.util.HashMap;

public class Params extends HashMap {
}
