/*
 * Turns incoming push bundles and stored messages into shown notifications for marketing pushes.
 * execute reaches subscribeCallbacks through dispatch and subscribes two observers: one takes
 * Result<Bundle> values from the status provider and routes each bundle to handlePushReceived, the
 * other takes Result<IntPair2> values from the notification service and forwards some of them to
 * the account info. After both are subscribed, the messages stored in the account info are
 * replayed. handlePushReceived logs each push and, for the "db_marketing" type, reports analytics
 * and then calls showNotification. showNotification needs canShow to pass, builds a pending intent
 * and a PushNotificationMessage from the same bundle, and stores newly numbered messages so later
 * replays reuse their id.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.AbstractCollection;
import java.util.Iterator;

import org.json.JSONObject;

import unnamed.ActivityLauncher;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * execute is the entry point from ResultTask, and its value must be a Unit: the cast in execute
 * throws ClassCastException for anything else.
 */
public final class PushNotificationHandler extends ResultTask {
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Key table read by decodeString; initKeySchedule sets it first thing in the static
     * initializer.
     */
    private static int[] keySchedule;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static final int encodedLength = 99;
    private static final byte[] encodedBytes = {};
    public static final MessageFactory messageFactory;
    private final StatusProvider statusProvider;
    private final UserInfoMapper userInfoMapper;
    private final ActivityLauncher activityLauncher;
    private final NotificationService notificationService;
    private final AnalyticsTracker analyticsTracker;
    /**
     * Account storage that holds the pending push messages, issues new message ids and receives
     * values from CampaignEventHandler through getAccountInfo.
     */
    private final AccountInfo accountInfo;
    /**
     * Receives Result<Bundle> values once subscribeCallbacks hands it to statusProvider.getStatus;
     * each bundle it gets reaches handlePushReceived.
     */
    private final DisposableObserver observer;
    /**
     * Receives Result<IntPair2> values once subscribeCallbacks hands it to
     * notificationService.observe.
     */
    private final Observer callback;

    static {
        // The key table is assigned before anything else in static initialization, so decodeString
        // finds it non-null.
        initKeySchedule();
        AndroidCharacter.getMirror('0');
        messageFactory = new MessageFactory((byte) 0);
        int step = cursorA + 85;
        cursorB = step % 128;
        if (step % 2 == 0) {
            int crash = 12 / 0;
        }
    }

    /**
     * Builds a PushNotificationMessage from the same bundle keys that processPendingMessages
     * writes, so a stored message can go from message to bundle and back.
     */
    public final static class MessageFactory {
        private MessageFactory() {
        }

        public final static PushNotificationMessage fromBundle(Bundle bundle)
                throws URISyntaxException {
            URI buttonUrl;
            String typeId;
            String title;
            String body;
            String buttonTitle;
            String campaignId;
            int pushMessageId;

            // Missing keys fall back to an empty string, and a missing id falls back to -1001. The
            // button URL text is parsed into a URI, and a URISyntaxException for malformed text
            // passes up to the caller.
            String buttonUrlText = bundle != null ? bundle.getString("pns_message_button_url", "") : null;
            buttonUrl = new URI(buttonUrlText);
            typeId = bundle != null ? bundle.getString("pns_message_type_id", "") : null;
            title = bundle != null ? bundle.getString("pns_message_title", "") : null;
            body = bundle != null ? bundle.getString("pns_message_body", "") : null;
            buttonTitle = bundle != null ? bundle.getString("pns_message_button_title", "") : null;
            campaignId = bundle != null ? bundle.getString("pns_campaign_id", "") : null;
            pushMessageId = bundle != null ? bundle.getInt("unique_id_extra", -1001) : -1001;
            return new PushNotificationMessage(
                    typeId, title, body, buttonTitle, buttonUrl, campaignId, pushMessageId);
        }

