/*
 * Keeps the app's subscription state and three cumulative protection counters in memory, mirrors
 * them into SharedPreferences and tells registered listeners when they change. Server JSON enters
 * through updateStats, which raises the counters and then hands the same object to applyJson;
 * applyJson compares each subscription field, saves them and calls the stats listeners. Time is
 * modelled as the last server "now" plus an age in seconds that grows with the elapsed clock, and
 * subscriptionState and computeRemainingSeconds compare that estimate with failTime and
 * subscriptionEnds. Several public methods go through the static dispatch, whose case is methodId
 * + check. getInstance must come first: its constructor loads the stored state and creates the
 * main-thread handler that some listener calls are posted to.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manages subscription state
 */
public final class SubscriptionManager {
    /**
     * Byte table read by buildString: after the first output byte, each byte is the previous one
     * plus the next entry of this table.
     */
    private static final byte[] keyBytes = {};
    private static final int keyLength;
    /**
     * Passed through the reflective char mapper in buildKeyString; the mapped value is the grid
     * width used for row and column arithmetic. Set by initStatics.
     */
    private static char separator;
    /**
     * Character table that buildKeyString maps char by char through a reflective helper and then
     * indexes by grid position. Set by initStatics.
     */
    private static char[] encodedChars;

    /**
     * Listener for updates to the stats and the subscription state.
     */
    public interface StatsListener {

        /**
         * Invoked when the stats (or the subscription state) changed
         * @param valuesChanged true if stored subscription values changed
         * @param stateChanged true if the subscription state changed
         */
        void onStatsChanged(boolean valuesChanged, boolean stateChanged);
    }

    /**
     * Listener for changes to the session counters.
     */
    public interface SessionListener {

        /**
         * Invoked when the session counters change or are reset
         */
        void onSessionChanged();
    }

    /**
     * Listener combining the stats and session listeners with changes of subscription properties.
     */
    public interface SubscriptionListener extends StatsListener, SessionListener {

        /**
         * Invoked when operatorId changed
         */
        void onOperatorChanged();

        /**
         * Invoked when affiliateId changed
         */
        void onAffiliateChanged();

        /**
         * Invoked when customization changed
         */
        void onCustomizationChanged(String newValue, String oldValue);
    }

    private static SubscriptionManager instance;
    /**
     * The listener sets are copy-on-write. A callback may add or remove listeners while a loop is
     * running, each loop sees a snapshot, and adding the same listener twice keeps a single entry.
     */
    private final Set<StatsListener> statsListeners = new CopyOnWriteArraySet<>();
    /**
     * Receives onSessionChanged after the counters rise in updateStats, after the offsets change
     * in applyOffsets, and after clearSubscription.
     */
    final Set<SessionListener> sessionListeners = new CopyOnWriteArraySet<>();
    /**
     * Receives the operator, affiliate and customization callbacks. addSubscriptionListener also
     * puts the same object into the two sets above.
     */
    private final Set<SubscriptionListener> subscriptionListeners = new CopyOnWriteArraySet<>();

    /**
     * Read once in the constructor through AppConfig2. When true, applyJson refuses a payload
     * whose type and source are both trial while no failTime is stored.
     */
    private boolean enabled;
    /**
     * versionCode of the installed package. isClientStatusFresh compares it with
     * clientStatusVersion, so a status saved by a different build is never treated as fresh.
     */
    private int versionCode;
    /**
     * Value of subscriptionNowAge at the last write of SubscriptionNowAge. updateNowAge uses it to
     * skip writes for small increments.
     */
    private long lastSavedAge;
    private long loadedAtElapsed;  // elapsed realtime when the client status was received

    private String subscriptionSourceType;
    private String subscriptionType;
    private String affiliateId;
    private String operatorId;
    private String customizationId;
    private String productBehavior;
    /**
     * Wall-clock milliseconds of the last updateStats call. It is persisted so that
     * loadPreferences can rebuild loadedAtElapsed after a restart.
     */
    private long clientStatusResponseTime;
    private long lastCheckTime; // elapsed realtime of the last expiry log
    /**
     * versionCode that was current when the stored client status was received.
     */
    private int clientStatusVersion;
    /**
     * Cumulative counters that updateStats only ever raises. The matching offsets below mark the
     * counter values at which the current session started counting.
     */
    private int antiTrackingCounter;
    private int browsingProtectionCounter;
    private int antiVirusCounter;
    /**
     * Server times in seconds. Created, ends and failTime bound the subscription, and now is the
     * server clock at the last response that carried one.
     */
    private long subscriptionCreated;
    private long subscriptionEnds;
    private long subscriptionNow;
    /**
     * Seconds elapsed since subscriptionNow was received. now + this age gives the estimate that
     * computeExpiry returns.
     */
    private long subscriptionNowAge;
    private long endCountdown;
    private long fixedRepurchasable;
    private long showVoucherEntry;
    private long failTime;
    /**
     * subscriptionNowAge as loaded from preferences. updateNowAge starts from it while no session
     * start is known.
     */
    private long baseAge;
    /**
     * Estimate returned by the previous computeExpiry call, 0 until the first call. It is compared
     * with failTime to detect a crossing.
     */
    private long lastExpiry;
    /**
     * Counter values subtracted by the two delta methods. syncCounters sets them to the current
     * counters, and the delta methods set them back to 0 when a counter falls below them.
     */
    private int antiTrackingOffset;
    private int browsingProtectionOffset;
    private long sessionStartSeconds; // elapsed seconds when the server time was last received
    /**
     * -1 when unset, otherwise the show-logout feature value from applyJson.
     */
    private int showLogout;
    /**
     * Four long limit values, each defaulting to 2147483647. applyJson caps each warning value at
     * its matching limit.
     */
    private long freedomeEol;
    private long freedomeEolWarning;
    private long freedomeIapEos;
    private long freedomeIapEosWarning;
    /**
     * tickA and tickB are small counters kept in 0..127 that nearly every method advances. The
     * parity of the new value picks between the paired branches seen throughout the class.
     */
    static int tickA;
    private String disableReason;
    /**
     * opCounter and opStep play the same role inside buildKeyString.
     */
    private static int opCounter;
    /**
     * Handler on the main looper, used to post listener calls from applyOffsets and computeExpiry.
     * It stays null if the constructor hits NameNotFoundException.
     */
    private Handler handler;
    private static int opStep;
    static int tickB;

    static {
        // Runs once when the class loads, before getInstance or dispatch can run. initStatics
        // fills the separator and the character table used by buildKeyString.
        keyLength = 112;
        opCounter = 0;
        opStep = 1;
        tickA = 0;
        tickB = 1;
        initStatics();
        ViewConfiguration.getKeyRepeatDelay();
        Color.red(0);
        int step = tickA + 53;
        tickB = step % 128;
        int parity = step % 2;
    }

    /**
     * Routes a call to the static helper selected by the id pair.
     */
    public static Object dispatch(Object[] argsArray, int methodId, int check, int salt) {
        // The switch value reduces to methodId + check whatever salt is, because the bitwise terms
        // cancel exactly. For example, setOffsets passes 654044019 and -654044016, which selects
        // case 3.
        int notCheck = ~check;
        int mixed = notCheck | ~salt;
        int idOrCheck = check | methodId;
        int noneSet = ~(salt | idOrCheck);
        Object result;
        // Case 1 returns failTime, 2 runs handleSubscription, 3 applyOffsets, 4
        // getRemainingSeconds, 5 applyJson and 6 computeAntiTrackingDelta. Any other sum, such as
        // refreshState's 0, runs syncCounters. Every case reads the manager from argsArray[0].
        switch (methodId * 253 + check * 253 + (~(~methodId | notCheck) | ~mixed | noneSet) * -252 + idOrCheck * -252
                + (~(methodId | mixed) | noneSet) * 252) {
            case 1:
                {
                    // Case 1 boxes failTime into a Long, which getFailTime unboxes.
                    SubscriptionManager subManager = (SubscriptionManager) argsArray[0];
                    int zero = 2 % 2;
                    int step = tickB + 1;
                    int counter = tickA = step % 128;
                    int parity = step % 2;
                    long failTime = subManager.failTime;
                    step = counter + 85;
                    tickB = step % 128;
                    parity = step % 2;
                    result = failTime;
                    break;
                }
            case 2:
                result = handleSubscription(argsArray);
                break;
            case 3:
                result = applyOffsets(argsArray);
                break;
            case 4:
                result = getRemainingSeconds(argsArray);
                break;
            case 5:
                result = applyJson(argsArray);
                break;
            case 6:
                result = computeAntiTrackingDelta(argsArray);
                break;
            default:
                result = syncCounters(argsArray);
                break;
        }
        return result;
    }

