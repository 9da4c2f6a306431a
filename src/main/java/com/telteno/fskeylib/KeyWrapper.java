/*
 * Wraps a native key-storage library that the constructor loads by name, turning each native entry
 * point into a Java method that checks its arguments for null, takes the shared
 * ReentrantReadWriteLock and maps the returned int to a BiometricResult by ordinal. Reading
 * methods hold the read lock. Changing methods hold the write lock, first dropping any read holds
 * of the calling thread and restoring them before they return. Strings, timestamps and strengths
 * come back through inner holder objects handed to the native call; each holder logs through the
 * SettingListener and then invokes a Kotlin function. The private callback methods read listener
 * fields set by setNotifyCallback, by enterSyncCode or by direct assignment of syncCodeListener,
 * and nothing in this class calls those methods itself.
 */
package com.telteno.fskeylib;

import app.ui.BiometricResult;
import app.ui.PasswordStrength;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.LicenseType;
import app.NotifyReason;
import app.ui.PasswordStrength;
import kotlin.jvm.internal.Intrinsics;
import app.ui.SettingListener;
import kotlin.Unit;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * One instance owns one lock and one set of listeners; every locked method of the instance uses
 * the same rwLock, so a writing call on one thread waits for all readers and writers on other
 * threads.
 */
public final class KeyWrapper {
    /**
     * Receives a log line from every callback method and holder before the user function runs;
     * every call in this class passes false as the second argument.
     */
    private final SettingListener settingListener;
    /**
     * Public and assigned directly by callers; syncCodeCallback reads it and does nothing but log
     * while it is null.
     */
    public Function3<? super String, ? super Integer, ? super BiometricResult, Unit> syncCodeListener;
    /**
     * Guards the native storage: reading calls share it, while open, create, close, synchronize
     * and the other changing calls take it exclusively.
     */
    private final ReentrantReadWriteLock rwLock;

    private Function1<? super BiometricResult, Unit> enterSyncCodeListener;
    /**
     * Set by enterSyncCode under the write lock and invoked by enterSyncCodeCallback; it stays set
     * after enterSyncCode returns and is replaced by the next call.
     */
    private Function1<? super BiometricResult, Unit> cancelListener;
    /**
     * Set by setNotifyCallback; while it is null, notifyCallback only logs and maps nothing.
     */
    private Function2<? super NotifyReason, ? super BiometricResult, Unit> notifyListener;

    /**
     * The native entry points return an int code, which the public wrappers map to BiometricResult
     * by ordinal; those taking a holder deliver their data through the holder, not through the
     * return value.
     */
    private final native int fsAddEntry(String entry, StringCallbackHolder holder);

    private final native int fsChangeMasterPassword(String newPassword, String notUsedParameter);

    private final native void fsCloseStorage();

    private final native int fsCreateStorage(String storagePath, String masterPassword, int flags);

    private final native int fsDeleteEntry(String entryId);

    private final native int fsEnterSyncCode(String syncCode);

    /**
     * The public natives are called directly by users of this class, with no lock taken and no
     * null checks made here.
     */
    public final native String fsGenerateRandomPassword(int length, boolean lowercase, boolean uppercase, boolean digits, boolean symbols);

    /**
     * Returns the raw int code; callers map it themselves, for example with toBiometricResult.
     */
    public final native int fsGetDataFromQRCodeString(String qrCode, String key, StringCallbackHolder holder);

    private final native int fsGetEntry(String entryId, StringCallbackHolder holder);

    private final native int fsGetEntryList(StringCallbackHolder holder);

    private final native int fsGetInfo(StringCallbackHolder holder);

    /**
     * The holder logs through the settingListener of the KeyWrapper it was created from and maps
     * the delivered int through toPasswordStrength.
     */
    public final native int fsGetPasswordStrength(String password, PasswordStrengthCallbackHolder holder);

    public final native int fsGetQRCodeStringFromData(String data, String key, StringCallbackHolder holder);

    private final native int fsGetRecoveryCreatedTimestamp(TimestampCallbackHolder holder);

