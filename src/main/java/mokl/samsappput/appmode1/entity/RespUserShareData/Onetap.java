/*
 * Stores a P read from key "p" and a string read from key "g"; Gson fills these through the
 * annotated fields, and each setter just replaces the reference it receives.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class Onetap {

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
     * Null values appear as 'null'.
     */
    @Override
    public String toString() {
        return
                "Onetap{" +
                        "p = '" + settings + '\'' +
                        ",g = '" + label + '\'' +
                        "}";
    }
}
