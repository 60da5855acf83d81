/*
 * Maps four integer settings from JSON through Gson, each with a getter and setter; a key absent
 * from the JSON leaves its field at 0, indistinguishable from an explicit 0.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

import com.google.gson.annotations.SerializedName;

public class Knobs{

	@SerializedName("captcha")
	private int captcha;

	/**
	 * The key "acct:ntb" contains a colon, which no Java identifier may hold, so SerializedName
	 * binds it to acctNtb; toString prints the original key.
	 */
	@SerializedName("acct:ntb")
	private int acctNtb;

	@SerializedName("fr")
	private int fr;

	@SerializedName("cb")
	private int cb;

	public void setCaptcha(int captcha){
		this.captcha = captcha;
	}

	public int getCaptcha(){
		return captcha;
	}

	public void setAcctNtb(int acctNtb){
		this.acctNtb = acctNtb;
	}

	public int getAcctNtb(){
		return acctNtb;
	}

	public void setFr(int fr){
		this.fr = fr;
	}

	public int getFr(){
		return fr;
	}

	public void setCb(int cb){
		this.cb = cb;
	}

	public int getCb(){
		return cb;
	}

	@Override
 	public String toString(){
		return 
			"Knobs{" + 
			"captcha = '" + captcha + '\'' + 
			",acct:ntb = '" + acctNtb + '\'' + 
			",fr = '" + fr + '\'' + 
			",cb = '" + cb + '\'' + 
			"}";
		}
}
