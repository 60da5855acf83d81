/*
 * Same two-field shape as the other p/g holders: a P payload from key "p" and a String label from
 * key "g", both null when absent.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class ShowCopyLink{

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
			"ShowCopyLink{" + 
			"p = '" + payload + '\'' + 
			",g = '" + label + '\'' + 
			"}";
		}
}
