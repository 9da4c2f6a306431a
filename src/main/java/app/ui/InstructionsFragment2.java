/*
 * Shows a screen of setup instructions whose content depends on an instruction type passed in the
 * fragment arguments, and forwards user actions to a view model resolved through Koin.
 * onCreateView reads that type, binds every view field and attaches the two button listeners.
 * onResume goes through dispatch to dispatchOnResume, which refills the texts for the
 * ULTRA_POWER_INTRODUCTION type. The static cancelInstructions and dispatchResume entry points end
 * in the view model's primary and secondary action handlers. The view model is created lazily on
 * first use, in the fragment's own store, and the two static counters are shared by all instances.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class InstructionsFragment2 extends BaseCleanupFragment implements UrlSpanClickListener {
    /**
     * This field and the other seed fields get fixed starting values from initStatics when the
     * class is loaded.
     */
    private static int registrationSeed = 0;
    /**
     * Shared by every instance and the static methods. Each update stores a sum modulo 128, so
     * from these non-negative starting values both counters stay in 0..127 and the small additions
     * never overflow.
     */
    private static int trackCounter = 1;
    private static int motionCounter = 0;
    private static char overwriteChar = 0;
    private static long uninstallSeed = 0L;

    /**
     * Created on the first getValue call through ViewModelSupplier, then cached. NONE mode takes
     * no lock, so the first access must not race between threads.
     */
    private final Lazy lazyInstructions = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ViewModelSupplier(this, new FragmentHolder(this))
    );

    /**
     * Set from the fragment arguments in onCreateView. The action handlers and dispatchOnResume
     * throw UninitializedPropertyAccessException if they run while it is still null.
     */
    private HuaweiInstructions.Options.InstructionType instructionType;

    /**
     * All view fields are bound in onCreateView. Each later reader throws
     * UninitializedPropertyAccessException when its field is still null, so updateTexts only works
     * after the view has been created.
     */
    private TextView titleText;
    private ImageView imageView;
    private TextView descriptionText;
    private TextView stepOneText;
    private TextView stepTwoText;
    private TextView stepThreeText;
    private TextView instructionTextOne;
    private TextView instructionTextTwo;
    private TextView footerText;
    private TextView extraText;
    private TextView hiddenText;

    private View divider;

    private AppCompatButton primaryButton;
    private AppCompatButton secondaryButton;

    /**
     * Holds no state; the public constructor ignores its byte argument.
     */
    public static final class Builder3 {
        private Builder3() {
        }

        public Builder3(byte marker) {
            this();
        }
    }

    /**
     * Called first from the static initializer, so the seed fields hold these values before the
     * rest of that block runs.
     */
    static void initStatics() {
        uninstallSeed = 7198058206551104032L;
        registrationSeed = 1242585632;
        overwriteChar = '\u34ff';
    }

    static {
        initStatics();

        ViewConfiguration.getEdgeSlop();
        Color.argb(0, 0, 0, 0);

        new Builder3((byte) 0);

        int tick = motionCounter + 55;
        trackCounter = tick % 128;
        if (tick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Routes to the resume handler or to the secondary action handler, depending on the keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The bitwise terms cancel out, so the whole expression equals first + second in 32-bit
        // arithmetic, and third has no effect. onResume passes 1628160087 and -1628160087, which
        // sum to 0 and so reach dispatchOnResume. dispatchResume passes -160151083 and 160151084,
        // which sum to 1 and so reach dispatchRefresh.
        int notSecond = ~second;
        int mixed = ~(~third | second);
        int notFirst = ~first;
        return first * -1939 + second * 971 + (~(notSecond | first) | mixed) * -970 + ~(second | notFirst) * 1940
                + (~(notFirst | notSecond) | mixed) * 970 != 1
                ? dispatchOnResume(args) : dispatchRefresh(args);
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, so all
     * per-screen state comes from the arguments bundle.
     */
    public InstructionsFragment2() {
    }

    @Override
    public final JSONObject getExtras() {
        int tick = 2 % 2;
        int counter = motionCounter + 101;
        trackCounter = counter % 128;
        int parity = counter % 2;
        // The first call creates the view model; later calls reuse the cached instance.
        HuaweiInstructions huaweiInstructions = getHuaweiInstructions();
        Bundle args = getArguments();
        Object o;
        if (args != null) {
            o = args.get("huawei_instruction_type_key");
        } else {
            int counter2 = motionCounter + 7;
            trackCounter = counter2 % 128;
            int parity2 = counter2 % 2;
            o = null;
        }
        // Throws NullPointerException when there are no arguments or the instruction-type entry is
        // missing, so the fragment must be created with that argument set. The cast then requires
        // the stored value to be an InstructionType.
        Intrinsics.checkNotNull(o, "");
        // The returned JSON is exactly what rollbackRegistration builds for this type; nothing is
        // added here.
        return huaweiInstructions.rollbackRegistration(
                (HuaweiInstructions.Options.InstructionType) o
        );
    }

    /**
     * Returns the cached view model from lazyInstructions, creating it through ViewModelSupplier
     * on first use.
     */
    private final HuaweiInstructions getHuaweiInstructions() {
        int tick = 2 % 2;
        int counter = trackCounter + 55;
        motionCounter = counter % 128;
        if (counter % 2 != 0) {
            HuaweiInstructions unused = (HuaweiInstructions) lazyInstructions.getValue();
            throw null;
        }

        HuaweiInstructions huaweiInstructions = (HuaweiInstructions) lazyInstructions.getValue();
        int counter2 = trackCounter + 53;
        motionCounter = counter2 % 128;
        int parity = counter2 % 2;

        return huaweiInstructions;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int tick = 2 % 2;
        int counter = trackCounter + 61;
        motionCounter = counter % 128;
        int parity = counter % 2;
        Intrinsics.checkNotNullParameter(inflater, "");
        ViewConfiguration.getScrollBarSize();
        MotionEvent.axisFromString("");

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_instructions, container, false);
        Bundle args = getArguments();
        View secondaryTarget = null;
        Object o;

        if (args != null) {
            int counter2 = trackCounter + 87;
            motionCounter = counter2 % 128;
            if (counter2 % 2 != 0) {
                args.get("huawei_instruction_type_key");
                throw null;
            }

            o = args.get("huawei_instruction_type_key");
        } else {
            o = null;
        }

        // Same precondition as getExtras: a missing bundle or entry throws before any view is
        // bound.
        Intrinsics.checkNotNull(o, "");
        instructionType = (HuaweiInstructions.Options.InstructionType) o;

        // Each lookup fails with an exception if the id is absent from the inflated layout, and
        // each cast fails if the view has another type. The ids must therefore match this layout.
        View text = root.findViewById(2131362380);
        Intrinsics.checkNotNullExpressionValue(text, "");
        titleText = (TextView) text;

        View image = root.findViewById(2131362382);
        Intrinsics.checkNotNullExpressionValue(image, "");
        imageView = (ImageView) image;

        View desc = root.findViewById(2131362381);
        Intrinsics.checkNotNullExpressionValue(desc, "");
        descriptionText = (TextView) desc;

        View stepOne = root.findViewById(2131362379);
        Intrinsics.checkNotNullExpressionValue(stepOne, "");
        stepOneText = (TextView) stepOne;

        View stepTwo = root.findViewById(2131362373);
        Intrinsics.checkNotNullExpressionValue(stepTwo, "");
        stepTwoText = (TextView) stepTwo;

        View stepThree = root.findViewById(2131362377);
        Intrinsics.checkNotNullExpressionValue(stepThree, "");
        stepThreeText = (TextView) stepThree;

        View instr1 = root.findViewById(2131362375);
        Intrinsics.checkNotNullExpressionValue(instr1, "");
        instructionTextOne = (TextView) instr1;

        View instr2 = root.findViewById(2131362371);
        Intrinsics.checkNotNullExpressionValue(instr2, "");
        instructionTextTwo = (TextView) instr2;

        View footer = root.findViewById(2131362369);
        Intrinsics.checkNotNullExpressionValue(footer, "");
        footerText = (TextView) footer;

        View extra = root.findViewById(2131362368);
        Intrinsics.checkNotNullExpressionValue(extra, "");
        extraText = (TextView) extra;

        View hidden = root.findViewById(2131362365);
        Intrinsics.checkNotNullExpressionValue(hidden, "");
        hiddenText = (TextView) hidden;

        // The divider is kept as a plain View, so any view type under that id is accepted.
        View div = root.findViewById(2131362842);
        Intrinsics.checkNotNullExpressionValue(div, "");
        divider = div;

        View primary = root.findViewById(2131362366);
        Intrinsics.checkNotNullExpressionValue(primary, "");
        primaryButton = (AppCompatButton) primary;

        View secondary = root.findViewById(2131362367);
        Intrinsics.checkNotNullExpressionValue(secondary, "");
        secondaryButton = (AppCompatButton) secondary;

        // Listeners are attached on every view creation, so a recreated view hierarchy gets fresh
        // ones.
        View primaryView = primaryButton;
        if (primaryView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            primaryView = null;
        }
        primaryView.setOnClickListener(new PrimaryClickListener(this));

        View secondaryView = secondaryButton;
        if (secondaryView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            secondaryTarget = secondaryView;
        }
        secondaryTarget.setOnClickListener(new RetryClickListener(this));

        return root;
    }

    /**
     * Backs cancelInstructions. It passes the fragment's instruction type to the view model's
     * primary action and throws UninitializedPropertyAccessException if onCreateView has not yet
     * set the type.
     */
    private static final void cancelInstructionsInternal(InstructionsFragment2 fragment) {
        int tick = 2 % 2;
        Intrinsics.checkNotNullParameter(fragment, "");

        HuaweiInstructions huaweiInstructions = fragment.getHuaweiInstructions();
        HuaweiInstructions.Options.InstructionType type = fragment.instructionType;

        if (type == null) {
            int counter = trackCounter + 47;
            motionCounter = counter % 128;
            int parity = counter % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            int counter2 = motionCounter + 99;
            trackCounter = counter2 % 128;
            int parity2 = counter2 % 2;
            type = null;
        }

        huaweiInstructions.onPrimaryAction(type);
    }

    /**
     * Backs dispatchRefresh, and through it dispatchResume. It has the same precondition but calls
     * the view model's secondary action.
     */
    private static final void refreshInstructions(InstructionsFragment2 fragment) {
        int tick = 2 % 2;
        int counter = motionCounter + 27;
        trackCounter = counter % 128;
        int parity = counter % 2;

        Intrinsics.checkNotNullParameter(fragment, "");
        HuaweiInstructions huaweiInstructions = fragment.getHuaweiInstructions();
        HuaweiInstructions.Options.InstructionType type = fragment.instructionType;

        if (type == null) {
            int counter2 = trackCounter + 13;
            motionCounter = counter2 % 128;
            int parity2 = counter2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            type = null;
        }

        huaweiInstructions.onSecondaryAction(type);
    }

    /**
     * Reached from onResume through dispatch; args[0] must be the fragment.
     */
    private static Object dispatchOnResume(Object[] args) {
        InstructionsFragment2 fragment = (InstructionsFragment2) args[0];
        int tick = 2 % 2;
        int counter = trackCounter + 97;
        motionCounter = counter % 128;
        int parity = counter % 2;

        // Fragment.onResume must run through super, or the framework throws
        // SuperNotCalledException. superOnResume gives this static method that access, and it runs
        // before any screen update.
        fragment.superOnResume();
        TextUtils.indexOf("", '0', 0, 0);
        KeyEvent.getMaxKeyCode();

        HuaweiInstructions.Options.InstructionType type = fragment.instructionType;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            type = null;
        }

        // Only ULTRA_POWER_INTRODUCTION changes the screen on resume; every other type keeps the
        // texts from the layout. A null type would make this switch throw NullPointerException,
        // but the check above throws first.
        switch (type) {
            case ULTRA_POWER_INTRODUCTION: {
                int counter2 = motionCounter + 85;
                trackCounter = counter2 % 128;
                int parity2 = counter2 % 2;

                // Skips the update when the fragment has no view, so texts are only written while
                // a view hierarchy exists.
                if (fragment.getView() != null) {
                    fragment.updateTexts();
                }
                break;
            }
            default:
                break;
        }

        return null;
    }

    private final void updateTexts() {
        int tick = 2 % 2;
        int counter = trackCounter + 11;
        motionCounter = counter % 128;
        int parity = counter % 2;

        // This one string is inserted as a format argument into the description and into both
        // instruction lines.
        String appName = getString(R.string.main_fragment_refreshable_screen);
        Intrinsics.checkNotNullExpressionValue(appName, "");

        TextView title = titleText;
        if (parity != 0) {
            int fault = 97 / 0;
        }
        if (title == null) {
            int counter2 = motionCounter + 123;
            trackCounter = counter2 % 128;

            if (counter2 % 2 == 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                ((Object) null).hashCode();
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            title = null;
        }
        title.setText(getString(R.string.instructions_fragment2_update_texts_7));

        TextView description = descriptionText;
        if (description == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            description = null;
        }
        description.setText(getString(R.string.instructions_fragment2_update_texts, appName));

        TextView stepT = stepTwoText;
        if (stepT == null) {
            int counter2 = motionCounter + 89;
            trackCounter = counter2 % 128;

            if (counter2 % 2 == 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            int counter3 = trackCounter + 89;
            motionCounter = counter3 % 128;
            int parity3 = counter3 % 2;
            stepT = null;
        }
        // The step text embeds the same string that later becomes the primary button label, so the
        // step wording and the button match.
        stepT.setText(getString(R.string.instructions_fragment2_update_texts_4, getString(R.string.instructions_fragment2_update_texts_8)));

        TextView stepThree = stepThreeText;
        if (stepThree == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            stepThree = null;
        }
        stepThree.setText(getString(R.string.instructions_fragment2_update_texts_6));

        TextView instr1 = instructionTextOne;
        if (instr1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            instr1 = null;
        }
        instr1.setText(getString(R.string.instructions_fragment2_update_texts_5, appName));

        TextView instr2 = instructionTextTwo;
        if (instr2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            instr2 = null;
        }
        instr2.setText(getString(R.string.instructions_fragment2_update_texts_3, appName));

        TextView footer = footerText;
        if (footer == null) {
            int counter2 = motionCounter + 21;
            trackCounter = counter2 % 128;

            if (counter2 % 2 == 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                int math = 40 / 0;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            footer = null;
        }
        footer.setText(getString(R.string.instructions_fragment2_update_texts_2));

        TextView primary = primaryButton;
        if (primary == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            primary = null;
        }
        primary.setText(getString(R.string.instructions_fragment2_update_texts_8));

        ImageView image = imageView;
        if (image == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int counter2 = motionCounter + 71;
            trackCounter = counter2 % 128;
            int parity2 = counter2 % 2;
            image = null;
        }
        // From here the method shows the image, steps two and three, the secondary button, the
        // extra text and the divider. It sets the hidden text to GONE so it takes no layout space.
        image.setVisibility(View.VISIBLE);

        View stepTwo = stepTwoText;
        if (stepTwo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            stepTwo = null;
        }
        stepTwo.setVisibility(View.VISIBLE);

        View stepThreeView = stepThreeText;
        if (stepThreeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            stepThreeView = null;
        }
        stepThreeView.setVisibility(View.VISIBLE);

        View secondaryView = secondaryButton;
        if (secondaryView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            secondaryView = null;
        }
        secondaryView.setVisibility(View.VISIBLE);

        View extra = extraText;
        if (extra == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            extra = null;
        }
        extra.setVisibility(View.VISIBLE);

        View hidden = hiddenText;
        if (hidden == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            hidden = null;
        }
        hidden.setVisibility(View.GONE);

        View div = divider;
        if (div == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            div = null;
        }
        div.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onUrlSpanClick(View view, URLSpan span) {
        int tick = 2 % 2;
        int counter = trackCounter + 83;
        motionCounter = counter % 128;
        int parity = counter % 2;
        HuaweiInstructions.Options.InstructionType type = null;

        if (parity == 0) {
            // Throws NullPointerException if the view or the span is null; the span's URL itself
            // is never read.
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(span, "");

            HuaweiInstructions huaweiInstructions = getHuaweiInstructions();
            HuaweiInstructions.Options.InstructionType current = instructionType;

            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                type = current;
            }

            // Hands the view model and the current instruction type to the view model class's
            // static dispatch, with two fixed keys and the view model's identity hash as the third
            // argument.
            HuaweiInstructions.dispatch(new Object[]{huaweiInstructions, type}, -1952784532, 1952784532,
                    System.identityHashCode(huaweiInstructions));

            int counter2 = trackCounter + 73;
            motionCounter = counter2 % 128;
            if (counter2 % 2 != 0) {
                int fault = 27 / 0;
            }
            return;
        }

        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(span, "");
        getHuaweiInstructions();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Reached from dispatchResume when the keys sum to 1. It runs the secondary action for the
     * fragment in args[0] and returns null.
     */
    private static Object dispatchRefresh(Object[] args) {
        InstructionsFragment2 fragment = (InstructionsFragment2) args[0];
        int i = 2 % 2;
        int i2 = trackCounter + 57;
        motionCounter = i2 % 128;
        int parity = i2 % 2;
        refreshInstructions(fragment);
        if (parity != 0) {
            int fault = 69 / 0;
        }
        int i3 = trackCounter + 105;
        motionCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void onResume() {
        // Does not call super directly; dispatchOnResume does that through superOnResume, which
        // keeps the lifecycle contract.
        dispatch(new Object[]{this}, 1628160087, -1628160087, System.identityHashCode(this));
    }

    @Override
    public final String getScreenName() {
        int i = 2 % 2;
        int i2 = trackCounter + 77;
        int current = motionCounter = i2 % 128;
        int parity = i2 % 2;
        int i3 = current + 55;
        trackCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A fixed name, the same for every instruction type.
        return "huawei_instructions_view";
    }

    @Override
    public final boolean isFeatureEnabled() {
        int i = 2 % 2;
        int i2 = trackCounter + 29;
        int current = motionCounter = i2 % 128;
        int parity = i2 % 2;
        int i4 = current + 101;
        trackCounter = i4 % 128;
        int parity2 = i4 % 2;
        // Always true, whatever the instruction type or fragment state.
        return true;
    }

    /**
     * Despite its name, this reaches dispatchRefresh, not dispatchOnResume: its keys sum to 1, so
     * the view model's secondary action runs. The time-based third argument does not affect the
     * route.
     */
    public static void dispatchResume(InstructionsFragment2 fragment) {
        dispatch(new Object[]{fragment}, -160151083, 160151084, (int) System.currentTimeMillis());
    }

    /**
     * Runs the view model's primary action for this fragment's instruction type, so the fragment
     * must have passed onCreateView.
     */
    public static void cancelInstructions(InstructionsFragment2 fragment) {
        int i = 2 % 2;
        int i2 = motionCounter + 57;
        trackCounter = i2 % 128;
        int parity = i2 % 2;
        cancelInstructionsInternal(fragment);
        int i3 = motionCounter + 39;
        trackCounter = i3 % 128;
        int parity2 = i3 % 2;
    }

    /**
     * Lets static code call Fragment.onResume, because super cannot be used from a static method.
     */
    private void superOnResume() {
        super.onResume();
    }

/**
 * Factory for lazyInstructions. It asks the owner provider for a ViewModelStoreOwner, takes the
 * fragment's default creation extras and Koin scope, and resolves the view model class in that
 * owner's store.
 */
static final class ViewModelSupplier extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 storeOwnerProvider;
    private Function0 parametersProvider;
    private Function0 extrasProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Function0 provider = storeOwnerProvider;
        // With FragmentHolder as the provider, this is the fragment itself, so the view model is
        // scoped to the fragment rather than to its activity.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) provider.invoke();
        ViewModelStore store = owner.getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        CreationExtras creationExtras = extras;
        ViewModelStore viewModelStore = store;
        // Null qualifier, key and parameters select the unqualified Koin definition for this
        // class, with no injected parameters.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HuaweiInstructions.class), viewModelStore,
                null, creationExtras, null, scope, null);
    }

    /**
     * Lazy calls invoke once and caches the result, so ownerProducer is normally asked for the
     * owner only once per fragment instance.
     */
    public ViewModelSupplier(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.storeOwnerProvider = ownerProducer;
        this.parametersProvider = null;
        this.extrasProvider = null;
    }
}
}
