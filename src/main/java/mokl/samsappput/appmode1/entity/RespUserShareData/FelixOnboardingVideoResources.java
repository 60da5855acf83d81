/*
 * Holds two strings that Gson reads from the JSON keys "mp4" and "poster", each null when its key
 * is absent; toString wraps both in single quotes, printing null as 'null'.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class FelixOnboardingVideoResources{

	@SerializedName("mp4")
	private String mp4;

	@SerializedName("poster")
	private String poster;

	public void setMp4(String mp4){
		this.mp4 = mp4;
	}

	public String getMp4(){
		return mp4;
	}

	public void setPoster(String poster){
		this.poster = poster;
	}

	public String getPoster(){
		return poster;
	}

	@Override
 	public String toString(){
		return 
			"FelixOnboardingVideoResources{" + 
			"mp4 = '" + mp4 + '\'' + 
			",poster = '" + poster + '\'' + 
			"}";
		}
}
