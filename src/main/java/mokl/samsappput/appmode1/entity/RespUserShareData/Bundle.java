/*
 * Gson binding that maps the key "p" onto a P and the string key "g" onto group.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class Bundle{

	@SerializedName("p")
	private P p;

	/**
	 * Read and written as setG and getG, matching the JSON key.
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
			"Bundle{" + 
			"p = '" + p + '\'' + 
			",g = '" + group + '\'' + 
			"}";
		}
}
