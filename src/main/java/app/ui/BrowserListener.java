package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps the browser's tabs across process deaths: their state is written to a file shortly after
 * each change (pendingTask) and when the browser is left, dropped when its last tab is closed
 * (message 2), and read back in the background when the browser starts (message 3), to be
 * restored by the controller.
 */
public final class BrowserListener {
    static BrowserListener instance;

    BrowserController controller;
    boolean started;
    boolean loading;
    boolean loaded;
    Bundle state;
    final Handler handler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final File file;

    /** Takes the tabs' state on the main thread, and writes it in the background. */
    final Runnable pendingTask = new Runnable() {
        @Override
        public void run() {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                mainHandler.post(this);
                return;
            }
            BrowserController current = controller;
            if (current == null) {
                return;
            }
            Bundle tabs = current.buildStateBundle();
            handler.obtainMessage(1, tabs).sendToTarget();
        }
    };

    BrowserListener(BrowserController controller) {
        this.controller = controller;
        Context context = controller.getActivity().getApplicationContext();
        this.file = new File(context.getCacheDir(), "browser_state.parcel");
        this.handler = new Handler(BackgroundThread.backgroundLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == 1) {
                    write((Bundle) message.obj);
                } else if (message.what == 2) {
                    clear();
                } else if (message.what == 3) {
                    preload();
                }
            }
        };
    }

    void saveState(Bundle tabs) {
        mainHandler.removeCallbacks(pendingTask);
        handler.obtainMessage(1, tabs).sendToTarget();
    }

    /** The last tab was closed (message 2): nothing is restored at the next start. */
    private void clear() {
        handler.removeCallbacks(pendingTask);
        mainHandler.removeCallbacks(pendingTask);
        file.delete();
    }

    private void preload() {
        synchronized (this) {
            if (loaded) {
                return;
            }
            loading = true;
        }
        Bundle read = loadState();
        synchronized (this) {
            state = read;
            loaded = true;
            loading = false;
            notifyAll();
        }
    }

    /** The saved tabs, or null when there are none or the file can't be read. */
    Bundle loadState() {
        if (!file.exists()) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int count = in.read(bytes, read, bytes.length - read);
                if (count < 0) {
                    break;
                }
                read += count;
            }
            parcel.unmarshall(bytes, 0, read);
            parcel.setDataPosition(0);
            return parcel.readBundle(getClass().getClassLoader());
        } catch (IOException | RuntimeException e) {
            file.delete();
            return null;
        } finally {
            parcel.recycle();
        }
    }

    private void write(Bundle tabs) {
        if (tabs == null || tabs.isEmpty()) {
            file.delete();
            return;
        }
        Parcel parcel = Parcel.obtain();
        try (FileOutputStream out = new FileOutputStream(file)) {
            tabs.writeToParcel(parcel, 0);
            out.write(parcel.marshall());
        } catch (IOException | RuntimeException e) {
            file.delete();
        } finally {
            parcel.recycle();
        }
    }
}
