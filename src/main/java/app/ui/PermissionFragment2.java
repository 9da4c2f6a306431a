/*
 * Hosts a Compose screen listing apps for one permission, identified by the "PermissionKey"
 * fragment argument. The argument is read when the view is created, the data is loaded into a
 * Koin-resolved AppPermissionViewModel on resume, and a tapped entry navigates to another
 * destination with a new key. View creation and view-model access both go through dispatch, which
 * picks a path from its integer arguments. The static counters sequence and nextSequence are
 * advanced modulo 128 by almost every method, and their parity chooses branches. A static decoder
 * rebuilds strings from static key tables with reflectively resolved helpers.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.BuildersKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Fragment whose whole UI is a ComposeView; its title is decoded at call time and its icon is
 * whatever setIcon last stored.
 */
public final class PermissionFragment2 extends BaseCleanupFragment {
    /**
     * Single instance built in the static initializer after initStatics has run.
     */
    public static final ModuleBindings moduleBindings;
    /**
     * Set to true in the constructor and returned by isCancelable.
     */
    private final boolean cancellable;
    /**
     * Null until setIcon is called; getIcon returns it as stored.
     */
    private Drawable icon;
    /**
     * Resolves the view model on first getValue and reuses it on later calls.
     */
    private final Lazy viewModel;
    /**
     * Filled from the "PermissionKey" argument in createViewFromArgs; onResume throws if it is
     * still unset, so the view must have been created with that argument first.
     */
    private String permissionKey;

    /**
     * Source of the per-step deltas that decodeBytes adds to its running byte value.
     */
    private static final byte[] dataBytes = {};
    private static final int dataLength = 72;
    /**
     * Passed to a reflectively resolved method in decodeString, whose int result is subtracted
     * from every decoded char.
     */
    private static int seedKey;
    /**
     * stateA and stateB feed each other inside decodeString, each set from the other plus a
     * constant modulo 128; their parity picks between otherwise similar branches.
     */
    private static int stateA;
    private static int stateB;
    /**
     * When true, decodeString decodes the codes array and returns without checking subtractMode.
     */
    private static boolean reverseMode;
    private static boolean subtractMode; // true in <clinit>
    /**
     * Key table that decodeString indexes into, after first remapping each entry through a
     * reflective helper.
     */
    private static char[] keyChars;
    /**
     * Each of these two counters is set from the other plus a constant modulo 128, so both stay
     * within 0..127.
     */
    private static int sequence;
    private static int nextSequence;

