/*
 * Gson-mapped holder for the activity feed object: edge_web_activity_feed holds the feed edges,
 * and timestamp holds the numeric time value from the response.
 */
package mokl.samsappput.appmode1.entity.RespEvents;

import com.google.gson.annotations.SerializedName;

public class ActivityFeed {

	@SerializedName("edge_web_activity_feed")
	private EdgeWebActivityFeed edgeWebActivityFeed;

	/**
	 * Stored as a double, so a whole-number JSON value such as 1500 reads back as 1500.0 and
	 * prints that way in toString.
	 */
	@SerializedName("timestamp")
	private double timestamp;

	public void setEdgeWebActivityFeed(EdgeWebActivityFeed edgeWebActivityFeed) {
		this.edgeWebActivityFeed = edgeWebActivityFeed;
	}

	public EdgeWebActivityFeed getEdgeWebActivityFeed() {
		return edgeWebActivityFeed;
	}

	public void setTimestamp(double timestamp) {
		this.timestamp = timestamp;
	}

	public double getTimestamp() {
		return timestamp;
	}

	@Override
	public String toString() {
		return
				"ActivityFeed{" +
						"edge_web_activity_feed = '" + edgeWebActivityFeed + '\'' +
						",timestamp = '" + timestamp + '\'' +
						"}";
	}
}
