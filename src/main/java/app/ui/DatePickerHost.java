/*
 * Draws a smart task card with Jetpack Compose from the state flows of a SmartTaskView.
 * showSmartTask collects the flows inside an AnimatedVisibility and, by the mode held in the
 * view's logger flow, calls composeDatePicker, in DIALOG mode through showDatePickerDialog's
 * scrolling Dialog. composeDatePicker stacks an illustration with an optional close button, an
 * animated body from datePicker that switches between modeContent, loadingSection and
 * loadingContent by a SlotType, and modeTagContent's buttons. The restartable composables open a
 * restart group and register a lambda that reruns them with their captured arguments. Test tags
 * join fixed prefixes with the mode name and the lowercased task id.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.activity.result.ActivityResult;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import java.util.List;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import java.util.Collection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.Resources_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import androidx.compose.material3.IconKt;

/**
 * Only static composables and a few shared static objects live here; there is no instance state,
 * so everything a composable draws comes from its arguments or from values remembered in the
 * composer's slot table.
 */
public final class DatePickerHost {
    /**
     * Created once at class initialization; getNoOpHideUseCase returns this same object on every
     * call, so all readers share one instance.
     */
    private static final NoOpHideSmartTaskUseCase noOpHideUseCase = new NoOpHideSmartTaskUseCase();
    private static final NoOpSmartTaskListener noOpListener = new NoOpSmartTaskListener();

    // The shared preview instances (AuxContent, ConsentContent and SmallContent read them).
    public static final NoOpHideSmartTaskUseCase getNoOpHideUseCase() {
        return noOpHideUseCase;
    }

    /**
     * Returns the one listener created at class initialization, the same object on every call.
     */
    public static final NoOpSmartTaskListener getNoOpListener() {
        return noOpListener;
    }

