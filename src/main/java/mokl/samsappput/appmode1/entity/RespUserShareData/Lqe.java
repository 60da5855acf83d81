/*
 * Holds a nested P from JSON key "p" and a string from key "g", filled by Gson through the
 * annotations, so renaming the fields leaves the JSON mapping unchanged.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class Lqe {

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
     * Absent keys show here as 'null'.
     */
    @Override
    public String toString() {
        return
                "Lqe{" +
                        "p = '" + settings + '\'' +
                        ",g = '" + label + '\'' +
                        "}";
    }
}
