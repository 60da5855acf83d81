/*
 * Broadcast entry point that injects its dependencies into itself and then starts
 * BadgeIntentService, which does the actual work.
 */
package mokl.samsappput.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import mokl.samsappput.App;

/**
 * Starts BadgeIntentService, which posts its notification with the launcher badge.
 */
public class ShortcutBadgerReceiver extends BroadcastReceiver {

    @Inject
    MyUtils myUtils;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injected here, not in a constructor: a host may build receivers before App.onCreate.
        App.inject(this);
        // The service starts again on every broadcast. The receiver only hands off the work and
        // keeps no state of its own.
        context.startService(new Intent(context, BadgeIntentService.class));
    }
}
