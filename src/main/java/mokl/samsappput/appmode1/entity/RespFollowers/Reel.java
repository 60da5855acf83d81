/*
 * Holds the reel details nested in a follower Node. Gson fills it from the SerializedName keys,
 * and it has no logic beyond getters, setters and toString.
 */
package mokl.samsappput.appmode1.entity.RespFollowers;

import com.google.gson.annotations.SerializedName;

public class Reel{

	@SerializedName("owner")
	private Owner owner;

	/**
	 * Both int fields, expiringAt and latestReelMedia, stay 0 when their keys are missing from the
	 * JSON.
	 */
	@SerializedName("expiring_at")
	private int expiringAt;

	@SerializedName("id")
	private String id;

	@SerializedName("latest_reel_media")
	private int latestReelMedia;

	/**
	 * Typed as Object, so Gson stores whatever JSON value arrives (a map, number, string, boolean
	 * or null). Callers must check its type before using it.
	 */
	@SerializedName("seen")
	private Object seen;

	public void setOwner(Owner owner){
		this.owner = owner;
	}

	public Owner getOwner(){
		return owner;
	}

	public void setExpiringAt(int expiringAt){
		this.expiringAt = expiringAt;
	}

	public int getExpiringAt(){
		return expiringAt;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setLatestReelMedia(int latestReelMedia){
		this.latestReelMedia = latestReelMedia;
	}

	public int getLatestReelMedia(){
		return latestReelMedia;
	}

	public void setSeen(Object seen){
		this.seen = seen;
	}

	public Object getSeen(){
		return seen;
	}

	@Override
	public String toString(){
		return 
			"Reel{" + 
			"owner = '" + owner + '\'' + 
			",expiring_at = '" + expiringAt + '\'' + 
			",id = '" + id + '\'' + 
			",latest_reel_media = '" + latestReelMedia + '\'' + 
			",seen = '" + seen + '\'' + 
			"}";
		}
}