    private final native int fsGetSecureSetting(String name, StringCallbackHolder holder);

    public final native int fsGetSyncCode();

    private final native int fsIsValidMasterPassword(String password);

    private final native int fsIsValidStorage(String storagePath);

    private final native int fsMergeWithPassword(String storagePath);

    private final native int fsOpenStorage(String storagePath, String masterPassword, int flags);

    /**
     * Receives an enum ordinal; overrideLicense is the only wrapper that calls it.
     */
    private final native int fsOverrideLicense(int licenseType);

    private final native int fsSearchEntries(String query, StringCallbackHolder holder);

    private final native int fsSetNotifyCallback();

    private final native int fsSetSecureSetting(String name, String value);

    private final native int fsSetServiceInfo(String clientID, int settings, HashMap<String, String> settingsBooleans, int service, HashMap<String, String> settingsStrings);

    private final native int fsSynchronize();

    private final native int fsUpdateEntry(String entry);

    private final native int fsUpdateRecoveryCreatedTimestamp();


    /**
     * Fields are assigned before System.loadLibrary; if loading fails, UnsatisfiedLinkError ends
     * the constructor, so no instance is returned.
     */
    private KeyWrapper(String libraryName, SettingListener settingListener) {
        Intrinsics.checkNotNull(libraryName, "");
        Intrinsics.checkNotNull(settingListener, "");
        this.settingListener = settingListener;
        this.rwLock = new ReentrantReadWriteLock();
        System.loadLibrary(libraryName);
    }

    /**
     * System.loadLibrary turns the name keylib_wrapper into a platform file name, for example
     * libkeylib_wrapper.so on Linux.
     */
    public KeyWrapper(SettingListener settingListener) {
        this("keylib_wrapper", settingListener);
    }

    /**
     * Static accessor for the private listener that takes the instance as an argument; a null
     * wrapper throws NullPointerException on the field access.
     */
    public static final SettingListener getSettingListener(KeyWrapper wrapper) {
        return wrapper.settingListener;
    }

