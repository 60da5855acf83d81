/*
 * Holds one Gson-mapped object: a P value read from JSON key "p" and a String from key "g", each
 * left null when its key is absent from the input.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class FelixCreationFbCrosspostingV2{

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
	 * Wraps both values in single quotes, so a null field prints as 'null' rather than being left
	 * out.
	 */
	@Override
 	public String toString(){
		return 
			"FelixCreationFbCrosspostingV2{" + 
			"p = '" + payload + '\'' + 
			",g = '" + label + '\'' + 
			"}";
		}
}
