/*
 * Gson maps key "p" onto a P field and key "g" onto a String field; neither is checked, so either
 * getter can return null when the input omits it.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class FollowButton{

	@SerializedName("p")
	private P payload;

	@SerializedName("g")
	private String label;

	public void setP(P payload){
		this.payload = payload;
	}

	public P getP(){
		return payload;
	}

	public void setG(String label){
		this.label = label;
	}

	public String getG(){
		return label;
	}

	@Override
 	public String toString(){
		return 
			"FollowButton{" + 
			"p = '" + payload + '\'' + 
			",g = '" + label + '\'' + 
			"}";
		}
}