    private SubscriptionManager() {
        // versionCode is read first so isClientStatusFresh can compare against it, and the handler
        // and enabled flag exist before loadPreferences runs. If the package lookup throws,
        // everything after it is skipped, leaving handler null, enabled false and the fields at
        // Java defaults.
        try {
            Object[] args = new Object[1];
            // The Context comes from VpnAppContext's dispatch and is then passed to AppConfig2 in
            // args to read the enabled flag.
            Context context = (VpnAppContext) VpnAppContext.dispatch(new Object[0], -315236551, 315236551,
                    (int) System.currentTimeMillis());
            args[0] = context;
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            handler = new Handler(Looper.getMainLooper());
            enabled = (Boolean) AppConfig2.dispatch(args, 1617372862, -1617372862, (int) System.currentTimeMillis());
            loadPreferences();
        } catch (PackageManager.NameNotFoundException ex) {

        }
    }

    /**
     * Registers a listener for all updates to subscription state
     */
    public final void addStatsListener(StatsListener listener) {
        int zero = 2 % 2;
        int step = tickA + 79;
        tickB = step % 128;
        if (step % 2 == 0) {
            this.statsListeners.add(listener);
            throw null;
        }
        // Adding is idempotent because the set ignores duplicates.
        this.statsListeners.add(listener);
        step = tickA + 45;
        tickB = step % 128;
        int parity = step % 2;
    }

    /**
     * Unregisters a listener for updates to subscription state
     */
    public final void removeStatsListener(StatsListener listener) {
        int zero = 2 % 2;
        int step = tickA + 95;
        tickB = step % 128;
        if (step % 2 == 0) {
            this.statsListeners.remove(listener);
            int crash = 43 / 0;
        } else {
            // Removing a listener that was never added leaves the set unchanged. Only the stats
            // set is touched, so a SubscriptionListener stays in the session and subscription
            // sets.
            this.statsListeners.remove(listener);
        }
    }

    /**
     * Registers a listener for changes of the session counters
     */
    private void addSessionListener(SessionListener listener) {
        int zero = 2 % 2;
        int step = tickA + 39;
        tickB = step % 128;
        if (step % 2 == 0) {
            this.sessionListeners.add(listener);
            ((Object) null).hashCode();
            throw null;
        }
        // Private: session listeners are only registered through addSubscriptionListener.
        this.sessionListeners.add(listener);
        step = tickB + 77;
        tickA = step % 128;
        if (step % 2 != 0) {
            int crash = 64 / 0;
        }
    }

    /**
     * Registers a listener for status, session and subscription property updates
     */
    public final void addSubscriptionListener(SubscriptionListener listener) {
        int zero = 2 % 2;
        int step = tickB + 13;
        tickA = step % 128;
        if (step % 2 != 0) {
            addStatsListener(listener);
            addSessionListener(listener);
            this.subscriptionListeners.add(listener);
            int crash = 37 / 0;
        } else {
            // Registers the listener in all three sets, so one object gets stats, session and
            // property callbacks from the same manager.
            addStatsListener(listener);
            addSessionListener(listener);
            this.subscriptionListeners.add(listener);
        }
    }

