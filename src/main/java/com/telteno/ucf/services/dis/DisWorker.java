/*
 * Runs one of three background upload jobs chosen by the action name in the worker's input Data: a
 * raw status message, or a JSON report of one installed or uninstalled package. Install and
 * uninstall each build a SearchFilters holding up to three lists (installed records, uninstalled
 * hashes, auto-blocked hashes), and doSendDoorman turns them into one JSON body posted through
 * HttpPoster. Every send maps the result the same way: HTTP 200 gives success, any other status
 * gives failure, and both carry the status in the output Data. An IOException gives retry. The
 * static initializer sets the decoding state with initState before calling decode, which yields
 * LOG_TAG.
 */
package com.telteno.ucf.services.dis;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

import app.ui.AppInfoRecord;
import app.ui.BackoffFactory;
import app.ui.HttpPoster;
import app.ui.IndexValue;
import app.ui.LogDumper;
import app.ui.ReflectionCache;
import app.ui.SearchFilters;
import app.ui.SecureConnector;

/**
 * A final Worker, so WorkManager calls doWork on a background thread; KoinComponent requires
 * getKoin below.
 */
public final class DisWorker extends Worker implements KoinComponent {

    /**
     * Keys the enqueuing code reads from or writes into the worker's input Data; not every action
     * uses every key.
     */
    public final static String KEY_AUTO_BLOCK = "key_auto_block";
    public final static String KEY_PACKAGE_NAME = "key_packagename";
    public final static String KEY_DIS_URL = "key_dis_url";
    public final static String KEY_USER_AGENT = "key_user_agent";
    public final static String KEY_SAFE_OPERATOR = "key_safe_operator";

    public final static String KEY_ACTION_NAME = "key_action_name";
    public final static String KEY_PSB_STATUS_MESSAGE = "key_psb_status_message";
    public final static String KEY_PARAMS = "key_params";
    public final static String KEY_HEADERS = "key_headers";
    /**
     * Output key, not an input key: each send returns the HTTP status under it, with success or
     * with failure.
     */
    public final static String KEY_HTTP_RESULT = "key_http_result";
    public final static String WORKER_TAG = "dis_worker";

    /**
     * Values accepted for KEY_ACTION_NAME; doWork fails any other value.
     */
    public static final String ACTION_SEND_PSB_STATUS_UPSTREAM = "action_send_psb_status_upstream";
    public static final String ACTION_INSTALL_DOORMAN_AUTH = "action_install_doorman_auth";
    public static final String ACTION_UNINSTALL_DOORMAN_AUTH = "action_uninstall_doorman_auth";

    /**
     * Assigned only in the static initializer, from the string decode writes into its result
     * array.
     */
    private static final String LOG_TAG;

    private static final String DIS_APP_NOTIFICATION_PATH = "dis/v1/topic/app-list-update/contentformat/client-v1";
    /**
     * Passed to HttpPoster.post for install and uninstall reports, with the base URL taken from
     * KEY_DIS_URL.
     */
    private static final String DIS_APP_NOTIFICATION_PATH_DOORMAN_AUTH = "topic/app-list-update/contentformat/client-v1";
    /**
     * Path used by sendPsbStatusUpstream; the message is posted unchanged as the body.
     */
    private static final String DIS_PSB_STATUS_MESSAGE_PATH = "topic/status/contentformat/psb-mobile-status-message-v1";

    public DisWorker(Context context, WorkerParameters param) {
        super(context, param);
    }

    @Override
    public final Result doWork() {
        LogDumper.INSTANCE.log(LOG_TAG, "doWork()", true);
        String actionName = getInputData().getString(KEY_ACTION_NAME);
        // The guard is needed because a switch on a null String throws NullPointerException; a
        // missing or unknown action falls through to failure, so WorkManager does not retry it.
        if (actionName != null) {
            switch (actionName) {
                case ACTION_SEND_PSB_STATUS_UPSTREAM: {
                    return sendPsbStatusUpstream();
                }
                case ACTION_INSTALL_DOORMAN_AUTH: {
                    return sendInstall();
                }
                case ACTION_UNINSTALL_DOORMAN_AUTH: {
                    return sendUninstall();
                }
            }
        }

        return Result.failure();
    }

