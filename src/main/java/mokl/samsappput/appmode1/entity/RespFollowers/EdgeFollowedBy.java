/*
 * Gson model of one follower page, holding the total count, the paging state and this page's
 * edges, each of which wraps one follower node.
 */
package mokl.samsappput.appmode1.entity.RespFollowers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of followers: count is the total of all pages, edges only this page's.
 */
public class EdgeFollowedBy{

	/**
	 * Stays 0 when the key is missing, so a missing count reads as no followers.
	 */
	@SerializedName("count")
	private int count;

	@SerializedName("page_info")
	private PageInfo pageInfo;

	/**
	 * Null when the key is missing, so check before iterating; its size says nothing about count.
	 */
	@SerializedName("edges")
	private List<EdgesItem> edges;

	public void setCount(int count){
		this.count = count;
	}

	public int getCount(){
		return count;
	}

	public void setPageInfo(PageInfo pageInfo){
		this.pageInfo = pageInfo;
	}

	public PageInfo getPageInfo(){
		return pageInfo;
	}

	public void setEdges(List<EdgesItem> edges){
		this.edges = edges;
	}

	public List<EdgesItem> getEdges(){
		return edges;
	}

	@Override
	public String toString(){
		return 
			"EdgeFollowedBy{" + 
			"count = '" + count + '\'' + 
			",page_info = '" + pageInfo + '\'' + 
			",edges = '" + edges + '\'' + 
			"}";
		}
}
