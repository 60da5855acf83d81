/*
 * Gson maps key "p" onto a P and key "g" onto a string here; the annotations, not the field names,
 * fix the JSON keys, and setP and getP follow the keys.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class MultiregIter {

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
     * Wraps each value in single quotes.
     */
    @Override
    public String toString() {
        return
                "MultiregIter{" +
                        "p = '" + settings + '\'' +
                        ",g = '" + label + '\'' +
                        "}";
    }
}
