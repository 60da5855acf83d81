/*
 * Maps one JSON object, whose keys each hold a nested object, onto one typed reference per key.
 * During deserialization Gson matches each JSON key to the field with the same @SerializedName
 * string and sets that field by reflection. Keys missing from the input leave their field null,
 * and keys with no matching field are skipped. The accessor pairs only read or replace those
 * references, and toString joins them under their JSON key labels for logging. The fields are the
 * only state, and no method relies on another being called first.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

/**
 * The class declares no constructor, so Java supplies a public no-argument one that leaves every
 * field null, and Gson creates instances through it. Adding a constructor with parameters would
 * remove that implicit one. The class overrides neither equals nor hashCode, so two instances
 * parsed from identical JSON compare unequal and hash by identity. Keep that in mind before
 * putting them in sets or comparing parsed results in tests.
 */
public class Qe{

	@SerializedName("a2hs_heuristic_non_uc")
	private A2hsHeuristicNonUc a2hsHeuristicNonUc;

	/**
	 * Keys that differ only by a suffix, like this one and the one above, bind to separate
	 * classes. A payload carrying one but not the other gives one filled field and one null field,
	 * never a shared value.
	 */
	@SerializedName("a2hs_heuristic_uc")
	private A2hsHeuristicUc a2hsHeuristicUc;

	@SerializedName("acc_recovery")
	private AccRecovery accRecovery;

	@SerializedName("acc_recovery_link")
	private AccRecoveryLink accRecoveryLink;

	@SerializedName("app_upsell")
	private AppUpsell appUpsell;

	@SerializedName("appsell")
	private Appsell appsell;

	/**
	 * The key is already a legal Java identifier, so the field takes it verbatim, and the
	 * annotation merely repeats it. Keeping the annotation still guards the binding if the field
	 * is ever renamed.
	 */
	@SerializedName("bc3l")
	private Bc3l bc3l;

	/**
	 * Bundle is not imported (only the annotation is), so it resolves to a class in this same
	 * package. A single-type import of another class with this simple name would send the field to
	 * that type, and parsing would then fill the wrong class.
	 */
	@SerializedName("bundle")
	private Bundle bundle;

	@SerializedName("caching")
	private Caching caching;

	/**
	 * Collections here is this package's class, not the java.util utility. Code in this file that
	 * needs the utility must use its fully qualified name, because a single-type import of it
	 * would shadow this field's type.
	 */
	@SerializedName("collections")
	private Collections collections;

	@SerializedName("comment_enhance")
	private CommentEnhance commentEnhance;

	@SerializedName("comment_ta")
	private CommentTa commentTa;

	@SerializedName("creatives_assets")
	private CreativesAssets creativesAssets;

	@SerializedName("dir")
	private Dir dir;

	@SerializedName("direct_conversation_reporting")
	private DirectConversationReporting directConversationReporting;

	@SerializedName("ebd_ul")
	private EbdUl ebdUl;

	@SerializedName("ebdsim_li")
	private EbdsimLi ebdsimLi;

	@SerializedName("ebdsim_lo")
	private EbdsimLo ebdsimLo;

	@SerializedName("empty_feed")
	private EmptyFeed emptyFeed;

	/**
	 * Several keys share this prefix, and each gets its own field and class. Gson does no grouping
	 * by prefix; it matches each key on its own, so adding a prefixed key needs its own annotated
	 * field.
	 */
	@SerializedName("felix")
	private Felix felix;

	@SerializedName("felix_clear_fb_cookie")
	private FelixClearFbCookie felixClearFbCookie;

	@SerializedName("felix_creation_duration_limits")
	private FelixCreationDurationLimits felixCreationDurationLimits;

	@SerializedName("felix_creation_enabled")
	private FelixCreationEnabled felixCreationEnabled;

	@SerializedName("felix_creation_fb_crossposting")
	private FelixCreationFbCrossposting felixCreationFbCrossposting;

	@SerializedName("felix_creation_fb_crossposting_v2")
	private FelixCreationFbCrosspostingV2 felixCreationFbCrosspostingV2;

	@SerializedName("felix_creation_validation")
	private FelixCreationValidation felixCreationValidation;

	@SerializedName("felix_creation_video_upload")
	private FelixCreationVideoUpload felixCreationVideoUpload;

	@SerializedName("felix_early_onboarding")
	private FelixEarlyOnboarding felixEarlyOnboarding;

	@SerializedName("follow_all_fb")
	private FollowAllFb followAllFb;

	@SerializedName("follow_button")
	private FollowButton followButton;

	@SerializedName("frx_reporting")
	private FrxReporting frxReporting;

	@SerializedName("fsu_count")
	private FsuCount fsuCount;

	@SerializedName("general_reporting")
	private GeneralReporting generalReporting;

	@SerializedName("hc")
	private Hc hc;

