package app.ui;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import androidx.core.util.Pair;

import com.telteno.ucf.utils.FileUtility;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Random;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;

final class BlockPageProvider {
    private static final byte[] byteTable = {};
    private static final int byteCount = 196;
    private static long keyLong;
    private static int keyInt;
    private static char mask;

    static {
        initConstantsA();
        initConstantsB();
    }
    private static char[] encodedChars;
    private static char keyChar;

    static void initConstantsA() {
        keyLong = 7198058206551104032L;
        keyInt = 1242585632;
        mask = '\u7084';
    }

    static void initConstantsB() {
        keyChar = '.';
        encodedChars = new char[]{};
    }
    private static BlockPageProvider instance;
    private final String prefix;
    private final Context context;
    private Boolean darkMode;
    private final Random random;
    private HashMap<ViewKey, Pair<Long, String>> pairsByKey;

    private final HashMap<ViewKey, String> stringsByKey;

    // Runs the operation selected by the combination of the three id arguments.
    public static Object dispatch(Object[] args, int methodId, int hint, int control) {
        int notHint = ~hint;
        int notControl = ~control;
        int state = methodId * 934 + hint * -932 + (~(~methodId | notControl) | notHint) * -933
                + (~(notControl | notHint) | ~(notHint | methodId)) * 933 + ~(methodId | hint) * 933;
        if (state == 1) {
            return putPairOp(args);
        } else if (state == 2) {
            return putStringOp(args);
        } else if (state == 3) {
            BlockPageProvider self = (BlockPageProvider) args[0];
            return (self.context.getResources().getConfiguration().uiMode & 0x30) == 32;
        } else if (state == 4) {
            return randomOp(args);
        } else {
            BlockPageProvider self = (BlockPageProvider) args[0];
            ViewKey key = (ViewKey) args[1];
            self.removeKey(key);
            return null;
        }
    }

    private static Object putStringOp(Object[] args) {
        BlockPageProvider self = (BlockPageProvider) args[0];
        ViewKey key = (ViewKey) args[1];
        String value = (String) args[2];
        synchronized (self) {
            self.stringsByKey.put(key, value);
        }
        return null;
    }

    private static Object randomOp(Object[] args) {
        BlockPageProvider bpp = (BlockPageProvider) args[0];
        return bpp.random;
    }

    @SuppressWarnings("unchecked")
    private static Object putPairOp(Object[] args) {
        BlockPageProvider obj = (BlockPageProvider) args[0];
        ViewKey key = (ViewKey) args[1];
        Pair<Long, String> value = (Pair<Long, String>) args[2];
        obj.putPair(key, value);
        return null;
    }

