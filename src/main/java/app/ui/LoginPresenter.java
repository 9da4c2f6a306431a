/*
 * Runs the login flow for a chosen LoginType and publishes its outcome through the result LiveData
 * inherited from ResultTask, as Result values that carry SafeLoginUrlInitParams. execute stores
 * the type, goes through dispatch to replace any existing LoginObserver with a new one, and passes
 * that observer to attributesHandle.subscribe. The observer's callbacks then read the presenter's
 * dependencies through the static getters here. dispatch is a single entry that sums its first two
 * int arguments to choose between disposing the observer (1), recreating it (2) and returning the
 * device identity (any other sum); dispose, recreateObserver, getDeviceIdentity and
 * LoginStateFunction all reach those paths through it. Apart from loginType, observer is the only
 * non-final field, and it is assigned only in the recreate path.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import io.reactivex.observers.DisposableObserver;
import androidx.lifecycle.MediatorLiveData;

/**
 * Dependencies are final and set once by the constructor; the static getters hand them to the
 * callback classes in this package.
 */
public final class LoginPresenter extends ResultTask {
    /**
     * Source characters for decodeString, set by initCharTable in the static block.
     */
    private static char[] charTable;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeState and decodeSeed are stepped modulo 128 inside decodeString; branchState and
     * branchSeed likewise in the other methods, with each seed starting at 1.
     */
    private static int decodeState;
    private static int decodeSeed;
    private static int branchState;
    private static int branchSeed;
    /**
     * Current subscriber for login results. It is null until the first recreate and replaced,
     * never cleared, by later ones; disposeObserver disposes it but keeps the reference.
     */
    private DisposableObserver<Result<Boolean>> observer;
    /**
     * Passed to DeviceInfo2.getDeviceName when LoginStateFunction builds the params.
     */
    private final Context context;
    /**
     * Source of the SSO URL and of the FAMILY_RULES feature flag.
     */
    private final AppConfig appConfig;
    private final ObservableStore observableStore;
    private final LocaleTag localeTag;
    /**
     * Both the target that receives the observer in runLogin and the source of the UTM term and
     * attribution referrer.
     */
    private final AttributesHandle attributesHandle;
    private final DeviceInfo2 deviceInfo;
    /**
     * Returned by the dispatch path whose key + mask is 0; its device id becomes ccrClientUuid for
     * upgrade, app-control and switch-user logins.
     */
    private final DeviceIdentity deviceIdentity;
    /**
     * Supplies the package list placed into the login params.
     */
    private final AppControlFeature2 appControlFeature;
    /**
     * Receives the load_login_with_* events that LoginStateFunction logs.
     */
    private final AnalyticsTracker analyticsTracker;
    /**
     * Its name, when non-null, is the primary identifier in the login params.
     */
    private final ClientSession clientSession;
    /**
     * Starts as LOGIN and is overwritten by each execute; LoginStateFunction reads it to decide
     * which device id and analytics event apply.
     */
    private LoginType loginType;

    static {
        NAME_SEED = 59;
        decodeState = 0;
        decodeSeed = 1;
        branchState = 0;
        branchSeed = 1;
        // charTable is set here, before any static method can decode with it.
        initCharTable();
        // A Companion is built and discarded; the byte argument only selects its public
        // constructor.
        new Companion((byte) 0);
        int step = branchSeed + 65;
        branchState = step % 128;
        int parity = step % 2;
    }

