/*
 * Holds a P payload and a String label read by Gson from keys "p" and "g"; toString prints them
 * under those key names, quoted.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class ReportMedia{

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
			"ReportMedia{" + 
			"p = '" + payload + '\'' + 
			",g = '" + label + '\'' + 
			"}";
		}
}
