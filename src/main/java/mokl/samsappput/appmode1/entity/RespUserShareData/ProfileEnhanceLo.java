/*
 * Binds JSON keys "p" and "g" to a P payload and a String label through Gson.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class ProfileEnhanceLo{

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

	/**
	 * A null field prints as the word null between the single quotes.
	 */
	@Override
 	public String toString(){
		return 
			"ProfileEnhanceLo{" + 
			"p = '" + payload + '\'' + 
			",g = '" + label + '\'' + 
			"}";
		}
}
