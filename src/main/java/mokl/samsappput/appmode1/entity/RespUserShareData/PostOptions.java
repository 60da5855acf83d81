/*
 * Carries a P from JSON key "p" and a string from key "g", filled by Gson through the field
 * annotations; the accessors are named for the keys, not the fields.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class PostOptions {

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
     * Missing keys print as 'null'.
     */
    @Override
    public String toString() {
        return
                "PostOptions{" +
                        "p = '" + settings + '\'' +
                        ",g = '" + label + '\'' +
                        "}";
    }
}
