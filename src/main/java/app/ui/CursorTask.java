/*
 * Loads every row the DAO returns into a queue of Config entries when isActive runs, then hands
 * them out one per getConfig call; isActive must run first because only it creates the queue.
 */
package app.ui;

import android.database.Cursor;

import java.util.LinkedList;
import java.util.Queue;

public final class CursorTask extends ScanEntry {
    private Queue<Config> results;
    private ScanDao dao;

    public CursorTask(long id, ScanDao dao) {
        super(id, null, false, true, null);
        this.dao = dao;
    }

    @Override
    public final boolean isActive() {
        Cursor cursor = dao.queryAll();
        // The row count goes to setTimestamp, so 3 rows gives 3.
        setTimestamp(cursor.getCount());
        results = new LinkedList<>();
        while (cursor.moveToNext()) {
            Config config = new Config();
            config.subtext = cursor.getString(cursor.getColumnIndex("c2"));
            config.text = cursor.getString(cursor.getColumnIndex("c1"));
            results.add(config);
        }
        cursor.close();
        return true;
    }

    @Override
    public final Config getConfig() {
        // Returns null once every queued row has been taken.
        return results.poll();
    }

    @Override
    public final void abort() { state = AsyncOperation.State.CANCELLED; }

    @Override
    public final int getType() { return 10; }

}
