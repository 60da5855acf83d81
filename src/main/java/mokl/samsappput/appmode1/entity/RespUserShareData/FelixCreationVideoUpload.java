/*
 * Gson fills the payload field from key "p" and the label field from key "g"; the setters only
 * matter for instances built in code, and missing keys stay null.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class FelixCreationVideoUpload{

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
			"FelixCreationVideoUpload{" + 
			"p = '" + payload + '\'' + 
			",g = '" + label + '\'' + 
			"}";
		}
}