	@SerializedName("header_scroll")
	private HeaderScroll headerScroll;

	@SerializedName("heart_tab")
	private HeartTab heartTab;

	@SerializedName("iab")
	private Iab iab;

	@SerializedName("igl_app_upsell")
	private IglAppUpsell iglAppUpsell;

	@SerializedName("iglcius")
	private Iglcius iglcius;

	@SerializedName("iglcp")
	private Iglcp iglcp;

	@SerializedName("iglmsr")
	private Iglmsr iglmsr;

	@SerializedName("iglsa")
	private Iglsa iglsa;

	@SerializedName("iglscioi")
	private Iglscioi iglscioi;

	@SerializedName("igtv_creation_feed_preview")
	private IgtvCreationFeedPreview igtvCreationFeedPreview;

	@SerializedName("igtv_public_viewing")
	private IgtvPublicViewing igtvPublicViewing;

	@SerializedName("igwllre")
	private Igwllre igwllre;

	@SerializedName("igwlspe")
	private Igwlspe igwlspe;

	@SerializedName("igwspe")
	private Igwspe igwspe;

	@SerializedName("igwsvl")
	private Igwsvl igwsvl;

	/**
	 * The JSON key is the bare digit 1, which cannot be a Java identifier, so the field takes a
	 * jsonMember prefix. Only the annotation string ties it to the key, and toString labels it
	 * with the key, not the field name.
	 */
	@SerializedName("1")
	private JsonMember1 jsonMember1;

	/**
	 * This key starts with digits, so the same pattern applies: the annotation must keep the
	 * leading 404 exactly, while the field name is free to change.
	 */
	@SerializedName("404_as_react")
	private JsonMember404AsReact jsonMember404AsReact;

	@SerializedName("lite_datasaver_mode")
	private LiteDatasaverMode liteDatasaverMode;

	@SerializedName("lite_direct_upsell")
	private LiteDirectUpsell liteDirectUpsell;

	@SerializedName("lite_rating")
	private LiteRating liteRating;

	@SerializedName("lite_story_video_upload")
	private LiteStoryVideoUpload liteStoryVideoUpload;

	@SerializedName("lite_user_tag_creation")
	private LiteUserTagCreation liteUserTagCreation;

	@SerializedName("log_cont")
	private LogCont logCont;

	@SerializedName("lqe")
	private Lqe lqe;

	@SerializedName("mobile_stories_doodling")
	private MobileStoriesDoodling mobileStoriesDoodling;

	@SerializedName("msisdn")
	private Msisdn msisdn;

	@SerializedName("multireg_iter")
	private MultiregIter multiregIter;

	@SerializedName("mweb_topical_explore")
	private MwebTopicalExplore mwebTopicalExplore;

	@SerializedName("notif")
	private Notif notif;

	@SerializedName("nux")
	private Nux nux;

	@SerializedName("onetap")
	private Onetap onetap;

	@SerializedName("onetaplogin")
	private Onetaplogin onetaplogin;

	/**
	 * The field is pEdit but its accessors are getPEdit and setPEdit. Gson ignores accessors, so
	 * binding works. A JavaBeans introspector, however, would report the property as PEdit,
	 * because the first two letters after get are both capitals.
	 */
	@SerializedName("p_edit")
	private PEdit pEdit;

	@SerializedName("post_options")
	private PostOptions postOptions;

	@SerializedName("profile_enhance_li")
	private ProfileEnhanceLi profileEnhanceLi;

	@SerializedName("profile_enhance_lo")
	private ProfileEnhanceLo profileEnhanceLo;

	@SerializedName("profile_header_name")
	private ProfileHeaderName profileHeaderName;

	@SerializedName("profile_tabs")
	private ProfileTabs profileTabs;

	@SerializedName("qex")
	private Qex qex;

	@SerializedName("reg_vp")
	private RegVp regVp;

	@SerializedName("report_media")
	private ReportMedia reportMedia;

	@SerializedName("report_profile")
	private ReportProfile reportProfile;

	@SerializedName("reporting")
	private Reporting reporting;

	@SerializedName("sdc")
	private Sdc sdc;

	@SerializedName("show_copy_link")
	private ShowCopyLink showCopyLink;

	@SerializedName("stale")
	private Stale stale;

	@SerializedName("su")
	private Su su;

	@SerializedName("su_universe")
	private SuUniverse suUniverse;

	@SerializedName("tp_pblshr")
	private TpPblshr tpPblshr;

	@SerializedName("video")
	private Video video;

	@SerializedName("web_datasaver_mode")
	private WebDatasaverMode webDatasaverMode;

	@SerializedName("web_embeds_logged_out")
	private WebEmbedsLoggedOut webEmbedsLoggedOut;

	@SerializedName("web_embeds_share")
	private WebEmbedsShare webEmbedsShare;

	@SerializedName("web_hashtag")
	private WebHashtag webHashtag;

