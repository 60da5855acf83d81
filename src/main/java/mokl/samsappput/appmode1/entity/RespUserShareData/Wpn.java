/*
 * Models one JSON object whose "p" key holds a nested P value and whose "g" key holds a string.
 * Gson maps those keys onto the private fields through SerializedName, and the paired accessors
 * read and replace them.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class Wpn {

    @SerializedName("p")
    private P pageData;

    @SerializedName("g")
    private String groupName;


    public void setP(P pageData) {
        this.pageData = pageData;
    }

    public P getP() {
        return pageData;
    }

    public void setG(String group_name) {
        this.groupName = group_name;
    }

    public String getG() {
        return groupName;
    }

    @Override
    public String toString() {
        // Each field is printed inside single quotes, so a missing field shows as 'null'.
        return "Wpn{" +
                "p = '" + pageData + '\'' +
                ",g = '" + groupName + '\'' +
                "}";
    }

}
