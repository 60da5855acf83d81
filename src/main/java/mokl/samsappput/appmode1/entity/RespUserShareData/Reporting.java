/*
 * Stores the value of key "p" as a P payload and key "g" as a String label, with plain accessors
 * named after the keys.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class Reporting{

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
			"Reporting{" + 
			"p = '" + payload + '\'' + 
			",g = '" + label + '\'' + 
			"}";
		}
}
