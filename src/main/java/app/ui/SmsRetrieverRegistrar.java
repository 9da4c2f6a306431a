/*
 * Registers a broadcast receiver for the SMS Retriever's SMS_RETRIEVED action, then asks the Play
 * services SmsRetriever client to start listening for a message. start() runs registration through
 * dispatchCall into registerSmsReceiver and then startSmsRetriever, while stop() unregisters. The
 * receiver field is the shared state: it is created only when null and cleared on unregister, so
 * repeated start calls do not register twice and repeated stop calls do not unregister twice. The
 * supplied ErrorListener is handed to the receiver and also gets any exception from starting the
 * retriever. Static counters flowState and flowCounter are stepped modulo 128 in most methods, and
 * their parity picks a branch.
 */
package app.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.services.loginlessSms.SmsBroadcastReceiver;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.auth.api.phone.SmsRetriever;

public final class SmsRetrieverRegistrar {
    /**
     * Shared by all instances; starts at 1, and the static block sets flowCounter to (1 + 55) %
     * 128 = 56 before any method runs.
     */
    private static int flowState = 1;
    private static int flowCounter = 0;
    private static char[] charTable;
    private final Context context;
    private final ErrorListener errorListener;
    private SmsBroadcastReceiver receiver;

    static void initCharTable() {
        charTable = new char[]{};
    }

    static {
        initCharTable();
        int i = flowState + 55;
        flowCounter = i % 128;
        int i2 = i % 2;
    }

    // Forwards to registerSmsReceiver; the numeric arguments are not used.
    public static Object dispatchCall(Object[] objArr, int i, int i2, int i3) {
        return registerSmsReceiver(objArr);
    }

    /**
     * Static accessor that lets the anonymous failure listener reach the private errorListener of
     * the given instance.
     */
    static ErrorListener getErrorListener(SmsRetrieverRegistrar smsRetrieverRegistrar) {
        int i = 2 % 2;
        int i2 = flowState + 113;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        ErrorListener errorListener = smsRetrieverRegistrar.errorListener;
        if (i3 != 0) {
            throw null;
        }
        return errorListener;
    }

    public SmsRetrieverRegistrar(Context context, ErrorListener errorListener) {
        this.context = context;
        this.errorListener = errorListener;
    }

