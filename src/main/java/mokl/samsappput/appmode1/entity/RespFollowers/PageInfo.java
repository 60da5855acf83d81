package mokl.samsappput.appmode1.entity.RespFollowers;

import com.google.gson.annotations.SerializedName;

/**
 * The cursor to pass as "after" for the next page.
 */
public class PageInfo{

	@SerializedName("end_cursor")
	private String endCursor;

	public void setEndCursor(String endCursor){
		this.endCursor = endCursor;
	}

	public String getEndCursor(){
		return endCursor;
	}

	@Override
	public String toString(){
		return 
			"PageInfo{" + 
			"end_cursor = '" + endCursor + '\'' + 
			"}";
		}
}
