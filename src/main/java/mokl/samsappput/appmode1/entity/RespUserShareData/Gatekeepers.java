/*
 * Maps a JSON object of twelve boolean flags onto fields through Gson's SerializedName keys, with
 * a setter and an is-getter for each flag. Gson writes the fields directly, so the setters only
 * matter for code that builds or changes an instance by hand. A key missing from the JSON leaves
 * its flag at the Java default of false, so a false value cannot tell an absent key from an
 * explicit false.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class Gatekeepers {

    /**
     * The keys "1" and "2" cannot be Java field names because identifiers may not start with a
     * digit, so SerializedName binds them to jsonMember1 and jsonMember2.
     */
    @SerializedName("1")
    private boolean jsonMember1;

    @SerializedName("2")
    private boolean jsonMember2;

    @SerializedName("phone_qp")
    private boolean phoneQp;

    @SerializedName("sw")
    private boolean sw;

    @SerializedName("gkx")
    private boolean gkx;

    @SerializedName("vl")
    private boolean vl;

    @SerializedName("nt")
    private boolean nt;

    @SerializedName("seo")
    private boolean seo;

    @SerializedName("seoht")
    private boolean seoht;

    /**
     * Same digit-first rule: the key "2fac" is bound to jsonMember2fac, and toString prints it
     * back under its JSON key.
     */
    @SerializedName("2fac")
    private boolean jsonMember2fac;

    @SerializedName("rp")
    private boolean rp;

    @SerializedName("oba")
    private boolean oba;

    public void setJsonMember1(boolean jsonMember1) {
        this.jsonMember1 = jsonMember1;
    }

    public boolean isJsonMember1() {
        return jsonMember1;
    }

    public void setJsonMember2(boolean jsonMember2) {
        this.jsonMember2 = jsonMember2;
    }

    public boolean isJsonMember2() {
        return jsonMember2;
    }

    public void setPhoneQp(boolean phoneQp) {
        this.phoneQp = phoneQp;
    }

    public boolean isPhoneQp() {
        return phoneQp;
    }

    public void setSw(boolean sw) {
        this.sw = sw;
    }

    public boolean isSw() {
        return sw;
    }

    public void setGkx(boolean gkx) {
        this.gkx = gkx;
    }

    public boolean isGkx() {
        return gkx;
    }

    public void setVl(boolean vl) {
        this.vl = vl;
    }

    public boolean isVl() {
        return vl;
    }

    public void setNt(boolean nt) {
        this.nt = nt;
    }

    public boolean isNt() {
        return nt;
    }

    public void setSeo(boolean seo) {
        this.seo = seo;
    }

    public boolean isSeo() {
        return seo;
    }

    public void setSeoht(boolean seoht) {
        this.seoht = seoht;
    }

    public boolean isSeoht() {
        return seoht;
    }

    public void setJsonMember2fac(boolean jsonMember2fac) {
        this.jsonMember2fac = jsonMember2fac;
    }

    public boolean isJsonMember2fac() {
        return jsonMember2fac;
    }

    public void setRp(boolean rp) {
        this.rp = rp;
    }

    public boolean isRp() {
        return rp;
    }

    public void setOba(boolean oba) {
        this.oba = oba;
    }

    public boolean isOba() {
        return oba;
    }

    /**
     * Labels each flag with its JSON key rather than its field name and wraps the value in single
     * quotes, so a set first flag prints as 1 = 'true'.
     */
    @Override
    public String toString() {
        return
                "Gatekeepers{" +
                        "1 = '" + jsonMember1 + '\'' +
                        ",2 = '" + jsonMember2 + '\'' +
                        ",phone_qp = '" + phoneQp + '\'' +
                        ",sw = '" + sw + '\'' +
                        ",gkx = '" + gkx + '\'' +
                        ",vl = '" + vl + '\'' +
                        ",nt = '" + nt + '\'' +
                        ",seo = '" + seo + '\'' +
                        ",seoht = '" + seoht + '\'' +
                        ",2fac = '" + jsonMember2fac + '\'' +
                        ",rp = '" + rp + '\'' +
                        ",oba = '" + oba + '\'' +
                        "}";
    }
}
