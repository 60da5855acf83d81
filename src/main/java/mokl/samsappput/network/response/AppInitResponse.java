/*
 * Holds the server's app-initialisation reply: an outer object with a numeric time, a day string
 * and a nested Resp carrying ad settings, like limits, account identifiers, a balance, a token and
 * an app_data block used for update checks. Callers reach Resp through getResp and RespApp_data
 * through Resp.getApp_data. needUpdate is the only method here that computes a value rather than
 * store or return a field. Every setter is a plain assignment with no checks, and nothing here is
 * synchronised.
 */
package mokl.samsappput.network.response;

import mokl.samsappput.base.BaseResponse;
import mokl.samsappput.network.response.respappinitresponse.Configdata;

public class AppInitResponse extends BaseResponse {
    /**
     * Stays null until set, so code that goes through getResp() must check it before calling any
     * Resp getter.
     */
    private Resp resp;
    /**
     * A primitive int, so an unset value reads as 0 rather than null, unlike the boxed Long time
     * used by the sibling response classes.
     */
    private int time;
    private String day;

    public Resp getResp() {
        return resp;
    }

    public void setResp(Resp resp) {
        this.resp = resp;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    /**
     * Static nested, so it can be created without an AppInitResponse instance. Its snake_case
     * fields carry no renaming annotations, unlike the sibling classes, so each field name is its
     * own key.
     */
    public static class Resp {
        private String ads_banner;
        /**
         * Held as a long while most other flags are int. An unset value reads as 0.
         */
        private long ads_button_is;
        private long ads_button_status;
        private int show_more;
        private int ads_status;
        private int ads_id;
        private int repost_time;
        /**
         * Kept as a String although likes_limit is an int, so any numeric use has to parse it and
         * deal with null or non-numeric text.
         */
        private String likes_hour_limit;
        private int test_account;
        private String ads_button_banner;
        private String ads_button_url;
        private int likes_limit;
        private String ads_url;
        private String account_id;
        /**
         * Starts as an empty string, so getUser_id returns "" rather than null until something
         * replaces it. An explicit null passed to the setter still overwrites it.
         */
        private String user_id = "";
        private RespApp_data app_data;
        private String ads_button_popup_img;
        private String show_langs;
        /**
         * getAds_video_data returns this very array and setAds_video_data stores the caller's
         * array as given, so changes made through either side are seen by the other.
         */
        private String[] ads_video_data;
        /**
         * Has a getter but no setter, so nothing in this class ever assigns it.
         */
        private Configdata config_data;
        private int is_new;
        /**
         * A boxed Float, so it is null when never set, and unboxing it to a float in that state
         * throws NullPointerException.
         */
        private Float balance;
        private int ads_step_current;
        private int ads_step_show;
        /**
         * Defaults to "" like user_id, giving getApp_token a non-null starting value.
         */
        private String app_token = "";

        /**
         * The getter's name differs from the field's, so search for getConfigdata rather than
         * getConfig_data.
         */
        public Configdata getConfigdata() {
            return config_data;
        }

        public int getShow_more() {
            return show_more;
        }

        public long getAds_button_is() {
            return ads_button_is;
        }

        public void setAds_button_is(long ads_button_is) {
            this.ads_button_is = ads_button_is;
        }

        public long getAds_button_status() {
            return ads_button_status;
        }

        public void setAds_button_status(long ads_button_status) {
            this.ads_button_status = ads_button_status;
        }

        public String getAds_button_banner() {
            return ads_button_banner;
        }

        public void setAds_button_banner(String ads_button_banner) {
            this.ads_button_banner = ads_button_banner;
        }

        public String getAds_button_url() {
            return ads_button_url;
        }

        public void setAds_button_url(String ads_button_url) {
            this.ads_button_url = ads_button_url;
        }

        public int getIs_new() {
            return is_new;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public int getLikes_limit() {
            return likes_limit;
        }

        public void setLikes_limit(int likes_limit) {
            this.likes_limit = likes_limit;
        }


        public String getAds_url() {
            return ads_url;
        }

        public void setAds_url(String ads_url) {
            this.ads_url = ads_url;
        }

        public String getApp_token() {
            return app_token;
        }

        public void setApp_token(String app_token) {
            this.app_token = app_token;
        }

        public String getLikes_hour_limit() {
            return likes_hour_limit;
        }

        public void setLikes_hour_limit(String likes_hour_limit) {
            this.likes_hour_limit = likes_hour_limit;
        }

        public int getRepost_time() {
            return repost_time;
        }

        public void setRepost_time(int repost_time) {
            this.repost_time = repost_time;
        }

        public String getAds_banner() {
            return ads_banner;
        }

        public void setAds_banner(String ads_banner) {
            this.ads_banner = ads_banner;
        }

        public String[] getAds_video_data() {
            return ads_video_data;
        }

        public void setAds_video_data(String[] ads_video_data) {
            this.ads_video_data = ads_video_data;
        }

        public String getAccount_id() {
            return account_id;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        public Float getBalance() {
            return balance;
        }

        public void setBalance(Float balance) {
            this.balance = balance;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public int getAds_status() {
            return ads_status;
        }

        public void setAds_status(int ads_status) {
            this.ads_status = ads_status;
        }

        public int getAds_id() {
            return ads_id;
        }

        public void setAds_id(int ads_id) {
            this.ads_id = ads_id;
        }

        public RespApp_data getApp_data() {
            return app_data;
        }

        public void setApp_data(RespApp_data app_data) {
            this.app_data = app_data;
        }

        public int getTest_account() {
            return test_account;
        }

        public void setTest_account(int test_account) {
            this.test_account = test_account;
        }

        public int getAds_step_current() {
            return ads_step_current;
        }

        public void setAds_step_current(int ads_step_current) {
            this.ads_step_current = ads_step_current;
        }

        public int getAds_step_show() {
            return ads_step_show;
        }

        public void setAds_step_show(int ads_step_show) {
            this.ads_step_show = ads_step_show;
        }

        public void setAds_button_popup_img(String ads_button_popup_img) {
            this.ads_button_popup_img = ads_button_popup_img;
        }

        public String getAds_button_popup_img() {
            return ads_button_popup_img;
        }

        public String getShow_langs() {
            return show_langs;
        }

        public void setShow_langs(String show_langs) {
            this.show_langs = show_langs;
        }

        public void setShow_more(int show_more) {
            this.show_more = show_more;
        }
    }

    /**
     * Unlike Resp, this is an inner (non-static) class, so creating it directly needs an enclosing
     * AppInitResponse instance. It holds the version bounds that needUpdate reads.
     */
    public class RespApp_data {
        /**
         * The only numeric version field. needUpdate does not read it and compares against the
         * fixed 1.0 instead.
         */
        private int current_version;
        private String update_text;
        private String update_type;
        private String update_url;
        /**
         * Stored as text and turned into a float only inside needUpdate.
         */
        private String update_version_max;
        private String update_version_min;

        public String getUpdate_type() {
            return update_type;
        }

        public void setUpdate_type(String update_type) {
            this.update_type = update_type;
        }

        public String getUpdate_text() {
            return update_text;
        }

        public void setUpdate_text(String update_text) {
            this.update_text = update_text;
        }

        public String getUpdate_version_min() {
            return update_version_min;
        }

        public void setUpdate_version_min(String update_version_min) {
            this.update_version_min = update_version_min;
        }

        public String getUpdate_version_max() {
            return update_version_max;
        }

        public void setUpdate_version_max(String update_version_max) {
            this.update_version_max = update_version_max;
        }

        public String getUpdate_url() {
            return update_url;
        }

        public void setUpdate_url(String update_url) {
            this.update_url = update_url;
        }

        public int getCurrent_version() {
            return current_version;
        }

        public void setCurrent_version(int current_version) {
            this.current_version = current_version;
        }

        // True when version 1.0 lies within the [min, max] update range
        public boolean needUpdate() {
            // String.valueOf turns a null bound into "null", and Float.parseFloat throws
            // NumberFormatException for that or any other non-numeric text, so both bounds must
            // hold numbers first. The text is read as a decimal, so "1.10" equals "1.1". For
            // example, min "0.9" and max "1.2" give true, while min "1.1" gives false.
            boolean atLeastMin = Float.parseFloat("1.0") >= Float.parseFloat(String.valueOf(getUpdate_version_min()));
            // Both comparisons run before they are combined, so a non-numeric max throws even when
            // the min check has already failed.
            boolean atMostMax = Float.parseFloat("1.0") <= Float.parseFloat(String.valueOf(getUpdate_version_max()));
            return atLeastMin && atMostMax;
        }
    }
}
