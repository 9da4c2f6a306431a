package app.ui;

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
import app.ui.aux;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.ui.Modifier;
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

/**
 * Static entry points that draw a smart task. The class keeps no per-call state; the two static
 * fields are single shared instances created when the class loads.
 */
public final class DatePickerHost {
    private static final ResultMapper dispatchDisplayHint = new ResultMapper();
    private static final NoOpSmartTaskListener setBoundsViewOutlineProvider = new NoOpSmartTaskListener();

    /**
     * Forwards every argument unchanged, in the same order, to isCompatVectorFromResourcesEnabled.
     * Keep both parameter lists in step when either one changes.
     */
    public static final void setBoundsViewOutlineProvider(Boolean b1, SmartTask.TaskId id, ContentType contentType, ThemeDataSet themeDataSet, Function0 function0, boolean z1, Function0 function02, String s1, String s2, Composer composer, int i1, int i2) {
        smartTaskModeIllustration(b1, id, contentType, themeDataSet, function0, z1, function02, s1, s2, composer, i1, i2);
    }

    /**
     * Draws smartTaskView1. i1 carries the change flags that are handed on to the content lambda
     * and the redraw block. Bit 2 of i2 marks the modifier as omitted. i2 is passed unchanged to
     * the redraw block, so the default is applied again on every rerun.
     */
    public static final void showSmartTask(final SmartTaskView smartTaskView1, Modifier modifier, Composer composer, int i1, final int i2) {
        Intrinsics.checkNotNullParameter(smartTaskView1, "");
        // Everything below uses composer2, the composer this call returns, not the one passed in.
        Composer composer2 = composer.startRestartGroup(468631170);
        // Fall back to the default modifier when the caller left it out.
        if ((i2 & 2) != 0) {
            modifier = (Modifier) Modifier.Companion;
        }

        // Forwards the boolean result to the callback currently held in
        // smartTaskView1.removeItemAt. The callback is looked up on each result, not when the
        // launcher is built, so swapping it later takes effect. If it is null, the result is
        // dropped.
        final class ShowDialogLauncher extends Lambda implements Function1 {
            private SmartTaskView getAbbrMonthDayFormat;

            @Override
            public final Object invoke(Object o1) {
                boolean booleanValue = (Boolean) o1;
                Function1<Boolean, Unit> abbrMonthDayFormat = getAbbrMonthDayFormat.visibilityChange.getValue();
                if (abbrMonthDayFormat != null) {
                    abbrMonthDayFormat.invoke(booleanValue);
                }
                return Unit.INSTANCE;
            }

            ShowDialogLauncher(SmartTaskView smartTaskView2) {
                super(1);
                getAbbrMonthDayFormat = smartTaskView2;
            }
        }
        // A new launcher object is built on every run of this function. The value stored in
        // getPopupBackground is replaced each time.
        smartTaskView1.popupPair = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(), (Function1) new ShowDialogLauncher(smartTaskView1), composer2, 0);

        // Same pattern as ShowDialogLauncher, but for an ActivityResult. It reads its callback
        // from isCompatVectorFromResourcesEnabled at delivery time and ignores the result when
        // that callback is null.
        final class ResultLauncher extends Lambda implements Function1 {
            private SmartTaskView setBoundsViewOutlineProvider;

            @Override
            public final Object invoke(Object o1) {
                ActivityResult result = (ActivityResult) o1;
                Intrinsics.checkNotNullParameter(result, "");
                Function1<ActivityResult, Unit> abbrMonthDayFormat = setBoundsViewOutlineProvider.result.getValue();
                if (abbrMonthDayFormat != null) {
                    abbrMonthDayFormat.invoke(result);
                }
                return Unit.INSTANCE;
            }

