/*
 * Describes one flat JSON settings object for Gson: each annotated field takes the value of its
 * JSON key, and all but one are Strings, so booleans and numbers arrive as text and must be parsed
 * by whoever reads them. The lone primitive boolean is bound to the key "0". The getters and
 * setters only return or assign, and toString prints every field under its JSON key in declaration
 * order. A key absent from the input leaves its String null and the boolean false.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson creates the object with the implicit no-argument constructor
 * and then sets only the keys present in the JSON, leaving the rest at their defaults.
 */
public class P {

    /**
     * Gson's String handling accepts a JSON boolean and stores its text, so true arrives here as
     * "true"; a JSON null leaves the field null.
     */
    @SerializedName("has_stories_sensitivity_screen")
    private String hasStoriesSensitivityScreen;

    /**
     * Because the flag is a String, "true".equals(getIsEnabled()) tests it without a null check,
     * while Boolean.parseBoolean gives false both for null and for any text other than a
     * case-insensitive "true".
     */
    @SerializedName("is_enabled")
    private String isEnabled;

    @SerializedName("is_feed_enabled")
    private String isFeedEnabled;

    @SerializedName("has_confirm_email")
    private String hasConfirmEmail;

    @SerializedName("show_feedback")
    private String showFeedback;

    @SerializedName("show_copy_link_option")
    private String showCopyLinkOption;

    /**
     * Like every String field here, this takes a JSON string, number or boolean as text; a JSON
     * array or object under this key makes Gson fail with JsonSyntaxException.
     */
    @SerializedName("blacklist")
    private String blacklist;

    @SerializedName("is_inline")
    private String isInline;

    @SerializedName("has_mweb_swipe")
    private String hasMwebSwipe;

    /**
     * A numeric limit kept as text: the JSON number 2200 is stored as "2200", and Integer.parseInt
     * on it gives 2200, but on non-numeric text it throws NumberFormatException.
     */
    @SerializedName("description_maximum_length")
    private String descriptionMaximumLength;

    /**
     * Storing as text keeps a fractional value intact: 1.5 arrives as "1.5", which
     * Integer.parseInt rejects, so Double.parseDouble is the parser that accepts either form.
     */
    @SerializedName("minimum_length_for_feed_preview_seconds")
    private String minimumLengthForFeedPreviewSeconds;

    /**
     * The whole value is held as one string; any splitting into separate types is left to the code
     * that reads it.
     */
    @SerializedName("valid_cover_mime_types")
    private String validCoverMimeTypes;

    @SerializedName("title_maximum_length")
    private String titleMaximumLength;

    /**
     * As text, a size beyond int range cannot overflow during deserialization: 5000000000 is
     * stored as "5000000000", which Long.parseLong reads but Integer.parseInt rejects with
     * NumberFormatException.
     */
    @SerializedName("max_video_size_in_bytes")
    private String maxVideoSizeInBytes;

    /**
     * Holds the extension list as one string exactly as sent; case and separators are not
     * normalized.
     */
    @SerializedName("valid_video_extensions")
    private String validVideoExtensions;

    @SerializedName("valid_video_mime_types")
    private String validVideoMimeTypes;

    @SerializedName("edit_video_controls")
    private String editVideoControls;

    @SerializedName("has_prefill")
    private String hasPrefill;

    @SerializedName("has_multi_step_registration")
    private String hasMultiStepRegistration;

    @SerializedName("has_new_phone_form")
    private String hasNewPhoneForm;

    @SerializedName("threeline")
    private String threeline;

    @SerializedName("has_contextual_d")
    private String hasContextualD;

    @SerializedName("has_stories_prefetching")
    private String hasStoriesPrefetching;

    /**
     * Cache flags arrive as text like the others; a JSON number such as 1 under either key is
     * stored as "1", which Boolean.parseBoolean treats as false.
     */
    @SerializedName("cache_stories")
    private String cacheStories;

    @SerializedName("cache_feed")
    private String cacheFeed;

