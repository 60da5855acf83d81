/*
 * Receives a nested P under JSON key "p" and a string under key "g"; the accessors read and write
 * the fields without checks, so null passes through.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class PEdit {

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
     * Quotes both values, with null shown as 'null'.
     */
    @Override
    public String toString() {
        return
                "PEdit{" +
                        "p = '" + settings + '\'' +
                        ",g = '" + label + '\'' +
                        "}";
    }
}
