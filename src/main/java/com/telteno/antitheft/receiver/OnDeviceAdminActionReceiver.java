/*
 * Receives device-admin callbacks from the system and relays each of the four events to the
 * matching AdminStateListener method. The listener is looked up through Koin again on every
 * callback rather than held in a field, so no listener reference lives in this class. Each lookup
 * and notification runs inside a block synchronized on the class object, so these callbacks never
 * overlap one another.
 */
package com.telteno.antitheft.receiver;

import kotlin.jvm.internal.Intrinsics;
import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.AdminStateListener;
import org.koin.java.KoinJavaComponent;

/**
 * Forwards device-admin enable, disable-request, disable and password-change callbacks to the
 * AdminStateListener that KoinJavaComponent.getOrNull returns. When the lookup gives null, the
 * callback does nothing further.
 */
public class OnDeviceAdminActionReceiver extends DeviceAdminReceiver {
    /**
     * Starts at 1 but is replaced by (sequenceA + 25) % 128 when the class initializes.
     */
    private static int sequenceC = 1;
    private static int sequenceA;
    private static int sequenceB;

    static {
        initSequence();
        ExpandableListView.getPackedPositionGroup(0L);
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getTapTimeout();
        // sequenceA still holds its default 0 here, so i is 25 and sequenceC becomes 25; 25 % 2 is
        // 1, so the throwing branch below is skipped.
        int i = sequenceA + 25;
        sequenceC = i % 128;
        // Opaque branch; not taken while sequenceA is even.
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initSequence() {
        sequenceB = -1144452525;
    }

    @Override
    public void onEnabled(Context context, Intent intent) {
        Color.green(0);
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getDoubleTapTimeout();
        // Holding the class monitor means at most one of the four callbacks is resolving and
        // notifying the listener at any moment.
        synchronized (OnDeviceAdminActionReceiver.class) {
            Intrinsics.checkNotNullExpressionValue(AdminStateListener.class, "");
            // A null result, meaning Koin has no AdminStateListener definition to give, skips the
            // notification without error.
            AdminStateListener adminStateListener = (AdminStateListener) KoinJavaComponent.getOrNull(AdminStateListener.class, null, null);
            if (adminStateListener != null) {
                adminStateListener.onDeviceAdminEnabled();
            }
        }
    }

    @Override
    public CharSequence onDisableRequested(Context context, Intent intent) {
        Color.rgb(0, 0, 0);
        ViewConfiguration.getScrollBarSize();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        synchronized (OnDeviceAdminActionReceiver.class) {
            Intrinsics.checkNotNullExpressionValue(AdminStateListener.class, "");
            AdminStateListener adminStateListener = (AdminStateListener) KoinJavaComponent.getOrNull(AdminStateListener.class, null, null);
            if (adminStateListener != null) {
                adminStateListener.onDeviceAdminDisableRequested();
            }
        }
        // A null return gives the system no warning text to show the user before admin rights are
        // removed.
        return null;
    }

    @Override
    public void onDisabled(Context context, Intent intent) {
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        Color.rgb(0, 0, 0);
        synchronized (OnDeviceAdminActionReceiver.class) {
            Intrinsics.checkNotNullExpressionValue(AdminStateListener.class, "");
            AdminStateListener adminStateListener = (AdminStateListener) KoinJavaComponent.getOrNull(AdminStateListener.class, null, null);
            if (adminStateListener != null) {
                adminStateListener.onDeviceAdminDisabled();
            }
        }
    }

    @Override
    public void onPasswordChanged(Context context, Intent intent) {
        ViewConfiguration.getScrollBarSize();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        ViewConfiguration.getWindowTouchSlop();
        // The lookup, null check and lock are the same as in the other callbacks; only the
        // listener method called differs.
        synchronized (OnDeviceAdminActionReceiver.class) {
            Intrinsics.checkNotNullExpressionValue(AdminStateListener.class, "");
            AdminStateListener adminStateListener = (AdminStateListener) KoinJavaComponent.getOrNull(AdminStateListener.class, null, null);
            if (adminStateListener != null) {
                adminStateListener.onDevicePasswordChanged();
            }
        }
    }
}
