/*
 * Models a list-of-orders reply: day, time and a Resp that splits order entries into four lists
 * keyed canceled, compleate, current and freezed, each element a Current. Each @SerializedName
 * ties an m-prefixed field to its JSON key, so the Java names can change freely but the annotation
 * strings must match the server's keys exactly. Getters return the stored lists themselves, with
 * no copying.
 */
package mokl.samsappput.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mokl.samsappput.base.BaseResponse;

public class AppListOrdersResponse extends BaseResponse {
    @SerializedName("day")
    private String mDay;
    @SerializedName("resp")
    private Resp mResp;
    /**
     * A boxed Long, so it stays null rather than 0 when unset.
     */
    @SerializedName("time")
    private Long mTime;

    public String getDay() {
        return mDay;
    }

    public void setDay(String day) {
        this.mDay = day;
    }

    public Resp getResp() {
        return mResp;
    }

    public void setResp(Resp resp) {
        this.mResp = resp;
    }

    public Long getTime() {
        return mTime;
    }

    public void setTime(Long time) {
        this.mTime = time;
    }

    /**
     * An inner class, so it needs an enclosing AppListOrdersResponse to be built. Any of its four
     * lists stays null when unset, so check each one before iterating.
     */
    public class Resp {
        @SerializedName("canceled")
        private List<Current> mCanceled;
        /**
         * The annotation string must stay "compleate" exactly as written, because changing it
         * changes which JSON key fills this list.
         */
        @SerializedName("compleate")
        private List<Current> mCompleate;
        @SerializedName("current")
        private List<Current> mCurrent;
        @SerializedName("freezed")
        private List<Current> mFreezed;

        public List<Current> getCanceled() {
            return mCanceled;
        }

        public void setCanceled(List<Current> canceled) {
            this.mCanceled = canceled;
        }

        public List<Current> getCompleate() {
            return mCompleate;
        }

        public void setCompleate(List<Current> compleate) {
            this.mCompleate = compleate;
        }

        public List<Current> getCurrent() {
            return mCurrent;
        }

        public void setCurrent(List<Current> current) {
            this.mCurrent = current;
        }

        public List<Current> getFreezed() {
            return mFreezed;
        }

        public void setFreezed(List<Current> freezed) {
            this.mFreezed = freezed;
        }

    }

    /**
     * One order entry type shared by all four lists, so the list an entry sits in is what tells
     * its group.
     */
    public class Current {
        /**
         * cnt, likes, time and views are all boxed Longs that stay null when unset, so unboxing
         * any of them needs a null check first.
         */
        @SerializedName("cnt")
        private Long mCnt;
        @SerializedName("id")
        private String mId;
        @SerializedName("likes")
        private Long mLikes;
        @SerializedName("photo_id")
        private String mPhotoId;
        @SerializedName("photo_url")
        private String mPhotoUrl;
        @SerializedName("shortcode")
        private String mShortcode;
        @SerializedName("time")
        private Long mTime;
        @SerializedName("views")
        private Long mViews;
        private int state;

        public Long getCnt() {
            return mCnt;
        }

        public void setCnt(Long cnt) {
            this.mCnt = cnt;
        }

        public String getId() {
            return mId;
        }

        public void setId(String id) {
            this.mId = id;
        }

        public Long getLikes() {
            return mLikes;
        }

        public void setLikes(Long likes) {
            this.mLikes = likes;
        }

        public String getPhotoId() {
            return mPhotoId;
        }

        public void setPhotoId(String photoId) {
            this.mPhotoId = photoId;
        }

        public String getPhotoUrl() {
            return mPhotoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.mPhotoUrl = photoUrl;
        }

        public String getShortcode() {
            return mShortcode;
        }

        public void setShortcode(String shortcode) {
            this.mShortcode = shortcode;
        }

        public Long getTime() {
            return mTime;
        }

        public void setTime(Long time) {
            this.mTime = time;
        }

        public Long getViews() {
            return mViews;
        }

        public void setViews(Long views) {
            this.mViews = views;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
