/*
 * Builds a themed HTML block page for a blocked address, saves it as an app-private file and opens
 * it through a VIEW intent aimed at one fixed browser package. `showBlockPage` routes through
 * `dispatch` to `launchBlockPage`. That picks the light or dark builder from the night-mode bit,
 * then calls `dispatch` again to write the file and get a content Uri. Each builder fills
 * placeholder tokens in an HTML asset with CSS, string resources, inline images and colours. Some
 * names and keys come from `decodeString` and from methods looked up by reflection and cached in
 * `ReflectionCache.methods`; both rely on the static key fields being set first.
 */
package app.ui;

import androidx.core.app.ShareCompat;

import kotlin.jvm.internal.StringCompanionObject;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Arrays;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlin.text.Charsets;

public final class BlockPage {

    /**
     * Source bytes for `decodeMethodName`, read from index `cursor` onward only when the requested
     * name is longer than one byte.
     */
    private static final byte[] encodedBytes = {};

    private static final int constantKey = 170;

    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * Key words read twice by `decodeString`, once for its length and once for the round-key
     * values, so it must be assigned before any decode runs.
     */
    private static int[] keyTable;

    static {
        // Runs in class initialisation, so the key chars and `keyTable` are set before any static
        // or instance method of this class can reach `decodeString`.
        initKeyChars();
        initKeyTable();
        TextUtils.getCapsMode("", 0, 0);
        new Sentinel((byte) 0);
    }

