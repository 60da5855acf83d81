/*
 * Gson maps the JSON key "p" onto a P and the string key "g" onto group.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class EmptyFeed{

	@SerializedName("p")
	private P p;

	/**
	 * Exposed through setG and getG, matching the JSON key name.
	 */
	@SerializedName("g")
	private String group;

	public void setP(P p){
		this.p = p;
	}

	public P getP(){
		return p;
	}

	public void setG(String group){
		this.group = group;
	}

	public String getG(){
		return group;
	}

	@Override
	public String toString(){
		return 
			"EmptyFeed{" + 
			"p = '" + p + '\'' + 
			",g = '" + group + '\'' + 
			"}";
		}
}
