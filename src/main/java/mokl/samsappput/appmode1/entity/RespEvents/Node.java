/*
 * Gson model of one activity event, read straight from the "type", "timestamp" and "user" keys.
 */
package mokl.samsappput.appmode1.entity.RespEvents;

import com.google.gson.annotations.SerializedName;

/**
 * One activity event. Type 3 is a new follower, who is then the user; the timestamp is in seconds.
 */
public class Node {

	/**
	 * A missing key leaves 0, so an absent type and type 0 look the same.
	 */
	@SerializedName("type")
	private int type;

	/**
	 * Kept as a double; multiply by 1000 before building a millisecond time, e.g. 1.5e9 seconds
	 * gives 1.5e12 ms.
	 */
	@SerializedName("timestamp")
	private double timestamp;

	@SerializedName("user")
	private User user;

	public void setType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public void setTimestamp(double timestamp) {
		this.timestamp = timestamp;
	}

	public double getTimestamp() {
		return timestamp;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public User getUser() {
		return user;
	}

	@Override
	public String toString() {
		return
				"Node{" +
						"type = '" + type + '\'' +
						",timestamp = '" + timestamp + '\'' +
						",user = '" + user + '\'' +
						"}";
	}
}
