/*
 * Has no fields, so Gson skips every key of the matching JSON object.
 */
package mokl.samsappput.appmode1.entity.RespUserShareData;

public class ToCache{
	@Override
 	public String toString(){
		return 
			"ToCache{" + 
			"}";
		}
}