    // Selects the operation from the key arguments: 1 disposes the observer, 2 recreates it, else returns the device identity.
    public static Object dispatch(Object[] args, int key, int mask, int salt) {
        // The bitwise terms reduce to key + mask for any salt. The -370 and +370 terms sum to -370
        // × (key + mask) bit by bit, leaving one copy of the 371. dispose passes 1861710796 and
        // -1861710795 (sum 1), recreate passes -1666599353 and 1666599355 (sum 2), and
        // getDeviceIdentity passes 320648452 and -320648452 (sum 0). The int sum wraps on
        // overflow, which keeps the identity exact.
        int notMask = ~mask;
        int notSalt = ~salt;
        int notKey = ~key;
        int notKeyOrMask = ~(key | mask);
        int selector = key * 371 + mask * 371 + (~(notMask | notSalt) | ~(notKey | salt)) * -370
                + (~(salt | notMask) | ~(notSalt | notKey) | notKeyOrMask) * -370 + notKeyOrMask * 370;
        Object result;
        // Any selector other than 1 or 2, including 0, returns the device identity.
        if (selector != 1) {
            if (selector != 2) {
                result = fetchDeviceIdentity(args);
            } else {
                // args[0] must be the LoginPresenter; any other object fails the cast.
                LoginPresenter presenter = (LoginPresenter) args[0];
                int filler = 2 % 2;
                int step = branchSeed + 37;
                branchState = step % 128;
                int parity = step % 2;
                int[] params = {};
                byte[] flags = {};
                Object[] out = new Object[1];
                decodeString(true, params, flags, out);
                String tag = ((String) out[0]).intern();
                LogDumper.INSTANCE.log(tag, "recreateObserver()", true);
                DisposableObserver current = presenter.observer;
                check: {
                    // A non-null observer that is not yet disposed is always disposed before being
                    // replaced; one that is already disposed may skip the second dispose,
                    // depending on the counter.
                    if (current != null && current.isDisposed()) {
                        int step2 = branchSeed + 81;
                        branchState = step2 % 128;
                        if (step2 % 2 == 0) {
                            break check;
                        }
                    }
                    DisposableObserver<Result<Boolean>> previous = presenter.observer;
                    if (previous != null) {
                        previous.dispose();
                    }
                }
                // A new LoginObserver replaces the old one on every recreate, so the presenter
                // holds one observer reference at a time; this path returns null.
                presenter.observer = new LoginObserver(presenter);
                result = null;
            }
        } else {
            result = disposeObserver(args);
        }
        return result;
    }

    /**
     * Returns the injected DeviceIdentity unchanged; dispatch reaches it when key + mask is
     * neither 1 nor 2.
     */
    private static Object fetchDeviceIdentity(Object[] args) {
        LoginPresenter presenter = (LoginPresenter) args[0];
        int filler = 2 % 2;
        int seed = LoginPresenter.branchSeed;
        int step = seed + 13;
        branchState = step % 128;
        int parity = step % 2;
        DeviceIdentity deviceIdentity = presenter.deviceIdentity;
        int step2 = seed + 113;
        branchState = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return deviceIdentity;
    }

    /**
     * Static accessor for the app-control dependency, read by LoginStateFunction for the package
     * list.
     */
    public static final AppControlFeature2 getAppControlFeature(LoginPresenter presenter) {
        int filler = 2 % 2;
        int step = branchState + 73;
        int next = step % 128;
        branchSeed = next;
        int parity = step % 2;
        AppControlFeature2 appControlFeature = presenter.appControlFeature;
        if (parity == 0) {
            int crash = 83 / 0;
        }
        next += 43;
        branchState = next % 128;
        int parity2 = next % 2;
        return appControlFeature;
    }

