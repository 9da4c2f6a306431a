package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.telteno.browser.provider.BrowserProvider2;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Writes the Safe Browser's history off the main thread: task 100 records a visit to its address,
 * task 101 ({address, title}) gives a visited address its page title.
 */
public final class SafeBrowsingHelper {
    static SafeBrowsingHelper instance;

    final TaskQueue taskQueue;

    SafeBrowsingHelper(Context context) {
        taskQueue = new TaskQueue(context.getApplicationContext().getContentResolver());
        taskQueue.start();
    }

    static final class Task {
        final int what;
        final Object obj;

        Task(int what, Object obj) {
            this.what = what;
            this.obj = obj;
        }
    }

    static final class TaskQueue extends Thread {
        final LinkedBlockingQueue<Task> tasks = new LinkedBlockingQueue<>();
        private final ContentResolver resolver;

        TaskQueue(ContentResolver resolver) {
            super("BrowserHistory");
            this.resolver = resolver;
            setDaemon(true);
        }

        @Override
        public void run() {
            while (true) {
                Task task;
                try {
                    task = tasks.take();
                } catch (InterruptedException e) {
                    return;
                }
                if (task.what == 100) {
                    recordVisit((String) task.obj);
                } else if (task.what == 101) {
                    String[] values = (String[]) task.obj;
                    ContentValues title = new ContentValues();
                    title.put("title", values[1]);
                    resolver.update(BrowserProvider2.History.CONTENT_URI, title, "url = ?", new String[]{values[0]});
                }
            }
        }

        private void recordVisit(String url) {
            int visits = 0;
            Cursor cursor = resolver.query(BrowserProvider2.History.CONTENT_URI, new String[]{"visits"}, "url = ?",
                    new String[]{url}, null);
            boolean known = false;
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    known = true;
                    visits = cursor.getInt(0);
                }
                cursor.close();
            }
            ContentValues values = new ContentValues();
            values.put("visits", visits + 1);
            values.put("date", System.currentTimeMillis());
            if (known) {
                resolver.update(BrowserProvider2.History.CONTENT_URI, values, "url = ?", new String[]{url});
            } else {
                values.put("url", url);
                resolver.insert(BrowserProvider2.History.CONTENT_URI, values);
            }
        }
    }
}
