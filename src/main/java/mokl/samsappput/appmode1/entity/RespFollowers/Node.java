/*
 * Holds one account entry from a followers JSON payload; Gson maps each SerializedName key onto a
 * private field that has a plain getter and setter. RespFollowers matches and merges followers by
 * the id held here. A nested Reel carries the reel details.
 */
package mokl.samsappput.appmode1.entity.RespFollowers;

import com.google.gson.annotations.SerializedName;

public class Node{

	/**
	 * Any boolean key missing from the JSON leaves its field false, because Gson does not touch
	 * fields that have no matching key.
	 */
	@SerializedName("followed_by_viewer")
	private boolean followedByViewer;

	@SerializedName("full_name")
	private String fullName;

	/**
	 * RespFollowers uses this id as its map key, so two entries with the same id count as one
	 * follower. Entries with a null id all share the single null slot of the HashMap.
	 */
	@SerializedName("id")
	private String id;

	@SerializedName("is_private")
	private boolean isPrivate;

	@SerializedName("is_verified")
	private boolean isVerified;

	@SerializedName("profile_pic_url")
	private String profilePicUrl;

	@SerializedName("reel")
	private Reel reel;

	@SerializedName("requested_by_viewer")
	private boolean requestedByViewer;

	@SerializedName("username")
	private String username;


	public void setIsPrivate(boolean isPrivate){
		this.isPrivate = isPrivate;
	}

	public boolean isIsPrivate(){
		return isPrivate;
	}

	public void setFullName(String fullName){
		this.fullName = fullName;
	}

	public String getFullName(){
		return fullName;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setRequestedByViewer(boolean requestedByViewer){
		this.requestedByViewer = requestedByViewer;
	}

	public boolean isRequestedByViewer(){
		return requestedByViewer;
	}

	public void setProfilePicUrl(String profilePicUrl){
		this.profilePicUrl = profilePicUrl;
	}

	public String getProfilePicUrl(){
		return profilePicUrl;
	}

	public void setIsVerified(boolean isVerified){
		this.isVerified = isVerified;
	}

	public boolean isIsVerified(){
		return isVerified;
	}

	public void setFollowedByViewer(boolean followedByViewer){
		this.followedByViewer = followedByViewer;
	}

	public boolean isFollowedByViewer(){
		return followedByViewer;
	}

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}

	public void setReel(Reel reel){
		this.reel = reel;
	}

	public Reel getReel(){
		return reel;
	}

	/**
	 * Fields print in a different order from their declaration. Every value, booleans included, is
	 * wrapped in single quotes, and a null String or reel prints as the word null.
	 */
	@Override
	public String toString(){
		return 
			"Node{" + 
			"is_private = '" + isPrivate + '\'' + 
			",full_name = '" + fullName + '\'' + 
			",id = '" + id + '\'' + 
			",requested_by_viewer = '" + requestedByViewer + '\'' + 
			",profile_pic_url = '" + profilePicUrl + '\'' + 
			",is_verified = '" + isVerified + '\'' + 
			",followed_by_viewer = '" + followedByViewer + '\'' + 
			",username = '" + username + '\'' + 
			",reel = '" + reel + '\'' + 
			"}";
		}
}
