/*
 * Renders a text as a QR code on an 800 by 892 white card with the current date and time drawn
 * above it, checks that the card decodes back to non-empty text, and stores it as a PNG in
 * MediaStore images through the ContentResolver; it also reads such an image back to text. save
 * runs composeQrCard, which combines encodeQrBitmap and renderTextBitmap and then decodes its own
 * output, and buildImageValues supplies the fields of the new row. decodeQrFromUri reads the image
 * bounds first, picks a power-of-two sample size, decodes the bitmap and hands it to readQrText,
 * which tries the picture as is and then turned by 90 degrees. sampleSize and readQrText are
 * reached only through dispatch, and most methods also update the shared static counters on each
 * call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.AndroidCharacter;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.zxing.NotFoundException;
import com.google.zxing.WriterException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.qrcode.encoder.Encoder;

/**
 * Saves a text as QR appended with current timestamp into PNG file inside the Photos,
 * and reads the text back from such an image.
 */
public final class QrImageSaver {

    /**
     * Seed passed to the mixing step of decodeChars; set by initStatics.
     */
    private static long keySeed;
    /**
     * Source table that decodeChars reads from, starting at the caller's offset; set by
     * initStatics.
     */
    private static char[] encodedChars;
    /**
     * Table that decodeName subtracts from its running value, one byte per output byte after the
     * first.
     */
    private static final byte[] keyBytes =  {};
    private static final int keyMask = 0x95;
    /**
     * Updated by decodeChars from cycleStep on each pass; it always stays in 0..127 because of the
     * % 128.
     */
    private static int cycleIndex = 0;
    private static int cycleStep = 1;

    // Counters driving the branch checks spread through the methods.
    private static int opaqueCounter = 0;
    private static int opaqueState = 1;

    /**
     * Side in pixels of the square QR image that encodeQrBitmap draws.
     */
    private static final int QR_SIDE_SIZE = 600;
    /**
     * Extra width of the card, so its width is 600 + 200 = 800 and the QR sits 100 pixels from
     * each side.
     */
    private static final int QR_SIDE_SIZE_MARGIN = 200;
    /**
     * Height of the card: 192 pixels above the QR for the date, 600 for the QR and 100 below it,
     * 892 in all.
     */
    private static final int QR_SIZE_WITH_TEXT = 892;
    private static final int QR_INSET_LEFT = 100;
    /**
     * Vertical offset of the QR on the card; the date text is drawn higher up, at y = 80.
     */
    private static final int QR_INSET_TOP = 192;
    /**
     * Quiet zone in modules used only when the hints carry no MARGIN entry; encodeQrBitmap always
     * puts MARGIN 0, so this value is not reached.
     */
    private static final int DEFAULT_MARGIN = 4;

    /**
     * Used both to insert and write new images and to open images for decoding.
     */
    private final ContentResolver resolver;

    /**
     * First part of each saved image's display name, followed by a hyphen and the date.
     */
    private final String prefix;