	@SerializedName("web_hashtag_logged_out")
	private WebHashtagLoggedOut webHashtagLoggedOut;

	@SerializedName("web_lo_follow")
	private WebLoFollow webLoFollow;

	@SerializedName("web_loggedout_noop")
	private WebLoggedoutNoop webLoggedoutNoop;

	@SerializedName("web_sentry")
	private WebSentry webSentry;

	@SerializedName("web_share")
	private WebShare webShare;

	@SerializedName("web_share_lo")
	private WebShareLo webShareLo;

	@SerializedName("wfvu")
	private Wfvu wfvu;

	@SerializedName("wpn")
	private Wpn wpn;

	/**
	 * Marking a field transient or static would make Gson skip it in both directions. It would
	 * stay null after every parse and never appear in serialized output.
	 */
	@SerializedName("ws2")
	private Ws2 ws2;

	/**
	 * Each annotation string must be unique in the class. Gson rejects a class in which two fields
	 * declare the same JSON name, throwing IllegalArgumentException when it builds the adapter. By
	 * default Gson also leaves null fields out of its output, so a holder filled through setters
	 * serializes only the keys that were set.
	 */
	@SerializedName("wss2")
	private Wss2 wss2;

	/**
	 * The setter stores the caller's reference without copying or checking it, and passing null
	 * clears the key. Gson writes fields directly by reflection, not through these setters. Any
	 * check or side effect added here would therefore run only for manual construction, never
	 * during parsing.
	 */
	public void setIglcp(Iglcp iglcp){
		this.iglcp = iglcp;
	}

	/**
	 * Returns the stored reference itself, so changes the caller makes to that object show up in
	 * this holder. Expect null whenever the parsed JSON lacked the key or gave a JSON null for it.
	 */
	public Iglcp getIglcp(){
		return iglcp;
	}

	public void setMultiregIter(MultiregIter multiregIter){
		this.multiregIter = multiregIter;
	}

	public MultiregIter getMultiregIter(){
		return multiregIter;
	}

	public void setPostOptions(PostOptions postOptions){
		this.postOptions = postOptions;
	}

	public PostOptions getPostOptions(){
		return postOptions;
	}

	public void setLiteStoryVideoUpload(LiteStoryVideoUpload liteStoryVideoUpload){
		this.liteStoryVideoUpload = liteStoryVideoUpload;
	}

	public LiteStoryVideoUpload getLiteStoryVideoUpload(){
		return liteStoryVideoUpload;
	}

	public void setLiteUserTagCreation(LiteUserTagCreation liteUserTagCreation){
		this.liteUserTagCreation = liteUserTagCreation;
	}

	public LiteUserTagCreation getLiteUserTagCreation(){
		return liteUserTagCreation;
	}

	public void setFelixCreationDurationLimits(FelixCreationDurationLimits felixCreationDurationLimits){
		this.felixCreationDurationLimits = felixCreationDurationLimits;
	}

	public FelixCreationDurationLimits getFelixCreationDurationLimits(){
		return felixCreationDurationLimits;
	}

	public void setRegVp(RegVp regVp){
		this.regVp = regVp;
	}

	public RegVp getRegVp(){
		return regVp;
	}

	public void setIgtvCreationFeedPreview(IgtvCreationFeedPreview igtvCreationFeedPreview){
		this.igtvCreationFeedPreview = igtvCreationFeedPreview;
	}

	public IgtvCreationFeedPreview getIgtvCreationFeedPreview(){
		return igtvCreationFeedPreview;
	}

	public void setReportMedia(ReportMedia reportMedia){
		this.reportMedia = reportMedia;
	}

	public ReportMedia getReportMedia(){
		return reportMedia;
	}

	public void setStale(Stale stale){
		this.stale = stale;
	}

	public Stale getStale(){
		return stale;
	}

	public void setCollections(Collections collections){
		this.collections = collections;
	}

	public Collections getCollections(){
		return collections;
	}

	public void setIglAppUpsell(IglAppUpsell iglAppUpsell){
		this.iglAppUpsell = iglAppUpsell;
	}

	public IglAppUpsell getIglAppUpsell(){
		return iglAppUpsell;
	}

	public void setIglsa(Iglsa iglsa){
		this.iglsa = iglsa;
	}

	public Iglsa getIglsa(){
		return iglsa;
	}

	public void setFsuCount(FsuCount fsuCount){
		this.fsuCount = fsuCount;
	}

	public FsuCount getFsuCount(){
		return fsuCount;
	}

	/**
	 * Accessor names follow the Java field, not the JSON key, so the key 1 is reached through
	 * getJsonMember1 and setJsonMember1.
	 */
	public void setJsonMember1(JsonMember1 jsonMember1){
		this.jsonMember1 = jsonMember1;
	}

