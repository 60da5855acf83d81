package mokl.samsappput.views.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import javax.inject.Inject;

import mokl.samsappput.R;
import mokl.samsappput.base.BaseActivity;
import mokl.samsappput.common.NonFatalException;
import mokl.samsappput.entity.LogItem;
import mokl.samsappput.network.request.AppCheckFollows;

import org.reactivestreams.Subscription;

/**
 * Debug log for test accounts: the LogManager entries, newest first. The back end's follows check
 * runs on opening, and the list reloads when its answer has joined the log.
 */
public class LogActivity extends BaseActivity {
    @Inject
    AppCheckFollows appCheckFollows;

    private ArrayAdapter<LogItem> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log);

        adapter = new ArrayAdapter<LogItem>(this, R.layout.item_log) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.item_log, parent, false);
                LogItem logItem = getItem(position);
                ((TextView) view.findViewById(R.id.log_id)).setText(logItem.getId());
                ((TextView) view.findViewById(R.id.log_message)).setText(logItem.getMessage());
                ((TextView) view.findViewById(R.id.log_details)).setText(logItem.getDetails());
                return view;
            }
        };
        ((ListView) findViewById(R.id.log_list)).setAdapter(adapter);
        reloadLog();

        appCheckFollows.setSubscriber(this);
    }

    @Override
    public void onSubscribe(Subscription s) {
        super.onSubscribe(s);
        s.request(0L);
    }

    @Override
    public void onNextOriginalThread(Integer hashCode) {
        if (hashCode == appCheckFollows.hashCode()) {
            reloadLog();
        }
    }

    @Override
    public void onErrorOnOriginalThread(NonFatalException exception) {
        reloadLog();
    }

    /**
     * The adapter gets a copy, taken under the LogManager's lock, since the log grows on the
     * request threads.
     */
    private void reloadLog() {
        adapter.clear();
        synchronized (myUtils.getLogManager()) {
            adapter.addAll(myUtils.getLogManager().getLogList());
        }
    }
}