    /**
     * Registers the receiver before starting the retriever, so the receiver is in place before any
     * SMS_RETRIEVED broadcast can arrive. From the initial counters, i2 = 56 + 21 = 77, which is
     * odd, so the path at the end of the method is the one taken.
     */
    public final void start() {
        int i = 2 % 2;
        int i2 = flowCounter + 21;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            dispatchCall(new Object[]{this}, 2015751558, -2015751558, System.identityHashCode(this));
            startSmsRetriever();
            throw null;
        }
        dispatchCall(new Object[]{this}, 2015751558, -2015751558, System.identityHashCode(this));
        startSmsRetriever();
    }

    private void startSmsRetriever() {
        int i = 2 % 2;
        Context context = this.context;
        // startSmsRetriever returns a Task at once; its outcome is reported later through the
        // listeners added below.
        Task<Void> task = SmsRetriever.getClient(context).startSmsRetriever();
        SmsRetrieverRegistrar smsRetrieverRegistrar = this;
        // On success only callFrameworkStubs runs; the Void result is not used and nothing is
        // reported to errorListener.
        task.addOnSuccessListener(new OnSuccessListener() {
            private static int successSeed = -1144452361;
            private static int successState = 1;
            private static int successCounter;

            @Override
            public final void onSuccess(Object obj) {
                int i2 = 2 % 2;
                int i3 = successState + 49;
                successCounter = i3 % 128;
                int i4 = i3 % 2;
                Void result = (Void) obj;
                callFrameworkStubs();
                int i5 = successCounter + 91;
                successState = i5 % 128;
                if (i5 % 2 == 0) {
                    throw null;
                }
            }

            // Calls framework helpers and discards their return values; the parity of successState
            // + 17 picks which argument set is used.
            private static void callFrameworkStubs() {
                int i2 = 2 % 2;
                int i3 = successState + 17;
                successCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    TextUtils.indexOf("", 'q', 1, 1);
                    Drawable.resolveOpacity(1, 1);
                    Color.argb(0, 1, 1, 1);
                } else {
                    TextUtils.indexOf("", '0', 0, 0);
                    Drawable.resolveOpacity(0, 0);
                    Color.argb(0, 0, 0, 0);
                }
            }
        });
        final SmsRetrieverRegistrar smsRetrieverRegistrar2 = smsRetrieverRegistrar;
        task.addOnFailureListener(new OnFailureListener() {
            private static int failureSeed = 1242585632;
            private static char failureKey = '\uf21f';
            private static int failureState = 1;
            private static long failureMask = 7198058206551104032L;
            private static int failureCounter;

            @Override
            public final void onFailure(Exception exc) {
                int i2 = 2 % 2;
                int i3 = failureState + 105;
                failureCounter = i3 % 128;
                int i4 = i3 % 2;
                ViewConfiguration.getDoubleTapTimeout();
                Color.rgb(0, 0, 0);
                // Passes the exception from the failed retriever start to the ErrorListener given
                // to the constructor.
                SmsRetrieverRegistrar.getErrorListener(smsRetrieverRegistrar2).onError(exc);
                int i5 = failureCounter + 13;
                failureState = i5 % 128;
                int i6 = i5 % 2;
            }
        });
        int i2 = flowCounter + 81;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 56 / 0;
        }
    }

    private void unregisterSmsReceiver() {
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = i2 + 89;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        SmsBroadcastReceiver smsBroadcastReceiver = this.receiver;
        // The null check makes stop a no-op when start never ran or stop already ran; clearing the
        // field lets a later start register a fresh receiver.
        if (smsBroadcastReceiver != null) {
            int i5 = i2 + 123;
            flowCounter = i5 % 128;
            if (i5 % 2 != 0) {
                this.context.unregisterReceiver(smsBroadcastReceiver);
                this.receiver = null;
                int i6 = 17 / 0;
                return;
            }
            this.context.unregisterReceiver(smsBroadcastReceiver);
            this.receiver = null;
        }
    }

    /**
     * Only unregisters the receiver; the retriever Task begun in start is not cancelled here.
     */
    public final void stop() {
        int i = 2 % 2;
        int i2 = flowState + 41;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        unregisterSmsReceiver();
        int i4 = flowState + 65;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Creates and registers a receiver only when none is held, so a second start leaves the
     * existing registration as it is. Always returns null, which dispatchCall hands back to
     * callers that ignore it.
     */
    private static Object registerSmsReceiver(Object[] objArr) {
        int flags = 0;
        SmsRetrieverRegistrar smsRetrieverRegistrar = (SmsRetrieverRegistrar) objArr[0];
        int i = 2 % 2;
        int i2 = flowCounter + 103;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        if (smsRetrieverRegistrar.receiver == null) {
            smsRetrieverRegistrar.receiver = new SmsBroadcastReceiver();
            SmsBroadcastReceiver smsBroadcastReceiver = smsRetrieverRegistrar.receiver;
            // The receiver gets the same ErrorListener that the failure path uses.
            smsBroadcastReceiver.setListener(smsRetrieverRegistrar.errorListener);
            IntentFilter intentFilter = new IntentFilter();
            // Only the SMS Retriever's SMS_RETRIEVED broadcast action is matched.
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            Context context = smsRetrieverRegistrar.context;
            SmsBroadcastReceiver smsBroadcastReceiver2 = smsRetrieverRegistrar.receiver;
            // On API 34 and higher, registerReceiver is given an export flag; below that, flags
            // stays 0. With fresh counters, flowCounter is still 56, so i4 = 56 + 57 = 113 is odd
            // and flags becomes 2, the value of Context.RECEIVER_EXPORTED.
            if (Build.VERSION.SDK_INT >= 34) {
                int i4 = flowCounter + 57;
                flowState = i4 % 128;
                if (i4 % 2 == 0) {
                    flags = 5;
                } else {
                    flags = 2;
                }
            }
            // The permission argument limits delivery to senders holding that permission, and the
            // null handler means onReceive runs on the main thread.
            context.registerReceiver(smsBroadcastReceiver2, intentFilter,
                    "com.google.android.gms.auth.api.phone.permission.SEND", null, flags);
        }
        return null;
    }

    /**
     * Makes the same registration call as start but does not start the retriever.
     */
    private void dispatchRegister() {
        dispatchCall(new Object[]{this}, 2015751558, -2015751558, System.identityHashCode(this));
    }
}
