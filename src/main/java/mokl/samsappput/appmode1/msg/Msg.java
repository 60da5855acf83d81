/*
 * Shows messages through whatever activity the App currently returns: toasts here directly,
 * snackbars by handing off to MyUtils.
 */
package mokl.samsappput.appmode1.msg;

import android.widget.Toast;

import mokl.samsappput.App;
import mokl.samsappput.common.MyUtils;

public class Msg {

    App app;
    private final MyUtils myUtils;

    public Msg(App app, MyUtils myUtils) {
        this.app = app;
        this.myUtils = myUtils;
    }

    public void showToast(String msg_txt) {
        // A Toast must be created on the UI thread, so the call is posted there and showToast may
        // be called from any thread.
        app.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(app.getActivity(), msg_txt, Toast.LENGTH_LONG).show();
            }
        });
    }

    public void showSnake(String msg_txt) {
        // Always a red background and no callback.
        myUtils.showSnackbar(msg_txt, android.R.color.holo_red_light, null, app.getActivity());
    }
}
