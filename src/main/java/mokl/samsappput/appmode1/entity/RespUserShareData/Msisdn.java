/*
 * Receives the "p" and "g" members of a JSON object through Gson, keeping a P and a string; the
 * getters return whatever Gson or a setter last stored, including null.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class Msisdn {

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
     * Delegates to P.toString for the first value.
     */
    @Override
    public String toString() {
        return
                "Msisdn{" +
                        "p = '" + settings + '\'' +
                        ",g = '" + label + '\'' +
                        "}";
    }
}
