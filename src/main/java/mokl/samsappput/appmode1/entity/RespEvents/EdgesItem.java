/*
 * Gson wrapper for one feed edge, holding the event under "node"; toString nests the Node's own
 * text.
 */
package mokl.samsappput.appmode1.entity.RespEvents;

import com.google.gson.annotations.SerializedName;

public class EdgesItem {

	@SerializedName("node")
	private Node node;

	public void setNode(Node node) {
		this.node = node;
	}

	public Node getNode() {
		return node;
	}

	@Override
	public String toString() {
		return
				"EdgesItem{" +
						"node = '" + node + '\'' +
						"}";
	}
}