    /**
     * Reports one package as installed, and as auto-blocked when KEY_AUTO_BLOCK is true. For
     * example, with the flag true, the third list holds one hashed name and the second list is
     * null.
     */
    private final Result sendInstall() {
        String packagename = getInputData().getString(KEY_PACKAGE_NAME);

        boolean autoBlocked = getInputData().getBoolean(KEY_AUTO_BLOCK, false);

        if (packagename != null) {
            StringsKt.isBlank(packagename);
        }

        AppInfoRecord app;
        try {
            // The record is built from the live package, so a name PackageManager cannot resolve
            // throws NameNotFoundException. That gives failure rather than retry.
            app = new AppInfoRecord(packagename, getApplicationContext());
        } catch (PackageManager.NameNotFoundException e) {
            // What WorkManager makes of an exception thrown out of doWork.
            return Result.failure();
        }
        ArrayList<AppInfoRecord> installedApps = new ArrayList<>();
        installedApps.add(app);

        ArrayList<String> autoBlockedApps = new ArrayList<>();

        if (autoBlocked) {
            // The hashed name is sent, the same key that doSendDoorman uses for the app's entry in
            // installed_apps.
            autoBlockedApps.add(app.getHashedPackageName());
        }

        // The three lists are later read as devices, keywords and tags. Install passes null for
        // the uninstalled slot.
        SearchFilters filter = new SearchFilters(installedApps, null, autoBlockedApps);
        return doSend(filter);
    }

    /**
     * Reports a removal using only the hash from AppInfoRecord.hashName; no AppInfoRecord is built
     * from the package.
     */
    private final Result sendUninstall() {
        final String packgename = getInputData().getString(KEY_PACKAGE_NAME);
        if (packgename != null) {
            StringsKt.isBlank(packgename);
        }

        ArrayList<String> uninstalledApps = new ArrayList<>();
        uninstalledApps.add(AppInfoRecord.hashName(packgename));
        SearchFilters filter = new SearchFilters(null, uninstalledApps, null);

        return doSend(filter);
    }

    /**
     * Single entry point for both report kinds; it only forwards to doSendDoorman.
     */
    private final Result doSend(SearchFilters filter) {
        return doSendDoorman(filter);
    }

    private final Result doSendDoorman(SearchFilters filter) {
        // headers, params and userAgent may be null and are handed to HttpPoster as they are; only
        // the URL is checked.
        String disUrl = getInputData().getString(KEY_DIS_URL);
        String headers = getInputData().getString(KEY_HEADERS);
        String params = getInputData().getString(KEY_PARAMS);
        String userAgent = getInputData().getString(KEY_USER_AGENT);

        // A missing or empty URL fails at once with no network call and no output Data.
        if(disUrl == null || disUrl.length() == 0) {
            return Result.failure();
        }

        SecureConnector connectorDoorman = SecureConnector.getInstance();
        BackoffFactory backoffFactoryDoorman = new BackoffFactory();
        HttpPoster posterDoorman =
                new HttpPoster(disUrl, headers, params, connectorDoorman, userAgent, backoffFactoryDoorman);

        // requireNonNull sits outside the try, so a missing tenant code throws
        // NullPointerException out of doWork instead of producing a Result.
        String safeOperatorCode = getInputData().getString(KEY_SAFE_OPERATOR);
        Objects.requireNonNull(safeOperatorCode);

        Result result;
        try {
            // installed_apps is an object keyed by hashed package name, not an array. Two records
            // with the same hash would leave only the later one.
            JsonObject installed = new JsonObject();
            for (AppInfoRecord app : filter.devices) {
                // toJsonObject is called twice per app: once to log it, and once for the body.
                String app_json = app.toJsonObject().toString();
                LogDumper.INSTANCE.log("", app_json, true);
                installed.add(app.getHashedPackageName(), app.toJsonObject());
            }

            // The uninstalled and auto-blocked lists become plain string arrays of hashes.
            JsonArray uninstalled = new JsonArray();
            for (String name : filter.keywords) {
                uninstalled.add(name);
            }

            JsonArray autoBlocked = new JsonArray();
            for (String name : filter.tags) {
                autoBlocked.add(name);
            }

            // The body always has all four members. For an install with no auto-block, the result
            // is installed_apps with one entry, tenant_name set, and the remaining array fields
            // taken from the filter's lists.
            JsonObject postBody = new JsonObject();
            postBody.add("installed_apps", installed);
            postBody.add("uninstalled_apps", uninstalled);
            postBody.add("auto_blocked_apps", autoBlocked);
            postBody.addProperty("tenant_name", safeOperatorCode);
            String postBodyString = postBody.toString();
            LogDumper.INSTANCE.log("", postBodyString, true);

            // Only exactly 200 counts as success; 201 or 204 would give failure with that status
            // recorded.
            int status = posterDoorman.post(DIS_APP_NOTIFICATION_PATH_DOORMAN_AUTH, postBody.toString());
            Data httpResult = new Data.Builder().putInt(KEY_HTTP_RESULT, status).build();
            if (200 == status) {
                result = Result.success(httpResult);
            } else {
                result = Result.failure(httpResult);
            }
        } catch (IOException e) {
            // Retry hands the job back to WorkManager, which reschedules it under its backoff
            // policy.
            result = Result.retry();
        }

        return result;
    }

