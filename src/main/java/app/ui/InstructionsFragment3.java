/*
 * Shows a three-step guide whose texts depend on the instruction type passed in the fragment
 * arguments, with links out to a settings screen and to a help article. onCreateView reads the
 * type and subscribes to the view model's help URL. onResume binds the views, fills the help link
 * and then fills the step texts for that type. The button listeners lead to openSettings, which
 * starts an explicit security center screen or falls back to system settings, and to
 * applyInstructionType, which hands the type to the view model. Several actions go through
 * dispatch, which picks a routine from the sum of its selector and offset.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import java.net.URL;
import java.util.Locale;

import org.json.JSONObject;

public final class InstructionsFragment3 extends BaseCleanupFragment implements UrlSpanClickListener {
    private static int seed;
    /**
     * branchCounter and branchState are static, so every instance shares them; each write stores a
     * sum mod 128, and since they start at 0 or 1 and only positive constants are added, they stay
     * within 0..127.
     */
    private static int branchCounter;
    private static int branchState;
    private TextView firstStepText;
    private ImageView headerImage;
    private TextView introText;
    /**
     * Set only by bindViews; every reader goes through the uninitialized-field check and throws
     * UninitializedPropertyAccessException if bindViews has not run yet.
     */
    private TextView helpLinkText;
    private TextView secondStepText;
    private TextView thirdStepText;
    /**
     * Set in onCreateView from the argument key xiaomi_instruction_type_key; onResume,
     * openSettings, applyInstructionType and onUrlSpanClick all throw if it is still null.
     */
    private XiaomiInstructions.Instruction.Type instructionType;
    private ImageView stepImage;
    private TextView descriptionText;
    private TextView titleText;
    /**
     * Built in the constructor with LazyThreadSafetyMode.NONE, so the first getViewModel call
     * resolves the view model and later calls return that same object, with no synchronisation
     * around the first resolution.
     */
    private final Lazy viewModelLazy;

    static {
        branchState = 1;
        initSeed();
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getPressedStateDuration();
        ExpandableListView.getPackedPositionChild(0L);
        new InstructionsFragment3.Companion((byte) 0);
        // branchCounter is still 0 at this point, so branchState, first set to 1, ends at (0 +
        // 101) % 128 = 101.
        int i = branchCounter + 101;
        branchState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Routes to the help link refresh, the activity result handling or the help URL check,
     * chosen by the three key arguments.
     */
    public static Object dispatch(Object[] args, int selector, int offset, int hash) {
        // The bit expression reduces to target = selector + offset, and hash cancels out: bit by
        // bit the three 676 terms sum to offset minus selector, so 677s - 675o + 676(o - s) = s +
        // o. For example, -1201489072 + 1201489073 = 1 refreshes the help link, 1838794026 +
        // -1838794024 = 2 handles an activity result, and 1516505850 + -1516505850 = 0 checks the
        // help URL.
        int notOffset = ~offset;
        int notHash = ~hash;
        int target = selector * 677 + offset * -675 + (selector | hash | notOffset) * -676
                + (~(notOffset | selector) | ~(notHash | selector)) * 676
                + (~(selector | offset | hash) | (~(~selector | notOffset) | ~(notOffset | notHash))) * 676;
        Object result;
        // Any target other than 1 or 2, including 0, falls through to the help URL check.
        if (target != 1) {
            result = target != 2 ? hasCustomHelpUrlImpl(args) : handleActivityResult(args);
        } else {
            InstructionsFragment3 fragment = (InstructionsFragment3) args[0];
            int i6 = 2 % 2;
            int i7 = branchState + 119;
            branchCounter = i7 % 128;
            String url;
            // Both arms make the same target-0 call, so the counter parity does not change the
            // outcome; a custom URL from the view model is used directly, otherwise the default
            // link text comes from resources.
            if (i7 % 2 != 0
                    ? ((Boolean) dispatch(new Object[]{fragment}, 1516505850, -1516505850,
                    System.identityHashCode(fragment))).booleanValue()
                    : ((Boolean) dispatch(new Object[]{fragment}, 1516505850, -1516505850,
                    System.identityHashCode(fragment))).booleanValue()) {
                Object value = fragment.getViewModel().knowledgeUrl.getValue();
                // hasCustomHelpUrlImpl returns true only for a non-null value, so this null arm is
                // reached only if knowledgeUrl changed between the two reads.
                if (value != null) {
                    int i8 = branchCounter + 109;
                    branchState = i8 % 128;
                    int i9 = i8 % 2;
                } else {
                    int i8 = branchCounter + 69;
                    branchState = i8 % 128;
                    int i9 = i8 % 2;
                    value = null;
                }
                url = (String) value;
            } else {
                url = fragment.getString(R.string.instructions_fragment3_dispatch_2);
            }
            // Before bindViews runs the field is null, and the intrinsic throws
            // UninitializedPropertyAccessException, so the null assignment after it is never
            // reached.
            TextView linkText = fragment.helpLinkText;
            if (linkText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                linkText = null;
            }
            // LinkMovementMethod makes the link spans in this TextView respond to taps; without it
            // the URL would show as plain text.
            linkText.setMovementMethod(LinkMovementMethod.getInstance());
            TextView linkText1 = fragment.helpLinkText;
            if (linkText1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                linkText1 = null;
            }
            // The chosen URL is formatted into a resource string and rendered as HTML; setHtmlText
            // also receives the fragment, which implements UrlSpanClickListener.
            String string = fragment.getString(R.string.instructions_fragment3_dispatch, url);
            Intrinsics.checkNotNullExpressionValue(string, "");
            FormatUtils.setHtmlText(linkText1, string, fragment);
            result = null;
        }
        return result;
    }

    public InstructionsFragment3() {
        Fragment fragment = this;
        // Passing this fragment as its own store owner scopes the view model to the fragment;
        // nothing is resolved until getViewModel first reads the lazy.
        Function0 ownerProducer = new FragmentProvider(fragment);
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazy(fragment, ownerProducer));
    }

    public static final void refreshTextsInternal(InstructionsFragment3 fragment) {
        int i = 2 % 2;
        int i1 = branchCounter + 67;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Static entry used by the help URL observer: it runs the help link refresh through
        // dispatch, whose target here is 1.
        dispatch(new Object[]{fragment}, -1201489072, 1201489073, System.identityHashCode(fragment));
        int i3 = branchCounter + 105;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final JSONObject getExtras() {
        int i = 2 % 2;
        int i1 = branchCounter + 101;
        branchState = i1 % 128;
        XiaomiInstructions viewModel;
        Bundle arguments;
        Object type;
        // The type is read from the arguments, not from instructionType, so this works even before
        // onCreateView has stored it.
        if (i1 % 2 == 0) {
            viewModel = getViewModel();
            arguments = getArguments();
            int i2 = 88 / 0;
            // With no arguments bundle the type is null, and checkNotNull throws before
            // buildEventProperties runs.
            if (arguments == null) {
                type = null;
                Intrinsics.checkNotNull(type, "");
                return viewModel.buildEventProperties((XiaomiInstructions.Instruction.Type) type);
            }
        } else {
            viewModel = getViewModel();
            arguments = getArguments();
            if (arguments == null) {
                type = null;
                Intrinsics.checkNotNull(type, "");
                return viewModel.buildEventProperties((XiaomiInstructions.Instruction.Type) type);
            }
        }
        // Bundle.get returns the stored value untyped; a missing key makes checkNotNull throw, and
        // a value of another class makes the cast throw ClassCastException.
        type = arguments.get("xiaomi_instruction_type_key");
        int i2 = branchCounter + 69;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(type, "");
        return viewModel.buildEventProperties((XiaomiInstructions.Instruction.Type) type);
    }

    private final XiaomiInstructions getViewModel() {
        int i = 2 % 2;
        int i1 = branchCounter + 99;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // The first call runs ViewModelLazy, which resolves the view model through Koin; later
        // calls return the cached instance.
        XiaomiInstructions viewModel = (XiaomiInstructions) viewModelLazy.getValue();
        int i3 = branchCounter + 67;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return viewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int i = 2 % 2;
        int i1 = branchCounter + 97;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(inflater, "");
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_instructions_steps, group, false);
        Bundle arguments = getArguments();
        Object type;
        // The instruction type must be present in the arguments; if the bundle or the key is
        // missing, checkNotNull throws and no view is returned.
        if (arguments != null) {
            type = arguments.get("xiaomi_instruction_type_key");
        } else {
            int i3 = branchCounter + 29;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            type = null;
        }
        Intrinsics.checkNotNull(type, "");
        // The cast throws ClassCastException if the stored value is not an Instruction.Type.
        instructionType = (XiaomiInstructions.Instruction.Type) type;
        // Refreshes the help link text whenever the view model publishes a new URL.
        final class HelpUrlCallback extends Lambda implements Function1 {
            private InstructionsFragment3 fragment;

            @Override
            public final Object invoke(Object value) {
                String url = (String) value;
                InstructionsFragment3.refreshTextsInternal(fragment);
                return Unit.INSTANCE;
            }

            HelpUrlCallback(InstructionsFragment3 fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        // The fragment's view is the lifecycle owner, so LiveData delivers only while the view is at
        // least started and drops the observer when the view is destroyed. Each call adds another
        // observer, because every wrapper holds a new callback. The callback writes to helpLinkText,
        // which only bindViews sets.
        getViewModel().knowledgeUrl.observe(getViewLifecycleOwner(), new ObserverWrapper(new HelpUrlCallback(this)));
        // The views are not bound here; bindViews runs from onResume.
        return view;
    }

    @Override
    public final void onResume() {
        int i = 2 % 2;
        super.onResume();
        Color.red(0);
        TextUtils.getOffsetAfter("", 0);
        ExpandableListView.getPackedPositionType(0L);
        // getView is null when no view was created; then bindViews is skipped, and each text
        // branch below checks getView again before touching the bound fields.
        View view = getView();
        if (view != null) {
            int i1 = branchState + 29;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            // Binding runs on every resume, so the fields always point into the current view and
            // the help link is filled again each time.
            bindViews(view);
        }
        XiaomiInstructions.Instruction.Type type = this.instructionType;
        if (type == null) {
            int i1 = branchState + 69;
            branchCounter = i1 % 128;
            if (i1 % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                ((Object) null).hashCode();
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            type = null;
        }
        // Ordinal 0 shows the primary texts, ordinal 1 the secondary texts, and any other ordinal
        // leaves the layout's own texts; the ordinals follow the declaration order of
        // Instruction.Type, so reordering that enum changes which texts appear.
        int ordinal = type.ordinal();
        switch (ordinal) {
            case 0:
                if (getView() != null) {
                    int i2 = branchCounter + 71;
                    branchState = i2 % 128;
                    int i3 = i2 % 2;
                    showPrimaryTexts();
                }
                break;
            default:
                {
                    int i2 = branchCounter + 9;
                    branchState = i2 % 128;
                    int i3 = i2 % 2;
                    switch (ordinal) {
                        case 1:
                            {
                                if (getView() != null) {
                                    int i4 = branchState + 81;
                                    branchCounter = i4 % 128;
                                    if (i4 % 2 != 0) {
                                        showSecondaryTexts();
                                        int i5 = 40 / 0;
                                    } else {
                                        showSecondaryTexts();
                                    }
                                    return;
                                }
                                int i4 = branchCounter + 97;
                                branchState = i4 % 128;
                                int i5 = i4 % 2;
                                return;
                            }
                        default:
                            {
                                int i4 = branchCounter + 97;
                                branchState = i4 % 128;
                                int i5 = i4 % 2;
                                return;
                            }
                    }
                }
        }
        int i2 = branchCounter + 97;
        branchState = i2 % 128;
        int i3 = i2 % 2;
    }

    private final void bindViews(View view) {
        int i = 2 % 2;
        // Each lookup is null-checked and cast, so the layout must hold all nine of these views
        // with matching classes; a missing id throws here, and a view of the wrong class throws
        // ClassCastException.
        View view1 = view.findViewById(2131363091);
        Intrinsics.checkNotNullExpressionValue(view1, "");
        titleText = (TextView) view1;
        View view2 = view.findViewById(2131363090);
        Intrinsics.checkNotNullExpressionValue(view2, "");
        headerImage = (ImageView) view2;
        View view3 = view.findViewById(2131363093);
        Intrinsics.checkNotNullExpressionValue(view3, "");
        stepImage = (ImageView) view3;
        View view4 = view.findViewById(2131363092);
        Intrinsics.checkNotNullExpressionValue(view4, "");
        descriptionText = (TextView) view4;
        View view5 = view.findViewById(2131363082);
        Intrinsics.checkNotNullExpressionValue(view5, "");
        firstStepText = (TextView) view5;
        View view6 = view.findViewById(2131363083);
        Intrinsics.checkNotNullExpressionValue(view6, "");
        helpLinkText = (TextView) view6;
        View view7 = view.findViewById(2131363087);
        Intrinsics.checkNotNullExpressionValue(view7, "");
        this.introText = (TextView) view7;
        View view8 = view.findViewById(2131363089);
        Intrinsics.checkNotNullExpressionValue(view8, "");
        secondStepText = (TextView) view8;
        View view9 = view.findViewById(2131363088);
        Intrinsics.checkNotNullExpressionValue(view9, "");
        thirdStepText = (TextView) view9;
        TextView intro = this.introText;
        if (intro == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i1 = branchCounter + 73;
            branchState = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 3 / 3;
            }
            intro = null;
        }
        // The intro text takes a second resource string as its format argument.
        intro.setText(getString(R.string.instructions_fragment3_bind_views, getString(R.string.instructions_fragment2_update_texts_8)));
        // The help link is filled only after helpLinkText is bound above, because the target-1
        // refresh reads that field and would otherwise throw.
        dispatch(new Object[]{this}, -1201489072, 1201489073, System.identityHashCode(this));
        ((AppCompatButton) view.findViewById(2131363084)).setOnClickListener(new PrimaryButtonListener(this));
        ((AppCompatButton) view.findViewById(2131363085)).setOnClickListener(new SecondaryClickListener(this));
        // Both buttons are cast without a null check, so a missing button id throws a
        // NullPointerException at setOnClickListener.
        int i1 = branchState + 55;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    private static final void openSettings(InstructionsFragment3 fragment) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(fragment, "");
        // The intent names a security center activity by explicit package and class: AUTORUN opens
        // an application details screen with the package under package_name, and every other type
        // opens a permissions editor with the package under extra_pkgname.
        Intent intent = new Intent();
        XiaomiInstructions.Instruction.Type type = fragment.instructionType;
        XiaomiInstructions.Instruction.Type trackedType = null;
        // instructionType is set in onCreateView; if it is still null the intrinsic throws, and no
        // intent is started or logged.
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            type = null;
        }
        switch (type) {
            case AUTORUN:
                {
                    intent.setClassName("com.miui.securitycenter", "com.miui.appmanager.ApplicationsDetailsActivity");
                    Context context = fragment.getContext();
                    String packageName;
                    // Without a context the extra is stored as null; the context check below then
                    // also skips starting any activity.
                    if (context != null) {
                        packageName = context.getPackageName();
                    } else {
                        int i1 = branchCounter + 59;
                        branchState = i1 % 128;
                        int i2 = i1 % 2;
                        packageName = null;
                    }
                    intent.putExtra("package_name", packageName);
                    break;
                }
            default:
                {
                    intent.setClassName("com.miui.securitycenter",
                            "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    Context context = fragment.getContext();
                    intent.putExtra("extra_pkgname", context != null ? context.getPackageName() : null);
                    break;
                }
        }
        // The explicit screen starts only if canResolveIntent accepts it for this context;
        // otherwise the general settings screen opens. With no context nothing starts, but the
        // press is still logged.
        Context context = fragment.getContext();
        if (context != null) {
            fragment.getViewModel();
            if (XiaomiInstructions.canResolveIntent(context, intent)) {
                int i1 = branchState + 73;
                branchCounter = i1 % 128;
                int i2 = i1 % 2;
                fragment.startActivity(intent, null);
            } else {
                fragment.startActivity(new Intent("android.settings.SETTINGS"));
            }
        }
        // The press is logged under the screen name with the type's event properties, whether or
        // not an activity was started.
        XiaomiInstructions viewModel = fragment.getViewModel();
        XiaomiInstructions.Instruction.Type currentType = fragment.instructionType;
        if (currentType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            trackedType = currentType;
        }
        Intrinsics.checkNotNullParameter(trackedType, "");
        viewModel.tracker.logScreen("xiaomi_instructions_view", "settings_pressed_action",
                viewModel.buildEventProperties(trackedType), false);
    }

    private static final void applyInstructionType(InstructionsFragment3 fragment) {
        int i = 2 % 2;
        int i1 = branchState + 17;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(fragment, "");
        XiaomiInstructions viewModel = fragment.getViewModel();
        XiaomiInstructions.Instruction.Type type = fragment.instructionType;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i3 = branchState + 5;
            branchCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 5 / 3;
            }
            type = null;
        }
        // Hands the current type to the view model; if onCreateView has not set it, the intrinsic
        // throws first.
        viewModel.selectInstructionType(type);
    }

    private static Object handleActivityResult(Object[] args) {
        InstructionsFragment3 fragment = (InstructionsFragment3) args[0];
        int requestCode = ((Number) args[1]).intValue();
        int resultCode = ((Number) args[2]).intValue();
        Intent data = (Intent) args[3];
        int i = 2 % 2;
        // The superclass handler runs first, for every request code.
        fragment.superOnActivityResult(requestCode, resultCode, data);
        // Request code 1111 is answered by opening the general settings screen, whatever the
        // result code and data are.
        if (requestCode == 1111) {
            fragment.startActivity(new Intent("android.settings.SETTINGS"));
            int i1 = branchCounter + 3;
            branchState = i1 % 128;
            int i2 = i1 % 2;
        }
        int i1 = branchCounter + 101;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 32 / 0;
        }
        return null;
    }

    private final void showPrimaryTexts() {
        int i = 2 % 2;
        int i1 = branchState + 91;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // Every field read here is set by bindViews, so this must run after it; onResume checks
        // getView before calling.
        View description = this.descriptionText;
        TextView view = null;
        if (description == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            description = null;
        }
        // 0 is View.VISIBLE.
        description.setVisibility(0);
        TextView title = this.titleText;
        if (title == null) {
            int i3 = branchCounter + 5;
            branchState = i3 % 128;
            if (i3 % 2 == 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                ((Object) null).hashCode();
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            title = null;
        }
        title.setText(getString(R.string.instructions_fragment3_show_primary_texts_6));
        TextView description1 = this.descriptionText;
        if (description1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            description1 = null;
        }
        // The description takes a string from another screen's resources as its format argument.
        description1.setText(getString(R.string.instructions_fragment3_show_primary_texts_3, getString(R.string.main_fragment_refreshable_screen)));
        TextView firstStep = this.firstStepText;
        if (firstStep == null) {
            int i3 = branchCounter + 41;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            firstStep = null;
        }
        firstStep.setText(getString(R.string.instructions_fragment3_show_primary_texts_2));
        TextView secondStep = this.secondStepText;
        if (secondStep == null) {
            int i3 = branchCounter + 9;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            secondStep = null;
        }
        secondStep.setText(getString(R.string.instructions_fragment3_show_primary_texts_5));
        TextView thirdStep = this.thirdStepText;
        if (thirdStep == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            view = thirdStep;
        }
        // The third step uses the same format argument as in showSecondaryTexts, so only the outer
        // string differs between the two variants.
        view.setText(getString(R.string.instructions_fragment3_show_primary_texts_4, getString(R.string.instructions_fragment3_show_primary_texts)));
    }

    private final void showSecondaryTexts() {
        int i = 2 % 2;
        int i1 = branchCounter + 65;
        int i2 = i1 % 128;
        branchState = i2;
        int i3 = i1 % 2;
        // Fills the same five views as showPrimaryTexts with the secondary strings; each one
        // throws through the uninitialized-field check if bindViews has not run.
        TextView title = this.titleText;
        TextView view = null;
        if (title == null) {
            i2 += 51;
            branchCounter = i2 % 128;
            int i4 = i2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            title = null;
        }
        title.setText(getString(R.string.instructions_fragment3_show_secondary_texts));
        View description = this.descriptionText;
        if (description == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            description = null;
        }
        // 0 is View.VISIBLE, as in showPrimaryTexts.
        description.setVisibility(0);
        TextView description1 = this.descriptionText;
        if (description1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            description1 = null;
        }
        description1.setText(getString(R.string.instructions_fragment3_show_secondary_texts_2));
        TextView firstStep = this.firstStepText;
        if (firstStep == null) {
            int i4 = branchState + 119;
            branchCounter = i4 % 128;
            if (i4 % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                int i5 = 13 / 0;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            firstStep = null;
        }
        firstStep.setText(getString(R.string.instructions_fragment3_show_secondary_texts_3));
        TextView secondStep = this.secondStepText;
        if (secondStep == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            secondStep = null;
        }
        secondStep.setText(getString(R.string.instructions_fragment3_show_secondary_texts_5));
        TextView thirdStep = this.thirdStepText;
        if (thirdStep == null) {
            int i4 = branchCounter + 87;
            branchState = i4 % 128;
            int i5 = i4 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            if (i5 == 0) {
                throw null;
            }
        } else {
            view = thirdStep;
        }
        view.setText(getString(R.string.instructions_fragment3_show_secondary_texts_4, getString(R.string.instructions_fragment3_show_primary_texts)));
    }

    /** True when the view model holds a help URL other than the default article. */
    private static Object hasCustomHelpUrlImpl(Object[] args) {
        boolean result = false;
        InstructionsFragment3 fragment = (InstructionsFragment3) args[0];
        int i = 2 % 2;
        int i1 = branchState + 39;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Object url = fragment.getViewModel().knowledgeUrl.getValue();
        Object notSet = null;
        Object none = null;
        // Both comparison values are null, so this only sends a null value to the null path.
        if (url != notSet) {
            int i3 = branchState + 89;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
        } else {
            url = null;
        }
        // Without a URL the result stays false, so the default link from resources is shown.
        if (url != null) {
            Locale locale = new Locale("en");
            Context context = fragment.getContext();
            // Requires an attached fragment: a null context makes this line throw a
            // NullPointerException.
            Configuration configuration = context.getResources().getConfiguration();
            Configuration englishConfiguration = new Configuration(configuration);
            englishConfiguration.setLocale(locale);
            context.createConfigurationContext(englishConfiguration);
            Object currentUrl = fragment.getViewModel().knowledgeUrl.getValue();
            // The URL is read again and compared with the fixed default article address; any other
            // non-null string counts as custom and gives true.
            result = !Intrinsics.areEqual("https://community.vendor.example/internet-security-en/kb/articles/8599-setting-up-your-xiaomi-device-to-work-properly-with-the-security-app",
                    currentUrl != null ? currentUrl : none);
        }
        return result;
    }

    @Override
    public final void onUrlSpanClick(View view, URLSpan span) {
        // Any failure, including MalformedURLException from new URL or a missing instructionType,
        // is rethrown unchanged through rethrow, which lets checked exceptions pass without being
        // declared.
        try {
            int i = 2 % 2;
            int i1 = branchCounter + 81;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(span, "");
            XiaomiInstructions viewModel = getViewModel();
            // getURL must not return null, or checkNotNullExpressionValue throws.
            String url = span.getURL();
            Intrinsics.checkNotNullExpressionValue(url, "");
            XiaomiInstructions.Instruction.Type type = this.instructionType;
            if (type == null) {
                int i3 = branchCounter + 7;
                branchState = i3 % 128;
                int i4 = i3 % 2;
                Intrinsics.throwUninitializedPropertyAccessException("");
                if (i4 == 0) {
                    throw null;
                }
                type = null;
            }
            Intrinsics.checkNotNullParameter(url, "");
            Intrinsics.checkNotNullParameter(type, "");
            // The URL opens synchronously through the view model's opener before the event is
            // logged, so if opening throws, nothing is logged.
            viewModel.urlOpener.executeSync(new URL(url));
            viewModel.tracker.logScreen("xiaomi_instructions_view", "knowledge_page_opened_action",
                    viewModel.buildEventProperties(type), false);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initSeed() {
        seed = -1144452374;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Routes to handleActivityResult because 1838794026 + -1838794024 = 2; passing requestCode
        // as the hash does not affect the choice.
        dispatch(new Object[]{this, Integer.valueOf(requestCode), Integer.valueOf(resultCode), data}, 1838794026,
                -1838794024, requestCode);
    }

    @Override
    public final String getScreenName() {
        int i = 2 % 2;
        int i1 = branchState + 93;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 17;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        // The same name is passed to tracker.logScreen in openSettings and onUrlSpanClick.
        return "xiaomi_instructions_view";
    }

    public final boolean shouldTrackScreen() {
        int i = 2 % 2;
        int i1 = branchCounter + 103;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 59;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return true;
    }

    private final boolean hasCustomHelpUrl() {
        // Target 1516505850 + -1516505850 = 0 runs hasCustomHelpUrlImpl, and the cast relies on
        // that routine returning a boxed Boolean.
        return (Boolean) dispatch(new Object[]{this}, 1516505850, -1516505850, System.identityHashCode(this));
    }

    private final void updateHelpLink() {
        // Target 1 is the help link refresh, which needs helpLinkText to be bound.
        dispatch(new Object[]{this}, -1201489072, 1201489073, System.identityHashCode(this));
    }

    public static void onSettingsClicked(InstructionsFragment3 fragment) {
        int i = 2 % 2;
        int i1 = branchState + 69;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // Public static entry that runs openSettings for the given fragment.
        openSettings(fragment);
        if (i2 != 0) {
            int i3 = 35 / 0;
        }
        int i3 = branchCounter + 81;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    public static void onApplyClicked(InstructionsFragment3 fragment) {
        int i = 2 % 2;
        int i1 = branchState + 17;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // Public static entry that runs applyInstructionType for the given fragment.
        applyInstructionType(fragment);
        int i3 = branchCounter + 55;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One instance is built in the static initializer; it holds no state.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Lets the static handleActivityResult reach Fragment.onActivityResult, which a static method
     * cannot call through super.
     */
    private void superOnActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
