/*
 * Gson deserializes key "p" into a P and key "g" into a string for this holder; changing an
 * annotation string changes which JSON key feeds the field.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class Onetaplogin {

    @SerializedName("p")
    private P settings;

    @SerializedName("g")
    private String label;

    public void setP(P settings) {
        this.settings = settings;
    }

    public P getP() {
        return settings;
    }

    public void setG(String label) {
        this.label = label;
    }

    public String getG() {
        return label;
    }

    /**
     * Includes the nested P's full text.
     */
    @Override
    public String toString() {
        return
                "Onetaplogin{" +
                        "p = '" + settings + '\'' +
                        ",g = '" + label + '\'' +
                        "}";
    }
}