        /**
         * Public constructor whose byte argument is ignored; it is the only way to build the
         * factory from outside, because the no-argument constructor is private.
         */
        public MessageFactory(byte b) {
            this();
        }
    }

    // Entry point reached through the obfuscated dispatch call.
    public static Object dispatch(Object[] args, int key, int salt, int hash) {
        // The key, salt and hash arguments are ignored. args must hold the handler at index 0 and
        // a Unit at index 1, because subscribeCallbacks casts them that way.
        return subscribeCallbacks(args);
    }

    /**
     * Static accessor that lets CampaignEventHandler reach the private accountInfo of a given
     * handler; the counter updates around the read do not change the returned value.
     */
    public static final AccountInfo getAccountInfo(PushNotificationHandler handler) {
        int zero = 2 % 2;
        int step = cursorB + 17;
        int next = cursorA = step % 128;
        int parity = step % 2;
        AccountInfo accountInfo = handler.accountInfo;
        int afterStep = next + 89;
        cursorB = afterStep % 128;
        int afterParity = afterStep % 2;
        return accountInfo;
    }

    /**
     * Does the work of execute: it subscribes observer to the status provider, subscribes callback
     * to the notification service, and then replays stored messages through
     * processPendingMessages. It returns null, and a null Unit at index 1 fails the non-null check
     * before anything is subscribed.
     */
    private static Object subscribeCallbacks(Object[] objArr) {
        PushNotificationHandler pushNotificationHandler = (PushNotificationHandler) objArr[0];
        Unit unit = (Unit) objArr[1];
        int zero = 2 % 2;
        int step = cursorA + 1;
        cursorB = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getScrollFriction();
        pushNotificationHandler.statusProvider.getStatus(
                pushNotificationHandler.observer);
        pushNotificationHandler.notificationService.observe(
                pushNotificationHandler.callback);
        pushNotificationHandler.processPendingMessages();
        int afterStep = cursorB + 61;
        cursorA = afterStep % 128;
        int afterParity = afterStep % 2;
        return null;
    }