    /**
     * Same flow as doSendDoorman, but the status message string is the whole request body, with no
     * JSON built here.
     */
    private final Result sendPsbStatusUpstream() {
        String distUrl = getInputData().getString(KEY_DIS_URL);
        String headers = getInputData().getString(KEY_HEADERS);
        String params = getInputData().getString(KEY_PARAMS);
        String statusMessage = getInputData().getString(KEY_PSB_STATUS_MESSAGE);
        String userAgent = getInputData().getString(KEY_USER_AGENT);

        if(distUrl == null || distUrl.length() == 0) {
            return Result.failure();
        }

        SecureConnector connector = SecureConnector.getInstance();
        BackoffFactory backoffFactory = new BackoffFactory();

        HttpPoster poster =
                new HttpPoster(distUrl, headers, params, connector, userAgent, backoffFactory);

        // Checked only after the poster is built; a missing message throws NullPointerException
        // out of doWork.
        Objects.requireNonNull(statusMessage);
        Result result;
        try {
            int status = poster.post(DIS_PSB_STATUS_MESSAGE_PATH, statusMessage);
            Data httpResult = new Data.Builder().putInt(KEY_HTTP_RESULT, status).build();
            if (200 == status) {
                result = Result.success(httpResult);
            } else {
                result = Result.failure(httpResult);
            }
        } catch (IOException e) {
            result = Result.retry();
        }

        return result;
    }

    /**
     * Shared ByteTag instance; the byte given to its constructor is ignored.
     */
    public static final ByteTag Companion = new ByteTag((byte) 0);

    /**
     * Set by initState; decode passes it to a reflectively found method to get delta, the amount
     * subtracted from each output character.
     */
    private static int seed;

    /**
     * Byte source read by decodeBytes as a running sum of increments.
     */
    private static final byte[] encodedBytes;

    /**
     * Order matters: initState must set charTable, the mode flags and seed before decode reads
     * them. Color.argb(0, 0, 0, 0) is 0, so the addition argument is 127.
     */
    static
    {
        encodedBytes = new byte[]{};
        encodedLength = 220;
        initState();
        Object[] decoded = new Object[1];
        // Both the decodeBuffer and encrypted arguments are null, so this call depends on
        // reverseMode being true and the fieldLengths branch running.
        decode(null, new byte[]{}, null, 127 - Color.argb(0, 0, 0, 0), decoded);
        LOG_TAG = ((String) decoded[0]).intern();
    }

    private static final int encodedLength;

    /**
     * Marker type; the public constructor only delegates to the private one.
     */
    public static final class ByteTag {
        private ByteTag() {}

        public ByteTag(byte b) {
            this();
        }
    }

    /**
     * decode checks reverseMode first, then forwardMode; only if both are false does it read
     * decodeBuffer.
     */
    private static boolean forwardMode;
    private static boolean reverseMode;
    private static char[] charTable;

    /**
     * Required by KoinComponent; it returns the process-wide Koin from GlobalContext.
     */
    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Must run before decode. decode reads charTable, seed and both flags without checking them.
     */
    static void initState() {
        charTable = new char[]{};
        forwardMode = true;
        seed = -631497636;
        reverseMode = true;
    }

