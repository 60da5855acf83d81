/*
 * Gson model of the followers answer's data block, holding only the "user" object; toString embeds
 * the User's text.
 */
package mokl.samsappput.appmode1.entity.RespFollowers;

import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("user")
	private User user;

	public void setUser(User user){
		this.user = user;
	}

	public User getUser(){
		return user;
	}

	@Override
	public String toString(){
		return 
			"Data{" + 
			"user = '" + user + '\'' + 
			"}";
		}
}