    static BlockPageProvider getInstance(Context context) {
        BlockPageProvider result;
        synchronized (BlockPageProvider.class) {
            if (instance == null) {
                instance = new BlockPageProvider(context.getApplicationContext());
            }
            result = instance;
        }
        return result;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(
            int length,
            byte shift,
            char[] input,
            Object[] out) {
        PairCursor curr = new PairCursor();
        char[] chars = encodedChars;

        if (chars != null) {
            int count = chars.length;
            char[] mapped = new char[count];
            int j = 0;
            while (j < count) {
                mapped[j] = mapChar(chars[j]);
                j++;
            }
            chars = mapped;
        }

        char key = mapChar(keyChar);

        char[] decoded = new char[length];
        int pairLength;
        if (length % 2 != 0) {
            pairLength = length - 1;
            decoded[pairLength] = (char) (input[pairLength] - shift);
        } else {
            pairLength = length;
        }
        if (pairLength > 1) {
            curr.idx = 0;
            while (curr.idx < pairLength) {
                curr.firstChar = input[curr.idx];
                curr.secondChar = input[(curr.idx + 1)];

                if (curr.firstChar == curr.secondChar) {
                    decoded[curr.idx] = (char) (curr.firstChar - shift);
                    decoded[(curr.idx + 1)] = (char) (curr.secondChar - shift);
                } else {
                    int column = findPairColumn(curr, key);

                    if (column == curr.colB) {
                        int first = findColumnIndex(curr, key);
                        int second = (curr.rowB * key) + curr.colB;

                        decoded[curr.idx] = chars[first];
                        decoded[(curr.idx + 1)] = chars[second];
                    } else if (curr.rowA == curr.rowB) {
                        curr.colA = ((curr.colA + key) - 1) % key;
                        curr.colB = ((curr.colB + key) - 1) % key;
                        int first = (curr.rowA * key) + curr.colA;
                        int second = (curr.rowB * key) + curr.colB;

                        decoded[curr.idx] = chars[first];
                        decoded[(curr.idx + 1)] = chars[second];
                    } else {
                        int first = (curr.rowA * key) + curr.colB;
                        int second = (curr.rowB * key) + curr.colA;

                        decoded[curr.idx] = chars[first];
                        decoded[(curr.idx + 1)] = chars[second];
                    }
                }

                curr.idx += 2;
            }
        }

        for (int k = 0; k < length; k++) {
            decoded[k] ^= 0x359A;
        }

        out[0] = new String(decoded);
    }

    private static char mapChar(char c) {
        try {
            Object method = ReflectionCache.methodCache.get(1816802142);
            if (method == null) {
                method = ((Class<?>) ReflectionCache.loadClass((char) 0, 5, 15)).getMethod("", int.class);
                ReflectionCache.methodCache.put(1816802142, method);
            }
            return (Character) ((Method) method).invoke(null, (int) c);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw sneakyThrow(cause != null ? cause : t);
        }
    }

    private static int findPairColumn(PairCursor cursor, char key) {
        try {
            Object method = ReflectionCache.methodCache.get(-705022235);
            if (method == null) {
                Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) 0, 5, 35);
                Object[] name = new Object[1];
                decodeBytes((byte) 0, (byte) 0, (byte) 0, name);
                method = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
                        Object.class, Object.class, int.class, Object.class, Object.class,
                        int.class, Object.class, Object.class, int.class, Object.class);
                ReflectionCache.methodCache.put(-705022235, method);
            }
            return (Integer) ((Method) method).invoke(null, cursor, cursor, (int) key, cursor, cursor,
                    (int) key, cursor, cursor, (int) key, cursor, cursor, (int) key, cursor);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw sneakyThrow(cause != null ? cause : t);
        }
    }

    private static int findColumnIndex(PairCursor cursor, char key) {
        try {
            Object method = ReflectionCache.methodCache.get(-1053934667);
            if (method == null) {
                Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) 16281, 5, 25);
                Object[] name = new Object[1];
                decodeBytes((byte) 1, (byte) 0, (byte) 0, name);
                method = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
                        int.class, Object.class, Object.class, int.class, int.class,
                        Object.class, int.class, Object.class);
                ReflectionCache.methodCache.put(-1053934667, method);
            }
            return (Integer) ((Method) method).invoke(null, cursor, cursor, (int) key, (int) key, cursor,
                    cursor, (int) key, (int) key, cursor, (int) key, cursor);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw sneakyThrow(cause != null ? cause : t);
        }
    }

    private static InputStream openAsset(AssetManager assets, String path) throws IOException {
        try {
            Object method = ReflectionCache.methodCache.get(755254124);
            if (method == null) {
                method = ((Class<?>) ReflectionCache.loadClass((char) 49405, 5, 0))
                        .getMethod("", AssetManager.class, String.class);
                ReflectionCache.methodCache.put(755254124, method);
            }
            return (InputStream) ((Method) method).invoke(null, assets, path);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw sneakyThrow(cause != null ? cause : t);
        }
    }

    private BlockPageProvider(Context context) {
        prefix = "";
        this.context = context;
        darkMode = false;
        random = new SecureRandom();
        pairsByKey = new HashMap<>();
        stringsByKey = new HashMap<>();
    }

    final class BlockEventHandler implements BlockEventListener {
        String redirectUrl;

        final CountDownLatch latch = new CountDownLatch(1);
        WebResourceResponse response = null;
        private String blockReason;
        private BlockPageProvider provider = BlockPageProvider.this;

        @Override
        public final void onBlockEvent(BlockEventListener.BlockEventType event) {
            BlockPageType type = null;
            response = null;
            redirectUrl = null;
            blockReason = null;
            ViewKey viewKey = event.getKey();
            String blockedUrl = event.getUrl();

            try {
                BlockPageProvider.dispatch(new Object[]{provider, viewKey}, 867492864, -867492864,
                        (int) System.currentTimeMillis());
                int err = event.getCode();
                boolean checkCategory = true;
                if (err != 0) {
                    if (err == -6) {
                        type = BlockPageType.IMSI_NOT_ALLOWED;
                    } else if (err == -7 || err == -8) {
                        checkCategory = false;
                    }
                }
                if (checkCategory && type == null) {
                    int category = event.getState();
                    switch (category) {
                        case 3:
                            type = BlockPageType.BROWSING_PROTECTION;
                            blockReason = "malicious_block_type";
                            break;
                        case 2:
                            type = BlockPageType.PARENTAL_CONTROL;
                            blockReason = "blocked_by_parental_control";
                            break;
                        case 6:
                            String url = event.getUrl();
                            String cleanUrl = SafeSearchHelper.resolveUrl(url);
                            if (cleanUrl != null && !cleanUrl.equals(url)) {
                                redirectUrl = cleanUrl;
                            }
                            break;
                    }
                }
                if (type == null)
                    return;
                long timestamp = (long) (((Random) BlockPageProvider.dispatch(new Object[]{provider}, -1365075019,
                        1365075023, (int) System.currentTimeMillis())).nextDouble() * 9.223372036854776E18) + 1L;
                response = provider.buildResponse(type, blockedUrl, timestamp);
                if (response == null)
                    return;
                if (type == BlockPageType.BROWSING_PROTECTION)
                    BlockPageProvider.dispatch(new Object[]{provider, viewKey,
                            new Pair<>(Long.valueOf(timestamp), blockedUrl)}, 149062180, -149062179,
                            (int) System.currentTimeMillis());
                if (blockReason != null)
                    BrowserTrackingReporter.reportBlockPageShown(provider.context, blockReason, "safe_browser");
                return;
            } finally {
                latch.countDown();
            }
        }
    }

    final BlockEventHandler createHandler() {
        return new BlockEventHandler();
    }

    final long lookupTimestamp(ViewKey key, String url) {
        Pair<Long, String> pair = getPair(key);
        if (pair == null)
            return 0L;
        try {
            URI u = new URI(url);
            String host = u.getHost();
            if (host == null) {
                return 0L;
            }
            Object[] expectedHost = new Object[1];
            decodeString(16, (byte) 103, new char[]{}, expectedHost);
            if (!((String) expectedHost[0]).equals(host)) {
                return 0L;
            }
            String frag = u.getFragment();
            if (frag == null) {
                return 0L;
            }
            long timestamp = Long.parseLong(frag);
            if (timestamp != pair.first.longValue())
                return 0L;
            return timestamp;
        } catch (URISyntaxException | NumberFormatException ignored) {
            return 0L;
        }
    }

    final boolean matchesTimestamp(ViewKey key, long timestamp) {
        Pair<Long, String> pair2 = removePair(key);
        if (pair2 == null)
            return false;

        if (pair2.first.longValue() == timestamp) {
            dispatch(new Object[]{this, key, pair2.second}, -461546881, 461546883,
                    System.identityHashCode(this));
            return true;
        }
        return false;
    }

    final boolean matchesString(ViewKey key, String str) {
        String stored = removeString(key);
        if (stored != null && stored.equals(str))
            return true;
        return false;
    }

    static WebResourceResponse redirectResponse(String url) {
        String htmlData = String.format("<html> <head><meta http-equiv=\"refresh\" content=\"0; url=%s\" /></head></html>", new Object[] { url });
        try {
            ByteArrayInputStream dataStream = new ByteArrayInputStream(htmlData.getBytes("UTF-8"));
            WebResourceResponse response = new WebResourceResponse("text/html", "UTF-8", dataStream);
            return response;
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    static boolean isLaunchUrl(String url) {
        return "http://urltolaunchfsmsbuyintent/".equals(url);
    }

    final void clearAll() {
        synchronized (this) {
            pairsByKey.clear();
            stringsByKey.clear();
        }
    }

    private void removeKey(ViewKey viewKey) {
        synchronized (this) {
            pairsByKey.remove(viewKey);
            stringsByKey.remove(viewKey);
        }
    }

    private void putPair(ViewKey key, Pair<Long, String> value) {
        synchronized (this) {
            pairsByKey.put(key, value);
        }
    }

    private Pair<Long, String> getPair(ViewKey key) {
        synchronized (this) {
            return pairsByKey.get(key);
        }
    }

    private Pair<Long, String> removePair(ViewKey key) {
        synchronized (this) {
            return pairsByKey.remove(key);
        }
    }

    private void storeString(ViewKey key, String value) {
        dispatch(new Object[]{this, key, value}, -461546881, 461546883, System.identityHashCode(this));
    }

    private String removeString(ViewKey key) {
        synchronized (this) {
            return stringsByKey.remove(key);
        }
    }

    private boolean isDarkMode() {
        return ((Boolean) dispatch(new Object[]{this}, -585531168, 585531171, System.identityHashCode(this))).booleanValue();
    }

    final WebResourceResponse buildResponse(BlockPageType type, String url, long viewId) {
        if (type == null)
            return null;
        String template, inlinedIcon, logo, noSurfImage, page, hdr, footer = "";
        InputStream in = null;
        try {
            AssetManager assetManager = context.getAssets();
            in = assetManager.open("inline/inline_style.css");
            Scanner cssScanner = new Scanner(in, "UTF-8").useDelimiter("");
            String css = cssScanner.hasNext() ? cssScanner.next() : "";
            FileUtility.closeQuietly(in);
            if (darkMode) {
                if (isDarkMode()) {
                    assetManager = context.getAssets();
                    in = assetManager.open("inline/inline_powered_by_f_secure_dark.base64");
                } else {
                    assetManager = context.getAssets();
                    in = assetManager.open("inline/inline_powered_by_f_secure_light.base64");
                }
                Scanner scanner = new Scanner(in, "UTF-8");
                scanner = scanner.useDelimiter("");
                if (scanner.hasNext()) {
                    footer = scanner.next();
                }

                FileUtility.closeQuietly(in);
            }
            if (type == BlockPageType.ABOUT_BANKING_PROTECTION || type == BlockPageType.ABOUT_SECURE_BROWSING) {
                if (isDarkMode()) {
                    assetManager = context.getAssets();
                    in = assetManager.open("inline/inline_illustration_setup_browser_dark.base64");
                } else {
                    assetManager = context.getAssets();
                    in = assetManager.open("inline/inline_illustration_setup_browser_light.base64");
                }
            } else if (isDarkMode()) {
                assetManager = context.getAssets();
                in = assetManager.open("inline/inline_warning_icon_dark.base64");
            } else {
                assetManager = context.getAssets();
                String iconPath = type.isWarning() ? "inline/inline_warning_icon.base64" : "inline/inline_attention_icon.base64";
                in = openAsset(assetManager, iconPath);
            }
            Scanner iconScanner = new Scanner(in, "UTF-8").useDelimiter("");
            inlinedIcon = iconScanner.hasNext() ? iconScanner.next() : "";
            FileUtility.closeQuietly(in);

            if (isDarkMode()) {
                assetManager = context.getAssets();
                in = assetManager.open("inline/inline_product_logo_dark.base64");
            } else {
                assetManager = context.getAssets();
                in = assetManager.open("inline/inline_product_logo_light.base64");
            }
            Scanner logoScanner = new Scanner(in, "UTF-8").useDelimiter("");
            logo = logoScanner.hasNext() ? logoScanner.next() : "";
            FileUtility.closeQuietly(in);

            if (isDarkMode()) {
                assetManager = context.getAssets();
                in = assetManager.open("inline/inline_illustration_shark_dark.base64");
            } else {
                assetManager = context.getAssets();
                in = assetManager.open("inline/inline_illustration_shark.base64");
            }
            Scanner sharkScanner = new Scanner(in, "UTF-8").useDelimiter("");
            noSurfImage = sharkScanner.hasNext() ? sharkScanner.next() : "";
            FileUtility.closeQuietly(in);

            assetManager = context.getAssets();
            in = openAsset(assetManager, type.path.toString());
            Scanner pageScanner = new Scanner(in, "UTF-8").useDelimiter("");
            page = pageScanner.hasNext() ? pageScanner.next() : "";
            FileUtility.closeQuietly(in);

            template = page.replace("/*style*/", css)
                    .replace("/*StringResources*/", buildStringResources())
            .replace("/*icon*/", inlinedIcon)
            .replace("/*viewId*/", Long.toString(viewId));
            template = template.replace("blockedSiteUrl", extractOrigin(url));
            template = template.replace("/*footer*/", footer);
            Object[] logoKey = new Object[1];
            decodeString(16, (byte) 109, new char[]{}, logoKey);
            template = template.replace((String) logoKey[0], logo);
            template = template.replace("/*no_surf*/", noSurfImage);

            String orientation = (context.getResources().getConfiguration().orientation == 2) ? "" : "";
            template = template.replace("initialBodyOrientaion", orientation);
            String headerColor = String.format("", new Object[]{
                    Integer.valueOf(ContextCompat.getColor(context, R.color.block_page_provider_build_response) & 0xFFFFFF) });
            template = template.replace("/*header_background_color*/", headerColor);
            int background = ContextCompat.getColor(context, R.color.motion_values_background);
            String bgColor = String.format("", new Object[]{
                    Integer.valueOf((isDarkMode() ? ContextCompat.getColor(context, R.color.motion_values_build_response) : background) & 0xFFFFFF) });
            template = template.replace("/*background_color*/", bgColor);
            int color = ContextCompat.getColor(context, R.color.motion_values_build_response_2);
            if (isDarkMode()) {
                color = ContextCompat.getColor(context, R.color.motion_values_build_response_3);
                hdr = "";
                footer = "";
            } else {
                hdr = "";
                footer = "";
            }
            template = template.replace("/*text_color*/", hdr);
            template = template.replace("/*text_color_error*/", footer);
            String colorLink = String.format("", new Object[]{Integer.valueOf(color & 0xFFFFFF) });
            template = template.replace("/*text_color_link*/", colorLink);
            byte[] bytes;
            try {
                Object[] methodName = new Object[1];
                decodeString(8, (byte) 40, new char[]{'"', '\u001a', '\u000b', '\u0001', '\u0019', '\u000b', '"', '\u0010'}, methodName);
                bytes = (byte[]) String.class.getMethod((String) methodName[0], Charset.class)
                        .invoke(template, StandardCharsets.UTF_8);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            WebResourceResponse response = new WebResourceResponse("text/html", "UTF-8", stream);
            return response;
        } catch (IOException e) {
            return null;
        } finally {
            FileUtility.closeQuietly(in);
        }
    }

    private static String extractOrigin(String url) {
        StringBuilder origin = new StringBuilder();
        try {
            URI u = new URI(TextUtils.htmlEncode(url));
            origin.append(u.getScheme());
            origin.append("://");
            origin.append(u.getHost());
            return origin.toString();
        } catch (URISyntaxException e) {
            Uri uri = Uri.parse(TextUtils.htmlEncode(url));
            origin.append(uri.getScheme());
            origin.append("://");
            origin.append(uri.getHost());
            return origin.toString();
        }
    }

    private StringBuffer buildStringResources() {
        StringBuffer buffer = new StringBuffer();
        buffer
                .append("var StringResources = {")
                .append("TITLE:'")
                .append(escapeHtml("You shouldn\u2019t surf here"))
                .append("',")
                .append("PARENTAL_CONTROL_TITLE:'")
                .append(escapeHtml("Harmful web site blocked"))
                .append("',")
                .append("ALT_WARNING:'")
                .append(escapeHtml("Warning"))
                .append("',")
                .append("HEADING:'")
                .append(escapeHtml("You shouldn\u2019t surf here"))
                .append("',")
                .append("PARENTAL_CONTROL_HEADING:'")
                .append(escapeHtml("You shouldn\u2019t surf here"))
                .append("',")
                .append("MESSAGE:'")
                .append(escapeHtml(context.getString(R.string.block_page_resource_string_4, "Acme Shield")))
                .append("',")
                .append("PARENTAL_CONTROL_MESSAGE:'")
                .append(escapeHtml(context.getString(R.string.block_page_provider_build_string_resources, "Acme Shield")))
                .append("',")
                .append("REPORT_URL_TITLE:'")
                .append(escapeHtml("Don\u2019t think this is harmful?"))
                .append("',")
                .append("REPORT_URL_MESSAGE:'")
                .append(escapeHtml("Report a false positive here"))
                .append("',")
                .append("BACK:'")
                .append(escapeHtml("Go back"));
        Object[] decoded = new Object[1];
        decodeString(16, (byte) 4, new char[]{}, decoded);
        buffer
                .append((String) decoded[0])
                .append(escapeHtml("I want to enter this web site anyway."))
                .append("',")
                .append("GO_HOME:'")
                .append(escapeHtml("Go to Homepage"));
        decodeString(16, (byte) 120, new char[]{}, decoded);
        buffer
                .append((String) decoded[0])
                .append(escapeHtml("You can change Browsing Protection settings in the Mobile Security application."))
                .append("',")
                .append("IMSI_NOT_ALLOWED_TITLE:'")
                .append(escapeHtml("SIM card not supported"))
                .append("',")
                .append("APP_NAME_LONG:'")
                .append(escapeHtml("Acme Shield"));
        decodeString(16, (byte) 66, new char[]{}, decoded);
        buffer
                .append((String) decoded[0])
                .append(escapeHtml("Safe Browser"))
                .append("',")
                .append("IMSI_NOT_ALLOWED:'")
                .append(escapeHtml("This version of %s does not support the SIM card inserted in your device. The operation will be cancelled."))
                .append("',")
                .append("TITLE_ACTIVATE:'")
                .append(escapeHtml("Activation"))
                .append("',")
                .append("CONTENT_ACTIVATE:'")
                .append(escapeHtml("is installed on your device. Please activate it to get your device protected."))
                .append("',")
                .append("BUTTON_ACTIVATE:'")
                .append(escapeHtml("Activate"))
                .append("',")
                .append("TITLE_EXPIRED:'")
                .append(escapeHtml("Upgrade subscription"))
                .append("',")
                .append("CONTENT_EXPIRED_BUY1:'")
                .append(escapeHtml("%1$s is installed but %2$s is disabled."))
                .append("',")
                .append("CONTENT_EXPIRED_BUY2:'")
                .append(escapeHtml("To continue to receive full protection, subscribe now to the full option."))
                .append("',")
                .append("BUTTON_EXPIRED_BUY:'")
                .append(escapeHtml("Buy"))
                .append("',")
                .append("ABOUT_BANKING_TITLE:'")
                .append(escapeHtml("Secure payment & banking"))
                .append("',")
                .append("ABOUT_BANKING_MESSAGE:'")
                .append(escapeHtml("When entering a trusted banking website, a notification is shown to indicate the website is secure."))
                .append("',")
                .append("ABOUT_BANKING_BUTTON_TEXT:'")
                .append(escapeHtml("What does the notification look like?"))
                .append("',")
                .append("ABOUT_BANKING_MESSAGE_2:'")
                .append(escapeHtml("If you don\u2019t see the notification, check the system notification settings."))
                .append("',")
                .append("ABOUT_SECURE_BROWSING_TITLE:'")
                .append(escapeHtml("Secure browsing"))
                .append("',")
                .append("ABOUT_SECURE_BROWSING_MESSAGE:'")
                .append(escapeHtml("You are protected on Safe Browser."))
                .append("'")
                .append("}");
        return buffer;
    }

    private static String escapeHtml(String s) {
        return TextUtils.htmlEncode(s);
    }

    public final void setDarkMode(boolean darkMode) {
        android.os.Process.myPid();
        Drawable.resolveOpacity(0, 0);
        this.darkMode = darkMode;
    }

    // Builds a short name string from the byte table into out[0].
    private static void decodeBytes(short seed, short offset, byte lengthFactor, Object[] out) {
        int last = lengthFactor * 3;
        int index = 3 - offset * 4;
        byte[] table = byteTable;
        int value = 110 - seed * 2;
        byte[] bytes = new byte[1 - last];
        int end = 0 - last;
        int pos;
        if (table == null) {
            value += -index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            int next = pos + 1;
            if (pos == end) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -table[index];
            pos = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    enum BlockPageType {
        BROWSING_PROTECTION("inline_blockpage.html"),
        PARENTAL_CONTROL("inline_pc_blockpage.html"),
        IMSI_NOT_ALLOWED("inline_imsi_not_allowed.html"),
        NOT_ACTIVATED("inline_subscription_not_activated.html") {
            @Override
            final boolean isWarning() {
                return false;
            }
        },
        SUBSCRIPTION_EXPIRED("inline_subscription_expired.html") {
            @Override
            final boolean isWarning() {
                return false;
            }
        },
        ABOUT_BANKING_PROTECTION("inline_banking_protection.html"),
        ABOUT_SECURE_BROWSING("inline_secure_browsing.html");

        StringBuilder path;

        BlockPageType(String filename) {
            this.path = new StringBuilder();
            this.path.append("inline/");
            this.path.append(filename);
        }

        boolean isWarning() {
            return true;
        }
    }
}
