/*
 * Declares no fields, so every instance prints the same empty-braced text.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

public class ZeroData {

    @Override
    public String toString() {
        return
                "ZeroData{" +
                        "}";
    }
}