    // Decodes an obfuscated string into result[0], resolving the helpers reflectively.
    private static void decode(int[] decodeBuffer, byte[] fieldLengths, char[] encrypted, int addition, Object[] result) {
        // First remaps every char of charTable through a static int-to-char method. The method is
        // looked up once, then reused from ReflectionCache under a fixed key, so later calls skip
        // reflection.
        try {
            IndexValue position = new IndexValue();
            char[] charTable = DisWorker.charTable;
            if (charTable != null) {
                int length = charTable.length;
                char[] mapped = new char[length];
                for (int n = 0; n < length; n++) {
                    try {
                        Object[] args = {(int) charTable[n]};
                        Object method = ReflectionCache.CACHE.get(2017116826);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 5,
                                    TextUtils.lastIndexOf("", '0') + 36);
                            Object[] methodName = new Object[1];
                            decodeBytes((byte) 0, (byte) 0, (byte) 0, methodName);
                            method = type.getMethod((String) methodName[0], int.class);
                            ReflectionCache.CACHE.put(2017116826, method);
                        }
                        mapped[n] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective invoke wraps the target's exception; unwrapping the cause
                        // makes the caller see the original exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Rebinding the local means the remapped table is used below, while the static
                // charTable stays unchanged.
                charTable = mapped;
            }

            int delta;
            try {
                Object[] args = {seed};
                Object method = ReflectionCache.CACHE.get(-2134794088);
                if (method == null) {
                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                    char selector = (char) (1 - Long.signum(elapsedNanos));
                    int count = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                    float maxVolume = AudioTrack.getMaxVolume();
                    method = ((Class<?>) ReflectionCache.loadClass(selector, count,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 44)).getMethod("", int.class);
                    ReflectionCache.CACHE.put(-2134794088, method);
                }
                // delta comes from seed through a second cached static method and is subtracted
                // from every output char.
                delta = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (reverseMode) {
                position.length = fieldLengths.length;
                char[] copy = new char[position.length];
                position.index = 0;
                while (position.index < position.length) {
                    // The input is read back to front: with three entries, copy[0] uses
                    // fieldLengths[2] and copy[2] uses fieldLengths[0]. Here addition is added to
                    // the table index.
                    copy[position.index] = (char) (charTable[fieldLengths[position.length - 1 - position.index] + addition] - delta);
                    try {
                        Object[] args = {position, position};
                        Object method = ReflectionCache.CACHE.get(952418247);
                        if (method == null) {
                            char selector = (char) (59198 - (byte) KeyEvent.getModifierMetaStateMask());
                            int count = 4 - ExpandableListView.getPackedPositionChild(0L);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class<?>) ReflectionCache.loadClass(selector, count,
                                    11 - Long.signum(uptimeMillis))).getMethod("", Object.class, Object.class);
                            ReflectionCache.CACHE.put(952418247, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result[0] = new String(copy);
                return;
            }

            if (forwardMode) {
                position.length = encrypted.length;
                char[] copy = new char[position.length];
                position.index = 0;
                while (position.index < position.length) {
                    // Same reversed read as the branch above, but addition is subtracted from the
                    // table index.
                    copy[position.index] = (char) (charTable[encrypted[position.length - 1 - position.index] - addition] - delta);
                    try {
                        Object[] args = {position, position};
                        Object method = ReflectionCache.CACHE.get(952418247);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) (Color.argb(0, 0, 0, 0) + 59199),
                                    53 - AndroidCharacter.getMirror('0'),
                                    Drawable.resolveOpacity(0, 0) + 10)).getMethod("", Object.class, Object.class);
                            ReflectionCache.CACHE.put(952418247, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result[0] = new String(copy);
                return;
            }

            // Fallback branch: it reads decodeBuffer in reverse and advances the index itself
            // instead of through reflection.
            position.length = decodeBuffer.length;
            char[] copy = new char[position.length];
            position.index = 0;
            while (position.index < position.length) {
                copy[position.index] = (char) (charTable[decodeBuffer[position.length - 1 - position.index] - addition] - delta);
                position.index = position.index + 1;
            }
            result[0] = new String(copy);
        } catch (Throwable thrown) {
            // Any throwable from the steps above, checked ones included, leaves through rethrow
            // undeclared.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a byte string as a running sum. The first byte is byte0 * 3 + 100, and each later
     * byte adds the next source byte. The buffer holds 1 - byte1 * 3 bytes, so byte1 values of
     * zero or below give one or more bytes.
     */
    private static void decodeBytes(byte byte0, byte byte1, short start, Object[] result) {
        int value = byte0 * 3 + 100;
        int offset = start * 2 + 4;
        byte[] source = encodedBytes;
        int span = byte1 * 3;
        // With byte1 = 0 the buffer holds a single byte, and the loop stores it and returns before
        // reading source.
        byte[] buffer = new byte[1 - span];
        int last = 0 - span;
        int c = 0;
        // With a null source, the start value and offset are shifted instead.
        if (source == null) {
            value += last;
            offset++;
        }
        while (true) {
            buffer[c] = (byte) value;
            if (c == last) {
                // The hibyte constructor puts zero in each char's high byte, so every byte maps to
                // one char in the range 0 to 255.
                result[0] = new String(buffer, 0);
                return;
            }
            byte next = source[offset];
            c++;
            value += next;
            offset++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check occurs. Declaring a RuntimeException return
        // lets callers write throw rethrow(e) and satisfy the compiler's flow checks.
        throw (T) thrown;
    }

}
