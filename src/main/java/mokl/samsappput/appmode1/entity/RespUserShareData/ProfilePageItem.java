/*
 * Holds one page entry read by Gson, combining a logging id, onboarding video resources, a Graphql
 * subtree and two display flags. Gson fills the private fields directly by their keys, so these
 * accessors matter only to calling code.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class ProfilePageItem{

	@SerializedName("logging_page_id")
	private String loggingPageId;

	@SerializedName("felix_onboarding_video_resources")
	private FelixOnboardingVideoResources felixOnboardingVideoResources;

	/**
	 * Both boolean flags default to false when their keys are missing, so false does not show that
	 * the JSON actually held false.
	 */
	@SerializedName("show_suggested_profiles")
	private boolean showSuggestedProfiles;

	/**
	 * Null when the graphql key is absent; everything under it is shaped by the Graphql class.
	 */
	@SerializedName("graphql")
	private Graphql graphql;

	@SerializedName("show_follow_dialog")
	private boolean showFollowDialog;

	public void setLoggingPageId(String loggingPageId){
		this.loggingPageId = loggingPageId;
	}

	public String getLoggingPageId(){
		return loggingPageId;
	}

	public void setFelixOnboardingVideoResources(FelixOnboardingVideoResources felixOnboardingVideoResources){
		this.felixOnboardingVideoResources = felixOnboardingVideoResources;
	}

	public FelixOnboardingVideoResources getFelixOnboardingVideoResources(){
		return felixOnboardingVideoResources;
	}

	public void setShowSuggestedProfiles(boolean showSuggestedProfiles){
		this.showSuggestedProfiles = showSuggestedProfiles;
	}

	public boolean isShowSuggestedProfiles(){
		return showSuggestedProfiles;
	}

	public void setGraphql(Graphql graphql){
		this.graphql = graphql;
	}

	public Graphql getGraphql(){
		return graphql;
	}

	public void setShowFollowDialog(boolean showFollowDialog){
		this.showFollowDialog = showFollowDialog;
	}

	public boolean isShowFollowDialog(){
		return showFollowDialog;
	}

	/**
	 * Labels values with the JSON keys and quotes even the booleans, e.g. show_follow_dialog =
	 * 'true'.
	 */
	@Override
 	public String toString(){
		return 
			"ProfilePageItem{" + 
			"logging_page_id = '" + loggingPageId + '\'' + 
			",felix_onboarding_video_resources = '" + felixOnboardingVideoResources + '\'' + 
			",show_suggested_profiles = '" + showSuggestedProfiles + '\'' + 
			",graphql = '" + graphql + '\'' + 
			",show_follow_dialog = '" + showFollowDialog + '\'' + 
			"}";
		}
}
