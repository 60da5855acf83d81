/*
 * Wraps two JSON values for Gson, a P object under "p" and a string under "g"; nothing is parsed
 * or checked, and a key missing from the input leaves its field null.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class MobileStoriesDoodling {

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
     * Builds the text by concatenation, so null fields appear as 'null'.
     */
    @Override
    public String toString() {
        return
                "MobileStoriesDoodling{" +
                        "p = '" + settings + '\'' +
                        ",g = '" + label + '\'' +
                        "}";
    }
}
