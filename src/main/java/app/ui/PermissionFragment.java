/*
 * Shows one app-permission entry as a Compose screen and lets the user jump to that app's
 * settings. onCreateView stores the "PermissionKey" argument and installs ScreenContent, which
 * collects three view-model flows as State and passes them down through ScaffoldContent (top bar
 * and back action) to BodyContent (a scrolling column with AppOverviewScreen). onResume later asks
 * the view model to load that key, so onCreateView must have stored the key first. The view model
 * is resolved lazily through Koin in ViewModelProducer and shared by every lambda via
 * getViewModel. Most methods also advance the shared static counters sequenceA and sequenceB.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SkippableUpdater;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Method;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.ComposedModifierKt;

public final class PermissionFragment extends BaseCleanupFragment {
    /**
     * Shared instance built in the static initializer after the decode table is set up; Marker
     * holds no state.
     */
    public static final Marker marker;
    /**
     * Character source for decode; assigned by initDecodeTable, and when non-null decode first
     * maps every char of it into a fresh array before slicing.
     */
    private static char[] decodeTable;
    /**
     * Updated inside decode as (decodeIndexB + constant) % 128, so it stays in 0..127 while
     * decodeIndexB is non-negative.
     */
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;
    /**
     * Static counters shared by all instances; each update sets one from the other plus a
     * constant, modulo 128, and many methods branch on the parity of the sum.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Byte table read by buildName.
     */
    private static final byte[] emptyBytes = {};
    private static final int keyLength = 30;

    /**
     * Created in the constructor with LazyThreadSafetyMode.NONE, so the first getValue runs
     * ViewModelProducer without locking; callers are expected to stay on one thread.
     */
    private final Lazy viewModel;
    /**
     * Stays null until onCreateView finds a non-null "PermissionKey" string argument; onResume
     * reads it.
     */
    private String permissionKey;
    /**
     * Set to true in the constructor and never changed; returned by isDismissible.
     */
    private final boolean dismissible;
    /**
     * Null until setIcon is called; getIcon returns whatever was last stored.
     */
    private Drawable icon;

    // Builds a reflective method name from the byte table.
    private static void buildName(short base, int offset, byte count, Object[] result) {
        byte[] table = emptyBytes;
        // Output length is count * 2 + 1. For example, count 0 gives one byte and count 3 gives
        // seven.
        int outLength = count * 2 + 1;
        int index = offset * 2 + 4;
        // The first output byte is this starting value, and each later byte is the previous one
        // minus the next table entry.
        int value = 69 - base * 2;
        byte[] buf = new byte[outLength];
        int i3;
        // table is the non-null emptyBytes array, so the else branch runs and writing starts at
        // position 0.
        if (table == null) {
            int i6 = index;
            index++;
            value = i6 + -outLength;
            i3 = 0;
        } else {
            i3 = 0;
        }

        // Each pass stores the current value and then returns once outLength bytes are written.
        // The table is read only between writes, so with count 0 it is never indexed.
        while (true) {
            int i7 = i3 + 1;
            buf[i3] = (byte) value;
            if (i7 == outLength) {
                // The hibyte constructor of String makes each char from a zero high byte and one
                // stored byte.
                result[0] = new String(buf, 0);
                return;
            }
            byte b = table[index];
            index++;
            value += -b;
            i3 = i7;
        }
    }

    // Builds a string from the character table, using reflectively loaded char transforms.
    private static void decode(boolean reverse, int[] keys, byte[] masks, Object[] result) {
        // Any failure in the steps below is kept in failure. The code then rethrows its cause, or
        // the failure itself, through rethrowUnchecked.
        try {
            int i = 2 % 2;
            ByteBuffer2 buffer = new ByteBuffer2();
            // keys carries four ints: start offset into the table, slice length, a per-char
            // subtraction amount, and a rotation count.
            int keyOffset = keys[0];
            int length = keys[1];
            int shift = keys[2];
            int rotation = keys[3];

            char[] data = decodeTable;
            Throwable failure;
            decoding: {
                // First pass: every table char goes through a one-int static method found by
                // reflection. The method is looked up once and cached in ReflectionCache.methods
                // under a fixed int key, so later chars reuse it.
                if (data != null) {
                    int i5 = decodeIndexB + 67;
                    decodeIndexA = i5 % 128;
                    int tableLength;
                    char[] newData;
                    if (i5 % 2 != 0) {
                        tableLength = data.length;
                        newData = new char[tableLength];
                    } else {
                        tableLength = data.length;
                        newData = new char[tableLength];
                    }
                    for (int j = 0; j < tableLength; j++) {
                        int i2 = decodeIndexB + 79;
                        decodeIndexA = i2 % 128;
                        int i3 = i2 % 2;
                        char c = data[j];
                        char newChar;
                        try {
                            Object[] objArr = {(int) c};
                            Object method = ReflectionCache.methods.get(1872987968);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.keyCodeFromString("")
                                        + 59199), (android.os.Process.myPid() >> 22) + 5,
                                        58 - AndroidCharacter.getMirror('0'))).getMethod("", int.class);
                                ReflectionCache.methods.put(1872987968, method);
                            }
                            newChar = (Character) ((Method) method).invoke(null, objArr);
                        } catch (Throwable th) {
                            // A labelled break leaves the whole decoding block, so no partial
                            // result is stored when any reflective call fails.
                            failure = th;
                            break decoding;
                        }
                        newData[j] = newChar;
                    }
                    data = newData;
                }
                char[] temp = new char[length];
                // Copies the working slice of length chars starting at keyOffset. The bounds must
                // fit the (possibly remapped) table or arraycopy throws.
                System.arraycopy(data, keyOffset, temp, 0, length);

                // Second pass, only when masks is given: each char is combined with the previous
                // output char (starting from '\0'). masks[i] == 1 picks one two-int method and any
                // other value picks another, so masks needs at least length entries.
                if (masks != null) {
                    char[] tempData = new char[length];
                    buffer.position = 0;
                    int i4 = decodeIndexB + 83;
                    decodeIndexA = i4 % 128;
                    if (i4 % 2 != 0) {
                        int i5 = 5 % 3;
                    }
                    char prev = '\0';
                    // The loop ends only when buffer.position reaches length. Inside the loop the
                    // position is changed only by the reflective call that receives buffer, so
                    // that call must run on every pass.
                    while (buffer.position < length) {
                        int i6 = decodeIndexB + 19;
                        decodeIndexA = i6 % 128;
                        int i7 = i6 % 2;
                        if (masks[buffer.position] == 1) {
                            int index = buffer.position;
                            char c2 = temp[buffer.position];
                            char mask;
                            try {
                                Object[] objArr2 = new Object[2];
                                objArr2[1] = (int) prev;
                                objArr2[0] = (int) c2;
                                Object method = ReflectionCache.methods.get(695423650);
                                if (method == null) {
                                    char c3 = (char) Drawable.resolveOpacity(0, 0);
                                    int i8 = 5 - (android.os.Process.myTid() >> 22);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(c3, i8,
                                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(695423650, method);
                                }
                                mask = (Character) ((Method) method).invoke(null, objArr2);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                            tempData[index] = mask;
                        } else {
                            int index = buffer.position;
                            char c4 = temp[buffer.position];
                            char mask2;
                            try {
                                Object[] objArr3 = new Object[2];
                                objArr3[1] = (int) prev;
                                objArr3[0] = (int) c4;
                                Object method = ReflectionCache.methods.get(-406697107);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1), KeyEvent.normalizeMetaState(0) + 5,
                                            44 - TextUtils.lastIndexOf("", '0', 0)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-406697107, method);
                                }
                                mask2 = (Character) ((Method) method).invoke(null, objArr3);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                            tempData[index] = mask2;
                        }
                        // The char just produced becomes the second argument for the next
                        // position, chaining each output to the one before it.
                        prev = tempData[buffer.position];
                        try {
                            Object[] objArr4 = {buffer, buffer};
                            Object method = ReflectionCache.methods.get(969218731);
                            if (method == null) {
                                char c5 = (char) (7191 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class cls = (Class) ReflectionCache.loadClass(c5,
                                        5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        TextUtils.getOffsetBefore("", 0) + 20);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] nameHolder = new Object[1];
                                // All three arguments are zero, so buildName returns a one-char
                                // name without reading its table.
                                buildName(b, b1, (byte) b1, nameHolder);
                                method = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ReflectionCache.methods.put(969218731, method);
                            }
                            ((Method) method).invoke(null, objArr4);
                        } catch (Throwable th) {
                            failure = th;
                            break decoding;
                        }
                    }
                    temp = tempData;
                }
                int k;
                // Rotates left by rotation. For length 5, "abcde" with rotation 2: chars 0..1 go
                // to positions 3..4 and chars 2..4 go to 0..2, giving "cdeab". rotation must not
                // exceed length.
                if (rotation > 0) {
                    char[] rotated = new char[length];
                    k = 0;
                    System.arraycopy(temp, 0, rotated, 0, length);
                    int split = length - rotation;
                    System.arraycopy(rotated, 0, temp, split, rotation);
                    System.arraycopy(rotated, rotation, temp, 0, split);
                } else {
                    k = 0;
                }
                // Optional reversal into a new array, using buffer.position as the loop index.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        buffer.position = k;
                        if (buffer.position >= length) {
                            break;
                        }
                        int i6 = decodeIndexA + 21;
                        decodeIndexB = i6 % 128;
                        int i7 = i6 % 2;
                        reversed[buffer.position] = temp[length - buffer.position - 1];
                        k = buffer.position + 1;
                    }
                    temp = reversed;
                }
                // Final pass subtracts keys[2] from every char. It runs only when that amount is
                // positive.
                if (shift > 0) {
                    int l = 0;
                    while (true) {
                        buffer.position = l;
                        if (buffer.position >= length) {
                            break;
                        }
                        temp[buffer.position] = (char) (temp[buffer.position] - keys[2]);
                        l = buffer.position + 1;
                    }
                }
                String message = new String(temp);
                result[0] = message;
                return;
            }
            // Unwraps one level, such as the InvocationTargetException from Method.invoke, so the
            // underlying error reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Opaque predicate dispatch for the flag getters.
    public static Object evaluate(Object[] values, int v, int v1, int v2) {
        // Evaluates a fixed mix of arithmetic and bitwise terms over v, v1 and v2 and compares it
        // with 1. The first branch returns true only when sequenceA + 3 is odd, that is when
        // sequenceA is even, and false otherwise. The second branch always returns true. Both
        // branches update sequenceB.
        int notV1 = ~v1;
        int notV2 = ~v2;
        boolean fallback = false;
        Boolean result;
        if (v * -830 + v1 * 832 + (~(notV1 | notV2) | ~(v | v1 | v2)) * -831 + ~(notV1 | v | v2) * -1662
                + (~(v | v2) | ~(~v | notV2) | ~(v1 | v2)) * 831 != 1) {
            PermissionFragment self = (PermissionFragment) values[0];
            int v3 = 2 % 2;
            int v4 = sequenceA + 3;
            sequenceB = v4 % 128;
            result = v4 % 2 != 0 ? true : fallback;
        } else {
            PermissionFragment self = (PermissionFragment) values[0];
            int v3 = 2 % 2;
            int v4 = sequenceA + 101;
            sequenceB = v4 % 128;
            int v5 = v4 % 2;
            result = true;
        }
        return result;
    }

    /**
     * Called first in the static initializer, so decodeTable is set before any decode runs.
     */
    static void initDecodeTable() {
        decodeTable = new char[]{};
    }

    /**
     * The owner producer returns this fragment, so the view model lives in the fragment's own
     * ViewModelStore and is cleared with it. dismissible is fixed to true here.
     */
    public PermissionFragment() {
        Fragment fragment = this;
        Function0<Fragment> ownerProducer = new FragmentProvider(fragment);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(fragment, ownerProducer));
        this.dismissible = true;
    }

    /**
     * Static entry point that lets the nested Compose lambdas reach the private loadViewModel. It
     * also advances the sequence counters.
     */
    public static final AppPermissionsViewModel getViewModel(PermissionFragment fragment) {
        int b = 2 % 2;
        int v2 = sequenceA + 75;
        sequenceB = v2 % 128;
        int v3 = v2 % 2;
        AppPermissionsViewModel viewModelLoaded = fragment.loadViewModel();
        int v = sequenceA + 115;
        sequenceB = v % 128;
        if (v % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return viewModelLoaded;
    }

    /**
     * The first call triggers ViewModelProducer through the Lazy, and every later call returns
     * that same instance.
     */
    private final AppPermissionsViewModel loadViewModel() {
        int b = 2 % 2;
        int v2 = sequenceA + 63;
        sequenceB = v2 % 128;
        int v4 = v2 % 2;
        AppPermissionsViewModel viewModelValue = (AppPermissionsViewModel) viewModel.getValue();
        int v = sequenceA + 53;
        sequenceB = v % 128;
        if (v % 2 == 0) {
            int v3 = 78 / 0;
        }
        return viewModelValue;
    }

    public final boolean isExpandable() {
        // Passes this fragment, two fixed ints and the identity hash to evaluate, then unboxes the
        // returned Boolean.
        return (Boolean) evaluate(new Object[]{this}, 1486822323, -1486822323, System.identityHashCode(this));
    }

    public final boolean isCollapsible() {
        // Same dispatch as isExpandable with a different pair of fixed ints.
        return (Boolean) evaluate(new Object[]{this}, 1469767906, -1469767905, System.identityHashCode(this));
    }

    @Override
    public final CharSequence getTitle() {
        int b = 2 % 2;
        int v2 = sequenceB + 95;
        sequenceA = v2 % 128;
        Object decoded;
        if (v2 % 2 != 0) {
            int[] iArr = new int[0];
            byte[] bArr = new byte[0];
            Object[] objArr = new Object[1];
            decode(false, iArr, bArr, objArr);
            decoded = objArr[0];
        } else {
            int[] iArr2 = new int[0];
            byte[] bArr2 = new byte[0];
            Object[] objArr2 = new Object[1];
            decode(false, iArr2, bArr2, objArr2);
            decoded = objArr2[0];
        }
        CharSequence interned = (CharSequence) ((String) decoded).intern();
        int v = sequenceB + 117;
        sequenceA = v % 128;
        int v3 = v % 2;
        return interned;
    }

    @Override
    public final String getScreenName() {
        int b = 2 % 2;
        int snapshot = sequenceA;
        int v2 = snapshot + 27;
        sequenceB = v2 % 128;
        if (v2 % 2 == 0) {
            int v = 67 / 0;
        }
        snapshot += 109;
        sequenceB = snapshot % 128;
        if (snapshot % 2 == 0) {
            throw null;
        }
        return "";
    }

    @Override
    public final boolean hasCustomToolbar() {
        int b = 2 % 2;
        int v = sequenceB + 67;
        sequenceA = v % 128;
        int v2 = v % 2;
        return true;
    }

    @Override
    public final boolean isFeatureEnabled() {
        int b = 2 % 2;
        int snapshot = sequenceB;
        int v2 = snapshot + 41;
        sequenceA = v2 % 128;
        int v3 = v2 % 2;
        int v = snapshot + 113;
        sequenceA = v % 128;
        int v4 = v % 2;
        return true;
    }

    @Override
    public final boolean isDismissible() {
        int b = 2 % 2;
        int v2 = sequenceA + 61;
        int v3 = v2 % 128;
        sequenceB = v3;
        if (v2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean result = dismissible;
        v3 += 67;
        sequenceA = v3 % 128;
        int v4 = v3 % 2;
        return result;
    }

    @Override
    public final Drawable getIcon() {
        int b = 2 % 2;
        int v2 = sequenceB + 117;
        int v3 = sequenceA = v2 % 128;
        int v4 = v2 % 2;
        Drawable iconDrawable = icon;
        int v = v3 + 69;
        sequenceB = v % 128;
        if (v % 2 == 0) {
            int v5 = 50 / 0;
        }
        return iconDrawable;
    }

    @Override
    public final void setIcon(Drawable drawable) {
        int b = 2 % 2;
        int snapshot = sequenceB;
        int v = snapshot + 17;
        sequenceA = v % 128;
        int v3 = v % 2;
        icon = drawable;
        if (v3 != 0) {
            throw null;
        }
        snapshot += 125;
        sequenceA = snapshot % 128;
        int v4 = snapshot % 2;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        int b = 2 % 2;
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        Bundle args = getArguments();
        if (args != null) {
            int v = sequenceA + 97;
            sequenceB = v % 128;
            if (v % 2 == 0) {
                Intrinsics.checkNotNull(args);
                String string = args.getString("PermissionKey");
                int v14 = 93 / 0;
                if (string != null) {
                    int v2 = sequenceA + 51;
                    sequenceB = v2 % 128;
                    permissionKey = string;
                    if (v2 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
            } else {
                Intrinsics.checkNotNull(args);
                String string2 = args.getString("PermissionKey");
                // A missing or non-string "PermissionKey" entry leaves permissionKey unchanged
                // rather than clearing it.
                if (string2 != null) {
                    int v5 = sequenceA + 51;
                    sequenceB = v5 % 128;
                    permissionKey = string2;
                    if (v5 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
            }
            // ScreenContent gets both this fragment and the view: the fragment to reach the view
            // model, the view for the back action's context.
            composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1997785179, true, new ScreenContent(this, composeView)));
            int v4 = sequenceB + 105;
            sequenceA = v4 % 128;
            int v6 = v4 % 2;
        }
        return composeView;
    }

    @Override
    public final void onResume() {
        int v20 = 2 % 2;
        int v3 = sequenceB + 33;
        sequenceA = v3 % 128;
        if (v3 % 2 != 0) {
            super.onResume();
            loadViewModel();
            ((Object) null).hashCode();
            throw null;
        }
        super.onResume();
        AppPermissionsViewModel viewModel2 = loadViewModel();
        String key = permissionKey;
        // A null key makes the Kotlin uninitialized-property exception throw, so load is never
        // reached with a null key.
        if (key == null) {
            int v16 = sequenceB + 37;
            sequenceA = v16 % 128;
            if (v16 % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                int v23 = 31 / 0;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            key = null;
        }
        // getContext() may return null if the fragment is detached; it is passed to load as is.
        Context context = getContext();
        Intrinsics.checkNotNullParameter(key, "");
        viewModel2.load(key, context);
    }

    /**
     * T is inferred as an unchecked type at the call site, so the unchecked cast lets any
     * Throwable, including checked ones, escape without a throws clause. The RuntimeException
     * return type lets callers write throw rethrowUnchecked(th) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Order matters: the decode table is set before marker and before any counter update.
        initDecodeTable();
        marker = new Marker((byte) 0);
        int v0 = sequenceA + 55;
        sequenceB = v0 % 128;
        if (v0 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The no-arg constructor is private, so code outside can only build one through the byte
     * overload, whose argument is ignored.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Function0 that returns the fragment it was given; used as the ViewModelStoreOwner source.
     */
    public static final class FragmentProvider extends Lambda implements Function0 {
        private Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment;
        }
    }

    /**
     * Holds the fragment and an owner producer; qualifier, extras producer and parameters producer
     * are always null.
     */
    public static final class ViewModelProducer extends Lambda implements Function0 {
        private Fragment fragment;
        private Qualifier qualifier;
        private Function0 ownerProducer;
        private Function0 extrasProducer;
        private Function0 parametersProducer;

        public ViewModelProducer(Fragment fragment, Function0 ownerProducer) {
            super(0);
            this.fragment = fragment;
            this.qualifier = null;
            this.ownerProducer = ownerProducer;
            this.extrasProducer = null;
            this.parametersProducer = null;
        }

        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            // The store comes from whatever owner the producer returns, while the creation extras
            // and Koin scope come from the fragment itself.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // Koin returns the AppPermissionsViewModel already in that store or creates one from
            // the fragment's scope. The null arguments mean no key, qualifier or parameters.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AppPermissionsViewModel.class), viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null);
        }
    }

    /**
     * Root composable. It turns the view model's flows into Compose State and hands them to the
     * scaffold.
     */
    private static final class ScreenContent extends Lambda implements Function2 {
        private PermissionFragment fragment;
        private ComposeView composeView;

        ScreenContent(PermissionFragment fragment, ComposeView composeView) {
            super(2);
            this.fragment = fragment;
            this.composeView = composeView;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            // Masking the changed flags with 0xb and getting 2 means nothing changed, so when the
            // composer allows it the whole group is skipped.
            if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The trailing default mask of 1 makes the null context fall back to its default.
                // Each State recomposes readers when its flow emits.
                State state = SnapshotStateKt.collectAsState(PermissionFragment.getViewModel(fragment).permission, null, composer, 8, 1);
                State state2 = SnapshotStateKt.collectAsState(PermissionFragment.getViewModel(fragment).extraCounts, null, composer, 8, 1);
                State state3 = SnapshotStateKt.collectAsState(PermissionFragment.getViewModel(fragment).counts, null, composer, 8, 1);
                // The States are passed in permission, counts, extraCounts order to match the
                // ScaffoldContent constructor, even though they were collected as permission,
                // extraCounts, counts.
                ComponentTokens.ComponentContent(null, false,
                        (Function2) ComposableLambdaKt.composableLambda(composer, -1675284101,
                                true, new ScaffoldContent(composeView, fragment, state, state3, state2)),
                        composer, 384, 3);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Top-app-bar layer: wires the back action and the scrolling body into
     * SearchBarComposable.TopAppBarContent.
     */
    private static final class ScaffoldContent extends Lambda implements Function2 {
        private ComposeView composeView;
        private PermissionFragment fragment;
        private State<AppPermissionsDetail> permission;
        private State<Map<String, Integer>> counts;
        private State<Map<String, Integer>> extraCounts;

        ScaffoldContent(ComposeView composeView, PermissionFragment fragment, State<AppPermissionsDetail> permission,
                State<? extends Map<String, Integer>> counts, State<? extends Map<String, Integer>> extraCounts) {
            super(2);
            this.composeView = composeView;
            this.fragment = fragment;
            this.permission = permission;
            // The double cast only widens the wildcard type; the same State object is kept.
            this.counts = (State<Map<String, Integer>>) (State) counts;
            this.extraCounts = (State<Map<String, Integer>>) (State) extraCounts;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Function0<Unit> onBack = new BackAction(composeView);
                Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, -1263494268,
                        true, new BodyContent(fragment, permission, counts, extraCounts));
                // The title comes from a string resource id, onBack handles navigation, and
                // content is the BodyContent lambda.
                SearchBarComposable.TopAppBarContent(Integer.valueOf(R.string.permission_fragment_create_view_from_args), null, "", null, onBack, null, null, content,
                        composer, 12583296, 106);
            }
            return Unit.INSTANCE;
        }
    }

    private static final class BackAction extends Lambda implements Function0 {
        private ComposeView composeView;

        BackAction(ComposeView composeView) {
            super(0);
            this.composeView = composeView;
        }

        @Override
        public final Object invoke() {
            // Only a host context that implements CleanupStateListener is told to clean up. With
            // any other context the back action does nothing.
            if (composeView.getContext() instanceof CleanupStateListener) {
                Context context = composeView.getContext();
                Intrinsics.checkNotNull(context, "");
                ((CleanupStateListener) context).onCleanup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Body layer: lays out AppOverviewScreen inside a vertically scrolling column.
     */
    private static final class BodyContent extends Lambda implements Function2 {
        private PermissionFragment fragment;
        private State<AppPermissionsDetail> permission;
        private State<Map<String, Integer>> counts;
        private State<Map<String, Integer>> extraCounts;

        BodyContent(PermissionFragment fragment, State<AppPermissionsDetail> permission,
                State<? extends Map<String, Integer>> counts, State<? extends Map<String, Integer>> extraCounts) {
            super(2);
            this.fragment = fragment;
            this.permission = permission;
            this.counts = (State<Map<String, Integer>>) (State) counts;
            this.extraCounts = (State<Map<String, Integer>>) (State) extraCounts;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The scroll state is remembered in composition, so the scroll position survives
                // recomposition.
                Modifier modifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                PermissionFragment fragment = this.fragment;
                State<AppPermissionsDetail> permission = this.permission;
                State<Map<String, Integer>> counts = this.counts;
                State<Map<String, Integer>> extraCounts = this.extraCounts;
                // Inlined column layout: measure policy, node creation and content.
                composer.startReplaceableGroup(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                Alignment.Companion alignments = Alignment.Companion;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                        Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                Modifier materializer = ComposedModifierKt.materializeModifier(composer, modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                // A new layout node is created while inserting; on recomposition the existing node
                // is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
                // Each node property (measure policy, locals, key hash, modifier) is re-applied
                // only on insert or when it differs from the remembered value, which avoids
                // needless node updates.
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                ComposeUiNode.Companion hashCompanion = ComposeUiNode.Companion;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializer)) { composer.updateRememberedValue(materializer); composer.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
                composer.startReplaceableGroup(2058660585);
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                // Reading getValue() during composition subscribes this body, so any emission from
                // the three flows recomposes the overview.
                AppPermissionsDetail details = permission.getValue();
                PermissionFragment.getViewModel(fragment);
                // The item list is rebuilt from the current permission detail and both count maps,
                // and clicks go to KeyClickHandler.
                AppOverviewKt.AppOverviewScreen(details,
                        AppPermissionsViewModel.Companion.buildPermissionItems(permission.getValue(),
                                counts.getValue(), extraCounts.getValue(), composer, 0),
                        new KeyClickHandler(fragment), composer, 72);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Click callback that receives an item's key string.
     */
    private static final class KeyClickHandler extends Lambda implements Function1 {
        private PermissionFragment fragment;

        KeyClickHandler(PermissionFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object p1) {
            String key = (String) p1;
            Intrinsics.checkNotNullParameter(key, "");
            AppPermissionsViewModel viewModel = PermissionFragment.getViewModel(fragment);
            Intrinsics.checkNotNullParameter(key, "");
            // The key is checked non-null before the view model opens the app settings for it.
            viewModel.openAppSettings(key);
            return Unit.INSTANCE;
        }
    }
}