    /**
     * Read-locked; a null storagePath throws NullPointerException inside the try, before the lock
     * is taken, and sneakyThrow rethrows it unchanged.
     */
    public final BiometricResult isValidStorage(String storagePath) {
        try {
            Intrinsics.checkNotNull(storagePath, "");
            ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
            readLock.lock();
            try {
                // toBiometricResult can throw a checked Exception for a code it cannot map; the
                // finally releases the read lock before that exception leaves.
                BiometricResult biometricResultForCode = toBiometricResult(fsIsValidStorage(storagePath));
                return biometricResultForCode;
            } finally {
                readLock.unlock();
            }
        } catch (Throwable thrown) {
            // The throw keyword tells the compiler this path ends, while sneakyThrow itself raises
            // the original throwable, so the method needs no throws clause even though
            // toBiometricResult declares Exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Exclusive: the native open runs only once no other thread holds the read or write lock, and
     * readers on other threads wait until it returns.
     */
    public final BiometricResult openStorage(String storagePath, String masterPassword, int flags) {
        try {
            Intrinsics.checkNotNull(storagePath, "");
            Intrinsics.checkNotNull(masterPassword, "");
            ReentrantReadWriteLock reentrantReadWriteLock = rwLock;
            ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
            // Release this thread's read holds before taking the write lock; they are restored afterwards.
            int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
            // Example: a thread holding two read holds and no write hold gets readHoldCount 2,
            // drops both, locks for writing, then takes both back. Without this, writeLock.lock
            // would wait forever on the thread's own hold, because ReentrantReadWriteLock cannot
            // upgrade read to write. A thread that already holds the write lock gets 0 and
            // releases nothing, since the write lock is reentrant. Other writers can run in the
            // gap before the write lock is taken.
            for (int i = 0; i < readHoldCount; i++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
            // Blocks until every other thread's read and write holds are gone.
            writeLock.lock();
            try {
                BiometricResult biometricResultForCode = toBiometricResult(fsOpenStorage(storagePath, masterPassword, flags));
                return biometricResultForCode;
            } finally {
                // The read holds are taken back while the write lock is still held, a downgrade
                // ReentrantReadWriteLock permits, so no other writer can run between the two
                // steps.
                for (int i2 = 0; i2 < readHoldCount; i2++) {
                    readLock.lock();
                }
                // Released last, so the thread leaves with exactly the read holds it came in with.
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same exclusive pattern as openStorage; flags goes to native code unchanged, and both strings
     * must be non-null before any lock is touched.
     */
    public final BiometricResult createStorage(String storagePath, String masterPassword, int flags) {
        try {
            Intrinsics.checkNotNull(storagePath, "");
            Intrinsics.checkNotNull(masterPassword, "");
            ReentrantReadWriteLock reentrantReadWriteLock = rwLock;
            ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
            int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
            for (int i = 0; i < readHoldCount; i++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
            writeLock.lock();
            try {
                BiometricResult biometricResultForCode = toBiometricResult(fsCreateStorage(storagePath, masterPassword, flags));
                return biometricResultForCode;
            } finally {
                for (int i2 = 0; i2 < readHoldCount; i2++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs without rwLock, so it can overlap open, read and write calls on other threads; the two
     * maps go to native code as given.
     */
    public final BiometricResult setServiceInfo(String clientID, int settings, HashMap<String, String> settingsBooleans, int service, HashMap<String, String> settingsStrings) {
        try {
            Intrinsics.checkNotNull(clientID, "");
            Intrinsics.checkNotNull(settingsBooleans, "");
            Intrinsics.checkNotNull(settingsStrings, "");
            BiometricResult biometricResultForCode = toBiometricResult(fsSetServiceInfo(clientID, settings, settingsBooleans, service, settingsStrings));
            return biometricResultForCode;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlocked; the listener is stored before the native registration and kept whatever result the
     * call returns, replacing any earlier listener.
     */
    public final BiometricResult setNotifyCallback(Function2<? super NotifyReason, ? super BiometricResult, Unit> notify) {
        try {
            Intrinsics.checkNotNull(notify, "");
            this.notifyListener = notify;
            BiometricResult biometricResultForCode = toBiometricResult(fsSetNotifyCallback());
            return biometricResultForCode;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Exclusive like the other writers, but with no result to map and no sneakyThrow wrapper,
     * since fsCloseStorage returns nothing; the Unit assignment has no effect.
     */
    public final void closeStorage() {
        ReentrantReadWriteLock reentrantReadWriteLock = rwLock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            fsCloseStorage();
            Unit unit = Unit.INSTANCE;
        } finally {
            for (int i2 = 0; i2 < readHoldCount; i2++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * Holds the write lock for the whole native call, so reads on other threads wait until
     * synchronization returns.
     */
    public final BiometricResult synchronize() {
        try {
            ReentrantReadWriteLock reentrantReadWriteLock = rwLock;
            ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
            int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
            for (int i = 0; i < readHoldCount; i++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
            writeLock.lock();
            try {
                BiometricResult biometricResultForCode = toBiometricResult(fsSynchronize());
                return biometricResultForCode;
            } finally {
                for (int i2 = 0; i2 < readHoldCount; i2++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both strings must be non-null even though the second is only passed through; a null throws
     * NullPointerException before any lock is taken.
     */
    public final BiometricResult changeMasterPassword(String newPassword, String notUsedParameter) {
        try {
            Intrinsics.checkNotNull(newPassword, "");
            Intrinsics.checkNotNull(notUsedParameter, "");
            ReentrantReadWriteLock reentrantReadWriteLock = rwLock;
            ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
            int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
            for (int i = 0; i < readHoldCount; i++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
            writeLock.lock();
            try {
                BiometricResult biometricResultForCode = toBiometricResult(fsChangeMasterPassword(newPassword, notUsedParameter));
                return biometricResultForCode;
            } finally {
                for (int i2 = 0; i2 < readHoldCount; i2++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A fresh StringCallbackHolder wraps the function on each call, and the read lock covers the
     * whole native call; entriesAsJSON runs only when the holder's stringCallback is invoked.
     */
    public final BiometricResult getEntryList(Function1<? super String, Unit> entriesAsJSON) {
        try {
            Intrinsics.checkNotNull(entriesAsJSON, "");
            ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
            readLock.lock();
            try {
                BiometricResult biometricResultForCode = toBiometricResult(fsGetEntryList(new StringCallbackHolder(entriesAsJSON)));
                return biometricResultForCode;
            } finally {
                readLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike the try/catch wrappers, it declares throws Exception and lets the checked Exception
     * from toBiometricResult propagate normally after the finally releases the read lock.
     */
    public final BiometricResult getEntry(String entryId, Function1<? super String, Unit> entryAsJSON) throws Exception {
        Intrinsics.checkNotNull(entryId, "");
        Intrinsics.checkNotNull(entryAsJSON, "");
        ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
        readLock.lock();
        try {
            BiometricResult biometricResultForCode = toBiometricResult(fsGetEntry(entryId, new StringCallbackHolder(entryAsJSON)));
            return biometricResultForCode;
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Read-locked like getEntryList; query and the function must be non-null, and results arrive
     * only through the holder.
     */
    public final BiometricResult searchEntries(String query, Function1<? super String, Unit> entriesAsJSON) {
        try {
            Intrinsics.checkNotNull(query, "");
            Intrinsics.checkNotNull(entriesAsJSON, "");
            ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
            readLock.lock();
            try {
                BiometricResult biometricResultForCode = toBiometricResult(fsSearchEntries(query, new StringCallbackHolder(entriesAsJSON)));
                return biometricResultForCode;
            } finally {
                readLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The function named isValid is wrapped in a StringCallbackHolder, so it receives a String
     * rather than a boolean; the call runs under the write lock and declares throws Exception.
     */
    public final BiometricResult addEntry(String entry, Function1<? super String, Unit> isValid) throws Exception {
        Intrinsics.checkNotNull(entry, "");
        Intrinsics.checkNotNull(isValid, "");
        ReentrantReadWriteLock reentrantReadWriteLock = rwLock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            BiometricResult biometricResultForCode = toBiometricResult(fsAddEntry(entry, new StringCallbackHolder(isValid)));
            return biometricResultForCode;
        } finally {
            for (int i2 = 0; i2 < readHoldCount; i2++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * Exclusive write with no holder; only the int code comes back, and an unmappable code
     * propagates as a checked Exception.
     */
    public final BiometricResult updateEntry(String entry) throws Exception {
        Intrinsics.checkNotNull(entry, "");
        ReentrantReadWriteLock reentrantReadWriteLock = rwLock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            BiometricResult biometricResultForCode = toBiometricResult(fsUpdateEntry(entry));
            return biometricResultForCode;
        } finally {
            for (int i2 = 0; i2 < readHoldCount; i2++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * Exclusive write wrapped in try/catch, so its exceptions leave through sneakyThrow with no
     * throws clause.
     */
    public final BiometricResult deleteEntry(String entryId) {
        try {
            Intrinsics.checkNotNull(entryId, "");
            ReentrantReadWriteLock reentrantReadWriteLock = rwLock;
            ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
            int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
            for (int i = 0; i < readHoldCount; i++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
            writeLock.lock();
            try {
                BiometricResult biometricResultForCode = toBiometricResult(fsDeleteEntry(entryId));
                return biometricResultForCode;
            } finally {
                for (int i2 = 0; i2 < readHoldCount; i2++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * cancel is stored inside the locked region and before fsEnterSyncCode runs, so
     * enterSyncCodeCallback finds it whether it is invoked during or after the native call; it
     * replaces any earlier function.
     */
    public final BiometricResult enterSyncCode(String syncCode, Function1<? super BiometricResult, Unit> cancel) throws Exception {
        Intrinsics.checkNotNull(syncCode, "");
        Intrinsics.checkNotNull(cancel, "");
        ReentrantReadWriteLock reentrantReadWriteLock = rwLock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            this.cancelListener = cancel;
            BiometricResult biometricResultForCode = toBiometricResult(fsEnterSyncCode(syncCode));
            return biometricResultForCode;
        } finally {
            for (int i2 = 0; i2 < readHoldCount; i2++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * Read-locked; the storage information reaches storageInfoAsJSON only through the holder.
     */
    public final BiometricResult getInfo(Function1<? super String, Unit> storageInfoAsJSON) throws Exception {
        Intrinsics.checkNotNull(storageInfoAsJSON, "");
        ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
        readLock.lock();
        try {
            BiometricResult biometricResultForCode = toBiometricResult(fsGetInfo(new StringCallbackHolder(storageInfoAsJSON)));
            return biometricResultForCode;
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Exclusive write; name and value must both be non-null.
     */
    public final BiometricResult setSecureSetting(String name, String value) {
        try {
            Intrinsics.checkNotNull(name, "");
            Intrinsics.checkNotNull(value, "");
            ReentrantReadWriteLock reentrantReadWriteLock = rwLock;
            ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
            int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
            for (int i = 0; i < readHoldCount; i++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
            writeLock.lock();
            try {
                BiometricResult biometricResultForCode = toBiometricResult(fsSetSecureSetting(name, value));
                return biometricResultForCode;
            } finally {
                for (int i2 = 0; i2 < readHoldCount; i2++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * value is the function that receives the stored string through the holder, not the setting
     * itself; the call takes only the read lock.
     */
    public final BiometricResult getSecureSetting(String name, Function1<? super String, Unit> value) {
        try {
            Intrinsics.checkNotNull(name, "");
            Intrinsics.checkNotNull(value, "");
            ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
            readLock.lock();
            try {
                BiometricResult biometricResultForCode = toBiometricResult(fsGetSecureSetting(name, new StringCallbackHolder(value)));
                return biometricResultForCode;
            } finally {
                readLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Exclusive write taking only a path.
     */
    public final BiometricResult mergeWithPassword(String storagePath) {
        try {
            Intrinsics.checkNotNull(storagePath, "");
            ReentrantReadWriteLock reentrantReadWriteLock = rwLock;
            ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
            int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
            for (int i = 0; i < readHoldCount; i++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
            writeLock.lock();
            try {
                BiometricResult biometricResultForCode = toBiometricResult(fsMergeWithPassword(storagePath));
                return biometricResultForCode;
            } finally {
                for (int i2 = 0; i2 < readHoldCount; i2++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Read lock only, so password checks on different threads can run at the same time but wait
     * for any writer.
     */
    public final BiometricResult isValidMasterPassword(String password) {
        try {
            Intrinsics.checkNotNull(password, "");
            ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
            readLock.lock();
            try {
                BiometricResult biometricResultForCode = toBiometricResult(fsIsValidMasterPassword(password));
                return biometricResultForCode;
            } finally {
                readLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the constant's ordinal, so reordering LicenseType changes the number native code
     * receives; runs without rwLock.
     */
    public final BiometricResult overrideLicense(LicenseType licenseType) {
        try {
            Intrinsics.checkNotNull(licenseType, "");
            BiometricResult biometricResultForCode = toBiometricResult(fsOverrideLicense(licenseType.ordinal()));
            return biometricResultForCode;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The timestamp arrives as a primitive long in TimestampCallbackHolder and is boxed to Long
     * before timestamp runs.
     */
    public final BiometricResult getRecoveryCreatedTimestamp(Function1<? super Long, Unit> timestamp) {
        try {
            Intrinsics.checkNotNull(timestamp, "");
            ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
            readLock.lock();
            try {
                BiometricResult biometricResultForCode = toBiometricResult(fsGetRecoveryCreatedTimestamp(new TimestampCallbackHolder(timestamp)));
                return biometricResultForCode;
            } finally {
                readLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Exclusive write with no arguments; only the int code comes back.
     */
    public final BiometricResult updateRecoveryCreatedTimestamp() {
        try {
            ReentrantReadWriteLock reentrantReadWriteLock = rwLock;
            ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
            int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
            for (int i = 0; i < readHoldCount; i++) {
                readLock.unlock();
            }
            ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
            writeLock.lock();
            try {
                BiometricResult biometricResultForCode = toBiometricResult(fsUpdateRecoveryCreatedTimestamp());
                return biometricResultForCode;
            } finally {
                for (int i2 = 0; i2 < readHoldCount; i2++) {
                    readLock.lock();
                }
                writeLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs the raw numbers first, so the line appears even when no listener is set or mapping
     * fails; both numbers are mapped only when a listener is present. Example: if NotifyReason had
     * four constants, reason 3 maps to the last one and 4 throws Exception.
     */
    private final void notifyCallback(int notifyReason, int biometricResult) throws Exception {
        this.settingListener.onSetting("notifyCallback(" + notifyReason + ", " + biometricResult + ')', false);
        Function2<? super NotifyReason, ? super BiometricResult, Unit> listener = this.notifyListener;
        if (listener != null) {
            if (notifyReason >= NotifyReason.values().length) {
                throw new Exception("Unable to map NotifyReason");
            }
            NotifyReason notifyReasonForCode = NotifyReason.values()[notifyReason];
            BiometricResult biometricResultForCode = toBiometricResult(biometricResult);
            listener.invoke(notifyReasonForCode, biometricResultForCode);
        }
    }

    /**
     * The log line leaves out the arguments; expiresInSec is boxed to Integer for the Function3,
     * and an unmappable result code throws before the listener runs.
     */
    private final void syncCodeCallback(String syncCode, int expiresInSec, int biometricResult) throws Exception {
        this.settingListener.onSetting("syncCodeCallback()", false);
        Function3<? super String, ? super Integer, ? super BiometricResult, Unit> listener = this.syncCodeListener;
        if (listener != null) {
            Integer expires = expiresInSec;
            BiometricResult biometricResultForCode = toBiometricResult(biometricResult);
            listener.invoke(syncCode, expires, biometricResultForCode);
        }
    }

    /**
     * Forwards the mapped result to the function most recently passed to enterSyncCode; while none
     * has been stored, it only logs.
     */
    private final void enterSyncCodeCallback(int biometricResult) throws Exception {
        this.settingListener.onSetting("enterSyncCodeCallback()", false);
        Function1<? super BiometricResult, Unit> listener = this.cancelListener;
        if (listener != null) {
            BiometricResult biometricResultForCode = toBiometricResult(biometricResult);
            listener.invoke(biometricResultForCode);
        }
    }

    /**
     * Only logs; the result code is neither mapped nor forwarded.
     */
    private final void claimAvenueLicenseCallback(int biometricResult) {
        this.settingListener.onSetting("claimAvenueLicenseCallback()", false);
    }

    /**
     * Inner class, so each instance logs through the settingListener of its enclosing KeyWrapper;
     * the cast only narrows the accepted type, which any PasswordStrength still satisfies.
     */
    public final class PasswordStrengthCallbackHolder {
        private final Function1<PasswordStrength, Unit> cb;

        @SuppressWarnings("unchecked")
        public PasswordStrengthCallbackHolder(Function1<? super PasswordStrength, Unit> cb) {
            Intrinsics.checkNotNull(cb, "");
            this.cb = (Function1<PasswordStrength, Unit>) cb;
        }

        /**
         * Maps before logging, so an out-of-range value throws Exception with nothing logged and
         * cb never invoked.
         */
        public final void passwordStrengthCallback(int value) throws Exception {
            PasswordStrength passwordStrength = toPasswordStrength(value);
            settingListener.onSetting("PasswordStrengthCallbackHolder(" + passwordStrength + ')', false);
            cb.invoke(passwordStrength);
        }
    }

    /**
     * Holder passed to every native call that returns text; its cast narrows a function that
     * accepts any String supertype to one that accepts String.
     */
    public final class StringCallbackHolder {
        private final Function1<String, Unit> cb;

        @SuppressWarnings("unchecked")
        public StringCallbackHolder(Function1<? super String, Unit> cb) {
            Intrinsics.checkNotNull(cb, "");
            this.cb = (Function1<String, Unit>) cb;
        }

        /**
         * A null value throws NullPointerException before logging; the log line leaves out the
         * string itself.
         */
        public final void stringCallback(String value) {
            Intrinsics.checkNotNull(value, "");
            settingListener.onSetting("StringCallbackHolder()", false);
            cb.invoke(value);
        }
    }

    /**
     * Logs the int and passes it boxed to cb; the log line includes the value.
     */
    final class EntriesCallbackHolder {
        private final Function1<Integer, Unit> cb;

        @SuppressWarnings("unchecked")
        public EntriesCallbackHolder(Function1<? super Integer, Unit> cb) {
            Intrinsics.checkNotNull(cb, "");
            this.cb = (Function1<Integer, Unit>) cb;
        }

        public final void entriesCallback(int value) {
            settingListener.onSetting("EntriesCallbackHolder(" + value + ')', false);
            cb.invoke(value);
        }
    }

    /**
     * The log line contains every argument as text, userName included, before the four values are
     * boxed and passed to cb.
     */
    final class LicenseCallbackHolder {
        private final Function4<Boolean, Boolean, Integer, String, Unit> cb;

        @SuppressWarnings("unchecked")
        public LicenseCallbackHolder(Function4<? super Boolean, ? super Boolean, ? super Integer, ? super String, Unit> cb) {
            Intrinsics.checkNotNull(cb, "");
            this.cb = (Function4<Boolean, Boolean, Integer, String, Unit>) cb;
        }

        /**
         * A null userName throws NullPointerException before anything is logged or invoked.
         */
        public final void licenseCallback(boolean isUpdateRequiredWithLogin, boolean isLicenseValidWithoutLogin, int expiresInDays, String userName) {
            Intrinsics.checkNotNull(userName, "");
            settingListener.onSetting("LicenseCallbackHolder(" + isUpdateRequiredWithLogin + ", " + isLicenseValidWithoutLogin + ", " + expiresInDays + ", " + userName + ')', false);
            cb.invoke(Boolean.valueOf(isUpdateRequiredWithLogin), Boolean.valueOf(isLicenseValidWithoutLogin), Integer.valueOf(expiresInDays), userName);
        }
    }

    /**
     * Logs the raw long, then boxes it with Long.valueOf before invoking cb.
     */
    final class TimestampCallbackHolder {
        private final Function1<Long, Unit> cb;

        @SuppressWarnings("unchecked")
        public TimestampCallbackHolder(Function1<? super Long, Unit> cb) {
            Intrinsics.checkNotNull(cb, "");
            this.cb = (Function1<Long, Unit>) cb;
        }

        public final void timestampCallback(long value) {
            settingListener.onSetting("TimestampCallbackHolder(" + value + ')', false);
            cb.invoke(Long.valueOf(value));
        }
    }

    /**
     * Maps by ordinal: 0 gives the first constant, and any value at or above the number of
     * constants throws Exception, so reordering PasswordStrength changes what each number means.
     */
    public static final PasswordStrength toPasswordStrength(int value) throws Exception {
        if (value < PasswordStrength.values().length) {
            return PasswordStrength.values()[value];
        }
        throw new Exception("Unable to map KeyPasswordStrength");
    }

    /**
     * Maps by ordinal. Example: if BiometricResult had five constants, 4 gives the last and 5
     * throws Exception with the message Unable to map KeyError. A negative value passes the
     * comparison, and the array access throws ArrayIndexOutOfBoundsException instead.
     */
    public static BiometricResult toBiometricResult(int value) throws Exception {
        if (value < BiometricResult.values().length) {
            return BiometricResult.values()[value];
        }
        throw new Exception("Unable to map KeyError");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time; callers infer T as
        // RuntimeException and need no throws clause, and the declared RuntimeException return is
        // never produced.
        throw (T) thrown;
    }
}
