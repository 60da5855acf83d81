/*
 * Maps a JSON object whose "p" key holds a nested P and whose "g" key holds a string; Gson fills
 * the fields directly, and the accessors just assign or return them.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class LiteUserTagCreation {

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
     * Quotes both values; a key missing from the input prints as 'null'.
     */
    @Override
    public String toString() {
        return
                "LiteUserTagCreation{" +
                        "p = '" + settings + '\'' +
                        ",g = '" + label + '\'' +
                        "}";
    }
}
