/*
 * Holds a P value from JSON key "p" and a String from key "g" as Gson reads them; either stays
 * null when the JSON omits its key.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class GeneralReporting {

    @SerializedName("p")
    private P payload;

    @SerializedName("g")
    private String label;

    public void setP(P payload) {
        this.payload = payload;
    }

    public P getP() {
        return payload;
    }

    public void setG(String label) {
        this.label = label;
    }

    public String getG() {
        return label;
    }

    /**
     * Builds the text from the fields, calling the payload's own toString; a null payload or label
     * prints as 'null'.
     */
    @Override
    public String toString() {
        return
                "GeneralReporting{" +
                        "p = '" + payload + '\'' +
                        ",g = '" + label + '\'' +
                        "}";
    }
}