    /**
     * The view model is not resolved here; the lazy below runs on first access, after the fragment
     * is attached.
     */
    public PermissionFragment2() {
        super();
        this.cancellable = true;
        Fragment fragment = this;
        Function0 ownerProducer = () -> fragment;
        // LazyThreadSafetyMode.NONE does no synchronization, so the first getValue must come from
        // one thread, which here is the main thread through the fragment lifecycle and
        // composition.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) () -> {
            Fragment owner = fragment;
            // The fragment itself is the ViewModelStoreOwner, so the view model shares the
            // fragment's lifetime and survives configuration changes.
            ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            CreationExtras extras = owner.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "");
            // Resolution uses the fragment's Koin scope together with its default creation extras,
            // so the model can receive saved-state handles.
            Scope scope = AndroidKoinScopeExtKt.getKoinScope(owner);
            return GetViewModelKt.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(AppPermissionViewModel.class), store, null, extras, null, scope, null);
        });
    }

    // The mixed expression evaluates to a + b; a sum of 1 builds the view, anything else returns the view model.
    public static Object dispatch(Object[] callArgs, int a, int b, int c) {
        // For onCreateView the two constants sum to 1, which builds the view; obtainViewModel
        // passes constants that sum to 0 and gets the view model, whatever value is passed as c.
        int notB = ~b;
        int notC = ~c;
        int mixed = ~(notB | a);
        return a * 465 + b * -463 + (~(notC | a) | (~(notB | notC) | mixed)) * 464 + (notB | (~a | c)) * -464
                + (~(a | c) | mixed) * 464 != 1 ? viewModelFromArgs(callArgs) : createViewFromArgs(callArgs);
    }

    /**
     * Expects the fragment at index 0 of callArgs, the layout obtainViewModel uses.
     */
    private static Object viewModelFromArgs(Object[] callArgs) {
        PermissionFragment2 frag = (PermissionFragment2) callArgs[0];
        nextSequence = (sequence + 79) % 128;
        boolean even = nextSequence % 2 == 0;
        // Goes through getViewModel, so it resolves the lazy on first use.
        AppPermissionViewModel vm = frag.getViewModel();
        if (even) {
            int fail = 6 / 0;
        }
        return vm;
    }

    /**
     * Decodes the title into out[0] and returns the interned string, so repeated calls return the
     * same String instance.
     */
    @Override
    public CharSequence getTitle() {
        sequence = (nextSequence + 121) % 128;
        Object[] out = new Object[1];
        if (sequence % 2 != 0) {
            byte[] codes = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            // Once uptime exceeds 1 ms the sign term is 1, so keyOffset is 5119 % 1 = 0.
            int keyOffset = 5119 % (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1);
            decodeString(null, codes, null, keyOffset, out);
        } else {
            byte[] codes = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            // With any positive uptime the sign term is 1, so keyOffset is 128 - 1 = 127; the two
            // branches therefore pass different offsets to decodeString.
            int keyOffset = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            decodeString(null, codes, null, keyOffset, out);
        }
        return ((String) out[0]).intern();
    }

    /**
     * Returns the lazily resolved AppPermissionViewModel; both counter updates derive from
     * sequence, so the second overwrites the first.
     */
    private AppPermissionViewModel getViewModel() {
        nextSequence = (sequence + 71) % 128;
        AppPermissionViewModel vm = (AppPermissionViewModel) viewModel.getValue();
        nextSequence = (sequence + 45) % 128;
        if (nextSequence % 2 == 0) {
            throw null;
        }
        return vm;
    }

    /**
     * Unpacks the four values in the order onCreateView packs them: fragment, inflater, container,
     * saved state.
     */
    private static Object createViewFromArgs(Object[] callArgs) {
        PermissionFragment2 fragment = (PermissionFragment2) callArgs[0];
        LayoutInflater inflater = (LayoutInflater) callArgs[1];
        ViewGroup container = (ViewGroup) callArgs[2];
        Bundle savedInstanceState = (Bundle) callArgs[3];
        Intrinsics.checkNotNullParameter(inflater, "");
        Context ctx = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "");
        // The ComposeView is returned even when no arguments are present, but then its content is
        // never set and it stays blank.
        ComposeView composeView = new ComposeView(ctx, null, 0);
        Bundle args = fragment.getArguments();
        if (args != null) {
            sequence = (nextSequence + 27) % 128;
            if (sequence % 2 != 0) {
                Intrinsics.checkNotNull(args);
                // A missing key leaves permissionKey unset rather than clearing it, so a key from
                // an earlier call is kept.
                String key = args.getString("PermissionKey");
                int fail = 44 / 0;
                if (key != null) {
                    Intrinsics.checkNotNull(key);
                    fragment.permissionKey = key;
                }
            } else {
                Intrinsics.checkNotNull(args);
                String key = args.getString("PermissionKey");
                if (key != null) {
                    Intrinsics.checkNotNull(key);
                    fragment.permissionKey = key;
                }
            }
            // The content lambda reads the view model through obtainViewModel on each composition
            // rather than holding it.
            composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(373688731, true, (Function2) (o0, o1) -> {
                Composer composer = (Composer) o0;
                int changed = ((Number) o1).intValue();
                // Standard Compose skipping: when the change bits show no changed inputs and the
                // composer can skip, the body is skipped and the previous output is kept.
                if (((changed & 11) != 2 || !composer.getSkipping())) {
                    // Collects the apps and key-count streams as Compose State, so new emissions
                    // cause recomposition of the readers below.
                    State appsState = SnapshotStateKt.collectAsState(obtainViewModel(fragment).appsState, null, composer, 8, 1);
                    State keysState = SnapshotStateKt.collectAsState(obtainViewModel(fragment).keyCountsState, null, composer, 8, 1);

                    Function2 scaffoldContent = (Function2) ComposableLambdaKt.composableLambda(composer, 995586747, true, (Function2) (p1, p2) -> {
                        Composer c2 = (Composer) p1;
                        int ch2 = ((Number) p2).intValue();
                        if (((ch2 & 11) != 2 || !c2.getSkipping())) {
                            // Back handling is delegated to the hosting context; if it does not
                            // implement CleanupStateListener, pressing back here does nothing.
                            Function0 onBack = () -> {
                                if (composeView.getContext() instanceof CleanupStateListener) {
                                    Context ctx2 = composeView.getContext();
                                    Intrinsics.checkNotNull(ctx2, "");
                                    ((CleanupStateListener) ctx2).onCleanup();
                                }
                                return Unit.INSTANCE;
                            };
                            Function2 innerContent = (Function2) ComposableLambdaKt.composableLambda(c2, 1407376580, true, (Function2) (p1b, p2b) -> {
                                Composer c3 = (Composer) p1b;
                                int ch3 = ((Number) p2b).intValue();
                                if (((ch3 & 11) != 2 || !c3.getSkipping())) {
                                    // Makes the column scrollable vertically, with scroll position
                                    // kept by a remembered state starting at 0.
                                    Modifier modifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, c3, 0, 1), true, null, false);

                                    // Inline expansion of a Column: a group for the layout, a
                                    // group for the node, then one for its children, each closed
                                    // in reverse order below.
                                    c3.startReplaceableGroup(-483455358);
                                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement,
                                            Alignment.Companion.getStart(), c3, 0);
                                    c3.startReplaceableGroup(-1323940314);
                                    int currentCompositeKeyHash = c3.getCompoundKeyHash();
                                    CompositionLocalMap locals = c3.getCurrentCompositionLocalMap();
                                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                                    Modifier composableBox = ComposedModifierKt.materializeModifier(c3, modifier);

                                    // The node must be created through an applier; any other
                                    // applier fails fast.
                                    if (!(c3.getApplier() instanceof Applier)) throw new IllegalStateException("Invalid applier".toString());
                                    c3.startReusableNode();
                                    // On the first composition the layout node is created from the
                                    // factory; afterwards the existing node is reused.
                                    if (c3.getInserting()) c3.createNode(factory); else c3.useNode();

                                    // Each node property is pushed only on insertion or when its
                                    // remembered value changed, which avoids re-applying unchanged
                                    // measure policies, locals, key hash or modifier.
                                    if (c3.getInserting() || !java.util.Objects.equals(c3.rememberedValue(), measurePolicy)) { c3.updateRememberedValue(measurePolicy); c3.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                                    if (c3.getInserting() || !java.util.Objects.equals(c3.rememberedValue(), locals)) { c3.updateRememberedValue(locals); c3.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }

                                    Function2 nodeSetProp = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (c3.getInserting() || !Intrinsics.areEqual(c3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                                        c3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                                        c3.apply(Integer.valueOf(currentCompositeKeyHash), nodeSetProp);
                                    }
                                    if (c3.getInserting() || !java.util.Objects.equals(c3.rememberedValue(), composableBox)) { c3.updateRememberedValue(composableBox); c3.apply(composableBox, ComposeUiNode.Companion.getSetModifier()); }

                                    c3.startReplaceableGroup(2058660585);

                                    // PermissionOverviewScreen composable
                                    PermissionAppsDetail appsValue = (PermissionAppsDetail) appsState.getValue();
                                    Map keyMap = (Map) keysState.getValue();
                                    obtainViewModel(fragment);
                                    // Invoked with the permission key to open and a second key to
                                    // mark as reviewed; navigation happens before the review is
                                    // recorded.
                                    Function2 onNavigate = (p1c, p2c) -> {
                                        String key = (String) p1c;
                                        String alterKey = (String) p2c;
                                        Intrinsics.checkNotNullParameter(key, "");
                                        Intrinsics.checkNotNullParameter(alterKey, "");
                                        AppPermissionViewModel vm3 = obtainViewModel(fragment);
                                        Fragment navHost = fragment;
                                        Intrinsics.checkNotNullParameter(navHost, "");
                                        // Finds the controller through the fragment's
                                        // NavHostFragment ancestry, so the fragment must be inside
                                        // a navigation host when this runs.
                                        NavController navController = NavHostFragment.Companion.findNavController(navHost);
                                        Intrinsics.checkNotNullParameter(key, "");
                                        Intrinsics.checkNotNullParameter(alterKey, "");
                                        Intrinsics.checkNotNullParameter(navController, "");
                                        Intrinsics.checkNotNullParameter(key, "");
                                        // The destination receives its key under the same
                                        // "PermissionKey" name this fragment reads, so the same
                                        // screen kind can be opened for the new key.
                                        Bundle navArgs = new Bundle();
                                        navArgs.putString("PermissionKey", key);
                                        navController.navigate(2131362558, navArgs, null, null);
                                        // Records alterKey through the view model's handler after
                                        // the navigate call returns.
                                        vm3.alterKeyHandler.trackPermissionsReviewed(alterKey);
                                        return Unit.INSTANCE;
                                    };
                                    // The list state is remembered from allowedAppsInfo of the
                                    // current apps value, so it persists across recompositions.
                                    PermissionOverviewKt.PermissionOverviewScreen(appsValue, keyMap,
                                            AppPermissionViewModel.rememberListState(
                                                    ((PermissionAppsDetail) appsState.getValue()).allowedAppsInfo, c3, 0),
                                            onNavigate, c3, 584);

                                    // Closes the children group, the node, the node group and the
                                    // column group, the reverse of their opening; an unbalanced
                                    // start or end corrupts the composer's slot table.
                                    c3.endReplaceableGroup();
                                    c3.endNode();
                                    c3.endReplaceableGroup();
                                    c3.endReplaceableGroup();
                                    return Unit.INSTANCE;
                                }
                                c3.skipToGroupEnd();
                                return Unit.INSTANCE;
                            });
                            // Top bar scaffold with a string-resource title, the back callback
                            // above, and the scrollable column as its body.
                            SearchBarComposable.TopAppBarContent(Integer.valueOf(R.string.permission_fragment_create_view_from_args), null, "", null, onBack, null, null,
                                    innerContent, c2, 12583296, 106);
                            return Unit.INSTANCE;
                        }
                        c2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    });

                    // Outer wrapper that hosts the scaffold content built above.
                    ComponentTokens.ComponentContent(null, false, scaffoldContent, composer, 384, 3);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }));
            nextSequence = (sequence + 1) % 128;
        }
        View view = composeView;
        nextSequence = (sequence + 1) % 128;
        return view;
    }

    /**
     * Requires permissionKey to be set, which only happens when the view was created with a
     * "PermissionKey" argument.
     */
    @Override
    public void onResume() {
        sequence = (nextSequence + 23) % 128;
        if (sequence % 2 != 0) {
            super.onResume();
            getViewModel();
            ((Object) null).hashCode();
            throw null;
        }
        super.onResume();
        // super.onResume runs first, then the lazily resolved view model is fetched.
        AppPermissionViewModel vm = getViewModel();
        String key = this.permissionKey;
        if (key == null) {
            // Kotlin's uninitialized-property error; it throws, so load never runs without a key.
            Intrinsics.throwUninitializedPropertyAccessException("");
            nextSequence = (sequence + 9) % 128;
            if (nextSequence % 2 == 0) {
                int ignored = 5 / 4;
            }
            key = null;
        }
        Context ctx = getContext();
        Intrinsics.checkNotNullParameter(key, "");
        Set alterSet = new LinkedHashSet<>();
        Ref.ObjectRef noneHolder = new Ref.ObjectRef<>();
        noneHolder.element = EmptySet.INSTANCE;
        // Loads data for the key into the view model; the composed screen updates through the
        // collected states.
        vm.load(key);
    }

    static {
        // Counters and decode state get fixed starting values here, before initStatics fills the
        // key tables that decodeString needs.
        stateA = 0;
        stateB = 1;
        sequence = 0;
        nextSequence = 1;
        initStatics();
        AudioTrack.getMaxVolume();
        moduleBindings = new ModuleBindings((byte) 0);
        nextSequence = (sequence + 35) % 128;
    }

    /**
     * Stores the icon returned later by getIcon; it is not applied to any view here.
     */
    @Override
    public void setIcon(Drawable icon) {
        sequence = (nextSequence + 15) % 128;
        this.icon = icon;
        nextSequence = (sequence + 27) % 128;
        if (nextSequence % 2 == 0) {
            throw null;
        }
    }

    /**
     * Packs the four callback arguments into an array and lets dispatch build the view; the
     * identity hash is passed as the third selector value.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatch(new Object[]{this, inflater, container, savedInstanceState}, 1992507797, -1992507796,
                System.identityHashCode(this));
    }

    /**
     * Returns a fixed screen name after advancing the shared counters.
     */
    @Override
    public String getScreenName() {
        sequence = (nextSequence + 11) % 128;
        nextSequence = (sequence + 3) % 128;
        if (nextSequence % 2 == 0) {
            throw null;
        }
        return "";
    }

    /**
     * Always returns true, since this fragment draws its own top bar through TopAppBarContent.
     */
    @Override
    public boolean hasCustomToolbar() {
        sequence = (nextSequence + 51) % 128;
        return true;
    }

    /**
     * Always returns true; both counter writes derive from sequence, so only the last one takes
     * effect.
     */
    @Override
    public boolean isFeatureEnabled() {
        int base = sequence;
        nextSequence = (base + 7) % 128;
        nextSequence = (base + 13) % 128;
        return true;
    }

    /**
     * The answer follows the parity of the shared counter, so it can differ between calls
     * depending on which methods ran before.
     */
    public boolean isSticky() {
        sequence = (nextSequence + 109) % 128;
        return sequence % 2 == 0;
    }

    /**
     * Returns the value fixed to true in the constructor.
     */
    @Override
    public boolean isCancelable() {
        nextSequence = (sequence + 45) % 128;
        boolean result = this.cancellable;
        sequence = (nextSequence + 119) % 128;
        if (sequence % 2 != 0) {
            int fail = 82 / 0;
        }
        return result;
    }

    /**
     * Returns the stored icon, or null if setIcon was never called.
     */
    @Override
    public Drawable getIcon() {
        int base = sequence;
        nextSequence = (base + 65) % 128;
        Drawable result = this.icon;
        nextSequence = (base + 121) % 128;
        return result;
    }

    /**
     * Like isSticky, the result depends on counter parity rather than on instance state.
     */
    public boolean isLocked() {
        sequence = (nextSequence + 5) % 128;
        boolean result = sequence % 2 == 0;
        nextSequence = (sequence + 45) % 128;
        return result;
    }

    /**
     * The two constants sum to 0, so dispatch returns the view model; the truncated time value
     * only fills the third selector slot.
     */
    public static final AppPermissionViewModel obtainViewModel(PermissionFragment2 frag) {
        return (AppPermissionViewModel) dispatch(new Object[]{frag}, 558224292, -558224292,
                (int) System.currentTimeMillis());
    }

    /**
     * Rethrows any Throwable without declaring it, because the cast to T is erased; returning
     * RuntimeException lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Builds a string from a running byte value: it starts from 100 - 2 * base and adds successive
     * deltas from dataBytes, producing count * 3 + 1 bytes.
     */
    private static void decodeBytes(byte base, short count, int shift, Object[] out) {
        int offset = 4 - shift * 4;
        int startChar = 100 - base * 2;
        byte[] data = dataBytes;
        // With count 0 the buffer holds one byte; the loop writes the start value and returns
        // before reading any delta.
        int resultLen = count * 3;
        byte[] buffer = new byte[resultLen + 1];
        int idx;
        if (data == null) {
            startChar = resultLen + offset;
            offset++;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            buffer[idx] = (byte) startChar;
            if (idx == resultLen) {
                // The high-byte String constructor with 0 maps each byte to one char, taking the
                // byte's unsigned value.
                out[0] = new String(buffer, 0);
                return;
            }
            byte delta = data[offset];
            idx++;
            startChar += delta;
            offset++;
        }
    }

    // Decodes a protected string; the key table is first remapped through a reflectively resolved helper.
    private static void decodeString(int[] indices, byte[] codes, char[] chars, int keyOffset, Object[] out) {
        try {
            // The cursor carries index and length so that the reflected helper below can advance
            // the index.
            DecodeCursor cursor = new DecodeCursor();
            char[] keys = keyChars;
            Throwable failure;
            decode: {
                // Remaps every key char through a static int-to-char helper, caching the Method so
                // reflection runs only once.
                if (keys != null) {
                    int next = stateB + 117;
                    stateA = next % 128;
                    int length;
                    char[] mapped;
                    int i;
                    if (next % 2 != 0) {
                        length = keys.length;
                        mapped = new char[length];
                        i = 1;
                    } else {
                        length = keys.length;
                        mapped = new char[length];
                        i = 0;
                    }
                    for (; i < length; i++) {
                        char src = keys[i];
                        char charValue;
                        try {
                            Object[] invokeArgs = {(int) src};
                            // ReflectionCache.cache maps a fixed int key to a resolved Method; a
                            // miss resolves the class and method name and stores them for later
                            // calls.
                            Object methodObj = ReflectionCache.cache.get(2017116826);
                            if (methodObj == null) {
                                Class cls = (Class) ReflectionCache.findClass((char) View.MeasureSpec.getMode(0),
                                        4 - MotionEvent.axisFromString(""), 35 - Gravity.getAbsoluteGravity(0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
                                methodObj = cls.getMethod((String) methodName[0], int.class);
                                ReflectionCache.cache.put(2017116826, methodObj);
                            }
                            // Static invocation with a boxed int; the result is unboxed as a
                            // Character.
                            charValue = (Character) ((Method) methodObj).invoke(null, invokeArgs);
                        } catch (Throwable e) {
                            // Any reflection failure leaves the labeled block and is unwrapped and
                            // rethrown below.
                            failure = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    keys = mapped;
                }
                // keyMod comes from another cached static helper applied to seedKey, and is
                // subtracted from every output char.
                int seed = seedKey;
                int keyMod;
                try {
                    Object[] invokeArgs = {seed};
                    Object methodObj = ReflectionCache.cache.get(-2134794088);
                    if (methodObj == null) {
                        methodObj = ((Class) ReflectionCache.findClass((char) (MotionEvent.axisFromString("") + 1),
                                5 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                45 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                        ReflectionCache.cache.put(-2134794088, methodObj);
                    }
                    keyMod = (Integer) ((Method) methodObj).invoke(null, invokeArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // After initStatics this branch is taken and always returns or throws, so the
                // other two modes run only if reverseMode is false.
                if (reverseMode) {
                    int next = stateA + 35;
                    stateB = next % 128;
                    char[] retChars;
                    if (next % 2 == 0) {
                        cursor.length = codes.length;
                        retChars = new char[cursor.length];
                    } else {
                        cursor.length = codes.length;
                        retChars = new char[cursor.length];
                    }
                    cursor.index = 0;
                    // The body never changes cursor.index itself; the loop ends only because the
                    // reflected call advances it.
                    while (cursor.index < cursor.length) {
                        // Reads the input back to front; with length 3, index 0 reads codes[2] and
                        // index 2 reads codes[0]; keyOffset is added to each code before indexing
                        // keys.
                        retChars[cursor.index] = (char) (keys[codes[cursor.length - 1 - cursor.index] + keyOffset] - keyMod);
                        try {
                            Object[] storeArgs = {cursor, cursor};
                            Object methodObj = ReflectionCache.cache.get(952418247);
                            if (methodObj == null) {
                                methodObj = ((Class) ReflectionCache.findClass((char) (KeyEvent.normalizeMetaState(0)
                                        + 59199), (ViewConfiguration.getTapTimeout() >> 16) + 5,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 10))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(952418247, methodObj);
                            }
                            // advances the cursor
                            ((Method) methodObj).invoke(null, storeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    String s = new String(retChars);
                    int after = stateA + 15;
                    stateB = after % 128;
                    if (after % 2 == 0) {
                        int fail = 20 / 0;
                        out[0] = s;
                        return;
                    }
                    out[0] = s;
                    return;
                }
                // Same scheme as above, but reads chars and subtracts keyOffset instead of adding
                // it.
                if (subtractMode) {
                    cursor.length = chars.length;
                    char[] newChars = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        newChars[cursor.index] = (char) (keys[chars[cursor.length - 1 - cursor.index] - keyOffset] - keyMod);
                        try {
                            Object[] storeArgs = {cursor, cursor};
                            // Shares cache key 952418247 with the reverse branch, so whichever
                            // branch runs first resolves the helper for both.
                            Object methodObj = ReflectionCache.cache.get(952418247);
                            if (methodObj == null) {
                                char classKey = (char) (59199 - Gravity.getAbsoluteGravity(0, 0));
                                int classIndex = -16777211 - Color.rgb(0, 0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                methodObj = ((Class) ReflectionCache.findClass(classKey, classIndex,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(952418247, methodObj);
                            }
                            // advances the cursor
                            ((Method) methodObj).invoke(null, storeArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(newChars);
                    return;
                }
                // This fallback mode advances the index itself, with no reflective call, reading
                // indices in reverse and subtracting keyOffset.
                int start = 0;
                cursor.length = indices.length;
                char[] c = new char[cursor.length];
                while (true) {
                    cursor.index = start;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    c[cursor.index] = (char) (keys[indices[cursor.length - 1 - cursor.index] - keyOffset] - keyMod);
                    start = cursor.index + 1;
                }
                out[0] = new String(c);
                return;
            }
            // Method.invoke wraps a helper's own exception as the cause, so the cause is rethrown
            // when present and the wrapper otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Must run before any decodeString call, since it sets the key table, the seed and both mode
     * flags; the static initializer calls it first.
     */
    static void initStatics() {
        keyChars = new char[]{};
        subtractMode = true;
        seedKey = -631497226;
        reverseMode = true;
    }

    /**
     * Holder whose only instance is the static moduleBindings field; the public constructor
     * ignores its byte argument and delegates to the private one.
     */
    public static final class ModuleBindings {
        private ModuleBindings() {}

        public ModuleBindings(byte unused) {
            this();
        }
    }
}
