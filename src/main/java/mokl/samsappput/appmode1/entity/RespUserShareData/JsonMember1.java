/*
 * Maps a boolean from JSON key "qex" and a P value from key "p"; a missing "qex" reads as false
 * and a missing "p" as null, and toString lists p first.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class JsonMember1{

	@SerializedName("qex")
	private boolean qex;

	@SerializedName("p")
	private P payload;

	public void setQex(boolean qex){
		this.qex = qex;
	}

	public boolean isQex(){
		return qex;
	}

	public void setP(P payload){
		this.payload = payload;
	}

	public P getP(){
		return payload;
	}

	@Override
 	public String toString(){
		return 
			"JsonMember1{" + 
			"p = '" + payload + '\'' + 
			",qex = '" + qex + '\'' + 
			"}";
		}
}
