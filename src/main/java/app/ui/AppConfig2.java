/*
 * Loads application settings into one lazily created shared instance and answers typed questions
 * about them. Construction merges three property sources in a fixed order: an asset read through a
 * decoding stream, then config.properties, then buildtype.properties. Because Properties.load puts
 * each key, a later source replaces the same key from an earlier one. Public getters read a key
 * through readString, which fetches the instance and reaches readValueImpl through dispatch;
 * dispatch picks its target from the sum of its first two integers. Asset and method names, log
 * messages and a validation pattern are built at run time by decodeAssetName, decodeMethodName,
 * decodeMessage and decodeGrid, which rely on the static fields set by the static initializer's
 * init methods.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Properties;

public final class AppConfig2 {
    /**
     * Characters of the substitution grid, set by initAlphabet. decodeGrid decodes a private copy
     * of them on each call and never writes the decoded characters back here.
     */
    private static char[] alphabet;
    /**
     * The shared instance, assigned by getInstance on its first call and returned unchanged after
     * that.
     */
    private static AppConfig2 instance;
    /**
     * streamSeed and streamKey are set by initStreamKeys and handed to ScrambledInputStream by
     * openDecodedStream.
     */
    private static int streamSeed;
    /**
     * maskChar, maskInt and maskLong are set by initMasks. decodeMessage xors each with the same
     * 64-bit constant before mixing it into every output character.
     */
    private static char maskChar;
    private static int maskInt;
    private static long maskLong;
    private static int streamKey;
    /**
     * Raw row width for decodeGrid. It goes through the same reflected single-character helper as
     * the alphabet before it is used.
     */
    private static char gridWidth;
    /**
     * Byte table read by decodeMethodName; its length is also passed as an argument from
     * decodeMessage.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * A counter pair advanced inside the decode loops. Each new value is taken modulo 128 from
     * non-negative sums, so both stay within 0..127.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * A second counter pair with the same rule: each update is (other + constant) % 128, so both
     * stay within 0..127.
     */
    private static int flowSeed;
    private static int flowState;
    /**
     * Byte table read by decodeAssetName. Several of its entries also serve as the arguments that
     * choose which name is built.
     */
    private static final byte[] assetNameBytes;
    private static final int assetNameSeed;

    @NonNull
    private final Properties properties = new Properties();

    @Nullable
    private String userAgentAppId;

    static {
        // These assignments run before the init calls below, so flowSeed and flowState already
        // hold values when initAlphabet and initStreamKeys advance them.
        methodNameSeed = 92;
        decodeSeed = 0;
        decodeState = 1;
        flowSeed = 0;
        flowState = 1;
        assetNameBytes = new byte[]{};
        assetNameSeed = 30;
        // The three init calls must finish before any decoding. initMasks feeds decodeMessage,
        // initAlphabet feeds decodeGrid and initStreamKeys feeds openDecodedStream.
        initMasks();
        initAlphabet();
        initStreamKeys();
        AndroidCharacter.getMirror('0');
        AudioTrack.getMaxVolume();
        int next = flowSeed + 35;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Routes a call to one of the Object[]-based implementations, selected by the three numbers.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notX = ~x;
        int notZ = ~z;
        int mixed = ~(~y | x);
        // The expression reduces to x + y for every z. Checking each of the eight combinations of
        // one bit from x, y and z shows that the bitwise terms cancel. For readValue, -1406842760
        // + 1406842762 = 2. For getApiName, 1338589940 - 1338589939 = 1. For
        // isApiInitWithActivate, 1617372862 - 1617372862 = 0. So passing a hash code or the time
        // as z never changes the choice.
        int selector = x * 55 + y * -107 + (~(notX | y) | ~(notZ | y)) * -108 + (~(x | notZ) | (~(notX | z) | mixed)) * 54
                + (z | mixed) * 54;
        // Selector 1 goes to getApiNameImpl, 2 to readValueImpl, and any other value to
        // isApiInitWithActivateImpl. args must match what the chosen method casts: {context} for
        // the first and last, {AppConfig2, key} for readValueImpl.
        return selector != 1 ? selector != 2 ? isApiInitWithActivateImpl(args) : readValueImpl(args)
                : getApiNameImpl(args);
    }

    /**
     * Reads the three property sources in order, then sets userAgentAppId. Any throwable escaping
     * these steps goes out unchanged through rethrow, so a caller of getInstance receives it
     * directly.
     */
    private AppConfig2(@NonNull Context context) {
        try {
            try {
                // First source: an asset whose name comes from decodeAssetName. It is opened by a
                // method found by reflection on a class whose name is decoded the same way, and
                // invoked with the AssetManager as receiver.
                AssetManager assets = context.getAssets();
                byte[] nameBytes = assetNameBytes;
                Object[] name = new Object[1];
                decodeAssetName(nameBytes[5], nameBytes[13], nameBytes[26], name);
                String assetName = (String) name[0];
                int zero = 2 % 2;
                InputStream stream;
                try {
                    Object[] openArgs = {assetName};
                    byte classByte = nameBytes[13];
                    Object[] className = new Object[1];
                    decodeAssetName(classByte, classByte, (byte) (classByte | 0x2c), className);
                    Class<?> assetClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeAssetName(nameBytes[15], nameBytes[33], nameBytes[13], methodName);
                    stream = (InputStream) assetClass.getMethod((String) methodName[0], String.class)
                            .invoke(assets, openArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps whatever the target throws, so the cause is rethrown.
                    // That lets an IOException from opening the asset reach the handler below as
                    // itself, not as a reflection wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The first five bytes of the asset are skipped before decoding starts.
                stream.skip(5L);
                // The arguments evaluate to mode 4 (normalizeMetaState(0) is 0), seed 296293807
                // (green of 0 is 0) and salt -1501209403 (makeMeasureSpec(0, 0) is 0).
                // try-with-resources closes the outer decoding stream after load.
                try (InputStream decoded = openDecodedStream(stream, (short) (4 - KeyEvent.normalizeMetaState(0)),
                        Color.green(0) + 296293807, View.MeasureSpec.makeMeasureSpec(0, 0) - 1501209403)) {
                    properties.load(decoded);
                }
            } catch (IOException e) {
                // Unlike the next two sources, this handler also catches a missing asset, because
                // FileNotFoundException is an IOException. The failure is logged as a warning and
                // construction goes on. PointF.length(0, 0) is 0, so key is 26699 and offset is
                // 1010261261.
                float length = PointF.length(0.0F, 0.0F);
                char key = (char) (26699 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int offset = 1010261261 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                Object[] tag = new Object[1];
                decodeMessage(key, new char[]{}, new char[]{}, offset, new char[]{}, tag);
                String message = ((String) tag[0]).intern();
                String stackTraceString = Log.getStackTraceString(e);
                // The warning is dropped when no Diagnostics sink is installed. Reading the sink
                // once into a local means the null check and the call see the same object.
                Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                if (sink != null) {
                    sink.println(Log.WARN, message, stackTraceString);
                }
            }
            // Second source: config.properties, opened through the same reflected call. Keys it
            // defines replace those from the first source.
            try {
                AssetManager assets = context.getAssets();
                InputStream stream;
                try {
                    Object[] openArgs = {"config.properties"};
                    byte[] nameBytes = assetNameBytes;
                    byte classByte = nameBytes[13];
                    Object[] className = new Object[1];
                    decodeAssetName(classByte, classByte, (byte) (classByte | 0x2c), className);
                    Class<?> assetClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeAssetName(nameBytes[15], nameBytes[33], nameBytes[13], methodName);
                    stream = (InputStream) assetClass.getMethod((String) methodName[0], String.class)
                            .invoke(assets, openArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The stream is closed after load, whether load succeeds or throws.
                try (InputStream config = stream) {
                    properties.load(config);
                }
            } catch (FileNotFoundException e) {
                // a missing file is ignored
            } catch (IOException e) {
                // Read errors other than a missing file are logged as a warning, in the same way
                // as for the first source.
                float friction = ViewConfiguration.getScrollFriction();
                char key = (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 26698);
                int offset = View.MeasureSpec.getSize(0) + 1010261261;
                Object[] tag = new Object[1];
                decodeMessage(key, new char[]{}, new char[]{}, offset, new char[]{}, tag);
                String message = ((String) tag[0]).intern();
                String stackTraceString = Log.getStackTraceString(e);
                Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                if (sink != null) {
                    sink.println(Log.WARN, message, stackTraceString);
                }
            }
            // Third source: buildtype.properties. It is loaded last, so its keys override both
            // earlier sources.
            try {
                AssetManager assets = context.getAssets();
                int next = flowSeed + 107;
                flowState = next % 128;
                int parity = next % 2;
                InputStream stream;
                try {
                    Object[] openArgs = {"buildtype.properties"};
                    byte[] nameBytes = assetNameBytes;
                    byte classByte = nameBytes[13];
                    Object[] className = new Object[1];
                    decodeAssetName(classByte, classByte, (byte) (classByte | 0x2c), className);
                    Class<?> assetClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeAssetName(nameBytes[15], nameBytes[33], nameBytes[13], methodName);
                    stream = (InputStream) assetClass.getMethod((String) methodName[0], String.class)
                            .invoke(assets, openArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try (InputStream buildType = stream) {
                    properties.load(buildType);
                }
            } catch (FileNotFoundException e) {
                // a missing file is ignored
            } catch (IOException e) {
                char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26699);
                int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1010261261;
                Object[] tag = new Object[1];
                decodeMessage(key, new char[]{}, new char[]{}, offset, new char[]{}, tag);
                String message = ((String) tag[0]).intern();
                String stackTraceString = Log.getStackTraceString(e);
                Diagnostics.DiagnosticSink sink = Diagnostics.sink;
                if (sink != null) {
                    sink.println(Log.WARN, message, stackTraceString);
                }
            }
            // Branded packages get an empty id, which setUserAgentAppId later treats as unset.
            // Other packages read user_agent_app.
            String appId;
            if (isBrandedPackage(context)) {
                int next = flowSeed + 23;
                flowState = next % 128;
                if (next % 2 == 0) {
                    int trap = 43 / 0;
                }
                appId = "";
            } else {
                // dispatch is called with this instead of going through readString. readString
                // calls getInstance, and the instance field is not assigned until this constructor
                // returns, so getInstance would start another construction. Here x + y is 2, which
                // selects readValueImpl.
                appId = (String) dispatch(new Object[]{this, "user_agent_app"}, -1406842760, 1406842762,
                        System.identityHashCode(this));
            }
            int zero = 2 % 2;
            this.userAgentAppId = appId;
            int next = flowSeed + 101;
            flowState = next % 128;
            int parity = next % 2;
        } catch (Throwable t) {
            // rethrow lets checked throwables from the reflected calls leave a constructor that
            // declares none.
            throw rethrow(t);
        }
    }

    /**
     * Expects args[0] to be an AppConfig2 and args[1] a key. Returns the merged property value, or
     * null when no source defined the key.
     */
    private static Object readValueImpl(Object[] args) {
        AppConfig2 config = (AppConfig2) args[0];
        String key = (String) args[1];
        int zero = 2 % 2;
        int next = flowState + 105;
        flowSeed = next % 128;
        int parity = next % 2;
        String property = config.properties.getProperty(key);
        int after = flowSeed + 123;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return property;
    }

    /**
     * Builds the instance on the first call, passing the application context rather than the
     * caller's. Later calls ignore their argument and return the same object.
     */
    public static AppConfig2 getInstance(@NonNull Context context) {
        int zero = 2 % 2;
        if (AppConfig2.instance == null) {
            AppConfig2.instance = new AppConfig2(context.getApplicationContext());
            int next = flowSeed + 29;
            flowState = next % 128;
            int parity = next % 2;
        }
        AppConfig2 instance = AppConfig2.instance;
        int next = flowState + 69;
        flowSeed = next % 128;
        if (next % 2 != 0) {
            int trap = 2 / 0;
        }
        return instance;
    }

    /**
     * Wraps the raw stream in ScrambledInputStream, using streamKey and streamSeed from
     * initStreamKeys, and then in ConfigInputStream. Properties.load reads the result, and closing
     * it is left to the caller.
     */
    @NonNull
    private InputStream openDecodedStream(InputStream stream, short mode, int seed, int salt) {
        int zero = 2 % 2;
        ConfigInputStream decoded = new ConfigInputStream(
                new ScrambledInputStream(stream, seed, streamKey, mode, streamSeed, salt));
        int next = flowState + 79;
        flowSeed = next % 128;
        int parity = next % 2;
        return decoded;
    }

    /**
     * Returns the raw value, or null when unset. Each call goes through getInstance, so the first
     * read of any setting loads all three sources.
     */
    @Nullable
    private static String readString(@NonNull Context context, String key) {
        int zero = 2 % 2;
        int next = flowSeed + 65;
        flowState = next % 128;
        int parity = next % 2;
        Object[] args = new Object[2];
        AppConfig2 config = (AppConfig2) (args[0] = getInstance(context));
        args[1] = key;
        String value = (String) dispatch(args, -1406842760, 1406842762, System.identityHashCode(config));
        int after = flowSeed + 15;
        flowState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Same lookup as the two-argument form, but returns defaultValue when the key is missing. An
     * empty string stored in a file is not null, so it is returned as it is rather than replaced.
     */
    private static String readString(@NonNull Context context, String key, String defaultValue) {
        int zero = 2 % 2;
        int next = flowSeed + 55;
        flowState = next % 128;
        int parity = next % 2;
        Object[] args = new Object[2];
        AppConfig2 config = (AppConfig2) (args[0] = getInstance(context));
        args[1] = key;
        int identityHashCode = System.identityHashCode(config);
        if (parity == 0) {
            String value = (String) dispatch(args, -1406842760, 1406842762, identityHashCode);
            ((Object) null).hashCode();
            throw null;
        }
        String value = (String) dispatch(args, -1406842760, 1406842762, identityHashCode);
        if (value != null) {
            int after = flowSeed + 59;
            flowState = after % 128;
            int afterParity = after % 2;
            defaultValue = value;
        }
        return defaultValue;
    }

    /**
     * Returns api_instance, or an empty string when no source sets it.
     */
    public static String getApiInstance(@NonNull Context context) {
        int zero = 2 % 2;
        int next = flowState + 23;
        flowSeed = next % 128;
        int parity = next % 2;
        String apiInstance = readString(context, "api_instance", "");
        int after = flowSeed + 79;
        flowState = after % 128;
        int afterParity = after % 2;
        return apiInstance;
    }

    /**
     * Builds a host name from the api_address setting.
     */
    public static String getHost(@NonNull Context context, String prefix) {
        int zero = 2 % 2;
        String address = readString(context, "api_address");
        // With no address configured, the prefix fills the pattern, so the prefix "eu" gives
        // "eu.service.example". Both branches format the same pattern under Locale.US.
        if (address == null) {
            int next = flowSeed + 89;
            flowState = next % 128;
            String host;
            if (next % 2 == 0) {
                Locale locale = Locale.US;
                Object[] args = new Object[1];
                args[0] = prefix;
                host = String.format(locale, "%s.service.example", args);
            } else {
                host = String.format(Locale.US, "%s.service.example", prefix);
            }
            return host;
        }
        if (!address.endsWith("") && !address.endsWith("")) {
            int next = flowSeed + 41;
            flowState = next % 128;
            int parity = next % 2;
            return address;
        }
        // Otherwise the configured address takes the prefix's place in the same pattern.
        String host = String.format(Locale.US, "%s.service.example", address);
        int next = flowSeed + 9;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return host;
    }

    // Decodes a log message by mixing the input with a key stream through reflectively loaded helpers.
    private static void decodeMessage(char key, char[] table, char[] input, int offset, char[] keys, Object[] result) {
        // Works on copies of keys and table, so the caller's arrays stay untouched even though the
        // loop rewrites entries. key is xored into the first key slot and offset is added to the
        // third table slot before the loop starts.
        try {
            int zero = 2 % 2;
            MessageCipherState state = new MessageCipherState();
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= key;
            tableCopy[2] += (char) offset;
            int length = input.length;
            char[] output = new char[length];
            state.index = 0;
            // Each pass writes one output character at state.index, so the output has exactly the
            // input's length.
            while (state.index < length) {
                int next = decodeState + 125;
                decodeSeed = next % 128;
                int parity = next % 2;
                int first;
                int second;
                try {
                    Object[] firstArgs = {state};
                    // Each reflected helper is looked up once and kept in ReflectionCache.methods
                    // under a fixed integer key, so later characters and later calls reuse the
                    // cached Method. Both helpers here take the shared state object and return
                    // ints: first is used as a table index, second as a key index.
                    Object firstMethod = ReflectionCache.methods.get(1010813656);
                    if (firstMethod == null) {
                        char classKey = (char) Color.green(0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        firstMethod = ((Class) ReflectionCache.loadClass(classKey,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5,
                                Drawable.resolveOpacity(0, 0) + 15)).getMethod("", Object.class);
                        ReflectionCache.methods.put(1010813656, firstMethod);
                    }
                    // A null receiver means each helper is a static method.
                    first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                    Object[] secondArgs = {state};
                    Object secondMethod = ReflectionCache.methods.get(-1778000357);
                    if (secondMethod == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                - 48), 5 - TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getTouchSlop() >> 8) + 30);
                        byte start = (byte) 0;
                        byte count = (byte) methodNameBytes.length;
                        Object[] methodName = new Object[1];
                        decodeMethodName(start, (byte) (start - 1), count, methodName);
                        secondMethod = owner.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.methods.put(-1778000357, secondMethod);
                    }
                    second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key slot is state.index modulo 4, cycling through the first four key
                // entries; index 5 uses slot 1.
                int scaled = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[first];
                try {
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = (int) tableChar;
                    mixArgs[1] = scaled;
                    mixArgs[0] = state;
                    Object method = ReflectionCache.methods.get(1911966585);
                    if (method == null) {
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass((char) (1
                                - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)),
                                5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                15 - View.combineMeasuredStates(0, 0)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methods.put(1911966585, method);
                    }
                    ((Method) method).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledSecond = keyCopy[second] * 32718;
                char secondChar = tableCopy[first];
                char mixed;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) secondChar;
                    mixArgs[0] = scaledSecond;
                    Object method = ReflectionCache.methods.get(28378059);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                                4 - ImageFormat.getBitsPerPixel(0), 4 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(28378059, method);
                    }
                    // This helper combines the scaled key with the table character and yields the
                    // character stored back into the table.
                    mixed = (Character) ((Method) method).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back into tableCopy and keyCopy, together with the shared state, makes
                // each output character depend on the steps before it, so characters must be
                // produced in order.
                tableCopy[second] = mixed;
                keyCopy[second] = state.value;
                int index = state.index;
                char inputChar = input[state.index];
                // The masks are unmasked with the same constant on every pass. The cast to char
                // keeps only the low 16 bits of the combined value.
                output[index] = (char) (int) (keyCopy[second] ^ inputChar
                        ^ (maskLong ^ 0x63e4a3cd4a105a20L) ^ (int) (maskInt ^ 0x63e4a3cd4a105a20L)
                        ^ (char) (int) (maskChar ^ 0x63e4a3cd4a105a20L));
                state.index++;
            }
            String text = new String(output);
            int next = decodeSeed + 87;
            decodeState = next % 128;
            if (next % 2 == 0) {
                int trap = 77 / 0;
                result[0] = text;
                return;
            }
            // The text is handed back through result[0], the out-parameter convention shared by
            // every decode method here.
            result[0] = text;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * args[0] must be a Context. Returns api_name, or "---" when unset.
     */
    private static Object getApiNameImpl(Object[] args) {
        Context context = (Context) args[0];
        int zero = 2 % 2;
        int next = flowState + 3;
        flowSeed = next % 128;
        if (next % 2 != 0) {
            readString(context, "api_name", "---");
            throw null;
        }
        return readString(context, "api_name", "---");
    }

    private static Object isApiInitWithActivateImpl(Object[] args) {
        Context context = (Context) args[0];
        int zero = 2 % 2;
        int next = flowSeed + 105;
        flowState = next % 128;
        int parity = next % 2;
        // A missing setting counts as enabled because the default is "true". equals is
        // case-sensitive, so any other stored value, including "TRUE" or "yes", gives false.
        String value = readString(context, "api_init_with_activate", "true");
        if (parity == 0) {
            "true".equals(value);
            throw null;
        }
        return "true".equals(value);
    }

    public static boolean isId2Activated(@NonNull Context context) {
        int zero = 2 % 2;
        int next = flowState + 35;
        flowSeed = next % 128;
        int parity = next % 2;
        // Only the exact string "true" enables this; a missing key falls back to "false".
        boolean equals = "true".equals(readString(context, "api_id2_activation", "false"));
        int after = flowState + 69;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return equals;
    }

    // Whether the VPN preferences live in the "settings" file (config "has_settings").
    public static boolean hasSettings(@NonNull Context context) {
        // Compared with "true".equals, so a missing key or any other spelling gives false.
        return "true".equals(readString(context, "has_settings", "false"));
    }

    // Whether the cache directory is the files directory itself (config "use_files_dir").
    public static boolean useFilesDir(@NonNull android.content.ContextWrapper appDirs) {
        // A ContextWrapper is a Context, so it can go to readString directly.
        return "true".equals(readString(appDirs, "use_files_dir", "false"));
    }

    public static boolean isDevRidAllowed(@NonNull Context context) {
        int zero = 2 % 2;
        int next = flowState + 77;
        flowSeed = next % 128;
        int parity = next % 2;
        // The default is an empty string, which never equals "true", so an unset key disables
        // this.
        boolean equals = "true".equals(readString(context, "allow_dev_rid", ""));
        int after = flowSeed + 63;
        flowState = after % 128;
        if (after % 2 == 0) {
            int trap = 53 / 0;
        }
        return equals;
    }

    /**
     * The prefix includes its trailing dot: "com.example.app.pro" counts as branded,
     * "com.example.app" alone does not.
     */
    public static boolean isBrandedPackage(@NonNull Context context) {
        int zero = 2 % 2;
        int next = flowState + 9;
        flowSeed = next % 128;
        int parity = next % 2;
        String packageName = context.getPackageName();
        if (parity != 0) {
            packageName.startsWith("com.example.app.");
            ((Object) null).hashCode();
            throw null;
        }
        boolean startsWith = packageName.startsWith("com.example.app.");
        int after = flowSeed + 67;
        flowState = after % 128;
        int afterParity = after % 2;
        return startsWith;
    }

    /**
     * Null or empty ids are ignored. A non-empty id is accepted when none is held yet or when it
     * equals the held one; a different non-empty id throws. A held empty id, as set for branded
     * packages, never blocks a new value.
     */
    public final void setUserAgentAppId(String appId) {
        int zero = 2 % 2;
        int next = flowSeed + 71;
        flowState = next % 128;
        if (next % 2 == 0) {
            TextUtils.isEmpty(appId);
            throw null;
        }
        if (!TextUtils.isEmpty(appId)) {
            if (!TextUtils.isEmpty(this.userAgentAppId)) {
                int check = flowState + 57;
                flowSeed = check % 128;
                int checkParity = check % 2;
                if (!TextUtils.equals(appId, this.userAgentAppId)) {
                    throw new RuntimeException("Conflicting user-agent app id configured in property file");
                }
            }
            this.userAgentAppId = appId;
            int after = flowSeed + 119;
            flowState = after % 128;
            int afterParity = after % 2;
        }
    }

    @Nullable
    public static String getUserAgent(@NonNull Context context) {
        int zero = 2 % 2;
        int next = flowSeed + 23;
        flowState = next % 128;
        int parity = next % 2;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Reading from the shared instance also triggers loading on first use.
            String appId = getInstance(context).userAgentAppId;
            // An empty id falls back to the package name and skips the pattern check. A configured
            // id must match the pattern built by decodeGrid, or a RuntimeException naming it is
            // thrown.
            if (TextUtils.isEmpty(appId)) {
                appId = context.getPackageName();
            } else {
                // length evaluates to 16 because combineMeasuredStates(0, 0) is 0; it is the
                // number of characters decodeGrid produces for the pattern.
                int length = 16 - View.combineMeasuredStates(0, 0);
                byte offset = (byte) (83 - (KeyEvent.getMaxKeyCode() >> 16));
                Object[] pattern = new Object[1];
                decodeGrid(length, offset, new char[]{}, pattern);
                if (!appId.matches((String) pattern[0])) {
                    throw new RuntimeException(new StringBuilder("Invalid characters in user-agent app id: ")
                            .append(appId).toString());
                }
            }
            // The slots in order are app id, version name, an empty string, first supported ABI,
            // Android release, capitalised manufacturer, model and app type.
            Object[] args = new Object[8];
            args[0] = appId;
            args[1] = packageInfo.versionName;
            args[2] = "";
            args[3] = Build.SUPPORTED_ABIS[0];
            args[4] = Build.VERSION.RELEASE;
            Locale locale = Locale.US;
            String manufacturer = Build.MANUFACTURER;
            // Only the first letter is upper-cased, using Locale.US so that device locale rules
            // cannot alter it: "samsung" becomes "Samsung". A null or empty manufacturer gives an
            // empty string.
            args[5] = manufacturer != null && manufacturer.length() != 0
                    ? new StringBuilder().append(manufacturer.substring(0, 1).toUpperCase(locale))
                    .append(manufacturer.substring(1)).toString() : "";
            args[6] = Build.MODEL;
            String appType;
            // Chromebooks report a fixed type; other devices use the app_type string resource.
            if (LocalSocketHelper.isChromebook()) {
                appType = "chromebook";
            } else {
                appType = context.getString(R.string.app_type);
                int after = flowState + 15;
                flowSeed = after % 128;
                int afterParity = after % 2;
            }
            args[7] = appType;
            return String.format("", args);
        } catch (PackageManager.NameNotFoundException e) {
            // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so key is 16803915 - 16777216 =
            // 26699. indexOf on an empty string gives -1, so offset is 1010261261, the same pair
            // the constructor uses for its warnings.
            char key = (char) (Color.rgb(0, 0, 0) + 16803915);
            int offset = TextUtils.indexOf("", '0', 0, 0) + 1010261262;
            Object[] tag = new Object[1];
            decodeMessage(key, new char[]{}, new char[]{}, offset, new char[]{}, tag);
            String message = ((String) tag[0]).intern();
            String stackTraceString = Log.getStackTraceString(e);
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            if (sink != null) {
                sink.println(Log.WARN, message, stackTraceString);
            }
            return null;
        }
    }

    @Nullable
    public static PendingIntent createLaunchIntent(@NonNull Context context) {
        int zero = 2 % 2;
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntentForPackage != null) {
            int next = flowSeed + 19;
            flowState = next % 128;
            int parity = next % 2;
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, and 201326592 combines
            // PendingIntent.FLAG_UPDATE_CURRENT with FLAG_IMMUTABLE. With request code 0, repeated
            // calls update the same pending intent.
            launchIntentForPackage.addFlags(67108864);
            return PendingIntent.getActivity(context, 0, launchIntentForPackage, 201326592);
        }
        int next = flowState + 119;
        flowSeed = next % 128;
        int parity = next % 2;
        return null;
    }

    // Decodes a string with a grid (pair substitution) cipher whose alphabet and width are decoded first.
    private static void decodeGrid(int length, byte offset, char[] input, Object[] result) {
        // Decodes the grid alphabet and width first, then walks the input two characters at a
        // time, then xors every output character with a fixed constant.
        try {
            int zero = 2 % 2;
            GridCipherState state = new GridCipherState();
            // The decoded grid is a fresh array, so the static alphabet is never overwritten.
            char[] grid = alphabet;
            if (grid != null) {
                int size = grid.length;
                char[] decoded = new char[size];
                for (int index = 0; index < size; index++) {
                    int next = decodeSeed + 119;
                    decodeState = next % 128;
                    int parity = next % 2;
                    char gridChar = grid[index];
                    char value;
                    try {
                        Object[] charArgs = {(int) gridChar};
                        Object method = ReflectionCache.methods.get(1816802142);
                        // Caches the single-character helper under the same key that the width
                        // lookup below uses, so whichever step runs first stores it.
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                    5 - View.combineMeasuredStates(0, 0), TextUtils.indexOf("", '0') + 16))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(1816802142, method);
                        }
                        value = (Character) ((Method) method).invoke(null, charArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = value;
                }
                grid = decoded;
            }
            char widthChar = gridWidth;
            char width;
            try {
                Object[] widthArgs = {(int) widthChar};
                Object method = ReflectionCache.methods.get(1816802142);
                if (method == null) {
                    float friction = ViewConfiguration.getScrollFriction();
                    char classKey = (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1);
                    int classOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14))
                            .getMethod("", int.class);
                    ReflectionCache.methods.put(1816802142, method);
                }
                width = (Character) ((Method) method).invoke(null, widthArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // An odd length leaves one character without a partner. That character is only shifted
            // down by offset, and pairing stops before it: for length 7, pairs is 6 and output[6]
            // = input[6] - offset.
            char[] output = new char[length];
            int pairs;
            if (length % 2 != 0) {
                int next = decodeSeed + 113;
                decodeState = next % 128;
                int parity = next % 2;
                pairs = length - 1;
                output[pairs] = (char) (input[pairs] - offset);
            } else {
                pairs = length;
            }
            if (pairs > 1) {
                int next = decodeState + 83;
                decodeSeed = next % 128;
                int parity = next % 2;
                state.position = 0;
                // Pairs are read at positions 0 and 1, 2 and 3, and so on, so state.position
                // always lands on an even index below pairs.
                while (state.position < pairs) {
                    int step = decodeState + 51;
                    decodeSeed = step % 128;
                    int stepParity = step % 2;
                    state.first = input[state.position];
                    state.second = input[state.position + 1];
                    // Two equal characters cannot be placed as two separate grid cells, so both
                    // are only shifted by offset.
                    if (state.first == state.second) {
                        int same = decodeState + 119;
                        decodeSeed = same % 128;
                        int sameParity = same % 2;
                        output[state.position] = (char) (state.first - offset);
                        output[state.position + 1] = (char) (state.second - offset);
                    } else {
                        int lookup;
                        try {
                            // The helper receives the state and the width several times over. Its
                            // result is compared with secondColumn, and the row and column fields
                            // read afterwards come from state, which only the helpers fill in this
                            // method.
                            Object[] lookupArgs = new Object[13];
                            lookupArgs[12] = state;
                            lookupArgs[11] = (int) width;
                            lookupArgs[10] = state;
                            lookupArgs[9] = state;
                            lookupArgs[8] = (int) width;
                            lookupArgs[7] = state;
                            lookupArgs[6] = state;
                            lookupArgs[5] = (int) width;
                            lookupArgs[4] = state;
                            lookupArgs[3] = state;
                            lookupArgs[2] = (int) width;
                            lookupArgs[1] = state;
                            lookupArgs[0] = state;
                            Object method = ReflectionCache.methods.get(-705022235);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                        >> 16), 4 - ExpandableListView.getPackedPositionChild(0L),
                                        35 - Color.blue(0));
                                byte start = (byte) 0;
                                byte before = (byte) (start - 1);
                                Object[] methodName = new Object[1];
                                decodeMethodName(start, before, (byte) (before + 1), methodName);
                                method = owner.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methods.put(-705022235, method);
                            }
                            lookup = (Integer) ((Method) method).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // When the result equals secondColumn, a second helper gives the first
                        // output cell, and the second cell comes from secondRow and secondColumn.
                        if (lookup == state.secondColumn) {
                            int gridIndex;
                            try {
                                Object[] indexArgs = new Object[11];
                                indexArgs[10] = state;
                                indexArgs[9] = (int) width;
                                indexArgs[8] = state;
                                indexArgs[7] = (int) width;
                                indexArgs[6] = (int) width;
                                indexArgs[5] = state;
                                indexArgs[4] = state;
                                indexArgs[3] = (int) width;
                                indexArgs[2] = (int) width;
                                indexArgs[1] = state;
                                indexArgs[0] = state;
                                Object method = ReflectionCache.methods.get(-1053934667);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
                                            + 16281), TextUtils.indexOf("", "", 0, 0) + 5,
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 26);
                                    byte start = (byte) 0;
                                    byte before = (byte) (start - 1);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(start, before, (byte) -before, methodName);
                                    method = owner.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-1053934667, method);
                                }
                                gridIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Cells are numbered row by row as row * width + column, so row 2,
                            // column 1 in a grid of width 5 is cell 11.
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            output[state.position] = grid[gridIndex];
                            output[state.position + 1] = grid[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            int row = decodeSeed + 101;
                            decodeState = row % 128;
                            int rowParity = row % 2;
                            // Characters on the same row each move one column left and wrap at the
                            // edge: with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4. Adding
                            // width before the modulo keeps the result non-negative.
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            output[state.position] = grid[firstIndex];
                            output[state.position + 1] = grid[secondIndex];
                        } else {
                            // Otherwise the two characters swap columns and keep their rows,
                            // taking the other two corners of their rectangle.
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            output[state.position] = grid[firstIndex];
                            output[state.position + 1] = grid[secondIndex];
                        }
                    }
                    state.position += 2;
                }
            }
            // The final xor covers every character, including the unpaired last one and shifted
            // equal pairs.
            for (int index = 0; index < length; index++) {
                output[index] ^= 0x359a;
            }
            result[0] = new String(output);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds 32 - 2 × start bytes. The first byte is first × 14 + 97, and each later one subtracts
     * the next table byte plus 1, reading from index 48 - offset onward. For start 3 and first 0,
     * it gives 26 bytes beginning with 97, and each stored value keeps only its low eight bits.
     */
    private static void decodeAssetName(short start, int first, int offset, Object[] result) {
        byte[] bytes = assetNameBytes;
        int skip = start * 2;
        int value = first * 14 + 97;
        int position = 48 - offset;
        byte[] output = new byte[32 - skip];
        int last = 31 - skip;
        int index;
        if (bytes == null) {
            value = position + -value - 1;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same low eight bits, so no charset is involved.
                result[0] = new String(output, 0);
                return;
            }
            index++;
            value = value + -bytes[position] - 1;
            position++;
        }
    }

    /**
     * Sets the three masks read by decodeMessage; the static initializer calls it before any
     * decoding.
     */
    static void initMasks() {
        maskLong = 7198058206551104032L;
        maskInt = 1242585632;
        maskChar = '\ua671';
    }

    /**
     * Sets the grid alphabet and width read by decodeGrid.
     */
    static void initAlphabet() {
        int zero = 2 % 2;
        int next = flowSeed + 55;
        int state = flowState = next % 128;
        int parity = next % 2;
        gridWidth = ',';
        alphabet = new char[]{};
        int after = state + 17;
        flowSeed = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Sets the key and seed that openDecodedStream passes to ScrambledInputStream.
     */
    static void initStreamKeys() {
        int zero = 2 % 2;
        int next = flowSeed + 45;
        int state = next % 128;
        flowState = state;
        int parity = next % 2;
        streamKey = -610912309;
        streamSeed = -1072899335;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 15;
        flowSeed = state % 128;
        int afterParity = state % 2;
    }

    public static boolean isApiInitWithActivate(@NonNull Context context) {
        // x + y is 0, so dispatch runs isApiInitWithActivateImpl; the time passed as z does not
        // affect the choice.
        return (Boolean) dispatch(new Object[]{context}, 1617372862, -1617372862,
                (int) System.currentTimeMillis());
    }

    public static String getApiName(@NonNull Context context) {
        // x + y is 1, which selects getApiNameImpl.
        return (String) dispatch(new Object[]{context}, 1338589940, -1338589939,
                (int) System.currentTimeMillis());
    }

    @Nullable
    private String readValue(String key) {
        // Reads a key from this instance directly, without getInstance. x + y is 2, which selects
        // readValueImpl.
        return (String) dispatch(new Object[]{this, key}, -1406842760, 1406842762,
                System.identityHashCode(this));
    }

    /**
     * Builds count × 3 + 1 bytes starting at 110 - 2 × seed. Each following byte subtracts the
     * next table byte, and reading starts at index start + 5 because position advances before
     * every write. With count 0, the loop returns after a single byte equal to 110 - 2 × seed.
     */
    private static void decodeMethodName(short count, byte start, short seed, Object[] result) {
        int position = start + 4;
        int value = 110 - seed * 2;
        int last = count * 3;
        byte[] bytes = methodNameBytes;
        byte[] output = new byte[last + 1];
        int index;
        if (bytes == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            output[index] = (byte) value;
            if (index == last) {
                result[0] = new String(output, 0);
                return;
            }
            index++;
            value = -bytes[position] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as it is, checked or not.
        // Callers write throw rethrow(t) so the compiler sees the branch end, although the method
        // never returns normally.
        throw (T) thrown;
    }
}
