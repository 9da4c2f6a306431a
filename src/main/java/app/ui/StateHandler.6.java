package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class StateHandler extends Handler {

    private TlsSessionManager manager;
    private TlsSessionManager.StateListener listener;

    private static long getSequenceId;
    private static final byte[] encodedStrings = {};
    private static final int keyLength;
    private static int pendingIndex;
    private static int nextIndex;
    private static int slotA;
    private static int slotB;
    static {
        keyLength = 209;
        pendingIndex = 0;
        nextIndex = 1;
        slotA = 0;
        slotB = 1;
        getSequenceId = -8916884369924445531L;
    }
    private static void decodeBytes(int offset, short length, int seed, Object[] out) {
        int count = length * 4;
        int value = 119 - seed * 2;
        int position = 3 - offset * 3;
        byte[] encoded = encodedStrings;
        byte[] decoded = new byte[count + 1];
        int i = -1;
        if (encoded == null) {
            value = -position + value;
        }
        while (true) {
            i++;
            decoded[i] = (byte) (value);
            position += 1;
            if (i == count) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = -encoded[position] + value;
        }
    }
    private static void decodeString(char[] encoded, int key, Object[] out) {
        try {
            int token = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int counter = nextIndex + 115;
                pendingIndex = counter % 128;
                int index = state.index;
                char c = encoded[state.index];
                long value;
                if (counter % 2 == 0) {
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = ReflectionCache.methods.get(464657066);
                        if (method == null) {
                            char classKey = (char) (16281 - Color.red(0));
                            int classOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                            float zero = PointF.length(0.0F, 0.0F);
                            Class<?> target = (Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                                    (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 25);
                            byte b = (byte) 0;
                            Object[] name = new Object[1];
                            decodeBytes(b, b, b, name);
                            method = target.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(464657066, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    values[index] = value ^ (getSequenceId ^ 0x21e1773c5b7e9b97L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(893918171);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                    '0') + 59200), (ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                                    10 - Color.blue(0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(893918171, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = ReflectionCache.methods.get(464657066);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class<?> target = (Class<?>) ReflectionCache.loadClass((char) (16282
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    KeyEvent.normalizeMetaState(0) + 25);
                            byte b = (byte) 0;
                            Object[] name = new Object[1];
                            decodeBytes(b, b, b, name);
                            method = target.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(464657066, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    values[index] = value % (getSequenceId - 2441363574128286615L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(893918171);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) (59199
                                    - View.resolveSizeAndState(0, 0, 0)), (KeyEvent.getMaxKeyCode() >> 16) + 5,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(893918171, method);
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
            }
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(893918171);
                    if (method == null) {
                        char classKey = (char) (59199 - View.getDefaultSize(0, 0));
                        int classOffset = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                                (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 11))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(893918171, method);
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
            String result = new String(chars);
            int counter = pendingIndex + 51;
            nextIndex = counter % 128;
            int parity = counter % 2;
            out[0] = result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    StateHandler(TlsSessionManager manager, Looper looper, TlsSessionManager.StateListener listener) {
        super(looper);
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void handleMessage(Message msg) {
        int token = 2 % 2;

        if (msg.what == 1) {
            int counter = slotB + 29;
            slotA = counter % 128;
            int parity = counter % 2;
            char[] encTag = {};
            int tagKey = TextUtils.lastIndexOf("", '0') + 54038;
            Object[] decodedTag = new Object[1];
            decodeString(encTag, tagKey, decodedTag);
            String tag = ((String) decodedTag[0]).intern();
            char[] encMessage = {};
            int messageKey = 27427 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] decodedMessage = new Object[1];
            decodeString(encMessage, messageKey, decodedMessage);
            String message = ((String) decodedMessage[0]).intern();
            Diagnostics.DiagnosticSink sink = Diagnostics.sink;
            if (sink != null) {
                sink.println(3, tag, message);
            }

            TlsSessionManager.KeyPairHolder old = (TlsSessionManager.KeyPairHolder) msg.obj;
            TlsSessionManager.access$4000(manager, old);
            TlsSessionManager.access$3900(manager);
            listener.onStateChanged(TlsSessionManager.access$3800(manager) != null);
            return;
        }

        super.handleMessage(msg);
        int counter = slotB + 65;
        slotA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
