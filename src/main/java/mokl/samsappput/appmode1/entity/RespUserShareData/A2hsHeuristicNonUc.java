/*
 * Gson maps the JSON key "p" onto a P and the string key "g" onto the field group.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class A2hsHeuristicNonUc{

	@SerializedName("p")
	private P p;

	/**
	 * The accessors are named setG and getG after the JSON key, not after this field.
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
			"A2hsHeuristicNonUc{" + 
			"p = '" + p + '\'' + 
			",g = '" + group + '\'' + 
			"}";
		}
}
