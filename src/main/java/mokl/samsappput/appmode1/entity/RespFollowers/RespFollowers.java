/*
 * Wraps a followers response and keeps a follower history in Paper storage under the key
 * RespFollowers. addAll appends later pages to this object, and getHashMap indexes the edges by
 * node id. fillUnSubRespFollowers first merges this response into the stored set, then appends to
 * a given response every stored follower missing here. Each instance starts with an empty data,
 * user, edge and page chain, so the nested getters can be chained without null checks.
 */
package mokl.samsappput.appmode1.entity.RespFollowers;

import com.google.gson.annotations.SerializedName;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public class RespFollowers{

	@SerializedName("data")
	private Data data;

	@SerializedName("status")
	private String status;

	/**
	 * Gson calls this no-arg constructor, so any key missing from the JSON keeps the empty chain
	 * built here.
	 */
	public RespFollowers() {
		resetRespFollowers();
	}

	public void resetRespFollowers() {
		setData(new Data());
		getData().setUser(new User());

		getData().getUser().setEdgeFollowedBy(new EdgeFollowedBy());
		getData().getUser().getEdgeFollowedBy().setEdges(new ArrayList<>());
		getData().getUser().getEdgeFollowedBy().setPageInfo(new PageInfo());
		getData().getUser().getEdgeFollowedBy().getPageInfo().setEndCursor("");
	}

	/**
	 * A later edge with an id already seen replaces the earlier one: ids [1,2,1] give two keys,
	 * with the third edge under 1. The map keeps no edge order.
	 */
	public HashMap<String,EdgesItem> getHashMap(){
		Iterator<EdgesItem> edgesItemIterator=getData().getUser().getEdgeFollowedBy().getEdges().iterator();
		HashMap<String,EdgesItem> mapEdgeFollowedBy=new HashMap<>();
		while (edgesItemIterator.hasNext()){
			EdgesItem edgesItem=edgesItemIterator.next();
			mapEdgeFollowedBy.put(edgesItem.getNode().getId(),edgesItem);
		}
		return mapEdgeFollowedBy;
	}

	public void setData(Data data){
		this.data = data;
	}

	public Data getData(){
		return data;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	@Override
	public String toString(){
		return 
			"RespFollowers{" + 
			"data = '" + data + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}

 	
 	public RespFollowers fillUnSubRespFollowers(RespFollowers respFollowers){
 		// Adds every stored follower that is missing from this response
 		HashMap<String,EdgesItem> mapEdgeFollowedByConfirmLast= getHashMap();
		// The refresh has already merged this response into the store, so the edges added here are
		// those stored earlier but absent now. Example: stored {1,2} and this {2,3} become stored
		// {1,2,3}, and edge 1 is appended to respFollowers, which is changed in place and
		// returned.
		RespFollowers allFollowers = refreshDbAllFollowers();
		Iterator<EdgesItem> edgesItemItrAllFollowers=allFollowers.getData().getUser().getEdgeFollowedBy().getEdges().iterator();
 		while (edgesItemItrAllFollowers.hasNext()){
			EdgesItem edgesItemOld=edgesItemItrAllFollowers.next();
			if(!mapEdgeFollowedByConfirmLast.containsKey(edgesItemOld.getNode().getId())){
				respFollowers.getData().getUser().getEdgeFollowedBy().getEdges().add(edgesItemOld);
			}
		}
 		return respFollowers;
 	}

 	private RespFollowers refreshDbAllFollowers() {
		RespFollowers allFollowers=Paper.book().read("RespFollowers",new RespFollowers());
		HashMap<String,EdgesItem> mapEdgeFollowedByNew=allFollowers.getHashMap();

		Iterator<EdgesItem> edgesItemIterator=getData().getUser().getEdgeFollowedBy().getEdges().iterator();
		while(edgesItemIterator.hasNext()){
			EdgesItem edgesItemLast=edgesItemIterator.next();
			// On an id clash the stored entry wins, so a follower already stored keeps its old
			// Node data.
			if(!mapEdgeFollowedByNew.containsKey(edgesItemLast.getNode().getId())){
				mapEdgeFollowedByNew.put(edgesItemLast.getNode().getId(),edgesItemLast);
			}
		}
		allFollowers.getData().getUser().getEdgeFollowedBy().getEdges().clear();
		// Rebuilding from the map's values removes duplicate ids from the stored list and loses
		// its order.
		allFollowers.getData().getUser().getEdgeFollowedBy().getEdges().addAll(mapEdgeFollowedByNew.values());
		Paper.book().write("RespFollowers",allFollowers);

		return allFollowers;

	}

	/**
	 * Accumulates pages: count and page info are replaced by the newest page's values, while edges
	 * are appended with no duplicate check.
	 */
	public void addAll(@NotNull RespFollowers newRespFollowers) {
		getData().getUser().getEdgeFollowedBy().setCount(newRespFollowers.data.getUser().getEdgeFollowedBy().getCount());
		getData().getUser().getEdgeFollowedBy().setPageInfo(newRespFollowers.data.getUser().getEdgeFollowedBy().getPageInfo());
		getData().getUser().getEdgeFollowedBy().getEdges().addAll(newRespFollowers.data.getUser().getEdgeFollowedBy().getEdges());
	}
}
