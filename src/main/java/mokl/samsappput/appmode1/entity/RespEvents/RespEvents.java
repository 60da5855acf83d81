/*
 * Root of the events response, built so that the path
 * graphql.user.activityFeed.edgeWebActivityFeed.edges exists right after construction or a reset.
 * fill then appends filtered edges from a newly parsed response onto that list.
 */
package mokl.samsappput.appmode1.entity.RespEvents;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RespEvents {

    @SerializedName("graphql")
    private Graphql graphql;

    public RespEvents() {
        this.resetRespEvents();
    }

    /**
     * Rebuilds the whole chain with an empty edge list, which drops any earlier edges. fill needs
     * this chain to be non-null.
     */
    public void resetRespEvents() {
        this.setGraphql(new Graphql());
        this.getGraphql().setUser(new User());
        this.getGraphql().getUser().setActivityFeed(new ActivityFeed());
        this.getGraphql().getUser().getActivityFeed().setEdgeWebActivityFeed(new EdgeWebActivityFeed());
        this.getGraphql().getUser().getActivityFeed().getEdgeWebActivityFeed().setEdges(new ArrayList<>());
    }

    public void setGraphql(Graphql graphql) {
        this.graphql = graphql;
    }

    public Graphql getGraphql() {
        return graphql;
    }

    @Override
    public String toString() {
        return
                "RespEvents{" +
                        "graphql = '" + graphql + '\'' +
                        "}";
    }

    public void fill(RespEvents reLoaded) {

        // Only edges whose node type equals 3 are appended, and the rest are skipped. Appends have
        // no duplicate check, so filling twice with the same data doubles those edges.
        for (EdgesItem edgesItem : reLoaded.getGraphql().getUser().getActivityFeed().getEdgeWebActivityFeed().getEdges()) {
            if (edgesItem.getNode().getType() == 3)
                this.getGraphql().getUser().getActivityFeed().getEdgeWebActivityFeed().getEdges().add(edgesItem);
        }
    }



}