	public JsonMember1 getJsonMember1(){
		return jsonMember1;
	}

	public void setSdc(Sdc sdc){
		this.sdc = sdc;
	}

	public Sdc getSdc(){
		return sdc;
	}

	public void setMwebTopicalExplore(MwebTopicalExplore mwebTopicalExplore){
		this.mwebTopicalExplore = mwebTopicalExplore;
	}

	public MwebTopicalExplore getMwebTopicalExplore(){
		return mwebTopicalExplore;
	}

	public void setWebEmbedsLoggedOut(WebEmbedsLoggedOut webEmbedsLoggedOut){
		this.webEmbedsLoggedOut = webEmbedsLoggedOut;
	}

	public WebEmbedsLoggedOut getWebEmbedsLoggedOut(){
		return webEmbedsLoggedOut;
	}

	public void setEbdsimLo(EbdsimLo ebdsimLo){
		this.ebdsimLo = ebdsimLo;
	}

	public EbdsimLo getEbdsimLo(){
		return ebdsimLo;
	}

	public void setAppsell(Appsell appsell){
		this.appsell = appsell;
	}

	public Appsell getAppsell(){
		return appsell;
	}

	public void setTpPblshr(TpPblshr tpPblshr){
		this.tpPblshr = tpPblshr;
	}

	public TpPblshr getTpPblshr(){
		return tpPblshr;
	}

	public void setIab(Iab iab){
		this.iab = iab;
	}

	public Iab getIab(){
		return iab;
	}

	public void setFollowAllFb(FollowAllFb followAllFb){
		this.followAllFb = followAllFb;
	}

	public FollowAllFb getFollowAllFb(){
		return followAllFb;
	}

	public void setOnetaplogin(Onetaplogin onetaplogin){
		this.onetaplogin = onetaplogin;
	}

	public Onetaplogin getOnetaplogin(){
		return onetaplogin;
	}

	public void setWebHashtagLoggedOut(WebHashtagLoggedOut webHashtagLoggedOut){
		this.webHashtagLoggedOut = webHashtagLoggedOut;
	}

	public WebHashtagLoggedOut getWebHashtagLoggedOut(){
		return webHashtagLoggedOut;
	}

	public void setAccRecoveryLink(AccRecoveryLink accRecoveryLink){
		this.accRecoveryLink = accRecoveryLink;
	}

	public AccRecoveryLink getAccRecoveryLink(){
		return accRecoveryLink;
	}

	public void setEbdsimLi(EbdsimLi ebdsimLi){
		this.ebdsimLi = ebdsimLi;
	}

	public EbdsimLi getEbdsimLi(){
		return ebdsimLi;
	}

	public void setWebEmbedsShare(WebEmbedsShare webEmbedsShare){
		this.webEmbedsShare = webEmbedsShare;
	}

	public WebEmbedsShare getWebEmbedsShare(){
		return webEmbedsShare;
	}

	public void setMsisdn(Msisdn msisdn){
		this.msisdn = msisdn;
	}

	public Msisdn getMsisdn(){
		return msisdn;
	}

	public void setBundle(Bundle bundle){
		this.bundle = bundle;
	}

	public Bundle getBundle(){
		return bundle;
	}

	public void setWebShare(WebShare webShare){
		this.webShare = webShare;
	}

	public WebShare getWebShare(){
		return webShare;
	}

	public void setFelixCreationFbCrosspostingV2(FelixCreationFbCrosspostingV2 felixCreationFbCrosspostingV2){
		this.felixCreationFbCrosspostingV2 = felixCreationFbCrosspostingV2;
	}

	public FelixCreationFbCrosspostingV2 getFelixCreationFbCrosspostingV2(){
		return felixCreationFbCrosspostingV2;
	}

	public void setProfileHeaderName(ProfileHeaderName profileHeaderName){
		this.profileHeaderName = profileHeaderName;
	}

	public ProfileHeaderName getProfileHeaderName(){
		return profileHeaderName;
	}

	/**
	 * No field is volatile and nothing is synchronized. A holder changed on one thread and read on
	 * another needs outside synchronization or safe publication before the reader is sure to see
	 * the new reference.
	 */
	public void setSu(Su su){
		this.su = su;
	}

	public Su getSu(){
		return su;
	}

	public void setA2hsHeuristicNonUc(A2hsHeuristicNonUc a2hsHeuristicNonUc){
		this.a2hsHeuristicNonUc = a2hsHeuristicNonUc;
	}

	public A2hsHeuristicNonUc getA2hsHeuristicNonUc(){
		return a2hsHeuristicNonUc;
	}

	public void setWebLoggedoutNoop(WebLoggedoutNoop webLoggedoutNoop){
		this.webLoggedoutNoop = webLoggedoutNoop;
	}

	public WebLoggedoutNoop getWebLoggedoutNoop(){
		return webLoggedoutNoop;
	}