            ResultLauncher(SmartTaskView smartTaskView2) {
                super(1);
                setBoundsViewOutlineProvider = smartTaskView2;
            }
        }
        smartTaskView1.intentResultPair = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(), (Function1) new ResultLauncher(smartTaskView1), composer2, 0);

        // Receives an owner and an event, but only the event reaches the callback in
        // setSelectedChildViewEnabled. The owner is passed to nif.dispatchDisplayHint and then
        // dropped.
        final class ShowSuggestionsLauncher extends Lambda implements Function2 {
            private SmartTaskView dispatchDisplayHint;

            @Override
            public final Object invoke(Object o1, Object o2) {
                LifecycleOwner owner = (LifecycleOwner) o1;
                Lifecycle.Event event = (Lifecycle.Event) o2;
                Intrinsics.checkNotNullParameter(owner, "");
                Intrinsics.checkNotNullParameter(event, "");
                Function1<Lifecycle.Event, Unit> abbrMonthDayFormat = dispatchDisplayHint.lifecycle.getValue();
                if (abbrMonthDayFormat != null) {
                    abbrMonthDayFormat.invoke(event);
                }
                return Unit.INSTANCE;
            }

            ShowSuggestionsLauncher(SmartTaskView smartTaskView2) {
                super(2);
                dispatchDisplayHint = smartTaskView2;
            }
        }
        aux.getAbbrMonthDayFormat((Function2) new ShowSuggestionsLauncher(smartTaskView1), composer2, 0);
        // The boolean read from setChipSpacingVertical becomes the first argument of the
        // HeaderView call below.
        final boolean booleanValue = ((Boolean) FlowExtKt.collectAsStateWithLifecycle(smartTaskView1.visible, (LifecycleOwner) null, null, null, composer2, 0, 7).getValue()).booleanValue();
        AnimationSpecs2 animationSpecs = AnimationSpecs2.INSTANCE;
        // These keyframes are passed to the HeaderView call.
        EnterTransition keyframes = AnimationSpecs2.fadeKeyframes();
        AnimationSpecs2 animationSpecs2 = AnimationSpecs2.INSTANCE;

        // Content drawn inside HeaderView. It captures the view, the possibly defaulted modifier
        // and the outer flags i1, so that the branches below can forward them.
        final class ContentRecomposer extends Lambda implements Function3 {
            private SmartTaskView dispatchDisplayHint;
            private Modifier setBoundsViewOutlineProvider;
            private int isCompatVectorFromResourcesEnabled;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                AnimatedVisibilityScope columnScope = (AnimatedVisibilityScope) o1;
                Composer composer1 = (Composer) o2;
                Number number = (Number) o3;
                Intrinsics.checkNotNullParameter(columnScope, "");
                // All 52 values are read up front, before the display mode is known. Each branch
                // then takes only the ones it needs. SMALL uses state2–state7 and state10–state18.
                // EXPANDED, DISMISSED, ONBOARDING and DIALOG use state20–state41 and
                // state43–state52.
                final State state = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.enabled, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state2 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.primaryText, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state3 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.secondaryText, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state4 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.titleRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state5 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.subtitleRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state6 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.onDismiss, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state7 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.onAction, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state8 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.contentType, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state9 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.theme, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state10 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.actionRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state11 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.descriptionRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state12 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.hintRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state13 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.footerRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state14 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.tintRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state15 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.styleRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state16 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.leftRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state17 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.rightRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state18 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.slot, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state19 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.taskType, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state20 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.actionText, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state21 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.header, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state22 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.iconRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state23 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.gravity, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state24 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.close, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state25 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.retry, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state26 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.maxRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state27 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.steps, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state28 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.minRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state29 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.label, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state30 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.click, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state31 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.bannerHolderFlow, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state32 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.dismissible, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state33 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.widthRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state34 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.heightRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state35 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.marginRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state36 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.paddingRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state37 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.elevationRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state38 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.offsetRes, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state39 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.duration, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state40 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.badgeCount, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state41 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.secondarySlot, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state42 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.taskId, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state43 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.extras, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state44 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.color, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state45 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.dismissedFlow, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state46 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.logger, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state47 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.bannerType, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state48 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.footerText, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state49 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.descriptionText, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state50 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.auxText, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state51 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.tag, (LifecycleOwner) null, null, null, composer1, 0, 7);
                final State state52 = FlowExtKt.collectAsStateWithLifecycle(dispatchDisplayHint.longClick, (LifecycleOwner) null, null, null, composer1, 0, 7);
                // The handlers are rebuilt on every invocation. Each is bound to the current view
                // object, not to any value read above.
                Function0<Unit> function01 = (Function0) new ShowSuggestionsHandler(dispatchDisplayHint);
                Function0<Unit> function02 = (Function0) new ShowSmallViewHandler(dispatchDisplayHint);
                Function0<Unit> function03 = (Function0) new ShowDialogHandler(dispatchDisplayHint);
                Function1<Boolean, Unit> function1 = (Function1) new ToggleResultHandler(dispatchDisplayHint);
                Function0<Unit> function04 = (Function0) new HideActionHandler(dispatchDisplayHint);
                Function0<Unit> function05 = (Function0) new PrimaryActionHandler(dispatchDisplayHint);
                Function0<Unit> function06 = (Function0) new SecondaryActionHandler(dispatchDisplayHint);
                Function0<Unit> function07 = (Function0) new LinkActionHandler(dispatchDisplayHint);
                // Lay out the task for its current display mode.
                ServiceLogger mode = (ServiceLogger) state46.getValue();
                // A null mode throws NullPointerException here, because a switch on an enum
                // dereferences it. Any constant not listed falls to default and draws nothing.
                switch (mode) {
                    // These three modes share one layout. z2 is true only for DISMISSED. z3 is
                    // true for DISMISSED or ONBOARDING. EXPANDED gets both false.
                    case EXPANDED:
                    case DISMISSED:
                    case ONBOARDING: {
                        // Each branch opens with its own constant and closes with
                        // composer1.ApplicationExitInfo(). The four constants differ, and every
                        // branch, default included, makes both calls. Keep them paired when adding
                        // a mode.
                        composer1.startReplaceableGroup(1228953425);
                        SmartTask.TaskId taskId1 = (SmartTask.TaskId) state42.getValue();
                        boolean booleanValue2 = (Boolean) state.getValue();
                        // True only for TaskType.ONBOARDING. Every other type, including null,
                        // gives false.
                        boolean z1 = ((TaskType) state19.getValue()) == TaskType.ONBOARDING;
                        TextData textData1 = (TextData) state20.getValue();
                        TextData textData2 = (TextData) state21.getValue();
                        Integer integer1 = (Integer) state22.getValue();
                        Integer integer2 = (Integer) state23.getValue();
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
                        Modifier modifier1 = setBoundsViewOutlineProvider;
                        int changed1 = isCompatVectorFromResourcesEnabled;
                        // (changed1 & 112) keeps bits 4–6 of the captured flags, and 6 is then
                        // ORed in. For example, 0x7F & 112 = 0x70, and 0x70 | 6 = 0x76. This
                        // branch passes false and a null in place of function03; SMALL passes true
                        // and function03 there.
                        DatePickerHost.dispatchDisplayHint(taskId1, z1, Boolean.valueOf(booleanValue2), contentType1, themeDataSet1, hostPicker1, textData1, textData2, integer1, integer2, integer5, integer6, integer7, integer8, integer9, integer10, integer11, integer12, function08, function09, integer3, list1, integer4, string1, false, function010, textData3, boolean1, function1, function01, null, modifier1, z2, z3, booleanValue3, function05, function06, function04, function07, mode1, list2, color2, bannerType1, textData4, textData5, textData6, string2, function011, composer1, 18874368, 0, 2121792, (changed1 & 112) | 6, 299016, 0, 0);
                        composer1.endReplaceableGroup();
                        Unit dispatchDisplayHint = Unit.INSTANCE;
                        break;
                    }
                    // The compact layout draws from its own state slots and always passes false
                    // for both dismissed flags. Most optional text, colour and banner arguments
                    // are null here.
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
                        // ndr.setBoundsViewOutlineProvider value, not from state27 or state43, so
                        // list changes in those slots do not show in SMALL.
                        List list6 = (List) EmptyList.INSTANCE;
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
                        List list3 = (List) EmptyList.INSTANCE;
                        Modifier modifier2 = setBoundsViewOutlineProvider;
                        int changed2 = isCompatVectorFromResourcesEnabled;
                        DatePickerHost.dispatchDisplayHint(taskId2, z3, Boolean.valueOf(booleanValue4), contentType2, themeDataSet2, hostPicker2, textData7, textData8, integer13, integer14, integer15, integer16, integer17, integer18, integer19, integer20, integer21, integer22, function012, function013, null, list6, null, null, true, null, null, null, function1, function01, function03, modifier2, false, false, booleanValue5, function05, function06, function04, function07, mode2, list3, null, null, null, null, null, null, null, composer1, 18874368, 0, 14380486, (changed2 & 112) | 3456, 14380470, 0, 0);
                        composer1.endReplaceableGroup();
                        Unit dispatchDisplayHint2 = Unit.INSTANCE;
                        break;
                    }
                    // DIALOG uses the same data as EXPANDED but draws through cancel. It passes
                    // function02 (ShowSmallViewHandler) instead of function03. The Boolean and the
                    // onboarding flag swap places compared with the EXPANDED call.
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
                        Modifier modifier3 = setBoundsViewOutlineProvider;
                        int changed3 = isCompatVectorFromResourcesEnabled;
                        // (changed3 << 24) & 1879048192 moves bits 4–6 of the captured flags up to
                        // bits 28–30. For example, 0x70 << 24 = 0x70000000, which fits the mask
                        // exactly; any lower bits shift out of it.
                        DatePickerHost.cancel(taskId3, Boolean.valueOf(booleanValue6), z5, contentType3, themeDataSet3, hostPicker3, textData9, textData10, integer23, integer24, integer27, integer28, integer29, integer30, integer31, integer32, integer33, integer34, function014, function015, integer25, list4, integer26, string3, function016, textData11, boolean2, function01, function02, modifier3, function1, booleanValue7, function05, function06, function04, function07, mode3, list5, color22, bannerType2, textData12, textData13, textData14, string4, function017, composer1, 18874368, 0, (changed3 << 24) & 1879048192 | 262208, 16777216, 584, 0, 0);
                        composer1.endReplaceableGroup();
                        Unit dispatchDisplayHint3 = Unit.INSTANCE;
                        break;
                    }
                    // Any other mode still opens and closes its group, so the open/close pairing
                    // stays the same whichever branch runs.
                    default: {
                        composer1.startReplaceableGroup(1228961918);
                        composer1.endReplaceableGroup();
                        Unit dispatchDisplayHint4 = Unit.INSTANCE;
                        break;
                    }
                }
                return Unit.INSTANCE;
            }

            ContentRecomposer(SmartTaskView smartTaskView2, Modifier modifier2, int i3) {
                super(3);
                dispatchDisplayHint = smartTaskView2;
                setBoundsViewOutlineProvider = modifier2;
                isCompatVectorFromResourcesEnabled = i3;
            }
        }
        // The content lambda is wrapped through axk.dispatchDisplayHint with composer2 and a fixed
        // constant before HeaderView receives it. The visibility boolean from above and the
        // keyframes go in alongside it.
        AnimatedVisibilityKt.AnimatedVisibility(booleanValue, null, keyframes, AnimationSpecs2.offsetKeyframes(), null, (Function3) ComposableLambdaKt.composableLambda(composer2, 1456730794, true, new ContentRecomposer(smartTaskView1, modifier, i1)), composer2, 196608, 18);
        ScopeUpdateScope composeView1 = composer2.endRestartGroup();
        // The redraw block is registered only when indexOfChild() returns non-null. When it
        // returns null, nothing is scheduled to rerun this function.
        if (composeView1 != null) {
            // Re-runs this function with the same arguments when it has to be redrawn.
            final class RecomposeBlock extends Lambda implements Function2 {
                private SmartTaskView isCompatVectorFromResourcesEnabled;
                private Modifier getAbbrMonthDayFormat;
                private int dispatchDisplayHint;
                private int cancel;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    Number number = (Number) o2;
                    SmartTaskView smartTaskView2 = isCompatVectorFromResourcesEnabled;
                    Modifier modifier2 = getAbbrMonthDayFormat;
                    // Bit 0 is always set on the rerun flags.
                    int i1 = dispatchDisplayHint | 1;
                    // i2 keeps bits 1, 4, 7, … and i3 keeps bits 2, 5, 8, …, which are the lower
                    // two bits of each 3-bit group starting at bit 1.
                    int i2 = 306783378 & i1;
                    int i3 = 613566756 & i1;
                    // -920350135 is the complement of 306783378 | 613566756, so this mask clears
                    // those lower two bits and keeps everything else. In each group the new low
                    // bit is (low OR high) and the new high bit is (low AND high). As a result, a
                    // group value of 2 becomes 1, while 0, 1 and 3 stay unchanged. For example, i1
                    // = 4 gives 5 after the OR with 1, and that becomes 3.
                    DatePickerHost.showSmartTask(smartTaskView2, modifier2, composer1, i1 & -920350135 | (i3 >> 1 | i2) | i2 << 1 & i3, cancel);
                    return Unit.INSTANCE;
                }

                RecomposeBlock(SmartTaskView smartTaskView3, Modifier modifier3, int i3, int i4) {
                    super(2);
                    isCompatVectorFromResourcesEnabled = smartTaskView3;
                    getAbbrMonthDayFormat = modifier3;
                    dispatchDisplayHint = i3;
                    cancel = i4;
                }
            }
            // The modifier captured here is the one after the default was applied. Because i2
            // still has bit 2 set, a rerun replaces it with the default again.
            composeView1.updateScope((Function2) new RecomposeBlock(smartTaskView1, modifier, i1, i2));
        }
    }

    /**
     * Smart task mode illustration, drawn from the theme data when present and from the content type otherwise,
     * with a close button shown for enabled tasks.
     */
    private static final void smartTaskModeIllustration(Boolean enabled, SmartTask.TaskId taskId, final ContentType contentType, final ThemeDataSet themeData, final Function0<Unit> onClick, boolean showDatePickerDialog, final Function0<Unit> onDismiss, String theme, String language, Composer composer, int changed, final int defaultMask) {
        Composer activeComposer = composer.startRestartGroup(-1368691213);
        // Each parameter takes three bits, ordered as declared: enabled uses mask 14, taskId 112,
        // contentType 896, and so on up to language at 234881024. A slot is 6 when the parameter
        // is defaulted, 4 when the composer sees a change and 2 when it sees none. It is left as
        // passed in when the caller already filled it.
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
        // The skip mask checks bit 0 and the first and third bit of every slot, and requires only
        // the first bit to be set. So a slot holding 2 (unchanged) or 6 (defaulted) passes, and
        // any slot holding 4 (changed) forces a full run. Skipping also needs the composer to
        // report that it is skipping.
        if ((dirty & 191739611) == 38347922 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the non-skipping path. A skipped call keeps the
            // values it was given.
            if (themeDefault != 0) {
                theme = "";
            }
            if (languageDefault != 0) {
                language = "";
            }
            // A null contentType draws nothing at all, not even the empty box. The restart group
            // is still closed below.
            if (contentType != null) {
                // The box fills the width at a fixed 156 dp height. The column inside is fixed at
                // 343 dp wide.
                Modifier boxModifier = SizeKt.height(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f), (156.0f));
                activeComposer.startReplaceableGroup(733328855);
                ButtonDefaults.Companion alignmentCompanion1 = ButtonDefaults.COMPANION;
                MeasurePolicy boxMeasurePolicy = ButtonKt.rememberMeasurePolicy(ButtonDefaults.Companion.boxAlignment(), false, activeComposer, 0);
                activeComposer.startReplaceableGroup(-1323940314);
                int keyHash = activeComposer.getCompoundKeyHash();
                CompositionLocalMap localMap = activeComposer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion themeCompanion1 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                Modifier boxContent = ComposedModifierKt.materializeModifier(activeComposer, boxModifier);
                // The node must be created under an Applier. Otherwise this throws
                // IllegalStateException before any node is started.
                if (!(activeComposer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                activeComposer.startReusableNode();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused.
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
                // The key hash is written to the node only when the node is new or the remembered
                // hash differs. This avoids reapplying it on every recomposition.
                if (activeComposer.getInserting() || !Intrinsics.areEqual(activeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                    activeComposer.updateRememberedValue(Integer.valueOf(keyHash));
                    activeComposer.apply(Integer.valueOf(keyHash), keyHashSetter);
                }
                if (activeComposer.getInserting() || !java.util.Objects.equals(activeComposer.rememberedValue(), boxContent)) { activeComposer.updateRememberedValue(boxContent); activeComposer.apply(boxContent, ComposeUiNode.Companion.getSetModifier()); }
                activeComposer.startReplaceableGroup(2058660585);
                IconResources boxScope = (IconResources) IconResourcesImpl.INSTANCE;
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                MaterialTheme.VerticalSpacing columnArrangement = MaterialTheme.columnArrangement();
                ButtonDefaults.Companion alignmentCompanion2 = ButtonDefaults.COMPANION;
                ButtonDefaults.HorizontalAlignment columnAlignment = ButtonDefaults.Companion.columnAlignment();
                Modifier columnWidth = SizeKt.width((Modifier) Modifier.Companion, (343.0f));
                ButtonDefaults.Companion alignmentCompanion3 = ButtonDefaults.COMPANION;
                Modifier columnModifier = GraphicsLayerModifierKt.graphicsLayer$default(boxScope.align(columnWidth, ButtonDefaults.Companion.contentAlignment()), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0F, 0.0F, 0.0F, 8.0F, 0L, null, true, null, 0L, 0L, 0, 126975, null);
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
                ColumnScope columnScope = (ColumnScope) ColumnScopeImpl.INSTANCE;
                activeComposer.startReplaceableGroup(-765188210);
                Unit themeResult;
                // themeResult stays null exactly when themeData is null, and the fallback below
                // keys off that.
                if (themeData == null) {
                    themeResult = null;
                } else {
                    UcfAnimationState animationState = UcfAnimationKt.rememberAnimation(themeData, activeComposer);
                    ViewTags.Companion tagsCompanion1 = ViewTags.COMPANION;
                    // dirty & 896 forwards only contentType's slot. contentType is also the third
                    // argument here, so the slot lines up without shifting.
                    UcfAnimationKt.animation(null, animationState, contentType, null, null, ViewTags.Companion.testTag("smarttask_mode_tag_illustration", theme, language), activeComposer, dirty & 896 | 64, 25);
                    Unit unit = Unit.INSTANCE;
                    themeResult = Unit.INSTANCE;
                }
                activeComposer.endReplaceableGroup();
                activeComposer.startReplaceableGroup(-1297663262);
                // without theme data the illustration falls back to the content type
                if (themeResult == null) {
                    IllustrationData illustrationState = IllustrationUtils.illustrationFor(contentType, activeComposer);
                    ViewTags.Companion tagsCompanion2 = ViewTags.COMPANION;
                    IllustrationUtils.Illustration(null, illustrationState, ViewTags.Companion.testTag("smarttask_mode_tag_illustration", theme, language), activeComposer, 0, 1);
                    Unit unit2 = Unit.INSTANCE;
                }
                activeComposer.endReplaceableGroup();
                // The groups and nodes close in the reverse order of opening. The column's groups
                // and node close first, while the box stays open for the close button.
                activeComposer.endReplaceableGroup();
                activeComposer.endNode();
                activeComposer.endReplaceableGroup();
                activeComposer.endReplaceableGroup();
                activeComposer.startReplaceableGroup(1127458940);
                // The close button needs enabled to be exactly Boolean.TRUE, so a null enabled
                // hides it. It also needs no date picker dialog showing and a non-null taskId.
                if (Intrinsics.areEqual(enabled, Boolean.TRUE) && !showDatePickerDialog && taskId != null) {
                    Modifier modifierCompanion = (Modifier) Modifier.Companion;
                    ButtonDefaults.Companion alignmentCompanion4 = ButtonDefaults.COMPANION;
                    Modifier closeButtonSize = SizeKt.size(boxScope.align(modifierCompanion, ButtonDefaults.Companion.closeButtonAlignment()), (48.0f));
                    ViewTags.Companion tagsCompanion3 = ViewTags.COMPANION;
                    String tag = ViewTags.Companion.testTag("smarttask_mode_tag_closebutton", theme, language);
                    Modifier closeButtonModifier = closeButtonSize.then((Modifier) TestTagKt.testTag(Modifier.Companion, tag));
                    activeComposer.startReplaceableGroup(511388516);
                    boolean dismissChanged = activeComposer.changed(onDismiss);
                    boolean clickChanged = activeComposer.changed(onClick);
                    Object closeAction = activeComposer.rememberedValue();
                    // The combined close action is rebuilt only when onDismiss or onClick changed,
                    // or nothing was remembered yet. Otherwise the same instance is reused across
                    // recompositions.
                    if (dismissChanged | clickChanged || closeAction == Composer.Companion.getEmpty()) {
                        // runs the dismiss callback, then the click callback when one is set
                        final class CloseClickAction extends Lambda implements Function0 {
                            private Function0<Unit> first;
                            private Function0<Unit> second;

                            @Override
                            public final Object invoke() {
                                // dismiss always runs first. click runs afterwards, and only when
                                // it is non-null.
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
                        closeAction = (Function0) new CloseClickAction(onDismiss, onClick);
                        activeComposer.updateRememberedValue(closeAction);
                    }
                    activeComposer.endReplaceableGroup();
                    Function0 onCloseClick = (Function0) closeAction;
                    PromptComposables promptComposables = PromptComposables.INSTANCE;
                    IconButtonKt.iconButton(onCloseClick, closeButtonModifier, false, null, null, PromptComposables.closeButtonContent(), activeComposer, 196608, 28);
                }
                // This closes the close-button group, then the box's groups and its node. Each end
                // must pair with an earlier start, or the composer's group stack is left
                // unbalanced.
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
        // There is no scope to update when nothing read inside can trigger a recomposition. In
        // that case no restarter is registered.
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
                // Setting bit 0 marks this call as a restart, so the skip test in the body cannot
                // pass on it.
                int changedFlags = changed | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                // Each argument has a three-bit slot in the flags, starting at bit 1. This shuffle
                // rewrites each slot's value 4 to 2 and keeps 2 and 6, so 0b100 becomes 0b010 and
                // 0b110 stays 0b110. Bit 0, set by the "| 1" above, is kept.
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
        // This passes the caller's original changed flags, not dirty. theme and language may
        // already have been replaced by "", but defaultMask still marks them as defaulted.
        scopeUpdater.updateScope((Function2) new Restarter(enabled, taskId, contentType, themeData, onClick, showDatePickerDialog, onDismiss, theme, language, changed, defaultMask));
    }
}