    /**
     * Reads the type stored by the last execute, or LOGIN if execute has not run.
     */
    public static final LoginType getLoginType(LoginPresenter presenter) {
        int filler = 2 % 2;
        int step = branchSeed + 71;
        int next = branchState = step % 128;
        int parity = step % 2;
        LoginType loginType = presenter.loginType;
        int step2 = next + 3;
        branchSeed = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 90 / 0;
        }
        return loginType;
    }

    /**
     * Static accessor for AppConfig; LoginStateFunction reads the SSO URL and the FAMILY_RULES
     * flag through it.
     */
    public static final AppConfig getAppConfig(LoginPresenter presenter) {
        int filler = 2 % 2;
        int step = branchState + 71;
        int next = branchSeed = step % 128;
        int parity = step % 2;
        AppConfig appConfig = presenter.appConfig;
        int step2 = next + 15;
        branchState = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return appConfig;
    }

    /**
     * Static accessor for AttributesHandle, used for the UTM term fallback and the attribution
     * referrer.
     */
    public static final AttributesHandle getAttributesHandle(LoginPresenter presenter) {
        int filler = 2 % 2;
        int seed = LoginPresenter.branchSeed;
        int step = seed + 103;
        branchState = step % 128;
        int parity = step % 2;
        AttributesHandle attributesHandle = presenter.attributesHandle;
        int step2 = seed + 63;
        branchState = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return attributesHandle;
    }

    /**
     * Static accessor for ClientSession, whose name takes priority as the login identifier.
     */
    public static final ClientSession getClientSession(LoginPresenter presenter) {
        int filler = 2 % 2;
        int step = branchSeed + 121;
        int next = branchState = step % 128;
        int parity = step % 2;
        ClientSession clientSession = presenter.clientSession;
        int step2 = next + 23;
        branchSeed = step2 % 128;
        int parity2 = step2 % 2;
        return clientSession;
    }

    /**
     * Returns the result LiveData inherited from ResultTask; LoadingSupplier and
     * LoginStateFunction publish Loading and Success values into it.
     */
    public static final MediatorLiveData getStateHolder(LoginPresenter presenter) {
        int filler = 2 % 2;
        int step = branchSeed + 69;
        branchState = step % 128;
        if (step % 2 != 0) {
            MediatorLiveData<Result<SafeLoginUrlInitParams>> stateHolder = presenter.result;
            throw null;
        }
        MediatorLiveData<Result<SafeLoginUrlInitParams>> stateHolder = presenter.result;
        int step2 = branchState + 115;
        branchSeed = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return stateHolder;
    }

    /**
     * Static accessor for LocaleTag, converted with toTag for the params.
     */
    public static final LocaleTag getLocaleTag(LoginPresenter presenter) {
        int filler = 2 % 2;
        int step = branchSeed + 113;
        int next = branchState = step % 128;
        int parity = step % 2;
        LocaleTag localeTag = presenter.localeTag;
        int step2 = next + 9;
        branchSeed = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 60 / 0;
        }
        return localeTag;
    }

    /**
     * Static accessor for DeviceInfo2; LoginStateFunction calls it and then uses the static
     * getDeviceName with the context.
     */
    public static final DeviceInfo2 getDeviceInfo(LoginPresenter presenter) {
        int filler = 2 % 2;
        int seed = LoginPresenter.branchSeed;
        int step = seed + 61;
        branchState = step % 128;
        int parity = step % 2;
        DeviceInfo2 deviceInfo = presenter.deviceInfo;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        seed += 3;
        branchState = seed % 128;
        int parity2 = seed % 2;
        return deviceInfo;
    }

    /**
     * Static accessor for the Context passed to DeviceInfo2.getDeviceName.
     */
    public static final Context getContext(LoginPresenter presenter) {
        int filler = 2 % 2;
        int step = branchState + 9;
        branchSeed = step % 128;
        int parity = step % 2;
        Context context = presenter.context;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return context;
    }

    /**
     * Static accessor for AnalyticsTracker, which logs the per-type load events.
     */
    public static final AnalyticsTracker getAnalyticsTracker(LoginPresenter presenter) {
        int filler = 2 % 2;
        int state = branchState;
        int step = state + 75;
        branchSeed = step % 128;
        int parity = step % 2;
        AnalyticsTracker analyticsTracker = presenter.analyticsTracker;
        int step2 = state + 109;
        branchSeed = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return analyticsTracker;
    }

    /**
     * ResultTask entry point: casts value to LoginType, so any other type fails with
     * ClassCastException, then runs runLogin.
     */
    @Override
    public final void execute(Object value) {
        int filler = 2 % 2;
        int step = branchSeed + 39;
        branchState = step % 128;
        int parity = step % 2;
        runLogin((LoginType) value);
        if (parity != 0) {
            throw null;
        }
        int step2 = branchSeed + 47;
        branchState = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Kotlin's checkNotNullParameter throws on the first null dependency before any field is set.
     * loginType starts as LOGIN so getLoginType has a value before execute.
     */
    public LoginPresenter(Context context, AppConfig appConfig, ObservableStore observableStore, LocaleTag localeTag, AttributesHandle attributesHandle, DeviceInfo2 deviceInfo, DeviceIdentity deviceIdentity, AppControlFeature2 appControlFeature, AnalyticsTracker analyticsTracker, ClientSession clientSession) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(appConfig, "");
        Intrinsics.checkNotNullParameter(observableStore, "");
        Intrinsics.checkNotNullParameter(localeTag, "");
        Intrinsics.checkNotNullParameter(attributesHandle, "");
        Intrinsics.checkNotNullParameter(deviceInfo, "");
        Intrinsics.checkNotNullParameter(deviceIdentity, "");
        Intrinsics.checkNotNullParameter(appControlFeature, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        Intrinsics.checkNotNullParameter(clientSession, "");
        this.context = context;
        this.appConfig = appConfig;
        this.observableStore = observableStore;
        this.localeTag = localeTag;
        this.attributesHandle = attributesHandle;
        this.deviceInfo = deviceInfo;
        this.deviceIdentity = deviceIdentity;
        this.appControlFeature = appControlFeature;
        this.analyticsTracker = analyticsTracker;
        this.clientSession = clientSession;
        loginType = LoginType.LOGIN;
    }

    /**
     * Both branches do the same work and differ only in the reverse flag used for decoding and the
     * boolean passed to the log call: validate, log, store the type, recreate the observer, then
     * subscribe it.
     */
    private void runLogin(LoginType loginType) {
        int filler = 2 % 2;
        int step = branchState + 61;
        branchSeed = step % 128;
        register: {
            DisposableObserver<Result<Boolean>> current;
            if (step % 2 == 0) {
                Intrinsics.checkNotNullParameter(loginType, "");
                int[] params = {};
                byte[] flags = {};
                Object[] out = new Object[1];
                decodeString(false, params, flags, out);
                String tag = ((String) out[0]).intern();
                LogDumper.INSTANCE.log(tag, "execute", false);
                // loginType is stored before the observer is recreated and subscribed, so any
                // callback that follows reads the new type.
                this.loginType = loginType;
                // key + mask is 2, so dispatch recreates the observer; the presenter travels in
                // args[0] and the identity-hash salt does not affect the choice.
                dispatch(new Object[]{this}, -1666599353, 1666599355, System.identityHashCode(this));
                // The new observer is read back from the field before subscribing; a null skips
                // the subscription and goes straight to the counter update.
                current = this.observer;
                if (current == null) {
                    break register;
                }
            } else {
                Intrinsics.checkNotNullParameter(loginType, "");
                int[] params = {};
                byte[] flags = {};
                Object[] out = new Object[1];
                decodeString(true, params, flags, out);
                String tag = ((String) out[0]).intern();
                LogDumper.INSTANCE.log(tag, "execute", true);
                this.loginType = loginType;
                dispatch(new Object[]{this}, -1666599353, 1666599355, System.identityHashCode(this));
                current = this.observer;
                if (current == null) {
                    break register;
                }
            }
            int step2 = branchSeed + 17;
            branchState = step2 % 128;
            if (step2 % 2 != 0) {
                attributesHandle.subscribe(current);
                int crash = 31 / 0;
            } else {
                attributesHandle.subscribe(current);
            }
        }
        int step3 = branchSeed + 85;
        branchState = step3 % 128;
        if (step3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Disposes the current observer when there is one but leaves the field pointing at it, so a
     * later recreate replaces it; returns null to dispatch.
     */
    private static Object disposeObserver(Object[] args) {
        LoginPresenter presenter = (LoginPresenter) args[0];
        int filler = 2 % 2;
        int step = branchState + 21;
        branchSeed = step % 128;
        int parity = step % 2;
        DisposableObserver<Result<Boolean>> current = presenter.observer;
        if (current != null) {
            current.dispose();
            int step2 = branchState + 1;
            branchSeed = step2 % 128;
            int parity2 = step2 % 2;
        }
        int step3 = branchState + 95;
        branchSeed = step3 % 128;
        if (step3 % 2 == 0) {
            int crash = 38 / 0;
        }
        return null;
    }

    // Decodes an obfuscated string from the character table into out[0].
    private static void decodeString(boolean reverse, int[] params, byte[] flags, Object[] out) {
        try {
            int filler = 2 % 2;
            // IndexValue holds the loop index as a field, so the same object can be passed to the
            // reflective helper on each step.
            IndexValue index = new IndexValue();
            // params layout: [0] offset, [1] slice length, [2] shift, [3] rotation; a positive
            // shift or rotation turns that step on.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = LoginPresenter.charTable;
            Throwable error;
            decode: {
                // Each table char goes through a one-int reflective helper into a fresh array;
                // charTable keeps its values.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int pos = 0; pos < tableLength; pos++) {
                        char ch = table[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.METHODS.get(1872987968);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0)
                                        + 59200), 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        10 - View.MeasureSpec.getMode(0))).getMethod("", int.class);
                                ReflectionCache.METHODS.put(1872987968, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[pos] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // Copies length chars from offset; System.arraycopy throws
                // IndexOutOfBoundsException if the slice runs past the table.
                System.arraycopy(table, offset, chars, 0, length);
                // flags[i] == 1 picks one two-int helper and any other value picks another. Both
                // receive the current char and the previously decoded one, starting from char 0.
                if (flags != null) {
                    char[] decoded = new char[length];
                    index.value = 0;
                    char last = '\0';
                    while (index.value < length) {
                        int step = decodeState + 53;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                        if (flags[index.value] == 1) {
                            int step2 = decodeState + 89;
                            decodeSeed = step2 % 128;
                            int parity2 = step2 % 2;
                            int pos = index.value;
                            char ch = chars[index.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) last;
                                args[0] = (int) ch;
                                Object method = ReflectionCache.METHODS.get(695423650);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.indexOf("", '0') + 1);
                                    int classOffset = Color.alpha(0) + 5;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                            + 14)).getMethod("", int.class, int.class);
                                    ReflectionCache.METHODS.put(695423650, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[pos] = charValue;
                        } else {
                            int pos = index.value;
                            char ch = chars[index.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) last;
                                args[0] = (int) ch;
                                Object method = ReflectionCache.METHODS.get(-406697107);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (48
                                            - AndroidCharacter.getMirror('0')), 5 - KeyEvent.keyCodeFromString(""),
                                            ExpandableListView.getPackedPositionGroup(0L) + 45))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.METHODS.put(-406697107, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[pos] = charValue;
                        }
                        // The decoded char, not the raw one, becomes last, chaining each result
                        // into the next.
                        last = decoded[index.value];
                        try {
                            // The loop has no increment of its own; index.value moves only through
                            // this reflective call, which gets the holder as both arguments.
                            Object[] args = {index, index};
                            Object method = ReflectionCache.METHODS.get(969218731);
                            if (method == null) {
                                char classKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 7191);
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ReflectionCache.loadClass(classKey,
                                        (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 5,
                                        TextUtils.getCapsMode("", 0, 0) + 20);
                                // decodeName(-1, 0, 0) gives a length of 1 - 3 * 0 = 1, so
                                // NAME_BYTES is not read.
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] nameOut = new Object[1];
                                decodeName(first, second, (byte) second, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.METHODS.put(969218731, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                // Left rotation by rotation places; with length 5 and rotation 2, "abcde" becomes
                // "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                    int step = decodeState + 105;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                }
                // Reverses the slice; with length 4, index 0 takes the char from 3 and index 3 the
                // char from 0.
                if (reverse) {
                    int step = decodeSeed + 73;
                    decodeState = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    index.value = 0;
                    while (index.value < length) {
                        reversed[index.value] = chars[length - index.value - 1];
                        index.value++;
                    }
                    chars = reversed;
                }
                // Lowers every char by params[2], which equals shift, so 'd' (100) with shift 3
                // becomes 'a' (97); values below zero wrap within the 16-bit char range.
                if (shift > 0) {
                    int step = decodeState + 17;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    index.value = 0;
                    while (index.value < length) {
                        chars[index.value] = (char) (chars[index.value] - params[2]);
                        index.value++;
                    }
                }
                // The finished chars are handed back as a String in out[0].
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps target exceptions, so the cause is thrown in place of the
            // wrapper when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets charTable; the static block calls it before anything else reads the table.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Overrides ResultTask's dispose with key + mask = 1, so dispatch disposes the observer while
     * keeping its reference.
     */
    @Override
    public final void dispose() {
        dispatch(new Object[]{this}, 1861710796, -1861710795, System.identityHashCode(this));
    }

    /**
     * Wrapper for the recreate path (key + mask = 2); runLogin calls dispatch with the same keys
     * directly.
     */
    private final void recreateObserver() {
        dispatch(new Object[]{this}, -1666599353, 1666599355, System.identityHashCode(this));
    }

    /**
     * key + mask is 0, so the clock-derived salt has no effect and dispatch returns the
     * DeviceIdentity field.
     */
    public static final DeviceIdentity getDeviceIdentity(LoginPresenter presenter) {
        return (DeviceIdentity) dispatch(new Object[]{presenter}, 320648452, -320648452, (int) System.currentTimeMillis());
    }

    // Builds a reflective method name from the name byte table into out[0].
    private static void decodeName(byte first, byte second, int third, Object[] out) {
        // The name has 1 - 3 * third bytes, and the running value subtracts NAME_BYTES entries
        // from index first + 5 upward. With third 0 one byte is stored and the table is not read.
        int length = 1 - third * 3;
        int pos = first + 4;
        byte[] source = NAME_BYTES;
        int value = 69 - second * 3;
        byte[] bytes = new byte[length];
        int count;
        if (source == null) {
            count = 0;
            value = -pos + value;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            pos++;
            if (++count == length) {
                // With hibyte 0, each byte becomes the char with the same unsigned low 8 bits.
                out[0] = new String(bytes, 0);
                return;
            }
            value = -source[pos] + value;
        }
    }

    /**
     * Erasure lets any Throwable escape undeclared; callers write throw rethrow(...), and this
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Empty holder type; the static block creates one instance and drops it.
     */
    public static final class Companion {
        private Companion() {}

        /**
         * The byte parameter is not used; it gives a public constructor separate from the private
         * no-argument one.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