    /**
     * Decodes an obfuscated string into out[0].
     */
    private static void buildKeyString(byte key, char[] keyChars, int length, Object[] out) {
        // Builds a string from keyChars, length and key into out[0]. Any throwable raised along
        // the way is rethrown through sneakyThrow without wrapping.
        try {
            int zero = 2 % 2;
            Cursor2 cursor = new Cursor2();
            char[] table = encodedChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    // First step: every char of encodedChars is passed through a reflectively
                    // loaded int-to-char method. The method is cached in ReflectionCache under
                    // 1816802142, so the lookup happens once per process.
                    int step = opCounter + 27;
                    opStep = step % 128;
                    int tableLength;
                    char[] mapped;
                    int index;
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        index = 0;
                    }
                    while (index < tableLength) {
                        int loopStep = opCounter + 71;
                        opStep = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char source = table[index];
                            char mappedChar;
                            try {
                                Object[] callArgs = {(int) source};
                                Object method = ReflectionCache.cache.get(1816802142);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                            5 - View.resolveSizeAndState(0, 0, 0), 15 - TextUtils.getTrimmedLength("")))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(1816802142, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = mappedChar;
                            continue;
                        }
                        char source = table[index];
                        char mappedChar;
                        try {
                            Object[] callArgs = {(int) source};
                            Object method = ReflectionCache.cache.get(1816802142);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) - 1), Color.green(0) + 5,
                                        14 - MotionEvent.axisFromString(""))).getMethod("", int.class);
                                ReflectionCache.cache.put(1816802142, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                        index++;
                    }
                    table = mapped;
                }
                // The separator goes through the same cached mapper, and its mapped value becomes
                // the grid width.
                char sep = separator;
                char gridSize;
                try {
                    Object[] callArgs = {(int) sep};
                    Object method = ReflectionCache.cache.get(1816802142);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 1), TextUtils.indexOf("", "") + 5,
                                15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.cache.put(1816802142, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] result = new char[length];
                int decodedLen;
                // An odd length leaves one unpaired final char, which is decoded on its own before
                // the pair loop covers the even-length prefix.
                if (length % 2 != 0) {
                    int step = opStep + 3;
                    opCounter = step % 128;
                    if (step % 2 != 0) {
                        decodedLen = length + 10;
                        result[decodedLen] = (char) (keyChars[decodedLen] / key);
                    } else {
                        decodedLen = length - 1;
                        result[decodedLen] = (char) (keyChars[decodedLen] - key);
                    }
                } else {
                    decodedLen = length;
                }
                if (decodedLen > 1) {
                    int step = opStep + 37;
                    opCounter = step % 128;
                    int parity = step % 2;
                    cursor.position = 0;
                    // Chars are handled two at a time. Equal chars in a pair are each shifted down
                    // by key. Unequal ones are located in the grid by reflective helpers that fill
                    // the cursor's row and column fields.
                    while (cursor.position < decodedLen) {
                        cursor.first = keyChars[cursor.position];
                        cursor.second = keyChars[cursor.position + 1];
                        if (cursor.first == cursor.second) {
                            int pairStep = opCounter + 97;
                            opStep = pairStep % 128;
                            if (pairStep % 2 == 0) {
                                result[cursor.position] = (char) (cursor.first / key);
                                result[cursor.position % 1] = (char) (cursor.second * key);
                            } else {
                                result[cursor.position] = (char) (cursor.first - key);
                                result[cursor.position + 1] = (char) (cursor.second - key);
                            }
                        } else {
                            int firstIndex;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = cursor;
                                callArgs[11] = (int) gridSize;
                                callArgs[10] = cursor;
                                callArgs[9] = cursor;
                                callArgs[8] = (int) gridSize;
                                callArgs[7] = cursor;
                                callArgs[6] = cursor;
                                callArgs[5] = (int) gridSize;
                                callArgs[4] = cursor;
                                callArgs[3] = cursor;
                                callArgs[2] = (int) gridSize;
                                callArgs[1] = cursor;
                                callArgs[0] = cursor;
                                // The locating helper is also loaded once and cached under its own
                                // id. buildString produces its method name.
                                Object method = ReflectionCache.cache.get(-705022235);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "",
                                            0, 0), KeyEvent.getDeadChar(0, 0) + 5,
                                            35 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    byte nameSeed = (byte) 0;
                                    byte nameStart = (byte) nameSeed;
                                    Object[] name = new Object[1];
                                    buildString(nameSeed, nameStart, (byte) nameStart, name);
                                    method = cipherClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(-705022235, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the helper's result matches secondColumn, a second cached
                            // helper supplies the first output index, and the second char is taken
                            // from its row and column position.
                            if (firstIndex == cursor.secondColumn) {
                                int secondIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = cursor;
                                    callArgs[9] = (int) gridSize;
                                    callArgs[8] = cursor;
                                    callArgs[7] = (int) gridSize;
                                    callArgs[6] = (int) gridSize;
                                    callArgs[5] = cursor;
                                    callArgs[4] = cursor;
                                    callArgs[3] = (int) gridSize;
                                    callArgs[2] = (int) gridSize;
                                    callArgs[1] = cursor;
                                    callArgs[0] = cursor;
                                    Object method = ReflectionCache.cache.get(-1053934667);
                                    if (method == null) {
                                        char classSeed = (char) (16281 - KeyEvent.normalizeMetaState(0));
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class cipherClass = (Class) ReflectionCache.loadClass(classSeed,
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4,
                                                KeyEvent.keyCodeFromString("") + 25);
                                        byte nameSeed = (byte) 0;
                                        byte nameStart = (byte) (nameSeed + 1);
                                        Object[] name = new Object[1];
                                        buildString(nameSeed, nameStart, (byte) (nameStart - 1), name);
                                        method = cipherClass.getMethod((String) name[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(-1053934667, method);
                                    }
                                    secondIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int otherIndex = cursor.secondRow * gridSize + cursor.secondColumn;
                                result[cursor.position] = table[secondIndex];
                                result[cursor.position + 1] = table[otherIndex];
                            } else if (cursor.firstRow == cursor.secondRow) {
                                cursor.firstColumn = (cursor.firstColumn + gridSize - 1) % gridSize;
                                cursor.secondColumn = (cursor.secondColumn + gridSize - 1) % gridSize;
                                int firstPos = cursor.firstRow * gridSize + cursor.firstColumn;
                                int secondPos = cursor.secondRow * gridSize + cursor.secondColumn;
                                result[cursor.position] = table[firstPos];
                                result[cursor.position + 1] = table[secondPos];
                            } else {
                                // Different rows and columns: the pair swaps columns, so each char
                                // is taken from the opposite corner of the rectangle the two
                                // positions span.
                                int firstPos = cursor.firstRow * gridSize + cursor.secondColumn;
                                int secondPos = cursor.secondRow * gridSize + cursor.firstColumn;
                                result[cursor.position] = table[firstPos];
                                result[cursor.position + 1] = table[secondPos];
                                int tailStep = opStep + 23;
                                opCounter = tailStep % 128;
                                int tailParity = tailStep % 2;
                            }
                        }
                        cursor.position += 2;
                        int loopStep = opStep + 123;
                        opCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                }
                // Every output char is then XORed with 0x359a before the String is built.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // On failure, the cause is rethrown when present, so callers see the helper's own
            // exception rather than the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the singleton instance
     * @return the singleton instance
     */
    public static SubscriptionManager getInstance() {
        int zero = 2 % 2;
        int step = tickA + 39;
        tickB = step % 128;
        int parity = step % 2;
        // Lazily creates the single instance, whose constructor loads preferences. Later calls
        // return the same object.
        if (instance == null) {
            instance = new SubscriptionManager();
            step = tickB + 27;
            tickA = step % 128;
            parity = step % 2;
        }
        return instance;
    }

    public final void clearSubscription() {
        int zero = 2 % 2;
        SharedPreferences prefs = VpnAppContext.getPrefs();
        // When SubscriptionEnds is not stored, there is nothing to reset, so no field changes and
        // no listener is called.
        if (!prefs.contains("SubscriptionEnds")) {
            return;
        }
        // The log tag comes from buildKeyString, and the message is written at level 3 only when a
        // Diagnostics sink is installed.
        byte key = (byte) (25 - (ViewConfiguration.getTouchSlop() >> 8));
        char[] encoded = {};
        int length = (android.os.Process.myPid() >> 22) + 12;
        Object[] obj = new Object[1];
        buildKeyString(key, encoded, length, obj);
        String str = ((String) obj[0]).intern();
        Diagnostics.DiagnosticSink logSink = Diagnostics.sink;
        if (logSink != null) {
            logSink.println(3, str, "Reset");
        }
        // The old ids are captured before the reload so that the loop below can tell which of the
        // three actually changed.
        String oldOperator = this.operatorId;
        String oldAffiliate = this.affiliateId;
        String oldCustomization = this.customizationId;
        // Removes the subscription, counter, offset and client-status keys in one apply().
        prefs.edit().remove("ClientStatusVersion").remove("AntiTrackingCounter")
                .remove("AntiTrackingCounterOffset").remove("BrowsingProtectionCounter")
                .remove("BrowsingProtectionCounterOffset").remove("AntiVirusCounter").remove("SubscriptionCreated")
                .remove("SubscriptionEnds").remove("SubscriptionFailTime").remove("SubscriptionNow")
                .remove("SubscriptionNowAge").remove("SubscriptionEndCountdown")
                .remove("SubscriptionFixedRepurchasable").remove("ShowVoucherEntry").remove("SubscriptionType")
                .remove("SubscriptionSourceType").remove("SubscriptionDisableReason").remove("SubscriptionAffiliateId")
                .remove("OperatorId").remove("CustomizationId").remove("ShowLogout").remove("ProductBehavior")
                .remove("ClientStatusResponseTime").remove("").remove("").remove("")
                .remove("").apply();
        // Fields are refreshed from the emptied preferences and take the loadPreferences defaults,
        // such as type trial and source unknown. sessionStartSeconds, lastExpiry and lastSavedAge
        // are not touched by loadPreferences and keep their values.
        loadPreferences();
        // Listeners run synchronously on the caller's thread: first stats listeners with both
        // flags true, then session listeners, then property listeners.
        Iterator<StatsListener> it = this.statsListeners.iterator();
        while (it.hasNext()) {
            int step = tickB + 71;
            tickA = step % 128;
            it.next().onStatsChanged(true, true);
        }
        Iterator<SessionListener> it2 = this.sessionListeners.iterator();
        while (it2.hasNext()) {
            int step = tickA + 69;
            tickB = step % 128;
            int parity = step % 2;
            it2.next().onSessionChanged();
        }
        for (SubscriptionListener subListener : this.subscriptionListeners) {
            // TextUtils.equals treats two nulls as equal. After the reload the ids are empty
            // strings, so a callback fires only for an id that was non-empty before.
            if (!TextUtils.equals(this.operatorId, oldOperator)) {
                subListener.onOperatorChanged();
            }
            if (!TextUtils.equals(this.affiliateId, oldAffiliate)) {
                int step = tickA + 59;
                tickB = step % 128;
                if (step % 2 == 0) {
                    subListener.onAffiliateChanged();
                    throw null;
                }
                subListener.onAffiliateChanged();
            }
            if (!TextUtils.equals(this.customizationId, oldCustomization)) {
                int step = tickA + 73;
                tickB = step % 128;
                if (step % 2 == 0) {
                    subListener.onCustomizationChanged(this.customizationId, oldCustomization);
                    ((Object) null).hashCode();
                    throw null;
                }
                subListener.onCustomizationChanged(this.customizationId, oldCustomization);
            }
        }
    }

    private void loadPreferences() {
        int zero = 2 % 2;
        int step = tickA + 9;
        tickB = step % 128;
        int parity = step % 2;
        SharedPreferences prefs = VpnAppContext.getPrefs();
        // Missing int keys give 0, so counters and offsets start at zero on a fresh install.
        this.clientStatusVersion = prefs.getInt("ClientStatusVersion", 0);
        this.antiTrackingCounter = prefs.getInt("AntiTrackingCounter", 0);
        this.browsingProtectionCounter = prefs.getInt("BrowsingProtectionCounter", 0);
        this.antiVirusCounter = prefs.getInt("AntiVirusCounter", 0);
        this.antiTrackingOffset = prefs.getInt("AntiTrackingCounterOffset", 0);
        this.browsingProtectionOffset = prefs.getInt("BrowsingProtectionCounterOffset", 0);
        // If any of these keys was stored as an int, getLong throws ClassCastException and
        // migrateIntsToLongs rereads and rewrites them. Fields assigned before the failing key
        // keep the values already read.
        try {
            this.subscriptionCreated = prefs.getLong("SubscriptionCreated", 0L);
            this.subscriptionEnds = prefs.getLong("SubscriptionEnds", 0L);
            this.failTime = prefs.getLong("SubscriptionFailTime", 0L);
            this.subscriptionNow = prefs.getLong("SubscriptionNow", 0L);
            this.subscriptionNowAge = prefs.getLong("SubscriptionNowAge", 0L);
            this.endCountdown = prefs.getLong("SubscriptionEndCountdown", 0L);
            // Defaults to 2147483647, the same value applyJson uses when the feature is absent.
            this.fixedRepurchasable = prefs.getLong("SubscriptionFixedRepurchasable", 2147483647L);
            this.showVoucherEntry = prefs.getLong("ShowVoucherEntry", 0L);
        } catch (ClassCastException e) {
            migrateIntsToLongs(prefs);
        }
        // baseAge seeds updateNowAge until a new server time sets sessionStartSeconds.
        this.baseAge = this.subscriptionNowAge;
        // Defaults to type trial and source unknown when nothing is stored.
        this.subscriptionType = prefs.getString("SubscriptionType", "trial");
        this.subscriptionSourceType = prefs.getString("SubscriptionSourceType", "unknown");
        this.disableReason = prefs.getString("SubscriptionDisableReason", "");
        this.affiliateId = prefs.getString("SubscriptionAffiliateId", "");
        this.operatorId = prefs.getString("OperatorId", "");
        this.customizationId = prefs.getString("CustomizationId", "");
        this.showLogout = prefs.getInt("ShowLogout", -1);
        this.productBehavior = prefs.getString("ProductBehavior", "");
        this.freedomeEol = prefs.getLong("", 2147483647L);
        this.freedomeEolWarning = prefs.getLong("", 2147483647L);
        this.freedomeIapEos = prefs.getLong("", 2147483647L);
        this.freedomeIapEosWarning = prefs.getLong("", 2147483647L);
        this.clientStatusResponseTime = prefs.getLong("ClientStatusResponseTime", 0L);
        // TimeUtils converts the stored wall-clock time to the elapsed-realtime base, so that
        // secondsSinceLoad can subtract it from SystemClock.elapsedRealtime(). A result of 0 skips
        // the age log below.
        this.loadedAtElapsed = TimeUtils.toElapsedRealtime(this.clientStatusResponseTime);
        if (this.loadedAtElapsed != 0L) {
            step = tickA + 53;
            tickB = step % 128;
            parity = step % 2;
            Locale locale = Locale.US;
            // The age is logged only after loadedAtElapsed is assigned, because secondsSinceLoad
            // reads it.
            Object[] formatArgs = {secondsSinceLoad()};
            byte key = (byte) (25 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            char[] encoded = {};
            int length = 12 - View.MeasureSpec.getMode(0);
            Object[] objArr = new Object[1];
            buildKeyString(key, encoded, length, objArr);
            String str2 = ((String) objArr[0]).intern();
            String format = String.format(locale, "age of loaded clientstatus: %d", formatArgs);
            Diagnostics.DiagnosticSink logSink = Diagnostics.sink;
            if (logSink != null) {
                step = tickB + 31;
                tickA = step % 128;
                logSink.println(step % 2 != 0 ? 5 : 3, str2, format);
            }
        }
    }

    private void migrateIntsToLongs(SharedPreferences prefs) {
        int zero = 2 % 2;
        int step = tickA + 21;
        tickB = step % 128;
        int parity = step % 2;
        // Only these five keys are reread as ints. The other three longs are written back from
        // whatever the fields hold at this point.
        this.subscriptionCreated = prefs.getInt("SubscriptionCreated", 0);
        this.subscriptionEnds = prefs.getInt("SubscriptionEnds", 0);
        this.failTime = prefs.getInt("SubscriptionFailTime", 0);
        this.subscriptionNow = prefs.getInt("SubscriptionNow", 0);
        this.subscriptionNowAge = prefs.getInt("SubscriptionNowAge", 0);
        // Rewriting all eight as longs lets the next loadPreferences read them with getLong
        // without falling into this path again.
        prefs.edit().putLong("SubscriptionCreated", this.subscriptionCreated)
                .putLong("SubscriptionEnds", this.subscriptionEnds)
                .putLong("SubscriptionFailTime", this.failTime)
                .putLong("SubscriptionNow", this.subscriptionNow)
                .putLong("SubscriptionNowAge", this.subscriptionNowAge)
                .putLong("SubscriptionEndCountdown", this.endCountdown)
                .putLong("SubscriptionFixedRepurchasable", this.fixedRepurchasable)
                .putLong("ShowVoucherEntry", this.showVoucherEntry)
                .apply();
        step = tickA + 79;
        tickB = step % 128;
        parity = step % 2;
    }

    private void savePreferences() {
        int zero = 2 % 2;
        int step = tickA + 47;
        tickB = step % 128;
        int parity = step % 2;
        // Persists the subscription fields in one asynchronous apply(). Counters, offsets and the
        // client-status keys are written by saveCounters, applyOffsets and updateStats instead.
        VpnAppContext.getPrefsEditor().putLong("SubscriptionCreated", this.subscriptionCreated)
                .putLong("SubscriptionEnds", this.subscriptionEnds)
                .putLong("SubscriptionFailTime", this.failTime)
                .putLong("SubscriptionNow", this.subscriptionNow)
                .putLong("SubscriptionNowAge", this.subscriptionNowAge)
                .putLong("SubscriptionEndCountdown", this.endCountdown)
                .putLong("SubscriptionFixedRepurchasable", this.fixedRepurchasable)
                .putLong("ShowVoucherEntry", this.showVoucherEntry)
                .putString("SubscriptionType", this.subscriptionType)
                .putString("SubscriptionSourceType", this.subscriptionSourceType)
                .putString("SubscriptionDisableReason", this.disableReason)
                .putString("SubscriptionAffiliateId", this.affiliateId)
                .putString("OperatorId", this.operatorId)
                .putString("CustomizationId", this.customizationId)
                .putInt("ShowLogout", this.showLogout)
                .putString("ProductBehavior", this.productBehavior)
                .putLong("", this.freedomeEol)
                .putLong("", this.freedomeEolWarning)
                .putLong("", this.freedomeIapEos)
                .putLong("", this.freedomeIapEosWarning)
                .apply();
        step = tickA + 39;
        tickB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void saveCounters() {
        int zero = 2 % 2;
        int step = tickA + 125;
        tickB = step % 128;
        int parity = step % 2;
        // Called by updateStats only when at least one counter rose.
        VpnAppContext.getPrefsEditor().putInt("AntiTrackingCounter", this.antiTrackingCounter)
                .putInt("BrowsingProtectionCounter", this.browsingProtectionCounter)
                .putInt("AntiVirusCounter", this.antiVirusCounter)
                .apply();
        step = tickB + 61;
        tickA = step % 128;
        if (step % 2 != 0) {
            int crash = 47 / 0;
        }
    }

    private static Object syncCounters(Object[] argsArray) {
        // Reached from refreshState. It sets both offsets to the current counters through case 3,
        // so both deltas drop to 0; a counter of 40 gives an offset of 40 and a delta of 0. The
        // offset write also posts onSessionChanged.
        SubscriptionManager subManager = (SubscriptionManager) argsArray[0];
        int zero = 2 % 2;
        int step = tickB + 7;
        tickA = step % 128;
        if (step % 2 != 0) {
            Object[] offsetArgs = new Object[3];
            int antiTracking = subManager.antiTrackingCounter;
            int browsingProtection = subManager.browsingProtectionCounter;
            offsetArgs[0] = subManager;
            offsetArgs[1] = antiTracking;
            offsetArgs[2] = browsingProtection;
            dispatch(offsetArgs, 654044019, -654044016, antiTracking);
            int crash = 54 / 0;
        } else {
            Object[] offsetArgs = new Object[3];
            int antiTracking = subManager.antiTrackingCounter;
            int browsingProtection = subManager.browsingProtectionCounter;
            offsetArgs[0] = subManager;
            offsetArgs[1] = antiTracking;
            offsetArgs[2] = browsingProtection;
            dispatch(offsetArgs, 654044019, -654044016, antiTracking);
        }
        step = tickB + 43;
        tickA = step % 128;
        if (step % 2 != 0) {
            int crash = 91 / 0;
        }
        return null;
    }

    private static Object applyOffsets(Object[] argsArray) {
        SubscriptionManager subManager = (SubscriptionManager) argsArray[0];
        int antiTrackOffset = ((Number) argsArray[1]).intValue();
        int browsingProtectOffset = ((Number) argsArray[2]).intValue();
        int zero = 2 % 2;
        // The fields and preferences are updated before the listeners run, so a listener reading
        // the deltas already sees the new offsets.
        subManager.antiTrackingOffset = antiTrackOffset;
        subManager.browsingProtectionOffset = browsingProtectOffset;
        VpnAppContext.getPrefsEditor().putInt("AntiTrackingCounterOffset", subManager.antiTrackingOffset)
                .putInt("BrowsingProtectionCounterOffset", subManager.browsingProtectionOffset)
                .apply();
        // Posted to the main looper, so session listeners run later on the UI thread regardless of
        // the calling thread. This needs the handler set by the constructor.
        subManager.handler.post(new Runnable() {
            @Override
            public final void run() {
                for (SessionListener to : subManager.sessionListeners) {
                    to.onSessionChanged();
                }
            }
        });
        int step = tickB + 51;
        tickA = step % 128;
        int parity = step % 2;
        return null;
    }

    private static Object computeAntiTrackingDelta(Object[] argsArray) {
        Integer zeroValue = 0;
        SubscriptionManager subManager = (SubscriptionManager) argsArray[0];
        int zero = 2 % 2;
        int step = tickB + 79;
        int counter = step % 128;
        tickA = counter;
        int parity = step % 2;
        // A counter below its offset would give a negative delta, so both offsets are reset to 0
        // first. For example, counter 5 with offset 12 gives offsets 0 and a delta of 5. The reset
        // also zeroes the browsing-protection offset.
        if (subManager.antiTrackingCounter < subManager.antiTrackingOffset) {
            counter += 29;
            tickB = counter % 128;
            parity = counter % 2;
            dispatch(new Object[]{subManager, zeroValue, zeroValue}, 654044019, -654044016, 0);
            step = tickB + 37;
            tickA = step % 128;
            if (step % 2 != 0) {
                int remainder = 5 % 2;
            }
        }
        // The delta is the cumulative counter minus the session offset, the count since the last
        // syncCounters.
        return subManager.getAntiTrackingCounter() - subManager.antiTrackingOffset;
    }

    public final int browsingProtectionDelta() {
        int zero = 2 % 2;
        // Mirrors computeAntiTrackingDelta for browsing protection and likewise resets both
        // offsets when this counter has fallen below its offset.
        if (this.browsingProtectionCounter < this.browsingProtectionOffset) {
            int step = tickA + 73;
            tickB = step % 128;
            int parity = step % 2;
            dispatch(new Object[]{this, Integer.valueOf(0), Integer.valueOf(0)}, 654044019, -654044016, 0);
            step = tickB + 81;
            tickA = step % 128;
            parity = step % 2;
        }
        // For example, counter 30 with offset 25 returns 5.
        int delta = getBrowsingProtectionCounter() - this.browsingProtectionOffset;
        int step = tickA + 33;
        tickB = step % 128;
        int parity = step % 2;
        return delta;
    }

    /**
     * Returns 0 when not expired, 1 when expired, 4 (or 3) for an expired trial without source, and a
     * special code for known disable reasons.
     */
    public final int statusCode() {
        int zero = 2 % 2;
        int step = tickB + 115;
        tickA = step % 128;
        int parity = step % 2;
        // isExpired asks subscriptionState with change detection on, so this call can also post a
        // stats notification when failTime was crossed.
        boolean expired = isExpired();
        int trialCode = 4;
        if (expired) {
            String reason = this.disableReason;
            if (reason != null) {
                int reasonIndex;
                // Switching on hashCode and then calling equals matches how a string switch works.
                // The equals check rejects other strings that share a hash.
                switch (reason.hashCode()) {
                    case -1690754007:
                        if (reason.equals("moved-to-ext")) {
                            reasonIndex = 0;
                            break;
                        }
                        reasonIndex = -1;
                        break;
                    case -1396343010:
                        if (reason.equals("banned")) {
                            step = tickB + 111;
                            tickA = step % 128;
                            parity = step % 2;
                            reasonIndex = 1;
                            break;
                        }
                        reasonIndex = -1;
                        break;
                    case -942699618:
                        if (reason.equals("revocation")) {
                            step = tickA + 17;
                            tickB = step % 128;
                            if (step % 2 == 0) {
                                reasonIndex = 4;
                                break;
                            }
                            reasonIndex = 2;
                            break;
                        }
                        reasonIndex = -1;
                        break;
                    case -763327162:
                        if (reason.equals("continuous-termination")) {
                            step = tickA + 33;
                            tickB = step % 128;
                            parity = step % 2;
                            reasonIndex = 3;
                            break;
                        }
                        reasonIndex = -1;
                        break;
                    case -457011563:
                        if (reason.equals("voucher-reuse")) {
                            reasonIndex = 4;
                            break;
                        }
                        reasonIndex = -1;
                        break;
                    default:
                        reasonIndex = -1;
                        break;
                }
                // Mapping by disable reason: moved-to-ext gives -2, banned 3,
                // continuous-termination -3 and voucher-reuse -1. revocation gives 2, or -1 on the
                // other tick parity. A null or unknown reason falls through to the generic expiry
                // codes.
                if (reasonIndex == 0) {
                    return -2;
                }
                if (reasonIndex == 1) {
                    return 3;
                }
                if (reasonIndex == 2) {
                    return 2;
                }
                if (reasonIndex == 3) {
                    return -3;
                }
                if (reasonIndex == 4) {
                    return -1;
                }
            }
        }
        if (expired) {
            step = tickB + 71;
            tickA = step % 128;
            parity = step % 2;
            // An expired trial with an empty source type gets the trial code. applyJson replaces
            // an empty subscriptionSource with unknown before storing it.
            if ("trial".equals(this.subscriptionType) && "".equals(this.subscriptionSourceType)) {
                step = tickB + 9;
                tickA = step % 128;
                return step % 2 != 0 ? 3 : trialCode;
            }
            // Any other expired state returns 1, and a state that is not expired returns 0.
            return 1;
        }
        return 0;
    }

    public static boolean hasCachedSubscription() {
        int zero = 2 % 2;
        // Returns true only when both ClientStatusResponseTime and SubscriptionFailTime are
        // stored, which means after updateStats and a saved subscription. clearSubscription
        // removes both keys.
        boolean contains = VpnAppContext.getPrefs().contains("ClientStatusResponseTime");
        boolean cached = false;
        if (contains) {
            int step = tickB + 9;
            tickA = step % 128;
            if (step % 2 != 0) {
                boolean hasFailTime = VpnAppContext.getPrefs().contains("SubscriptionFailTime");
                int crash = 97 / 0;
                if (hasFailTime) {
                    step = tickB + 11;
                    tickA = step % 128;
                    int parity = step % 2;
                    return true;
                }
            } else if (VpnAppContext.getPrefs().contains("SubscriptionFailTime")) {
                step = tickB + 11;
                tickA = step % 128;
                int parity = step % 2;
                return true;
            }
        }
        int step = tickA + 63;
        tickB = step % 128;
        int parity = step % 2;
        return cached;
    }

    /**
     * Delay before a failed VPN backend request (the certificate request, SyncTask) is sent again:
     * 15 minutes, the same wait the half-daily alarm takes before its first run.
     */
    public final long getRetryDelay() {
        // 15 * 60 * 1000 = 900000 ms. The long literal makes the product a long.
        return 15 * 60 * 1000L;
    }

    public final boolean isClientStatusFresh(long cacheAgeSeconds) {
        int zero = 2 % 2;
        int counter = tickA;
        int step = counter + 39;
        tickB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int version = this.versionCode;
        int loadedVersion = this.clientStatusVersion;
        boolean fresh = false;
        // A status saved under another versionCode is stale whatever its age, for example after an
        // app update.
        if (version != loadedVersion) {
            counter += 35;
            tickB = counter % 128;
            int parity = counter % 2;
            return false;
        }
        // Fresh means 0 <= age < cacheAgeSeconds. secondsSinceLoad returns -1 when no load time is
        // known, so that case is stale. Loaded 30 s ago with cacheAgeSeconds 60 gives true; 60 s
        // ago gives false.
        long seconds = secondsSinceLoad();
        if (seconds >= 0L) {
            step = tickA + 91;
            tickB = step % 128;
            if (seconds < cacheAgeSeconds) {
                fresh = true;
            }
        }
        return fresh;
    }

    private long secondsSinceLoad() {
        int zero = 2 % 2;
        int step = tickB + 87;
        int counter = step % 128;
        tickA = counter;
        long seconds;
        // Whole seconds since loadedAtElapsed on the elapsed-realtime clock, truncated by integer
        // division, so 1999 ms gives 1. -1 signals that no status time is known.
        if (this.loadedAtElapsed != 0L) {
            seconds = (SystemClock.elapsedRealtime() - this.loadedAtElapsed) / 1000L;
        } else {
            counter += 9;
            tickB = counter % 128;
            int parity = counter % 2;
            seconds = -1L;
        }
        return seconds;
    }

    public final void updateNowAge(boolean force) {
        int zero = 2 % 2;
        int step = tickB + 125;
        tickA = step % 128;
        // With a session start set by applyJson, the age is measured directly from it. Otherwise
        // the age loaded from preferences is extended by the time TimeUtils reports since its boot
        // reference.
        if (this.sessionStartSeconds > 0L) {
            this.subscriptionNowAge = TimeUtils.elapsedNow() / 1000L - this.sessionStartSeconds;
        } else {
            this.subscriptionNowAge = this.baseAge + TimeUtils.elapsedSince(TimeUtils.getBootElapsed()) / 1000L;
        }
        // An unforced call skips the preference write when the age moved forward by at most 150 s
        // and the estimate did not pass failTime since the last save. With now 1000, saved age
        // 100, new age 200 and failTime 1150, failTime lies between 1100 and 1200, so the write
        // happens.
        if (!force) {
            long nowAge = this.subscriptionNowAge;
            long savedAge = this.lastSavedAge;
            if (nowAge >= savedAge && nowAge - savedAge <= 150L) {
                long currentFailTime = this.failTime;
                long now = this.subscriptionNow;
                if (currentFailTime < savedAge + now) {
                    return;
                }
                step = tickA + 39;
                tickB = step % 128;
                if (step % 2 == 0 ? currentFailTime >= (now | nowAge) : currentFailTime >= now + nowAge) {
                    return;
                }
            }
        }
        // lastSavedAge moves only when a write happens, so small steps add up until the 150 s
        // window is exceeded or the age goes backwards.
        VpnAppContext.getPrefsEditor().putLong("SubscriptionNowAge", this.subscriptionNowAge).apply();
        this.lastSavedAge = this.subscriptionNowAge;
    }

    /**
     * Returns the estimated current server time in seconds and notifies the stats listeners
     * when the fail time is crossed.
     */
    private long computeExpiry(boolean detectChanges) {
        int zero = 2 % 2;
        int step = tickA + 51;
        tickB = step % 128;
        int parity = step % 2;
        // Without a server time there is nothing to extrapolate, so 0 is returned and lastExpiry
        // is left as it is.
        if (this.subscriptionNow == 0L) {
            return 0L;
        }
        // Refreshes subscriptionNowAge first, so the estimate below uses the current age.
        updateNowAge(false);
        // Estimated server time is the last server now plus the seconds since then, for example
        // 1000 + 200 = 1200.
        long newExpiry = this.subscriptionNow + this.subscriptionNowAge;
        if (detectChanges) {
            step = tickA + 95;
            tickB = step % 128;
            parity = step % 2;
            long previous = this.lastExpiry;
            if (previous > 0L) {
                long currentFailTime = this.failTime;
                // Notifies only when the estimate moves across failTime, in either direction,
                // between two calls. The first call, with lastExpiry 0, just records the value.
                // Listeners run later on the main thread with valuesChanged false.
                if ((previous > currentFailTime) != (newExpiry > currentFailTime)) {
                    this.handler.post(new Runnable() {
                        @Override
                        public final void run() {
                            for (StatsListener statsListener : statsListeners) {
                                statsListener.onStatsChanged(false, true);
                            }
                        }
                    });
                }
            }
        }
        this.lastExpiry = newExpiry;
        return newExpiry;
    }

    /**
     * Returns 0 without subscription data, 1 while active and 2 once expired.
     */
    private int subscriptionState(boolean detectChanges) {
        int zero = 2 % 2;
        long now = this.subscriptionNow;
        if (now != 0L) {
            int counter = tickB;
            int step = counter + 35;
            tickA = step % 128;
            int parity = step % 2;
            long currentFailTime = this.failTime;
            // A server time of 0 or a failTime of 0 means there is no subscription data, which
            // gives state 0.
            if (currentFailTime != 0L) {
                counter += 97;
                int next = counter % 128;
                tickA = next;
                parity = counter % 2;
                // Active (1) requires the last server now not past failTime, failTime after the
                // creation time, and the current estimate still at or before failTime. With now
                // 1000, created 500 and failTime 2000, an estimate of 1500 gives 1 and 2100 gives
                // 2.
                if (now <= currentFailTime) {
                    next += 51;
                    tickB = next % 128;
                    parity = next % 2;
                    // computeExpiry runs only when the earlier checks pass, so in the other cases
                    // lastExpiry is not refreshed and no crossing can be detected.
                    if (currentFailTime > this.subscriptionCreated
                            && computeExpiry(detectChanges) <= this.failTime) {
                        return 1;
                    }
                }
                return 2;
            }
        }
        int step = tickB + 31;
        tickA = step % 128;
        int parity = step % 2;
        return 0;
    }

    private boolean isExpired() {
        int zero = 2 % 2;
        int step = tickA + 17;
        tickB = step % 128;
        int parity = step % 2;
        boolean expired = true;
        // Queries with change detection on, so this call can post a stats notification when
        // failTime was crossed.
        int state = subscriptionState(true);
        if (parity == 0 ? state != 5 : state != 2) {
            step = tickB + 31;
            tickA = step % 128;
            if (step % 2 == 0) {
                expired = false;
            }
        }
        return expired;
    }

    public final boolean isSubscribed() {
        int zero = 2 % 2;
        int step = tickB + 9;
        tickA = step % 128;
        int parity = step % 2;
        boolean subscribed = true;
        // Subscribed only in state 1. State 0 (no data) and state 2 (expired) both give false.
        // This query can also post the crossing notification.
        if (subscriptionState(true) != 1) {
            subscribed = false;
        }
        step = tickA + 93;
        tickB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subscribed;
    }

    private boolean isCheckDue() {
        int zero = 2 % 2;
        int step = tickB + 27;
        tickA = step % 128;
        int parity = step % 2;
        // Allows at most one expiry or grace-period log per 60000 ms, and the timestamp moves only
        // when a check is granted. applyJson sets it back to 0 whenever failTime changes.
        if (TimeUtils.elapsedSince(this.lastCheckTime) > 60000L) {
            this.lastCheckTime = TimeUtils.elapsedNow();
            return true;
        }
        step = tickB + 95;
        tickA = step % 128;
        parity = step % 2;
        return false;
    }

    private long computeRemainingSeconds() {
        int zero = 2 % 2;
        int step = tickA + 23;
        tickB = step % 128;
        int parity = step % 2;
        // With no server time and no failTime there is nothing to measure, so the result is 0.
        if (this.subscriptionNow == 0L && this.failTime == 0L) {
            return 0L;
        }
        // The estimate is compared with failTime first. Past failTime the result is failTime minus
        // the estimate, a negative number; failTime 1000 with estimate 1060 gives -60.
        long expiry = computeExpiry(true);
        long currentFailTime = this.failTime;
        if (expiry > currentFailTime) {
            if (isCheckDue()) {
                step = tickA + 23;
                tickB = step % 128;
                parity = step % 2;
                Locale locale = Locale.US;
                Object[] objArr = new Object[4];
                objArr[0] = this.subscriptionType;
                long now = this.subscriptionNow;
                long nowAge = this.subscriptionNowAge;
                long loggedFailTime = this.failTime;
                objArr[1] = now;
                objArr[2] = nowAge;
                objArr[3] = loggedFailTime;
                // The tag is built by buildKeyString, and the message goes out at level 3 only
                // when a sink exists and isCheckDue allows it.
                byte key = (byte) (25 - Color.alpha(0));
                char[] encoded = {};
                int length = View.MeasureSpec.getMode(0) + 12;
                Object[] objArr2 = new Object[1];
                buildKeyString(key, encoded, length, objArr2);
                String str2 = ((String) objArr2[0]).intern();
                String message = String.format(locale, "Expired: %s now=%d %d failtime=%d", objArr);
                Diagnostics.DiagnosticSink logSink = Diagnostics.sink;
                if (logSink != null) {
                    logSink.println(3, str2, message);
                }
            }
            return this.failTime - expiry;
        }
        // A failTime not after the creation time gives -1 without looking at subscriptionEnds.
        if (currentFailTime <= this.subscriptionCreated) {
            return -1L;
        }
        long ends = this.subscriptionEnds;
        // Between subscriptionEnds and failTime the result is 0, a grace period, logged at most
        // once a minute through isCheckDue.
        if (expiry >= ends) {
            step = tickB + 97;
            tickA = step % 128;
            if (step % 2 != 0) {
                boolean due = isCheckDue();
                int crash = 66 / 0;
                if (!due) {
                    return 0L;
                }
            } else if (!isCheckDue()) {
                return 0L;
            }
            Locale locale = Locale.US;
            Object[] objArr3 = new Object[4];
            objArr3[0] = this.subscriptionType;
            long now = this.subscriptionNow;
            long nowAge = this.subscriptionNowAge;
            long loggedEnds = this.subscriptionEnds;
            objArr3[1] = now;
            objArr3[2] = nowAge;
            objArr3[3] = loggedEnds;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            byte key = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 24);
            char[] encoded = {};
            int length = 12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] objArr4 = new Object[1];
            buildKeyString(key, encoded, length, objArr4);
            String str4 = ((String) objArr4[0]).intern();
            String message = String.format(locale, "In grace period: %s now=%d %d ends=%d", objArr3);
            Diagnostics.DiagnosticSink logSink2 = Diagnostics.sink;
            if (logSink2 != null) {
                step = tickA + 23;
                tickB = step % 128;
                if (step % 2 == 0) {
                    logSink2.println(5, str4, message);
                } else {
                    logSink2.println(3, str4, message);
                }
            }
            return 0L;
        }
        // Before the end date, the result is the seconds left until subscriptionEnds; ends 5000
        // with estimate 4000 gives 1000.
        return ends - expiry;
    }

    private static Object getRemainingSeconds(Object[] argsArray) {
        SubscriptionManager subManager = (SubscriptionManager) argsArray[0];
        int zero = 2 % 2;
        int step = tickB + 65;
        tickA = step % 128;
        long remainingSecs;
        if (step % 2 != 0) {
            remainingSecs = subManager.computeRemainingSeconds();
            int crash = 85 / 0;
        } else {
            // The long is boxed so dispatch case 4 can return it as an Object. remainingSeconds
            // unboxes it.
            remainingSecs = subManager.computeRemainingSeconds();
        }
        return remainingSecs;
    }

    public final Date getSubscriptionEndDate() {
        int zero = 2 % 2;
        Calendar calendar = new GregorianCalendar();
        // subscriptionEnds is in seconds, so it is scaled to milliseconds. A value of 0 (nothing
        // stored) gives the epoch.
        calendar.setTimeInMillis(this.subscriptionEnds * 1000L);
        Date date = calendar.getTime();
        int step = tickB + 69;
        tickA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return date;
    }

    private static Object applyJson(Object[] argsArray) {
        Boolean rejected = false;
        SubscriptionManager subManager = (SubscriptionManager) argsArray[0];
        JSONObject arg2 = (JSONObject) argsArray[1];
        int zero = 2 % 2;
        try {
            // getJSONObject, getLong and getString throw JSONException when sub or one of its
            // required fields is missing. All of these reads come before the first assignment, so
            // a failure returns false with state untouched.
            JSONObject jSubscription = arg2.getJSONObject("sub");
            long subCreated = jSubscription.getLong("subscriptionCreated");
            long subEnds = jSubscription.getLong("subscriptionEnds");
            long failTime = jSubscription.getLong("failTime");
            String subType = jSubscription.getString("subscriptionType");
            String subSource = jSubscription.optString("subscriptionSource");
            // When enabled, a payload whose type and source are both trial is refused while no
            // failTime is stored, leaving every field as it is.
            if (subManager.enabled
                    && (subManager.failTime == 0L && "trial".equals(subType) && "trial".equals(subSource))) {
                return rejected;
            }
            // The state is taken before any assignment and without change detection, so the
            // comparison at the end gives the stateChanged flag.
            int prevState = subManager.subscriptionState(false);
            boolean changed;
            // Each field is compared before it is assigned. Any difference sets changed, which is
            // passed to the stats listeners at the end.
            if (subManager.subscriptionCreated != subCreated) {
                subManager.subscriptionCreated = subCreated;
                changed = true;
            } else {
                changed = false;
            }
            if (subManager.subscriptionEnds != subEnds) {
                subManager.subscriptionEnds = subEnds;
                changed = true;
            }
            if (subManager.failTime != failTime) {
                int step = tickB + 45;
                tickA = step % 128;
                int parity = step % 2;
                subManager.failTime = failTime;
                // Resetting lastCheckTime to 0 restarts the one-minute log limit from the zero
                // timestamp.
                subManager.lastCheckTime = 0L;
                changed = true;
            }
            if (!subType.equals(subManager.subscriptionType)) {
                subManager.subscriptionType = subType;
                changed = true;
            }
            try {
                // The now value is optional; if it is absent, the previous server time, age and
                // session start stay as they are. When present, the age restarts at 0 and the
                // session start becomes the current elapsed seconds. The first time it is set
                // counts as a change.
                subManager.subscriptionNow = arg2.getLong("now");
                subManager.subscriptionNowAge = 0L;
                if (subManager.sessionStartSeconds == 0L) {
                    changed = true;
                }
                subManager.sessionStartSeconds = SystemClock.elapsedRealtime() / 1000L;
            } catch (JSONException e) {
            }
            // An empty source is stored as unknown, matching the loadPreferences default.
            if (subSource.isEmpty()) {
                subSource = "unknown";
            }
            if (!subSource.equals(subManager.subscriptionSourceType)) {
                subManager.subscriptionSourceType = subSource;
                changed = true;
            }
            String disableReason = jSubscription.optString("disableReason");
            if (!disableReason.equals(subManager.disableReason)) {
                int step = tickB + 93;
                tickA = step % 128;
                int parity = step % 2;
                if (parity != 0) {
                    subManager.disableReason = disableReason;
                    changed = false;
                } else {
                    subManager.disableReason = disableReason;
                    changed = true;
                }
            }
            // Without a features object, only endCountdown and fixedRepurchasable are reset to
            // their defaults, and changed is set even if they already held those values. The ids,
            // logout flag, behaviour and limit fields keep their previous values.
            JSONObject jFeatures = jSubscription.optJSONObject("features");
            if (jFeatures == null) {
                subManager.endCountdown = 0L;
                subManager.fixedRepurchasable = 2147483647L;
                changed = true;
            } else {
                long endCount = jFeatures.optLong("subend-countdown");
                if (subManager.endCountdown != endCount) {
                    int step = tickA + 53;
                    tickB = step % 128;
                    int parity = step % 2;
                    subManager.endCountdown = endCount;
                    changed = true;
                }
                // A missing key defaults to 2147483647, the same default loadPreferences uses.
                long fixed = jFeatures.optLong("fixed-repurchasable", 2147483647L);
                if (subManager.fixedRepurchasable != fixed) {
                    subManager.fixedRepurchasable = fixed;
                    changed = true;
                }
                String affiliate = jFeatures.optString("affiliate-id");
                // Affiliate and operator listeners are called right away, during parsing and
                // before savePreferences, on the caller's thread. A listener that reads
                // preferences then still sees the old values.
                if (!affiliate.equals(subManager.affiliateId)) {
                    int step = tickB + 125;
                    tickA = step % 128;
                    int parity = step % 2;
                    subManager.affiliateId = affiliate;
                    Iterator<SubscriptionListener> it = subManager.subscriptionListeners.iterator();
                    while (it.hasNext()) {
                        step = tickB + 27;
                        tickA = step % 128;
                        parity = step % 2;
                        if (parity == 0) {
                            it.next().onAffiliateChanged();
                            continue;
                        }
                        it.next().onAffiliateChanged();
                        int crash = 42 / 0;
                    }
                    changed = true;
                }
                String operatorId = jFeatures.optString("operator-id");
                if (!operatorId.equals(subManager.operatorId)) {
                    int step = tickA + 121;
                    tickB = step % 128;
                    int parity = step % 2;
                    subManager.operatorId = operatorId;
                    for (SubscriptionListener to2 : subManager.subscriptionListeners) {
                        to2.onOperatorChanged();
                    }
                    changed = true;
                }
                // Defaults here to 2147483647 when the key is missing, while loadPreferences
                // defaults it to 0.
                long voucher = jFeatures.optLong("show-voucher-entry", 2147483647L);
                if (subManager.showVoucherEntry != voucher) {
                    subManager.showVoucherEntry = voucher;
                    changed = true;
                }
                // Defaults to -1 when the key is missing, matching the loadPreferences default.
                int logout = jFeatures.optInt("show-logout", -1);
                if (subManager.showLogout != logout) {
                    int step = tickB + 23;
                    tickA = step % 128;
                    int parity = step % 2;
                    if (parity != 0) {
                        subManager.showLogout = logout;
                        changed = false;
                    } else {
                        subManager.showLogout = logout;
                        changed = true;
                    }
                }
                String behavior = jFeatures.optString("product-behavior");
                if (!behavior.equals(subManager.productBehavior)) {
                    subManager.productBehavior = behavior;
                    changed = true;
                }
                // The new id is assigned before the listeners run, so they can read it from the
                // manager as well as from the argument.
                String prevCustomization = subManager.customizationId;
                subManager.customizationId = jFeatures.optString("customization-id");
                if (!subManager.customizationId.equals(prevCustomization)) {
                    int step = tickB + 81;
                    tickA = step % 128;
                    int parity = step % 2;
                    Iterator<SubscriptionListener> it3;
                    if (parity == 0) {
                        it3 = subManager.subscriptionListeners.iterator();
                    } else {
                        it3 = subManager.subscriptionListeners.iterator();
                        int crash = 52 / 0;
                    }
                    while (it3.hasNext()) {
                        it3.next().onCustomizationChanged(subManager.customizationId, prevCustomization);
                    }
                    changed = true;
                }
                // The limit fields are overwritten unconditionally and never set changed. Each
                // warning is capped at its limit with Math.min; a limit of 500 with no warning
                // (2147483647) gives a warning of 500.
                subManager.freedomeEol = jFeatures.optLong("freedome-eol", 2147483647L);
                subManager.freedomeEolWarning = Math.min(subManager.freedomeEol, jFeatures.optLong("freedome-eol-warning", 2147483647L));
                subManager.freedomeIapEos = jFeatures.optLong("", 2147483647L);
                subManager.freedomeIapEosWarning = Math.min(subManager.freedomeIapEos, jFeatures.optLong("freedome-iap-eos-warning", 2147483647L));
            }
            // Everything is saved in one apply() before the stats listeners run. Those listeners
            // are called synchronously, unlike the posted crossing notification in computeExpiry.
            subManager.savePreferences();
            boolean stateChanged = subManager.subscriptionState(false) != prevState;
            for (StatsListener statsListener : subManager.statsListeners) {
                statsListener.onStatsChanged(changed, stateChanged);
            }
            return true;
        } catch (JSONException e2) {
            // Parse errors are logged at level 5 with the stack trace when a sink exists, and the
            // call reports false.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            byte key = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 24);
            char[] encoded = {};
            int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12;
            Object[] objArr3 = new Object[1];
            buildKeyString(key, encoded, length, objArr3);
            String str2 = ((String) objArr3[0]).intern();
            String stackTrace = Log.getStackTraceString(e2);
            Diagnostics.DiagnosticSink logSink = Diagnostics.sink;
            if (logSink != null) {
                logSink.println(5, str2, stackTrace);
            }
            return rejected;
        }
    }

    private static Object handleSubscription(Object[] argsArray) {
        Object[] applyArgs = new Object[2];
        // Reached from handleJson. It applies the payload through case 5 and ignores the result.
        SubscriptionManager subManager = (SubscriptionManager) argsArray[0];
        applyArgs[0] = subManager;
        applyArgs[1] = (JSONObject) argsArray[1];
        int zero = 2 % 2;
        int step = tickB + 121;
        tickA = step % 128;
        long loaded;
        if (step % 2 != 0) {
            ((Boolean) dispatch(applyArgs, 1128930407, -1128930402, System.identityHashCode(subManager)))
                    .booleanValue();
            loaded = 1L;
        } else {
            ((Boolean) dispatch(applyArgs, 1128930407, -1128930402, System.identityHashCode(subManager)))
                    .booleanValue();
            loaded = 0L;
        }
        // loadedAtElapsed is then overwritten with a small constant. secondsSinceLoad therefore
        // reports -1 or an age counted from near the elapsed clock's origin, instead of from the
        // last updateStats.
        subManager.loadedAtElapsed = loaded;
        step = tickA + 69;
        tickB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public final boolean updateStats(JSONObject jStats) {
        int zero = 2 % 2;
        int step = tickB + 17;
        tickA = step % 128;
        int parity = step % 2;
        // Records the response on both clocks: elapsed time for the age checks now, and wall-clock
        // time persisted so the age can be rebuilt after a restart. Storing the current
        // versionCode marks the status as belonging to this build.
        this.loadedAtElapsed = SystemClock.elapsedRealtime();
        this.clientStatusResponseTime = System.currentTimeMillis();
        this.clientStatusVersion = this.versionCode;
        VpnAppContext.getPrefsEditor().putLong("ClientStatusResponseTime", this.clientStatusResponseTime)
                .putInt("ClientStatusVersion", this.clientStatusVersion).apply();
        // stats and stats-session are each optional. A missing one stays null and contributes 0 in
        // sumStat.
        JSONObject statsSession = null;
        try {
            statsSession = jStats.getJSONObject("stats");
        } catch (JSONException e3) {
        }
        JSONObject statsSession2 = null;
        try {
            statsSession2 = jStats.getJSONObject("stats-session");
        } catch (JSONException e4) {
        }
        int antiTracking = sumStat("antiTracking", statsSession, statsSession2);
        int browsingProtection = sumStat("browsingProtection", statsSession, statsSession2);
        int antiVirus = sumStat("antiVirus", statsSession, statsSession2);
        boolean countersChanged = false;
        // Counters only ever rise, so a lower server value is ignored; a stored 10 with a server 8
        // keeps 10.
        if (this.antiTrackingCounter < antiTracking) {
            step = tickA + 45;
            tickB = step % 128;
            parity = step % 2;
            this.antiTrackingCounter = antiTracking;
            countersChanged = true;
        }
        if (this.browsingProtectionCounter < browsingProtection) {
            this.browsingProtectionCounter = browsingProtection;
            step = tickA + 79;
            tickB = step % 128;
            parity = step % 2;
            countersChanged = true;
        }
        if (this.antiVirusCounter < antiVirus) {
            this.antiVirusCounter = antiVirus;
            countersChanged = true;
        }
        if (countersChanged) {
            saveCounters();
        }
        // The same JSON is then applied to the subscription fields through case 5. The counters
        // are saved first, so both preference writes are queued before any listener runs.
        boolean statsChanged = (Boolean) dispatch(new Object[]{this, jStats}, 1128930407, -1128930402,
                System.identityHashCode(this));
        if (countersChanged) {
            // Session listeners run synchronously, and only when a counter rose.
            Iterator<SessionListener> it = this.sessionListeners.iterator();
            while (it.hasNext()) {
                step = tickB + 109;
                tickA = step % 128;
                parity = step % 2;
                it.next().onSessionChanged();
            }
        }
        // The result is true when a counter rose or applyJson reported success, and false only
        // when neither happened.
        if (!countersChanged) {
            step = tickA + 117;
            tickB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            if (!statsChanged) {
                return false;
            }
        }
        return true;
    }

    private static int sumStat(String key, JSONObject stats, JSONObject sessionStats) {
        int zero = 2 % 2;
        int step = tickA + 59;
        tickB = step % 128;
        int parity = step % 2;
        // Combines one key from both objects. optInt gives 0 for a missing key, so stats 7 plus
        // session 3 gives 10, and an absent object adds nothing.
        int total = 0;
        if (parity == 0) {
            int crash = 62 / 0;
            if (stats != null) {
                total = stats.optInt(key);
            }
        } else if (stats != null) {
            total = stats.optInt(key);
        }
        if (sessionStats != null) {
            step = tickA + 75;
            tickB = step % 128;
            parity = step % 2;
            int sessionValue = sessionStats.optInt(key);
            if (parity == 0) {
                total *= sessionValue;
            } else {
                total += sessionValue;
            }
        }
        step = tickB + 39;
        tickA = step % 128;
        parity = step % 2;
        return total;
    }

    static void initStatics() {
        // Called from the static block before any decoding. It sets the separator and the
        // character table that buildKeyString reads.
        separator = ',';
        encodedChars = new char[]{};
    }

    final void handleJson(JSONObject jSub) {
        // The pair sums to 2, which runs handleSubscription. The identity hash is only the salt
        // and does not affect the case.
        dispatch(new Object[]{this, jSub}, 353549865, -353549863, System.identityHashCode(this));
    }

    public final void refreshState() {
        // The pair sums to 0, so the default case syncCounters runs and resets both offsets to the
        // current counters.
        dispatch(new Object[]{this}, 83033147, -83033147, System.identityHashCode(this));
    }

    public final boolean hasSessionStart() {
        int zero = 2 % 2;
        int step = tickA + 105;
        int counter = step % 128;
        tickB = counter;
        int parity = step % 2;
        boolean started;
        // True once applyJson has received a now value. No method shown clears
        // sessionStartSeconds.
        if (this.sessionStartSeconds != 0L) {
            step = counter + 57;
            tickA = step % 128;
            parity = step % 2;
            started = true;
        } else {
            started = false;
        }
        counter += 51;
        tickA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return started;
    }

    public final long remainingSeconds() {
        // The pair sums to 4, which runs computeRemainingSeconds: negative past failTime, 0 in the
        // grace period, and -1 when failTime is not after creation.
        return ((Long) dispatch(new Object[]{this}, -1890517066, 1890517070, System.identityHashCode(this))).longValue();
    }

    public final long getFailTime() {
        // The pair sums to 1, which returns the stored failTime in seconds.
        return ((Long) dispatch(new Object[]{this}, -1789238144, 1789238145, System.identityHashCode(this))).longValue();
    }

    private int getBrowsingProtectionCounter() {
        int zero = 2 % 2;
        int counter = tickB;
        int step = counter + 19;
        tickA = step % 128;
        int parity = step % 2;
        // Returns the raw cumulative count, not adjusted by the session offset.
        int value = this.browsingProtectionCounter;
        step = counter + 109;
        tickA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return value;
    }

    private int getAntiTrackingCounter() {
        int zero = 2 % 2;
        int step = tickA + 33;
        int counter = tickB = step % 128;
        int parity = step % 2;
        // Returns the raw cumulative count. computeAntiTrackingDelta subtracts the offset from it.
        int value = this.antiTrackingCounter;
        step = counter + 63;
        tickA = step % 128;
        parity = step % 2;
        return value;
    }

    public final long getSubscriptionNow() {
        int zero = 2 % 2;
        int step = tickB + 21;
        int counter = step % 128;
        tickA = counter;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The last server time in seconds, not extrapolated. computeExpiry adds the age to it.
        long now = this.subscriptionNow;
        counter += 71;
        tickB = counter % 128;
        int parity = counter % 2;
        return now;
    }

    public final int antiTrackingDelta() {
        // The pair sums to 6, which runs computeAntiTrackingDelta.
        return ((Integer) dispatch(new Object[]{this}, 1147886430, -1147886424, System.identityHashCode(this))).intValue();
    }

    private boolean applySubscription(JSONObject jStats) {
        // The pair sums to 5, which runs applyJson and returns whether the payload was applied.
        return (Boolean) dispatch(new Object[]{this, jStats}, 1128930407, -1128930402, System.identityHashCode(this));
    }

    private void setOffsets(int antiTracking, int browsingProtection) {
        // The pair sums to 3, which runs applyOffsets. Here antiTracking doubles as the salt,
        // which does not affect the case.
        dispatch(new Object[]{this, Integer.valueOf(antiTracking), Integer.valueOf(browsingProtection)}, 654044019,
                -654044016, antiTracking);
    }

    private static void buildString(int lengthSeed, int startSeed, byte indexSeed, Object[] objArrayOut) {
        // The output has 1 - 4 * lengthSeed bytes. The first is 110 - 2 * startSeed, and each
        // later byte adds the next keyBytes entry, reading from index 4 - 2 * indexSeed. With
        // lengthSeed 0 the loop writes one byte and returns before reading keyBytes.
        int index = 3 - indexSeed * 2;
        int value = 110 - startSeed * 2;
        byte[] data = keyBytes;
        int scaled = lengthSeed * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (data == null) {
            value = index + last;
        }
        while (true) {
            index++;
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses 0 as the high byte of every char, so each char takes
                // the byte's low 8 bits.
                objArrayOut[0] = new String(bytes, 0);
                return;
            }
            value += data[index];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        // The generic cast is erased, so any Throwable, checked or not, is rethrown without
        // wrapping. The declared RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) ex;
    }
}
