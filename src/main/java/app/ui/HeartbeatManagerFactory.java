package app.ui;

import android.content.Context;

import com.telteno.ucf.services.heartbeat.HeartbeatManager;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/** Builds a HeartbeatManager from dependencies resolved in the scope. */
final class HeartbeatManagerFactory extends nii implements nhd {
    /**
     * Holds no fields, so one shared instance serves every call.
     */
    public static final HeartbeatManagerFactory INSTANCE = new HeartbeatManagerFactory();

    HeartbeatManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        pfb scope = (pfb) params;
        pet receiver = (pet) context;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(receiver, "");
        // Context is looked up twice: one goes to HeartbeatManager, the other backs the
        // PreferenceStore.
        Context context2 = (Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        Context context3 = (Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        // A new PreferenceStore is made on each call, not taken from the scope.
        PreferenceStore store = new PreferenceStore(context3);
        Clock2 clock = (Clock2) scope.cancel(nix.getAbbrMonthDayFormat(Clock2.class), null, null);
        return new HeartbeatManager(context2, store, clock);
    }
}