	public void setFrxReporting(FrxReporting frxReporting){
		this.frxReporting = frxReporting;
	}

	public FrxReporting getFrxReporting(){
		return frxReporting;
	}

	public void setCreativesAssets(CreativesAssets creativesAssets){
		this.creativesAssets = creativesAssets;
	}

	public CreativesAssets getCreativesAssets(){
		return creativesAssets;
	}

	public void setLiteDatasaverMode(LiteDatasaverMode liteDatasaverMode){
		this.liteDatasaverMode = liteDatasaverMode;
	}

	public LiteDatasaverMode getLiteDatasaverMode(){
		return liteDatasaverMode;
	}

	public void setNotif(Notif notif){
		this.notif = notif;
	}

	public Notif getNotif(){
		return notif;
	}

	public void setAccRecovery(AccRecovery accRecovery){
		this.accRecovery = accRecovery;
	}

	public AccRecovery getAccRecovery(){
		return accRecovery;
	}

	public void setWebHashtag(WebHashtag webHashtag){
		this.webHashtag = webHashtag;
	}

	public WebHashtag getWebHashtag(){
		return webHashtag;
	}

	public void setLqe(Lqe lqe){
		this.lqe = lqe;
	}

	public Lqe getLqe(){
		return lqe;
	}

	public void setEbdUl(EbdUl ebdUl){
		this.ebdUl = ebdUl;
	}

	public EbdUl getEbdUl(){
		return ebdUl;
	}

	public void setEmptyFeed(EmptyFeed emptyFeed){
		this.emptyFeed = emptyFeed;
	}

	public EmptyFeed getEmptyFeed(){
		return emptyFeed;
	}

	public void setWebDatasaverMode(WebDatasaverMode webDatasaverMode){
		this.webDatasaverMode = webDatasaverMode;
	}

	public WebDatasaverMode getWebDatasaverMode(){
		return webDatasaverMode;
	}

	public void setDir(Dir dir){
		this.dir = dir;
	}

	public Dir getDir(){
		return dir;
	}

	public void setCaching(Caching caching){
		this.caching = caching;
	}

	public Caching getCaching(){
		return caching;
	}

	public void setNux(Nux nux){
		this.nux = nux;
	}

	public Nux getNux(){
		return nux;
	}

	public void setWebShareLo(WebShareLo webShareLo){
		this.webShareLo = webShareLo;
	}

	public WebShareLo getWebShareLo(){
		return webShareLo;
	}

	public void setIgtvPublicViewing(IgtvPublicViewing igtvPublicViewing){
		this.igtvPublicViewing = igtvPublicViewing;
	}

	/**
	 * Gson's fromJson builds a new holder on every parse rather than updating an existing one.
	 * References taken from an earlier holder's getters keep pointing at the old nested objects.
	 */
	public IgtvPublicViewing getIgtvPublicViewing(){
		return igtvPublicViewing;
	}

	public void setGeneralReporting(GeneralReporting generalReporting){
		this.generalReporting = generalReporting;
	}

	public GeneralReporting getGeneralReporting(){
		return generalReporting;
	}

	public void setIgwsvl(Igwsvl igwsvl){
		this.igwsvl = igwsvl;
	}

	public Igwsvl getIgwsvl(){
		return igwsvl;
	}

	public void setIgwlspe(Igwlspe igwlspe){
		this.igwlspe = igwlspe;
	}

	public Igwlspe getIgwlspe(){
		return igwlspe;
	}

	public void setMobileStoriesDoodling(MobileStoriesDoodling mobileStoriesDoodling){
		this.mobileStoriesDoodling = mobileStoriesDoodling;
	}

	public MobileStoriesDoodling getMobileStoriesDoodling(){
		return mobileStoriesDoodling;
	}

	public void setProfileTabs(ProfileTabs profileTabs){
		this.profileTabs = profileTabs;
	}

	public ProfileTabs getProfileTabs(){
		return profileTabs;
	}

	public void setIglscioi(Iglscioi iglscioi){
		this.iglscioi = iglscioi;
	}

	public Iglscioi getIglscioi(){
		return iglscioi;
	}

	public void setFelix(Felix felix){
		this.felix = felix;
	}

	public Felix getFelix(){
		return felix;
	}

	public void setLogCont(LogCont logCont){
		this.logCont = logCont;
	}

	public LogCont getLogCont(){
		return logCont;
	}

	public void setReportProfile(ReportProfile reportProfile){
		this.reportProfile = reportProfile;
	}

	public ReportProfile getReportProfile(){
		return reportProfile;
	}

	public void setLiteDirectUpsell(LiteDirectUpsell liteDirectUpsell){
		this.liteDirectUpsell = liteDirectUpsell;
	}

	public LiteDirectUpsell getLiteDirectUpsell(){
		return liteDirectUpsell;
	}

