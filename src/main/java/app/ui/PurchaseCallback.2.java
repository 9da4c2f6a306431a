package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PurchaseCallback extends Lambda implements Function1 {
    private PurchaseManager purchaseManager;
    private static int flowCounter = 0;
    private static int flowState = 1;
    private static int decodeFlowCounter = 0;
    private static int decodeFlowState = 1;
    private static char[] encodedChars = {};
    private static final int methodNameSeed = 89;
    private static final byte[] methodNameData = {};

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 49;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        handlePurchaseResult((Boolean) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = flowState + 95;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    // On a successful purchase: logs it, publishes the result and cancels the pending purchase future.
    private void handlePurchaseResult(Boolean bool) {
        int i = 2 % 2;
        int i2 = flowState + 105;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        if (bool.booleanValue()) {
            int[] iArr = {};
            byte[] bArr = {1, 1, 0, 0, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1};
            Object[] objArr = new Object[1];
            decodeString(true, iArr, bArr, objArr);
            String tag = ((String) objArr[0]).intern();
            LogDumper.INSTANCE.log(tag, "IAB item purchased", true);
            PurchaseManager.getPurchaseResult(this.purchaseManager).emit(new Result.Success<>(bool));
            ResultFuture pendingPurchase = this.purchaseManager.getPendingPurchase();
            pendingPurchase.future.cancel(Boolean.FALSE);
        }
        int i4 = flowCounter + 77;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    // Decodes a string from the shared char table into objArr[0]; iArr holds offset, length, shift and rotation.
    private static void decodeString(boolean reverse, int[] iArr, byte[] bArr, Object[] objArr) {
        try {
            int i = 2 % 2;
            ByteBuffer2 byteBuffer2 = new ByteBuffer2();
            int i2 = iArr[0];
            int i3 = iArr[1];
            int i4 = iArr[2];
            int i5 = iArr[3];
            char[] cArr = encodedChars;
            Throwable error;
            decode:
            {
                if (cArr != null) {
                    int length = cArr.length;
                    char[] cArr2 = new char[length];
                    for (int i6 = 0; i6 < length; i6++) {
                        char c = cArr[i6];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.methods.get(1872987968);
                            if (method == null) {
                                char c2 = (char) (Drawable.resolveOpacity(0, 0) + 59199);
                                int i7 = (Process.myPid() >> 22) + 5;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) MethodCache.loadClass(c2, i7,
                                        (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 10)).getMethod("", int.class);
                                MethodCache.methods.put(1872987968, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                        cArr2[i6] = decoded;
                    }
                    cArr = cArr2;
                }
                char[] cArr3 = new char[i3];
                System.arraycopy(cArr, i2, cArr3, 0, i3);
                if (bArr != null) {
                    char[] cArr4 = new char[i3];
                    byteBuffer2.index = 0;
                    char previous = '\0';
                    while (byteBuffer2.index < i3) {
                        if (bArr[byteBuffer2.index] == 1) {
                            int index = byteBuffer2.index;
                            char c = cArr3[byteBuffer2.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) c;
                                Object method = MethodCache.methods.get(695423650);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) (Process.getThreadPriority(0)
                                            + 20 >> 6), TextUtils.indexOf("", '0') + 6,
                                            15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    MethodCache.methods.put(695423650, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                            cArr4[index] = decoded;
                        } else {
                            int index = byteBuffer2.index;
                            char c = cArr3[byteBuffer2.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) c;
                                Object method = MethodCache.methods.get(-406697107);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                            4 - TextUtils.lastIndexOf("", '0'),
                                            45 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    MethodCache.methods.put(-406697107, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                            cArr4[index] = decoded;
                        }
                        previous = cArr4[byteBuffer2.index];
                        try {
                            Object[] args = {byteBuffer2, byteBuffer2};
                            Object method = MethodCache.methods.get(969218731);
                            if (method == null) {
                                long elapsedCpuTime = Process.getElapsedCpuTime();
                                Class cls = (Class) MethodCache.loadClass((char) (7192
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        KeyEvent.keyCodeFromString("") + 20);
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(b, b2, (byte) (b2 - 1), nameOut);
                                method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                MethodCache.methods.put(969218731, method);
                            }
                            // advances byteBuffer2.index
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                    }
                    cArr3 = cArr4;
                }
                if (i5 > 0) {
                    char[] cArr4 = new char[i3];
                    System.arraycopy(cArr3, 0, cArr4, 0, i3);
                    int i6 = i3 - i5;
                    System.arraycopy(cArr4, 0, cArr3, i6, i5);
                    System.arraycopy(cArr4, i5, cArr3, 0, i6);
                }
                if (reverse) {
                    int i6 = decodeFlowCounter + 27;
                    decodeFlowState = i6 % 128;
                    int i7 = i6 % 2;
                    char[] cArr4 = new char[i3];
                    byteBuffer2.index = 0;
                    while (byteBuffer2.index < i3) {
                        int i8 = decodeFlowCounter + 69;
                        decodeFlowState = i8 % 128;
                        int i9 = i8 % 2;
                        cArr4[byteBuffer2.index] = cArr3[i3 - byteBuffer2.index - 1];
                        byteBuffer2.index++;
                    }
                    cArr3 = cArr4;
                }
                if (i4 > 0) {
                    int i6 = decodeFlowCounter + 99;
                    decodeFlowState = i6 % 128;
                    if (i6 % 2 == 0) {
                        byteBuffer2.index = 1;
                    } else {
                        byteBuffer2.index = 0;
                    }
                    while (byteBuffer2.index < i3) {
                        int i7 = decodeFlowState + 93;
                        decodeFlowCounter = i7 % 128;
                        int next;
                        if (i7 % 2 != 0) {
                            cArr3[byteBuffer2.index] = (char) (cArr3[byteBuffer2.index] / iArr[2]);
                            next = byteBuffer2.index / 0;
                        } else {
                            cArr3[byteBuffer2.index] = (char) (cArr3[byteBuffer2.index] - iArr[2]);
                            next = byteBuffer2.index + 1;
                        }
                        byteBuffer2.index = next;
                    }
                }
                objArr[0] = new String(cArr3);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    PurchaseCallback(PurchaseManager purchaseManager) {
        super(1);
        this.purchaseManager = purchaseManager;
    }

    private static void decodeMethodName(int i, byte b, byte b2, Object[] objArr) {
        int i2 = b2 + 4;
        byte[] bArr = methodNameData;
        int i3 = i * 3;
        int i4 = b * 4 + 69;
        byte[] bArr2 = new byte[1 - i3];
        int i5 = 0 - i3;
        int i6 = -1;
        if (bArr == null) {
            i4 += -i5;
        }
        while (true) {
            i6++;
            bArr2[i6] = (byte) i4;
            if (i6 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2++;
            i4 += -bArr[i2];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
