/*
 * Keeps an in-memory list of log entries, newest first, and persists it with Paper under the class
 * name as key. The constructor loads the stored list by blocking on a background read, and every
 * added entry is prepended and the whole list written back, again waiting for the write. Entries
 * are recorded only when the session's app-init response marks the account as a test account. The
 * public overloads turn a throwable, an HTTP request or plain strings into a message and details
 * pair.
 */
package mokl.samsappput.common;

import android.os.AsyncTask;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import mokl.samsappput.entity.LogItem;

import okhttp3.FormBody;
import okhttp3.Request;

public class LogManager {

    private ArrayList<LogItem> logList = null;
    private SessionParams sessionParams;

    public LogManager(SessionParams sessionParams) {
        this.sessionParams = sessionParams;
        try {
            // get() blocks the caller until the read finishes; on interruption or failure an empty
            // list is used, so logList is never left null.
            this.setLogList(new ReadLog().execute().get());
        } catch (InterruptedException e) {
            e.printStackTrace();
            this.setLogList(new ArrayList<LogItem>());
        } catch (ExecutionException e) {
            e.printStackTrace();
            this.setLogList(new ArrayList<LogItem>());
        }
    }

    public ArrayList<LogItem> getLogList() {
        return logList;
    }

    /**
     * Takes a raw ArrayList, so the element type is not checked here.
     */
    public void setLogList(ArrayList logList) {
        this.logList = logList;
    }

    public void addLogEvent(Throwable e) {
        addLogEventDB(e.getMessage(), createDetails(e));
    }

    /**
     * Synchronized so concurrent adds cannot interleave the insert and the write. The id is the
     * size before insertion: an empty list gives "0", the next entry "1", and index 0 always holds
     * the newest.
     */
    private synchronized void addLogEventDB(String message, String details) {
        if (!isTestAccount()) return;
        logList.add(0, new LogItem(String.valueOf(logList.size()), message, details));
        try {
            // The full list is rewritten on every add, and the caller waits for that write to
            // finish.
            new StoreLog().execute(getLogList()).get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }

    private String createDetails(Throwable e) {
        // Details begin with the message, then a blank line, then one stack frame per line.
        StringBuilder details = new StringBuilder().append(e.getMessage()).append("\n");
        for (StackTraceElement stackTraceElement : e.getStackTrace()) {
            details.append("\n").append(stackTraceElement.toString());
        }
        return details.toString();
    }

    public void addLogEvent(Request request, String finalMessage) {
        try {
            String shortMessage;
            StringBuilder details = new StringBuilder();
            // Any body is cast to FormBody; another body type throws ClassCastException, the catch
            // below swallows it, and no entry is recorded. For fields a=1, b=2 the short message
            // is "a - 1" and the details list both fields, then a blank line, then finalMessage.
            if (request.body() != null) {
                shortMessage = "";
                FormBody body = (FormBody) request.body();
                for (int i = 0; i < body.size(); i++)     {
                    if (i == 0) shortMessage = String.format("%s - %s", body.encodedName(i), body.encodedValue(i));
                    details.append("\n").append(String.format("%s - %s", body.encodedName(i), body.encodedValue(i)));
                }
                details.append("\n").append("\n").append(finalMessage);
            } else {
                // Without a body (for example a GET), the URL stands in as the short message.
                shortMessage = request.url().toString();
                details.append(finalMessage);
            }
            addLogEventDB(shortMessage, details.toString());
        } catch (Exception e) {
            //No NEED TO LOG
        }
    }

    public boolean isTestAccount() {
        // Any null along this getter chain throws; only the request overload catches it, while the
        // other overloads pass it to their caller.
        return this.sessionParams.getAppInitResponse().getResp().getTest_account() == 1;
    }

    public void addLogEvent(String message) {
        addLogEventDB(message, message);
    }

    public void addLogEvent(String message, String details) {
        addLogEventDB(message, details);
    }

    static class StoreLog extends AsyncTask<ArrayList<LogItem>, Void, Void> {
        protected Void doInBackground(ArrayList<LogItem>... arrayLists) {
            try {
                // Same key as ReadLog, so the next construction reloads what was written here.
                Paper.book().write(LogManager.class.getName(), arrayLists[0]);
            } catch (Exception ignored) {
                //NOT NEED
            }
            return null;
        }
    }

    static class ReadLog extends AsyncTask<Void, Void, ArrayList<LogItem>> {
        protected ArrayList<LogItem> doInBackground(Void... voids) {
            // Returns an empty list when nothing has been stored yet.
            return Paper.book().read(LogManager.class.getName(), new ArrayList<>());
        }
    }

}
