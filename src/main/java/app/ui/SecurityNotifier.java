/*
 * Builds and posts the app's Android notifications and keeps its notification channels in step
 * with the features that are enabled. A caller passes a numeric type and arguments to
 * showNotification. createSpec picks a builder that fills a NotificationSpec, applyPriority sets
 * flag bits by type, and buildNotification turns the spec into a Notification that is posted under
 * an id from mapStatus, with a tag when the spec has one. The static dispatch router picks a
 * private member from the sum of its selector and offset arguments, and many of these steps go
 * through it. The constructor fills the channel map, reconciles the system's channels against it,
 * and does the same again on every locale change. Two static counter pairs are stepped next to
 * most operations, and their parity decides the branch at each test.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ms.safe.security.R;
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class SecurityNotifier {
    /**
     * Turned into the table width by a reflectively resolved method inside decryptString;
     * initCipher sets it during static initialisation.
     */
    private static char cipherKey;
    /**
     * Each entry is passed through the same reflective method before use, so the table read by
     * decryptString is a decoded copy and this array itself is never changed; a null table skips
     * that copy.
     */
    private static char[] cipherTable;
    /**
     * Read by decodeMethodName as a list of signed deltas that are added to a running byte value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Rolling state for the parity checks spread through this class.
    private static int cipherCounterA;
    /**
     * cipherCounterA starts even and cipherCounterB odd, and each update sets one of them to the
     * other plus an odd constant, reduced mod 128; so cipherCounterA stays even and cipherCounterB
     * odd, and every parity test on them in decryptString has a fixed outcome.
     */
    private static int cipherCounterB;
    /**
     * Same rule as the cipher pair: counterA starts at 0 and counterB at 1, and every assignment
     * adds an odd constant to the other counter (or to a value just derived from it) before taking
     * mod 128. So counterA is always even and counterB always odd, which fixes the outcome of
     * every step % 2 test in this class; keep new updates to that form or the branch choices
     * change.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Kept so the anonymous receiver registered in registerLocaleReceiver stays referenced by this
     * instance.
     */
    private BroadcastReceiver localeReceiver;
    /**
     * Keyed by channel id; it holds the full set of channels this notifier wants.
     * removeUnknownChannels deletes any system channel whose id is not a key here, so the map must
     * be filled before reconciliation runs.
     */
    private final HashMap<String, NotificationChannelConfig> channels;
    private final Context context;
    private final AppConfig appConfig;
    private final StatusSource statusSource;
    private final ActiveNotificationLister notificationLister;
    private final AnalyticsTracker analytics;
    private final NotificationManager notificationManager;
    /**
     * Posts delayed messages whose what value is a notification id; when a message fires, that id
     * is cancelled.
     */
    private final DelayedMessageHandler delayedHandler;

    static {
        NAME_SEED = 126;
        cipherCounterA = 0;
        cipherCounterB = 1;
        counterA = 0;
        counterB = 1;
        // Must run before anything calls decryptString, which reads cipherKey and cipherTable.
        initCipher();
        TextUtils.lastIndexOf("", '0', 0, 0);
        KeyEvent.getModifierMetaStateMask();
        // counterB is 1 here, so counterA becomes 70, which keeps counterA even.
        int step = counterB + 69;
        counterA = step % 128;
        int parity = step % 2;
    }

    // Routes to the member chosen by the switch value, which reduces to selector + offset.
    public static Object dispatch(Object[] args, int selector, int offset, int salt) {
        // Worked example: selector -1675665150 with offset 1675665152 gives case 2
        // (removeUnknownChannels), and 339888400 with -339888400 gives 0, the default branch. The
        // salt only appears in terms that cancel out, so callers can pass an identity hash or the
        // clock without changing the case.
        int notOffset = ~offset;
        int notSalt = ~salt;
        Object result;
        // Case values used by callers in this class: 0 channel creation, 1 foreground notify, 2
        // channel reconciliation, 3 VPN spec, 4 scan icon, 5 foreground spec, 6 shown-event
        // logging, 7 browsing spec, 8 outdated-scan spec.
        switch (selector * 980 + offset * -978 + ~(notOffset | notSalt) * 979 + (selector | salt) * -979
                + (~(selector | notSalt) | ~(notOffset | salt)) * 979) {
            case 1:
                result = notifyForegroundState(args);
                break;
            case 2:
                result = removeUnknownChannels(args);
                break;
            case 3:
                result = createVpnSpec(args);
                break;
            case 4:
                result = computeScanIcon(args);
                break;
            case 5:
                result = createForegroundSpec(args);
                break;
            case 6:
                result = notifyShown(args);
                break;
            case 7:
                result = createSafeBrowsingSpec(args);
                break;
            case 8:
                result = createOutdatedScanSpec(args);
                break;
            // Reached with a sum of 0 from createNotificationChannel and from the loop in
            // removeUnknownChannels; any sum outside 1 to 8 lands here as well and reads the
            // five-element argument layout below.
            default:
                {
                    // Argument layout: manager, channel id, channel name, importance as a Number
                    // and the badge flag as a Boolean; a different layout throws
                    // ClassCastException or ArrayIndexOutOfBoundsException.
                    NotificationManager manager = (NotificationManager) args[0];
                    String channelId = (String) args[1];
                    String channelName = (String) args[2];
                    int importance = ((Number) args[3]).intValue();
                    boolean showBadge = (Boolean) args[4];
                    int zero = 2 % 2;
                    // On Android, creating a channel whose id already exists does not reset
                    // settings the user has changed, which is why reconciliation can call this for
                    // every configured channel on each run.
                    NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
                    channel.setShowBadge(showBadge);
                    manager.createNotificationChannel(channel);
                    int step = counterA + 81;
                    counterB = step % 128;
                    int parity = step % 2;
                    result = null;
                    break;
                }
        }
        return result;
    }

    /**
     * Takes its collaborators as they are given and does all of its setup in this constructor; the
     * order of the three calls at the end matters.
     */
    public SecurityNotifier(Context context, NotificationManager notificationManager,
            AppConfig appConfig, StatusSource statusSource, ActiveNotificationLister notificationLister,
            AnalyticsTracker analytics) {
        Object[] args = new Object[1];
        channels = new HashMap<>();
        this.context = context;
        this.appConfig = appConfig;
        this.statusSource = statusSource;
        this.notificationLister = notificationLister;
        this.analytics = analytics;
        this.notificationManager = notificationManager;
        // The handler gets the main looper, so delayed cancels run on the main thread whatever
        // thread calls scheduleNotification.
        this.delayedHandler = new DelayedMessageHandler(this);
        args[0] = this;
        // Fills the channel map first; reconciliation on the next line deletes every system
        // channel missing from the map, so reversing the two calls would delete every existing
        // channel.
        registerChannels();
        // Sum is 2, so this runs removeUnknownChannels with this instance in args[0].
        dispatch(args, -1675665150, 1675665152, System.identityHashCode(this));
        // Registered last so that a locale broadcast can only trigger reconciliation after the map
        // is complete.
        registerLocaleReceiver();
    }

    /**
     * Builds the channel map from AppConfig feature flags. The final int of each config matches
     * the NotificationManager importance scale used here (1 minimum, 2 low, 4 high), so service
     * channels stay quiet and alert channels can interrupt. Channels for disabled features are
     * left out of the map and are therefore deleted by the next reconciliation.
     */
    private void registerChannels() {
        int zero = 2 % 2;
        int step = counterA + 43;
        counterB = step % 128;
        if (step % 2 == 0) {
            appConfig.isFeatureEnabled(FeatureKey.ANTIVIRUS);
            throw null;
        }
        // Antivirus adds three channels: a low service channel, a high alert channel for harmful
        // items and a low channel for installed-app-is-safe results.
        if (appConfig.isFeatureEnabled(FeatureKey.ANTIVIRUS)) {
            this.channels.put("com.telteno.z2.nc.120.anti_virus",
                    new NotificationChannelConfig("com.telteno.z2.nc.120.anti_virus", "Antivirus service", false, 2));
            this.channels.put("com.telteno.z2.nc.011.harmful_items_ucf",
                    new NotificationChannelConfig("com.telteno.z2.nc.011.harmful_items_ucf", "Harmful item alerts", true, 4));
            this.channels.put("com.telteno.z2.nc.040.installed_app_safe",
                    new NotificationChannelConfig("com.telteno.z2.nc.040.installed_app_safe", "Installed app is safe", false, 2));
        }
        // Family rules adds a low service channel and a high alerts channel; the family-rules
        // specs choose between them by their alerts flag.
        if (appConfig.isFeatureEnabled(FeatureKey.FAMILY_RULES)) {
            this.channels.put("com.telteno.z2.nc.020.family_rules_service",
                    new NotificationChannelConfig("com.telteno.z2.nc.020.family_rules_service", "Family rules service", false, 2));
            this.channels.put("com.telteno.z2.nc.031.family_rules_alerts_ucf",
                    new NotificationChannelConfig("com.telteno.z2.nc.031.family_rules_alerts_ucf", "Family rules alerts", false, 4));
        }
        // Its display name comes from a string resource formatted with one argument, so it follows
        // the resources in use when the map is built.
        if (appConfig.isFeatureEnabled(FeatureKey.BROWSING_PROTECTION)) {
            AbstractMap channels = this.channels;
            Context context = this.context;
            Object[] formatArgs = {"Safe Browser"};
            channels.put("com.telteno.z2.nc.060.browsing_ucf",
                    new NotificationChannelConfig("com.telteno.z2.nc.060.browsing_ucf",
                    context.getString(R.string.security_notifier_register_channels, formatArgs), false, 4));
        }
        // The lifecycle and subscription channels are added whatever features are enabled.
        this.channels.put("com.telteno.z2.nc.090.lifecycle",
                new NotificationChannelConfig("com.telteno.z2.nc.090.lifecycle", "Important app updates", false, 2));
        this.channels.put("com.telteno.z2.nc.100.subscription",
                new NotificationChannelConfig("com.telteno.z2.nc.100.subscription", "Subscription reminders", true, 2));
        // Only the WiFi specs post to this channel, so it exists only while that feature is on.
        if (appConfig.isFeatureEnabled(FeatureKey.SAFE_WIFI)) {
            this.channels.put("com.telteno.z2.nc.140.safe_wifi",
                    new NotificationChannelConfig("com.telteno.z2.nc.140.safe_wifi", "WiFi Protection alerts", true, 4));
        }
        // The ultralight channel is added when browsing protection is on, or when at least one of
        // antivirus, family rules or privacy is on; with none of them the labelled break skips the
        // put.
        ultralight: {
            if (!appConfig.isFeatureEnabled(FeatureKey.BROWSING_PROTECTION)) {
                int innerStep = counterA + 31;
                counterB = innerStep % 128;
                int innerParity = innerStep % 2;
                // Reached only with browsing protection off; the channel is skipped only if all
                // three of these checks fail as well.
                if (!appConfig.hasAntivirus()
                        && !appConfig.isFeatureEnabled(FeatureKey.FAMILY_RULES)
                        && !appConfig.isFeatureEnabled(FeatureKey.PRIVACY)) {
                    break ultralight;
                }
            }
            AbstractMap channels = this.channels;
            // The same resource gives both the map key and the config's id, so reconciliation
            // keeps this channel; createForegroundSpec reads the same resource for its channel id.
            String channelId = this.context.getString(R.string.ultralight_notification_channel_id);
            String configId = this.context.getString(R.string.ultralight_notification_channel_id);
            Context context = this.context;
            Object[] formatArgs = {"Acme"};
            // Importance 1 is the minimum level, so the foreground notification on this channel
            // stays silent and out of the status bar.
            channels.put(channelId, new NotificationChannelConfig(configId, context.getString(R.string.security_notifier_register_channels_2, formatArgs), false, 1));
        }
        // Added unconditionally and last; the update, protection-off and WiFi-identification specs
        // post here.
        this.channels.put("com.telteno.z2.nc.130.action_required",
                new NotificationChannelConfig("com.telteno.z2.nc.130.action_required", "Your attention is needed", true, 4));
    }

    // Decodes an obfuscated string with the cipher table into out[0].
    private static void decryptString(byte shift, char[] input, int count, Object[] out) {
        // The labelled decode block either stores the result and returns, or breaks out with the
        // Throwable from a failed reflective call; everything after the block handles that
        // failure.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] table = SecurityNotifier.cipherTable;
            Throwable error;
            decode: {
                // Decodes every table entry into a fresh array before any lookup; one failed entry
                // aborts the whole decode.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char decoded;
                        try {
                            Object[] callArgs = {(int) entry};
                            // Reflective targets are cached in ReflectionCache.methods under fixed
                            // integer keys, so resolveClass and getMethod run only on the first
                            // call and later calls reuse the Method.
                            Object method = ReflectionCache.methods.get(1816802142);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) Gravity.getAbsoluteGravity(0, 0),
                                        5 - KeyEvent.normalizeMetaState(0), 15 - TextUtils.indexOf("", "", 0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(1816802142, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                // The key goes through the same cached method as the table entries, and its
                // decoded value is the table width used to turn a row and column into an index.
                char key = SecurityNotifier.cipherKey;
                char width;
                try {
                    Object[] callArgs = {(int) key};
                    Object method = ReflectionCache.methods.get(1816802142);
                    if (method == null) {
                        char classKey = (char) Color.alpha(0);
                        float distance = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.resolveClass(classKey,
                                5 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                15 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(1816802142, method);
                    }
                    width = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }
                // With an odd count the last input char has no partner, so it is only shifted down
                // by shift and the pair loop stops one char earlier; for count 7, pairEnd is 6 and
                // index 6 is handled here.
                char[] result = new char[count];
                int pairEnd;
                if (count % 2 != 0) {
                    pairEnd = count - 1;
                    result[pairEnd] = (char) (input[pairEnd] - shift);
                } else {
                    pairEnd = count;
                }
                // Works through the input two chars at a time; state carries the position and the
                // row and column values that the helper calls read and write.
                if (pairEnd > 1) {
                    state.position = 0;
                    while (state.position < pairEnd) {
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        // A pair of equal chars is not looked up; both are just shifted down by
                        // shift.
                        if (state.first == state.second) {
                            result[state.position] = (char) (state.first - shift);
                            result[state.position + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) width;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) width;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) width;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                // The helper receives state and the width many times over; its int
                                // result is compared with state.secondColumn to choose one of the
                                // three cases below.
                                Object method = ReflectionCache.methods.get(-705022235);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.resolveClass((char) (-1
                                            - TextUtils.lastIndexOf("", '0', 0)), TextUtils.getOffsetAfter("", 0) + 5,
                                            35 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(low, high, (byte) (high + 1), nameOut);
                                    method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-705022235, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            // When they match, a second helper supplies the index of the first
                            // char, and the second index is computed directly from state's row and
                            // column for the second char.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ReflectionCache.methods.get(-1053934667);
                                    if (method == null) {
                                        char classKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 16281);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class helperClass = (Class) ReflectionCache.resolveClass(classKey,
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 5, TextUtils.indexOf("", "", 0, 0) + 25);
                                        byte low = (byte) 0;
                                        byte high = (byte) low;
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(low, high, (byte) high, nameOut);
                                        method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-1053934667, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                                int step = cipherCounterA + 15;
                                cipherCounterB = step % 128;
                                int parity = step % 2;
                            } else if (state.firstRow == state.secondRow) {
                                int step = cipherCounterB + 115;
                                cipherCounterA = step % 128;
                                int parity = step % 2;
                                state.firstColumn = (state.firstColumn + width
                                        - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width
                                        + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // cipherCounterA is always even, so step is odd and each pass takes the lower
                // path: every char is XORed with 0x359a and the index moves by one, so all count
                // chars are touched once.
                int index = 0;
                while (index < count) {
                    int step = cipherCounterA + 109;
                    cipherCounterB = step % 128;
                    if (step % 2 == 0) {
                        result[index] ^= 0x7843;
                        index += 42;
                        continue;
                    }
                    result[index] ^= 0x359a;
                    index++;
                }
                // The only normal exit; callers read the decoded string from out[0].
                out[0] = new String(result);
                return;
            }
            // Reflective failures arrive wrapped, so the cause is thrown when there is one and the
            // Throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave this method, which declares none, without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Shows the notification for type id at once and, if it was posted, cancels it again after
     * delayMillis. The message what value is id, so removeMessages drops any cancel still pending
     * for the same id, and calling this again restarts the timer instead of adding a second
     * cancel.
     */
    public final void scheduleNotification(int id, PendingIntent intent, long delayMillis, Object... args) {
        int zero = 2 % 2;
        Drawable.resolveOpacity(0, 0);
        Color.argb(0, 0, 0, 0);
        DelayedMessageHandler handler = this.delayedHandler;
        // -1001 is the id value meaning none was given; createPendingIntent then uses the type as
        // the delete intent's request code. Nothing is scheduled when showNotification returns
        // false, for example for a type that createSpec does not handle.
        if (handler.owner.showNotification(id, null, -1001, args)) {
            int step = counterB + 43;
            counterA = step % 128;
            if (step % 2 != 0) {
                // counterB is odd, so step is even and the else branch below is the one taken.
                handler.handler.removeMessages(id);
                handler.handler.sendEmptyMessageDelayed(id, delayMillis);
                int trap = 56 / 0;
            } else {
                handler.handler.removeMessages(id);
                handler.handler.sendEmptyMessageDelayed(id, delayMillis);
            }
        }
        int step = counterB + 95;
        counterA = step % 128;
        int parity = step % 2;
    }

    /**
     * Reports whether notifications are enabled plus the settings of every channel the system
     * holds for the app, as one JSON payload logged through the analytics tracker under
     * notification_channel_status.
     */
    public final void reportChannelStatus() {
        int zero = 2 % 2;
        View.resolveSize(0, 0);
        ImageFormat.getBitsPerPixel(0);
        // NotificationManagerCompat checks the app-level switch, which can be off while single
        // channels are still on.
        boolean notificationsEnabled = NotificationManagerCompat.from(context)
                .areNotificationsEnabled();
        JSONObject status = new JSONObject();
        JSONArray channelArray;
        Iterator iterator;
        JSONException error;
        try {
            status.put("notifications_enabled", notificationsEnabled);
            List<NotificationChannel> notificationChannels = notificationManager.getNotificationChannels();
            channelArray = new JSONArray();
            iterator = notificationChannels.iterator();
        } catch (JSONException caught) {
            error = caught;
            KeyEvent.getModifierMetaStateMask();
            android.os.Process.myTid();
            return;
        }
        // Each loop pass either adds one channel and breaks out of nextChannel to continue, or,
        // once the iterator is empty, attaches the array, logs and returns; a JSONException in
        // between leaves the loop without logging.
        while (true) {
            nextChannel: {
                try {
                    if (iterator.hasNext()) {
                        NotificationChannel channel = (NotificationChannel) iterator.next();
                        JSONObject channelStatus = new JSONObject();
                        // Per channel: id, badge flag, importance, lock-screen visibility, lights
                        // and vibration, read from the system's copy, so changes the user made are
                        // included.
                        channelStatus.put("channel_id", channel.getId());
                        channelStatus.put("can_show_badge", channel.canShowBadge());
                        channelStatus.put("importance", channel.getImportance());
                        channelStatus.put("lock_screen_visibility", channel.getLockscreenVisibility());
                        channelStatus.put("should_show_lights", channel.shouldShowLights());
                        channelStatus.put("should_vibrate", channel.shouldVibrate());
                        channelArray.put(channelStatus);
                        break nextChannel;
                    }
                    status.put("channels", channelArray);
                    // With counterB odd the check below never throws, so this log is followed by
                    // the return.
                    analytics.logErrorWithContext("notification_channel_status",
                            status, null, false);
                } catch (JSONException caught) {
                    error = caught;
                    break;
                }
                int step = counterB + 123;
                counterA = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return;
            }
            int step = counterB + 121;
            counterA = step % 128;
            int parity = step % 2;
        }
        KeyEvent.getModifierMetaStateMask();
        android.os.Process.myTid();
    }

    // Deletes channels that are no longer configured and (re)creates the configured ones.
    private static Object removeUnknownChannels(Object[] args) {
        // args[0] must be the SecurityNotifier whose channel map is being applied.
        SecurityNotifier notifier = (SecurityNotifier) args[0];
        int zero = 2 % 2;
        int step = counterA + 11;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((NotificationManager) notifier.context.getSystemService("notification"))
                    .getNotificationChannels().iterator();
            ((Object) null).hashCode();
            throw null;
        }
        // Fetches the manager from the context for this step instead of using the injected
        // notificationManager field.
        NotificationManager systemService = (NotificationManager) notifier.context.getSystemService("notification");
        for (NotificationChannel channel : systemService.getNotificationChannels()) {
            String id = channel.getId();
            // Ids present in the map are kept here and re-created in the second loop; every other
            // channel of the app is deleted, along with whatever the user had set for it.
            if (notifier.channels.containsKey(id)) {
                continue;
            }
            byte shift = (byte) (58 - ExpandableListView.getPackedPositionType(0L));
            char[] encoded = {};
            int count = AndroidCharacter.getMirror('0') - 29;
            Object[] out = new Object[1];
            // The log tag is produced by decryptString and interned before use.
            decryptString(shift, encoded, count, out);
            String tag = ((String) out[0]).intern();
            String message = "Deleting notification channel: ".concat(String.valueOf(id));
            LogDumper.INSTANCE.log(tag, message, true);
            // Deleting while iterating is allowed because getNotificationChannels returns a list
            // detached from the system's state.
            systemService.deleteNotificationChannel(id);
            int loopStep = counterA + 31;
            counterB = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        Color.rgb(0, 0, 0);
        ViewConfiguration.getJumpTapTimeout();
        // Second pass: creates or refreshes every configured channel, in HashMap iteration order.
        Iterator<NotificationChannelConfig> iterator = notifier.channels.values().iterator();
        while (iterator.hasNext()) {
            int loopStep = counterB + 99;
            counterA = loopStep % 128;
            if (loopStep % 2 != 0) {
                Object[] channelArgs = new Object[5];
                channelArgs[0] = systemService;
                NotificationChannelConfig config = iterator.next();
                channelArgs[1] = config.channelId;
                channelArgs[2] = config.channelName;
                int importance = config.channelImportance;
                boolean showBadge = config.showBadge;
                channelArgs[3] = importance;
                channelArgs[4] = showBadge;
                dispatch(channelArgs, 339888400, -339888400, importance);
                int trap = 91 / 0;
                continue;
            }
            // counterB is odd, so loopStep is even and each configured channel passes through this
            // path exactly once.
            Object[] channelArgs = new Object[5];
            channelArgs[0] = systemService;
            NotificationChannelConfig config = iterator.next();
            channelArgs[1] = config.channelId;
            channelArgs[2] = config.channelName;
            int importance = config.channelImportance;
            boolean showBadge = config.showBadge;
            channelArgs[3] = importance;
            channelArgs[4] = showBadge;
            // Sum is 0, so the default branch of dispatch creates the channel from this
            // five-element array.
            dispatch(channelArgs, 339888400, -339888400, importance);
        }
        return null;
    }

    /**
     * Returns false and posts nothing when createSpec has no spec for the type. Otherwise the spec
     * gets the content intent and a default title if empty, flags from applyPriority, and is
     * posted. Worked example for type 3: createAntivirusSpec builds an ongoing scan spec,
     * applyPriority sets flags 32, mapStatus returns 3, and notify(3, notification) runs with no
     * tag.
     */
    public final boolean showNotification(int type, PendingIntent intent, int notificationId, Object... args) {
        int zero = 2 % 2;
        NotificationSpec spec = createSpec(type, args);
        if (spec == null) {
            int step = counterA + 41;
            counterB = step % 128;
            int parity = step % 2;
            Gravity.getAbsoluteGravity(0, 0);
            TextUtils.getOffsetBefore("", 0);
            return false;
        }
        spec.contentIntent = intent;
        // A null or empty title is replaced with a fixed default so the notification always has a
        // title.
        if (spec.title == null || spec.title.length() == 0) {
            spec.title = "Acme";
        }
        applyPriority(spec, type);
        Notification notification = buildNotification(spec, type, notificationId);
        // Assigning flags replaces every bit the builder set, including ongoing and auto-cancel
        // from the spec; the bits from applyPriority are the ones that take effect.
        notification.flags = spec.flags;
        // Type 26 (push) keeps the caller's notificationId; every other type uses mapStatus(type),
        // which is the type itself except for 4, 5 and 7.
        if (type != 26) {
            int step = counterA + 71;
            counterB = step % 128;
            int parity = step % 2;
            notificationId = mapStatus(type);
        }
        // A notification posted with a tag can only be replaced or cancelled by the same tag and
        // id, so tagged specs occupy their own slot per tag.
        if (spec.tag != null && !spec.tag.isEmpty()) {
            android.os.Process.getElapsedCpuTime();
            TextUtils.getOffsetBefore("", 0);
            String tag = spec.tag;
            notificationManager.notify(spec.tag, notificationId, notification);
        } else {
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            MotionEvent.axisFromString("");
            notificationManager.notify(notificationId, notification);
            int step = counterB + 93;
            counterA = step % 128;
            int parity = step % 2;
        }
        return true;
    }

    /**
     * Copies the spec into a NotificationCompat.Builder; type and notificationId are used only to
     * build the delete intent.
     */
    private Notification buildNotification(NotificationSpec spec, int type, int notificationId) {
        int zero = 2 % 2;
        String channelId = spec.channelId;
        boolean indeterminate = false;
        if (channelId == null) {
            Color.blue(0);
            ViewConfiguration.getTouchSlop();
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, spec.channelId);
        // This value is overwritten by the setAutoCancel(spec.autoCancel) call further down, which
        // is the one that lasts.
        builder.setAutoCancel(spec.initialAutoCancel);
        // A non-zero iconRes is rendered into an ARGB_8888 bitmap at the drawable's intrinsic size
        // and used as the large icon; a missing drawable gives a null large icon.
        if (spec.iconRes != 0) {
            int step = counterB + 11;
            counterA = step % 128;
            int parity = step % 2;
            Context context = this.context;
            int iconRes = spec.iconRes;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "");
            Drawable drawable = ContextCompat.getDrawable(context, iconRes);
            Bitmap bitmap;
            if (drawable != null) {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
                if (bitmap != null) {
                    Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                }
            } else {
                int step2 = counterA + 79;
                counterB = step2 % 128;
                int parity2 = step2 % 2;
                bitmap = null;
            }
            builder.setLargeIcon(bitmap);
        }
        // progress is a fraction from 0 to 1. Any value other than -1 adds a bar out of 100: 0.42
        // gives 42, and exactly 0 gives an indeterminate bar.
        if (spec.progress != -1.0F) {
            int step = counterA + 55;
            counterB = step % 128;
            int parity = step % 2;
            int percent = (int) (spec.progress * 100.0F);
            if (spec.progress == 0.0F) {
                indeterminate = true;
            } else {
                int step2 = counterB + 57;
                counterA = step2 % 128;
                int parity2 = step2 % 2;
            }
            builder.setProgress(100, percent, indeterminate);
        }
        builder.setOngoing(spec.ongoing);
        builder.setTicker(spec.ticker);
        builder.setContentIntent(spec.contentIntent);
        builder.setContentTitle(spec.title);
        builder.setContentText(spec.text);
        builder.setWhen(System.currentTimeMillis());
        builder.setPriority(spec.priority);
        builder.setSubText(spec.subText);
        builder.setVisibility(spec.visibility);
        builder.setOnlyAlertOnce(spec.alertOnce);
        builder.setAutoCancel(spec.autoCancel);
        // -16761601 is the opaque ARGB colour 0xFF003CFF; setDefaults(-1) turns on every default
        // (sound, vibration, lights).
        builder.setColor(-16761601);
        builder.setDefaults(-1);
        // Each notification gets a broadcast intent for when it is dismissed, carrying its
        // channel, type and any campaign id.
        builder.setDeleteIntent(createPendingIntent(spec.channelId, type, notificationId, spec.campaignId));
        // When a bigText is set, the expanded view uses it in place of the one-line text.
        if (spec.bigText != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(spec.bigText));
        }
        Iterator<NotificationCompat.Action> iterator = spec.actions.iterator();
        while (iterator.hasNext()) {
            builder.addAction(iterator.next());
        }
        return builder.build();
    }

    /**
     * Builds the foreground notification for the given state without posting it. Sum 5 runs
     * createForegroundSpec, and type 0 with -1001 gives the delete intent request code 0.
     */
    public final Notification buildNotificationFor(ForegroundState state) {
        int zero = 2 % 2;
        int step = counterA + 41;
        counterB = step % 128;
        int parity = step % 2;
        Notification notification = buildNotification((NotificationSpec) dispatch(new Object[]{this, state}, 709176812,
                -709176807, System.identityHashCode(this)), 0, -1001);
        int step2 = counterB + 39;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return notification;
    }

    /**
     * Sets spec.flags from the type using Notification flag bits: 16 auto-cancel, 32 no-clear, 2
     * ongoing, 4 insistent, 8 only-alert-once. So 20 is auto-cancel plus insistent, 34 no-clear
     * plus ongoing, and 42 no-clear, ongoing and only-alert-once. With counterA even and counterB
     * odd, each parity test below has a fixed result; the comments give the type that is actually
     * checked.
     */
    private static void applyPriority(NotificationSpec spec, int type) {
        int zero = 2 % 2;
        int step = counterA + 81;
        int next = step % 128;
        counterB = next;
        int parity = step % 2;
        // Type -18 falls to the bottom and gets flags 20; types 8 and 16 get 16 and type 18 gets
        // 32.
        if (type != -18) {
            if (type != 8) {
                if (type != 16) {
                    if (type == 18) {
                        spec.flags = 32;
                        return;
                    }
                    next += 85;
                    int next2 = next % 128;
                    counterA = next2;
                    // next is even at this point, so this tests type != 40; type 40 (the WiFi
                    // spec) gets 16.
                    if (next % 2 != 0 ? type != 106 : type != 40) {
                        if (type == 3) {
                            spec.flags = 32;
                            return;
                        }
                        if (type != 4) {
                            next2 += 71;
                            int next3 = next2 % 128;
                            counterB = next3;
                            // next2 is odd here, so this tests type == 5 (infected file), which
                            // gets auto-cancel plus public visibility (visibility 1).
                            if (next2 % 2 == 0 ? type == 3 : type == 5) {
                                spec.flags = 16;
                                spec.visibility = 1;
                                int step2 = counterB + 61;
                                counterA = step2 % 128;
                                int parity2 = step2 % 2;
                                return;
                            }
                            next3 += 7;
                            counterA = next3 % 128;
                            // next3 is even here, so this tests type == 6 (scan progress), which
                            // gets flags 42 and therefore stays in the shade without alerting
                            // again on each update.
                            if (next3 % 2 != 0 ? type == 62 : type == 6) {
                                spec.flags = 42;
                                return;
                            }
                            // Types 10 to 12, 27 to 30 and 32 to 37 get 34 (no-clear, ongoing);
                            // any other type, such as 31 or 38, gets auto-cancel with public
                            // visibility.
                            switch (type) {
                                case 10:
                                case 11:
                                case 12:
                                    break;
                                default:
                                    switch (type) {
                                        case 27:
                                        case 28:
                                        case 29:
                                        case 30:
                                            break;
                                        default:
                                            switch (type) {
                                                case 32:
                                                case 33:
                                                case 34:
                                                case 35:
                                                case 36:
                                                case 37:
                                                    spec.flags = 34;
                                                    return;
                                                default:
                                                    spec.flags = 16;
                                                    spec.visibility = 1;
                                                    return;
                                            }
                                    }
                                    spec.flags = 34;
                                    return;
                            }
                        }
                    }
                }
                spec.flags = 16;
                return;
            }
            spec.flags = 16;
            return;
        }
        // Only type -18 reaches this line.
        spec.flags = 20;
    }

    /**
     * Maps a type to its spec builder; null means nothing should be shown. Before building, most
     * cases call cancelById(type), which goes through dispatch case 6 and logs a
     * notification_shown event for the type unless one with that id is already active; nothing is
     * cancelled there. Types with no case, such as 1, 13, 19 and 25, reach the default branch and
     * get null.
     */
    private NotificationSpec createSpec(int type, Object... args) {
        int zero = 2 % 2;
        NotificationSpec spec;
        int step;
        switch (type) {
            // Type 2 is handled here but always yields null.
            case 2:
                return null;
            case 3:
                return createAntivirusSpec(R.string.security_notifier_create_spec_case_3_title, args);
            case 4:
                cancelById(type);
                return createAppSafeSpec(args);
            case 5:
                cancelById(type);
                spec = createInfectedFileSpec(args);
                step = counterA + 37;
                counterB = step % 128;
                break;
            case 6:
                // For scan progress the shown event is recorded only while progress is exactly 0,
                // so it is logged when a scan starts and not on every progress update.
                if (((ScanningStateData) args[0]).progressPercentage == 0.0F) {
                    int caseStep = counterB + 85;
                    counterA = caseStep % 128;
                    int caseParity = caseStep % 2;
                    cancelById(type);
                }
                return createAntivirusSpec(R.string.security_notifier_create_spec_title, args);
            case 7:
                cancelById(type);
                return createScanResultSpec(args);
            case 8:
                cancelById(type);
                // Sum 8 selects createOutdatedScanSpec.
                return (NotificationSpec) dispatch(new Object[]{this}, 913606979, -913606971,
                        System.identityHashCode(this));
            case 9:
                cancelById(type);
                return createUntilBedtimeSpec(args);
            case 10:
                cancelById(type);
                return createBedtimeSpec(args);
            case 11:
                cancelById(type);
                return createDailyLimitSpec(args);
            case 12:
                cancelById(type);
                spec = createLimitReachedSpec();
                step = counterB + 79;
                counterA = step % 128;
                break;
            case 14:
                cancelById(type);
                return createProtectionOffSpec(R.string.security_notifier_create_spec_case_14);
            case 15:
                cancelById(type);
                return createProtectionOffSpec(R.string.security_notifier_create_spec_case_15);
            case 16:
                cancelById(type);
                // Sum 7 selects createSafeBrowsingSpec, which receives the argument array as its
                // own element args[1].
                return (NotificationSpec) dispatch(new Object[]{this, args}, 714499059, -714499052,
                        System.identityHashCode(this));
            case 17:
                cancelById(type);
                return createProtectionOffSpec(R.string.security_notifier_create_spec_case_17);
            case 18:
                cancelById(type);
                return createLicenseSpec();
            case 20:
                cancelById(type);
                return createSplitScreenSpec();
            case 21:
                cancelById(type);
                // Sum 3 selects createVpnSpec.
                return (NotificationSpec) dispatch(new Object[]{this}, 810423700, -810423697,
                        System.identityHashCode(this));
            case 22:
                cancelById(type);
                return createExpiringSpec(args);
            case 23:
                cancelById(type);
                return createExpiredSpec();
            case 24:
                cancelById(type);
                return createExpiringTodaySpec();
            // Push messages; showNotification posts this type under the caller's id because
            // mapStatus is skipped for 26.
            case 26:
                cancelById(type);
                return createPushSpec(args);
            case 27:
                cancelById(type);
                // Types 27 to 37 share createSimpleSpec and differ only in the title resource and,
                // for 31, the icon.
                return createSimpleSpec(R.string.security_notifier_create_spec_case_27_title, R.drawable.security_notifier_create_spec_case_27_icon, args);
            case 28:
                cancelById(type);
                return createSimpleSpec(R.string.security_notifier_create_spec_case_28_title, R.drawable.security_notifier_create_spec_case_27_icon, args);
            case 29:
                cancelById(type);
                return createSimpleSpec(R.string.security_notifier_create_spec_case_29_title, R.drawable.security_notifier_create_spec_case_27_icon, args);
            case 30:
                cancelById(type);
                return createSimpleSpec(R.string.security_notifier_create_spec_case_30_title, R.drawable.security_notifier_create_spec_case_27_icon, args);
            case 31:
                cancelById(type);
                return createSimpleSpec(R.string.security_notifier_create_spec_case_31_title, R.drawable.security_notifier_create_spec_case_31_icon, args);
            case 32:
                cancelById(type);
                return createSimpleSpec(R.string.security_notifier_create_spec_case_32_title, R.drawable.security_notifier_create_spec_case_27_icon, args);
            case 33:
                cancelById(type);
                return createSimpleSpec(R.string.security_notifier_create_spec_case_33_title, R.drawable.security_notifier_create_spec_case_27_icon, args);
            case 34:
                cancelById(type);
                return createSimpleSpec(R.string.security_notifier_create_spec_case_34_title, R.drawable.security_notifier_create_spec_case_27_icon, args);
            case 35:
                cancelById(type);
                return createSimpleSpec(R.string.security_notifier_create_spec_case_35_title, R.drawable.security_notifier_create_spec_case_27_icon, args);
            case 36:
                cancelById(type);
                return createSimpleSpec(R.string.security_notifier_create_spec_case_36_title, R.drawable.security_notifier_create_spec_case_27_icon, args);
            case 37:
                cancelById(type);
                return createSimpleSpec(R.string.security_notifier_create_spec_case_37_title, R.drawable.security_notifier_create_spec_case_27_icon, args);
            case 38:
                cancelById(type);
                return createWifiUnidentifiedSpec(args);
            case 39:
                cancelById(type);
                return createChromeSpec();
            case 40:
                cancelById(type);
                return createWifiSpec(args);
            default:
                {
                    AudioTrack.getMinVolume();
                    PointF.length(0.0F, 0.0F);
                    return null;
                }
        }
        int parity = step % 2;
        return spec;
    }

    /**
     * Cancels by id, or by tag and id when tag is non-empty. A notification posted with a tag
     * (infection alerts, scan results) is not removed unless that same tag is passed here.
     */
    public final void cancelNotification(int id, String tag) {
        int zero = 2 % 2;
        if (tag != null) {
            int step = counterB + 47;
            counterA = step % 128;
            // counterB is odd, so step is even and this branch is skipped.
            if (step % 2 != 0) {
                tag.isEmpty();
                ((Object) null).hashCode();
                throw null;
            }
            if (!tag.isEmpty()) {
                android.os.Process.getGidForName("");
                android.os.Process.getThreadPriority(0);
                notificationManager.cancel(tag, id);
                return;
            }
        }
        // Reached for a null or empty tag; counterB is odd, so the check after it never throws.
        notificationManager.cancel(id);
        int step = counterB + 23;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Removes every notification this app has posted through this manager, tagged or not.
     */
    public final void cancelAllNotifications() {
        int zero = 2 % 2;
        int step = counterB + 45;
        counterA = step % 128;
        int parity = step % 2;
        KeyEvent.normalizeMetaState(0);
        Color.rgb(0, 0, 0);
        notificationManager.cancelAll();
        int step2 = counterA + 97;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
    }

    public final boolean areNotificationsEnabled() {
        int zero = 2 % 2;
        int step = counterA + 61;
        counterB = step % 128;
        int parity = step % 2;
        boolean enabled = notificationManager.areNotificationsEnabled();
        int step2 = counterA + 41;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        return enabled;
    }

    /**
     * channelId must name a channel that exists; getNotificationChannel returns null for an
     * unknown id and the getImportance call would then throw.
     */
    public final int getChannelImportance(String channelId) {
        int zero = 2 % 2;
        int step = counterB + 51;
        counterA = step % 128;
        if (step % 2 != 0) {
            notificationManager.getNotificationChannel(channelId).getImportance();
            throw null;
        }
        return notificationManager.getNotificationChannel(channelId).getImportance();
    }

    /**
     * Because counterB is always odd, parity is always 0. With a non-null context the method
     * returns true when args.length differs from expected and false when it equals it; with a null
     * context it returns true. Callers therefore read true as the argument count does not match.
     */
    private boolean checkArgs(int expected, Object... args) {
        int zero = 2 % 2;
        int current = counterB;
        int step = current + 111;
        counterA = step % 128;
        int parity = step % 2;
        boolean matches = false;
        boolean fallback;
        check: {
            // parity is 0, so the else-if runs and sets fallback to true whenever context is set.
            if (parity != 0) {
                if (context != null) {
                    fallback = false;
                    break check;
                }
            } else if (context != null) {
                fallback = true;
                break check;
            }
            // Only a null context gets here; current becomes even, so the method returns true.
            current += 43;
            counterA = current % 128;
            if (current % 2 != 0) {
                throw null;
            }
            return true;
        }
        // current + 83 is even, so matches stays false on an equal count, and a different count
        // returns fallback, which is true.
        if (expected == args.length) {
            current += 83;
            counterA = current % 128;
            if (current % 2 != 0) {
                matches = true;
            }
        } else {
            matches = fallback;
        }
        return matches;
    }

    /**
     * Splits a duration into whole hours and leftover minutes, each paired with the matching
     * plural label. Worked example: 5,400,000 ms is 5400 s, giving 1 hour and (5400 - 3600) / 60 =
     * 30 minutes. The hours part is added only when hours is above 0, and seconds below a full
     * minute are dropped.
     */
    private String formatDuration(Long millis) {
        int zero = 2 % 2;
        int step = counterA + 63;
        counterB = step % 128;
        int parity = step % 2;
        long seconds = millis.longValue() / 1000L;
        int hours = (int) (seconds / 3600L);
        int minutes = (int) ((seconds - hours * 3600) / 60L);
        Resources resources = context.getResources();
        String prefix = "";
        if (hours > 0) {
            StringBuilder builder = new StringBuilder("");
            Locale locale = Locale.getDefault();
            Object[] formatArgs = new Object[2];
            // getQuantityString picks the plural form from the count, so 1 and 2 can get different
            // words.
            String quantityString = resources.getQuantityString(R.plurals.format_utils_hours, hours);
            formatArgs[0] = hours;
            formatArgs[1] = quantityString;
            prefix = builder.append(String.format(locale, "", formatArgs)).toString();
            int step2 = counterA + 97;
            counterB = step2 % 128;
            int parity2 = step2 % 2;
        }
        StringBuilder builder = new StringBuilder().append(prefix);
        Locale locale = Locale.getDefault();
        Object[] formatArgs = new Object[2];
        String quantityString = resources.getQuantityString(R.plurals.format_utils_minutes, minutes);
        formatArgs[0] = minutes;
        formatArgs[1] = quantityString;
        return builder.append(String.format(locale, "", formatArgs)).toString();
    }

    /**
     * Same hour and minute split as formatDuration, but passes the two numbers without plural
     * labels.
     */
    private static String formatDurationHms(Long millis) {
        int zero = 2 % 2;
        int step = counterB + 79;
        counterA = step % 128;
        int parity = step % 2;
        Object[] formatArgs = new Object[2];
        long seconds = millis.longValue() / 1000L;
        int hours = (int) (seconds / 3600L);
        int minutes = (int) ((seconds - hours * 3600) / 60L);
        Locale locale = Locale.getDefault();
        formatArgs[0] = hours;
        formatArgs[1] = minutes;
        String formatted = String.format(locale, "", formatArgs);
        int step2 = counterA + 29;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        return formatted;
    }

    /**
     * args[0] must be a String; it fills the placeholder in the title resource. The spec posts to
     * the action-required channel with a fixed call to update.
     */
    private NotificationSpec createSimpleSpec(int titleRes, int iconRes, Object... args) {
        int zero = 2 % 2;
        Object[] formatArgs = {(String) args[0]};
        NotificationSpec spec = new NotificationSpec();
        spec.title = String.format(context.getResources().getString(titleRes), formatArgs);
        spec.text = "Please update now to stay protected.";
        spec.iconRes = iconRes;
        spec.channelId = "com.telteno.z2.nc.130.action_required";
        int step = counterA + 125;
        counterB = step % 128;
        if (step % 2 == 0) {
            int trap = 18 / 0;
        }
        return spec;
    }

    /**
     * Builds the ongoing antivirus progress spec from a ScanningStateData in args[0].
     */
    private NotificationSpec createAntivirusSpec(int titleRes, Object... args) {
        int zero = 2 % 2;
        int step = counterA + 93;
        counterB = step % 128;
        int parity = step % 2;
        // checkArgs is true only when the count is not 1, so the type check runs only then; with
        // exactly one argument, args[0] is cast without a check.
        if (checkArgs(1, args)) {
            int step2 = counterA + 9;
            counterB = step2 % 128;
            int parity2 = step2 % 2;
            if (!(args[0] instanceof ScanningStateData)) {
                return null;
            }
        }
        NotificationSpec spec = new NotificationSpec();
        ScanningStateData state = (ScanningStateData) args[0];
        String ticker = context.getString(titleRes);
        spec.title = context.getString(titleRes);
        // progressPercentage is a fraction: it is scaled by 100 for the text and stored unscaled
        // in spec.progress, which buildNotification scales again. At 0 the text shows the file
        // being scanned instead.
        if (state.progressPercentage > 0.0F) {
            spec.text = String.format(Locale.US, "", Float.valueOf(state.progressPercentage * 100.0F));
        } else {
            spec.text = state.currentScanningFile;
            int step2 = counterB + 99;
            counterA = step2 % 128;
            int parity2 = step2 % 2;
        }
        spec.progress = state.progressPercentage;
        spec.ticker = ticker;
        spec.channelId = "com.telteno.z2.nc.120.anti_virus";
        spec.ongoing = true;
        return spec;
    }

    /**
     * Builds the alert for one harmful item from an InfectedFile in args[0]; installed apps and
     * loose files get different titles and icons.
     */
    private NotificationSpec createInfectedFileSpec(Object... args) {
        int zero = 2 % 2;
        if (checkArgs(1, args)) {
            int step = counterB + 3;
            counterA = step % 128;
            // counterA is even after this step, so the check reads args[0].
            if (step % 2 != 0 ? !(args[1] instanceof InfectedFile) : !(args[0] instanceof InfectedFile)) {
                return null;
            }
        }
        InfectedFile file = (InfectedFile) args[0];
        NotificationSpec spec = new NotificationSpec();
        String label;
        // Installed items use the app label for the package; other items use the part of
        // absolutePath after the last backslash. Worked example: a\\b.apk gives b.apk, and a path
        // with no backslash gives -1 + 1 = 0, so the whole path is kept.
        if (file.isInstalled) {
            label = PackageInfoHelper.getAppLabel(context, file.packageName);
        } else {
            label = file.absolutePath.substring(file.absolutePath.lastIndexOf("\\") + 1);
        }
        // A null or empty label falls back to file.fileName.
        if (label != null) {
            int step = counterA + 21;
            counterB = step % 128;
            int parity = step % 2;
            if (label.isEmpty()) {
                AndroidCharacter.getMirror('0');
                MotionEvent.axisFromString("");
                label = file.fileName;
            }
        } else {
            AndroidCharacter.getMirror('0');
            MotionEvent.axisFromString("");
            label = file.fileName;
        }
        int titleRes;
        if (file.isInstalled) {
            titleRes = R.string.security_notifier_title_3;
        } else {
            titleRes = R.string.security_notifier_title_2;
        }
        // The ticker fills the title resource with the label, while the title below uses the same
        // resource with no argument.
        String ticker = context.getString(titleRes, label);
        spec.text = label;
        int iconRes;
        if (file.isInstalled) {
            int step = counterA + 105;
            counterB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            iconRes = R.drawable.security_notifier_icon_3;
        } else {
            iconRes = R.drawable.security_notifier_icon_2;
        }
        spec.iconRes = iconRes;
        spec.ticker = ticker;
        spec.title = context.getString(titleRes);
        spec.channelId = "com.telteno.z2.nc.011.harmful_items_ucf";
        spec.ongoing = false;
        // The tag is built from the hash of the path, so each file gets its own notification and a
        // second alert for the same path replaces the first. Different paths with equal hashes
        // would share a slot.
        spec.tag = new StringBuilder("av_infection_").append(Integer.toString(file.absolutePath.hashCode()))
                .toString();
        return spec;
    }

    /**
     * Builds the result for a single app scanned as safe, naming it by state.currentScanningFile.
     */
    private NotificationSpec createAppSafeSpec(Object... args) {
        int zero = 2 % 2;
        int step = counterB + 105;
        counterA = step % 128;
        int parity = step % 2;
        // Proceeds when there is exactly one argument, whatever its type, or when args[0] is a
        // ScanningStateData; otherwise returns null.
        if (!checkArgs(1, args) || args[0] instanceof ScanningStateData) {
            Object[] iconArgs = new Object[1];
            Object[] formatArgs = new Object[1];
            ScanningStateData state = (ScanningStateData) args[0];
            NotificationSpec spec = new NotificationSpec();
            Context context = this.context;
            formatArgs[0] = state.currentScanningFile;
            String ticker = context.getString(R.string.security_notifier_ticker, formatArgs);
            String name = state.currentScanningFile;
            iconArgs[0] = state;
            spec.text = name;
            // Sum 4 selects computeScanIcon; the clock value is only the salt and does not affect
            // the case.
            spec.iconRes = ((Integer) dispatch(iconArgs, 413609229,
                    -413609225, (int) System.currentTimeMillis())).intValue();
            spec.ticker = ticker;
            spec.title = "App is safe!";
            spec.channelId = "com.telteno.z2.nc.040.installed_app_safe";
            spec.ongoing = false;
            // The same tag as createScanResultSpec; types 4 and 7 both take their id from
            // statusSource, so when that status is equal the two specs replace each other.
            spec.tag = "scan_result_";
            int step2 = counterA + 75;
            counterB = step2 % 128;
            if (step2 % 2 == 0) {
                int trap = 70 / 0;
            }
            return spec;
        }
        return null;
    }

    /**
     * Builds the bedtime spec; args[0] is a Boolean and args[1] an Integer duration in
     * milliseconds.
     */
    private NotificationSpec createBedtimeSpec(Object... args) {
        int zero = 2 % 2;
        int step = counterB + 73;
        counterA = step % 128;
        // counterB is odd, so step is even and the count is checked against 2; null is returned
        // only when the count differs and args[0] is not a Boolean and args[1] is not an Integer.
        if (step % 2 != 0 ? checkArgs(4, args) : checkArgs(2, args)) {
            int innerStep = counterA + 73;
            int next = innerStep % 128;
            counterB = next;
            if ((innerStep % 2 == 0 ? !(args[1] instanceof Boolean) : !(args[0] instanceof Boolean)) && !(args[1] instanceof Integer)) {
                next += 21;
                counterA = next % 128;
                int innerParity = next % 2;
                return null;
            }
        }
        Boolean alerts = (Boolean) args[0];
        formatDurationHms(Long.valueOf(((Integer) args[1]).intValue()));
        NotificationSpec spec = new NotificationSpec();
        spec.title = "It\u2019s Bedtime";
        spec.bigText = "Your screen time is up for today, sweet dreams!";
        spec.iconRes = R.drawable.security_notifier_icon;
        spec.channelId = "com.telteno.z2.nc.020.family_rules_service";
        int finalStep = counterB + 59;
        counterA = finalStep % 128;
        int finalParity = finalStep % 2;
        return spec;
    }

    /**
     * Builds the countdown to bedtime: args[0] chooses the alerts channel over the service channel
     * and args[1] is the remaining time in milliseconds, shown by formatDuration.
     */
    private NotificationSpec createUntilBedtimeSpec(Object... args) {
        int zero = 2 % 2;
        if (checkArgs(2, args)) {
            int counter = SecurityNotifier.counterA;
            int step = counter + 119;
            counterB = step % 128;
            int parity = step % 2;
            // Returns null only when the count is not 2 and both arguments have the wrong type;
            // any other mismatch reaches the casts below.
            if (!(args[0] instanceof Boolean) && !(args[1] instanceof Integer)) {
                counter += 119;
                counterB = counter % 128;
                if (counter % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
        }
        boolean alerts = (Boolean) args[0];
        Object[] formatArgs = {formatDuration(Long.valueOf(((Integer) args[1]).intValue()))};
        NotificationSpec spec = new NotificationSpec();
        spec.title = String.format("%1$s until bedtime", formatArgs);
        spec.text = "Prepare yourself for a sweet dream.";
        spec.iconRes = R.drawable.security_notifier_icon;
        spec.channelId = alerts ? "com.telteno.z2.nc.031.family_rules_alerts_ucf"
                : "com.telteno.z2.nc.020.family_rules_service";
        int finalStep = SecurityNotifier.counterA + 87;
        counterB = finalStep % 128;
        int finalParity = finalStep % 2;
        return spec;
    }

    /**
     * Builds the warning that time-limited apps will lock soon; its arguments are the same as for
     * createUntilBedtimeSpec.
     */
    private NotificationSpec createDailyLimitSpec(Object... args) {
        int zero = 2 % 2;
        if (checkArgs(2, args)) {
            int current = counterB;
            int step = current + 23;
            counterA = step % 128;
            int parity = step % 2;
            // Null is returned only when the count is not 2, args[0] is not a Boolean and args[1]
            // is not an Integer.
            if (!(args[0] instanceof Boolean)) {
                current += 9;
                counterA = current % 128;
                if (current % 2 != 0 ? !(args[1] instanceof Integer) : !(args[1] instanceof Integer)) {
                    return null;
                }
            }
        }
        boolean alerts = (Boolean) args[0];
        Object[] formatArgs = {formatDuration(Long.valueOf(((Integer) args[1]).intValue()))};
        NotificationSpec spec = new NotificationSpec();
        spec.title = "Daily Time Limits";
        spec.text = String.format("Some apps will lock in %1$s.", formatArgs);
        spec.iconRes = R.drawable.security_notifier_icon_4;
        String channelId;
        // True sends it to the high-importance alerts channel, false to the low service channel.
        if (alerts) {
            int step = counterB + 31;
            counterA = step % 128;
            int parity = step % 2;
            channelId = "com.telteno.z2.nc.031.family_rules_alerts_ucf";
        } else {
            channelId = "com.telteno.z2.nc.020.family_rules_service";
        }
        spec.channelId = channelId;
        return spec;
    }

    /**
     * Fixed message posted on the family rules alerts channel; the title doubles as the ticker.
     */
    private NotificationSpec createSplitScreenSpec() {
        int zero = 2 % 2;
        NotificationSpec spec = new NotificationSpec();
        spec.title = "Split screen is not allowed for Time limited apps";
        spec.ticker = "Split screen is not allowed for Time limited apps";
        spec.channelId = "com.telteno.z2.nc.031.family_rules_alerts_ucf";
        int step = counterA + 125;
        counterB = step % 128;
        if (step % 2 == 0) {
            int trap = 79 / 0;
        }
        return spec;
    }

    /**
     * Fixed spec for a used-up daily limit, on the family rules service channel with only expanded
     * text.
     */
    private NotificationSpec createLimitReachedSpec() {
        int zero = 2 % 2;
        NotificationSpec spec = new NotificationSpec();
        spec.title = "Daily Time Limits reached";
        spec.bigText = "You have used up all your screen time for today.";
        spec.iconRes = R.drawable.security_notifier_icon_4;
        spec.channelId = "com.telteno.z2.nc.020.family_rules_service";
        int step = counterA + 39;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return spec;
    }

    /**
     * Fixed spec telling the user browser protection has stopped, on the action-required channel.
     */
    private NotificationSpec createChromeSpec() {
        int zero = 2 % 2;
        NotificationSpec spec = new NotificationSpec();
        spec.title = "Chrome Protection stopped working";
        spec.bigText = context.getResources().getString(R.string.security_notifier_big_text_3, "Acme");
        spec.channelId = "com.telteno.z2.nc.130.action_required";
        int step = counterB + 25;
        counterA = step % 128;
        int parity = step % 2;
        return spec;
    }

    /**
     * textRes selects one of three explanations (types 14, 15 and 17) under the same title and
     * icon.
     */
    private NotificationSpec createProtectionOffSpec(int textRes) {
        int zero = 2 % 2;
        NotificationSpec spec = new NotificationSpec();
        spec.title = "Protection is off";
        spec.bigText = context.getResources().getString(textRes, "Acme");
        spec.iconRes = R.drawable.security_notifier_icon_5;
        spec.channelId = "com.telteno.z2.nc.130.action_required";
        int step = counterB + 25;
        counterA = step % 128;
        int parity = step % 2;
        return spec;
    }

    /**
     * args[0] is a Boolean meaning the network is unsafe; it picks both the title and the body
     * text.
     */
    private NotificationSpec createWifiSpec(Object... args) {
        int zero = 2 % 2;
        NotificationSpec spec = new NotificationSpec();
        boolean unsafe = (Boolean) args[0];
        String title = unsafe ? "Unsafe WiFi detected!" : "You are connected to a safe WiFi";
        String body;
        if (unsafe) {
            int step = counterA + 77;
            int next = counterB = step % 128;
            int parity = step % 2;
            int step2 = next + 35;
            counterA = step2 % 128;
            if (step2 % 2 != 0) {
                int remainder = 5 % 5;
            }
            body = "The current WiFi connection is not safe.";
        } else {
            body = "Enjoy your browsing!";
        }
        spec.title = title;
        spec.bigText = body;
        spec.channelId = "com.telteno.z2.nc.140.safe_wifi";
        return spec;
    }

    /**
     * Builds the scan-complete summary from a ScanningStateData in args[0]. The text covers four
     * cases: no infections shows the scanned file count; flagged and unflagged items show both
     * counts; only one kind shows that count. If the list has entries but neither check is true,
     * text is left unset.
     */
    private NotificationSpec createScanResultSpec(Object... args) {
        int zero = 2 % 2;
        if (checkArgs(1, args)) {
            int step = counterB + 33;
            counterA = step % 128;
            int parity = step % 2;
            if (!(args[0] instanceof ScanningStateData)) {
                return null;
            }
        }
        ScanningStateData state = (ScanningStateData) args[0];
        NotificationSpec spec = new NotificationSpec();
        // counterA is even, so step is odd and the else branch builds the text with the scanned
        // count.
        if (state.infections.isEmpty()) {
            int step = counterA + 103;
            counterB = step % 128;
            String text;
            if (step % 2 == 0) {
                Context context = this.context;
                int scannedCount = state.scannedFilesCount;
                Object[] formatArgs = new Object[0];
                formatArgs[0] = scannedCount;
                text = context.getString(R.string.security_notifier_create_scan_result_spec, formatArgs);
            } else {
                text = this.context.getString(R.string.security_notifier_create_scan_result_spec,
                        Integer.valueOf(state.scannedFilesCount));
            }
            spec.text = text;
        } else if (state.hasFlagged() && state.hasNotFlagged()) {
            int step = counterA + 41;
            counterB = step % 128;
            int parity = step % 2;
            Object[] formatArgs = new Object[2];
            Context context = this.context;
            formatArgs[0] = context.getResources()
                    .getQuantityString(R.plurals.security_notifier_infected_count, state.countFlagged(),
                    Integer.valueOf(state.countFlagged()));
            formatArgs[1] = this.context.getResources()
                    .getQuantityString(R.plurals.security_notifier_warning_count, state.countNotFlagged(),
                    Integer.valueOf(state.countNotFlagged()));
            spec.text = context.getString(R.string.security_notifier_create_scan_result_spec_2, formatArgs);
        } else if (state.hasFlagged()) {
            Object[] formatArgs = new Object[1];
            Context context = this.context;
            formatArgs[0] = context.getResources()
                    .getQuantityString(R.plurals.security_notifier_infected_count, state.countFlagged(),
                    Integer.valueOf(state.countFlagged()));
            spec.text = context.getString(R.string.security_notifier_create_scan_result_spec_3, formatArgs);
        } else if (state.hasNotFlagged()) {
            int step = counterB + 93;
            counterA = step % 128;
            int parity = step % 2;
            Object[] formatArgs = new Object[1];
            Context context = this.context;
            formatArgs[0] = context.getResources()
                    .getQuantityString(R.plurals.security_notifier_warning_count, state.countNotFlagged(),
                    Integer.valueOf(state.countNotFlagged()));
            spec.text = context.getString(R.string.security_notifier_create_scan_result_spec_3, formatArgs);
        }
        // Sum 4 gives the icon from computeScanIcon for this state.
        spec.iconRes = ((Integer) dispatch(new Object[]{state},
                413609229, -413609225, (int) System.currentTimeMillis())).intValue();
        spec.ticker = "Scanning complete";
        spec.title = "Scanning complete";
        spec.channelId = "com.telteno.z2.nc.120.anti_virus";
        spec.ongoing = false;
        spec.tag = "scan_result_";
        return spec;
    }

    /**
     * Called through dispatch with the notifier in args[0]. checkArgs(0, empty array) is false
     * while context is set, so the spec is built.
     */
    private static Object createOutdatedScanSpec(Object[] args) {
        SecurityNotifier notifier = (SecurityNotifier) args[0];
        int zero = 2 % 2;
        if (notifier.checkArgs(0, new Object[0])) {
            int step = counterA + 9;
            counterB = step % 128;
            int parity = step % 2;
            return null;
        }
        NotificationSpec spec = new NotificationSpec();
        spec.ticker = notifier.context.getString(R.string.security_notifier_ticker_2, "Acme");
        Context context = notifier.context;
        spec.title = "Last scan is outdated";
        spec.bigText = notifier.context.getString(R.string.security_notifier_ticker_2, "Acme");
        spec.channelId = "com.telteno.z2.nc.120.anti_virus";
        int step = counterB + 49;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return spec;
    }

    /**
     * args[1] holds the arguments given to createSpec; specArgs[0] is a Boolean saying whether a
     * page was blocked.
     */
    private static Object createSafeBrowsingSpec(Object[] args) {
        SecurityNotifier notifier = (SecurityNotifier) args[0];
        Object[] specArgs = (Object[]) args[1];
        int zero = 2 % 2;
        int step = counterB + 75;
        counterA = step % 128;
        // counterB is odd, so step is even and the count is checked against 1; null is returned
        // only when the count is not 1 and specArgs[0] is not a Boolean.
        if ((step % 2 != 0 ? notifier.checkArgs(0, specArgs) : notifier.checkArgs(1, specArgs))
                && !(specArgs[0] instanceof Boolean)) {
            int step2 = counterB + 9;
            counterA = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
            return null;
        }
        NotificationSpec spec = new NotificationSpec();
        boolean blocked = (Boolean) specArgs[0];
        Context context = notifier.context;
        spec.title = "Safe Browsing";
        // counterB is odd, so step2 is even and the else branch formats the blocked text with one
        // argument; the not-blocked text takes two.
        if (blocked) {
            int step2 = counterB + 107;
            counterA = step2 % 128;
            String text;
            if (step2 % 2 != 0) {
                Context appContext = notifier.context;
                Object[] formatArgs = new Object[0];
                formatArgs[0] = "Safe Browsing";
                text = appContext.getString(R.string.security_notifier_create_safe_browsing_spec, formatArgs);
            } else {
                text = notifier.context.getString(R.string.security_notifier_create_safe_browsing_spec, "Safe Browsing");
            }
            spec.bigText = text;
        } else {
            spec.bigText = notifier.context.getString(R.string.security_notifier_big_text, "Safe Browsing",
                    "Family Rules");
        }
        // The channel is the browsing alerts channel, created with high importance.
        spec.priority = 4;
        spec.channelId = "com.telteno.z2.nc.060.browsing_ucf";
        return spec;
    }

    /**
     * Fixed license-update spec on the lifecycle channel; counterA is even, so the test below is
     * checkArgs(0, empty array), which is false while context is set.
     */
    private NotificationSpec createLicenseSpec() {
        int zero = 2 % 2;
        int step = counterA + 31;
        counterB = step % 128;
        if (step % 2 == 0 ? checkArgs(1, new Object[0]) : checkArgs(0, new Object[0])) {
            return null;
        }
        NotificationSpec spec = new NotificationSpec();
        spec.ticker = null;
        spec.title = "License terms updated";
        spec.bigText = context.getString(R.string.security_notifier_big_text_2, "Acme");
        spec.channelId = "com.telteno.z2.nc.090.lifecycle";
        int step2 = counterA + 99;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
        return spec;
    }

    /**
     * Fixed spec asking for VPN, posted on the family rules alerts channel; it is built whenever
     * context is set.
     */
    private static Object createVpnSpec(Object[] args) {
        SecurityNotifier notifier = (SecurityNotifier) args[0];
        int zero = 2 % 2;
        int step = counterA + 23;
        counterB = step % 128;
        int parity = step % 2;
        if (notifier.checkArgs(0, new Object[0])) {
            int step2 = counterB + 33;
            counterA = step2 % 128;
            if (step2 % 2 != 0) {
                int trap = 19 / 0;
            }
            return null;
        }
        NotificationSpec spec = new NotificationSpec();
        Context context = notifier.context;
        spec.title = "Please turn on VPN";
        Context appContext = notifier.context;
        spec.bigText = "You need Privacy VPN to stay safe online.";
        spec.channelId = "com.telteno.z2.nc.031.family_rules_alerts_ucf";
        return spec;
    }

    /**
     * args[0] is a Boolean that becomes alertOnce; the count is checked against 1, and null comes
     * back only for a wrong count with a non-Boolean first argument.
     */
    private NotificationSpec createWifiUnidentifiedSpec(Object... args) {
        int zero = 2 % 2;
        int step = counterB + 103;
        counterA = step % 128;
        if (step % 2 != 0 ? checkArgs(0, args) : checkArgs(1, args)) {
            int current = counterB;
            int step2 = current + 5;
            counterA = step2 % 128;
            if (step2 % 2 != 0 ? !(args[0] instanceof Boolean) : !(args[0] instanceof Boolean)) {
                current += 17;
                counterA = current % 128;
                if (current % 2 != 0) {
                    int trap = 64 / 0;
                }
                return null;
            }
        }
        NotificationSpec spec = new NotificationSpec();
        spec.title = "Unable to identify WiFi network";
        spec.text = "Tap to restore trusted networks";
        // Type 38 gets flags 16 from applyPriority, and showNotification then replaces the
        // builder's flags with them, so the ongoing bit set here does not survive.
        spec.ongoing = true;
        spec.autoCancel = true;
        spec.alertOnce = (Boolean) args[0];
        spec.channelId = "com.telteno.z2.nc.130.action_required";
        return spec;
    }

    /**
     * Fixed spec for an expired subscription; the one-element array matches the expected count, so
     * checkArgs is false and the spec is built.
     */
    private NotificationSpec createExpiredSpec() {
        int zero = 2 % 2;
        int step = counterA + 81;
        counterB = step % 128;
        int parity = step % 2;
        if (checkArgs(1, new Object[]{Integer.valueOf(R.string.security_notifier_create_expired_spec)})) {
            return null;
        }
        NotificationSpec spec = new NotificationSpec();
        spec.iconRes = R.drawable.security_notifier_icon_5;
        spec.title = "Your subscription has expired";
        spec.ticker = "Your subscription has expired";
        spec.bigText = "Tap to renew now";
        spec.channelId = "com.telteno.z2.nc.100.subscription";
        int step2 = counterB + 59;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return spec;
    }

    /**
     * args[0] is the number of days left, used both to pick the plural form and as the format
     * argument.
     */
    private NotificationSpec createExpiringSpec(Object... args) {
        int zero = 2 % 2;
        int step = counterA + 97;
        counterB = step % 128;
        int parity = step % 2;
        // Proceeds with exactly one argument, or with an Integer first argument; otherwise returns
        // null.
        if (!checkArgs(1, args) || args[0] instanceof Integer) {
            Object[] formatArgs = new Object[1];
            Number days = (Integer) args[0];
            formatArgs[0] = days;
            NotificationSpec spec = new NotificationSpec();
            spec.iconRes = R.drawable.security_notifier_icon_6;
            spec.title = "Your subscription is about to expire";
            spec.ticker = "Your subscription is about to expire";
            spec.bigText = String.format(context.getResources()
                    .getQuantityString(R.plurals.security_notifier_int_value, days.intValue()), formatArgs);
            spec.channelId = "com.telteno.z2.nc.100.subscription";
            int step2 = counterB + 27;
            counterA = step2 % 128;
            int parity2 = step2 % 2;
            return spec;
        }
        return null;
    }

    /**
     * Fixed spec for the last day; the one-element array matches, so !checkArgs is true and the
     * spec is returned.
     */
    private NotificationSpec createExpiringTodaySpec() {
        int zero = 2 % 2;
        if (!checkArgs(1, new Object[]{Integer.valueOf(R.string.security_notifier_create_expiring_today_spec)})) {
            NotificationSpec spec = new NotificationSpec();
            spec.iconRes = R.drawable.security_notifier_icon_6;
            spec.title = "Your subscription is about to expire";
            spec.ticker = "Your subscription is about to expire";
            spec.bigText = "Your subscription is expiring today";
            spec.channelId = "com.telteno.z2.nc.100.subscription";
            int step = counterA + 9;
            counterB = step % 128;
            int parity = step % 2;
            return spec;
        }
        int step = counterB + 71;
        counterA = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * Builds the spec for the persistent foreground notification: ultralight channel, minimum
     * priority (-2), a formatted title and body, and a short subtext.
     */
    private static Object createForegroundSpec(Object[] args) {
        SecurityNotifier notifier = (SecurityNotifier) args[0];
        ForegroundState state = (ForegroundState) args[1];
        int zero = 2 % 2;
        NotificationSpec spec = new NotificationSpec();
        state.ordinal();
        String text = notifier.context.getString(R.string.security_notifier_create_foreground_spec, "Acme");
        String channelId = notifier.context.getString(R.string.ultralight_notification_channel_id);
        spec.title = notifier.context.getString(R.string.security_notifier_title, "Acme");
        Context context = notifier.context;
        spec.subText = "App is running";
        spec.bigText = text;
        spec.channelId = channelId;
        spec.priority = -2;
        int step = counterB + 113;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return spec;
    }

    /**
     * Posts the foreground notification under id 2 unless the state says none is needed.
     */
    private static Object notifyForegroundState(Object[] args) {
        SecurityNotifier notifier = (SecurityNotifier) args[0];
        ForegroundState state = (ForegroundState) args[1];
        int zero = 2 % 2;
        int step = counterA + 79;
        counterB = step % 128;
        int parity = step % 2;
        if (state == ForegroundState.FOREGROUND_NOTIFICATION_NOT_NEEDED) {
            return null;
        }
        // Sum 5 selects createForegroundSpec, the same spec buildNotificationFor uses, so both
        // paths produce the same content.
        NotificationSpec spec = (NotificationSpec) dispatch(new Object[]{notifier, state},
                709176812, -709176807, System.identityHashCode(notifier));
        // Goes straight to notify and skips applyPriority, so the builder's own flags are kept
        // here.
        notifier.notificationManager.notify(2, notifier.buildNotification(spec, 0, -1001));
        int step2 = counterB + 53;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return null;
    }

    /**
     * Reads title, body and campaign id from a PushNotificationMessage in args[0]; the campaign id
     * travels in the delete intent.
     */
    private NotificationSpec createPushSpec(Object... args) {
        int zero = 2 % 2;
        int step = counterA + 81;
        counterB = step % 128;
        // Both parity branches call checkArgs(1, args), so null comes back whenever the count is
        // not exactly 1.
        if (step % 2 == 0 ? checkArgs(1, args) : checkArgs(1, args)) {
            int step2 = counterA + 13;
            counterB = step2 % 128;
            int parity2 = step2 % 2;
            return null;
        }
        PushNotificationMessage message = (PushNotificationMessage) args[0];
        NotificationSpec spec = new NotificationSpec();
        spec.title = message.getTitle();
        spec.text = message.getBody();
        spec.channelId = "com.telteno.z2.nc.090.lifecycle";
        spec.campaignId = message.getCampaignId();
        int finalStep = counterA + 29;
        counterB = finalStep % 128;
        int finalParity = finalStep % 2;
        return spec;
    }

    /**
     * Registers a receiver for locale changes that re-runs channel reconciliation; the filter lets
     * through only that action, and the check in onReceive repeats it.
     */
    private void registerLocaleReceiver() {
        int zero = 2 % 2;
        SecurityNotifier owner = this;
        BroadcastReceiver receiver = (localeReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                if (intent != null && intent.getAction() != null
                        && intent.getAction().equals("android.intent.action.LOCALE_CHANGED")) {
                    Object[] args = new Object[1];
                    // Same selector and offset as the constructor, so the sum is 2 and
                    // removeUnknownChannels runs again for this notifier.
                    SecurityNotifier.dispatch(args, -1675665150, 1675665152,
                            System.identityHashCode(args[0] = owner));
                }
            }
        });
        context.registerReceiver(receiver,
                new IntentFilter("android.intent.action.LOCALE_CHANGED"));
        int step = counterA + 61;
        counterB = step % 128;
        int parity = step % 2;
    }

    /**
     * Picks the scan icon: icon 2 as soon as any infection is not an installed app, icon 3 when
     * every infection is installed, and a separate icon when the list is empty. Worked example:
     * infections [installed, file] give icon 2.
     */
    private static Object computeScanIcon(Object[] args) {
        ScanningStateData state = (ScanningStateData) args[0];
        int zero = 2 % 2;
        int iconRes;
        if (!state.infections.isEmpty()) {
            for (InfectedFile file : state.infections) {
                if (file.isInstalled) {
                    continue;
                }
                int step = counterA + 125;
                counterB = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                iconRes = R.drawable.security_notifier_icon_2;
                return iconRes;
            }
            iconRes = R.drawable.security_notifier_icon_3;
        } else {
            int step = counterB + 49;
            counterA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            iconRes = R.drawable.dialog_builder2_icon;
        }
        return iconRes;
    }

    /**
     * Chooses the notification id for a type. Because counterB is odd, the test reads type != 7,
     * so types 4, 5 and 7 use statusSource.getStatus() and every other type uses its own value.
     */
    private int mapStatus(int type) {
        int zero = 2 % 2;
        if (type != 4) {
            int current = counterB;
            int step = current + 51;
            counterA = step % 128;
            int parity = step % 2;
            if (type != 5) {
                current += 51;
                int next = current % 128;
                counterA = next;
                if (current % 2 != 0 ? type != 114 : type != 7) {
                    next += 25;
                    counterB = next % 128;
                    int parity2 = next % 2;
                    return type;
                }
            }
        }
        return statusSource.getStatus();
    }

    // Logs "notification_shown" unless a notification of this type is already active.
    private static Object notifyShown(Object[] args) {
        SecurityNotifier notifier = (SecurityNotifier) args[0];
        int type = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int step = counterB + 49;
        counterA = step % 128;
        Iterator<ActiveNotifications.ActiveNotification> iterator;
        if (step % 2 != 0) {
            android.os.Process.myPid();
            ViewConfiguration.getZoomControlsTimeout();
            iterator = notifier.notificationLister.getActiveNotifications().notifications.iterator();
            int trap = 54 / 0;
        } else {
            android.os.Process.myPid();
            ViewConfiguration.getZoomControlsTimeout();
            iterator = notifier.notificationLister.getActiveNotifications().notifications.iterator();
        }
        int step2 = counterB + 105;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        // Stops with no log as soon as an active notification has id equal to type; only when none
        // matches is notification_shown logged with the type as notification_type.
        do {
            if (!iterator.hasNext()) {
                JSONObject params = notifier.analytics.buildParams("notification_type",
                        Integer.valueOf(type));
                notifier.analytics.logErrorWithContext("notification_shown",
                        params, null, false);
                return null;
            }
            int loopStep = counterA + 67;
            counterB = loopStep % 128;
            if (loopStep % 2 == 0) {
                int id = iterator.next().id;
                throw null;
            }
        } while (iterator.next().id != type);
        View.MeasureSpec.getMode(0);
        ExpandableListView.getPackedPositionType(0L);
        return null;
    }

    /**
     * Sum 6 runs notifyShown for this type; nothing is cancelled here.
     */
    private void cancelById(int type) {
        int zero = 2 % 2;
        int step = counterA + 119;
        counterB = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{this, Integer.valueOf(type)}, -98994300, 98994306, type);
        int step2 = counterA + 27;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Creates the delete broadcast for a notification. The request code is notificationId when one
     * was given and the type otherwise, so each distinct code gets its own PendingIntent.
     */
    private PendingIntent createPendingIntent(String channelId, int type, int notificationId, String campaignId) {
        int zero = 2 % 2;
        android.os.Process.myPid();
        TextUtils.indexOf("", "", 0);
        Intent intent = new Intent();
        intent.setAction("");
        intent.putExtra("", channelId);
        intent.putExtra("", type);
        intent.putExtra("", campaignId);
        if (notificationId != -1001) {
            int step = counterB + 81;
            counterA = step % 128;
            int parity = step % 2;
            ViewConfiguration.getEdgeSlop();
            View.getDefaultSize(0, 0);
            intent.putExtra("", notificationId);
            type = notificationId;
        }
        // 1140850688 is FLAG_ONE_SHOT (0x40000000) plus FLAG_IMMUTABLE (0x04000000): the intent
        // can be sent only once, and its extras cannot be changed by the sender.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, type, intent, 1140850688);
        int step = counterB + 71;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return broadcast;
    }

    /**
     * Sets the key and table that decryptString reads; the static initializer calls it.
     */
    static void initCipher() {
        cipherKey = ',';
        cipherTable = new char[]{};
    }

    /**
     * Sum 1 runs notifyForegroundState, which posts id 2 unless no foreground notification is
     * needed.
     */
    final void onForegroundState(ForegroundState state) {
        dispatch(new Object[]{this, state}, 393459876, -393459875,
                System.identityHashCode(this));
    }

    /**
     * Sum 2 re-runs reconciliation against the channel map built in the constructor; the map is
     * not rebuilt, so feature changes after construction are not picked up here.
     */
    public final void refreshChannels() {
        dispatch(new Object[]{this}, -1675665150, 1675665152, System.identityHashCode(this));
    }

    /**
     * Same routing as cancelById: logs the shown event for the type and cancels nothing.
     */
    private void cancelSpecById(int type) {
        dispatch(new Object[]{this, Integer.valueOf(type)}, -98994300, 98994306, type);
    }

    /**
     * Sum 8, the outdated-scan spec.
     */
    private NotificationSpec outdatedScanSpec() {
        return (NotificationSpec) dispatch(new Object[]{this}, 913606979, -913606971,
                System.identityHashCode(this));
    }

    /**
     * Sum 7; the varargs array is passed whole as the second element.
     */
    private NotificationSpec safeBrowsingSpec(Object... args) {
        return (NotificationSpec) dispatch(new Object[]{this, args}, 714499059, -714499052,
                System.identityHashCode(this));
    }

    /**
     * Sum 3, the VPN spec.
     */
    private NotificationSpec vpnSpec() {
        return (NotificationSpec) dispatch(new Object[]{this}, 810423700, -810423697,
                System.identityHashCode(this));
    }

    /**
     * Sum 4; the clock only feeds the salt.
     */
    private static int scanIcon(ScanningStateData state) {
        return ((Integer) dispatch(new Object[]{state}, 413609229, -413609225,
                (int) System.currentTimeMillis())).intValue();
    }

    /**
     * Sum 5, the foreground spec.
     */
    private NotificationSpec foregroundSpec(ForegroundState state) {
        return (NotificationSpec) dispatch(new Object[]{this, state}, 709176812, -709176807,
                System.identityHashCode(this));
    }

    /**
     * Sum 0 reaches the default branch, which reads this five-element layout.
     */
    private static void createNotificationChannel(NotificationManager manager, String channelId, String channelName,
            int importance, boolean showBadge) {
        dispatch(new Object[]{manager, channelId, channelName, Integer.valueOf(importance), Boolean.valueOf(showBadge)},
                339888400, -339888400, importance);
    }

    // Builds the name of a reflectively looked-up method from NAME_BYTES.
    private static void decodeMethodName(short offset, byte lengthSeed, int start, Object[] out) {
        // Produces 1 - lengthSeed * 4 bytes: the first is start * 2 + 108 and each later one adds
        // the next delta from NAME_BYTES, beginning at index 4 - offset * 3.
        int index = 4 - offset * 3;
        int last = lengthSeed * 4;
        int value = start * 2 + 108;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[1 - last];
        int end = 0 - last;
        int position = -1;
        if (source == null) {
            value += index++;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == end) {
                // The high-byte constructor maps each byte to a char with high byte 0, giving a
                // Latin-1 string.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat the throw as unchecked, so checked
     * exceptions pass through callers that do not declare them; the return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Links the main-looper Handler to the notifier: scheduleNotification posts messages whose
     * what is the id to cancel, and this callback does the cancel.
     */
    public static final class DelayedMessageHandler implements Handler.Callback {
        final SecurityNotifier owner;
        final Handler handler;

        public DelayedMessageHandler(SecurityNotifier owner) {
            this.owner = owner;
            // Passing this as the callback sends every message to handleMessage instead of a
            // Handler subclass.
            handler = new Handler(Looper.getMainLooper(), this);
        }

        @Override
        public final boolean handleMessage(Message message) {
            owner.cancelNotification(message.what, null);
            return true;
        }
    }
}