    /**
     * The three activator-card keys are read independently; an absent key leaves its field null,
     * which is distinct from the text "false".
     */
    @SerializedName("has_activator_cards_empty_feed")
    private String hasActivatorCardsEmptyFeed;

    @SerializedName("has_activator_cards_feed")
    private String hasActivatorCardsFeed;

    @SerializedName("has_activator_cards_profile")
    private String hasActivatorCardsProfile;

    @SerializedName("has_recaptcha_removed")
    private String hasRecaptchaRemoved;

    /**
     * Each of these two keys is read on its own; nothing in this class derives one from the other
     * or checks that they agree.
     */
    @SerializedName("is_datasaver_enabled")
    private String isDatasaverEnabled;

    @SerializedName("is_datasaver_on")
    private String isDatasaverOn;

    @SerializedName("landing_page")
    private String landingPage;

    /**
     * Kept as text, so a value such as 1.10 stays "1.10"; read as a number it would lose the
     * trailing zero.
     */
    @SerializedName("display_version")
    private String displayVersion;

    /**
     * The JSON key "0" is not a legal Java identifier, so the annotation binds it to this field.
     * As a primitive it stays false when the key is absent or null; a JSON string is read with
     * Boolean.parseBoolean, so "true" gives true.
     */
    @SerializedName("0")
    private boolean zero;

    /**
     * The three autoplay keys are separate strings, each set only from its own key; this class
     * does not make them exclusive, so any mix of values can arrive together.
     */
    @SerializedName("has_autoplay_wifi_only")
    private String hasAutoplayWifiOnly;

    @SerializedName("has_autoplay_unpaid_only")
    private String hasAutoplayUnpaidOnly;

    @SerializedName("has_autoplay_always")
    private String hasAutoplayAlways;

    /**
     * Minimum and maximum are independent text values; nothing here parses them or checks that the
     * minimum is not greater than the maximum, so a reader comparing them must parse both first.
     */
    @SerializedName("minimum_length_seconds")
    private String minimumLengthSeconds;

    @SerializedName("maximum_length_seconds")
    private String maximumLengthSeconds;

    @SerializedName("enable_igtv_embed")
    private String enableIgtvEmbed;

    @SerializedName("use_refactor")
    private String useRefactor;

    @SerializedName("has_back_removed")
    private String hasBackRemoved;

    @SerializedName("has_login_prefill")
    private String hasLoginPrefill;

    /**
     * Every accessor below is a plain assignment or return with no parsing, trimming or null
     * check. Gson writes the fields directly by reflection, so logic added to a setter would not
     * run when JSON is deserialized.
     */
    public void setHasStoriesSensitivityScreen(String hasStoriesSensitivityScreen) {
        this.hasStoriesSensitivityScreen = hasStoriesSensitivityScreen;
    }

    public String getHasStoriesSensitivityScreen() {
        return hasStoriesSensitivityScreen;
    }

    public void setIsEnabled(String isEnabled) {
        this.isEnabled = isEnabled;
    }

    public String getIsEnabled() {
        return isEnabled;
    }

    public void setIsFeedEnabled(String isFeedEnabled) {
        this.isFeedEnabled = isFeedEnabled;
    }

    public String getIsFeedEnabled() {
        return isFeedEnabled;
    }

    public void setHasConfirmEmail(String hasConfirmEmail) {
        this.hasConfirmEmail = hasConfirmEmail;
    }

    public String getHasConfirmEmail() {
        return hasConfirmEmail;
    }

    public void setShowFeedback(String showFeedback) {
        this.showFeedback = showFeedback;
    }

    public String getShowFeedback() {
        return showFeedback;
    }

    public void setShowCopyLinkOption(String showCopyLinkOption) {
        this.showCopyLinkOption = showCopyLinkOption;
    }

    public String getShowCopyLinkOption() {
        return showCopyLinkOption;
    }

    public void setBlacklist(String blacklist) {
        this.blacklist = blacklist;
    }

    public String getBlacklist() {
        return blacklist;
    }

    public void setIsInline(String isInline) {
        this.isInline = isInline;
    }

    public String getIsInline() {
        return isInline;
    }