	public void setBc3l(Bc3l bc3l){
		this.bc3l = bc3l;
	}

	public Bc3l getBc3l(){
		return bc3l;
	}

	public void setWpn(Wpn wpn){
		this.wpn = wpn;
	}

	public Wpn getWpn(){
		return wpn;
	}

	public void setIglmsr(Iglmsr iglmsr){
		this.iglmsr = iglmsr;
	}

	public Iglmsr getIglmsr(){
		return iglmsr;
	}

	public void setLiteRating(LiteRating liteRating){
		this.liteRating = liteRating;
	}

	public LiteRating getLiteRating(){
		return liteRating;
	}

	public void setIgwllre(Igwllre igwllre){
		this.igwllre = igwllre;
	}

	public Igwllre getIgwllre(){
		return igwllre;
	}

	public void setFelixCreationValidation(FelixCreationValidation felixCreationValidation){
		this.felixCreationValidation = felixCreationValidation;
	}

	public FelixCreationValidation getFelixCreationValidation(){
		return felixCreationValidation;
	}

	public void setJsonMember404AsReact(JsonMember404AsReact jsonMember404AsReact){
		this.jsonMember404AsReact = jsonMember404AsReact;
	}

	public JsonMember404AsReact getJsonMember404AsReact(){
		return jsonMember404AsReact;
	}

	public void setProfileEnhanceLi(ProfileEnhanceLi profileEnhanceLi){
		this.profileEnhanceLi = profileEnhanceLi;
	}

	public ProfileEnhanceLi getProfileEnhanceLi(){
		return profileEnhanceLi;
	}

	public void setIglcius(Iglcius iglcius){
		this.iglcius = iglcius;
	}

	public Iglcius getIglcius(){
		return iglcius;
	}

	public void setVideo(Video video){
		this.video = video;
	}

	public Video getVideo(){
		return video;
	}

	public void setWss2(Wss2 wss2){
		this.wss2 = wss2;
	}

	public Wss2 getWss2(){
		return wss2;
	}

	public void setDirectConversationReporting(DirectConversationReporting directConversationReporting){
		this.directConversationReporting = directConversationReporting;
	}

	public DirectConversationReporting getDirectConversationReporting(){
		return directConversationReporting;
	}

	public void setProfileEnhanceLo(ProfileEnhanceLo profileEnhanceLo){
		this.profileEnhanceLo = profileEnhanceLo;
	}

	public ProfileEnhanceLo getProfileEnhanceLo(){
		return profileEnhanceLo;
	}

	public void setWs2(Ws2 ws2){
		this.ws2 = ws2;
	}

	public Ws2 getWs2(){
		return ws2;
	}

	public void setA2hsHeuristicUc(A2hsHeuristicUc a2hsHeuristicUc){
		this.a2hsHeuristicUc = a2hsHeuristicUc;
	}

	public A2hsHeuristicUc getA2hsHeuristicUc(){
		return a2hsHeuristicUc;
	}

	public void setWebLoFollow(WebLoFollow webLoFollow){
		this.webLoFollow = webLoFollow;
	}

	public WebLoFollow getWebLoFollow(){
		return webLoFollow;
	}

	public void setCommentTa(CommentTa commentTa){
		this.commentTa = commentTa;
	}

	public CommentTa getCommentTa(){
		return commentTa;
	}

	public void setOnetap(Onetap onetap){
		this.onetap = onetap;
	}

	public Onetap getOnetap(){
		return onetap;
	}

	public void setFelixCreationVideoUpload(FelixCreationVideoUpload felixCreationVideoUpload){
		this.felixCreationVideoUpload = felixCreationVideoUpload;
	}

	public FelixCreationVideoUpload getFelixCreationVideoUpload(){
		return felixCreationVideoUpload;
	}

	public void setFollowButton(FollowButton followButton){
		this.followButton = followButton;
	}

	public FollowButton getFollowButton(){
		return followButton;
	}

	public void setFelixCreationFbCrossposting(FelixCreationFbCrossposting felixCreationFbCrossposting){
		this.felixCreationFbCrossposting = felixCreationFbCrossposting;
	}

	public FelixCreationFbCrossposting getFelixCreationFbCrossposting(){
		return felixCreationFbCrossposting;
	}

	public void setFelixEarlyOnboarding(FelixEarlyOnboarding felixEarlyOnboarding){
		this.felixEarlyOnboarding = felixEarlyOnboarding;
	}

	public FelixEarlyOnboarding getFelixEarlyOnboarding(){
		return felixEarlyOnboarding;
	}

	public void setReporting(Reporting reporting){
		this.reporting = reporting;
	}

	public Reporting getReporting(){
		return reporting;
	}

	public void setFelixCreationEnabled(FelixCreationEnabled felixCreationEnabled){
		this.felixCreationEnabled = felixCreationEnabled;
	}

