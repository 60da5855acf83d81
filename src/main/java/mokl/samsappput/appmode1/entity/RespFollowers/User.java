/*
 * Gson binding for the user object; it holds only the edge_followed_by section, through which
 * RespFollowers reaches the follower list.
 */
package mokl.samsappput.appmode1.entity.RespFollowers;

import com.google.gson.annotations.SerializedName;

public class User{

	@SerializedName("edge_followed_by")
	private EdgeFollowedBy edgeFollowedBy;

	public void setEdgeFollowedBy(EdgeFollowedBy edgeFollowedBy){
		this.edgeFollowedBy = edgeFollowedBy;
	}

	public EdgeFollowedBy getEdgeFollowedBy(){
		return edgeFollowedBy;
	}

	@Override
	public String toString(){
		return 
			"User{" + 
			"edge_followed_by = '" + edgeFollowedBy + '\'' + 
			"}";
		}
}