    public void setHasMwebSwipe(String hasMwebSwipe) {
        this.hasMwebSwipe = hasMwebSwipe;
    }

    public String getHasMwebSwipe() {
        return hasMwebSwipe;
    }

    /**
     * Accepts any text, so a non-numeric limit is only caught when a reader parses it.
     */
    public void setDescriptionMaximumLength(String descriptionMaximumLength) {
        this.descriptionMaximumLength = descriptionMaximumLength;
    }

    public String getDescriptionMaximumLength() {
        return descriptionMaximumLength;
    }

    public void setMinimumLengthForFeedPreviewSeconds(String minimumLengthForFeedPreviewSeconds) {
        this.minimumLengthForFeedPreviewSeconds = minimumLengthForFeedPreviewSeconds;
    }

    public String getMinimumLengthForFeedPreviewSeconds() {
        return minimumLengthForFeedPreviewSeconds;
    }

    public void setValidCoverMimeTypes(String validCoverMimeTypes) {
        this.validCoverMimeTypes = validCoverMimeTypes;
    }

    public String getValidCoverMimeTypes() {
        return validCoverMimeTypes;
    }

    public void setTitleMaximumLength(String titleMaximumLength) {
        this.titleMaximumLength = titleMaximumLength;
    }

    public String getTitleMaximumLength() {
        return titleMaximumLength;
    }

    public void setMaxVideoSizeInBytes(String maxVideoSizeInBytes) {
        this.maxVideoSizeInBytes = maxVideoSizeInBytes;
    }

    public String getMaxVideoSizeInBytes() {
        return maxVideoSizeInBytes;
    }

    public void setValidVideoExtensions(String validVideoExtensions) {
        this.validVideoExtensions = validVideoExtensions;
    }

    public String getValidVideoExtensions() {
        return validVideoExtensions;
    }

    public void setValidVideoMimeTypes(String validVideoMimeTypes) {
        this.validVideoMimeTypes = validVideoMimeTypes;
    }

    public String getValidVideoMimeTypes() {
        return validVideoMimeTypes;
    }

    public void setEditVideoControls(String editVideoControls) {
        this.editVideoControls = editVideoControls;
    }

    public String getEditVideoControls() {
        return editVideoControls;
    }

    public void setHasPrefill(String hasPrefill) {
        this.hasPrefill = hasPrefill;
    }

    public String getHasPrefill() {
        return hasPrefill;
    }

    public void setHasMultiStepRegistration(String hasMultiStepRegistration) {
        this.hasMultiStepRegistration = hasMultiStepRegistration;
    }

    public String getHasMultiStepRegistration() {
        return hasMultiStepRegistration;
    }

    public void setHasNewPhoneForm(String hasNewPhoneForm) {
        this.hasNewPhoneForm = hasNewPhoneForm;
    }

    public String getHasNewPhoneForm() {
        return hasNewPhoneForm;
    }

    public void setThreeline(String threeline) {
        this.threeline = threeline;
    }

    public String getThreeline() {
        return threeline;
    }

    public void setHasContextualD(String hasContextualD) {
        this.hasContextualD = hasContextualD;
    }

    public String getHasContextualD() {
        return hasContextualD;
    }

    public void setHasStoriesPrefetching(String hasStoriesPrefetching) {
        this.hasStoriesPrefetching = hasStoriesPrefetching;
    }

    /**
     * Returns the text as received, for example "true", not a parsed boolean.
     */
    public String getHasStoriesPrefetching() {
        return hasStoriesPrefetching;
    }

    public void setCacheStories(String cacheStories) {
        this.cacheStories = cacheStories;
    }

    public String getCacheStories() {
        return cacheStories;
    }

    public void setCacheFeed(String cacheFeed) {
        this.cacheFeed = cacheFeed;
    }

    public String getCacheFeed() {
        return cacheFeed;
    }

    public void setHasActivatorCardsEmptyFeed(String hasActivatorCardsEmptyFeed) {
        this.hasActivatorCardsEmptyFeed = hasActivatorCardsEmptyFeed;
    }

    public String getHasActivatorCardsEmptyFeed() {
        return hasActivatorCardsEmptyFeed;
    }

