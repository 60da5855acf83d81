/*
 * Carries a P object under JSON key "p" alongside a string under key "g"; Gson writes the private
 * fields by reflection, so the setters play no part in deserialization.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class MwebTopicalExplore {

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
     * Missing values print as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return
                "MwebTopicalExplore{" +
                        "p = '" + settings + '\'' +
                        ",g = '" + label + '\'' +
                        "}";
    }
}
