/*
 * Hands a bound service's binder to another thread: each connect callback puts the IBinder into a
 * blocking queue, where a waiting caller can take it.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class BlockingServiceConnection implements ServiceConnection {
    public boolean bound = false;
    /**
     * Unbounded, so the callback never blocks; a later reconnect adds a second binder behind any
     * not yet taken.
     */
    public final BlockingQueue queue = new LinkedBlockingQueue();

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.queue.add(iBinder);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
