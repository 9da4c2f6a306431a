/*
 * STAND-IN (stubs/, not the project's own code) for com.telteno.fskeylib.KeyWrapper, the JNI binding
 * of the native vault library "keylib_wrapper" (src/main/java/com/telteno/fskeylib/KeyWrapper.java:
 * System.loadLibrary + 27 native fs* methods). The native library can't run here, so this class has the
 * same name and, while it is built, the src binding must stay left out.
 *
 * It keeps the vault's entries in memory (entry id -> entry JSON, as the native side hands them to the
 * callbacks) and has ONLY the members the app's files call (all of them pieces of the vault manager
 * PasswordVault): getEntryList (KeyEntryListFetcher.kt), getEntry (KeyEntryLookup.kt), searchEntries
 * (KeyEntryLoader.2.kt), setNotifyCallback (ReauthCollector.kt via PointResultHandler.kt),
 * getRecoveryCreatedTimestamp (PointResultHandler.kt via BooleanSignalAction.kt), syncCodeListener,
 * fsGetSyncCode and toBiometricResult (KeyFetchCoroutine2.kt), and the constructor. Statuses are
 * BiometricResult values, as the binding returns them; string results reach the caller only through
 * its function, as in the binding, and are logged through the SettingListener the same way.
 *
 * Not here, because no visible file calls them (PasswordVault, their only user, is missing):
 * createStorage/openStorage/isValidMasterPassword/changeMasterPassword (the master password),
 * addEntry/updateEntry/deleteEntry, synchronize, enterSyncCode, getInfo, secure settings. Without
 * addEntry nothing fills the entry table yet.
 *
 * The sync code comes from the vendor's sync service, which this stand-in doesn't have: fsGetSyncCode
 * reports Generic (the code the binding maps to a failed call) and never calls syncCodeListener. For
 * the same reason no notification is ever sent to the setNotifyCallback listener.
 *
 * In stubs/pending (not stubs/java): it needs app.NotifyReason, which no file declares. Its constants
 * are indexed by the native side's codes (NotifyReason.values()[code]); only two names are visible
 * (LocalPasswordInvalidForRemote, DataUpdated, read as SyncEventType in PointResultHandler.kt), not
 * their order, so it is not written.
 */
package com.telteno.fskeylib;

import app.NotifyReason;
import app.ui.BiometricResult;
import app.ui.SettingListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class KeyWrapper {
    private final SettingListener settingListener;
    /** Read at each sync-code callback; the stand-in has no sync service, so it is never called. */
    public Function3<? super String, ? super Integer, ? super BiometricResult, Unit> syncCodeListener;

    /** The vault's entries: id -> entry JSON, in insertion order. */
    private final Map<String, String> entries = new LinkedHashMap<>();
    /** When the recovery code was created; 0 while none was. */
    private long recoveryCreatedTimestamp;
    private Function2<? super NotifyReason, ? super BiometricResult, Unit> notifyListener;

    public KeyWrapper(SettingListener settingListener) {
        Intrinsics.checkNotNull(settingListener, "");
        this.settingListener = settingListener;
    }

    public final synchronized BiometricResult setNotifyCallback(Function2<? super NotifyReason, ? super BiometricResult, Unit> notify) {
        Intrinsics.checkNotNull(notify, "");
        this.notifyListener = notify;
        return BiometricResult.Success;
    }

    public final BiometricResult getEntryList(Function1<? super String, Unit> entriesAsJSON) {
        Intrinsics.checkNotNull(entriesAsJSON, "");
        List<String> all;
        synchronized (this) {
            all = new ArrayList<>(entries.values());
        }
        deliver(entriesAsJSON, "[" + String.join(",", all) + "]");
        return BiometricResult.Success;
    }

    public final BiometricResult getEntry(String entryId, Function1<? super String, Unit> entryAsJSON) throws Exception {
        Intrinsics.checkNotNull(entryId, "");
        Intrinsics.checkNotNull(entryAsJSON, "");
        String entry;
        synchronized (this) {
            entry = entries.get(entryId);
        }
        if (entry == null) {
            return BiometricResult.NotFound;
        }
        deliver(entryAsJSON, entry);
        return BiometricResult.Success;
    }

    /** The entries whose JSON text contains the query, ignoring case; NotFound when none does. */
    public final BiometricResult searchEntries(String query, Function1<? super String, Unit> entriesAsJSON) {
        Intrinsics.checkNotNull(query, "");
        Intrinsics.checkNotNull(entriesAsJSON, "");
        String needle = query.toLowerCase(Locale.ROOT);
        List<String> found = new ArrayList<>();
        synchronized (this) {
            for (String entry : entries.values()) {
                if (entry.toLowerCase(Locale.ROOT).contains(needle)) {
                    found.add(entry);
                }
            }
        }
        if (found.isEmpty()) {
            return BiometricResult.NotFound;
        }
        deliver(entriesAsJSON, "[" + String.join(",", found) + "]");
        return BiometricResult.Success;
    }

    public final BiometricResult getRecoveryCreatedTimestamp(Function1<? super Long, Unit> timestamp) {
        Intrinsics.checkNotNull(timestamp, "");
        long value;
        synchronized (this) {
            value = recoveryCreatedTimestamp;
        }
        settingListener.onSetting("TimestampCallbackHolder(" + value + ')', false);
        timestamp.invoke(Long.valueOf(value));
        return BiometricResult.Success;
    }

    /** Native status code of the sync-code request (see the header: no sync service here). */
    public final int fsGetSyncCode() {
        return BiometricResult.Generic.ordinal();
    }

    public static BiometricResult toBiometricResult(int value) throws Exception {
        if (value < BiometricResult.values().length) {
            return BiometricResult.values()[value];
        }
        throw new Exception("Unable to map KeyError");
    }

    private void deliver(Function1<? super String, Unit> callback, String value) {
        settingListener.onSetting("StringCallbackHolder()", false);
        callback.invoke(value);
    }
}
