/*
 * Gson model of the paging state that ends each follower page.
 */
package mokl.samsappput.appmode1.entity.RespFollowers;

import com.google.gson.annotations.SerializedName;

/**
 * The cursor to pass as "after" for the next page, and whether the server has one.
 */
public class PageInfo{

	/**
	 * Has no setter, so only Gson fills it; it stays false when the key is missing, which reads as
	 * the last page.
	 */
	@SerializedName("has_next_page")
	private boolean hasNextPage;

	@SerializedName("end_cursor")
	private String endCursor;

	public void setEndCursor(String endCursor){
		this.endCursor = endCursor;
	}

	public String getEndCursor(){
		return endCursor;
	}

	public boolean isHasNextPage(){
		return hasNextPage;
	}

	/**
	 * Shows only the cursor, not hasNextPage.
	 */
	@Override
	public String toString(){
		return 
			"PageInfo{" + 
			"end_cursor = '" + endCursor + '\'' + 
			"}";
		}
}
