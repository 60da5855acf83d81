/*
 * Holds a P value from JSON key "p" and a String from key "g" as Gson reads them; a key missing
 * from the input leaves its field null.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class Igwsvl {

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
     * Calls the payload's own toString inside the quotes, so a null payload or label shows up as
     * 'null'.
     */
    @Override
    public String toString() {
        return
                "Igwsvl{" +
                        "p = '" + payload + '\'' +
                        ",g = '" + label + '\'' +
                        "}";
    }
}
