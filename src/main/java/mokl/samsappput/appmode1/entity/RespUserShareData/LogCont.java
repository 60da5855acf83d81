/*
 * Gson reads a JSON object into this holder: key "p" becomes a P and key "g" a string, while the
 * accessors, named after those keys, simply store or return the renamed fields.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class LogCont {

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
     * Nests P's own toString output inside the quotes.
     */
    @Override
    public String toString() {
        return
                "LogCont{" +
                        "p = '" + settings + '\'' +
                        ",g = '" + label + '\'' +
                        "}";
    }
}