    public void setHasActivatorCardsFeed(String hasActivatorCardsFeed) {
        this.hasActivatorCardsFeed = hasActivatorCardsFeed;
    }

    public String getHasActivatorCardsFeed() {
        return hasActivatorCardsFeed;
    }

    public void setHasActivatorCardsProfile(String hasActivatorCardsProfile) {
        this.hasActivatorCardsProfile = hasActivatorCardsProfile;
    }

    public String getHasActivatorCardsProfile() {
        return hasActivatorCardsProfile;
    }

    public void setHasRecaptchaRemoved(String hasRecaptchaRemoved) {
        this.hasRecaptchaRemoved = hasRecaptchaRemoved;
    }

    public String getHasRecaptchaRemoved() {
        return hasRecaptchaRemoved;
    }

    public void setIsDatasaverEnabled(String isDatasaverEnabled) {
        this.isDatasaverEnabled = isDatasaverEnabled;
    }

    public String getIsDatasaverEnabled() {
        return isDatasaverEnabled;
    }

    public void setIsDatasaverOn(String isDatasaverOn) {
        this.isDatasaverOn = isDatasaverOn;
    }

    public String getIsDatasaverOn() {
        return isDatasaverOn;
    }

    public void setLandingPage(String landingPage) {
        this.landingPage = landingPage;
    }

    public String getLandingPage() {
        return landingPage;
    }

    public void setDisplayVersion(String displayVersion) {
        this.displayVersion = displayVersion;
    }

    public String getDisplayVersion() {
        return displayVersion;
    }

    /**
     * The accessor name follows JavaBeans style, not the key; renaming it does not affect the "0"
     * mapping, which the field annotation alone decides.
     */
    public void setJsonMember0(boolean zero) {
        this.zero = zero;
    }

    /**
     * Uses the "is" prefix for a boolean getter and returns false whenever Gson found no usable
     * "0" value.
     */
    public boolean isJsonMember0() {
        return zero;
    }

    public void setHasAutoplayWifiOnly(String hasAutoplayWifiOnly) {
        this.hasAutoplayWifiOnly = hasAutoplayWifiOnly;
    }

    public String getHasAutoplayWifiOnly() {
        return hasAutoplayWifiOnly;
    }

    public void setHasAutoplayUnpaidOnly(String hasAutoplayUnpaidOnly) {
        this.hasAutoplayUnpaidOnly = hasAutoplayUnpaidOnly;
    }

    public String getHasAutoplayUnpaidOnly() {
        return hasAutoplayUnpaidOnly;
    }

    public void setHasAutoplayAlways(String hasAutoplayAlways) {
        this.hasAutoplayAlways = hasAutoplayAlways;
    }

    public String getHasAutoplayAlways() {
        return hasAutoplayAlways;
    }

    /**
     * Stores the value unchecked; a negative number or an empty string passes through as given.
     */
    public void setMinimumLengthSeconds(String minimumLengthSeconds) {
        this.minimumLengthSeconds = minimumLengthSeconds;
    }

    public String getMinimumLengthSeconds() {
        return minimumLengthSeconds;
    }

    public void setMaximumLengthSeconds(String maximumLengthSeconds) {
        this.maximumLengthSeconds = maximumLengthSeconds;
    }

    public String getMaximumLengthSeconds() {
        return maximumLengthSeconds;
    }

    public void setEnableIgtvEmbed(String enableIgtvEmbed) {
        this.enableIgtvEmbed = enableIgtvEmbed;
    }

    public String getEnableIgtvEmbed() {
        return enableIgtvEmbed;
    }

    public void setUseRefactor(String useRefactor) {
        this.useRefactor = useRefactor;
    }

    public String getUseRefactor() {
        return useRefactor;
    }

    /**
     * Replaces any value Gson stored; passing null makes toString show 'null' for
     * has_back_removed.
     */
    public void setHasBackRemoved(String hasBackRemoved) {
        this.hasBackRemoved = hasBackRemoved;
    }

    public String getHasBackRemoved() {
        return hasBackRemoved;
    }

