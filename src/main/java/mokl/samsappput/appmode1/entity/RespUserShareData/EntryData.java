/*
 * Gson binding for an entry-data object whose capitalised "ProfilePage" key holds a JSON array,
 * read as a list of ProfilePageItem.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EntryData{

	/**
	 * Stays null when the key is missing, because this class creates no default list.
	 */
	@SerializedName("ProfilePage")
	private List<ProfilePageItem> profilePage;

	public void setProfilePage(List<ProfilePageItem> profilePage){
		this.profilePage = profilePage;
	}

	public List<ProfilePageItem> getProfilePage(){
		return profilePage;
	}

	@Override
	public String toString(){
		return 
			"EntryData{" + 
			"profilePage = '" + profilePage + '\'' + 
			"}";
		}
}