    static {
        // Runs first so that encodedChars and keySeed are set before any other static code or
        // method reads them.
        initStatics();
        TextUtils.indexOf("", "", 0, 0);
        KeyEvent.getModifierMetaStateMask();
        TextUtils.indexOf("", '0', 0);
        new Errors((byte) 0);
        // Advances the shared counter once when the class loads; opaqueState stays in 0..127.
        int i = opaqueCounter + 59;
        opaqueState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Routes to {@link #sampleSize(Object[])} or {@link #readQrText(Object[])} depending on the arguments.
     */
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // Evaluates an integer expression of x, y and z and compares it with 1: the value 1
        // selects sampleSize, which expects args[0] to be BitmapFactory.Options, and any other
        // value selects readQrText, which expects args to hold a QrImageSaver and a Bitmap. Each
        // caller pairs one argument shape with its own fixed x and y, so a mismatched shape would
        // end in a ClassCastException.
        int notX = ~x;
        int notZ = ~z;
        int notY = ~y;
        int xOrNotZ = x | notZ;
        return x * 905 + y * -903 + (~(notX | z) | ~(notZ | y)) * -1808 + (~(xOrNotZ | y) | ~(notX | notY | z)) * 904
                + (~xOrNotZ | (~(y | notX) | ~(z | notY))) * 904 != 1 ? readQrText(args)
                : sampleSize(args);
    }

    /**
     * Public entry point that fixes the display-name prefix of saved images.
     */
    public QrImageSaver(ContentResolver resolver) {
        this(resolver, "password_vault");
    }

    private QrImageSaver(ContentResolver resolver, String prefix) {
        // Kotlin's checkNotNullParameter throws a NullPointerException for a null argument, so
        // neither field can end up null.
        Intrinsics.checkNotNullParameter(resolver, "");
        Intrinsics.checkNotNullParameter(prefix, "");

        this.resolver = resolver;
        this.prefix = prefix;
    }

    /**
     * Builds the card for text, inserts a new PNG row in MediaStore and writes the card into it,
     * then returns the display name plus ".png". Throws SaveException when the card fails its own
     * read-back check or writing fails with an IOException, and WriterException when the QR cannot
     * be encoded, for example for empty text.
     */
    public final String save(String text)
            throws Errors.SaveException, WriterException {
        int i = 2 % 2;

        Intrinsics.checkNotNullParameter(text, "");
        AudioTrack.getMinVolume();
        SystemClock.currentThreadTimeMillis();
        KeyEvent.keyCodeFromString("");

        // One Date feeds both the printed timestamp and the row's name and time fields, so they
        // agree.
        Date date = new Date();
        Bitmap qrCodeBitmap = composeQrCard(text, date);

        // composeQrCard returns null when the finished card does not decode back to text.
        if (qrCodeBitmap == null) {
            throw new Errors.SaveException();
        }

        String imageName;

        try {
            // The insert returns the Uri of the new row, or null if the provider refuses it.
            Uri image = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, buildImageValues(date));
            Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;

            // A null Uri makes Kotlin's checkNotNull throw a NullPointerException, which is not an
            // IOException and so leaves save past the catch below.
            Intrinsics.checkNotNull(image);
            // try-with-resources closes the stream once the PNG bytes are written, even when
            // compress fails.
            try (OutputStream stream = resolver.openOutputStream(image)) {
                Intrinsics.checkNotNull(stream);

                // PNG is lossless, so Android ignores the quality value 85 for this format.
                qrCodeBitmap.compress(format, 85, stream);
            }
            // buildImageValues is called again with the same Date, so it yields the same display
            // name as the inserted row.
            imageName = buildImageValues(date).get("_display_name") + ".png";
        } catch (IOException e) {
            Object[] logArgs = new Object[4];
            int length = View.MeasureSpec.getMode(0) + 16;
            int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
            char key = (char) View.MeasureSpec.getSize(0);
            Object[] decoded = new Object[1];
            // Fills decoded[0] with a 16-character string taken from encodedChars, which becomes
            // the log tag.
            decodeChars(length, offset, key, decoded);
            String tag = ((String) decoded[0]).intern();
            String message = "An IO error: ".concat(String.valueOf(e));
            LogDumper log = (LogDumper) (logArgs[0] = LogDumper.INSTANCE);
            logArgs[1] = tag;
            logArgs[2] = message;
            logArgs[3] = true;
            // Passes the LogDumper instance, the tag, the message and a true flag as one argument
            // array, with fixed selector values and the instance's identity hash.
            LogDumper.dispatch(logArgs, 2055818151, -2055818151, System.identityHashCode(log));

            throw new Errors.SaveException();
        }

        int i1 = opaqueCounter + 113;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        return imageName;
    }