    // Routes to the page file writer or to the page launcher, depending on the selector values.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // Tracing the bitwise terms one bit column at a time, each of the eight (first, second,
        // hash) bit combinations contributes exactly first+second. The whole expression therefore
        // equals first + second and `hash` has no effect. A pair summing to 1 (1067313160 and
        // -1067313159) writes the file; any other sum, such as 0 from `showBlockPage`, launches
        // the page.
        int notSecond = ~second;
        return first * -501 + second * 503 + (~(second | first) | ~(notSecond | hash)) * -502
                + ~(~hash | notSecond | first) * -502 + (~(~first | hash) | notSecond) * 502
                != 1 ? launchBlockPage(args) : writeBlockPageFile(args);
    }

    /**
     * `args` must hold, in order, the `BlockPage`, the blocked URL and two `Boolean` flags; a
     * wrong type fails with a ClassCastException.
     */
    private static Object launchBlockPage(Object[] args) {
        BlockPage blockPage = (BlockPage) args[0];
        String blockedSiteUrl = (String) args[1];
        boolean showLogo = ((Boolean) args[2]).booleanValue();
        boolean useBrandedMessage = ((Boolean) args[3]).booleanValue();
        Intrinsics.checkNotNull(blockedSiteUrl, "");
        String htmlPage = blockPage.isNightMode() ? blockPage.buildDarkPage(blockedSiteUrl, showLogo, useBrandedMessage) : blockPage.buildLightPage(blockedSiteUrl, showLogo, useBrandedMessage);
        // This selector pair sums to 1, so `dispatch` runs `writeBlockPageFile` and the result is
        // the file's content Uri, or null if writing failed.
        Uri pageUri = (Uri) dispatch(new Object[]{blockPage, htmlPage}, 1067313160, -1067313159,
                System.identityHashCode(blockPage));
        Context context = blockPage.context;
        // The builder attaches the Uri as a stream extra. The action, data/type, target package
        // and extras are then set on the same intent, and it is started with a fixed flag set.
        Intent intent = new ShareCompat.IntentBuilder(context).setStream(pageUri).getIntent();
        intent.setAction("android.intent.action.VIEW");
        Intent mimeType = intent.setDataAndType(pageUri, "text/html");
        mimeType.setPackage("com.android.chrome");
        Intent chromeFlags = mimeType.putExtra("com.android.browser.application_id", "com.android.chrome")
                .addFlags(872448001);
        context.startActivity(chromeFlags);
        return null;
    }

    private final boolean isNightMode() {
        // Masks the night bits of `uiMode` (0x30) and compares with the "night yes" value 0x20.
        // "Night no" (0x10) and "undefined" (0) both give the light page.
        return (this.context.getResources().getConfiguration().uiMode & 48) == 32;
    }

    static void initKeyChars() {
        keyCharC = (char) 46071;
        keyCharD = (char) 16453;
        keyCharB = (char) 34974;
        keyCharA = (char) 10785;
    }

    static void initKeyTable() {
        // Replaces the key table with a new array on each call; `decodeString` sizes its round
        // keys from this array's length.
        keyTable = new int[]{};
    }

    /**
     * Selectors -1071137890 and 1071137890 sum to 0, so `dispatch` takes the launch route. The
     * flags choose the footer logo and which message resource fills MESSAGE.
     */
    public final void showBlockPage(String url, boolean showLogo, boolean useBrandedMessage) {
        dispatch(new Object[]{this, url, Boolean.valueOf(showLogo), Boolean.valueOf(useBrandedMessage)},
                -1071137890, 1071137890, System.identityHashCode(this));
    }

    /**
     * Same selector pair as in `launchBlockPage`, so this writes the given text to the page file
     * and returns its Uri.
     */
    private final Uri createBlockPageUri(String blockedSiteUrl) {
        return (Uri) dispatch(new Object[]{this, blockedSiteUrl}, 1067313160, -1067313159,
                System.identityHashCode(this));
    }

    /**
     * Each `replace` is case-sensitive and replaces every occurrence of its token. Order matters
     * because later tokens are also searched for inside text inserted by earlier steps.
     */
    private final String buildLightPage(String blockedSiteUrl, boolean showLogo, boolean useBrandedMessage) {
        MotionValues colors = new MotionValues(this.context);
        String logoPath = showLogo ? "inline/inline_powered_by_f_secure_light.base64"
                : "inline/inline_no_image_svg.base64";

        String page = readAsset("inline/inline_blockpage.html");
        String page2 = StringsKt.replace(page, "/*style*/", readAsset("inline/inline_style.css"), false);
        String page3 = StringsKt.replace(page2, "/*StringResources*/", buildStringResources(useBrandedMessage), false);
        String page4 = StringsKt.replace(page3, "/*icon*/", readAsset("inline/inline_warning_icon.base64"), false);
        // The URL is HTML-encoded before insertion. Because this runs after the CSS and string
        // resources are inserted, the word "blockedSiteUrl" inside them is replaced too, while
        // assets inserted later are left alone.
        String page5 = StringsKt.replace(page4, "blockedSiteUrl", TextUtils.htmlEncode(blockedSiteUrl), false);
        String page6 = StringsKt.replace(page5, "/*footer*/", readAsset(logoPath), false);

        int[] emptyKey = {};
        Object[] decodeOut = new Object[1];
        // `getPackedPositionChild(0L)` returns -1 for a group position, so the decode length is 15
        // - (-1) = 16.
        decodeString(emptyKey, 15 - ExpandableListView.getPackedPositionChild(0L), decodeOut);
        String key = (String) decodeOut[0];

        // The decoded 16-character key is the placeholder replaced by the light product logo.
        String page7 = StringsKt.replace(page6, key,
                readAsset("inline/inline_product_logo_light.base64"), false);
        String page8 = StringsKt.replace(page7, "/*no_surf*/",
                readAsset("inline/inline_illustration_shark.base64"), false);
        String page9 = StringsKt.replace(page8, "/*background_color*/",
                formatColor(colors.textFieldColor), false);
        String page10 = StringsKt.replace(page9, "/*text_color*/",
                formatColor(colors.editTextColors.focusedColor()), false);
        String page11 = StringsKt.replace(page10, "/*text_color_error*/",
                formatColor(colors.overwritingColors.errorColor()), false);
        String page12 = StringsKt.replace(page11, "/*text_color_link*/",
                formatColor(colors.accentColor), false);

        String initialBodyOrientation = this.context.getResources().getConfiguration().orientation == 2
                ? "" : "";
        return StringsKt.replace(page12, "initialBodyOrientaion", initialBodyOrientation, false);
    }

    /**
     * Same token sequence and ordering rules as `buildLightPage`, but with dark image assets and
     * the secondary colour fields of `MotionValues`.
     */
    private final String buildDarkPage(String blockedSiteUrl, boolean showLogo, boolean useBrandedMessage) {
        MotionValues colors = new MotionValues(this.context);
        String logoPath = showLogo ? "inline/inline_powered_by_f_secure_dark.base64"
                : "inline/inline_no_image_svg.base64";

        String page = readAsset("inline/inline_blockpage.html");
        String page2 = StringsKt.replace(page, "/*style*/", readAsset("inline/inline_style.css"), false);
        String page3 = StringsKt.replace(page2, "/*StringResources*/", buildStringResources(useBrandedMessage), false);
        String page4 = StringsKt.replace(page3, "/*icon*/", readAsset("inline/inline_warning_icon_dark.base64"), false);
        String page5 = StringsKt.replace(page4, "blockedSiteUrl", TextUtils.htmlEncode(blockedSiteUrl), false);
        String page6 = StringsKt.replace(page5, "/*footer*/", readAsset(logoPath), false);

        int[] emptyKey = {};
        Object[] decodeOut = new Object[1];
        // `getCapsMode` with no requested modes returns 0, so the decode length is 16 + 0 = 16,
        // matching the light page.
        decodeString(emptyKey, 16 + TextUtils.getCapsMode("", 0, 0), decodeOut);
        String key = (String) decodeOut[0];

        String page7 = StringsKt.replace(page6, key,
                readAsset("inline/inline_product_logo_dark.base64"), false);
        String page8 = StringsKt.replace(page7, "/*no_surf*/",
                readAsset("inline/inline_illustration_shark_dark.base64"), false);
        String page9 = StringsKt.replace(page8, "/*background_color*/",
                formatColor(colors.secondaryTextFieldColor), false);
        String page10 = StringsKt.replace(page9, "/*text_color*/",
                formatColor(colors.drawableColors.focusedColor()), false);
        String page11 = StringsKt.replace(page10, "/*text_color_error*/",
                formatColor(colors.obbColors.errorColor()), false);
        String page12 = StringsKt.replace(page11, "/*text_color_link*/",
                formatColor(colors.secondaryAccentColor), false);

        String initialBodyOrientation = this.context.getResources().getConfiguration().orientation == 2
                ? "" : "";
        return StringsKt.replace(page12, "initialBodyOrientaion", initialBodyOrientation, false);
    }

    // Decodes a string from packed key words with the resolved key table.
    private static void decodeString(int[] keyWords, int length, Object[] output) {
        // Each element of `keyWords` packs two 16-bit chars, so the output buffer holds twice as
        // many chars. The returned string takes the first `length` of them, so `length` must not
        // exceed `keyWords.length * 2`. Any failure, including reflection errors, is rethrown
        // unchecked through `sneakyThrow`.
        try {
            WordKeyTable state = new WordKeyTable();
            char[] block = new char[4];
            char[] result = new char[keyWords.length * 2];

            // Each key word is passed through a static int-to-int method found by reflection. The
            // method is cached under one fixed key, so only the first lookup resolves the class
            // and method name.
            int[] key = keyTable;
            if (key != null) {
                int[] resolvedKey = new int[key.length];
                for (int i = 0; i < key.length; i++) {
                    try {
                        Object[] args = {key[i]};
                        Object method = ReflectionCache.methods.get(2046103469);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass((char) (ImageFormat.getBitsPerPixel(0)
                                    + 1), (ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                                    40 - TextUtils.indexOf("", "", 0, 0));
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            Object[] nameOut = new Object[1];
                            decodeMethodName(first, second, (byte) second, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methods.put(2046103469, method);
                        }
                        resolvedKey[i] = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                key = resolvedKey;
            }

            // The round-key array is sized from the first mapped table and then filled by mapping
            // `keyTable` a second time. The copy length follows the first table, so both passes
            // must see the same table length.
            int[] roundKeys = new int[key.length];
            int[] keySource = keyTable;
            if (keySource != null) {
                int[] resolvedKey = new int[keySource.length];
                for (int i = 0; i < keySource.length; i++) {
                    try {
                        Object[] args = {keySource[i]};
                        Object method = ReflectionCache.methods.get(2046103469);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.resolveClass((char) (packedPositionForGroup < 0L
                                    ? -1 : packedPositionForGroup == 0L ? 0 : 1), TextUtils.indexOf("", "", 0) + 5,
                                    40 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            Object[] nameOut = new Object[1];
                            decodeMethodName(first, second, (byte) second, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methods.put(2046103469, method);
                        }
                        resolvedKey[i] = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                keySource = resolvedKey;
            }
            System.arraycopy(keySource, 0, roundKeys, 0, key.length);

            state.first = 0;
            while (state.first < keyWords.length) {
                // Two consecutive words are split into four chars and rejoined into two 32-bit
                // halves, so `keyWords` must have even length.
                block[0] = (char) (keyWords[state.first] >> 16);
                block[1] = (char) keyWords[state.first];
                block[2] = (char) (keyWords[state.first + 1] >> 16);
                block[3] = (char) keyWords[state.first + 1];
                state.second = (block[0] << 16) + block[1];
                state.third = (block[2] << 16) + block[3];

                // Reversing the round keys before the rounds, and again after the block, leaves
                // their order unchanged for the next block.
                WordKeyTable.reverse(roundKeys);

                // Sixteen rounds: XOR the left half with a round key, substitute, mix through a
                // reflected method that also receives the state, then rotate the halves.
                for (int i = 0; i < 16; ++i) {
                    state.second ^= roundKeys[i];
                    int substituted = WordKeyTable.substitute(state.second);
                    int mixed;
                    try {
                        Object[] args = {state, substituted, state, state};
                        Object method = ReflectionCache.methods.get(-1206495296);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (48
                                    - AndroidCharacter.getMirror('0')), 4 - ImageFormat.getBitsPerPixel(0),
                                    TextUtils.indexOf("", '0') + 6))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-1206495296, method);
                        }
                        mixed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.second = state.third;
                    state.third = mixed;
                }
                // Undoes the last rotation, then whitens the two halves with round keys 16 and 17,
                // so the key table needs at least 18 entries.
                int swapped = state.second;
                state.second = state.third;
                state.third = swapped;
                state.third ^= roundKeys[16];
                state.second ^= roundKeys[17];

                int h1 = state.second;
                int h2 = state.third;
                block[0] = (char) (state.second >>> 16);
                block[1] = (char) state.second;
                block[2] = (char) (state.third >>> 16);
                block[3] = (char) state.third;

                WordKeyTable.reverse(roundKeys);

                // Four output chars are written at `state.first * 2`; that placement assumes the
                // advance step moves `state.first` on by two words per block.
                result[state.first * 2] = block[0];
                result[state.first * 2 + 1] = block[1];
                result[state.first * 2 + 2] = block[2];
                result[state.first * 2 + 3] = block[3];

                // Advances the state to the next pair of key words.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(661245014);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass((char) (Color.green(0) + 16281),
                                TextUtils.lastIndexOf("", '0', 0) + 6,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 25);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(first, second, (byte) second, nameOut);
                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methods.put(661245014, method);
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

            // Only the first `length` chars of the decoded buffer become the string.
            output[0] = new String(result, 0, length);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * With `offset1` zero the output is one byte, `114 - offset3 * 2`, and `encodedBytes` is never
     * read. Each extra byte adds the next source byte to a running value. Because `index` counts
     * up from 0, an `end` below 0 is never reached and the loop runs past the buffer.
     */
    private static void decodeMethodName(byte offset3, byte offset1, int offset2, Object[] output) {
        int cursor = 3 - offset2 * 2;
        int value = 114 - offset3 * 2;
        byte[] source = encodedBytes;
        int doubled = offset1 * 2;
        // Buffer length is `1 - 2 * offset1`, so a positive `offset1` gives a zero or negative
        // size and fails here.
        byte[] decoded = new byte[1 - doubled];
        int end = 0 - doubled;

        int index = 0;
        if (source == null) {
            value += cursor;
        }
        while (true) {
            cursor++;
            decoded[index] = (byte) value;
            if (index == end) {
                // This String constructor uses 0 as the high byte of each char, so each byte maps
                // straight to one char in the range 0–255.
                output[0] = new String(decoded, 0);
                return;
            }
            index++;
            value = source[cursor] + value;
        }
    }

    /**
     * Opens the asset through a reflected static method taking the asset manager and path, then
     * reads the whole stream as UTF-8 text through an 8192-char buffer.
     */
    private final String readAsset(String path) {
        try {
            AssetManager assets = this.context.getAssets();
            InputStream stream;
            try {
                Object[] args = {assets, path};
                Object method = ReflectionCache.methods.get(755254124);
                if (method == null) {
                    method = ((Class) ReflectionCache.resolveClass((char) (49405
                            - (ViewConfiguration.getKeyRepeatDelay() >> 16)), TextUtils.getOffsetBefore("", 0) + 5,
                            ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                            .getMethod("", AssetManager.class, String.class);
                    ReflectionCache.methods.put(755254124, method);
                }
                stream = (InputStream) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Fails fast if the reflected opener returned null instead of a stream.
            Intrinsics.checkNotNullExpressionValue(stream, "");
            Reader reader = new InputStreamReader(stream, Charsets.UTF_8);
            Closeable closeable = new BufferedReader(reader, 8192);
            String text;
            try {
                text = kotlin.io.TextStreamsKt.readText((Reader) closeable);
            } catch (Throwable e) {
                // On a read failure, `closeFinally` closes the reader and attaches any close error
                // to the original exception, which is then rethrown.
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(closeable, e);
                }
            }
            // On success the reader is closed with no pending exception before the text is
            // returned.
            kotlin.io.CloseableKt.closeFinally(closeable, null);
            return text;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Converts a packed Compose colour to sRGB; for sRGB colours the upper 32 bits of the packed
     * long hold ARGB.
     */
    private static String formatColor(long color) {
        StringCompanionObject format = StringCompanionObject.INSTANCE;
        ColorSpaces unspecified = ColorSpaces.INSTANCE;
        // Example: opaque red packs as 0xFFFF0000 in the upper half; `>>> 32` gives 0xFFFF0000,
        // and the 0xFFFFFF mask drops alpha to leave 0xFF0000, or 16711680.
        String result = String.format("",
                Arrays.copyOf(new Object[]{Integer.valueOf(
                        (int) (kotlin.ULong.constructor(androidx.compose.ui.graphics.Color.convert(color, ColorSpaces.INSTANCE.getSrgb())) >>> 32) & 16777215)}, 1));
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    /**
     * Emits JavaScript that opens a `StringResources` object with single-quoted values, then
     * appends a decoded 16-character tail. Each value goes through `resourceString`, whose HTML
     * encoding turns quotes into entities so a value cannot end its literal early.
     */
    private final String buildStringResources(boolean useBrandedMessage) {
        String message = (!useBrandedMessage)
                ? resourceString(R.string.block_page_resource_string_4)
                : resourceString(R.string.block_page_resource_string);

        StringBuilder sb = new StringBuilder();
        // TITLE and HEADING both use the same resource; only MESSAGE depends on
        // `useBrandedMessage`.
        sb.append("var StringResources = {\n                TITLE: '")
                .append(resourceString(R.string.block_page_resource_string_5))
                .append("',\n                HEADING: '")
                .append(resourceString(R.string.block_page_resource_string_5))
                .append("',\n                MESSAGE: '")
                .append(message)
                .append("',\n                REPORT_URL_TITLE: '")
                .append(resourceString(R.string.block_page_resource_string_2))
                .append("',\n                REPORT_URL_MESSAGE: '")
                .append(resourceString(R.string.block_page_resource_string_3));
        int[] keyWords = {};
        Object[] output = new Object[1];
        // `getDefaultSize(0, 0)` returns 0 for an unspecified measure spec, so the tail length is
        // 16.
        decodeString(keyWords, View.getDefaultSize(0, 0) + 16, output);
        sb.append((String) output[0]);
        return sb.toString();
    }

    private final String resourceString(int resId) {
        // HTML-encodes the localised text, escaping `<`, `>`, `&` and both quote characters.
        return TextUtils.htmlEncode(this.context.getString(resId));
    }

    /**
     * Always writes to the same path under the app's files directory, so each call overwrites the
     * previous page.
     */
    private static Object writeBlockPageFile(Object[] args) {
        BlockPage blockPage = (BlockPage) args[0];
        String pageHtml = (String) args[1];
        try {
            Context context = blockPage.context;
            File dir = new File(context.getFilesDir(), "block_page");
            // `mkdir` just returns false when the directory already exists, so repeated calls are
            // harmless; a real creation failure surfaces as an IOException from the stream.
            dir.mkdir();
            File file = new File(dir.getPath(), "block_page.html");
            OutputStream fos = new FileOutputStream(file);
            byte[] bytes2 = pageHtml.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes2, "");
            fos.write(bytes2);
            fos.close();
            // The authority is the package name plus ".fileprovider". A provider with that
            // authority must serve this directory, or `getUriForFile` throws
            // IllegalArgumentException, which this handler does not catch.
            Uri pageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            return pageUri;
        } catch (IOException e) {
            TextUtils.lastIndexOf("", '0', 0);
            return null;
        }
    }

    /**
     * Has no state; the static initialiser builds one instance through the public byte constructor
     * and discards it.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte marker) {
            this();
        }
    }

    /**
     * The context is required and is used for resources, assets, the files directory and starting
     * the activity.
     */
    public BlockPage(Context context) {
        Intrinsics.checkNotNull(context, "");
        this.context = context;
    }

    private final Context context;

    /**
     * Generic erasure makes the cast a no-op, so a checked Throwable is thrown without being
     * declared. Callers write `throw sneakyThrow(e)` so the compiler treats the call as ending the
     * method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
