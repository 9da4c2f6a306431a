package app.ui;

import androidx.activity.result.ActivityResult;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import java.util.List;

import app.ui.an;
import app.ui.aqj;
import app.ui.atm;
import app.ui.aui;
import app.ui.aux;
import app.ui.axk;
import app.ui.azw;
import app.ui.bc;
import app.ui.dcw;
import app.ui.dda;
import app.ui.der;
import app.ui.hf;
import app.ui.ncn;
import app.ui.ndr;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;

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
    public static final void setBoundsViewOutlineProvider(Boolean b1, SmartTask.TaskId id, ContentType contentType, ThemeDataSet themeDataSet, ngu function0, boolean z1, ngu function02, String s1, String s2, aqj composer, int i1, int i2) {
        isCompatVectorFromResourcesEnabled(b1, id, contentType, themeDataSet, function0, z1, function02, s1, s2, composer, i1, i2);
    }

    /**
     * Draws smartTaskView1. i1 carries the change flags that are handed on to the content lambda
     * and the redraw block. Bit 2 of i2 marks the modifier as omitted. i2 is passed unchanged to
     * the redraw block, so the default is applied again on every rerun.
     */
    public static final void setBoundsViewOutlineProvider(final SmartTaskView smartTaskView1, azw modifier, aqj composer, int i1, final int i2) {
        nif.dispatchDisplayHint(smartTaskView1, "");
        // Everything below uses composer2, the composer this call returns, not the one passed in.
        aqj composer2 = composer.setBoundsViewOutlineProvider(468631170);
        // Fall back to the default modifier when the caller left it out.
        if ((i2 & 2) != 0) {
            modifier = (azw) azw.getObbDir;
        }

        // Forwards the boolean result to the callback currently held in
        // smartTaskView1.removeItemAt. The callback is looked up on each result, not when the
        // launcher is built, so swapping it later takes effect. If it is null, the result is
        // dropped.
        final class ShowDialogLauncher extends nii implements ngr {
            private SmartTaskView getAbbrMonthDayFormat;

            @Override
            public final Object invoke(Object o1) {
                boolean booleanValue = (Boolean) o1;
                ngr<Boolean, ncn> abbrMonthDayFormat = getAbbrMonthDayFormat.removeItemAt.getAbbrMonthDayFormat();
                if (abbrMonthDayFormat != null) {
                    abbrMonthDayFormat.invoke(booleanValue);
                }
                return ncn.dispatchDisplayHint;
            }

            ShowDialogLauncher(SmartTaskView smartTaskView2) {
                super(1);
                getAbbrMonthDayFormat = smartTaskView2;
            }
        }
        // A new launcher object is built on every run of this function. The value stored in
        // getPopupBackground is replaced each time.
        smartTaskView1.getPopupBackground = an.dispatchDisplayHint(new bc.c(), (ngr) new ShowDialogLauncher(smartTaskView1), composer2);

        // Same pattern as ShowDialogLauncher, but for an ActivityResult. It reads its callback
        // from isCompatVectorFromResourcesEnabled at delivery time and ignores the result when
        // that callback is null.
        final class ResultLauncher extends nii implements ngr {
            private SmartTaskView setBoundsViewOutlineProvider;

            @Override
            public final Object invoke(Object o1) {
                ActivityResult result = (ActivityResult) o1;
                nif.dispatchDisplayHint(result, "");
                ngr<ActivityResult, ncn> abbrMonthDayFormat = setBoundsViewOutlineProvider.isCompatVectorFromResourcesEnabled.getAbbrMonthDayFormat();
                if (abbrMonthDayFormat != null) {
                    abbrMonthDayFormat.invoke(result);
                }
                return ncn.dispatchDisplayHint;
            }

            ResultLauncher(SmartTaskView smartTaskView2) {
                super(1);
                setBoundsViewOutlineProvider = smartTaskView2;
            }
        }
        smartTaskView1.setBoundsViewOutlineProvider = an.dispatchDisplayHint(new bc.a(), (ngr) new ResultLauncher(smartTaskView1), composer2);

        // Receives an owner and an event, but only the event reaches the callback in
        // setSelectedChildViewEnabled. The owner is passed to nif.dispatchDisplayHint and then
        // dropped.
        final class ShowSuggestionsLauncher extends nii implements nhd {
            private SmartTaskView dispatchDisplayHint;

            @Override
            public final Object invoke(Object o1, Object o2) {
                dda owner = (dda) o1;
                dcw.if_ event = (dcw.if_) o2;
                nif.dispatchDisplayHint(owner, "");
                nif.dispatchDisplayHint(event, "");
                ngr<dcw.if_, ncn> abbrMonthDayFormat = dispatchDisplayHint.setSelectedChildViewEnabled.getAbbrMonthDayFormat();
                if (abbrMonthDayFormat != null) {
                    abbrMonthDayFormat.invoke(event);
                }
                return ncn.dispatchDisplayHint;
            }

            ShowSuggestionsLauncher(SmartTaskView smartTaskView2) {
                super(2);
                dispatchDisplayHint = smartTaskView2;
            }
        }
        aux.getAbbrMonthDayFormat((nhd) new ShowSuggestionsLauncher(smartTaskView1), composer2, 0);
        // The boolean read from setChipSpacingVertical becomes the first argument of the
        // HeaderView call below.
        final boolean booleanValue = ((Boolean) der.setBoundsViewOutlineProvider(smartTaskView1.setChipSpacingVertical, composer2).getAbbrMonthDayFormat()).booleanValue();
        AnimationSpecs2 animationSpecs = AnimationSpecs2.isCompatVectorFromResourcesEnabled;
        // These keyframes are passed to the HeaderView call.
        KeyframeBuilderA keyframes = AnimationSpecs2.setBoundsViewOutlineProvider();
        AnimationSpecs2 animationSpecs2 = AnimationSpecs2.isCompatVectorFromResourcesEnabled;

        // Content drawn inside HeaderView. It captures the view, the possibly defaulted modifier
        // and the outer flags i1, so that the branches below can forward them.
        final class ContentRecomposer extends nii implements nhh {
            private SmartTaskView dispatchDisplayHint;
            private azw setBoundsViewOutlineProvider;
            private int isCompatVectorFromResourcesEnabled;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                hf columnScope = (hf) o1;
                aqj composer1 = (aqj) o2;
                Number number = (Number) o3;
                nif.dispatchDisplayHint(columnScope, "");
                // All 52 values are read up front, before the display mode is known. Each branch
                // then takes only the ones it needs. SMALL uses state2–state7 and state10–state18.
                // EXPANDED, DISMISSED, ONBOARDING and DIALOG use state20–state41 and
                // state43–state52.
                final aui state = der.setBoundsViewOutlineProvider(dispatchDisplayHint.canAdjustIndicatorPadding, composer1);
                final aui state2 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.WorkDatabase_AutoMigration_16_17_Impl, composer1);
                final aui state3 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.ApplicationExitInfo, composer1);
                final aui state4 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.indexOfChild, composer1);
                final aui state5 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.InvalidCipherTextIOException, composer1);
                final aui state6 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.getAbbrMonthDayFormat, composer1);
                final aui state7 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.getCircularRevealOverlayDrawable, composer1);
                final aui state8 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.isLayoutRequested, composer1);
                final aui state9 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.cancel, composer1);
                final aui state10 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.getCallingPid, composer1);
                final aui state11 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.ScriptHandlerBoundaryInterface, composer1);
                final aui state12 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.getSupportButtonTintMode, composer1);
                final aui state13 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.hasSnackbarButtonStyleAttr, composer1);
                final aui state14 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.calculateCloseIconBounds, composer1);
                final aui state15 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.SafeSearchLauncherActivity, composer1);
                final aui state16 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.StaticLayoutBuilderCompat, composer1);
                final aui state17 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.setError, composer1);
                final aui state18 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.setSquareViewFinder, composer1);
                final aui state19 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.getValueOfTouchPositionAbsolute, composer1);
                final aui state20 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.NegativeArraySizeException, composer1);
                final aui state21 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.getEditTextAnimator, composer1);
                final aui state22 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.SourceRegistrationRequest, composer1);
                final aui state23 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.getEndX, composer1);
                final aui state24 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.getUninstall, composer1);
                final aui state25 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.setChildrenDrawingCacheEnabled, composer1);
                final aui state26 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.initSafeBrowsing, composer1);
                final aui state27 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.AssistContent, composer1);
                final aui state28 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.TimePickerViewOnDoubleTapListener, composer1);
                final aui state29 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.BaseMotionStrategy, composer1);
                final aui state30 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.setMaxEms, composer1);
                final aui state31 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.isDuplicateParentStateEnabled, composer1);
                final aui state32 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.setObjectValues, composer1);
                final aui state33 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.getDefaultThemeResId, composer1);
                final aui state34 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.getEndY, composer1);
                final aui state35 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.StreamCorruptedException, composer1);
                final aui state36 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.printStackTrace, composer1);
                final aui state37 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.setContentScrimResource, composer1);
                final aui state38 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.setChipIconTintResource, composer1);
                final aui state39 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.getRowCount, composer1);
                final aui state40 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.getTrackHeight, composer1);
                final aui state41 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.setAdapter, composer1);
                final aui state42 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.ViewUtilsRelativePadding, composer1);
                final aui state43 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.MaterialDynamicColorsExternalSyntheticLambda19, composer1);
                final aui state44 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.MaterialDynamicColorsExternalSyntheticLambda18, composer1);
                final aui state45 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.OverwritingInputMerger, composer1);
                final aui state46 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.setIconSize, composer1);
                final aui state47 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.initAutofill, composer1);
                final aui state48 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.getObbDir, composer1);
                final aui state49 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.dispatchDisplayHint, composer1);
                final aui state50 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.createTranslationAppearAnimator, composer1);
                final aui state51 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.setTopLeftCorner, composer1);
                final aui state52 = der.setBoundsViewOutlineProvider(dispatchDisplayHint.getDrawableState, composer1);
                // The handlers are rebuilt on every invocation. Each is bound to the current view
                // object, not to any value read above.
                ngu<ncn> function01 = (ngu) new ShowSuggestionsHandler(dispatchDisplayHint);
                ngu<ncn> function02 = (ngu) new ShowSmallViewHandler(dispatchDisplayHint);
                ngu<ncn> function03 = (ngu) new ShowDialogHandler(dispatchDisplayHint);
                ngr<Boolean, ncn> function1 = (ngr) new ToggleResultHandler(dispatchDisplayHint);
                ngu<ncn> function04 = (ngu) new HideActionHandler(dispatchDisplayHint);
                ngu<ncn> function05 = (ngu) new PrimaryActionHandler(dispatchDisplayHint);
                ngu<ncn> function06 = (ngu) new SecondaryActionHandler(dispatchDisplayHint);
                ngu<ncn> function07 = (ngu) new LinkActionHandler(dispatchDisplayHint);
                // Lay out the task for its current display mode.
                SmartTaskDisplayMode mode = (SmartTaskDisplayMode) state46.getAbbrMonthDayFormat();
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
                        composer1.isCompatVectorFromResourcesEnabled(1228953425);
                        SmartTask.TaskId taskId1 = (SmartTask.TaskId) state42.getAbbrMonthDayFormat();
                        boolean booleanValue2 = (Boolean) state.getAbbrMonthDayFormat();
                        // True only for TaskType.ONBOARDING. Every other type, including null,
                        // gives false.
                        boolean z1 = ((TaskType) state19.getAbbrMonthDayFormat()) == TaskType.ONBOARDING;
                        TextData textData1 = (TextData) state20.getAbbrMonthDayFormat();
                        TextData textData2 = (TextData) state21.getAbbrMonthDayFormat();
                        Integer integer1 = (Integer) state22.getAbbrMonthDayFormat();
                        Integer integer2 = (Integer) state23.getAbbrMonthDayFormat();
                        ngu function08 = (ngu) state24.getAbbrMonthDayFormat();
                        ngu function09 = (ngu) state25.getAbbrMonthDayFormat();
                        Integer integer3 = (Integer) state26.getAbbrMonthDayFormat();
                        List list1 = (List) state27.getAbbrMonthDayFormat();
                        Integer integer4 = (Integer) state28.getAbbrMonthDayFormat();
                        String string1 = (String) state29.getAbbrMonthDayFormat();
                        ngu function010 = (ngu) state30.getAbbrMonthDayFormat();
                        TextData textData3 = (TextData) state31.getAbbrMonthDayFormat();
                        Boolean boolean1 = (Boolean) state32.getAbbrMonthDayFormat();
                        Integer integer5 = (Integer) state33.getAbbrMonthDayFormat();
                        Integer integer6 = (Integer) state34.getAbbrMonthDayFormat();
                        Integer integer7 = (Integer) state35.getAbbrMonthDayFormat();
                        Integer integer8 = (Integer) state36.getAbbrMonthDayFormat();
                        Integer integer9 = (Integer) state37.getAbbrMonthDayFormat();
                        Integer integer10 = (Integer) state38.getAbbrMonthDayFormat();
                        Integer integer11 = (Integer) state39.getAbbrMonthDayFormat();
                        Integer integer12 = (Integer) state40.getAbbrMonthDayFormat();
                        ContentType contentType1 = (ContentType) state8.getAbbrMonthDayFormat();
                        ThemeDataSet themeDataSet1 = (ThemeDataSet) state9.getAbbrMonthDayFormat();
                        HostPicker hostPicker1 = (HostPicker) state41.getAbbrMonthDayFormat();
                        boolean z2 = ((SmartTaskDisplayMode) state46.getAbbrMonthDayFormat()) == SmartTaskDisplayMode.DISMISSED;
                        boolean z3 = ((SmartTaskDisplayMode) state46.getAbbrMonthDayFormat()) == SmartTaskDisplayMode.DISMISSED || ((SmartTaskDisplayMode) state46.getAbbrMonthDayFormat()) == SmartTaskDisplayMode.ONBOARDING;
                        boolean booleanValue3 = (Boolean) state45.getAbbrMonthDayFormat();
                        SmartTaskDisplayMode mode1 = (SmartTaskDisplayMode) state46.getAbbrMonthDayFormat();
                        List list2 = (List) state43.getAbbrMonthDayFormat();
                        Color2 color2 = (Color2) state44.getAbbrMonthDayFormat();
                        BannerType bannerType1 = (BannerType) state47.getAbbrMonthDayFormat();
                        TextData textData4 = (TextData) state48.getAbbrMonthDayFormat();
                        TextData textData5 = (TextData) state49.getAbbrMonthDayFormat();
                        TextData textData6 = (TextData) state50.getAbbrMonthDayFormat();
                        String string2 = (String) state51.getAbbrMonthDayFormat();
                        ngu function011 = (ngu) state52.getAbbrMonthDayFormat();
                        azw modifier1 = setBoundsViewOutlineProvider;
                        int changed1 = isCompatVectorFromResourcesEnabled;
                        // (changed1 & 112) keeps bits 4–6 of the captured flags, and 6 is then
                        // ORed in. For example, 0x7F & 112 = 0x70, and 0x70 | 6 = 0x76. This
                        // branch passes false and a null in place of function03; SMALL passes true
                        // and function03 there.
                        DatePickerHost.dispatchDisplayHint(taskId1, z1, Boolean.valueOf(booleanValue2), contentType1, themeDataSet1, hostPicker1, textData1, textData2, integer1, integer2, integer5, integer6, integer7, integer8, integer9, integer10, integer11, integer12, function08, function09, integer3, list1, integer4, string1, false, function010, textData3, boolean1, function1, function01, null, modifier1, z2, z3, booleanValue3, function05, function06, function04, function07, mode1, list2, color2, bannerType1, textData4, textData5, textData6, string2, function011, composer1, 18874368, 0, 2121792, (changed1 & 112) | 6, 299016, 0, 0);
                        composer1.ApplicationExitInfo();
                        ncn dispatchDisplayHint = ncn.dispatchDisplayHint;
                        break;
                    }
                    // The compact layout draws from its own state slots and always passes false
                    // for both dismissed flags. Most optional text, colour and banner arguments
                    // are null here.
                    case SMALL: {
                        composer1.isCompatVectorFromResourcesEnabled(1228956471);
                        SmartTask.TaskId taskId2 = (SmartTask.TaskId) state42.getAbbrMonthDayFormat();
                        boolean booleanValue4 = (Boolean) state.getAbbrMonthDayFormat();
                        boolean z3 = ((TaskType) state19.getAbbrMonthDayFormat()) == TaskType.ONBOARDING;
                        TextData textData7 = (TextData) state2.getAbbrMonthDayFormat();
                        TextData textData8 = (TextData) state3.getAbbrMonthDayFormat();
                        Integer integer13 = (Integer) state4.getAbbrMonthDayFormat();
                        Integer integer14 = (Integer) state5.getAbbrMonthDayFormat();
                        ngu function012 = (ngu) state6.getAbbrMonthDayFormat();
                        ngu function013 = (ngu) state7.getAbbrMonthDayFormat();
                        // Both lists in this branch come from the fixed
                        // ndr.setBoundsViewOutlineProvider value, not from state27 or state43, so
                        // list changes in those slots do not show in SMALL.
                        List list6 = (List) ndr.setBoundsViewOutlineProvider;
                        Integer integer15 = (Integer) state10.getAbbrMonthDayFormat();
                        Integer integer16 = (Integer) state11.getAbbrMonthDayFormat();
                        Integer integer17 = (Integer) state12.getAbbrMonthDayFormat();
                        Integer integer18 = (Integer) state13.getAbbrMonthDayFormat();
                        Integer integer19 = (Integer) state14.getAbbrMonthDayFormat();
                        Integer integer20 = (Integer) state15.getAbbrMonthDayFormat();
                        Integer integer21 = (Integer) state16.getAbbrMonthDayFormat();
                        Integer integer22 = (Integer) state17.getAbbrMonthDayFormat();
                        ContentType contentType2 = (ContentType) state8.getAbbrMonthDayFormat();
                        ThemeDataSet themeDataSet2 = (ThemeDataSet) state9.getAbbrMonthDayFormat();
                        HostPicker hostPicker2 = (HostPicker) state18.getAbbrMonthDayFormat();
                        boolean booleanValue5 = (Boolean) state45.getAbbrMonthDayFormat();
                        SmartTaskDisplayMode mode2 = (SmartTaskDisplayMode) state46.getAbbrMonthDayFormat();
                        List list3 = (List) ndr.setBoundsViewOutlineProvider;
                        azw modifier2 = setBoundsViewOutlineProvider;
                        int changed2 = isCompatVectorFromResourcesEnabled;
                        DatePickerHost.dispatchDisplayHint(taskId2, z3, Boolean.valueOf(booleanValue4), contentType2, themeDataSet2, hostPicker2, textData7, textData8, integer13, integer14, integer15, integer16, integer17, integer18, integer19, integer20, integer21, integer22, function012, function013, null, list6, null, null, true, null, null, null, function1, function01, function03, modifier2, false, false, booleanValue5, function05, function06, function04, function07, mode2, list3, null, null, null, null, null, null, null, composer1, 18874368, 0, 14380486, (changed2 & 112) | 3456, 14380470, 0, 0);
                        composer1.ApplicationExitInfo();
                        ncn dispatchDisplayHint2 = ncn.dispatchDisplayHint;
                        break;
                    }
                    // DIALOG uses the same data as EXPANDED but draws through cancel. It passes
                    // function02 (ShowSmallViewHandler) instead of function03. The Boolean and the
                    // onboarding flag swap places compared with the EXPANDED call.
                    case DIALOG: {
                        composer1.isCompatVectorFromResourcesEnabled(1228959139);
                        SmartTask.TaskId taskId3 = (SmartTask.TaskId) state42.getAbbrMonthDayFormat();
                        boolean booleanValue6 = (Boolean) state.getAbbrMonthDayFormat();
                        boolean z5 = ((TaskType) state19.getAbbrMonthDayFormat()) == TaskType.ONBOARDING;
                        TextData textData9 = (TextData) state20.getAbbrMonthDayFormat();
                        TextData textData10 = (TextData) state21.getAbbrMonthDayFormat();
                        Integer integer23 = (Integer) state22.getAbbrMonthDayFormat();
                        Integer integer24 = (Integer) state23.getAbbrMonthDayFormat();
                        ngu function014 = (ngu) state24.getAbbrMonthDayFormat();
                        ngu function015 = (ngu) state25.getAbbrMonthDayFormat();
                        Integer integer25 = (Integer) state26.getAbbrMonthDayFormat();
                        List list4 = (List) state27.getAbbrMonthDayFormat();
                        Integer integer26 = (Integer) state28.getAbbrMonthDayFormat();
                        String string3 = (String) state29.getAbbrMonthDayFormat();
                        ngu function016 = (ngu) state30.getAbbrMonthDayFormat();
                        TextData textData11 = (TextData) state31.getAbbrMonthDayFormat();
                        Boolean boolean2 = (Boolean) state32.getAbbrMonthDayFormat();
                        Integer integer27 = (Integer) state33.getAbbrMonthDayFormat();
                        Integer integer28 = (Integer) state34.getAbbrMonthDayFormat();
                        Integer integer29 = (Integer) state35.getAbbrMonthDayFormat();
                        Integer integer30 = (Integer) state36.getAbbrMonthDayFormat();
                        Integer integer31 = (Integer) state37.getAbbrMonthDayFormat();
                        Integer integer32 = (Integer) state38.getAbbrMonthDayFormat();
                        Integer integer33 = (Integer) state39.getAbbrMonthDayFormat();
                        Integer integer34 = (Integer) state40.getAbbrMonthDayFormat();
                        ContentType contentType3 = (ContentType) state8.getAbbrMonthDayFormat();
                        ThemeDataSet themeDataSet3 = (ThemeDataSet) state9.getAbbrMonthDayFormat();
                        HostPicker hostPicker3 = (HostPicker) state41.getAbbrMonthDayFormat();
                        boolean booleanValue7 = (Boolean) state45.getAbbrMonthDayFormat();
                        SmartTaskDisplayMode mode3 = (SmartTaskDisplayMode) state46.getAbbrMonthDayFormat();
                        List list5 = (List) state43.getAbbrMonthDayFormat();
                        Color2 color22 = (Color2) state44.getAbbrMonthDayFormat();
                        BannerType bannerType2 = (BannerType) state47.getAbbrMonthDayFormat();
                        TextData textData12 = (TextData) state48.getAbbrMonthDayFormat();
                        TextData textData13 = (TextData) state49.getAbbrMonthDayFormat();
                        TextData textData14 = (TextData) state50.getAbbrMonthDayFormat();
                        String string4 = (String) state51.getAbbrMonthDayFormat();
                        ngu function017 = (ngu) state52.getAbbrMonthDayFormat();
                        azw modifier3 = setBoundsViewOutlineProvider;
                        int changed3 = isCompatVectorFromResourcesEnabled;
                        // (changed3 << 24) & 1879048192 moves bits 4–6 of the captured flags up to
                        // bits 28–30. For example, 0x70 << 24 = 0x70000000, which fits the mask
                        // exactly; any lower bits shift out of it.
                        DatePickerHost.cancel(taskId3, Boolean.valueOf(booleanValue6), z5, contentType3, themeDataSet3, hostPicker3, textData9, textData10, integer23, integer24, integer27, integer28, integer29, integer30, integer31, integer32, integer33, integer34, function014, function015, integer25, list4, integer26, string3, function016, textData11, boolean2, function01, function02, modifier3, function1, booleanValue7, function05, function06, function04, function07, mode3, list5, color22, bannerType2, textData12, textData13, textData14, string4, function017, composer1, 18874368, 0, (changed3 << 24) & 1879048192 | 262208, 16777216, 584, 0, 0);
                        composer1.ApplicationExitInfo();
                        ncn dispatchDisplayHint3 = ncn.dispatchDisplayHint;
                        break;
                    }
                    // Any other mode still opens and closes its group, so the open/close pairing
                    // stays the same whichever branch runs.
                    default: {
                        composer1.isCompatVectorFromResourcesEnabled(1228961918);
                        composer1.ApplicationExitInfo();
                        ncn dispatchDisplayHint4 = ncn.dispatchDisplayHint;
                        break;
                    }
                }
                return ncn.dispatchDisplayHint;
            }

            ContentRecomposer(SmartTaskView smartTaskView2, azw modifier2, int i3) {
                super(3);
                dispatchDisplayHint = smartTaskView2;
                setBoundsViewOutlineProvider = modifier2;
                isCompatVectorFromResourcesEnabled = i3;
            }
        }
        // The content lambda is wrapped through axk.dispatchDisplayHint with composer2 and a fixed
        // constant before HeaderView receives it. The visibility boolean from above and the
        // keyframes go in alongside it.
        HeaderView.getAbbrMonthDayFormat(booleanValue, null, keyframes, AnimationSpecs2.dispatchDisplayHint(), null, (nhh) axk.dispatchDisplayHint(composer2, 1456730794, new ContentRecomposer(smartTaskView1, modifier, i1)), composer2, 196608, 18);
        atm composeView1 = composer2.indexOfChild();
        // The redraw block is registered only when indexOfChild() returns non-null. When it
        // returns null, nothing is scheduled to rerun this function.
        if (composeView1 != null) {
            // Re-runs this function with the same arguments when it has to be redrawn.
            final class RecomposeBlock extends nii implements nhd {
                private SmartTaskView isCompatVectorFromResourcesEnabled;
                private azw getAbbrMonthDayFormat;
                private int dispatchDisplayHint;
                private int cancel;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj composer1 = (aqj) o1;
                    Number number = (Number) o2;
                    SmartTaskView smartTaskView2 = isCompatVectorFromResourcesEnabled;
                    azw modifier2 = getAbbrMonthDayFormat;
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
                    DatePickerHost.setBoundsViewOutlineProvider(smartTaskView2, modifier2, composer1, i1 & -920350135 | (i3 >> 1 | i2) | i2 << 1 & i3, cancel);
                    return ncn.dispatchDisplayHint;
                }

                RecomposeBlock(SmartTaskView smartTaskView3, azw modifier3, int i3, int i4) {
                    super(2);
                    isCompatVectorFromResourcesEnabled = smartTaskView3;
                    getAbbrMonthDayFormat = modifier3;
                    dispatchDisplayHint = i3;
                    cancel = i4;
                }
            }
            // The modifier captured here is the one after the default was applied. Because i2
            // still has bit 2 set, a rerun replaces it with the default again.
            composeView1.isCompatVectorFromResourcesEnabled((nhd) new RecomposeBlock(smartTaskView1, modifier, i1, i2));
        }
    }
}