	public FelixCreationEnabled getFelixCreationEnabled(){
		return felixCreationEnabled;
	}

	public void setFelixClearFbCookie(FelixClearFbCookie felixClearFbCookie){
		this.felixClearFbCookie = felixClearFbCookie;
	}

	public FelixClearFbCookie getFelixClearFbCookie(){
		return felixClearFbCookie;
	}

	public void setHeartTab(HeartTab heartTab){
		this.heartTab = heartTab;
	}

	public HeartTab getHeartTab(){
		return heartTab;
	}

	public void setQex(Qex qex){
		this.qex = qex;
	}

	public Qex getQex(){
		return qex;
	}

	public void setSuUniverse(SuUniverse suUniverse){
		this.suUniverse = suUniverse;
	}

	public SuUniverse getSuUniverse(){
		return suUniverse;
	}

	public void setShowCopyLink(ShowCopyLink showCopyLink){
		this.showCopyLink = showCopyLink;
	}

	public ShowCopyLink getShowCopyLink(){
		return showCopyLink;
	}

	public void setWebSentry(WebSentry webSentry){
		this.webSentry = webSentry;
	}

	public WebSentry getWebSentry(){
		return webSentry;
	}

	public void setCommentEnhance(CommentEnhance commentEnhance){
		this.commentEnhance = commentEnhance;
	}

	public CommentEnhance getCommentEnhance(){
		return commentEnhance;
	}

	public void setPEdit(PEdit pEdit){
		// The this qualifier is required because the parameter shadows the field. Without it the
		// parameter would be assigned to itself, and the field would keep its old value.
		this.pEdit = pEdit;
	}

	public PEdit getPEdit(){
		return pEdit;
	}

	public void setAppUpsell(AppUpsell appUpsell){
		this.appUpsell = appUpsell;
	}

	public AppUpsell getAppUpsell(){
		return appUpsell;
	}

	public void setWfvu(Wfvu wfvu){
		this.wfvu = wfvu;
	}

	public Wfvu getWfvu(){
		return wfvu;
	}

	public void setHeaderScroll(HeaderScroll headerScroll){
		this.headerScroll = headerScroll;
	}

	public HeaderScroll getHeaderScroll(){
		return headerScroll;
	}

	public void setHc(Hc hc){
		this.hc = hc;
	}

	public Hc getHc(){
		return hc;
	}

	public void setIgwspe(Igwspe igwspe){
		this.igwspe = igwspe;
	}

	/**
	 * The accessor pairs run in the same order as the toString labels rather than in field
	 * declaration order. Nothing ties a new field to either list: a field left out of toString
	 * still binds during parsing but never appears in the log string.
	 */
	public Igwspe getIgwspe(){
		return igwspe;
	}

