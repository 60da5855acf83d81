/*
 * Gson binding for a config object that carries a Viewer, the viewer id and a CSRF token string.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class Config{

	@SerializedName("viewer")
	private Viewer viewer;

	/**
	 * Unlike csrf_token, this JSON key is camelCase, and the SerializedName value must match it
	 * exactly or the field stays null.
	 */
	@SerializedName("viewerId")
	private String viewerId;

	@SerializedName("csrf_token")
	private String csrfToken;

	public void setViewer(Viewer viewer){
		this.viewer = viewer;
	}

	public Viewer getViewer(){
		return viewer;
	}

	public void setViewerId(String viewerId){
		this.viewerId = viewerId;
	}

	public String getViewerId(){
		return viewerId;
	}

	public void setCsrfToken(String csrfToken){
		this.csrfToken = csrfToken;
	}

	public String getCsrfToken(){
		return csrfToken;
	}

	@Override
	public String toString(){
		return 
			"Config{" + 
			"viewer = '" + viewer + '\'' + 
			",viewerId = '" + viewerId + '\'' + 
			",csrf_token = '" + csrfToken + '\'' + 
			"}";
		}
}