    /**
     * Handles each incoming push, reached through BundleReceiver. It logs the campaign id and
     * title, with "____" in place of a missing key, then acts only on bundles whose
     * pns_message_type_id equals "db_marketing". Any other type, or a bundle with no type key, is
     * logged and dropped.
     */
    public final void handlePushReceived(Bundle bundle) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(bundle, "");
        String message = new StringBuilder("push notification received with campaign id ")
                .append(bundle.getString("pns_campaign_id", "____")).append(" title ")
                .append(bundle.getString("pns_message_title", "____")).toString();
        int[] encodedTag = {};
        float maxVolume = AudioTrack.getMaxVolume();
        // The tag length is 32 minus the sign of the maximum track volume: 31 when that volume is
        // positive, 32 when it is zero.
        int tagLength = 32 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] decoded = new Object[1];
        decodeString(encodedTag, tagLength, decoded);
        // The decoded tag is interned before it is handed to LogDumper with the built message.
        String tag = ((String) decoded[0]).intern();
        LogDumper.INSTANCE.log(tag, message, true);
        if (bundle.containsKey("pns_message_type_id")) {
            int step = cursorA + 53;
            cursorB = step % 128;
            int parity = step % 2;
            // The double negation cancels out, so this is a plain equality test on the type id.
            if (!!Intrinsics.areEqual(
                    bundle.getString("pns_message_type_id", ""),
                    "db_marketing")) {
                // Analytics are reported before the show attempt, so the event is logged even when
                // canShow later refuses to show the notification.
                reportNotificationState(bundle);
                showNotification(bundle);
            }
        }
        int afterStep = cursorA + 25;
        cursorB = afterStep % 128;
        int afterParity = afterStep % 2;
    }

    /**
     * Replays every message held in the account info. Each message is written back into a bundle
     * under the keys fromBundle reads and passed to showNotification; an empty collection shows
     * nothing.
     */
    private final void processPendingMessages() {
        int zero = 2 % 2;
        int step = cursorA + 93;
        cursorB = step % 128;
        int parity = step % 2;
        AbstractCollection collection = accountInfo.getPushMessages();
        TextUtils.indexOf("", '0', 0, 0);
        collection.size();
        Iterator iterator = ((Iterable) collection).iterator();
        int afterStep = cursorA + 25;
        cursorB = afterStep % 128;
        int afterParity = afterStep % 2;
        while (iterator.hasNext()) {
            PushNotificationMessage message = (PushNotificationMessage) iterator.next();
            Intrinsics.checkNotNull(message, "");
            Bundle bundle = new Bundle();
            // Stored messages need a non-null button URL and type id, because both are converted
            // with toString.
            bundle.putString("pns_message_button_url", message.getButtonUrl().toString());
            bundle.putString("pns_message_type_id", message.getTypeId().toString());
            bundle.putString("pns_message_title", message.getTitle());
            bundle.putString("pns_message_body", message.getBody());
            bundle.putString("pns_message_button_title", message.getButtonTitle());
            bundle.putString("pns_campaign_id", message.getCampaignId());
            // Because the stored id is written, showNotification reuses it and does not add the
            // message to the account info again, so replays create no duplicates.
            bundle.putInt("unique_id_extra", message.getPushMessageId());
            showNotification(bundle);
        }
        int endStep = cursorB + 57;
        cursorA = endStep % 128;
        if (endStep % 2 != 0) {
            int crash = 57 / 0;
        }
    }

    /**
     * Shows one notification when canShow passes and otherwise does nothing. The id comes from
     * unique_id_extra when present, or else from accountInfo.nextMessageId(), and it is written
     * back so the pending intent and the parsed message carry the same id. For example, a fresh
     * push without the key gets a new id and is then stored, while a replayed message keeps its id
     * and is not stored again.
     */
    private final void showNotification(Bundle bundle) {
        int zero = 2 % 2;
        TextUtils.indexOf("", '0');
        if (canShow()) {
            boolean containsKey = bundle.containsKey("unique_id_extra");
            int messageId;
            if (containsKey) {
                int step = cursorB + 103;
                cursorA = step % 128;
                int parity = step % 2;
                messageId = bundle.getInt("unique_id_extra");
            } else {
                messageId = accountInfo.nextMessageId();
            }
            // The id is written before getPendingIntent is called, so the bundle given to the
            // intent already holds it.
            bundle.putInt("unique_id_extra", messageId);
            PendingIntent intent = this.activityLauncher.getPendingIntent(
                    ActivityLauncher.IntentTarget.TARGET_IN_APP_PUSH_MESSAGE, bundle);
            try {
                Object[] messages = new Object[1];
                // Parsing happens after the pending intent is built. If the button URL is
                // malformed, fromBundle throws, and the catch below returns without showing or
                // storing anything.
                PushNotificationMessage fromBundle = MessageFactory.fromBundle(bundle);
                messages[0] = fromBundle;
                notificationService.showPendingNotification(intent, messageId, messages);
                // A bundle that arrived with an id is shown but not stored again; only messages
                // numbered here are added to the account info.
                if (containsKey) {
                    return;
                }
                TextUtils.indexOf("", '0', 0);
                // The message is stored only after showPendingNotification returns, so a message
                // whose showing throws is not kept.
                this.accountInfo.addPushMessage(fromBundle);
            } catch (URISyntaxException e) {
                Color.argb(0, 0, 0, 0);
                Throwable error = e;
                return;
            }
            int step = cursorB + 115;
            cursorA = step % 128;
            int parity = step % 2;
            return;
        }
    }

    /**
     * Returns the answer from isUserType, so notifications are shown only when the user type
     * resolves to UserType.USER.
     */
    private final boolean canShow() {
        int zero = 2 % 2;
        int step = cursorA + 79;
        cursorB = step % 128;
        if (step % 2 == 0) {
            isUserType();
            throw null;
        }
        boolean isUserType = isUserType();
        int afterStep = cursorA + 79;
        cursorB = afterStep % 128;
        int afterParity = afterStep % 2;
        return isUserType;
    }

    /**
     * Runs the user info mapper synchronously with Unit and folds the result with
     * ResultValueExtractor, ErrorHandler and NullResultSupplier. The answer is true only when the
     * folded value is UserType.USER. ErrorHandler and NullResultSupplier both return null, which
     * can never equal UserType.USER.
     */
    private final boolean isUserType() {
        int zero = 2 % 2;
        int step = cursorB + 71;
        cursorA = step % 128;
        int parity = step % 2;
        boolean isUser = false;
        if (parity != 0) {
            UserType userType = (UserType) ResultKt.fold(
                    this.userInfoMapper.executeSync(Unit.INSTANCE),
                    ResultValueExtractor.INSTANCE,
                    ErrorHandler.INSTANCE,
                    NullResultSupplier.INSTANCE);
            UserType user = UserType.USER;
            int crash = 87 / 0;
            if (userType == user) {
                isUser = true;
            }
        } else if ((UserType) ResultKt.fold(
                this.userInfoMapper.executeSync(Unit.INSTANCE),
                ResultValueExtractor.INSTANCE,
                ErrorHandler.INSTANCE,
                NullResultSupplier.INSTANCE) == UserType.USER) {
            isUser = true;
        }
        int afterStep = cursorB + 33;
        cursorA = afterStep % 128;
        if (afterStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isUser;
    }

    /**
     * Sends one "in_app_push_message_received_event" through analyticsTracker. It carries the
     * message type, the campaign id (an empty string if absent), whether notifications are enabled
     * overall, and whether the lifecycle channel's importance is non-zero.
     */
    private final void reportNotificationState(Bundle bundle) {
        int zero = 2 % 2;
        int step = cursorA + 83;
        cursorB = step % 128;
        if (step % 2 == 0) {
            this.notificationService.isEnabled();
            this.notificationService.getImportance("com.telteno.z2.nc.090.lifecycle");
            throw null;
        }
        boolean notificationsEnabled = this.notificationService.isEnabled();
        boolean updatesEnabled;
        // Any non-zero importance counts as enabled; only zero maps to false.
        if (this.notificationService
                .getImportance("com.telteno.z2.nc.090.lifecycle") != 0) {
            int innerStep = cursorB + 37;
            cursorA = innerStep % 128;
            int parity = innerStep % 2;
            updatesEnabled = true;
        } else {
            updatesEnabled = false;
        }
        JSONObject payload = this.analyticsTracker.buildParams(
                "pns_message_type_id",
                bundle.getString("pns_message_type_id", ""),
                "pns_campaign_id",
                bundle.getString("pns_campaign_id", ""),
                "app_notifications_enabled",
                Boolean.valueOf(notificationsEnabled),
                "important_app_update_notifications_enabled",
                Boolean.valueOf(updatesEnabled));
        // The event goes through logErrorWithContext with a null third argument and true as the
        // last flag.
        this.analyticsTracker.logErrorWithContext("in_app_push_message_received_event",
                payload, null, true);
    }

    /**
     * All six collaborators must be non-null, and every check runs before any field is assigned.
     * Both observers are created here and capture this handler, but nothing is subscribed until
     * execute runs.
     */
    public PushNotificationHandler(StatusProvider statusProvider,
            UserInfoMapper userInfoMapper,
            ActivityLauncher activityLauncher,
            NotificationService notificationService,
            AnalyticsTracker analyticsTracker,
            AccountInfo accountInfo) {
        super();
        Intrinsics.checkNotNull(statusProvider, "");
        Intrinsics.checkNotNull(userInfoMapper, "");
        Intrinsics.checkNotNull(activityLauncher, "");
        Intrinsics.checkNotNull(notificationService, "");
        Intrinsics.checkNotNull(analyticsTracker, "");
        Intrinsics.checkNotNull(accountInfo, "");
        this.statusProvider = statusProvider;
        this.userInfoMapper = userInfoMapper;
        this.activityLauncher = activityLauncher;
        this.notificationService = notificationService;
        this.analyticsTracker = analyticsTracker;
        this.accountInfo = accountInfo;
        // Local copy of this that the anonymous bundle observer captures for BundleReceiver.
        PushNotificationHandler handler = this;
        // Observer for bundle results; its static fields are shared by every instance of this
        // anonymous class.
        this.observer = new DisposableObserver() {
            private static int seedA = 1242585632;
            private static long seedB = 7198058206551104032L;
            private static char seedC = '\u8ad9';
            private static int seedE;
            private static int seedD = 1;

            @Override
            public final void onNext(Object obj) {
                int zero = 2 % 2;
                int step = seedD + 15;
                seedE = step % 128;
                int parity = step % 2;
                // Each emitted item must be a Result that carries a Bundle, or the casts in the
                // fold path fail.
                handleResult((Result) obj);
                int afterStep = seedD + 97;
                seedE = afterStep % 128;
                int afterParity = afterStep % 2;
            }

            private void handleResult(Result<Bundle> result) {
                int zero = 2 % 2;
                Intrinsics.checkNotNull(result, "");
                // BundleReceiver forwards a bundle to handlePushReceived, while ExceptionLogger
                // and UnitResultSupplier only return Unit.
                ResultKt.fold(result,
                        new BundleReceiver(handler),
                        ExceptionLogger.INSTANCE,
                        UnitResultSupplier.INSTANCE);
                int step = seedE + 107;
                seedD = step % 128;
                int parity = step % 2;
            }

            @Override
            public final void onError(Throwable exc) {
                int zero = 2 % 2;
                int step = seedD + 87;
                seedE = step % 128;
                int parity = step % 2;
                Intrinsics.checkNotNull(exc, "");
                android.os.Process.getThreadPriority(0);
                ViewConfiguration.getScrollBarSize();
                int afterStep = seedE + 99;
                seedD = afterStep % 128;
                if (afterStep % 2 == 0) {
                    int crash = 1 / 0;
                }
            }

            @Override
            public final void onComplete() {
                int zero = 2 % 2;
                int step = seedE + 99;
                seedD = step % 128;
                int parity = step % 2;
            }
        };
        final PushNotificationHandler pushNotificationHandler = handler;
        // Observer for IntPair2 results that subscribeCallbacks subscribes to notificationService;
        // markerB and markerC are shared by all of its instances.
        this.callback =
                new Observer() {
                    private static char markerA = '-';
                    private static int markerB = 1;
                    private static int markerC;
                    private static char[] markerChars = {};

                    public static Object dispatch(Object[] values, int key, int salt, int hash) {
                        return handleError(values);
                    }

                    @Override
                    public final void onNext(Object obj) {
                        int zero = 2 % 2;
                        int step = markerB + 85;
                        markerC = step % 128;
                        int parity = step % 2;
                        handleResult((Result) obj);
                        if (parity != 0) {
                            throw null;
                        }
                        int afterStep = markerC + 109;
                        markerB = afterStep % 128;
                        if (afterStep % 2 == 0) {
                            int crash = 81 / 0;
                        }
                    }

                    // CampaignEventHandler acts only on pairs whose first value is 26; ErrorLogger
                    // and DefaultUnitSupplier return Unit with no other effect.
                    private void handleResult(Result<IntPair2> result) {
                        int zero = 2 % 2;
                        Intrinsics.checkNotNull(result, "");
                        ResultKt.fold(result,
                                new CampaignEventHandler(pushNotificationHandler),
                                ErrorLogger.INSTANCE,
                                DefaultUnitSupplier.INSTANCE);
                        int step = markerC + 97;
                        markerB = step % 128;
                        int parity = step % 2;
                    }

                    // Body of onError, reached through dispatch with this observer and the error.
                    // The error must be non-null, and either branch only queries view sizing
                    // before returning null.
                    private static Object handleError(Object[] objArr) {
                        Observer source = (Observer) objArr[0];
                        Throwable th = (Throwable) objArr[1];
                        int zero = 2 % 2;
                        int step = markerB + 97;
                        markerC = step % 128;
                        if (step % 2 != 0) {
                            Intrinsics.checkNotNull(th, "");
                            View.getDefaultSize(0, 1);
                        } else {
                            Intrinsics.checkNotNull(th, "");
                            View.getDefaultSize(0, 0);
                        }
                        ViewConfiguration.getGlobalActionKeyTimeout();
                        return null;
                    }

                    @Override
                    public final void onSubscribe(Disposable subscription) {
                        int zero = 2 % 2;
                        int step = markerC + 27;
                        markerB = step % 128;
                        int parity = step % 2;
                        // The subscription is only checked for null. The Disposable is not kept,
                        // so this observer cannot dispose of it itself.
                        Intrinsics.checkNotNull(subscription, "");
                        if (parity == 0) {
                            int crash = 62 / 0;
                        }
                        int afterStep = markerB + 61;
                        markerC = afterStep % 128;
                        if (afterStep % 2 != 0) {
                            throw null;
                        }
                    }

                    @Override
                    public final void onError(Throwable th) {
                        dispatch(new Object[]{this, th}, -665728782, 665728782,
                                System.identityHashCode(this));
                    }

                    @Override
                    public final void onComplete() {
                        int zero = 2 % 2;
                        int step = markerC + 9;
                        markerB = step % 128;
                        int parity = step % 2;
                    }
                };
    }

    @Override
    public final void execute(Object value) {
        int zero = 2 % 2;
        int step = cursorB + 105;
        cursorA = step % 128;
        int parity = step % 2;
        Object[] objArr = {this, (Unit) value};
        if (parity != 0) {
            dispatch(objArr, 2048037303, -2048037303, System.identityHashCode(this));
            int crash = 37 / 0;
        } else {
            dispatch(objArr, 2048037303, -2048037303, System.identityHashCode(this));
        }
        int afterStep = cursorB + 113;
        cursorA = afterStep % 128;
        if (afterStep % 2 != 0) {
            int crash = 85 / 0;
        }
    }

    /**
     * Sets the key table to an empty array.
     */
    static void initKeySchedule() {
        keySchedule = new int[]{};
    }

    /**
     * Routes a Unit through dispatch the same way execute does, without execute's counter updates.
     */
    private void runWith(Unit unit) {
        dispatch(new Object[]{this, unit}, 2048037303, -2048037303,
                System.identityHashCode(this));
    }

    // Decodes an obfuscated string using reflectively resolved key and round functions.
    private static void decodeString(int[] input, int length, Object[] result) {
        // The output is written into result[0], so callers pass a one-element array. Every
        // failure, checked or not, is rethrown through sneakyThrow.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] output = new char[input.length * 2];
            int[] keys = PushNotificationHandler.keySchedule;
            // When the key table is set, each entry is replaced by the value of a static int
            // method found by reflection. The Method is looked up once and cached in
            // ReflectionCache.methodCache under a fixed id, so later calls skip the lookup.
            if (keys != null) {
                int keyCount = keys.length;
                int[] mapped = new int[keyCount];
                int index = 0;
                while (index < keyCount) {
                    int step = counterA + 7;
                    counterB = step % 128;
                    int parity = step % 2;
                    int key = keys[index];
                    int mappedKey;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methodCache.get(2046103469);
                        if (method == null) {
                            Class clazz = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                    >> 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                                    Gravity.getAbsoluteGravity(0, 0) + 40);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) -second, name);
                            method = clazz.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(2046103469, method);
                        }
                        mappedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        // Reflection wraps the invoked method's own exception, so its cause is
                        // thrown when there is one; otherwise the reflection error itself is
                        // thrown.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    mapped[index] = mappedKey;
                    index++;
                    int loopStep = counterB + 31;
                    counterA = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
                keys = mapped;
            }
            // The key table is mapped again into source and copied into schedule; keyCount comes
            // from the first mapping, so the copy has the same length.
            int keyCount = keys.length;
            int[] schedule = new int[keyCount];
            int[] source = PushNotificationHandler.keySchedule;
            Throwable failure;
            decode: {
                if (source != null) {
                    int step = counterA + 5;
                    counterB = step % 128;
                    int parity = step % 2;
                    int sourceCount = source.length;
                    int[] converted = new int[sourceCount];
                    for (int position = 0; position < sourceCount; position++) {
                        int loopStep = counterB + 79;
                        counterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = source[position];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(2046103469);
                            if (method == null) {
                                Class clazz = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                        5 - View.resolveSizeAndState(0, 0, 0),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 40);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) -second, name);
                                method = clazz.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(2046103469, method);
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        converted[position] = mappedKey;
                    }
                    source = converted;
                }
                // Each block reads schedule entries 0 through 17, so the schedule needs at least
                // 18 entries.
                System.arraycopy(source, 0, schedule, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    // Each block uses two input ints, so input must have an even length. Each int
                    // is split into its high and low 16-bit halves, giving four chars that are
                    // rebuilt into the 32-bit left and right words.
                    if (state.index < input.length) {
                        block[0] = (char) (input[state.index] >> 16);
                        block[1] = (char) input[state.index];
                        block[2] = (char) (input[state.index + 1] >> 16);
                        block[3] = (char) input[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.prepareKeys(schedule);
                        // Each of the sixteen rounds XORs left with the round key, passes it
                        // through roundFunction and a cached reflective method, then rotates the
                        // halves so that result becomes the new right word.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= schedule[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1206495296);
                                if (method == null) {
                                    char classKey = (char) (-1 - MotionEvent.axisFromString(""));
                                    int classLength = 53 - AndroidCharacter.getMirror('0');
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                            5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1206495296, method);
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = roundResult;
                        }
                        // After the rounds, the last rotation is undone and the two final schedule
                        // entries are XORed in before the words are split back into four chars.
                        int swapped = state.left;
                        state.left = state.right;
                        state.right = swapped;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int left = state.left;
                        int right = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.prepareKeys(schedule);
                        // A block at state.index writes chars 2*index through 2*index+3, so the
                        // output array, sized at twice the input length, holds two chars per input
                        // int.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(661245014);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class clazz = (Class) ReflectionCache.loadClass((char) (16281
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4,
                                        25 - TextUtils.indexOf("", ""));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) (second - 1), name);
                                method = clazz.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(661245014, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue rechecks state.index against input.length, and the loop
                            // ends only once state.index is no longer below it. The reflective
                            // call just made is the only code here that receives state after the
                            // block is written.
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    // Only the first length chars become the string, so length must not exceed the
                    // output size.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // A failure from either labelled break ends up here and is unwrapped the same way as
            // in the key mapping.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from the running sum of the encoded byte table.
    private static void decodeBytes(short count, byte offset, short start, Object[] objArr) {
        // Produces count*3+1 bytes. The first byte is 114 minus twice offset, and each later byte
        // adds the next table entry, starting at index start+5, to the running value. For example,
        // count 1 gives four bytes, built from the table entries at start+5 through start+7.
        int index = start + 4;
        int last = count * 3;
        int value = 114 - offset * 2;
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[last + 1];
        int position;
        if (bArr == null) {
            value = last + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bArr2[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor uses 0 as the high byte here, so each byte
                // becomes the char with its unsigned value.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte delta = bArr[index];
            position++;
            value += delta;
        }
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is erased, so checked exceptions
     * pass through. The RuntimeException return type lets callers write throw sneakyThrow(...) so
     * the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
