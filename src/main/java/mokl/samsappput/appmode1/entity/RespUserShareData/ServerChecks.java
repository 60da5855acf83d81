/*
 * Wraps the single boolean under JSON key "hfe"; Gson leaves it false when the key is absent.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class ServerChecks{

	@SerializedName("hfe")
	private boolean hfe;

	public void setHfe(boolean hfe){
		this.hfe = hfe;
	}

	public boolean isHfe(){
		return hfe;
	}

	@Override
 	public String toString(){
		return 
			"ServerChecks{" + 
			"hfe = '" + hfe + '\'' + 
			"}";
		}
}
