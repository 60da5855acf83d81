/*
 * Gson model of the activity feed block: the "edges" array maps to a list of EdgesItem, each
 * wrapping one event Node.
 */
package mokl.samsappput.appmode1.entity.RespEvents;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The events of the activity feed, newest first as the network sends them.
 */
public class EdgeWebActivityFeed {

	/**
	 * Gson leaves this null when the key is missing, so callers check before iterating.
	 */
	@SerializedName("edges")
	private List<EdgesItem> edges;

	public void setEdges(List<EdgesItem> edges) {
		this.edges = edges;
	}

	public List<EdgesItem> getEdges() {
		return edges;
	}

	@Override
	public String toString() {
		return
				"EdgeWebActivityFeed{" +
						"edges = '" + edges + '\'' +
						"}";
	}
}
