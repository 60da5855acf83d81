/*
 * Saves each refreshed Firebase push token to preferences under KEY_PUSH_TOKEN through a MyUtils
 * instance injected when the service is constructed.
 */
package mokl.samsappput.common;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import javax.inject.Inject;

import mokl.samsappput.App;

public class MyFirebaseInstanceIdService extends FirebaseInstanceIdService {

    @Inject
    MyUtils myUtils;

    public MyFirebaseInstanceIdService() {
        // Injection happens in the constructor, so myUtils is set before onTokenRefresh can run.
        App.inject(this);
    }

    @Override
    public void onTokenRefresh() {
        myUtils.storeStringToPref("KEY_PUSH_TOKEN", FirebaseInstanceId.getInstance().getToken());
    }
}
