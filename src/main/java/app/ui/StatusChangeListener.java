/*
 * Success branch of the status fold. CONNECTED and NO_NETWORK both run the Chrome-installed check
 * through executeSync and fold its result into NeedToShowInstructionsHandler, ExceptionLogger or
 * ResetStateAction. Every other state posts Success(false) without checking. The nested
 * ExceptionLogger logs the failure under a decoded tag and sets Result.Failure on the controller's
 * result. Its decode turns each input char into a long through a reflective helper, then narrows
 * the longs back to chars.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;


final class StatusChangeListener
extends Lambda implements Function1 {
    private ChromeLiteController controller;

    StatusChangeListener(ChromeLiteController controller) {
        super(1);
        this.controller = controller;
    }

    private void invoke(ConnectionState2 connectionState2) {
        Intrinsics.checkNotNullParameter(connectionState2, "");
        switch (connectionState2) {
            case CONNECTED:
            case NO_NETWORK: {
                // The synchronous check's result is folded here, so for these two states the three
                // handlers decide the posted value.
                ResultKt.fold(ChromeLiteController.getChromeInstalledCheck(this.controller).executeSync(Unit.INSTANCE), new NeedToShowInstructionsHandler(this.controller), new ExceptionLogger(this.controller), new ResetStateAction(this.controller));
                break;
            }
            default: {
                // Any other state answers false straight away, so no instructions are shown and
                // the Chrome check is skipped.
                ChromeLiteController.getResultState(this.controller).postValue(new Result.Success(Boolean.FALSE));
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        this.invoke((ConnectionState2) object);
        return Unit.INSTANCE;
    }

    // ChromeLiteController's ExceptionLogger (app.ui.ExceptionLogger is the shared no-op).
static final class ExceptionLogger
extends Lambda implements Function1 {
    private static final byte[] NAME_BYTES = {};
    private static long longKey = -2116478073438911274L;
    private ChromeLiteController controller;

    ExceptionLogger(ChromeLiteController controller) {
        super(1);
        this.controller = controller;
    }

    private void invoke(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "");
        Object[] decoded = new Object[1];
        // The key is the constant plus the max key code shifted right by 16, which adds 0 for any
        // key code below 65536.
        decode(new char[]{}, (KeyEvent.getMaxKeyCode() >> 16) + 9601, decoded);
        String string2 = ((String) decoded[0]).intern();
        String string3 = "needToShowChromeLiteModeInstructions " + exception;
        LogDumper logger = LogDumper.INSTANCE;
        LogDumper.dispatch(new Object[]{logger, string2, string3, true}, 2055818151, -2055818151, System.identityHashCode(logger));
        // Unlike the postValue used by the other handlers, setValue must run on the main thread,
        // and LiveData throws if it is called elsewhere.
        ChromeLiteController.getResultState(this.controller).setValue(new Result.Failure(exception));
    }

    @Override
    public final Object invoke(Object object) {
        this.invoke((Exception) object);
        return Unit.INSTANCE;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(char[] input, int key, Object[] out) {
        try {
            LongCipherState state = new LongCipherState();
            // The key is stored in the shared state that the reflective helpers read and update.
            state.key = key;
            int length = input.length;
            long[] values = new long[length];
            state.index = 0;
            while (state.index < input.length) {
                int index = state.index;
                char c = input[state.index];
                Object method = ReflectionCache.methods.get(464657066);
                if (method == null) {
                    char classKey = (char) (16281 - TextUtils.getCapsMode("", 0, 0));
                    int classLength = TextUtils.indexOf("", "") + 5;
                    float distance = PointF.length(0.0F, 0.0F);
                    Class type = (Class) ReflectionCache.loadClass(classKey, classLength,
                            25 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                    Object[] name = new Object[1];
                    decodeName((byte) 0, (short) 0, (byte) 0, name);
                    method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                    ReflectionCache.methods.put(464657066, method);
                }
                // Each char is passed with the state to a cached reflective helper that returns a
                // long. That long is then XORed with the unmasked longKey.
                long value = (Long) ((Method) method).invoke(null, (int) c, state, state);
                values[index] = value ^ (longKey ^ 0x21e1773c5b7e9b97L);
                // The second helper advances the state. state.index is not incremented in this
                // loop, so the loop ends only through that call's changes to the state.
                method = ReflectionCache.methods.get(893918171);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24) + 59199), 5 - View.combineMeasuredStates(0, 0),
                            (android.os.Process.myTid() >> 22) + 10)).getMethod("", Object.class, Object.class);
                    ReflectionCache.methods.put(893918171, method);
                }
                ((Method) method).invoke(null, state, state);
            }
            char[] chars = new char[length];
            // The second pass restarts at index 0 and narrows each long to its low 16 bits as a
            // char, advancing the state through the same helper.
            state.index = 0;
            while (state.index < input.length) {
                chars[state.index] = (char) (int) values[state.index];
                Object method = ReflectionCache.methods.get(893918171);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                            >> 16) + 59199), 5 - Drawable.resolveOpacity(0, 0),
                            10 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("", Object.class, Object.class);
                    ReflectionCache.methods.put(893918171, method);
                }
                ((Method) method).invoke(null, state, state);
            }
            out[0] = new String(chars);
        } catch (Throwable e) {
            // The cause of a reflective InvocationTargetException is rethrown in place of the
            // wrapper, unchecked.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    private static void decodeName(byte offset, short seed, byte base, Object[] out) {
        // With offset 0 the array has one byte, and because the check follows the increment, the
        // loop returns before reading NAME_BYTES. With a larger count, each later byte adds the
        // next table entry.
        int count = 1 - offset * 4;
        int value = base * 4 + 119;
        byte[] source = NAME_BYTES;
        int index = 3 - seed * 2;
        byte[] bytes = new byte[count];
        int position = 0;
        while (true) {
            bytes[position] = (byte) value;
            position++;
            index++;
            if (position == count) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = source[index] + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
}
