/*
 * Bridges Firebase Cloud Messaging callbacks to the static ResultCallbacks2 holder.
 * onMessageReceived takes the message's data map, or rebuilds it from the intent extras minus
 * Firebase's reserved keys when that map is null. It copies the map into a Bundle through
 * mapToBundle, invoke and toBundle, and hands a non-empty result to resultCallbacks.onStateSaved
 * after processBundle has read it. onNewToken and onDeletedMessages both delegate to the base
 * class. Each overridden method routes thrown exceptions through rethrow, so checked reflection
 * exceptions leave unwrapped.
 */
package com.telteno.ucf.services.push.fcm;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.Map;

import app.ui.ResultCallbacks2;
import androidx.collection.ArrayMap;

/**
 * Receives Firebase data messages, turns their string payload into a Bundle, and passes it to the
 * static resultCallbacks. Token refreshes are reported through onResultReady.
 */
public class FcmService extends FirebaseMessagingService {
    private static int codeE;
    private static byte[] key;
    /**
     * Shared by every instance and set from outside. While it is null, onMessageReceived discards
     * messages, and onNewToken reports nothing.
     */
    public static ResultCallbacks2 resultCallbacks;
    private static int phaseA = 1;
    private static int codeC;
    private static int codeD;
    private static int phaseB;

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            int i = 2 % 2;
            // The check comes before any parsing, so messages arriving before resultCallbacks is
            // assigned are discarded.
            if (resultCallbacks == null) {
                int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
                int targetSdkVersion2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
                return;
            }
            if (remoteMessage.getData() == null) {
                // Fallback path when getData() returns null: the map is rebuilt from the extras of
                // the message's intent form.
                Bundle bundle = remoteMessage.toIntent().getExtras();
                ArrayMap<String, String> dataMap = new ArrayMap<>();
                Iterator it = bundle.keySet().iterator();
                int i2 = phaseA + 81;
                phaseB = i2 % 128;
                int i4 = i2 % 2;
                while (it.hasNext()) {
                    String str = (String) it.next();
                    Object obj = bundle.get(str);
                    // Only String values are kept; extras of any other type are skipped before
                    // their key is inspected.
                    if (!(obj instanceof String)) {
                        continue;
                    }
                    String str2 = (String) obj;
                    // Skip reserved keys
                    if (str.startsWith("google.") || str.startsWith("gcm.")) {
                        continue;
                    }
                    int i5 = phaseA + 3;
                    phaseB = i5 % 128;
                    if (i5 % 2 != 0) {
                        boolean equals = str.equals("from");
                        int i6 = 11 / 0;
                        if (equals) {
                            continue;
                        }
                    } else if (str.equals("from")) {
                        continue;
                    }
                    // Together with the google./gcm. prefix test and the from check, this drops
                    // message_type and collapse_key, so only app-defined string pairs enter
                    // dataMap. For example, extras {from=x, title=Hi, gcm.n.e=1, collapse_key=y}
                    // yield {title=Hi}.
                    if (!str.equals("message_type") && !str.equals("collapse_key")) {
                        int i7 = phaseB + 97;
                        phaseA = i7 % 128;
                        int i8 = i7 % 2;
                        dataMap.put(str, str2);
                    }
                }
                remoteMessage.getData().putAll(dataMap);
            }
            // toBundle builds a new Bundle, so the callback receives its own container rather than
            // the message's map.
            Bundle mapToBundle = mapToBundle(remoteMessage.getData());
            // An empty data map gives an empty Bundle, and then no callback is made for the
            // message.
            if (!mapToBundle.isEmpty()) {
                processBundle(mapToBundle);
                // processBundle runs first and only reads each value, so onStateSaved receives the
                // Bundle with the same entries mapToBundle produced.
                resultCallbacks.onStateSaved(mapToBundle);
                return;
            }
            TextUtils.indexOf("", '0', 0, 0);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
            int i9 = phaseB + 51;
            phaseA = i9 % 128;
            if (i9 % 2 == 0) {
                int i10 = 11 / 0;
            }
        } catch (Throwable th) {
            // The reflective application lookups in this try block throw checked exceptions that
            // the overridden signature cannot declare. rethrow passes any Throwable on with its
            // original type instead of wrapping it.
            throw rethrow(th);
        }
    }

    @Override
    public final void onDeletedMessages() {
        try {
            int i = 2 % 2;
            int i2 = phaseB + 103;
            phaseA = i2 % 128;
            int i3 = i2 % 2;
            // The base class handling runs; nothing is forwarded to resultCallbacks for deleted
            // messages.
            super.onDeletedMessages();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
            ViewConfiguration.getKeyRepeatDelay();
            int i4 = phaseB + 13;
            phaseA = i4 % 128;
            int i5 = i4 % 2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void onNewToken(String str) {
        try {
            int i = 2 % 2;
            int i2 = phaseB + 13;
            phaseA = i2 % 128;
            int i3 = i2 % 2;
            // The base class runs first, then resultCallbacks.onResultReady is called when it is
            // set.
            super.onNewToken(str);
            SystemClock.currentThreadTimeMillis();
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            ViewConfiguration.getZoomControlsTimeout();
            SystemClock.elapsedRealtimeNanos();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
            if (resultCallbacks != null) {
                resultCallbacks.onResultReady();
            }
            int i4 = phaseA + 123;
            phaseB = i4 % 128;
            int i5 = i4 % 2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Declares the checked reflection exceptions so they reach the caller's catch block, which
     * rethrows them. A null bundle returns at once; otherwise each key's value is fetched and
     * discarded, leaving the bundle unchanged.
     */
    private static void processBundle(Bundle bundle) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = 2 % 2;
        if (bundle == null) {
            int i2 = phaseB + 99;
            phaseA = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        Iterator it = bundle.keySet().iterator();
        while (!(!it.hasNext())) {
            int i4 = phaseB + 71;
            phaseA = i4 % 128;
            int i5 = i4 % 2;
            bundle.get((String) it.next());
            int i6 = phaseA + 69;
            phaseB = i6 % 128;
            int i7 = i6 % 2;
        }
        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getTouchSlop();
        int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
        int targetSdkVersion2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
    }

    /**
     * Wraps the data map as the first element of an Object array for invoke; the result is the
     * Bundle built by toBundle.
     */
    private static Bundle mapToBundle(Map<String, String> map) {
        return (Bundle) invoke(new Object[]{map}, -2021304070, 2021304070, (int) System.currentTimeMillis());
    }

    /**
     * Returns toBundle's result for objArr; the three int parameters do not affect it.
     */
    public static Object invoke(Object[] objArr, int i, int i2, int i3) {
        return toBundle(objArr);
    }

    /**
     * Expects a Map with String keys and values at index 0 and copies each entry into a new Bundle
     * with putString. A map {a=1, b=2} becomes a Bundle holding a="1" and b="2", and an empty map
     * gives an empty Bundle.
     */
    private static Object toBundle(Object[] objArr) {
        Map map = (Map) objArr[0];
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        Iterator it = map.entrySet().iterator();
        int i2 = phaseB + 71;
        phaseA = i2 % 128;
        int i3 = i2 % 2;
        while (it.hasNext()) {
            int i4 = phaseA + 111;
            phaseB = i4 % 128;
            if (i4 % 2 != 0) {
                Map.Entry entry = (Map.Entry) it.next();
                bundle.putString((String) entry.getKey(), (String) entry.getValue());
                int i5 = 67 / 0;
            } else {
                Map.Entry entry2 = (Map.Entry) it.next();
                bundle.putString((String) entry2.getKey(), (String) entry2.getValue());
            }
        }
        return bundle;
    }

    /**
     * Because of erasure the cast to T is not checked at run time, so the original Throwable,
     * checked or not, is thrown as is. The declared RuntimeException return lets callers write
     * throw rethrow(th) to satisfy the compiler, though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        initState();
        SystemClock.uptimeMillis();
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getTapTimeout();
        TextUtils.getTrimmedLength("");
        SystemClock.uptimeMillis();
        int i = phaseA + 5;
        phaseB = i % 128;
        int i2 = i % 2;
    }

    static void initState() {
        codeD = -1973290938;
        codeE = 129076468;
        key = new byte[]{-31, -23, -14, -21, -28, -47, -115, -39, -44, -57};
        codeC = 1376147625;
    }
}