    // The gaps between a smart task's sections (the joined pieces call these three; the sizes are
    // the design system's medium space: JUDGEMENT, no code gives them).
    private static void spacerContent(Composer composer, int changed) {
        // changed is never read and no restart group is opened, so the spacer recomposes only as
        // part of its caller. loadingContent uses it as the top gap when needsTwoClickToConfirm is
        // true, in place of a weighted spacer.
        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces(composer).spaceM), composer, 0);
    }

    private static void sectionSpacer(Composer composer, int changed) {
        // Same body as spacerContent. loadingSection places it under the header when compact is
        // true, and always directly under the spinner.
        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces(composer).spaceM), composer, 0);
    }

    private static void footerSpacer(Composer composer, int changed) {
        // Same body again. loadingContent and loadingSection use it as the bottom gap when their
        // flag is true; with the flag false they use a weight-1 spacer instead, which pushes the
        // content toward the middle.
        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces(composer).spaceM), composer, 0);
    }

    /**
     * Forwards every argument unchanged, in the same order, to smartTaskModeIllustration.
     * Keep both parameter lists in step when either one changes.
     */
    public static final void showModeIllustration(Boolean b1, SmartTask.TaskId id, ContentType contentType, ThemeDataSet themeDataSet, Function0 function0, boolean z1, Function0 function02, String s1, String s2, Composer composer, int i1, int i2) {
        // Gives callers outside this class a way into the private composable. In i2, bit 7 (128)
        // and bit 8 (256) replace s1 and s2 with an empty string; the lower bits only mark the
        // matching slots as static in the change word and keep the passed values.
        smartTaskModeIllustration(b1, id, contentType, themeDataSet, function0, z1, function02, s1, s2, composer, i1, i2);
    }

    /**
     * Binds the view's two activity-result launchers and its lifecycle callback, then shows the
     * card through AnimatedVisibility driven by the visible flow. i1 carries the caller's change
     * flags; of the default mask i2 only bit 1 (value 2) is read, and it replaces modifier.
     */
    public static final void showSmartTask(final SmartTaskView smartTaskView1, Modifier modifier, Composer composer, int i1, final int i2) {
        // A null view fails here, before any composer group is opened, so the group bookkeeping is
        // not left half done.
        Intrinsics.checkNotNullParameter(smartTaskView1, "");
        // Opens the restart group that endRestartGroup closes at the end; every start call made in
        // between has to be matched by its end call in the same run, or the composer's group
        // tracking breaks.
        Composer composer2 = composer.startRestartGroup(468631170);
        // Fall back to the default modifier when the caller left it out.
        if ((i2 & 2) != 0) {
            modifier = Modifier.Companion;
        }

        // Forwards the boolean result to the callback currently held in
        // smartTaskView1.visibilityChange. The callback is looked up on each result, not when the
        // launcher is built, so swapping it later takes effect. If it is null, the result is
        // dropped.
        final class ShowDialogLauncher extends Lambda implements Function1 {
            /**
             * Kept so invoke can read the view's visibilityChange callback at delivery time rather
             * than a copy taken at construction.
             */
            private SmartTaskView smartTaskView;

            @Override
            public final Object invoke(Object o1) {
                boolean booleanValue = (Boolean) o1;
                Function1<Boolean, Unit> callback = smartTaskView.visibilityChange.getValue();
                if (callback != null) {
                    callback.invoke(booleanValue);
                }
                return Unit.INSTANCE;
            }

            ShowDialogLauncher(SmartTaskView smartTaskView2) {
                super(1);
                smartTaskView = smartTaskView2;
            }
        }
        // A new launcher object is built on every run of this function. The value stored in
        // popupPair is replaced each time.
        smartTaskView1.popupPair = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(), new ShowDialogLauncher(smartTaskView1), composer2, 0);

        // Same pattern as ShowDialogLauncher, but for an ActivityResult. It reads its callback
        // from result at delivery time and ignores the result when that callback is null.
        final class ResultLauncher extends Lambda implements Function1 {
            private SmartTaskView smartTaskView;

            @Override
            public final Object invoke(Object o1) {
                // ActivityResult carries the result code and the returned Intent; after the null
                // check it is passed on unchanged.
                ActivityResult result = (ActivityResult) o1;
                Intrinsics.checkNotNullParameter(result, "");
                Function1<ActivityResult, Unit> callback = smartTaskView.result.getValue();
                if (callback != null) {
                    callback.invoke(result);
                }
                return Unit.INSTANCE;
            }

            ResultLauncher(SmartTaskView smartTaskView2) {
                super(1);
                smartTaskView = smartTaskView2;
            }
        }
        // StartActivityForResult takes an Intent to start and delivers an ActivityResult; the
        // launcher is kept in intentResultPair, and its results reach ResultLauncher.
        smartTaskView1.intentResultPair = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultLauncher(smartTaskView1), composer2, 0);

        // Receives an owner and an event, but only the event reaches the callback in
        // lifecycle. The owner is passed to Intrinsics.checkNotNullParameter and then
        // dropped.
        final class ShowSuggestionsLauncher extends Lambda implements Function2 {
            private SmartTaskView smartTaskView;

            @Override
            public final Object invoke(Object o1, Object o2) {
                LifecycleOwner owner = (LifecycleOwner) o1;
                Lifecycle.Event event = (Lifecycle.Event) o2;
                Intrinsics.checkNotNullParameter(owner, "");
                Intrinsics.checkNotNullParameter(event, "");
                Function1<Lifecycle.Event, Unit> callback = smartTaskView.lifecycle.getValue();
                if (callback != null) {
                    callback.invoke(event);
                }
                return Unit.INSTANCE;
            }

            ShowSuggestionsLauncher(SmartTaskView smartTaskView2) {
                super(2);
                smartTaskView = smartTaskView2;
            }
        }
        // A new lambda is built on each run, but it captures only the view and looks the callback
        // up when an event arrives, so replacing the view's lifecycle callback takes effect
        // without rebuilding anything.
        LifecycleEffects.LifecycleEventEffect(new ShowSuggestionsLauncher(smartTaskView1), composer2, 0);
        // The boolean read from visible becomes the first argument of the AnimatedVisibility call
        // below.
        final boolean booleanValue = FlowExtKt.collectAsStateWithLifecycle(smartTaskView1.visible, (LifecycleOwner) null, null, null, composer2, 0, 7).getValue().booleanValue();
        AnimationSpecs2 animationSpecs = AnimationSpecs2.INSTANCE;
        // These keyframes are passed to the AnimatedVisibility call.
        EnterTransition keyframes = AnimationSpecs2.fadeKeyframes();
        AnimationSpecs2 animationSpecs2 = AnimationSpecs2.INSTANCE;

        // Content drawn inside AnimatedVisibility. It captures the view, the possibly defaulted
        // modifier and the outer flags i1, so that the branches below can forward them.
        final class ContentRecomposer extends Lambda implements Function3 {
            /**
             * The view whose flows this content collects on each run.
             */
            private SmartTaskView smartTaskView;
            /**
             * The modifier after showSmartTask's default was applied; it goes unchanged to the
             * card composables in every branch.
             */
            private Modifier modifier;
            /**
             * The caller's change word i1. Only its modifier slot, bits 4 to 6 (mask 112), is
             * copied into the calls below, so a modifier the caller reports as unchanged is
             * reported unchanged to the card too.
             */
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                AnimatedVisibilityScope columnScope = (AnimatedVisibilityScope) o1;
                Composer composer1 = (Composer) o2;
                Number number = (Number) o3;
                Intrinsics.checkNotNullParameter(columnScope, "");
                // Each flow is collected on every run, whatever the mode, but only values read
                // through getValue in the chosen branch subscribe this lambda; a flow the branch
                // does not read, such as actionText in SMALL, can change without recomposing the
                // content.
                final State state = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.enabled, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state2 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.primaryText, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state3 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.secondaryText, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state4 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.titleRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state5 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.subtitleRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state6 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.onDismiss, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state7 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.onAction, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state8 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.contentType, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state9 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.theme, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state10 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.actionRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state11 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.descriptionRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state12 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.hintRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state13 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.footerRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state14 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.tintRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state15 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.styleRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state16 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.leftRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state17 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.rightRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state18 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.slot, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state19 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.taskType, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state20 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.actionText, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state21 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.header, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state22 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.iconRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state23 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.gravity, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state24 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.close, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state25 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.retry, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state26 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.maxRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state27 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.steps, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state28 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.minRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state29 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.label, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state30 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.click, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state31 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.bannerHolderFlow, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state32 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.dismissible, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state33 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.widthRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state34 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.heightRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state35 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.marginRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state36 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.paddingRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state37 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.elevationRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state38 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.offsetRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state39 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.duration, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state40 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.badgeCount, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state41 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.secondarySlot, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state42 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.taskId, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state43 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.extras, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state44 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.color, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state45 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.dismissedFlow, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state46 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.logger, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state47 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.bannerType, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state48 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.footerText, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state49 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.descriptionText, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state50 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.auxText, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state51 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.tag, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state52 = FlowExtKt.collectAsStateWithLifecycle(smartTaskView.longClick, (LifecycleOwner) null, null, null, composer1, 0, 7);
                // These handlers are created anew on every run of this lambda, not remembered, so
                // each run hands the card composables new function objects; composables that
                // compare such arguments by identity see them as changed.
                Function0<Unit> function01 = new ShowSuggestionsHandler(smartTaskView);
                Function0<Unit> function02 = new ShowSmallViewHandler(smartTaskView);
                Function0<Unit> function03 = new ShowDialogHandler(smartTaskView);
                // Routing through composeDatePicker: ToggleResultHandler becomes onDateChanged and
                // reaches the switch row as its change callback; ShowSuggestionsHandler becomes
                // onHeaderClick, which the close button runs after its dismiss callback;
                // ShowDialogHandler is the card tap handler, in SMALL only.
                Function1<Boolean, Unit> function1 = new ToggleResultHandler(smartTaskView);
                // HideActionHandler becomes onClose, the close button's first callback;
                // PrimaryActionHandler and SecondaryActionHandler become onExtraAction and
                // onExtraSecondaryAction, run first by the primary and secondary buttons;
                // LinkActionHandler becomes onBodyAction, reported by modeContent's link button
                // before it navigates.
                Function0<Unit> function04 = new HideActionHandler(smartTaskView);
                Function0<Unit> function05 = new PrimaryActionHandler(smartTaskView);
                Function0<Unit> function06 = new SecondaryActionHandler(smartTaskView);
                Function0<Unit> function07 = new LinkActionHandler(smartTaskView);
                // Lay out the task for its current display mode.
                ServiceLogger mode = (ServiceLogger) state46.getValue();
                // A null mode makes this switch throw NullPointerException, and a constant not
                // listed falls to the empty default group, so the card draws nothing.
                switch (mode) {
                    case EXPANDED:
                    case DISMISSED:
                    case ONBOARDING: {
                        // Each branch opens with its own constant and closes with
                        // composer1.endReplaceableGroup(). The four constants differ, and every
                        // branch, default included, makes both calls. Keep them paired when adding
                        // a mode.
                        composer1.startReplaceableGroup(1228953425);
                        // Task id, enabled state and the onboarding task-type flag are read from
                        // the same three flows in all three branches.
                        SmartTask.TaskId taskId1 = (SmartTask.TaskId) state42.getValue();
                        boolean booleanValue2 = (Boolean) state.getValue();
                        // Onboarding here comes from the task type, not the mode, so an EXPANDED
                        // task of type ONBOARDING also gets true. It becomes composeDatePicker's
                        // showDialog, then datePicker's isSelectable and modeContent's compact.
                        boolean z1 = ((TaskType) state19.getValue()) == TaskType.ONBOARDING;
                        // actionText and header become the card's title and message, which
                        // modeContent shows as its header and description; SMALL uses primaryText
                        // and secondaryText in the same places.
                        TextData textData1 = (TextData) state20.getValue();
                        TextData textData2 = (TextData) state21.getValue();
                        // iconRes and gravity land in styleVariant and dialogTitle, which
                        // composeDatePicker hands to modeTagContent as the primary and secondary
                        // button label resources.
                        Integer integer1 = (Integer) state22.getValue();
                        Integer integer2 = (Integer) state23.getValue();
                        // close and retry become onPrimaryAction and onSecondaryAction, the
                        // optional click callbacks the two buttons run after their required
                        // callbacks.
                        Function0 function08 = (Function0) state24.getValue();
                        Function0 function09 = (Function0) state25.getValue();
                        Integer integer3 = (Integer) state26.getValue();
                        List list1 = (List) state27.getValue();
                        Integer integer4 = (Integer) state28.getValue();
                        String string1 = (String) state29.getValue();
                        Function0 function010 = (Function0) state30.getValue();
                        TextData textData3 = (TextData) state31.getValue();
                        Boolean boolean1 = (Boolean) state32.getValue();
                        Integer integer5 = (Integer) state33.getValue();
                        Integer integer6 = (Integer) state34.getValue();
                        Integer integer7 = (Integer) state35.getValue();
                        Integer integer8 = (Integer) state36.getValue();
                        Integer integer9 = (Integer) state37.getValue();
                        Integer integer10 = (Integer) state38.getValue();
                        Integer integer11 = (Integer) state39.getValue();
                        Integer integer12 = (Integer) state40.getValue();
                        ContentType contentType1 = (ContentType) state8.getValue();
                        ThemeDataSet themeDataSet1 = (ThemeDataSet) state9.getValue();
                        SlotType hostPicker1 = (SlotType) state41.getValue();
                        boolean z2 = ((ServiceLogger) state46.getValue()) == ServiceLogger.DISMISSED;
                        boolean z3 = ((ServiceLogger) state46.getValue()) == ServiceLogger.DISMISSED || ((ServiceLogger) state46.getValue()) == ServiceLogger.ONBOARDING;
                        boolean booleanValue3 = (Boolean) state45.getValue();
                        ServiceLogger mode1 = (ServiceLogger) state46.getValue();
                        List list2 = (List) state43.getValue();
                        Color color2 = (Color) state44.getValue();
                        BannerType bannerType1 = (BannerType) state47.getValue();
                        TextData textData4 = (TextData) state48.getValue();
                        TextData textData5 = (TextData) state49.getValue();
                        TextData textData6 = (TextData) state50.getValue();
                        String string2 = (String) state51.getValue();
                        Function0 function011 = (Function0) state52.getValue();
                        Modifier modifier1 = modifier;
                        int changed1 = changed;
                        DatePickerHost.composeDatePicker(taskId1, z1, Boolean.valueOf(booleanValue2), contentType1, themeDataSet1, hostPicker1, textData1, textData2, integer1, integer2, integer5, integer6, integer7, integer8, integer9, integer10, integer11, integer12, function08, function09, integer3, list1, integer4, string1, false, function010, textData3, boolean1, function1, function01, null, modifier1, z2, z3, booleanValue3, function05, function06, function04, function07, mode1, list2, color2, bannerType1, textData4, textData5, textData6, string2, function011, composer1, 18874368, 0, 2121792, (changed1 & 112) | 6, 299016, 0, 0);
                        composer1.endReplaceableGroup();
                        break;
                    }
                    case SMALL: {
                        composer1.startReplaceableGroup(1228956471);
                        SmartTask.TaskId taskId2 = (SmartTask.TaskId) state42.getValue();
                        boolean booleanValue4 = (Boolean) state.getValue();
                        boolean z3 = ((TaskType) state19.getValue()) == TaskType.ONBOARDING;
                        TextData textData7 = (TextData) state2.getValue();
                        TextData textData8 = (TextData) state3.getValue();
                        Integer integer13 = (Integer) state4.getValue();
                        Integer integer14 = (Integer) state5.getValue();
                        Function0 function012 = (Function0) state6.getValue();
                        Function0 function013 = (Function0) state7.getValue();
                        // Both lists in this branch come from the fixed
                        // EmptyList.INSTANCE value, not from state27 or state43, so
                        // list changes in those slots do not show in SMALL.
                        List list6 = EmptyList.INSTANCE;
                        Integer integer15 = (Integer) state10.getValue();
                        Integer integer16 = (Integer) state11.getValue();
                        Integer integer17 = (Integer) state12.getValue();
                        Integer integer18 = (Integer) state13.getValue();
                        Integer integer19 = (Integer) state14.getValue();
                        Integer integer20 = (Integer) state15.getValue();
                        Integer integer21 = (Integer) state16.getValue();
                        Integer integer22 = (Integer) state17.getValue();
                        ContentType contentType2 = (ContentType) state8.getValue();
                        ThemeDataSet themeDataSet2 = (ThemeDataSet) state9.getValue();
                        SlotType hostPicker2 = (SlotType) state18.getValue();
                        boolean booleanValue5 = (Boolean) state45.getValue();
                        ServiceLogger mode2 = (ServiceLogger) state46.getValue();
                        List list3 = EmptyList.INSTANCE;
                        Modifier modifier2 = modifier;
                        int changed2 = changed;
                        DatePickerHost.composeDatePicker(taskId2, z3, Boolean.valueOf(booleanValue4), contentType2, themeDataSet2, hostPicker2, textData7, textData8, integer13, integer14, integer15, integer16, integer17, integer18, integer19, integer20, integer21, integer22, function012, function013, null, list6, null, null, true, null, null, null, function1, function01, function03, modifier2, false, false, booleanValue5, function05, function06, function04, function07, mode2, list3, null, null, null, null, null, null, null, composer1, 18874368, 0, 14380486, (changed2 & 112) | 3456, 14380470, 0, 0);
                        composer1.endReplaceableGroup();
                        break;
                    }
                    // DIALOG uses the same data as EXPANDED but draws through showDatePickerDialog.
                    // It passes function02 (ShowSmallViewHandler) instead of function03. The
                    // Boolean and the onboarding flag swap places compared with the EXPANDED call.
                    case DIALOG: {
                        composer1.startReplaceableGroup(1228959139);
                        SmartTask.TaskId taskId3 = (SmartTask.TaskId) state42.getValue();
                        boolean booleanValue6 = (Boolean) state.getValue();
                        boolean z5 = ((TaskType) state19.getValue()) == TaskType.ONBOARDING;
                        TextData textData9 = (TextData) state20.getValue();
                        TextData textData10 = (TextData) state21.getValue();
                        Integer integer23 = (Integer) state22.getValue();
                        Integer integer24 = (Integer) state23.getValue();
                        Function0 function014 = (Function0) state24.getValue();
                        Function0 function015 = (Function0) state25.getValue();
                        Integer integer25 = (Integer) state26.getValue();
                        List list4 = (List) state27.getValue();
                        Integer integer26 = (Integer) state28.getValue();
                        String string3 = (String) state29.getValue();
                        Function0 function016 = (Function0) state30.getValue();
                        TextData textData11 = (TextData) state31.getValue();
                        Boolean boolean2 = (Boolean) state32.getValue();
                        Integer integer27 = (Integer) state33.getValue();
                        Integer integer28 = (Integer) state34.getValue();
                        Integer integer29 = (Integer) state35.getValue();
                        Integer integer30 = (Integer) state36.getValue();
                        Integer integer31 = (Integer) state37.getValue();
                        Integer integer32 = (Integer) state38.getValue();
                        Integer integer33 = (Integer) state39.getValue();
                        Integer integer34 = (Integer) state40.getValue();
                        ContentType contentType3 = (ContentType) state8.getValue();
                        ThemeDataSet themeDataSet3 = (ThemeDataSet) state9.getValue();
                        SlotType hostPicker3 = (SlotType) state41.getValue();
                        boolean booleanValue7 = (Boolean) state45.getValue();
                        ServiceLogger mode3 = (ServiceLogger) state46.getValue();
                        List list5 = (List) state43.getValue();
                        Color color22 = (Color) state44.getValue();
                        BannerType bannerType2 = (BannerType) state47.getValue();
                        TextData textData12 = (TextData) state48.getValue();
                        TextData textData13 = (TextData) state49.getValue();
                        TextData textData14 = (TextData) state50.getValue();
                        String string4 = (String) state51.getValue();
                        Function0 function017 = (Function0) state52.getValue();
                        Modifier modifier3 = modifier;
                        int changed3 = changed;
                        DatePickerHost.showDatePickerDialog(taskId3, Boolean.valueOf(booleanValue6), z5, contentType3, themeDataSet3, hostPicker3, textData9, textData10, integer23, integer24, integer27, integer28, integer29, integer30, integer31, integer32, integer33, integer34, function014, function015, integer25, list4, integer26, string3, function016, textData11, boolean2, function01, function02, modifier3, function1, booleanValue7, function05, function06, function04, function07, mode3, list5, color22, bannerType2, textData12, textData13, textData14, string4, function017, composer1, 18874368, 0, (changed3 << 24) & 1879048192 | 262208, 16777216, 584, 0, 0);
                        composer1.endReplaceableGroup();
                        break;
                    }
                    default: {
                        composer1.startReplaceableGroup(1228961918);
                        composer1.endReplaceableGroup();
                        break;
                    }
                }
                return Unit.INSTANCE;
            }

            ContentRecomposer(SmartTaskView smartTaskView2, Modifier modifier2, int i3) {
                super(3);
                smartTaskView = smartTaskView2;
                modifier = modifier2;
                changed = i3;
            }
        }
        // The content lambda is wrapped through ComposableLambdaKt.composableLambda with composer2
        // and a fixed constant before AnimatedVisibility receives it. The visibility boolean from
        // above and the keyframes go in alongside it.
        AnimatedVisibilityKt.AnimatedVisibility(booleanValue, null, keyframes, AnimationSpecs2.offsetKeyframes(), null, (Function3) ComposableLambdaKt.composableLambda(composer2, 1456730794, true, new ContentRecomposer(smartTaskView1, modifier, i1)), composer2, 196608, 18);
        ScopeUpdateScope composeView1 = composer2.endRestartGroup();
        // The redraw block is registered only when endRestartGroup() returns non-null. When it
        // returns null, nothing is scheduled to rerun this function.
        if (composeView1 != null) {
            // Re-runs this function with the same arguments when it has to be redrawn.
            final class RecomposeBlock extends Lambda implements Function2 {
                private SmartTaskView smartTaskView;
                private Modifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    SmartTaskView smartTaskView2 = smartTaskView;
                    Modifier modifier2 = modifier;
                    int i1 = changed | 1;
                    int i2 = 306783378 & i1;
                    int i3 = 613566756 & i1;
                    DatePickerHost.showSmartTask(smartTaskView2, modifier2, composer1, i1 & -920350135 | (i3 >> 1 | i2) | i2 << 1 & i3, defaults);
                    return Unit.INSTANCE;
                }

                RecomposeBlock(SmartTaskView smartTaskView3, Modifier modifier3, int i3, int i4) {
                    super(2);
                    smartTaskView = smartTaskView3;
                    modifier = modifier3;
                    changed = i3;
                    defaults = i4;
                }
            }
            composeView1.updateScope(new RecomposeBlock(smartTaskView1, modifier, i1, i2));
        }
    }

    /**
     * Smart task mode illustration, drawn from the theme data when present and from the content type otherwise,
     * with a close button shown for enabled tasks.
     */
    private static final void smartTaskModeIllustration(Boolean enabled, SmartTask.TaskId taskId, final ContentType contentType, final ThemeDataSet themeData, final Function0<Unit> onClick, boolean showDatePickerDialog, final Function0<Unit> onDismiss, String theme, String language, Composer composer, int changed, final int defaultMask) {
        Composer activeComposer = composer.startRestartGroup(-1368691213);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (activeComposer.changed(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= activeComposer.changed(taskId) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= activeComposer.changed(contentType) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= activeComposer.changed(themeData) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= activeComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= activeComposer.changed(showDatePickerDialog) ? 131072 : 65536;
        }
        if ((defaultMask & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= activeComposer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        int themeDefault = defaultMask & 128;
        if (themeDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= activeComposer.changed(theme) ? 8388608 : 4194304;
        }
        int languageDefault = defaultMask & 256;
        if (languageDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= activeComposer.changed(language) ? 67108864 : 33554432;
        }
        if ((dirty & 191739611) == 38347922 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            if (themeDefault != 0) {
                theme = "";
            }
            if (languageDefault != 0) {
                language = "";
            }
            if (contentType != null) {
                Modifier boxModifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), (156.0f));
                activeComposer.startReplaceableGroup(733328855);
                Alignment.Companion alignmentCompanion1 = Alignment.Companion;
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, activeComposer, 0);
                activeComposer.startReplaceableGroup(-1323940314);
                int keyHash = activeComposer.getCompoundKeyHash();
                CompositionLocalMap localMap = activeComposer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion themeCompanion1 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                Modifier boxContent = ComposedModifierKt.materializeModifier(activeComposer, boxModifier);
                if (!(activeComposer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                activeComposer.startReusableNode();
                if (activeComposer.getInserting()) {
                    activeComposer.createNode(factory);
                } else {
                    activeComposer.useNode();
                }
                ComposeUiNode.Companion themeCompanion2 = ComposeUiNode.Companion;
                if (activeComposer.getInserting() || !java.util.Objects.equals(activeComposer.rememberedValue(), boxMeasurePolicy)) { activeComposer.updateRememberedValue(boxMeasurePolicy); activeComposer.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                ComposeUiNode.Companion themeCompanion3 = ComposeUiNode.Companion;
                if (activeComposer.getInserting() || !java.util.Objects.equals(activeComposer.rememberedValue(), localMap)) { activeComposer.updateRememberedValue(localMap); activeComposer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                ComposeUiNode.Companion themeCompanion4 = ComposeUiNode.Companion;
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (activeComposer.getInserting() || !Intrinsics.areEqual(activeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                    activeComposer.updateRememberedValue(Integer.valueOf(keyHash));
                    activeComposer.apply(Integer.valueOf(keyHash), keyHashSetter);
                }
                if (activeComposer.getInserting() || !java.util.Objects.equals(activeComposer.rememberedValue(), boxContent)) { activeComposer.updateRememberedValue(boxContent); activeComposer.apply(boxContent, ComposeUiNode.Companion.getSetModifier()); }
                activeComposer.startReplaceableGroup(2058660585);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getCenter();
                Alignment.Companion alignmentCompanion2 = Alignment.Companion;
                Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                Modifier columnWidth = SizeKt.width(Modifier.Companion, (343.0f));
                Alignment.Companion alignmentCompanion3 = Alignment.Companion;
                Modifier columnModifier = GraphicsLayerModifierKt.graphicsLayer$default(boxScope.align(columnWidth, Alignment.Companion.getCenter()), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0F, 0.0F, 0.0F, 8.0F, 0L, null, true, null, 0L, 0L, 0, 126975, null);
                activeComposer.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, activeComposer, 54);
                activeComposer.startReplaceableGroup(-1323940314);
                int columnKeyHash = activeComposer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = activeComposer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion themeCompanion5 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
                Modifier columnContent = ComposedModifierKt.materializeModifier(activeComposer, columnModifier);
                if (!(activeComposer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                activeComposer.startReusableNode();
                if (activeComposer.getInserting()) {
                    activeComposer.createNode(columnFactory);
                } else {
                    activeComposer.useNode();
                }
                ComposeUiNode.Companion themeCompanion6 = ComposeUiNode.Companion;
                if (activeComposer.getInserting() || !java.util.Objects.equals(activeComposer.rememberedValue(), columnMeasurePolicy)) { activeComposer.updateRememberedValue(columnMeasurePolicy); activeComposer.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                ComposeUiNode.Companion themeCompanion7 = ComposeUiNode.Companion;
                if (activeComposer.getInserting() || !java.util.Objects.equals(activeComposer.rememberedValue(), columnLocalMap)) { activeComposer.updateRememberedValue(columnLocalMap); activeComposer.apply(columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                ComposeUiNode.Companion themeCompanion8 = ComposeUiNode.Companion;
                Function2 columnKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (activeComposer.getInserting() || !Intrinsics.areEqual(activeComposer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    activeComposer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                    activeComposer.apply(Integer.valueOf(columnKeyHash), columnKeyHashSetter);
                }
                if (activeComposer.getInserting() || !java.util.Objects.equals(activeComposer.rememberedValue(), columnContent)) { activeComposer.updateRememberedValue(columnContent); activeComposer.apply(columnContent, ComposeUiNode.Companion.getSetModifier()); }
                activeComposer.startReplaceableGroup(2058660585);
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                activeComposer.startReplaceableGroup(-765188210);
                Unit themeResult;
                if (themeData == null) {
                    themeResult = null;
                } else {
                    UcfAnimationData animationState = UcfAnimationKt.toAnimationData(themeData, activeComposer);
                    ViewTags.KeyFactory2 tagsCompanion1 = ViewTags.Companion;
                    UcfAnimationKt.UcfAnimation(null, animationState, contentType, null, null, ViewTags.KeyFactory2.keyFor("smarttask_mode_tag_illustration", theme, language), activeComposer, dirty & 896 | 64, 25);
                    Unit unit = Unit.INSTANCE;
                    themeResult = Unit.INSTANCE;
                }
                activeComposer.endReplaceableGroup();
                activeComposer.startReplaceableGroup(-1297663262);
                // without theme data the illustration falls back to the content type
                if (themeResult == null) {
                    IllustrationData illustrationState = IllustrationUtils.illustrationFor(contentType, activeComposer);
                    ViewTags.KeyFactory2 tagsCompanion2 = ViewTags.Companion;
                    IllustrationUtils.Illustration(null, illustrationState, ViewTags.KeyFactory2.keyFor("smarttask_mode_tag_illustration", theme, language), activeComposer, 0, 1);
                    Unit unit2 = Unit.INSTANCE;
                }
                activeComposer.endReplaceableGroup();
                activeComposer.endReplaceableGroup();
                activeComposer.endNode();
                activeComposer.endReplaceableGroup();
                activeComposer.endReplaceableGroup();
                activeComposer.startReplaceableGroup(1127458940);
                if (Intrinsics.areEqual(enabled, Boolean.TRUE) && !showDatePickerDialog && taskId != null) {
                    Modifier modifierCompanion = Modifier.Companion;
                    Alignment.Companion alignmentCompanion4 = Alignment.Companion;
                    Modifier closeButtonSize = SizeKt.size(boxScope.align(modifierCompanion, Alignment.Companion.getTopEnd()), (48.0f));
                    ViewTags.KeyFactory2 tagsCompanion3 = ViewTags.Companion;
                    String tag = ViewTags.KeyFactory2.keyFor("smarttask_mode_tag_closebutton", theme, language);
                    Modifier closeButtonModifier = closeButtonSize.then(TestTagKt.testTag(Modifier.Companion, tag));
                    activeComposer.startReplaceableGroup(511388516);
                    boolean dismissChanged = activeComposer.changed(onDismiss);
                    boolean clickChanged = activeComposer.changed(onClick);
                    Object closeAction = activeComposer.rememberedValue();
                    if (dismissChanged | clickChanged || closeAction == Composer.Companion.getEmpty()) {
                        // runs the dismiss callback, then the click callback when one is set
                        final class CloseClickAction extends Lambda implements Function0 {
                            private Function0<Unit> first;
                            private Function0<Unit> second;

                            @Override
                            public final Object invoke() {
                                first.invoke();
                                Function0<Unit> function0 = this.second;
                                if (function0 != null) {
                                    function0.invoke();
                                }
                                return Unit.INSTANCE;
                            }

                            CloseClickAction(Function0<Unit> dismiss, Function0<Unit> click) {
                                super(0);
                                first = dismiss;
                                second = click;
                            }
                        }
                        closeAction = new CloseClickAction(onDismiss, onClick);
                        activeComposer.updateRememberedValue(closeAction);
                    }
                    activeComposer.endReplaceableGroup();
                    Function0 onCloseClick = (Function0) closeAction;
                    PromptComposables promptComposables = PromptComposables.INSTANCE;
                    IconButtonKt.IconButton(onCloseClick, closeButtonModifier, false, null, null, PromptComposables.getCancelButtonLambda(), activeComposer, 196608, 28);
                }
                activeComposer.endReplaceableGroup();
                activeComposer.endReplaceableGroup();
                activeComposer.endNode();
                activeComposer.endReplaceableGroup();
                activeComposer.endReplaceableGroup();
                Unit unit3 = Unit.INSTANCE;
                Unit unit4 = Unit.INSTANCE;
            }
        }
        ScopeUpdateScope scopeUpdater = activeComposer.endRestartGroup();
        if (scopeUpdater == null) {
            return;
        }
        // re-runs this function with the same arguments on recomposition
        final class Restarter extends Lambda implements Function2 {
            private Boolean enabled;
            private SmartTask.TaskId taskId;
            private ContentType contentType;
            private ThemeDataSet themeData;
            private Function0<Unit> onClick;
            private boolean checked;
            private Function0<Unit> onDismiss;
            private String primaryText;
            private String secondaryText;
            private int changed;
            private int defaultMask;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                Number number = (Number) obj2;
                Boolean bool = this.enabled;
                SmartTask.TaskId taskId2 = this.taskId;
                ContentType contentType2 = this.contentType;
                ThemeDataSet themeDataSet = this.themeData;
                Function0<Unit> function0 = this.onClick;
                boolean z = this.checked;
                Function0<Unit> function02 = this.onDismiss;
                String str = this.primaryText;
                String str2 = this.secondaryText;
                int changedFlags = changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                DatePickerHost.smartTaskModeIllustration(bool, taskId2, contentType2, themeDataSet, function0, z, function02, str, str2, composer2, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultMask);
                return Unit.INSTANCE;
            }

            Restarter(Boolean enabled, SmartTask.TaskId taskId, ContentType contentType, ThemeDataSet themeData, Function0<Unit> onClick, boolean checked, Function0<Unit> onDismiss, String primaryText, String secondaryText, int changed, int defaultMask) {
                super(2);
                this.enabled = enabled;
                this.taskId = taskId;
                this.contentType = contentType;
                this.themeData = themeData;
                this.onClick = onClick;
                this.checked = checked;
                this.onDismiss = onDismiss;
                this.primaryText = primaryText;
                this.secondaryText = secondaryText;
                this.changed = changed;
                this.defaultMask = defaultMask;
            }
        }
        scopeUpdater.updateScope(new Restarter(enabled, taskId, contentType, themeData, onClick, showDatePickerDialog, onDismiss, theme, language, changed, defaultMask));
    }

    // Joined from the piece DatePickerHost.10.java


    public static final void composeDatePicker(
            final SmartTask.TaskId taskId,
            boolean showDialog,
            final Boolean isSelected,
            final ContentType contentType,
            final ThemeDataSet dataSet,
            final SlotType state,
            final TextData title,
            final TextData message,
            final Integer styleVariant,
            final Integer dialogTitle,
            final Integer button1,
            final Integer button2,
            final Integer button3,
            final Integer minDate,
            final Integer maxDate,
            final Integer initialDate,
            final Integer cancelLabel,
            final Integer extraLabel,
            final Function0 onPrimaryAction,
            final Function0 onSecondaryAction,
            final Integer listTitle,
            final List items,
            final Integer listFooter,
            final String dialogContent,
            final boolean clickable,
            final Function0 onDismissed,
            final TextData description,
            final Boolean useContainerPadding,
            final Function1 onDateChanged,
            final Function0 onHeaderClick,
            final Function0 onCardClick,
            final Modifier modifier,
            final boolean busy,
            final boolean headerClickable,
            final boolean showActions,
            final Function0 onExtraAction,
            final Function0 onExtraSecondaryAction,
            final Function0 onClose,
            final Function0 onBodyAction,
            final ServiceLogger mode,
            final List details,
            final Color image,
            final BannerType extraContent,
            final TextData footnote,
            final TextData secondaryFootnote,
            final TextData caption,
            final String linkText,
            final Function0 onLinkClick,
            Composer composer,
            final int changed,
            final int changed1,
            final int changed2,
            final int changed3,
            final int changed4,
            final int changed5,
            final int defaults) {
        Composer scope = composer.startRestartGroup(978490416);
        Modifier cardModifier;
        if ((defaults & 1) != 0) {
            cardModifier = Modifier.Companion;
        } else {
            cardModifier = modifier;
        }
        // A missing task id yields the text "null"
        String taskName = String.valueOf(taskId != null ? taskId.name() : null).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNull(taskName, "");
        String modeName;
        switch (mode) {
            case SMALL:
                modeName = "small";
                break;
            case EXPANDED:
            case DIALOG:
            case DISMISSED:
                modeName = "expanded";
                break;
            case ONBOARDING:
                modeName = "onboarding";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        int onboardingFlag;
        if (mode == ServiceLogger.ONBOARDING) {
            onboardingFlag = 1;
        } else {
            onboardingFlag = 0;
        }
        Modifier containerModifier = onboardingFlag != 0 ? SizeKt.fillMaxSize(Modifier.Companion, 1.0f)
                : SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, false, 3, null);
        Modifier clickModifier = ClickableKt.clickable$default(SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth(cardModifier, 1.0f), null, false, 3, null),
                clickable, null, null, onCardClick == null ? NoOpClick.INSTANCE : onCardClick, 6, null);
        scope.startReplaceableGroup(157106262);
        Modifier layerModifier;
        if (mode == ServiceLogger.ONBOARDING) {
            layerModifier = Modifier.Companion;
        } else {
            Modifier base = Modifier.Companion;
            layerModifier = GraphicsLayerModifierKt.graphicsLayer$default(base, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    RoundedCornerShapeKt.RoundedCornerShape(UcfTokens.getRadii(scope).radiusS),
                    true, null, 0L, 0L, 0, 124927, null);
        }
        scope.endReplaceableGroup();
        Modifier framedModifier = clickModifier.then(layerModifier);
        long backgroundColor = UcfTokens.getColors(scope).backgroundColors.getPrimary();
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 noInfo = InspectableValueKt.getNoInspectorInfo();
        Modifier backgroundModifier = BackgroundKt.background(framedModifier, backgroundColor, rectangle);
        float padding = UcfTokens.getSpaces(scope).spaceM;
        Modifier contentModifier = PaddingKt.padding(backgroundModifier, padding)
                .then(containerModifier);

        // Outer column holding the whole card
        scope.startReplaceableGroup(-483455358);
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), scope, 0);
        scope.startReplaceableGroup(-1323940314);
        int outerKeyHash = scope.getCompoundKeyHash();
        CompositionLocalMap outerLocals = scope.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> outerFactory = ComposeUiNode.Companion.getConstructor();
        Modifier outerContent = ComposedModifierKt.materializeModifier(scope, contentModifier);
        if (!(scope.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        scope.startReusableNode();
        if (scope.getInserting()) {
            scope.createNode(outerFactory);
        } else {
            scope.useNode();
        }
        if (scope.getInserting() || !java.util.Objects.equals(scope.rememberedValue(), outerPolicy)) { scope.updateRememberedValue(outerPolicy); scope.apply(outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (scope.getInserting() || !java.util.Objects.equals(scope.rememberedValue(), outerLocals)) { scope.updateRememberedValue(outerLocals); scope.apply(outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 outerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (scope.getInserting()
                || !Intrinsics.areEqual(scope.rememberedValue(), Integer.valueOf(outerKeyHash))) {
            scope.updateRememberedValue(Integer.valueOf(outerKeyHash));
            scope.apply(Integer.valueOf(outerKeyHash), outerSetKeyHash);
        }
        if (scope.getInserting() || !java.util.Objects.equals(scope.rememberedValue(), outerContent)) { scope.updateRememberedValue(outerContent); scope.apply(outerContent, ComposeUiNode.Companion.getSetModifier()); }
        scope.startReplaceableGroup(2058660585);
        ColumnScope outerColumn = ColumnScopeInstance.INSTANCE;
        scope.startReplaceableGroup(-148498861);
        Modifier scrollModifier;
        ScrollState scrollPosition;
        if (onboardingFlag != 0) {
            scrollPosition = ScrollKt.rememberScrollState(0, scope, 0, 1);
            Modifier scrolledModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), scrollPosition, true, null, false);
            IntrinsicSize maxMeasure = IntrinsicSize.Max;
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 scrollNoInfo = InspectableValueKt.getNoInspectorInfo();
            scrollModifier = outerColumn.weight(
                    IntrinsicKt.height(scrolledModifier, maxMeasure),
                    1.0F, true);
        } else {
            scrollModifier = Modifier.Companion;
            scrollPosition = null;
        }
        scope.endReplaceableGroup();

        // Inner column with header and body, scrollable in onboarding mode
        Arrangement.HorizontalOrVertical innerArrangement = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(scope).spaceM);
        Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
        scope.startReplaceableGroup(-483455358);
        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(innerArrangement, centerAlignment, scope, 48);
        scope.startReplaceableGroup(-1323940314);
        int innerKeyHash = scope.getCompoundKeyHash();
        CompositionLocalMap innerLocals = scope.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
        Modifier innerContent = ComposedModifierKt.materializeModifier(scope, scrollModifier);
        if (!(scope.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        scope.startReusableNode();
        if (scope.getInserting()) {
            scope.createNode(innerFactory);
        } else {
            scope.useNode();
        }
        if (scope.getInserting() || !java.util.Objects.equals(scope.rememberedValue(), innerPolicy)) { scope.updateRememberedValue(innerPolicy); scope.apply(innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (scope.getInserting() || !java.util.Objects.equals(scope.rememberedValue(), innerLocals)) { scope.updateRememberedValue(innerLocals); scope.apply(innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        Function2 innerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (scope.getInserting()
                || !Intrinsics.areEqual(scope.rememberedValue(), Integer.valueOf(innerKeyHash))) {
            scope.updateRememberedValue(Integer.valueOf(innerKeyHash));
            scope.apply(Integer.valueOf(innerKeyHash), innerSetKeyHash);
        }
        if (scope.getInserting() || !java.util.Objects.equals(scope.rememberedValue(), innerContent)) { scope.updateRememberedValue(innerContent); scope.apply(innerContent, ComposeUiNode.Companion.getSetModifier()); }
        scope.startReplaceableGroup(2058660585);
        int changedShl3 = changed << 3;
        int changedShr3 = changed >> 3;
        int changed3Shr3 = changed3 >> 3;
        smartTaskModeIllustration(isSelected, taskId, contentType, dataSet, onHeaderClick, headerClickable, onClose, modeName,
                taskName, scope,
                changedShr3 & 0x1c00 | (changed >> 6 & 0xe | changedShl3 & 0x70 | changedShr3 & 0x380)
                | changed2 >> 15 & 0xe000 | changed3 << 6 & 0x70000 | changed3Shr3 & 0x380000, 0);
        int changed1Shl15 = changed1 << 15;
        int changed1Shr15 = changed1 >> 15;
        int changed2Shl9 = changed2 << 9;
        int changed2Shl6 = changed2 << 6;
        int changed4Shl15 = changed4 << 15;
        int changed4Shr15 = changed4 >> 15;
        datePicker(state, clickable, showDialog, title, message, button1, button2, button3, minDate, maxDate,
                initialDate, cancelLabel, extraLabel, listTitle, items, listFooter, dialogContent, onDismissed,
                description, useContainerPadding, onDateChanged, busy, onBodyAction, modeName, taskName, details,
                image, extraContent, footnote, secondaryFootnote, caption, linkText, onLinkClick, scope,
                changed >> 15 & 0xe | 0x9000 | changed2 >> 9 & 0x70 | changedShl3 & 0x380
                | changed1Shl15 & 0x70000 | changed1Shl15 & 0x380000 | changed1Shl15 & 0x1c00000
                | 0xe000000 & changed1Shl15 | changed1Shl15 & 0x70000000,
                changed1Shr15 & 0x380 | (changed1Shr15 & 0x70 | (changed1Shr15 & 0xe | 0x8008000))
                | changed2Shl9 & 0x1c00 | changed2Shl9 & 0x70000 | changed2Shl9 & 0x380000
                | changed2Shl6 & 0x1c00000 | changed2Shl6 & 0x70000000,
                changed2 >> 24 & 0xe | 0x48040000 | changed3Shr3 & 0x70 | changed3 >> 18 & 0x380
                | changed4Shl15 & 0x380000 | changed4Shl15 & 0x1c00000,
                changed4Shr15 & 0x70 | 8 | changed4Shr15 & 0x380, 0, 0);
        scope.endReplaceableGroup();
        scope.endNode();
        scope.endReplaceableGroup();
        scope.endReplaceableGroup();

        // Divider shown below the scrollable content while it can scroll
        scope.startReplaceableGroup(-148496021);
        if (scrollPosition != null) {
            Modifier shadowModifier = SizeKt.height(ScrollShadows.scrollShadow(Modifier.Companion,
                    scrollPosition, (50.0F), null), (1.0F));
            long dividerColor = UcfTokens.getColors(scope).backgroundColors.getPrimary();
            Shape dividerShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 dividerNoInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier dividerModifier = SizeKt.fillMaxWidth(BackgroundKt.background(shadowModifier, dividerColor, dividerShape), 1.0f);
            float dividerPadding = (0.0F);
            BoxKt.Box(PaddingKt.padding(dividerModifier, dividerPadding), scope, 0);
        }
        scope.endReplaceableGroup();
        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, UcfTokens.getSpaces(scope).spaceM), scope, 0);
        int changedShr24 = changed >> 24;
        int changed1Shr18 = changed1 >> 18;
        modeTagContent(styleVariant, dialogTitle, onPrimaryAction, onSecondaryAction, showActions, onExtraAction,
                onExtraSecondaryAction, busy, modeName, taskName, scope,
                changedShr24 & 0xe | changedShr24 & 0x70 | changed1Shr18 & 0x380 | changed1Shr18 & 0x1c00
                | changed3 & 0xe000 | changed3 & 0x70000 | changed3 & 0x380000 | changed3 << 15 & 0x1c00000);
        scope.endReplaceableGroup();
        scope.endNode();
        scope.endReplaceableGroup();
        scope.endReplaceableGroup();
        // endRestartGroup returns null when no restart is needed. Otherwise the action recomposes
        // with the same arguments and flag words.
        // Re-runs composeDatePicker with the same arguments when it has to be redrawn (the
        // restart block; bit 0 of the first changed word is set on the rerun).
        final class RecomposeAction extends Lambda implements Function2 {
            private final SmartTask.TaskId taskId;
            private final boolean showDialog;
            private final Boolean isSelected;
            private final ContentType contentType;
            private final ThemeDataSet dataSet;
            private final SlotType state;
            private final TextData title;
            private final TextData message;
            private final Integer styleVariant;
            private final Integer dialogTitle;
            private final Integer button1;
            private final Integer button2;
            private final Integer button3;
            private final Integer minDate;
            private final Integer maxDate;
            private final Integer initialDate;
            private final Integer cancelLabel;
            private final Integer extraLabel;
            private final Function0 onPrimaryAction;
            private final Function0 onSecondaryAction;
            private final Integer listTitle;
            private final List items;
            private final Integer listFooter;
            private final String dialogContent;
            private final boolean clickable;
            private final Function0 onDismissed;
            private final TextData description;
            private final Boolean useContainerPadding;
            private final Function1 onDateChanged;
            private final Function0 onHeaderClick;
            private final Function0 onCardClick;
            private final Modifier modifier;
            private final boolean busy;
            private final boolean headerClickable;
            private final boolean showActions;
            private final Function0 onExtraAction;
            private final Function0 onExtraSecondaryAction;
            private final Function0 onClose;
            private final Function0 onBodyAction;
            private final ServiceLogger mode;
            private final List details;
            private final Color image;
            private final BannerType extraContent;
            private final TextData footnote;
            private final TextData secondaryFootnote;
            private final TextData caption;
            private final String linkText;
            private final Function0 onLinkClick;
            private final int changed;
            private final int changed1;
            private final int changed2;
            private final int changed3;
            private final int changed4;
            private final int changed5;
            private final int defaults;

            RecomposeAction(SmartTask.TaskId taskId, boolean showDialog, Boolean isSelected, ContentType contentType, ThemeDataSet dataSet, SlotType state, TextData title, TextData message, Integer styleVariant, Integer dialogTitle, Integer button1, Integer button2, Integer button3, Integer minDate, Integer maxDate, Integer initialDate, Integer cancelLabel, Integer extraLabel, Function0 onPrimaryAction, Function0 onSecondaryAction, Integer listTitle, List items, Integer listFooter, String dialogContent, boolean clickable, Function0 onDismissed, TextData description, Boolean useContainerPadding, Function1 onDateChanged, Function0 onHeaderClick, Function0 onCardClick, Modifier modifier, boolean busy, boolean headerClickable, boolean showActions, Function0 onExtraAction, Function0 onExtraSecondaryAction, Function0 onClose, Function0 onBodyAction, ServiceLogger mode, List details, Color image, BannerType extraContent, TextData footnote, TextData secondaryFootnote, TextData caption, String linkText, Function0 onLinkClick, int changed, int changed1, int changed2, int changed3, int changed4, int changed5, int defaults) {
                super(2);
                this.taskId = taskId;
                this.showDialog = showDialog;
                this.isSelected = isSelected;
                this.contentType = contentType;
                this.dataSet = dataSet;
                this.state = state;
                this.title = title;
                this.message = message;
                this.styleVariant = styleVariant;
                this.dialogTitle = dialogTitle;
                this.button1 = button1;
                this.button2 = button2;
                this.button3 = button3;
                this.minDate = minDate;
                this.maxDate = maxDate;
                this.initialDate = initialDate;
                this.cancelLabel = cancelLabel;
                this.extraLabel = extraLabel;
                this.onPrimaryAction = onPrimaryAction;
                this.onSecondaryAction = onSecondaryAction;
                this.listTitle = listTitle;
                this.items = items;
                this.listFooter = listFooter;
                this.dialogContent = dialogContent;
                this.clickable = clickable;
                this.onDismissed = onDismissed;
                this.description = description;
                this.useContainerPadding = useContainerPadding;
                this.onDateChanged = onDateChanged;
                this.onHeaderClick = onHeaderClick;
                this.onCardClick = onCardClick;
                this.modifier = modifier;
                this.busy = busy;
                this.headerClickable = headerClickable;
                this.showActions = showActions;
                this.onExtraAction = onExtraAction;
                this.onExtraSecondaryAction = onExtraSecondaryAction;
                this.onClose = onClose;
                this.onBodyAction = onBodyAction;
                this.mode = mode;
                this.details = details;
                this.image = image;
                this.extraContent = extraContent;
                this.footnote = footnote;
                this.secondaryFootnote = secondaryFootnote;
                this.caption = caption;
                this.linkText = linkText;
                this.onLinkClick = onLinkClick;
                this.changed = changed;
                this.changed1 = changed1;
                this.changed2 = changed2;
                this.changed3 = changed3;
                this.changed4 = changed4;
                this.changed5 = changed5;
                this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                DatePickerHost.composeDatePicker(this.taskId, this.showDialog, this.isSelected, this.contentType, this.dataSet, this.state, this.title, this.message, this.styleVariant, this.dialogTitle, this.button1, this.button2, this.button3, this.minDate, this.maxDate, this.initialDate, this.cancelLabel, this.extraLabel, this.onPrimaryAction, this.onSecondaryAction, this.listTitle, this.items, this.listFooter, this.dialogContent, this.clickable, this.onDismissed, this.description, this.useContainerPadding, this.onDateChanged, this.onHeaderClick, this.onCardClick, this.modifier, this.busy, this.headerClickable, this.showActions, this.onExtraAction, this.onExtraSecondaryAction, this.onClose, this.onBodyAction, this.mode, this.details, this.image, this.extraContent, this.footnote, this.secondaryFootnote, this.caption, this.linkText, this.onLinkClick, (Composer) o1, this.changed | 1, this.changed1, this.changed2, this.changed3, this.changed4, this.changed5, this.defaults);
                return Unit.INSTANCE;
            }
        }
        ScopeUpdateScope restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecomposeAction(taskId, showDialog, isSelected, contentType, dataSet, state,
                    title, message, styleVariant, dialogTitle, button1, button2, button3, minDate, maxDate,
                    initialDate, cancelLabel, extraLabel, onPrimaryAction, onSecondaryAction, listTitle, items,
                    listFooter, dialogContent, clickable, onDismissed, description, useContainerPadding,
                    onDateChanged, onHeaderClick, onCardClick, cardModifier, busy, headerClickable, showActions,
                    onExtraAction, onExtraSecondaryAction, onClose, onBodyAction, mode, details, image,
                    extraContent, footnote, secondaryFootnote, caption, linkText, onLinkClick, changed, changed1,
                    changed2, changed3, changed4, changed5, defaults));
        }
    }


    // Joined from the piece DatePickerHost.2.java


    public static final void showDatePickerDialog(SmartTask.TaskId taskId, Boolean flag, boolean enabled,
            ContentType contentType, ThemeDataSet themeData, SlotType params, TextData titleText,
            TextData subtitleText, Integer boxedInt1, Integer boxedInt2, Integer boxedInt3, Integer boxedInt4,
            Integer boxedInt5, Integer boxedInt6, Integer boxedInt7, Integer boxedInt8, Integer boxedInt9,
            Integer boxedInt10, Function0<Unit> onAction1, Function0<Unit> onAction2, Integer boxedInt11,
            List<? extends Object> items, Integer boxedInt12, String label, Function0<Unit> onAction3, TextData text,
            Boolean flag2, Function0<Unit> onAction4, Function0<Unit> onDismiss, Modifier modifier, Function1<? super Boolean, Unit> onChange,
            boolean enabled2, Function0<Unit> onAction5, Function0<Unit> onAction6, Function0<Unit> onAction7, Function0<Unit> onAction8,
            ServiceLogger logger, List<Step> steps, Color color, BannerType bannerType, TextData textA,
            TextData textB, TextData textC, String tag, Function0<Unit> onAction9, Composer composer, int changed1,
            int changed2, int changed3, int changed4, int changed5, int default1, int default2) {
        Composer restartedComposer = composer.startRestartGroup(-2059928466);
        Modifier modifierOrDefault;
        if ((default1 & 0x20000000) != 0) {
            modifierOrDefault = Modifier.Companion;
        } else {
            modifierOrDefault = modifier;
        }
        // Dismiss request wrapper, remembered until onDismiss changes.
        restartedComposer.startReplaceableGroup(1157296644);
        boolean dismissChanged = restartedComposer.changed(onDismiss);
        Object dismissRequest = restartedComposer.rememberedValue();
        if (dismissChanged || dismissRequest == Composer.Companion.getEmpty()) {
            final class DismissRequest extends Lambda implements Function0 {
                private Function0<Unit> onDismiss;

                @Override
                public final Object invoke() {
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }

                DismissRequest(Function0<Unit> onDismiss) {
                    super(0);
                    this.onDismiss = onDismiss;
                }
            }
            dismissRequest = new DismissRequest(onDismiss);
            restartedComposer.updateRememberedValue(dismissRequest);
        }
        restartedComposer.endReplaceableGroup();
        // Dialog body: a vertically scrolling column hosting the date picker content.
        final class DialogContent extends Lambda implements Function2 {
            private SmartTask.TaskId taskId;
            private boolean enabled;
            private Boolean flag;
            private ContentType contentType;
            private ThemeDataSet themeData;
            private SlotType params;
            private TextData titleText;
            private TextData subtitleText;
            private Integer boxedInt1;
            private Integer boxedInt2;
            private Integer boxedInt3;
            private Integer boxedInt4;
            private Integer boxedInt5;
            private Integer boxedInt6;
            private Integer boxedInt7;
            private Integer boxedInt8;
            private Integer boxedInt9;
            private Integer boxedInt10;
            private Function0<Unit> onAction1;
            private Function0<Unit> onAction2;
            private Integer boxedInt11;
            private List<Object> items;
            private Integer boxedInt12;
            private String label;
            private Function0<Unit> onAction3;
            private TextData text;
            private Boolean flag2;
            private Function1<Boolean, Unit> onChange;
            private Function0<Unit> onAction4;
            private Modifier modifier;
            private boolean enabled2;
            private Function0<Unit> onAction5;
            private Function0<Unit> onAction6;
            private Function0<Unit> onAction7;
            private Function0<Unit> onAction8;
            private ServiceLogger logger;
            private List<Step> steps;
            private Color color;
            private BannerType bannerType;
            private TextData textA;
            private TextData textB;
            private TextData textC;
            private String tag;
            private Function0<Unit> onAction9;
            private int changed1;
            private int changed2;
            private int changed3;
            private int changed4;
            private int changed5;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier scrollModifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    SmartTask.TaskId taskId = this.taskId;
                    boolean enabled = this.enabled;
                    Boolean flag = this.flag;
                    ContentType contentType = this.contentType;
                    ThemeDataSet themeData = this.themeData;
                    SlotType params = this.params;
                    TextData titleText = this.titleText;
                    TextData subtitleText = this.subtitleText;
                    Integer boxedInt1 = this.boxedInt1;
                    Integer boxedInt2 = this.boxedInt2;
                    Integer boxedInt3 = this.boxedInt3;
                    Integer boxedInt4 = this.boxedInt4;
                    Integer boxedInt5 = this.boxedInt5;
                    Integer boxedInt6 = this.boxedInt6;
                    Integer boxedInt7 = this.boxedInt7;
                    Integer boxedInt8 = this.boxedInt8;
                    Integer boxedInt9 = this.boxedInt9;
                    Integer boxedInt10 = this.boxedInt10;
                    Function0<Unit> onAction1 = this.onAction1;
                    Function0<Unit> onAction2 = this.onAction2;
                    Integer boxedInt11 = this.boxedInt11;
                    List<Object> items = this.items;
                    Integer boxedInt12 = this.boxedInt12;
                    String label = this.label;
                    Function0<Unit> onAction3 = this.onAction3;
                    TextData text = this.text;
                    Boolean flag2 = this.flag2;
                    Function1<Boolean, Unit> onChange = this.onChange;
                    Function0<Unit> onAction4 = this.onAction4;
                    Modifier modifier = this.modifier;
                    boolean enabled2 = this.enabled2;
                    Function0<Unit> onAction5 = this.onAction5;
                    Function0<Unit> onAction6 = this.onAction6;
                    Function0<Unit> onAction7 = this.onAction7;
                    Function0<Unit> onAction8 = this.onAction8;
                    ServiceLogger logger = this.logger;
                    List<Step> steps = this.steps;
                    Color color = this.color;
                    BannerType bannerType = this.bannerType;
                    TextData textA = this.textA;
                    TextData textB = this.textB;
                    TextData textC = this.textC;
                    String tag = this.tag;
                    Function0<Unit> onAction9 = this.onAction9;
                    int changed1 = this.changed1;
                    int changed2 = this.changed2;
                    int changed3 = this.changed3;
                    int changed4 = this.changed4;
                    int changed5 = this.changed5;
                    composer.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                            Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Modifier skippableContent = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    // Emitting here requires an applier of type Applier. Any other applier throws
                    // IllegalStateException.
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNode.Companion nodeCompanionForPolicy = ComposeUiNode.Companion;
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    ComposeUiNode.Companion nodeCompanionForLocals = ComposeUiNode.Companion;
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    ComposeUiNode.Companion nodeCompanionForHash = ComposeUiNode.Companion;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(
                            composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), skippableContent)) { composer.updateRememberedValue(skippableContent); composer.apply(skippableContent, ComposeUiNode.Companion.getSetModifier()); }
                    composer.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // Remaps the caller's changed flags to the content's parameter layout.
                    int changed3Up3 = changed3 << 3;
                    int changed4Up9 = changed4 << 9;
                    int changed4Down21 = changed4 >> 21;
                    int changed5Up9 = changed5 << 9;
                    DatePickerHost.composeDatePicker(taskId, enabled, flag, contentType, themeData,
                            params, titleText, subtitleText, boxedInt1, boxedInt2,
                            boxedInt3, boxedInt4, boxedInt5, boxedInt6,
                            boxedInt7, boxedInt8, boxedInt9, boxedInt10, onAction1,
                            onAction2, boxedInt11, items, boxedInt12, label,
                            false, onAction3, text, flag2, onChange, onAction4,
                            null, modifier, false, false, enabled2, onAction5, onAction6,
                            onAction7, onAction8, logger, steps, color, bannerType, textA,
                            textB, textC, tag, onAction9, composer,
                            changed1 & 0xe | 0x1200000 | changed1 >> 3 & 0x70 | changed1 << 3 & 0x380
                            | changed1 & 0x1c00 | changed1 & 0xe000 | changed1 & 0x70000 | changed1 & 0xe000000
                            | changed1 & 0x70000000,
                            changed2 & 0xe | changed2 & 0x70 | changed2 & 0x380
                            | changed2 & 0x1c00 | changed2 & 0xe000
                            | changed2 & 0x70000 | changed2 & 0x380000
                            | changed2 & 0x1c00000 | changed2 & 0xe000000
                            | changed2 & 0x70000000,
                            changed3Up3 & 0x1c00000 | (0x206040 | changed3 & 0xe
                            | changed3 & 0x380 | changed3 & 0x1c00
                            | changed3Up3 & 0x70000) | changed4 << 24 & 0xe000000
                            | changed3 << 6 & 0x70000000,
                            changed3 >> 24 & 0x70 | 0xd86 | changed4Up9 & 0xe000 | changed4Up9 & 0x70000
                            | changed4Up9 & 0x380000 | changed4Up9 & 0x1c00000 | changed4Up9 & 0xe000000
                            | changed4Up9 & 0x70000000,
                            changed4Down21 & 0x380 | (changed4Down21 & 0x70 | 0x49008) | changed5Up9 & 0x380000
                            | changed5Up9 & 0x1c00000, 0, 0);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            DialogContent(SmartTask.TaskId taskId, boolean enabled, Boolean flag, ContentType contentType,
                    ThemeDataSet themeData, SlotType params, TextData titleText, TextData subtitleText,
                    Integer boxedInt1, Integer boxedInt2, Integer boxedInt3, Integer boxedInt4, Integer boxedInt5,
                    Integer boxedInt6, Integer boxedInt7, Integer boxedInt8, Integer boxedInt9, Integer boxedInt10,
                    Function0<Unit> onAction1, Function0<Unit> onAction2, Integer boxedInt11, List<? extends Object> items,
                    Integer boxedInt12, String label, Function0<Unit> onAction3, TextData text, Boolean flag2,
                    Function1<? super Boolean, Unit> onChange, Function0<Unit> onAction4, Modifier modifier, boolean enabled2,
                    Function0<Unit> onAction5, Function0<Unit> onAction6, Function0<Unit> onAction7, Function0<Unit> onAction8,
                    ServiceLogger logger, List<Step> steps, Color color, BannerType bannerType, TextData textA,
                    TextData textB, TextData textC, String tag, Function0<Unit> onAction9,
                    int changed1, int changed2, int changed3, int changed4, int changed5) {
                super(2);
                this.taskId = taskId;
                this.enabled = enabled;
                this.flag = flag;
                this.contentType = contentType;
                this.themeData = themeData;
                this.params = params;
                this.titleText = titleText;
                this.subtitleText = subtitleText;
                this.boxedInt1 = boxedInt1;
                this.boxedInt2 = boxedInt2;
                this.boxedInt3 = boxedInt3;
                this.boxedInt4 = boxedInt4;
                this.boxedInt5 = boxedInt5;
                this.boxedInt6 = boxedInt6;
                this.boxedInt7 = boxedInt7;
                this.boxedInt8 = boxedInt8;
                this.boxedInt9 = boxedInt9;
                this.boxedInt10 = boxedInt10;
                this.onAction1 = onAction1;
                this.onAction2 = onAction2;
                this.boxedInt11 = boxedInt11;
                this.items = (List<Object>) items;
                this.boxedInt12 = boxedInt12;
                this.label = label;
                this.onAction3 = onAction3;
                this.text = text;
                this.flag2 = flag2;
                this.onChange = (Function1<Boolean, Unit>) onChange;
                this.onAction4 = onAction4;
                this.modifier = modifier;
                this.enabled2 = enabled2;
                this.onAction5 = onAction5;
                this.onAction6 = onAction6;
                this.onAction7 = onAction7;
                this.onAction8 = onAction8;
                this.logger = logger;
                this.steps = steps;
                this.color = color;
                this.bannerType = bannerType;
                this.textA = textA;
                this.textB = textB;
                this.textC = textC;
                this.tag = tag;
                this.onAction9 = onAction9;
                this.changed1 = changed1;
                this.changed2 = changed2;
                this.changed3 = changed3;
                this.changed4 = changed4;
                this.changed5 = changed5;
            }
        }
        AndroidDialog_androidKt.Dialog((Function0) dismissRequest, null,
                (Function2) ComposableLambdaKt.composableLambda(restartedComposer, -1957343049,
                true, new DialogContent(taskId, enabled, flag, contentType, themeData, params, titleText, subtitleText,
                boxedInt1, boxedInt2, boxedInt3, boxedInt4, boxedInt5, boxedInt6, boxedInt7, boxedInt8, boxedInt9,
                boxedInt10, onAction1, onAction2, boxedInt11, items, boxedInt12, label, onAction3, text, flag2,
                onChange, onAction4, modifierOrDefault, enabled2, onAction5, onAction6, onAction7, onAction8, logger,
                steps, color, bannerType, textA, textB, textC, tag, onAction9, changed1, changed2, changed3, changed4,
                changed5)), restartedComposer, 384, 2);
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            // Runs this composable again with the same arguments on recomposition.
            final class RestartGroup extends Lambda implements Function2 {
                private SmartTask.TaskId taskId;
                private Boolean flag;
                private boolean enabled;
                private ContentType contentType;
                private ThemeDataSet themeData;
                private SlotType params;
                private TextData titleText;
                private TextData subtitleText;
                private Integer boxedInt1;
                private Integer boxedInt2;
                private Integer boxedInt3;
                private Integer boxedInt4;
                private Integer boxedInt5;
                private Integer boxedInt6;
                private Integer boxedInt7;
                private Integer boxedInt8;
                private Integer boxedInt9;
                private Integer boxedInt10;
                private Function0<Unit> onAction1;
                private Function0<Unit> onAction2;
                private Integer boxedInt11;
                private List<Object> items;
                private Integer boxedInt12;
                private String label;
                private Function0<Unit> onAction3;
                private TextData text;
                private Boolean flag2;
                private Function0<Unit> onAction4;
                private Function0<Unit> onDismiss;
                private Modifier modifier;
                private Function1<Boolean, Unit> onChange;
                private boolean enabled2;
                private Function0<Unit> onAction5;
                private Function0<Unit> onAction6;
                private Function0<Unit> onAction7;
                private Function0<Unit> onAction8;
                private ServiceLogger logger;
                private List<Step> steps;
                private Color color;
                private BannerType bannerType;
                private TextData textA;
                private TextData textB;
                private TextData textC;
                private String tag;
                private Function0<Unit> onAction9;
                private int changed1;
                private int changed2;
                private int changed3;
                private int changed4;
                private int changed5;
                private int default1;
                private int default2;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number changed = (Number) changedArg;
                    SmartTask.TaskId taskId = this.taskId;
                    Boolean flag = this.flag;
                    boolean enabled = this.enabled;
                    ContentType contentType = this.contentType;
                    ThemeDataSet themeData = this.themeData;
                    SlotType params = this.params;
                    TextData titleText = this.titleText;
                    TextData subtitleText = this.subtitleText;
                    Integer boxedInt1 = this.boxedInt1;
                    Integer boxedInt2 = this.boxedInt2;
                    Integer boxedInt3 = this.boxedInt3;
                    Integer boxedInt4 = this.boxedInt4;
                    Integer boxedInt5 = this.boxedInt5;
                    Integer boxedInt6 = this.boxedInt6;
                    Integer boxedInt7 = this.boxedInt7;
                    Integer boxedInt8 = this.boxedInt8;
                    Integer boxedInt9 = this.boxedInt9;
                    Integer boxedInt10 = this.boxedInt10;
                    Function0<Unit> onAction1 = this.onAction1;
                    Function0<Unit> onAction2 = this.onAction2;
                    Integer boxedInt11 = this.boxedInt11;
                    List<Object> items = this.items;
                    Integer boxedInt12 = this.boxedInt12;
                    String label = this.label;
                    Function0<Unit> onAction3 = this.onAction3;
                    TextData text = this.text;
                    Boolean flag2 = this.flag2;
                    Function0<Unit> onAction4 = this.onAction4;
                    Function0<Unit> onDismiss = this.onDismiss;
                    Modifier modifier = this.modifier;
                    Function1<Boolean, Unit> onChange = this.onChange;
                    boolean enabled2 = this.enabled2;
                    Function0<Unit> onAction5 = this.onAction5;
                    Function0<Unit> onAction6 = this.onAction6;
                    Function0<Unit> onAction7 = this.onAction7;
                    Function0<Unit> onAction8 = this.onAction8;
                    ServiceLogger logger = this.logger;
                    List<Step> steps = this.steps;
                    Color color = this.color;
                    BannerType bannerType = this.bannerType;
                    TextData textA = this.textA;
                    TextData textB = this.textB;
                    TextData textC = this.textC;
                    String tag = this.tag;
                    Function0<Unit> onAction9 = this.onAction9;
                    int changed1Forced = this.changed1 | 1;
                    int changed1Odd = changed1Forced & 0x12492492;
                    int changed1Even = changed1Forced & 0x24924924;
                    int updatedChanged1 = changed1Forced & 0xc9249249 | (changed1Even >> 1 | changed1Odd)
                            | changed1Odd << 1 & changed1Even;
                    int changed2 = this.changed2;
                    int changed2Odd = changed2 & 0x12492492;
                    int changed2Even = changed2 & 0x24924924;
                    int changed3 = this.changed3;
                    int changed3Odd = changed3 & 0x12492492;
                    int changed3Even = changed3 & 0x24924924;
                    int changed4 = this.changed4;
                    int changed4Odd = changed4 & 0x12492492;
                    int changed4Even = changed4 & 0x24924924;
                    int changed5 = this.changed5;
                    int changed5Odd = changed5 & 0x12492492;
                    int changed5Even = changed5 & 0x24924924;
                    DatePickerHost.showDatePickerDialog(taskId, flag, enabled, contentType, themeData, params,
                            titleText, subtitleText, boxedInt1, boxedInt2, boxedInt3, boxedInt4, boxedInt5,
                            boxedInt6, boxedInt7, boxedInt8, boxedInt9, boxedInt10, onAction1, onAction2,
                            boxedInt11, items, boxedInt12, label, onAction3, text, flag2, onAction4, onDismiss,
                            modifier, onChange, enabled2, onAction5, onAction6, onAction7, onAction8, logger, steps,
                            color, bannerType, textA, textB, textC, tag, onAction9, composer, updatedChanged1,
                            changed2 & 0xc9249249 | (changed2Even >> 1 | changed2Odd) | changed2Odd << 1 & changed2Even,
                            changed3 & 0xc9249249 | (changed3Even >> 1 | changed3Odd) | changed3Odd << 1 & changed3Even,
                            changed4 & 0xc9249249 | (changed4Even >> 1 | changed4Odd) | changed4Odd << 1 & changed4Even,
                            changed5 & 0xc9249249 | (changed5Even >> 1 | changed5Odd) | changed5Odd << 1 & changed5Even,
                            default1, default2);
                    return Unit.INSTANCE;
                }

                RestartGroup(SmartTask.TaskId taskId, Boolean flag, boolean enabled, ContentType contentType,
                        ThemeDataSet themeData, SlotType params, TextData titleText, TextData subtitleText,
                        Integer boxedInt1, Integer boxedInt2, Integer boxedInt3, Integer boxedInt4,
                        Integer boxedInt5, Integer boxedInt6, Integer boxedInt7, Integer boxedInt8,
                        Integer boxedInt9, Integer boxedInt10, Function0<Unit> onAction1, Function0<Unit> onAction2,
                        Integer boxedInt11, List<? extends Object> items, Integer boxedInt12, String label,
                        Function0<Unit> onAction3, TextData text, Boolean flag2, Function0<Unit> onAction4, Function0<Unit> onDismiss,
                        Modifier modifier, Function1<? super Boolean, Unit> onChange, boolean enabled2, Function0<Unit> onAction5,
                        Function0<Unit> onAction6, Function0<Unit> onAction7, Function0<Unit> onAction8, ServiceLogger logger,
                        List<Step> steps, Color color, BannerType bannerType, TextData textA, TextData textB,
                        TextData textC, String tag, Function0<Unit> onAction9, int changed1, int changed2, int changed3,
                        int changed4, int changed5, int default1, int default2) {
                    super(2);
                    this.taskId = taskId;
                    this.flag = flag;
                    this.enabled = enabled;
                    this.contentType = contentType;
                    this.themeData = themeData;
                    this.params = params;
                    this.titleText = titleText;
                    this.subtitleText = subtitleText;
                    this.boxedInt1 = boxedInt1;
                    this.boxedInt2 = boxedInt2;
                    this.boxedInt3 = boxedInt3;
                    this.boxedInt4 = boxedInt4;
                    this.boxedInt5 = boxedInt5;
                    this.boxedInt6 = boxedInt6;
                    this.boxedInt7 = boxedInt7;
                    this.boxedInt8 = boxedInt8;
                    this.boxedInt9 = boxedInt9;
                    this.boxedInt10 = boxedInt10;
                    this.onAction1 = onAction1;
                    this.onAction2 = onAction2;
                    this.boxedInt11 = boxedInt11;
                    this.items = (List<Object>) items;
                    this.boxedInt12 = boxedInt12;
                    this.label = label;
                    this.onAction3 = onAction3;
                    this.text = text;
                    this.flag2 = flag2;
                    this.onAction4 = onAction4;
                    this.onDismiss = onDismiss;
                    this.modifier = modifier;
                    this.onChange = (Function1<Boolean, Unit>) onChange;
                    this.enabled2 = enabled2;
                    this.onAction5 = onAction5;
                    this.onAction6 = onAction6;
                    this.onAction7 = onAction7;
                    this.onAction8 = onAction8;
                    this.logger = logger;
                    this.steps = steps;
                    this.color = color;
                    this.bannerType = bannerType;
                    this.textA = textA;
                    this.textB = textB;
                    this.textC = textC;
                    this.tag = tag;
                    this.onAction9 = onAction9;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                    this.changed3 = changed3;
                    this.changed4 = changed4;
                    this.changed5 = changed5;
                    this.default1 = default1;
                    this.default2 = default2;
                }
            }
            scope.updateScope(new RestartGroup(taskId, flag, enabled, contentType,
                    themeData, params, titleText, subtitleText, boxedInt1, boxedInt2, boxedInt3, boxedInt4, boxedInt5,
                    boxedInt6, boxedInt7, boxedInt8, boxedInt9, boxedInt10, onAction1, onAction2, boxedInt11, items,
                    boxedInt12, label, onAction3, text, flag2, onAction4, onDismiss, modifierOrDefault, onChange,
                    enabled2, onAction5, onAction6, onAction7, onAction8, logger, steps, color, bannerType, textA,
                    textB, textC, tag, onAction9, changed1, changed2, changed3, changed4, changed5, default1,
                    default2));
        }
    }

    // Joined from the piece DatePickerHost.4.java


    // Lays the screen out as a column and switches its content on the given state.
    public static final void datePicker(
            SlotType state,
            boolean isLoading,
            boolean isSelectable,
            TextData titleData,
            TextData subtitleData,
            Integer contentCode,
            Integer contentStatus,
            Integer contentError,
            Integer footerAction,
            Integer footerSecondary,
            Integer footerTertiary,
            Integer contentCount,
            Integer errorTitle,
            Integer errorSubtitle,
            List<?> cards,
            Integer retryLabel,
            String iconUrl,
            Function0<Unit> retryAction,
            TextData fallbackText,
            Boolean fallbackWarn,
            Function1<? super Boolean, Unit> onFallbackFocus,
            boolean showLoading,
            Function0<Unit> onPrimary,
            String feedbackLabel,
            String linkLabel,
            List<Step> destinations,
            Color colorFormatter,
            BannerType bannerType,
            TextData filterLabel,
            TextData primaryActionLabel,
            TextData secondaryActionLabel,
            String errorFooterLabel,
            Function0<Unit> onRetryTap,
            Composer composer,
            int packed1,
            int packed2,
            int packed3,
            int packed4,
            int packed5,
            int packed6
    ) {
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(cards, "");
        Intrinsics.checkNotNullParameter(onPrimary, "");
        Intrinsics.checkNotNullParameter(destinations, "");
        Composer composer2 = composer.startRestartGroup(1174922652);
        String resolvedFeedback = (packed5 & 8388608) != 0 ? "" : feedbackLabel;
        String resolvedLink = (packed5 & 16777216) != 0 ? "" : linkLabel;
        Modifier padded = AnimationModifierKt.animateContentSize$default(Modifier.Companion, null, null, 3, null);
        composer2.startReplaceableGroup(-483455358);
        Arrangement layoutDefaults = Arrangement.INSTANCE;
        Arrangement.Vertical columnLayout = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentsCompanion = Alignment.Companion;
        MeasurePolicy buttonStyle = ColumnKt.columnMeasurePolicy(columnLayout, Alignment.Companion.getStart(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap currentScope = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Modifier updateNode = ComposedModifierKt.materializeModifier(composer2, padded);
        // Anything other than an Applier here stops the call with IllegalStateException before any
        // node work.
        if (!(composer2.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposeUiNode.Companion composeNodeCompanion2 = ComposeUiNode.Companion;
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), buttonStyle)) { composer2.updateRememberedValue(buttonStyle); composer2.apply(buttonStyle, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion composeNodeCompanion3 = ComposeUiNode.Companion;
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), currentScope)) { composer2.updateRememberedValue(currentScope); composer2.apply(currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion composeNodeCompanion4 = ComposeUiNode.Companion;
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written when the check above is true or when Intrinsics.areEqual on the
        // stored value and the hash fails.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer2.apply(Integer.valueOf(compoundKeyHash), setMeasurePolicy);
        }
        if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), updateNode)) { composer2.updateRememberedValue(updateNode); composer2.apply(updateNode, ComposeUiNode.Companion.getSetModifier()); }
        composer2.startReplaceableGroup(2058660585);
        ColumnScope column = ColumnScopeInstance.INSTANCE;
        AnimatedContentKt.AnimatedContent(
                state,
                null,
                null,
                null,
                null,
                null,
                (Function4) ComposableLambdaKt.composableLambda(
                        composer2,
                        -706971744,
                        true, new DatePickerContent(
                                titleData, subtitleData, isSelectable, errorSubtitle, cards,
                                retryLabel, iconUrl, retryAction, fallbackText, fallbackWarn,
                                onFallbackFocus, showLoading, onPrimary, destinations, colorFormatter,
                                resolvedFeedback, resolvedLink, isLoading,
                                bannerType, filterLabel, primaryActionLabel, secondaryActionLabel,
                                errorFooterLabel, onRetryTap,
                                packed1, packed2, packed3, packed4,
                                contentCode, footerAction, contentStatus, contentCount,
                                footerSecondary, contentError, errorTitle, footerTertiary
                        )),
                composer2,
                0x180180 | (packed1 & 0xE),
                58 | 4
        );
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecomposeContent(
                    state, isLoading, isSelectable, titleData, subtitleData, contentCode, contentStatus,
                    contentError, footerAction, footerSecondary, footerTertiary, contentCount, errorTitle,
                    errorSubtitle, cards, retryLabel, iconUrl, retryAction, fallbackText, fallbackWarn,
                    onFallbackFocus, showLoading, onPrimary, resolvedFeedback, resolvedLink, destinations,
                    colorFormatter, bannerType, filterLabel, primaryActionLabel, secondaryActionLabel,
                    errorFooterLabel, onRetryTap, packed1, packed2, packed3, packed4, packed5, packed6
            ));
        }
    }

    private static final class DatePickerContent extends Lambda implements Function4 {
        final TextData titleData;
        final TextData subtitleData;
        final boolean isSelectable;
        final Integer contentStatus;
        final List<?> cards;
        final Integer retryLabel;
        final String iconUrl;
        final Function0<Unit> retryAction;
        final TextData fallbackText;
        final Boolean fallbackWarn;
        final Function1<? super Boolean, Unit> onFallbackFocus;
        final boolean showLoading;
        final Function0<Unit> onPrimary;
        final List<Step> destinations;
        final Color colorFormatter;
        final String feedbackLabel;
        final String linkLabel;
        final boolean isLoading;
        final BannerType bannerType;
        final TextData filterLabel;
        final TextData primaryActionLabel;
        final TextData secondaryActionLabel;
        final String errorFooterLabel;
        final Function0<Unit> onRetryTap;
        final int packed1;
        final int packed2;
        final int packed3;
        final int packed4;
        final Integer contentCode;
        final Integer contentError;
        final Integer footerAction;
        final Integer footerSecondary;
        final Integer footerTertiary;
        final Integer contentCount;
        final Integer errorTitle;
        final Integer errorSubtitle;

        DatePickerContent(
                TextData titleData,
                TextData subtitleData,
                boolean isSelectable,
                Integer contentStatus,
                List<?> cards,
                Integer retryLabel,
                String iconUrl,
                Function0<Unit> retryAction,
                TextData fallbackText,
                Boolean fallbackWarn,
                Function1<? super Boolean, Unit> onFallbackFocus,
                boolean showLoading,
                Function0<Unit> onPrimary,
                List<Step> destinations,
                Color colorFormatter,
                String feedbackLabel,
                String linkLabel,
                boolean isLoading,
                BannerType bannerType,
                TextData filterLabel,
                TextData primaryActionLabel,
                TextData secondaryActionLabel,
                String errorFooterLabel,
                Function0<Unit> onRetryTap,
                int packed1,
                int packed2,
                int packed3,
                int packed4,
                Integer contentCode,
                Integer contentError,
                Integer footerAction,
                Integer footerSecondary,
                Integer footerTertiary,
                Integer contentCount,
                Integer errorTitle,
                Integer errorSubtitle
        ) {
            super(4);
            this.titleData = titleData;
            this.subtitleData = subtitleData;
            this.isSelectable = isSelectable;
            this.contentStatus = contentStatus;
            this.cards = cards;
            this.retryLabel = retryLabel;
            this.iconUrl = iconUrl;
            this.retryAction = retryAction;
            this.fallbackText = fallbackText;
            this.fallbackWarn = fallbackWarn;
            this.onFallbackFocus = onFallbackFocus;
            this.showLoading = showLoading;
            this.onPrimary = onPrimary;
            this.destinations = destinations;
            this.colorFormatter = colorFormatter;
            this.feedbackLabel = feedbackLabel;
            this.linkLabel = linkLabel;
            this.isLoading = isLoading;
            this.bannerType = bannerType;
            this.filterLabel = filterLabel;
            this.primaryActionLabel = primaryActionLabel;
            this.secondaryActionLabel = secondaryActionLabel;
            this.errorFooterLabel = errorFooterLabel;
            this.onRetryTap = onRetryTap;
            this.packed1 = packed1;
            this.packed2 = packed2;
            this.packed3 = packed3;
            this.packed4 = packed4;
            this.contentCode = contentCode;
            this.contentError = contentError;
            this.footerAction = footerAction;
            this.footerSecondary = footerSecondary;
            this.footerTertiary = footerTertiary;
            this.contentCount = contentCount;
            this.errorTitle = errorTitle;
            this.errorSubtitle = errorSubtitle;
        }

        @Override
        public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
            AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
            SlotType state = (SlotType) stateArg;
            Composer composer = (Composer) composerArg;
            Intrinsics.checkNotNullParameter(scope, "");
            Intrinsics.checkNotNullParameter(state, "");
            Composer composer2;
            // A null state throws NullPointerException from the switch; every branch ends with one
            // endReplaceableGroup() and returns the same Unit.INSTANCE.
            switch (state) {
                case CONTENT:
                    composer2 = composer;
                    composer2.startReplaceableGroup(-139635506);
                    modeContent(titleData, subtitleData, isSelectable, contentStatus, cards,
                            retryLabel, iconUrl, retryAction, fallbackText, fallbackWarn,
                            onFallbackFocus, showLoading, onPrimary, destinations, colorFormatter,
                            feedbackLabel, linkLabel, isLoading, bannerType, filterLabel,
                            primaryActionLabel, secondaryActionLabel, errorFooterLabel, onRetryTap,
                            composer2,
                            (packed1 & 0x380) | 0x8008048
                                    | (packed2 & 0x1c00)
                                    | (packed2 & 0x70000)
                                    | (packed2 & 0x380000)
                                    | (packed2 & 0x1c00000)
                                    | (packed2 & 0x70000000),
                            ((packed1 << 18) & 0x1c00000)
                                    | (packed3 & 0xe) | 0x40001000
                                    | (packed3 & 0x70)
                                    | (packed3 & 0x380)
                                    | ((packed3 >> 6) & 0xe000)
                                    | ((packed3 << 6) & 0x70000)
                                    | ((packed3 << 6) & 0x380000)
                                    | ((packed3 << 3) & 0xe000000),
                            ((packed4 << 3) & 0x380) | 0x48 | ((packed4 << 3) & 0x1c00)
                    );
                    composer2.endReplaceableGroup();
                    return Unit.INSTANCE;
                case LOADING:
                    composer2 = composer;
                    composer2.startReplaceableGroup(-139634078);
                    loadingSection(contentCode != null ? new TextData(contentCode.intValue(), null, null, 6) : null,
                            contentError, isLoading, feedbackLabel, linkLabel, composer2,
                            ((packed1 >> 21) & 0x70) | 8
                                    | ((packed1 << 3) & 0x380)
                                    | (packed3 & 0x1c00)
                                    | (packed3 & 0xe000)
                    );
                    composer2.endReplaceableGroup();
                    return Unit.INSTANCE;
                case FINISHED:
                    composer2 = composer;
                    composer2.startReplaceableGroup(-139633684);
                    loadingContent(footerAction != null ? new TextData(footerAction.intValue(), null, null, 6) : null,
                            footerSecondary, footerTertiary, isLoading,
                            feedbackLabel, linkLabel, composer2,
                            (packed2 & 0x70) | 8
                                    | ((packed1 >> 21) & 0x380)
                                    | ((packed1 << 6) & 0x1c00)
                                    | ((packed3 << 3) & 0xe000)
                                    | ((packed3 << 3) & 0x70000)
                    );
                    composer2.endReplaceableGroup();
                    return Unit.INSTANCE;
                case ERROR:
                    composer2 = composer;
                    composer2.startReplaceableGroup(-139633233);
                    loadingContent(contentCount != null ? new TextData(contentCount.intValue(), null, null, 6) : null,
                            errorTitle, errorSubtitle, isLoading,
                            feedbackLabel, linkLabel, composer2,
                            ((packed2 >> 3) & 0x70) | 8
                                    | ((packed2 << 6) & 0x380)
                                    | ((packed1 << 6) & 0x1c00)
                                    | ((packed3 << 3) & 0xe000)
                                    | ((packed3 << 3) & 0x70000)
                    );
                    composer2.endReplaceableGroup();
                    return Unit.INSTANCE;
                default:
                    composer2 = composer;
                    composer2.startReplaceableGroup(-139632817);
                    composer2.endReplaceableGroup();
                    return Unit.INSTANCE;
            }
        }
    }

    // Calls the composable again with the captured arguments when its scope is recomposed.
    private static final class RecomposeContent extends Lambda implements Function2 {
        final TextData titleData;
        final TextData subtitleData;
        final Integer contentCode;
        final Integer contentStatus;
        final Integer contentError;
        final Integer footerAction;
        final Integer footerSecondary;
        final Integer footerTertiary;
        final Integer contentCount;
        final Integer errorTitle;
        final Integer errorSubtitle;
        final List<?> cards;
        final Integer retryLabel;
        final String iconUrl;
        final Function0<Unit> retryAction;
        final TextData fallbackText;
        final Boolean fallbackWarn;
        final Function1<? super Boolean, Unit> onFallbackFocus;
        final Function0<Unit> onPrimary;
        final String feedbackLabel;
        final String linkLabel;
        final List<Step> destinations;
        final Color colorFormatter;
        final BannerType bannerType;
        final TextData filterLabel;
        final TextData primaryActionLabel;
        final TextData secondaryActionLabel;
        final String errorFooterLabel;
        final Function0<Unit> onRetryTap;
        final SlotType state;
        final boolean isLoading;
        final boolean showLoading;
        final boolean isSelectable;
        final int packed1;
        final int packed2;
        final int packed3;
        final int packed4;
        final int packed5;
        final int packed6;

        RecomposeContent(
                SlotType state,
                boolean isLoading,
                boolean isSelectable,
                TextData titleData,
                TextData subtitleData,
                Integer contentCode,
                Integer contentStatus,
                Integer contentError,
                Integer footerAction,
                Integer footerSecondary,
                Integer footerTertiary,
                Integer contentCount,
                Integer errorTitle,
                Integer errorSubtitle,
                List<?> cards,
                Integer retryLabel,
                String iconUrl,
                Function0<Unit> retryAction,
                TextData fallbackText,
                Boolean fallbackWarn,
                Function1<? super Boolean, Unit> onFallbackFocus,
                boolean showLoading,
                Function0<Unit> onPrimary,
                String feedbackLabel,
                String linkLabel,
                List<Step> destinations,
                Color colorFormatter,
                BannerType bannerType,
                TextData filterLabel,
                TextData primaryActionLabel,
                TextData secondaryActionLabel,
                String errorFooterLabel,
                Function0<Unit> onRetryTap,
                int packed1,
                int packed2,
                int packed3,
                int packed4,
                int packed5,
                int packed6
        ) {
            super(2);
            this.state = state;
            this.isLoading = isLoading;
            this.isSelectable = isSelectable;
            this.titleData = titleData;
            this.subtitleData = subtitleData;
            this.contentCode = contentCode;
            this.contentStatus = contentStatus;
            this.contentError = contentError;
            this.footerAction = footerAction;
            this.footerSecondary = footerSecondary;
            this.footerTertiary = footerTertiary;
            this.contentCount = contentCount;
            this.errorTitle = errorTitle;
            this.errorSubtitle = errorSubtitle;
            this.cards = cards;
            this.retryLabel = retryLabel;
            this.iconUrl = iconUrl;
            this.retryAction = retryAction;
            this.fallbackText = fallbackText;
            this.fallbackWarn = fallbackWarn;
            this.onFallbackFocus = onFallbackFocus;
            this.showLoading = showLoading;
            this.onPrimary = onPrimary;
            this.feedbackLabel = feedbackLabel;
            this.linkLabel = linkLabel;
            this.destinations = destinations;
            this.colorFormatter = colorFormatter;
            this.bannerType = bannerType;
            this.filterLabel = filterLabel;
            this.primaryActionLabel = primaryActionLabel;
            this.secondaryActionLabel = secondaryActionLabel;
            this.errorFooterLabel = errorFooterLabel;
            this.onRetryTap = onRetryTap;
            this.packed1 = packed1;
            this.packed2 = packed2;
            this.packed3 = packed3;
            this.packed4 = packed4;
            this.packed5 = packed5;
            this.packed6 = packed6;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            SlotType state = this.state;
            boolean isLoading = this.isLoading;
            boolean isSelectable = this.isSelectable;
            TextData titleData = this.titleData;
            TextData subtitleData = this.subtitleData;
            Integer contentCode = this.contentCode;
            Integer contentStatus = this.contentStatus;
            Integer contentError = this.contentError;
            Integer footerAction = this.footerAction;
            Integer footerSecondary = this.footerSecondary;
            Integer footerTertiary = this.footerTertiary;
            Integer contentCount = this.contentCount;
            Integer errorTitle = this.errorTitle;
            Integer errorSubtitle = this.errorSubtitle;
            List<?> cards = this.cards;
            Integer retryLabel = this.retryLabel;
            String iconUrl = this.iconUrl;
            Function0<Unit> retryAction = this.retryAction;
            TextData fallbackText = this.fallbackText;
            Boolean fallbackWarn = this.fallbackWarn;
            Function1<? super Boolean, Unit> onFallbackFocus = this.onFallbackFocus;
            boolean showLoading = this.showLoading;
            Function0<Unit> onPrimary = this.onPrimary;
            String feedbackLabel = this.feedbackLabel;
            String linkLabel = this.linkLabel;
            List<Step> destinations = this.destinations;
            Color colorFormatter = this.colorFormatter;
            BannerType bannerType = this.bannerType;
            TextData filterLabel = this.filterLabel;
            TextData primaryActionLabel = this.primaryActionLabel;
            TextData secondaryActionLabel = this.secondaryActionLabel;
            String errorFooterLabel = this.errorFooterLabel;
            Function0<Unit> onRetryTap = this.onRetryTap;
            // Recomputes the packed change flags before the composable is called again.
            int changed1 = this.packed1 | 1;
            int changed1Low = changed1 & 0x12492492;
            int changed1High = changed1 & 0x24924924;
            int packed2 = this.packed2;
            int packed2Low = packed2 & 0x12492492;
            int packed2High = packed2 & 0x24924924;
            int packed3 = this.packed3;
            int packed3Low = packed3 & 0x12492492;
            int packed3High = packed3 & 0x24924924;
            int packed4 = this.packed4;
            int packed4Low = packed4 & 0x12492492;
            int packed4High = packed4 & 0x24924924;
            DatePickerHost.datePicker(
                    state,
                    isLoading,
                    isSelectable,
                    titleData,
                    subtitleData,
                    contentCode,
                    contentStatus,
                    contentError,
                    footerAction,
                    footerSecondary,
                    footerTertiary,
                    contentCount,
                    errorTitle,
                    errorSubtitle,
                    cards,
                    retryLabel,
                    iconUrl,
                    retryAction,
                    fallbackText,
                    fallbackWarn,
                    onFallbackFocus,
                    showLoading,
                    onPrimary,
                    feedbackLabel,
                    linkLabel,
                    destinations,
                    colorFormatter,
                    bannerType,
                    filterLabel,
                    primaryActionLabel,
                    secondaryActionLabel,
                    errorFooterLabel,
                    onRetryTap,
                    composer,
                    (changed1 & 0xc9249249) | ((changed1High >> 1) | changed1Low) | ((changed1Low << 1) & changed1High),
                    (packed2 & 0xc9249249) | ((packed2High >> 1) | packed2Low) | ((packed2Low << 1) & packed2High),
                    (packed3 & 0xc9249249) | ((packed3High >> 1) | packed3Low) | ((packed3Low << 1) & packed3High),
                    (packed4 & 0xc9249249) | ((packed4High >> 1) | packed4Low) | ((packed4Low << 1) & packed4High),
                    this.packed5,
                    this.packed6
            );
            return Unit.INSTANCE;
        }
    }

    // Joined from the piece DatePickerHost.5.java

    private static final NoOpHideSmartTaskUseCase resultMapper = new NoOpHideSmartTaskUseCase();
    private static final NoOpSmartTaskListener noOpSmartTaskListener = new NoOpSmartTaskListener();

    public static final void modeTagContent(final Integer primaryLabelRes, final Integer secondaryLabelRes, final Function0<Unit> primaryOnClick, final Function0<Unit> secondaryOnClick, final boolean hasPrimary, final Function0<Unit> primaryOnCancel, final Function0<Unit> secondaryOnCancel, final boolean hasSecondary, final String sessionId, final String trackingId, Composer composer, final int $changed) {
        int i;
        Composer $composer;
        Intrinsics.checkNotNullParameter(primaryOnCancel, "");
        Intrinsics.checkNotNullParameter(secondaryOnCancel, "");
        Intrinsics.checkNotNullParameter(sessionId, "");
        Intrinsics.checkNotNullParameter(trackingId, "");
        Composer startRestartGroup = composer.startRestartGroup(2061413429);
        if (($changed & 14) == 0) {
            i = (startRestartGroup.changed(primaryLabelRes) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= startRestartGroup.changed(secondaryLabelRes) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            i |= startRestartGroup.changedInstance(primaryOnClick) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            i |= startRestartGroup.changedInstance(secondaryOnClick) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            i |= startRestartGroup.changed(hasPrimary) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            i |= startRestartGroup.changedInstance(primaryOnCancel) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            i |= startRestartGroup.changedInstance(secondaryOnCancel) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            i |= startRestartGroup.changed(hasSecondary) ? 8388608 : 4194304;
        }
        if (($changed & 234881024) == 0) {
            i |= startRestartGroup.changed(sessionId) ? 67108864 : 33554432;
        }
        int i3 = $changed & 1879048192;
        if (i3 == 0) {
            i |= startRestartGroup.changed(trackingId) ? 536870912 : 268435456;
        }
        if (((i & 1533916891) ^ 306783378) != 0 || !startRestartGroup.getSkipping()) {
            $composer = startRestartGroup;
            Arrangement arrangement = Arrangement.INSTANCE;
            UcfTokens dimens = UcfTokens.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces($composer).spaceS);
            $composer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            Alignment.Companion alignmentDefaults = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier content = ComposedModifierKt.materializeModifier($composer, modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUiNode.Companion nodeFactory2 = ComposeUiNode.Companion;
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), measurePolicy)) { $composer.updateRememberedValue(measurePolicy); $composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion nodeFactory3 = ComposeUiNode.Companion;
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), locals)) { $composer.updateRememberedValue(locals); $composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion nodeFactory4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting()
                    || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), content)) { $composer.updateRememberedValue(content); $composer.apply(content, ComposeUiNode.Companion.getSetModifier()); }
            $composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            $composer.startReplaceableGroup(1584684582);
            if (primaryLabelRes != null) {
                int intValue = ((Number) primaryLabelRes).intValue();
                ActionButton buttons = ActionButton.INSTANCE;
                String primaryLabel = Resources_androidKt.resources($composer, 0).getString(intValue);
                ViewTags.KeyFactory2 tagFactory = ViewTags.Companion;
                String primaryTag = ViewTags.KeyFactory2.keyFor("smarttask_mode_tag_primarybutton", sessionId, trackingId);
                $composer.startReplaceableGroup(511388516);
                boolean cancelChanged = $composer.changed(primaryOnCancel);
                boolean clickChanged = $composer.changed(primaryOnClick);
                Object remembered = $composer.rememberedValue();
                if (cancelChanged | clickChanged || remembered == Composer.Companion.getEmpty()) {
                    // Runs the cancel callback first, then the optional click callback.
                    final class PrimaryClick extends Lambda implements Function0 {
                        private Function0<Unit> onCancel;
                        private Function0<Unit> onClick;

                        @Override
                        public final Object invoke() {
                            onCancel.invoke();
                            Function0<Unit> onClick = this.onClick;
                            if (onClick != null) {
                                onClick.invoke();
                            }
                            return Unit.INSTANCE;
                        }

                        PrimaryClick(Function0<Unit> onCancel, Function0<Unit> onClick) {
                            super(0);
                            this.onCancel = onCancel;
                            this.onClick = onClick;
                        }
                    }
                    remembered = new PrimaryClick(primaryOnCancel, primaryOnClick);
                    $composer.updateRememberedValue(remembered);
                }
                $composer.endReplaceableGroup();
                buttons.Primary(null, null, primaryLabel, true, true, primaryTag, (Function0) remembered,
                        $composer, 12610560, 3);
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(419649736);
            if (secondaryLabelRes != null) {
                int intValue = ((Number) secondaryLabelRes).intValue();
                if (!hasSecondary || !hasPrimary) {
                    ActionButton buttons = ActionButton.INSTANCE;
                    String lowerLabel = Resources_androidKt.resources($composer, 0).getString(intValue).toLowerCase(Locale.ROOT);
                    androidx.compose.ui.text.intl.LocaleList.Companion localeFactory = androidx.compose.ui.text.intl.LocaleList.Companion;
                    String secondaryLabel = androidx.compose.ui.text.StringKt.capitalize(lowerLabel,
                            androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent().getLocaleList()
                            .get(0));
                    ViewTags.KeyFactory2 tagFactory = ViewTags.Companion;
                    String secondaryTag = ViewTags.KeyFactory2.keyFor("smarttask_mode_tag_secondarybutton",
                            sessionId, trackingId);
                    $composer.startReplaceableGroup(511388516);
                    boolean cancelChanged = $composer.changed(secondaryOnCancel);
                    boolean clickChanged = $composer.changed(secondaryOnClick);
                    Object remembered = $composer.rememberedValue();
                    if (cancelChanged | clickChanged || remembered == Composer.Companion.getEmpty()) {
                        // Runs the cancel callback first, then the optional click callback.
                        final class SecondaryClick extends Lambda implements Function0 {
                            private Function0<Unit> onCancel;
                            private Function0<Unit> onClick;

                            @Override
                            public final Object invoke() {
                                onCancel.invoke();
                                Function0<Unit> onClick = this.onClick;
                                if (onClick != null) {
                                    onClick.invoke();
                                }
                                return Unit.INSTANCE;
                            }

                            SecondaryClick(Function0<Unit> onCancel, Function0<Unit> onClick) {
                                super(0);
                                this.onCancel = onCancel;
                                this.onClick = onClick;
                            }
                        }
                        remembered = new SecondaryClick(secondaryOnCancel, secondaryOnClick);
                        $composer.updateRememberedValue(remembered);
                    }
                    $composer.endReplaceableGroup();
                    buttons.Secondary(null, null, secondaryLabel, true, true, secondaryTag,
                            (Function0) remembered, $composer, 12610560, 3);
                }
            }
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
            $composer = startRestartGroup;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModeTagRecomposer(primaryLabelRes, secondaryLabelRes, primaryOnClick, secondaryOnClick, hasPrimary, primaryOnCancel, secondaryOnCancel, hasSecondary, sessionId, trackingId, $changed));
        }
    }

    public static final void loadingContent(final TextData textData, final Integer loadingFinishedIconRes, final Integer loadingFinishedTitleRes, final boolean needsTwoClickToConfirm, final String sessionId, final String trackingId, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(sessionId, "");
        Intrinsics.checkNotNullParameter(trackingId, "");
        Composer $composer = composer.startRestartGroup(-1305618964);
        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
        Alignment.Companion alignmentDefaults = Alignment.Companion;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, $composer, 54);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Modifier content = ComposedModifierKt.materializeModifier($composer, fillModifier);
        if (!($composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        ComposeUiNode.Companion nodeFactory2 = ComposeUiNode.Companion;
        if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), measurePolicy)) { $composer.updateRememberedValue(measurePolicy); $composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodeFactory3 = ComposeUiNode.Companion;
        if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), locals)) { $composer.updateRememberedValue(locals); $composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodeFactory4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer.getInserting()
                || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            $composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            $composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), content)) { $composer.updateRememberedValue(content); $composer.apply(content, ComposeUiNode.Companion.getSetModifier()); }
        $composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Forwards the change flags of the session and tracking ids to the header.
        int shifted = $changed >> 9;
        HeroCardKt.DatePickerHost.modeTagTitle(textData, sessionId, trackingId, $composer, shifted & 0x70 | 8 | shifted & 0x380);
        if (needsTwoClickToConfirm) {
            $composer.startReplaceableGroup(633318437);
            spacerContent($composer, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(633318489);
            SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0F, true), $composer, 0);
            $composer.endReplaceableGroup();
        }
        $composer.startReplaceableGroup(633318570);
        if (loadingFinishedIconRes != null) {
            Painter painter = PainterResources_androidKt.painterResource(((Number) loadingFinishedIconRes).intValue(),
                    $composer, 0);
            String description = Resources_androidKt.resources($composer, 0).getString(R.string.date_picker_host_description);
            Modifier sized = SizeKt.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.date_picker_host_sized_2, $composer, 0));
            Alignment.Companion iconAlignmentDefaults = Alignment.Companion;
            Modifier aligned = columnScope.align(sized, Alignment.Companion.getCenterHorizontally());
            ViewTags.KeyFactory2 tagFactory = ViewTags.Companion;
            String iconTag = ViewTags.KeyFactory2.keyFor("smarttask_mode_tag_loadingfinishedicon",
                    sessionId, trackingId);
            ImageKt.Image(painter, description,
                    aligned.then(TestTagKt.testTag(Modifier.Companion, iconTag)), null, null,
                    0.0F, null, $composer, 8, 120);
        }
        $composer.endReplaceableGroup();
        spacerContent($composer, 0);
        $composer.startReplaceableGroup(633319247);
        if (loadingFinishedTitleRes != null) {
            int intValue = ((Number) loadingFinishedTitleRes).intValue();
            String title = Resources_androidKt.resources($composer, 0).getString(intValue);
            Modifier emptyModifier = Modifier.Companion;
            Alignment.Companion titleAlignmentDefaults = Alignment.Companion;
            Modifier aligned = columnScope.align(emptyModifier, Alignment.Companion.getCenterHorizontally());
            TextAlign.Companion textAlignmentFactory = TextAlign.Companion;
            int center = TextAlign.Companion.getCenter();
            ViewTags.KeyFactory2 tagFactory = ViewTags.Companion;
            HeroCardKt.DatePickerHost.titleText(title, aligned,
                    ViewTags.KeyFactory2.keyFor("smarttask_mode_tag_loadingtitle", sessionId, trackingId),
                    TextAlign.box(center), $composer, 0, 0);
        }
        $composer.endReplaceableGroup();
        if (needsTwoClickToConfirm) {
            $composer.startReplaceableGroup(633319669);
            footerSpacer($composer, 0);
            $composer.endReplaceableGroup();
        } else {
            $composer.startReplaceableGroup(633319720);
            SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0F, true), $composer, 0);
            $composer.endReplaceableGroup();
        }
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoadingRecomposer(textData, loadingFinishedIconRes, loadingFinishedTitleRes, needsTwoClickToConfirm, sessionId, trackingId, $changed));
        }
    }

    private static final class ModeTagRecomposer extends Lambda implements Function2 {
        private Integer $primaryTextRes;
        private Integer $secondaryTextRes;
        private Function0<Unit> $primaryOnClick;
        private Function0<Unit> $secondaryOnClick;
        private boolean $hasPrimary;
        private Function0<Unit> $primaryOnCancel;
        private Function0<Unit> $secondaryOnCancel;
        private boolean $hasSecondary;
        private String $sessionId;
        private String $trackingId;
        private int $changed;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer $composer = (Composer) o1;
            // Marks the call as forced and realigns the change flags for the restart.
            int flags = this.$changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            DatePickerHost.modeTagContent(this.$primaryTextRes, this.$secondaryTextRes, this.$primaryOnClick, this.$secondaryOnClick, this.$hasPrimary, this.$primaryOnCancel, this.$secondaryOnCancel, this.$hasSecondary, this.$sessionId, this.$trackingId, $composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }

        ModeTagRecomposer(Integer num, Integer num2, Function0<Unit> function0, Function0<Unit> function02, boolean z, Function0<Unit> function03, Function0<Unit> function04, boolean z2, String str, String str2, int i) {
            super(2);
            this.$primaryTextRes = num;
            this.$secondaryTextRes = num2;
            this.$primaryOnClick = function0;
            this.$secondaryOnClick = function02;
            this.$hasPrimary = z;
            this.$primaryOnCancel = function03;
            this.$secondaryOnCancel = function04;
            this.$hasSecondary = z2;
            this.$sessionId = str;
            this.$trackingId = str2;
            this.$changed = i;
        }
    }

    private static final class LoadingRecomposer extends Lambda implements Function2 {
        private TextData $vm;
        private Integer $vmDoneIconRes;
        private Integer $vmDoneTitleRes;
        private boolean $needsTwoClickToConfirm;
        private String $sessionId;
        private String $trackingId;
        private int $changed;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer $composer = (Composer) o1;
            // Marks the call as forced and realigns the change flags for the restart.
            int flags = this.$changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            DatePickerHost.loadingContent(this.$vm, this.$vmDoneIconRes, this.$vmDoneTitleRes, this.$needsTwoClickToConfirm, this.$sessionId, this.$trackingId, $composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }

        LoadingRecomposer(TextData textData, Integer num, Integer num2, boolean z, String str, String str2, int i) {
            super(2);
            this.$vm = textData;
            this.$vmDoneIconRes = num;
            this.$vmDoneTitleRes = num2;
            this.$needsTwoClickToConfirm = z;
            this.$sessionId = str;
            this.$trackingId = str2;
            this.$changed = i;
        }
    }

    // Joined from the piece DatePickerHost.7.java


    public static final void modeContent(TextData title, TextData description, boolean compact, Integer linkTextRes,
            List<? extends Object> linkArgs, Integer linkQuantity, String linkUrl, Function0<Unit> onLinkClick,
            TextData switchText, Boolean switchChecked, Function1<? super Boolean, Unit> onSwitchChange, boolean locked,
            Function0<Unit> onInteraction, List<Step> steps, Color stepsStyle, String screenTag, String screenName,
            boolean hideSwitch, BannerType banner, TextData bannerTitle, TextData bannerSubtitle,
            TextData bannerActionText, String bannerActionUrl, Function0<Unit> onBannerAction, Composer $composer,
            int $changed, int $changed1, int $changed2) {
        Composer composer = $composer.startRestartGroup(-1993101741);
        Arrangement arrangement = Arrangement.INSTANCE;
        UcfTokens theme = UcfTokens.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(composer).spaceS);
        composer.startReplaceableGroup(-483455358);
        Modifier modifier = Modifier.Companion;
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier skippableContent = ComposedModifierKt.materializeModifier(composer, modifier);
        // Fails fast with IllegalStateException when the composer's applier is not an Applier,
        // before any node is emitted.
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUiNode.Companion nodeCompanionForPolicy = ComposeUiNode.Companion;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion nodeCompanionForLocals = ComposeUiNode.Companion;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion nodeCompanionForHash = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), skippableContent)) { composer.updateRememberedValue(skippableContent); composer.apply(skippableContent, ComposeUiNode.Companion.getSetModifier()); }
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        int i4 = $changed1 >> 12;
        HeroCardKt.DatePickerHost.modeTagTitle(title, screenTag, screenName, composer, i4 & 0x70 | 8 | i4 & 0x380);
        composer.startReplaceableGroup(-1473946814);
        if (description != null) {
            String descriptionText = HeroCardKt.DatePickerHost.resolveText(description.textId, description.textPlural,
                    description.textFormatArgs, composer, 512);
            Modifier tagModifier = Modifier.Companion;
            ViewTags.KeyFactory2 testTags = ViewTags.Companion;
            HeroCardKt.DatePickerHost.titleText(descriptionText, tagModifier,
                    ViewTags.KeyFactory2.keyFor("smarttask_mode_tag_description", screenTag, screenName), null, composer,
                    48, 8);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1473946355);
        if (!locked || !compact) {
            composer.startReplaceableGroup(-1473946285);
            if (!((Collection) steps).isEmpty()) {
                int i5 = $changed1 >> 9;
                tagSteps(steps, stepsStyle, screenTag, screenName, composer, i5 & 0x70 | 8 | i5 & 0x380 | i5 & 0x1c00);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1473946112);
            if (banner != null && bannerTitle != null) {
                int titleRes = bannerTitle.textId;
                List<Object> titleArgs = bannerTitle.textFormatArgs;
                String titleText = HeroCardKt.DatePickerHost.resolveText(titleRes, bannerTitle.textPlural, titleArgs, composer, 512);
                composer.startReplaceableGroup(-1473945643);
                String subtitleText;
                if (bannerSubtitle == null) {
                    subtitleText = null;
                } else {
                    int subtitleRes = bannerSubtitle.textId;
                    List<Object> subtitleArgs = bannerSubtitle.textFormatArgs;
                    subtitleText = HeroCardKt.DatePickerHost.resolveText(subtitleRes, bannerSubtitle.textPlural, subtitleArgs, composer, 512);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1473945285);
                BannerButton bannerAction;
                if (bannerActionText == null) {
                    bannerAction = null;
                } else {
                    UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
                    int actionRes = bannerActionText.textId;
                    List<Object> actionArgs = bannerActionText.textFormatArgs;
                    String actionText = HeroCardKt.DatePickerHost.resolveText(actionRes, bannerActionText.textPlural, actionArgs, composer, 512);
                    // Runs the given callback, or opens the action's URL when there is none.
                    final class BannerActionClick extends Lambda implements Function0 {
                        private Function0<Unit> onClick;
                        private String url;
                        private UriHandler uriHandler;

                        @Override
                        public final Object invoke() {
                            Function0<Unit> onClick = this.onClick;
                            if (onClick != null) {
                                onClick.invoke();
                            } else {
                                String url = this.url;
                                if (url != null) {
                                    uriHandler.openUri(url);
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        BannerActionClick(Function0<Unit> onClick, String url, UriHandler uriHandler) {
                            super(0);
                            this.onClick = onClick;
                            this.url = url;
                            this.uriHandler = uriHandler;
                        }
                    }
                    bannerAction = new BannerButton(actionText,
                            new BannerActionClick(onBannerAction, bannerActionUrl, uriHandler), true);
                }
                composer.endReplaceableGroup();
                ViewTags.KeyFactory2 testTags = ViewTags.Companion;
                DialogKt.Dialog(banner, titleText, subtitleText,
                        ViewTags.KeyFactory2.keyFor("smarttask_mode_tag_banner", screenTag, screenName), false, null,
                        false, null, bannerAction, null, composer, 0, 752);
            }
            composer.endReplaceableGroup();
            if (linkTextRes != null) {
                int linkRes = ((Number) linkTextRes).intValue();
                UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
                String linkText = HeroCardKt.DatePickerHost.resolveText(linkRes, linkQuantity, linkArgs, composer,
                        $changed >> 12 & 0x70 | 0x200);
                ActionButton links = ActionButton.INSTANCE;
                ViewTags.KeyFactory2 testTags = ViewTags.Companion;
                // Reports the interaction, then runs the given callback or opens the link's URL.
                final class LinkClick extends Lambda implements Function0 {
                    private Function0<Unit> onClick;
                    private Function0<Unit> onInteraction;
                    private String url;
                    private UriHandler uriHandler;

                    @Override
                    public final Object invoke() {
                        if (onClick != null) {
                            this.onInteraction.invoke();
                            onClick.invoke();
                        } else {
                            String url = this.url;
                            if (url != null) {
                                Function0<Unit> onInteraction = this.onInteraction;
                                UriHandler uriHandler = this.uriHandler;
                                onInteraction.invoke();
                                uriHandler.openUri(url);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    LinkClick(Function0<Unit> onClick, Function0<Unit> onInteraction, String url, UriHandler uriHandler) {
                        super(0);
                        this.onClick = onClick;
                        this.onInteraction = onInteraction;
                        this.url = url;
                        this.uriHandler = uriHandler;
                    }
                }
                links.LinkButton(linkText, true,
                        ViewTags.KeyFactory2.keyFor("smarttask_mode_tag_link", screenTag, screenName),
                        new LinkClick(onLinkClick, onInteraction, linkUrl, uriHandler), composer, 24624, 0);
            }
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(731013862);
        if (!hideSwitch && !locked) {
            switchRow(switchText, switchChecked, onSwitchChange, screenName, screenTag, composer,
                    $changed >> 24 & 0x70 | 8 | $changed1 << 6 & 0x380 | $changed1 >> 9 & 0x1c00
                            | $changed1 >> 3 & 0xe000);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when the scope is recomposed.
            final class RestartContent extends Lambda implements Function2 {
                private TextData title;
                private TextData description;
                private boolean compact;
                private Integer linkTextRes;
                private List<Object> linkArgs;
                private Integer linkQuantity;
                private String linkUrl;
                private Function0<Unit> onLinkClick;
                private TextData switchText;
                private Boolean switchChecked;
                private Function1<Boolean, Unit> onSwitchChange;
                private boolean locked;
                private Function0<Unit> onInteraction;
                private List<Step> steps;
                private Color stepsStyle;
                private String screenTag;
                private String screenName;
                private boolean hideSwitch;
                private BannerType banner;
                private TextData bannerTitle;
                private TextData bannerSubtitle;
                private TextData bannerActionText;
                private String bannerActionUrl;
                private Function0<Unit> onBannerAction;
                private int changed;
                private int changed1;
                private int changed2;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    TextData title = this.title;
                    TextData description = this.description;
                    boolean compact = this.compact;
                    Integer linkTextRes = this.linkTextRes;
                    List<Object> linkArgs = this.linkArgs;
                    Integer linkQuantity = this.linkQuantity;
                    String linkUrl = this.linkUrl;
                    Function0<Unit> onLinkClick = this.onLinkClick;
                    TextData switchText = this.switchText;
                    Boolean switchChecked = this.switchChecked;
                    Function1<Boolean, Unit> onSwitchChange = this.onSwitchChange;
                    boolean locked = this.locked;
                    Function0<Unit> onInteraction = this.onInteraction;
                    List<Step> steps = this.steps;
                    Color stepsStyle = this.stepsStyle;
                    String screenTag = this.screenTag;
                    String screenName = this.screenName;
                    boolean hideSwitch = this.hideSwitch;
                    BannerType banner = this.banner;
                    TextData bannerTitle = this.bannerTitle;
                    TextData bannerSubtitle = this.bannerSubtitle;
                    TextData bannerActionText = this.bannerActionText;
                    String bannerActionUrl = this.bannerActionUrl;
                    Function0<Unit> onBannerAction = this.onBannerAction;
                    // Re-pack the changed flags for the restarted call.
                    int i1 = changed | 1;
                    int i2 = i1 & 0x12492492;
                    int i3 = i1 & 0x24924924;
                    int changed1 = this.changed1;
                    int i4 = changed1 & 0x12492492;
                    int i5 = changed1 & 0x24924924;
                    int changed2 = this.changed2;
                    int i6 = changed2 & 0x12492492;
                    int i7 = changed2 & 0x24924924;
                    DatePickerHost.modeContent(title, description, compact, linkTextRes, linkArgs, linkQuantity,
                            linkUrl, onLinkClick, switchText, switchChecked, onSwitchChange, locked, onInteraction,
                            steps, stepsStyle, screenTag, screenName, hideSwitch, banner, bannerTitle,
                            bannerSubtitle, bannerActionText, bannerActionUrl, onBannerAction, composer,
                            i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3,
                            changed1 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5,
                            changed2 & 0xc9249249 | (i7 >> 1 | i6) | i6 << 1 & i7);
                    return Unit.INSTANCE;
                }

                RestartContent(TextData title, TextData description, boolean compact, Integer linkTextRes,
                        List<? extends Object> linkArgs, Integer linkQuantity, String linkUrl, Function0<Unit> onLinkClick,
                        TextData switchText, Boolean switchChecked, Function1<? super Boolean, Unit> onSwitchChange,
                        boolean locked, Function0<Unit> onInteraction, List<Step> steps, Color stepsStyle, String screenTag,
                        String screenName, boolean hideSwitch, BannerType banner, TextData bannerTitle,
                        TextData bannerSubtitle, TextData bannerActionText, String bannerActionUrl,
                        Function0<Unit> onBannerAction, int changed, int changed1, int changed2) {
                    super(2);
                    this.title = title;
                    this.description = description;
                    this.compact = compact;
                    this.linkTextRes = linkTextRes;
                    this.linkArgs = (List<Object>) linkArgs;
                    this.linkQuantity = linkQuantity;
                    this.linkUrl = linkUrl;
                    this.onLinkClick = onLinkClick;
                    this.switchText = switchText;
                    this.switchChecked = switchChecked;
                    this.onSwitchChange = (Function1<Boolean, Unit>) onSwitchChange;
                    this.locked = locked;
                    this.onInteraction = onInteraction;
                    this.steps = steps;
                    this.stepsStyle = stepsStyle;
                    this.screenTag = screenTag;
                    this.screenName = screenName;
                    this.hideSwitch = hideSwitch;
                    this.banner = banner;
                    this.bannerTitle = bannerTitle;
                    this.bannerSubtitle = bannerSubtitle;
                    this.bannerActionText = bannerActionText;
                    this.bannerActionUrl = bannerActionUrl;
                    this.onBannerAction = onBannerAction;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                }
            }
            scope.updateScope(new RestartContent(title, description, compact,
                    linkTextRes, linkArgs, linkQuantity, linkUrl, onLinkClick, switchText, switchChecked,
                    onSwitchChange, locked, onInteraction, steps, stepsStyle, screenTag, screenName, hideSwitch,
                    banner, bannerTitle, bannerSubtitle, bannerActionText, bannerActionUrl, onBannerAction,
                    $changed, $changed1, $changed2));
        }
    }

    // Joined from the piece DatePickerHost.8.java


    public static final void loadingSection(TextData mode, Integer titleRes, boolean compact, String tagPrefix,
            String tagSuffix, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(tagPrefix, "");
        Intrinsics.checkNotNullParameter(tagSuffix, "");
        Composer composer = parentComposer.startRestartGroup(-30396887);
        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
        Alignment.Companion alignmentOwner = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                horizontalAlignment, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion constructorOwner = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Modifier skippableUpdate = ComposedModifierKt.materializeModifier(composer, modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUiNode.Companion policySetterOwner = ComposeUiNode.Companion;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion localsSetterOwner = ComposeUiNode.Companion;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion keyHashSetterOwner = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), skippableUpdate)) { composer.updateRememberedValue(skippableUpdate); composer.apply(skippableUpdate, ComposeUiNode.Companion.getSetModifier()); }
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        int shiftedChanged = changed >> 6;
        HeroCardKt.DatePickerHost.modeTagTitle(mode, tagPrefix, tagSuffix, composer, shiftedChanged & 0x70 | 8 | shiftedChanged & 0x380);
        if (compact) {
            composer.startReplaceableGroup(315930307);
            sectionSpacer(composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(315930359);
            SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
            composer.endReplaceableGroup();
        }
        Modifier spinnerSize = SizeKt.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.date_picker_host_sized_2, composer, 0));
        Alignment.Companion spinnerAlignmentOwner = Alignment.Companion;
        Modifier spinnerModifier = columnScope.align(spinnerSize, Alignment.Companion.getCenterHorizontally());
        ViewTags.KeyFactory2 spinnerTagOwner = ViewTags.Companion;
        String spinnerTag = ViewTags.KeyFactory2.keyFor("smarttask_mode_tag_loadingspinner",
                tagPrefix, tagSuffix);
        ProgressIndicatorKt.CircularProgressIndicator(spinnerModifier.then(TestTagKt.testTag(Modifier.Companion, spinnerTag)),
                0L, 0.0F, composer, 0, 6);
        sectionSpacer(composer, 0);
        composer.startReplaceableGroup(315930822);
        if (titleRes != null) {
            int titleId = ((Number) titleRes).intValue();
            String title = Resources_androidKt.resources(composer, 0).getString(titleId);
            Modifier titleBase = Modifier.Companion;
            Alignment.Companion titleAlignmentOwner = Alignment.Companion;
            Modifier titleModifier = columnScope.align(titleBase, Alignment.Companion.getCenterHorizontally());
            ViewTags.KeyFactory2 titleTagOwner = ViewTags.Companion;
            HeroCardKt.DatePickerHost.titleText(title, titleModifier,
                    ViewTags.KeyFactory2.keyFor("smarttask_mode_tag_loadingtitle", tagPrefix, tagSuffix), null, composer, 0,
                    8);
        }
        composer.endReplaceableGroup();
        if (compact) {
            composer.startReplaceableGroup(315931120);
            footerSpacer(composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(315931171);
            SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class LoadingSectionRestart extends Lambda implements Function2 {
                private TextData mode;
                private Integer titleRes;
                private boolean compact;
                private String tagPrefix;
                private String tagSuffix;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number restartChanged = (Number) changedArg;
                    TextData mode = this.mode;
                    Integer titleRes = this.titleRes;
                    boolean compact = this.compact;
                    String tagPrefix = this.tagPrefix;
                    String tagSuffix = this.tagSuffix;
                    // Marks the call as forced and re-encodes the per-parameter change bits
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DatePickerHost.loadingSection(mode, titleRes,
                            compact, tagPrefix, tagSuffix, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                LoadingSectionRestart(TextData mode, Integer titleRes, boolean compact, String tagPrefix,
                        String tagSuffix, int changed) {
                    super(2);
                    this.mode = mode;
                    this.titleRes = titleRes;
                    this.compact = compact;
                    this.tagPrefix = tagPrefix;
                    this.tagSuffix = tagSuffix;
                    this.changed = changed;
                }
            }
            scope.updateScope(new LoadingSectionRestart(mode, titleRes, compact, tagPrefix, tagSuffix, changed));
        }
    }

    public static final void taggedLabel(String text, String testTag, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        Composer composer = parentComposer.startRestartGroup(1127269931);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.changed(testTag) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UcfTokens typographyOwner = UcfTokens.INSTANCE;
            TextStyle style = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).bodyRegular);
            UcfTokens colorsOwner = UcfTokens.INSTANCE;
            long color = UcfTokens.getColors(composer).textColors.getPrimary();
            TextAlign.Companion textAlignOwner = TextAlign.Companion;
            int textAlign = TextAlign.Companion.getCenter();
            TextKt.Text(text, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, testTag)), color, 0L, null,
                    null, null, 0L, null, TextAlign.box(textAlign), 0L, 0, false, 0, 0, null,
                    style, composer, dirtyAll & 0xe, 0, 65016);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class TaggedLabelRestart extends Lambda implements Function2 {
                private String text;
                private String testTag;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number restartChanged = (Number) changedArg;
                    String text = this.text;
                    String testTag = this.testTag;
                    // Marks the call as forced and re-encodes the per-parameter change bits
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DatePickerHost.taggedLabel(text, testTag, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TaggedLabelRestart(String text, String testTag, int changed) {
                    super(2);
                    this.text = text;
                    this.testTag = testTag;
                    this.changed = changed;
                }
            }
            scope.updateScope(new TaggedLabelRestart(text, testTag, changed));
        }
    }

    public static final void switchRow(TextData mode, Boolean checked, Function1<? super Boolean, Unit> onCheckedChange, String tagPrefix,
            String tagSuffix, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(tagPrefix, "");
        Intrinsics.checkNotNullParameter(tagSuffix, "");
        Composer composer = parentComposer.startRestartGroup(-2127629873);
        if (mode != null) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Companion alignmentOwner = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion constructorOwner = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Modifier skippableUpdate = ComposedModifierKt.materializeModifier(composer, modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion policySetterOwner = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion localsSetterOwner = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion keyHashSetterOwner = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), skippableUpdate)) { composer.updateRememberedValue(skippableUpdate); composer.apply(skippableUpdate, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            String label = HeroCardKt.DatePickerHost.resolveText(mode.textId, mode.textPlural,
                    mode.textFormatArgs, composer, 512);
            UcfTokens typographyOwner = UcfTokens.INSTANCE;
            TextStyle labelStyle = UcfTokens.getTypography(composer).captionRegular;
            UcfTokens colorsOwner = UcfTokens.INSTANCE;
            long labelColor = UcfTokens.getColors(composer).textColors.getPrimary();
            Modifier labelBase = Modifier.Companion;
            ViewTags.KeyFactory2 labelTagOwner = ViewTags.Companion;
            String labelTag = ViewTags.KeyFactory2.keyFor("smarttask_mode_tag_switchdescription",
                    tagSuffix, tagPrefix);
            TextKt.Text(label,
                    labelBase.then(TestTagKt.testTag(Modifier.Companion, labelTag)),
                    labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    65528);
            boolean isChecked = checked != null ? checked.booleanValue() : false;
            composer.startReplaceableGroup(1157296644);
            boolean callbackChanged = composer.changed(onCheckedChange);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                final class SwitchChangeHandler extends Lambda implements Function1 {
                    private Function1<Boolean, Unit> onCheckedChange;

                    @Override
                    public final Object invoke(Object value) {
                        boolean booleanValue = (Boolean) value;
                        Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                        if (onCheckedChange != null) {
                            onCheckedChange.invoke(booleanValue);
                        }
                        return Unit.INSTANCE;
                    }

                    SwitchChangeHandler(Function1<? super Boolean, Unit> callback) {
                        super(1);
                        onCheckedChange = (Function1<Boolean, Unit>) callback;
                    }
                }
                remembered = new SwitchChangeHandler(onCheckedChange);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Function1 onToggle = (Function1) remembered;
            Modifier switchBase = Modifier.Companion;
            ViewTags.KeyFactory2 switchTagOwner = ViewTags.Companion;
            String switchTag = ViewTags.KeyFactory2.keyFor("smarttask_mode_tag_switch",
                    tagSuffix, tagPrefix);
            Surface.Surface(isChecked, onToggle,
                    switchBase.then(TestTagKt.testTag(Modifier.Companion, switchTag)),
                    false, null, composer, 0, 24);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class SwitchRowRestart extends Lambda implements Function2 {
                private TextData mode;
                private Boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private String tagPrefix;
                private String tagSuffix;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number restartChanged = (Number) changedArg;
                    TextData mode = this.mode;
                    Boolean checked = this.checked;
                    Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                    String tagPrefix = this.tagPrefix;
                    String tagSuffix = this.tagSuffix;
                    // Marks the call as forced and re-encodes the per-parameter change bits
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DatePickerHost.switchRow(mode, checked, onCheckedChange, tagPrefix,
                            tagSuffix, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                SwitchRowRestart(TextData mode, Boolean checked, Function1<? super Boolean, Unit> onCheckedChange, String tagPrefix, String tagSuffix, int changed) {
                    super(2);
                    this.mode = mode;
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.tagPrefix = tagPrefix;
                    this.tagSuffix = tagSuffix;
                    this.changed = changed;
                }
            }
            scope.updateScope(new SwitchRowRestart(mode, checked, onCheckedChange, tagPrefix, tagSuffix, changed));
        }
    }

    // Joined from the piece DatePickerHost.9.java


    public static final void tagSteps(final List<Step> list, final Color color, final String typeId, final String str, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(typeId, "");
        Intrinsics.checkNotNullParameter(str, "");
        Composer current = composer.startRestartGroup(1790742206);
        current.startReplaceableGroup(1049710869);
        long iconTint;
        if (color == null) {
            UcfTokens themeTokens = UcfTokens.INSTANCE;
            iconTint = UcfTokens.getColors(current).iconColors.getPrimary();
        } else {
            iconTint = color.getValue();
        }
        current.endReplaceableGroup();
        Arrangement arrangement = Arrangement.INSTANCE;
        UcfTokens spacingTokens = UcfTokens.INSTANCE;
        Arrangement.Vertical vertical = Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(current).spaceS);
        current.startReplaceableGroup(-483455358);
        Modifier modifier2 = Modifier.Companion;
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), current, 0);
        current.startReplaceableGroup(-1323940314);
        int keyHash = current.getCompoundKeyHash();
        CompositionLocalMap density = current.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Modifier content = ComposedModifierKt.materializeModifier(current, modifier2);
        if (!(current.getApplier() instanceof Applier)) {
            String message = "Invalid applier".toString();
            throw new IllegalStateException(message);
        }
        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(constructor);
        } else {
            current.useNode();
        }
        ComposeUiNode.Companion composeNodeCompanion2 = ComposeUiNode.Companion;
        if (current.getInserting() || !java.util.Objects.equals(current.rememberedValue(), measurePolicy)) { current.updateRememberedValue(measurePolicy); current.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion composeNodeCompanion3 = ComposeUiNode.Companion;
        if (current.getInserting() || !java.util.Objects.equals(current.rememberedValue(), density)) { current.updateRememberedValue(density); current.apply(density, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion composeNodeCompanion4 = ComposeUiNode.Companion;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), Integer.valueOf(keyHash))) {
            current.updateRememberedValue(Integer.valueOf(keyHash));
            current.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        if (current.getInserting() || !java.util.Objects.equals(current.rememberedValue(), content)) { current.updateRememberedValue(content); current.apply(content, ComposeUiNode.Companion.getSetModifier()); }
        current.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        current.startReplaceableGroup(-1093071760);
        Iterable<Step> iterable = list;
        Intrinsics.checkNotNullParameter(iterable, "");
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection arrayList = new ArrayList<>(capacity);
        int i2 = 0;
        for (Step next : iterable) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            Step step = next;
            Integer iconRes = step.icon;
            current.startReplaceableGroup(-1093071690);
            Painter painter = iconRes == null ? null : PainterResources_androidKt.painterResource(((Number) iconRes).intValue(), current, 0);
            current.endReplaceableGroup();
            String label = HeroCardKt.DatePickerHost.resolveText(step.textData.textId, step.textData.textPlural, step.textData.textFormatArgs, current, 512);
            ViewTags.KeyFactory2 viewTags = ViewTags.Companion;
            String tag = ViewTags.KeyFactory2.keyFor("smarttask_mode_tag_step", typeId, str);
            Function2<Composer, Integer, Object> badge = (Function2) ComposableLambdaKt.composableLambda(current, -872441996, true, new TagStepBadgeContent(painter, i2, typeId, str, step, iconTint));
            arrayList.add(new InlineListItemData(badge, null, label, tag, 10));
            i2 = i3;
        }
        List items = (List) arrayList;
        current.endReplaceableGroup();
        ComposeContent.renderList(items, current, 8);
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagStepsContent(list, color, typeId, str, i));
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final void stepIconSpacer(Composer composer, int i) {
        Composer current = composer.startRestartGroup(127874463);
        if (i == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(SizeKt.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.date_picker_host_step_icon_spacer, current, 0)), current, 0);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepIconRecomposer(i));
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final void stepIconAltSpacer(Composer composer, int i) {
        Composer current = composer.startRestartGroup(-1987766551);
        if (i == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(SizeKt.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, current, 0)), current, 0);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepIconAltRecomposer(i));
        }
    }

    private static final class StepIconRecomposer extends Lambda implements Function2 {
        private int changed;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            // Mix the stored changed flags before restarting the call
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            DatePickerHost.stepIconSpacer(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }

        StepIconRecomposer(int i) {
            super(2);
            this.changed = i;
        }
    }

    private static final class StepIconAltRecomposer extends Lambda implements Function2 {
        private int changed;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            // Mix the stored changed flags before restarting the call
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            DatePickerHost.stepIconAltSpacer(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }

        StepIconAltRecomposer(int i) {
            super(2);
            this.changed = i;
        }
    }

    private static final class TagStepsContent extends Lambda implements Function2 {
        private List<Step> list;
        private Color color;
        private String typeId;
        private String str;
        private int changed;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            List<Step> list = this.list;
            Color color = this.color;
            String typeId = this.typeId;
            String str = this.str;
            // Mix the stored changed flags before restarting the call
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            DatePickerHost.tagSteps(list, color, typeId, str, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }

        TagStepsContent(List<Step> list, Color color, String typeId, String str, int i) {
            super(2);
            this.list = list;
            this.color = color;
            this.typeId = typeId;
            this.str = str;
            this.changed = i;
        }
    }

    private static final class TagStepBadgeContent extends Lambda implements Function2 {
        private Painter painter;
        private int index;
        private String typeId;
        private String str;
        private Step step;
        private long tint;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Painter painter = this.painter;
                composer.startReplaceableGroup(1432028914);
                Unit shown;
                if (painter == null) {
                    shown = null;
                } else {
                    String typeId = this.typeId;
                    String str = this.str;
                    Step step = this.step;
                    Painter icon = this.painter;
                    long tint = this.tint;
                    String string = Resources_androidKt.resources(composer, 0).getString(R.string.date_picker_host_description);
                    Modifier sized = SizeKt.requiredSize(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.date_picker_host_sized, composer, 0));
                    StringBuilder sb = new StringBuilder();
                    ViewTags.KeyFactory2 viewTags = ViewTags.Companion;
                    StringBuilder prefix = sb.append(ViewTags.KeyFactory2.keyFor("smarttask_mode_tag_step", typeId, str)).append('_');
                    composer.startReplaceableGroup(1432029661);
                    int iconId = ((Number) step.icon).intValue();
                    // Test tag ends with the icon's resource entry name
                    String resourceName = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                            .getResources().getResourceName(iconId);
                    Intrinsics.checkNotNullExpressionValue(resourceName, "");
                    String entryName = CollectionsKt.last(StringsKt.split(resourceName, new String[]{"/"}, false, 0));
                    composer.endReplaceableGroup();
                    String testTag = prefix.append(entryName).toString();
                    IconKt.Icon(icon, string, sized.then(TestTagKt.testTag(Modifier.Companion, testTag)), tint, composer, 8, 0);
                    shown = Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                if (shown == null) {
                    int index = this.index;
                    BadgeKt.Badge(BadgeStyle.INFO, index + 1, null, "smarttask_mode_tag_step_badge", composer, 6, 4);
                }
            }
            return Unit.INSTANCE;
        }

        TagStepBadgeContent(Painter painter, int i, String typeId, String str, Step step, long tint) {
            super(2);
            this.painter = painter;
            this.index = i;
            this.typeId = typeId;
            this.str = str;
            this.step = step;
            this.tint = tint;
        }
    }
}
