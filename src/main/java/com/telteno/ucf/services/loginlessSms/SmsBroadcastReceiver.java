/*
 * Listens for SMS Retriever broadcasts and hands their outcome to an ErrorListener set through
 * setListener. onReceive acts only on the SMS_RETRIEVED action with a Status extra. Status code 0
 * (success) reads the message text, which must start with "<#>"; the text is cut to the part
 * before its last 11 characters and trimmed before onSmsReceived gets it. Status 15 calls
 * onTimeout. Any other status, a missing extra or a message not in that form produces no callback.
 */
package com.telteno.ucf.services.loginlessSms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.api.Status;

import app.ui.ErrorListener;

public class SmsBroadcastReceiver extends BroadcastReceiver {
    private static int stateA;
    private static int stateB;
    private static int stateC;
    /**
     * Dereferenced without a null check in onReceive, so setListener must run before a broadcast
     * carrying a timeout or a well-formed message arrives.
     */
    private ErrorListener listener;

    /**
     * Stores the receiver's single callback target; a later call replaces the earlier listener.
     */
    public final void setListener(ErrorListener errorListener) {
        int i = 2 % 2;
        int i2 = stateB + 11;
        stateC = i2 % 128;
        if (i2 % 2 == 0) {
            Drawable.resolveOpacity(1, 0);
            TextUtils.lastIndexOf("", '\u001d');
        } else {
            Drawable.resolveOpacity(0, 0);
            TextUtils.lastIndexOf("", (char) 48);
        }
        TextUtils.indexOf("", "");
        this.listener = errorListener;
        int i3 = stateB + 25;
        stateC = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int i = 2 % 2;
        android.os.Process.getGidForName("");
        SystemClock.elapsedRealtime();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        // Broadcasts with any other action, or without extras or a status extra, fall through and
        // report nothing.
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Object obj = extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                if (obj != null) {
                    Status status = (Status) obj;
                    TextUtils.getTrimmedLength("");
                    ViewConfiguration.getGlobalActionKeyTimeout();
                    TextUtils.indexOf("", '0', 0);
                    int statusCode = status.getStatusCode();
                    // Nonzero codes other than 15 are ignored; only code 0 leads to reading the
                    // message text.
                    if (statusCode != 0) {
                        // 15 is the timeout status code
                        if (statusCode == 15) {
                            int i2 = stateC + 43;
                            stateB = i2 % 128;
                            int i3 = i2 % 2;
                            ErrorListener errorListener = this.listener;
                            // onTimeout is the only signal for status 15; no message text is read
                            // in that case.
                            errorListener.onTimeout();
                            int i4 = stateB + 51;
                            stateC = i4 % 128;
                            if (i4 % 2 == 0) {
                                throw null;
                            }
                        }
                    } else {
                        // A missing message extra skips the callback entirely.
                        String str = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        if (str != null) {
                            int i5 = stateB + 73;
                            stateC = i5 % 128;
                            int i6 = i5 % 2;
                            // Text without the "<#>" prefix is dropped with no callback.
                            if (str.startsWith("<#>")) {
                                int i7 = stateB + 83;
                                stateC = i7 % 128;
                                int i8 = i7 % 2;
                                // Drop the "<#>" prefix and the trailing 11 characters
                                String substring = str.substring(3);
                                int length = substring.length();
                                // Worked example: "<#> Code 4821 ABCDEFGHIJK" becomes " Code 4821
                                // ABCDEFGHIJK" (22 characters) once the prefix is dropped. Cutting
                                // the last 11 leaves " Code 4821 ", which trims to "Code 4821". A
                                // remainder of 11 characters or fewer reports nothing.
                                if (length > 11) {
                                    String trim = substring.substring(0, length - 11).trim();
                                    ErrorListener errorListener2 = this.listener;
                                    errorListener2.onSmsReceived(trim);
                                    int i9 = stateC + 111;
                                    stateB = i9 % 128;
                                    int i10 = i9 % 2;
                                    return;
                                }
                                AudioTrack.getMaxVolume();
                                AudioTrack.getMaxVolume();
                                SystemClock.elapsedRealtimeNanos();
                                return;
                            }
                        }
                        ViewConfiguration.getTouchSlop();
                        ViewConfiguration.getScrollFriction();
                        View.resolveSizeAndState(0, 0, 0);
                    }
                }
            }
        }
    }

    static {
        stateC = 1;
        initState();
        KeyEvent.getModifierMetaStateMask();
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        int i = stateB + 41;
        stateC = i % 128;
        int i2 = i % 2;
    }

    static void initState() {
        stateA = -1144452360;
    }
}
