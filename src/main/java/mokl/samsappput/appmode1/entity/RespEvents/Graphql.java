/*
 * Gson model holding the "user" object of the events answer; toString embeds the User's own text.
 */
package mokl.samsappput.appmode1.entity.RespEvents;

import com.google.gson.annotations.SerializedName;

public class Graphql {

	@SerializedName("user")
	private User user;

	public void setUser(User user) {
		this.user = user;
	}

	public User getUser() {
		return user;
	}

	@Override
	public String toString() {
		return
				"Graphql{" +
						"user = '" + user + '\'' +
						"}";
	}
}