	/**
	 * Builds the log form in one string concatenation. Each label is the JSON key rather than the
	 * Java field name, and each value comes from the nested object's own toString, so the length
	 * and cost of the output depend on those classes. A null field shows as 'null' inside the
	 * quotes, because concatenation turns a null reference into that text.
	 */
	@Override
 	public String toString(){
		// For example, a holder parsed from JSON holding only a video object yields Qe{iglcp =
		// 'null',multireg_iter = 'null', and so on. Its video entry holds whatever Video's
		// toString returns, and the other entries read 'null'.
		return 
			"Qe{" + 
			"iglcp = '" + iglcp + '\'' + 
			",multireg_iter = '" + multiregIter + '\'' + 
			",post_options = '" + postOptions + '\'' + 
			",lite_story_video_upload = '" + liteStoryVideoUpload + '\'' + 
			",lite_user_tag_creation = '" + liteUserTagCreation + '\'' + 
			",felix_creation_duration_limits = '" + felixCreationDurationLimits + '\'' + 
			",reg_vp = '" + regVp + '\'' + 
			",igtv_creation_feed_preview = '" + igtvCreationFeedPreview + '\'' + 
			",report_media = '" + reportMedia + '\'' + 
			",stale = '" + stale + '\'' + 
			",collections = '" + collections + '\'' + 
			",igl_app_upsell = '" + iglAppUpsell + '\'' + 
			",iglsa = '" + iglsa + '\'' + 
			",fsu_count = '" + fsuCount + '\'' + 
			",1 = '" + jsonMember1 + '\'' + 
			",sdc = '" + sdc + '\'' + 
			",mweb_topical_explore = '" + mwebTopicalExplore + '\'' + 
			",web_embeds_logged_out = '" + webEmbedsLoggedOut + '\'' + 
			",ebdsim_lo = '" + ebdsimLo + '\'' + 
			",appsell = '" + appsell + '\'' + 
			",tp_pblshr = '" + tpPblshr + '\'' + 
			",iab = '" + iab + '\'' + 
			",follow_all_fb = '" + followAllFb + '\'' + 
			",onetaplogin = '" + onetaplogin + '\'' + 
			",web_hashtag_logged_out = '" + webHashtagLoggedOut + '\'' + 
			",acc_recovery_link = '" + accRecoveryLink + '\'' + 
			",ebdsim_li = '" + ebdsimLi + '\'' + 
			",web_embeds_share = '" + webEmbedsShare + '\'' + 
			",msisdn = '" + msisdn + '\'' + 
			",bundle = '" + bundle + '\'' + 
			",web_share = '" + webShare + '\'' + 
			",felix_creation_fb_crossposting_v2 = '" + felixCreationFbCrosspostingV2 + '\'' + 
			",profile_header_name = '" + profileHeaderName + '\'' + 
			",su = '" + su + '\'' + 
			",a2hs_heuristic_non_uc = '" + a2hsHeuristicNonUc + '\'' + 
			",web_loggedout_noop = '" + webLoggedoutNoop + '\'' + 
			",frx_reporting = '" + frxReporting + '\'' + 
			",creatives_assets = '" + creativesAssets + '\'' + 
			",lite_datasaver_mode = '" + liteDatasaverMode + '\'' + 
			",notif = '" + notif + '\'' + 
			",acc_recovery = '" + accRecovery + '\'' + 
			",web_hashtag = '" + webHashtag + '\'' + 
			",lqe = '" + lqe + '\'' + 
			",ebd_ul = '" + ebdUl + '\'' + 
			",empty_feed = '" + emptyFeed + '\'' + 
			",web_datasaver_mode = '" + webDatasaverMode + '\'' + 
			",dir = '" + dir + '\'' + 
			",caching = '" + caching + '\'' + 
			",nux = '" + nux + '\'' + 
			",web_share_lo = '" + webShareLo + '\'' + 
			",igtv_public_viewing = '" + igtvPublicViewing + '\'' + 
			",general_reporting = '" + generalReporting + '\'' + 
			",igwsvl = '" + igwsvl + '\'' + 
			",igwlspe = '" + igwlspe + '\'' + 
			",mobile_stories_doodling = '" + mobileStoriesDoodling + '\'' + 
			",profile_tabs = '" + profileTabs + '\'' + 
			",iglscioi = '" + iglscioi + '\'' + 
			",felix = '" + felix + '\'' + 
			",log_cont = '" + logCont + '\'' + 
			",report_profile = '" + reportProfile + '\'' + 
			",lite_direct_upsell = '" + liteDirectUpsell + '\'' + 
			",bc3l = '" + bc3l + '\'' + 
			",wpn = '" + wpn + '\'' + 
			",iglmsr = '" + iglmsr + '\'' + 
			",lite_rating = '" + liteRating + '\'' + 
			",igwllre = '" + igwllre + '\'' + 
			",felix_creation_validation = '" + felixCreationValidation + '\'' + 
			",404_as_react = '" + jsonMember404AsReact + '\'' + 
			",profile_enhance_li = '" + profileEnhanceLi + '\'' + 
			",iglcius = '" + iglcius + '\'' + 
			",video = '" + video + '\'' + 
			",wss2 = '" + wss2 + '\'' + 
			",direct_conversation_reporting = '" + directConversationReporting + '\'' + 
			",profile_enhance_lo = '" + profileEnhanceLo + '\'' + 
			",ws2 = '" + ws2 + '\'' + 
			",a2hs_heuristic_uc = '" + a2hsHeuristicUc + '\'' + 
			",web_lo_follow = '" + webLoFollow + '\'' + 
			",comment_ta = '" + commentTa + '\'' + 
			",onetap = '" + onetap + '\'' + 
			",felix_creation_video_upload = '" + felixCreationVideoUpload + '\'' + 
			",follow_button = '" + followButton + '\'' + 
			",felix_creation_fb_crossposting = '" + felixCreationFbCrossposting + '\'' + 
			",felix_early_onboarding = '" + felixEarlyOnboarding + '\'' + 
			",reporting = '" + reporting + '\'' + 
			",felix_creation_enabled = '" + felixCreationEnabled + '\'' + 
			",felix_clear_fb_cookie = '" + felixClearFbCookie + '\'' + 
			",heart_tab = '" + heartTab + '\'' + 
			",qex = '" + qex + '\'' + 
			",su_universe = '" + suUniverse + '\'' + 
			",show_copy_link = '" + showCopyLink + '\'' + 
			",web_sentry = '" + webSentry + '\'' + 
			",comment_enhance = '" + commentEnhance + '\'' + 
			",p_edit = '" + pEdit + '\'' + 
			",app_upsell = '" + appUpsell + '\'' + 
			",wfvu = '" + wfvu + '\'' + 
			",header_scroll = '" + headerScroll + '\'' + 
			",hc = '" + hc + '\'' + 
			",igwspe = '" + igwspe + '\'' + 
			"}";
		}
}