    public void setHasLoginPrefill(String hasLoginPrefill) {
        this.hasLoginPrefill = hasLoginPrefill;
    }

    /**
     * Returns null if the input lacked has_login_prefill, so callers testing it should not
     * dereference it directly.
     */
    public String getHasLoginPrefill() {
        return hasLoginPrefill;
    }

    /**
     * Lists all fields in declaration order under their JSON keys, each quoted; null Strings print
     * as 'null' and the boolean as 'true' or 'false'. A field added to the class appears here only
     * if a line is added by hand.
     */
    @Override
    public String toString() {
        return
                "P{" +
                        "has_stories_sensitivity_screen = '" + hasStoriesSensitivityScreen + '\'' +
                        ",is_enabled = '" + isEnabled + '\'' +
                        ",is_feed_enabled = '" + isFeedEnabled + '\'' +
                        ",has_confirm_email = '" + hasConfirmEmail + '\'' +
                        ",show_feedback = '" + showFeedback + '\'' +
                        ",show_copy_link_option = '" + showCopyLinkOption + '\'' +
                        ",blacklist = '" + blacklist + '\'' +
                        ",is_inline = '" + isInline + '\'' +
                        ",has_mweb_swipe = '" + hasMwebSwipe + '\'' +
                        ",description_maximum_length = '" + descriptionMaximumLength + '\'' +
                        ",minimum_length_for_feed_preview_seconds = '" + minimumLengthForFeedPreviewSeconds + '\'' +
                        ",valid_cover_mime_types = '" + validCoverMimeTypes + '\'' +
                        ",title_maximum_length = '" + titleMaximumLength + '\'' +
                        ",max_video_size_in_bytes = '" + maxVideoSizeInBytes + '\'' +
                        ",valid_video_extensions = '" + validVideoExtensions + '\'' +
                        ",valid_video_mime_types = '" + validVideoMimeTypes + '\'' +
                        ",edit_video_controls = '" + editVideoControls + '\'' +
                        ",has_prefill = '" + hasPrefill + '\'' +
                        ",has_multi_step_registration = '" + hasMultiStepRegistration + '\'' +
                        ",has_new_phone_form = '" + hasNewPhoneForm + '\'' +
                        ",threeline = '" + threeline + '\'' +
                        ",has_contextual_d = '" + hasContextualD + '\'' +
                        ",has_stories_prefetching = '" + hasStoriesPrefetching + '\'' +
                        ",cache_stories = '" + cacheStories + '\'' +
                        ",cache_feed = '" + cacheFeed + '\'' +
                        ",has_activator_cards_empty_feed = '" + hasActivatorCardsEmptyFeed + '\'' +
                        ",has_activator_cards_feed = '" + hasActivatorCardsFeed + '\'' +
                        ",has_activator_cards_profile = '" + hasActivatorCardsProfile + '\'' +
                        ",has_recaptcha_removed = '" + hasRecaptchaRemoved + '\'' +
                        ",is_datasaver_enabled = '" + isDatasaverEnabled + '\'' +
                        ",is_datasaver_on = '" + isDatasaverOn + '\'' +
                        ",landing_page = '" + landingPage + '\'' +
                        ",display_version = '" + displayVersion + '\'' +
                        ",0 = '" + zero + '\'' +
                        ",has_autoplay_wifi_only = '" + hasAutoplayWifiOnly + '\'' +
                        ",has_autoplay_unpaid_only = '" + hasAutoplayUnpaidOnly + '\'' +
                        ",has_autoplay_always = '" + hasAutoplayAlways + '\'' +
                        ",minimum_length_seconds = '" + minimumLengthSeconds + '\'' +
                        ",maximum_length_seconds = '" + maximumLengthSeconds + '\'' +
                        ",enable_igtv_embed = '" + enableIgtvEmbed + '\'' +
                        ",use_refactor = '" + useRefactor + '\'' +
                        ",has_back_removed = '" + hasBackRemoved + '\'' +
                        ",has_login_prefill = '" + hasLoginPrefill + '\'' +
                        "}";
    }
}