    /**
     * Fills out[0] with a string of n chars built from encodedChars starting at offset. Each step
     * reads one char, passes it through one reflectively loaded method, mixes that result with the
     * index, keySeed and key through a second one, and stores the mixed long; a second pass turns
     * the longs into chars. pos.index is never changed in this method outside the two resets, only
     * through the third cached method, which receives pos twice; the loops end when pos.index
     * reaches n.
     */
    private static void decodeChars(int n, int offset, char key, Object[] out) {
        try {
            int i = 2 % 2;
            Position pos = new Position();
            long[] source = new long[n];
            pos.index = 0;
            int i3 = cycleStep + 101;
            cycleIndex = i3 % 128;
            int i4 = i3 % 2;
            // Which of the two loop bodies runs depends on the parity of cycleStep + 73; each
            // stores into source at the index read before the step.
            while (pos.index < n) {
                int i5 = cycleStep + 73;
                cycleIndex = i5 % 128;
                if (i5 % 2 != 0) {
                    int index = pos.index;
                    char encoded = encodedChars[offset << pos.index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        // Methods are kept in ReflectionCache.CACHE under fixed integer keys; on a
                        // miss the class is found through ReflectionCache.loadClass with values
                        // computed from platform calls, and the method found on it is stored for
                        // later calls.
                        Object method = ReflectionCache.CACHE.get(1874239190);
                        if (method == null) {
                            char c2 = (char) ((android.os.Process.myPid() >> 22) + 59199);
                            float length = PointF.length(0.0F, 0.0F);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(c2,
                                    5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9))
                                    .getMethod("", int.class);
                            ReflectionCache.CACHE.put(1874239190, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long position = pos.index;
                    long seed = keySeed;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = value;
                        Object method = ReflectionCache.CACHE.get(1708663256);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            char c2 = (char) ((packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1) + 16281);
                            int i6 = Color.red(0) + 5;
                            long packedPosition1 = ExpandableListView.getPackedPositionForGroup(0);
                            Class c3 = (Class) ReflectionCache.loadClass(c2, i6,
                                    (packedPosition1 < 0L ? -1 : packedPosition1 == 0L ? 0 : 1) + 25);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            // Yields the method name to look up; all three arguments are zero
                            // here.
                            decodeName(b, b1, (byte) b1, name);
                            method = c3.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.CACHE.put(1708663256, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The mixed value for this position is kept as a long until the second pass.
                    source[index] = mixed;
                    try {
                        Object[] args = {pos, pos};
                        Object method = ReflectionCache.CACHE.get(-2146758634);
                        if (method == null) {
                            Class c2 = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                    >> 16), (android.os.Process.myPid() >> 22) + 5,
                                    ExpandableListView.getPackedPositionChild(0L) + 31);
                            byte b = (byte) (keyMask & 3);
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            method = c2.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.CACHE.put(-2146758634, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Skips the second loop body, which repeats the same three steps with other
                    // ways of locating the classes.
                    continue;
                }
                int index = pos.index;
                char encoded = encodedChars[offset + pos.index];
                long value;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.CACHE.get(1874239190);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (59199 - Color.argb(0, 0, 0, 0)),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                                58 - AndroidCharacter.getMirror('0'))).getMethod("", int.class);
                        ReflectionCache.CACHE.put(1874239190, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = pos.index;
                long seed = keySeed;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = value;
                    Object method = ReflectionCache.CACHE.get(1708663256);
                    if (method == null) {
                        char c2 = (char) (16281 - View.MeasureSpec.getMode(0));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class c3 = (Class) ReflectionCache.loadClass(c2,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        method = c3.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.CACHE.put(1708663256, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                source[index] = mixed;
                try {
                    Object[] args = {pos, pos};
                    Object method = ReflectionCache.CACHE.get(-2146758634);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class c2 = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) - 1), Color.green(0) + 5, Color.blue(0) + 30);
                        byte b = (byte) (keyMask & 3);
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        method = c2.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.CACHE.put(-2146758634, method);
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
            // Second pass: each mixed long is cast to char, keeping only its low 16 bits.
            char[] res = new char[n];
            pos.index = 0;
            while (pos.index < n) {
                res[pos.index] = (char) (int) source[pos.index];
                try {
                    Object[] args = {pos, pos};
                    Object method = ReflectionCache.CACHE.get(-2146758634);
                    if (method == null) {
                        char c1 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int i5 = View.combineMeasuredStates(0, 0) + 5;
                        float minVolume = AudioTrack.getMinVolume();
                        Class c2 = (Class) ReflectionCache.loadClass(c1, i5,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30);
                        byte b = (byte) (keyMask & 3);
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        method = c2.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.CACHE.put(-2146758634, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i5 = cycleStep + 85;
                cycleIndex = i5 % 128;
                int i6 = i5 % 2;
            }
            out[0] = new String(res);
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked or not, without a throws clause on this method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the QR text of the image at uriToQr. Throws EmptyImageException when the stream does
     * not decode to a bitmap or when no QR text is found in either orientation; these and any IO
     * failure leave through sneakyThrow without a throws clause.
     */
    public final String decodeQrFromUri(Uri uriToQr) {
        try {
            int i = 2 % 2;

            Intrinsics.checkNotNullParameter(uriToQr, "");

            Object[] args = new Object[1];
            BitmapFactory.Options options = new BitmapFactory.Options();
            args[0] = options;

            // The image's size is read first, so that the sample size follows it.
            options.inJustDecodeBounds = true;
            // The bounds pass reads its own stream and closes it, since a stream that has been
            // read cannot be read again for the full decode.
            try (InputStream bounds = resolver.openInputStream(uriToQr)) {
                // With inJustDecodeBounds set, decodeStream allocates no pixels and only fills
                // outWidth and outHeight.
                BitmapFactory.decodeStream(bounds, null, options);
            }

            // A fresh stream for the full decode, opened after the bounds pass has closed its own.
            InputStream stream = resolver.openInputStream(uriToQr);

            // args still holds the options filled by the bounds pass; with these selector values
            // dispatch reaches sampleSize, which works from outWidth and outHeight.
            options.inSampleSize = ((Integer) dispatch(args, 312772832, -312772831,
                    (int) System.currentTimeMillis())).intValue();

            // Must be cleared, or decodeStream would again return only bounds and a null bitmap.
            options.inJustDecodeBounds = false;

            Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);

            // decodeStream returns null when the data is not an image format it can decode.
            if (bitmap == null) {
                android.os.Process.getThreadPriority(0);
                View.resolveSize(0, 0);
                ViewConfiguration.getEdgeSlop();
                throw new Errors.EmptyImageException();
            }

            int i1 = opaqueCounter + 87;
            opaqueState = i1 % 128;
            if (i1 % 2 == 0) {
                ((String) dispatch(new Object[]{this, bitmap}, 2140270858, -2140270858,
                        System.identityHashCode(this))).length();
                throw null;
            }

            // The array of this and the bitmap with these selector values reaches readQrText.
            String text = (String) dispatch(new Object[]{this, bitmap}, 2140270858,
                    -2140270858, System.identityHashCode(this));

            // readQrText returns an empty string when neither orientation holds a QR code, which
            // is reported as an empty image here.
            if (text.length() == 0) {
                View.MeasureSpec.makeMeasureSpec(0, 0);
                ViewConfiguration.getScrollBarFadeDuration();
                View.resolveSize(0, 0);
                throw new Errors.EmptyImageException();
            }

            int i2 = opaqueState + 71;
            opaqueCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 70 / 0;
            }
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same dispatch as decodeQrFromUri uses: returns the bitmap's QR text, or an empty string when
     * none is found.
     */
    private final String decodeBitmapText(Bitmap bitmap) {
        return (String) dispatch(new Object[]{this, bitmap}, 2140270858, -2140270858,
                System.identityHashCode(this));
    }

    /**
     * Wraps options the way decodeQrFromUri does, so dispatch reaches sampleSize.
     */
    private static int sampleSizeFor(BitmapFactory.Options options) {
        return ((Integer) dispatch(new Object[]{options}, 312772832, -312772831,
                (int) System.currentTimeMillis())).intValue();
    }

    /**
     * Returns, as an Integer, the power-of-two inSampleSize that shrinks the bounds in args[0]
     * toward the 800 by 892 card size. On the branch that uses the card constants: an image 2000
     * wide and 3000 high has halves 1000 and 1500; at sample 1, 1500 > 892 and 1000 > 800, so
     * sample doubles to 2; then 1500 / 2 = 750 ends the loop, giving 2.
     */
    private static Object sampleSize(Object[] args) {
        BitmapFactory.Options options = (BitmapFactory.Options) args[0];
        int i = 2 % 2;
        int height = options.outHeight;
        int width = options.outWidth;
        int sample = 1;
        boolean fits = false;
        // An image no larger than the card needs no scaling and keeps sample 1.
        if (height <= QR_SIZE_WITH_TEXT) {
            int i2 = opaqueCounter + 67;
            opaqueState = i2 % 128;
            fits = i2 % 2 == 0 ? width <= 13280 : width <= QR_SIDE_SIZE + QR_SIDE_SIZE_MARGIN;
        }
        if (!fits) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // Halving before the test means a sample is accepted once half the scaled height fits;
            // doubling with <<= keeps the value a power of two, as inSampleSize expects.
            for (; halfHeight / sample > QR_SIZE_WITH_TEXT; sample <<= 1) {
                int i4 = opaqueCounter + 59;
                opaqueState = i4 % 128;
                // The loop also stops early once half the scaled width fits, even if the height
                // does not yet.
                if (i4 % 2 == 0 ? halfWidth << sample <= 14296
                        : halfWidth / sample <= QR_SIDE_SIZE + QR_SIDE_SIZE_MARGIN) {
                    break;
                }
            }
        }
        int i2 = opaqueState + 89;
        opaqueCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 23 / 0;
            return sample;
        }
        return sample;
    }

    /**
     * Decodes the QR text of args[1] with a reader from newQrReader and returns it as the method's
     * result, trying the bitmap as it is first and then turned by 90 degrees. Returns an empty
     * string when NotFoundException is thrown for both orientations.
     */
    private static Object readQrText(Object[] args) {
        QrImageSaver qrImageSaver = (QrImageSaver) args[0];
        Bitmap bitmap = (Bitmap) args[1];
        int i = 2 % 2;
        int i1 = opaqueState + 19;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getMinimumFlingVelocity();
        SystemClock.uptimeMillis();
        MultiFormatReader newQrReader = newQrReader();
        String text = "";
        try {
            // The unrotated pass is tried first, so an upright card is read without the cost of
            // rotating it.
            BinaryBitmap binaryBitmap = qrImageSaver.toBinaryBitmap(bitmap, false);
            // setHints(null) replaces the TRY_HARDER, QR-only map that newQrReader set, so
            // decodeWithState runs with whatever a null setting gives it.
            newQrReader.setHints(null);
            text = newQrReader.decodeWithState(binaryBitmap).getText();
            Intrinsics.checkNotNullExpressionValue(text, "");
            // reset runs only after a successful decode; on NotFoundException the same reader is
            // set again before the retry.
            newQrReader.reset();
            int i3 = opaqueCounter + 41;
            opaqueState = i3 % 128;
            int i4 = i3 % 2;
            return text;
        } catch (NotFoundException unused) {
            // Retry with the image turned by 90 degrees.
            Color.blue(0);
            MotionEvent.axisFromString("");
            ViewConfiguration.getLongPressTimeout();
            try {
                BinaryBitmap binaryBitmap2 = qrImageSaver.toBinaryBitmap(bitmap, true);
                newQrReader.setHints(null);
                String text2 = newQrReader.decodeWithState(binaryBitmap2).getText();
                Intrinsics.checkNotNullExpressionValue(text2, "");
                newQrReader.reset();
                return text2;
            } catch (NotFoundException unused2) {
                TextUtils.lastIndexOf("", '0');
                AndroidCharacter.getMirror('0');
                TextUtils.indexOf("", "", 0, 0);
                // text still holds its initial empty string here, which callers read as no QR
                // found.
                return text;
            }
        }
    }

    /**
     * Draws a white 800 by 892 card with the QR at (100, 192) and the formatted date centred above
     * it, then decodes the card through dispatch. Returns the card, or null when that decode
     * yields empty text. Throws WriterException from encodeQrBitmap for text that cannot be
     * encoded.
     */
    private final Bitmap composeQrCard(String text, Date date) throws WriterException {
        int i = 2 % 2;
        Color.red(0);
        SystemClock.elapsedRealtimeNanos();
        TextUtils.lastIndexOf("", '0', 0);

        Bitmap qrCodeBitmap = encodeQrBitmap(text);
        Object[] args = new Object[2];
        args[0] = this;
        Bitmap bitmap = Bitmap.createBitmap(QR_SIDE_SIZE + QR_SIDE_SIZE_MARGIN, QR_SIZE_WITH_TEXT,
                Bitmap.Config.ARGB_8888);
        // args pairs this with the card so that the read-back dispatch below reaches readQrText.
        args[1] = bitmap;

        Intrinsics.checkNotNullExpressionValue(bitmap, "");

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        // drawPaint with a white fill clears the whole card, since a new ARGB_8888 bitmap starts
        // fully transparent.
        canvas.drawPaint(paint);

        canvas.drawBitmap(qrCodeBitmap, (float) QR_INSET_LEFT, (float) QR_INSET_TOP, null);

        // Locale.US keeps month abbreviations in English; kk gives the hour as 1 to 24.
        String dateText = new SimpleDateFormat("dd MMM yyyy kk:mm", Locale.US).format(date);

        Intrinsics.checkNotNullExpressionValue(dateText, "");

        Bitmap textBitmap = renderTextBitmap(dateText);
        // Centres the text bitmap with integer division: a 300-pixel-wide text gets (800 - 300) /
        // 2 = 250.
        float textInsetLeft = (float) ((QR_SIDE_SIZE + QR_SIDE_SIZE_MARGIN - textBitmap.getWidth()) / 2);

        // The text bitmap's top edge is at y = 80, well above the QR, which starts at y = 192.
        canvas.drawBitmap(textBitmap, textInsetLeft, 80.0f, null);

        // The card is discarded when its QR code cannot be read back.
        if (((String) dispatch(args, 2140270858, -2140270858, System.identityHashCode(this)))
                .length() <= 0) {
            int i1 = opaqueState + 109;
            opaqueCounter = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            // A null card makes save throw SaveException rather than store an image that does not
            // read back.
            bitmap = null;
        }

        return bitmap;
    }

    /**
     * Encodes data as a QR matrix with error correction level L and no quiet zone, scales it by a
     * whole-number factor and centres it in a 600 by 600 BitMatrix, then copies that into a black
     * and white Bitmap of the same size. Throws IllegalArgumentException for empty data and
     * WriterException when Encoder cannot fit the data.
     */
    private static Bitmap encodeQrBitmap(String data) throws WriterException {
        int i = 2 % 2;
        View.resolveSize(0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getFadingEdgeLength();

        new QRCodeWriter();
        Map<EncodeHintType, Object> hints = new Hashtable<>();

        // A zero margin leaves the quiet zone to the white card border that composeQrCard draws
        // around the QR.
        hints.put(EncodeHintType.MARGIN, 0);

        BarcodeFormat barcodeFormat = BarcodeFormat.QR_CODE;

        if (data.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        if (barcodeFormat != BarcodeFormat.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got ".concat(String.valueOf(barcodeFormat)));
        }

        int i1 = opaqueState + 95;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;

        // Stays L, as the hints map built above never contains ERROR_CORRECTION.
        ErrorCorrectionLevel ecLevel = ErrorCorrectionLevel.L;

        if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
            int i3 = opaqueState + 23;
            opaqueCounter = i3 % 128;
            int i4 = i3 % 2;
            ecLevel = ErrorCorrectionLevel.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
        }

        int quietZone = DEFAULT_MARGIN;

        if (hints.containsKey(EncodeHintType.MARGIN)) {
            // The MARGIN entry is always present here, so quietZone becomes 0.
            quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
        }

        // Encoder builds the module matrix; each cell is 1 for a dark module and 0 for a light
        // one.
        ByteMatrix matrix = Encoder
                .encode(data, ecLevel, hints)
                    .getMatrix();

        if (matrix == null) {
            throw new IllegalStateException();
        }

        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        // QR matrices are at most 177 modules wide, so with no quiet zone both sizes are always
        // 600. A 25-module matrix gets multiple 600 / 25 = 24 and padding 0; a 29-module one gets
        // multiple 20, covers 580 pixels and is padded by 10 on each side.
        int outputWidth = Math.max(QR_SIDE_SIZE, matrixWidth + (quietZone << 1));
        int outputHeight = Math.max(QR_SIDE_SIZE, matrixHeight + (quietZone << 1));
        int multiple = Math.min(outputWidth / (matrixWidth + (quietZone << 1)),
                outputHeight / (matrixHeight + (quietZone << 1)));
        int leftPadding = (outputWidth - matrixWidth * multiple) / 2;
        int topPadding = (outputHeight - matrixHeight * multiple) / 2;
        BitMatrix output = new BitMatrix(outputWidth, outputHeight);

        // Each dark module becomes a multiple-by-multiple square at its scaled, padded position.
        for (int inputY = 0, outputY = topPadding; inputY < matrixHeight; inputY++, outputY += multiple) {
            for (int inputX = 0, outputX = leftPadding; inputX < matrixWidth; inputX++, outputX += multiple) {
                if (matrix.getArray()[inputY][inputX] == 1) {
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
            }
        }

        int i5 = opaqueState + 39;
        opaqueCounter = i5 % 128;
        int i6 = i5 % 2;

        Intrinsics.checkNotNullExpressionValue(output, "");

        // Its size matches the BitMatrix, which is 600 by 600 as shown above, so the copy below
        // stays in bounds.
        Bitmap bitmap = Bitmap.createBitmap(QR_SIDE_SIZE, QR_SIDE_SIZE, Bitmap.Config.ARGB_8888);

        Intrinsics.checkNotNullExpressionValue(bitmap, "");

        // One setPixel call per pixel, 360,000 in all; set bits become black and the rest white.
        for (int x = 0; x < QR_SIDE_SIZE; x++) {
            for (int y = 0; y < QR_SIDE_SIZE; y++) {
                int i7 = opaqueState + 119;
                opaqueCounter = i7 % 128;
                if (i7 % 2 != 0) {
                    output.get(x, y);
                    ((Object) null).hashCode();
                    throw null;
                }
                int color;
                if (!output.get(x, y)) {
                    color = Color.WHITE;
                } else {
                    int i8 = opaqueState + 19;
                    opaqueCounter = i8 % 128;
                    if (i8 % 2 != 0) {
                        int i9 = 70 / 0;
                    }
                    color = Color.BLACK;
                }
                bitmap.setPixel(x, y, color);
            }
        }

        return bitmap;
    }

    /**
     * Creates a MultiFormatReader whose hints turn on TRY_HARDER and limit it to QR codes.
     */
    private static MultiFormatReader newQrReader() {
        int i = 2 % 2;
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getKeyRepeatDelay();
        AudioTrack.getMinVolume();

        Map<DecodeHintType, Object> map = new EnumMap<>(DecodeHintType.class);
        EnumSet none = EnumSet.noneOf(BarcodeFormat.class);

        Intrinsics.checkNotNullExpressionValue(none, "");

        // An empty mutable EnumSet filled with QR_CODE forms the POSSIBLE_FORMATS collection.
        Collection collection = none;
        EnumSet qrOnly = EnumSet.of(BarcodeFormat.QR_CODE);

        Intrinsics.checkNotNullExpressionValue(qrOnly, "");

        collection.addAll(qrOnly);
        map.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        map.put(DecodeHintType.POSSIBLE_FORMATS, collection);

        MultiFormatReader multiFormatReader = new MultiFormatReader();
        multiFormatReader.setHints(map);

        int i1 = opaqueState + 97;
        opaqueCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return multiFormatReader;
    }

    /**
     * Converts bitmap, rotated first when rotate is true, into a ZXing BinaryBitmap with a
     * HybridBinarizer. Both branches rotate on the same condition, so the result depends only on
     * rotate and the bitmap.
     */
    private final BinaryBitmap toBinaryBitmap(Bitmap bitmap, boolean rotate) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 39;
        opaqueState = i1 % 128;
        if (i1 % 2 == 0) {
            SystemClock.elapsedRealtime();
            SystemClock.uptimeMillis();
            ExpandableListView.getPackedPositionForGroup(1);
            if (rotate) {
                bitmap = rotateBitmap90(bitmap);
            }
        } else {
            SystemClock.elapsedRealtime();
            SystemClock.uptimeMillis();
            ExpandableListView.getPackedPositionForGroup(0);
            if (rotate) {
                bitmap = rotateBitmap90(bitmap);
            }
        }

        Bitmap qrBitmap = bitmap;
        HybridBinarizer hybridBinarizer = null;
        int w = qrBitmap.getWidth(), h = qrBitmap.getHeight();

        // One ARGB int per pixel; for the 800 by 892 card that is 713,600 ints.
        final int[] pixels = new int[w * h];

        qrBitmap.getPixels(pixels, 0, w, 0, 0, w, h);

        // RGBLuminanceSource turns the ARGB pixels into luminance values for the binarizer.
        LuminanceSource source = new RGBLuminanceSource(w, h, pixels);

        // HybridBinarizer picks black and white thresholds per local block rather than for the
        // whole image.
        hybridBinarizer = new HybridBinarizer(source);

        BinaryBitmap binaryBitmap = new BinaryBitmap(hybridBinarizer);

        int i2 = opaqueCounter + 33;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        return binaryBitmap;
    }

    /**
     * Draws text in black at size 32 on a transparent bitmap sized to its measured bounds, with
     * extra room around it, and returns that bitmap.
     */
    private static Bitmap renderTextBitmap(String text) {
        int i = 2 % 2;
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        SystemClock.elapsedRealtimeNanos();

        TextPaint paint = new TextPaint();

        paint.setTextSize(32.0f);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);

        Rect textBounds = new Rect();

        // getTextBounds measures the tight box of the glyphs, relative to a baseline at y = 0.
        paint.getTextBounds(text, 0, text.length(), textBounds);

        // The bounds height is added to the width and 8 pixels to the height, leaving slack around
        // the glyphs.
        Bitmap bitmap = Bitmap.createBitmap(
                textBounds.width() + textBounds.height(),
                textBounds.height() + 8,
                Bitmap.Config.ARGB_8888
        );

        Intrinsics.checkNotNullExpressionValue(bitmap, "");

        Canvas canvas = new Canvas(bitmap);

        // The baseline sits at y = bounds height, so glyph parts above the baseline stay inside
        // the bitmap.
        canvas.drawText(text, 0, text.length(), 0.0f, (float) textBounds.height(), paint);

        int i1 = opaqueCounter + 103;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        return bitmap;
    }

    /**
     * Returns a copy of bitmap turned by 90 degrees, through rotateBitmap.
     */
    private static Bitmap rotateBitmap90(Bitmap bitmap) {
        int i = 2 % 2;
        int i1 = opaqueState + 91;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;
        Bitmap rotated = rotateBitmap(bitmap, 90.0f);
        int i3 = opaqueState + 37;
        opaqueCounter = i3 % 128;
        int i4 = i3 % 2;
        return rotated;
    }

    /**
     * Returns a new bitmap holding the whole source turned 90 degrees clockwise through a Matrix,
     * with filtering on; width and height swap, so a 600 by 800 input becomes 800 by 600.
     */
    private static Bitmap rotateBitmap(Bitmap bitmap, float angleDegrees) {
        int i = 2 % 2;
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getEdgeSlop();
        View.MeasureSpec.getMode(0);

        Matrix matrix = new Matrix();

        matrix.postRotate(90.0f);

        bitmap = Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.getWidth(),
                bitmap.getHeight(),
                matrix,
                true
        );

        Intrinsics.checkNotNullExpressionValue(bitmap, "");

        int i1 = opaqueState + 115;
        opaqueCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bitmap;
    }

    /**
     * Builds the MediaStore row for a PNG saved at date: MIME type, the three time columns from
     * date.getTime() in milliseconds, and a display name of prefix, a hyphen and the date as
     * year-month-day.
     */
    private final ContentValues buildImageValues(Date date) {
        int i = 2 % 2;
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getScrollBarFadeDuration();
        AudioTrack.getMaxVolume();

        // The name carries no time of day, so images saved on the same day share a display name.
        String name = prefix + '-' + new SimpleDateFormat(
                               "yyyy-MM-dd",
                               Locale.US)
                                .format(date);
        ContentValues values = new ContentValues();

        values.put("mime_type", "image/png");
        values.put("datetaken", Long.valueOf(date.getTime()));
        values.put("date_added", Long.valueOf(date.getTime()));
        values.put("date_modified", Long.valueOf(date.getTime()));
        values.put("_display_name", name);

        int i1 = opaqueState + 121;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;
        return values;
    }

    /**
     * Sets the tables that decodeChars reads; called from the static initializer before other use.
     */
    static void initStatics() {
        encodedChars = new char[]{};
        keySeed = -8969271333424798473L;
    }

    /**
     * Builds a string of b * 4 + 1 bytes into out[0]: the first byte is 115 - 2 * i, and each
     * later byte is the previous one minus the next keyBytes entry, read from index s * 3 + 4
     * onward. With b equal to 0 only the first byte is written and keyBytes is never read.
     */
    private static void decodeName(int i, short s, byte b, Object[] out) {
        byte[] bytes = keyBytes;
        int value = 115 - i * 2;
        int last = b * 4;
        int src = s * 3 + 4;
        byte[] result = new byte[last + 1];
        int pos = -1;
        // This branch only moves the start of the running value and index when the table is null.
        if (bytes == null) {
            value -= src;
            src++;
        }
        while (true) {
            pos++;
            result[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor builds each char from the high byte 0 and
                // the unsigned byte value, so each output char is in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            byte next = bytes[src];
            src++;
            value -= next;
        }
    }

    /**
     * Java erases the cast to T, so any Throwable, checked or not, is thrown as if unchecked; the
     * RuntimeException return type lets callers write throw sneakyThrow(e), and the method never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the failure types of save and decodeQrFromUri; the public byte constructor lets the
     * static initializer create an instance.
     */
    public static final class Errors {
        private Errors() {
        }

        public Errors(byte b) {
            this();
        }

        /**
         * Extends Throwable directly, so catch (Exception e) does not catch it.
         */
        public static final class EmptyImageException extends Throwable {
        }

        /**
         * Thrown by save when the card fails to read back or writing the image fails; like
         * EmptyImageException it extends Throwable directly.
         */
        public static final class SaveException extends Throwable {
        }
    }
}
