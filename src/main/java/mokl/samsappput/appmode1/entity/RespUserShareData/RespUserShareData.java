/*
 * Maps the top-level JSON object of a shared-data response onto one Java object through Gson,
 * which sets the private fields by reflection using the @SerializedName keys; the setters and
 * getters play no part in parsing. Nested objects are read into EntryData, ToCache, Knobs,
 * ZeroData, Qe, ServerChecks, Config and Gatekeepers, so a change to the JSON shape under those
 * keys belongs in those classes. Keys missing from the input leave reference fields null and
 * primitive fields at zero or false, so callers must null-check before walking down the tree.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class RespUserShareData{

	/**
	 * Declared as int, so Gson rejects a fractional or out-of-range number here with a parse error
	 * instead of truncating it; a missing key reads as 0.
	 */
	@SerializedName("cache_schema_version")
	private int cacheSchemaVersion;

	@SerializedName("entry_data")
	private EntryData entryData;

	@SerializedName("rollout_hash")
	private String rolloutHash;

	/**
	 * ToCache declares no fields, so whatever object sits under to_cache is parsed and dropped,
	 * leaving only an empty instance or null.
	 */
	@SerializedName("to_cache")
	private ToCache toCache;

	/**
	 * A double, so both integer and fractional JSON numbers are accepted; an absent key gives 0.0.
	 */
	@SerializedName("mid_pct")
	private double midPct;

	/**
	 * Like the other boolean fields here, a missing key gives false, so false cannot be told apart
	 * from absence.
	 */
	@SerializedName("probably_has_app")
	private boolean probablyHasApp;

	@SerializedName("knobs")
	private Knobs knobs;

	@SerializedName("supports_es6")
	private boolean supportsEs6;

	@SerializedName("locale")
	private String locale;

	@SerializedName("zero_data")
	private ZeroData zeroData;

	@SerializedName("nonce")
	private String nonce;

	@SerializedName("platform")
	private String platform;

	/**
	 * Its accessors are setIsCanary and isIsCanary; renaming them does not affect parsing, since
	 * Gson binds the field through the key.
	 */
	@SerializedName("is_canary")
	private boolean isCanary;

	@SerializedName("country_code")
	private String countryCode;

	@SerializedName("language_code")
	private String languageCode;

	@SerializedName("hostname")
	private String hostname;

	@SerializedName("rhx_gis")
	private String rhxGis;

	@SerializedName("qe")
	private Qe qe;

	@SerializedName("bundle_variant")
	private String bundleVariant;

	@SerializedName("server_checks")
	private ServerChecks serverChecks;

	@SerializedName("config")
	private Config config;

	@SerializedName("deployment_stage")
	private String deploymentStage;

	@SerializedName("gatekeepers")
	private Gatekeepers gatekeepers;

	/**
	 * The setters assign without any checks, and Gson does not call them while parsing.
	 */
	public void setCacheSchemaVersion(int cacheSchemaVersion){
		this.cacheSchemaVersion = cacheSchemaVersion;
	}

	public int getCacheSchemaVersion(){
		return cacheSchemaVersion;
	}

	public void setEntryData(EntryData entryData){
		this.entryData = entryData;
	}

	public EntryData getEntryData(){
		return entryData;
	}

	public void setRolloutHash(String rolloutHash){
		this.rolloutHash = rolloutHash;
	}

	public String getRolloutHash(){
		return rolloutHash;
	}

	public void setToCache(ToCache toCache){
		this.toCache = toCache;
	}

	public ToCache getToCache(){
		return toCache;
	}

	public void setMidPct(double midPct){
		this.midPct = midPct;
	}

	public double getMidPct(){
		return midPct;
	}

	public void setProbablyHasApp(boolean probablyHasApp){
		this.probablyHasApp = probablyHasApp;
	}

	public boolean isProbablyHasApp(){
		return probablyHasApp;
	}

	public void setKnobs(Knobs knobs){
		this.knobs = knobs;
	}

	public Knobs getKnobs(){
		return knobs;
	}

	public void setSupportsEs6(boolean supportsEs6){
		this.supportsEs6 = supportsEs6;
	}

	public boolean isSupportsEs6(){
		return supportsEs6;
	}

	public void setLocale(String locale){
		this.locale = locale;
	}

	public String getLocale(){
		return locale;
	}

	public void setZeroData(ZeroData zeroData){
		this.zeroData = zeroData;
	}

	public ZeroData getZeroData(){
		return zeroData;
	}

	public void setNonce(String nonce){
		this.nonce = nonce;
	}

	public String getNonce(){
		return nonce;
	}

	public void setPlatform(String platform){
		this.platform = platform;
	}

	public String getPlatform(){
		return platform;
	}

	public void setIsCanary(boolean isCanary){
		this.isCanary = isCanary;
	}

	public boolean isIsCanary(){
		return isCanary;
	}

	public void setCountryCode(String countryCode){
		this.countryCode = countryCode;
	}

	public String getCountryCode(){
		return countryCode;
	}

	public void setLanguageCode(String languageCode){
		this.languageCode = languageCode;
	}

	public String getLanguageCode(){
		return languageCode;
	}

	public void setHostname(String hostname){
		this.hostname = hostname;
	}

	public String getHostname(){
		return hostname;
	}

	public void setRhxGis(String rhxGis){
		this.rhxGis = rhxGis;
	}

	public String getRhxGis(){
		return rhxGis;
	}

	public void setQe(Qe qe){
		this.qe = qe;
	}

	public Qe getQe(){
		return qe;
	}

	public void setBundleVariant(String bundleVariant){
		this.bundleVariant = bundleVariant;
	}

	public String getBundleVariant(){
		return bundleVariant;
	}

	public void setServerChecks(ServerChecks serverChecks){
		this.serverChecks = serverChecks;
	}

	public ServerChecks getServerChecks(){
		return serverChecks;
	}

	public void setConfig(Config config){
		this.config = config;
	}

	public Config getConfig(){
		return config;
	}

	public void setDeploymentStage(String deploymentStage){
		this.deploymentStage = deploymentStage;
	}

	public String getDeploymentStage(){
		return deploymentStage;
	}

	public void setGatekeepers(Gatekeepers gatekeepers){
		this.gatekeepers = gatekeepers;
	}

	public Gatekeepers getGatekeepers(){
		return gatekeepers;
	}

	/**
	 * Builds a one-line dump labelled with the JSON keys rather than the field names, quoting each
	 * value; nested objects expand through their own toString, and null references print as the
	 * word null inside the quotes. The output includes the nonce and rhx_gis strings as they
	 * stand.
	 */
	@Override
 	public String toString(){
		return 
			"RespUserShareData{" + 
			"cache_schema_version = '" + cacheSchemaVersion + '\'' + 
			",entry_data = '" + entryData + '\'' + 
			",rollout_hash = '" + rolloutHash + '\'' + 
			",to_cache = '" + toCache + '\'' + 
			",mid_pct = '" + midPct + '\'' + 
			",probably_has_app = '" + probablyHasApp + '\'' + 
			",knobs = '" + knobs + '\'' + 
			",supports_es6 = '" + supportsEs6 + '\'' + 
			",locale = '" + locale + '\'' + 
			",zero_data = '" + zeroData + '\'' + 
			",nonce = '" + nonce + '\'' + 
			",platform = '" + platform + '\'' + 
			",is_canary = '" + isCanary + '\'' + 
			",country_code = '" + countryCode + '\'' + 
			",language_code = '" + languageCode + '\'' + 
			",hostname = '" + hostname + '\'' + 
			",rhx_gis = '" + rhxGis + '\'' + 
			",qe = '" + qe + '\'' + 
			",bundle_variant = '" + bundleVariant + '\'' + 
			",server_checks = '" + serverChecks + '\'' + 
			",config = '" + config + '\'' + 
			",deployment_stage = '" + deploymentStage + '\'' + 
			",gatekeepers = '" + gatekeepers + '\'' + 
			"}";
		}
}
