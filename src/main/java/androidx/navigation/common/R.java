package androidx.navigation.common;

public final class R {
    private R() {} // Prevent instantiation

    public static final class iF {
        public static final int BaseMotionStrategy;
        public static final int OverwritingInputMerger;
        public static final int SourceRegistrationRequest;
        public static final int TimePickerViewOnDoubleTapListener;
        public static final int canAdjustIndicatorPadding;
        public static final int cancel;
        public static final int createTranslationAppearAnimator;
        public static final int dispatchDisplayHint;
        public static final int getAbbrMonthDayFormat;
        public static final int getDrawableState;
        public static final int getObbDir;
        public static final int getUninstall;
        public static final int indexOfChild;
        public static final int initAutofill;
        public static final int initSafeBrowsing;
        public static final int isCompatVectorFromResourcesEnabled;
        public static final int sendInstall;
        public static final int setChipIconTintResource;
        public static final int setContentScrimResource;
        public static final int setIconSize;
        public static final int setMaxEms;
        public static final int setTopLeftCorner;
        public static final int[] setBoundsViewOutlineProvider;
        public static final int[] ApplicationExitInfo;
        public static final int[] getEditTextAnimator;
        public static final int[] getTrackHeight;
        public static final int[] AssistContent;

        static {
            BaseMotionStrategy = 0;
            OverwritingInputMerger = 1;
            SourceRegistrationRequest = 3;
            TimePickerViewOnDoubleTapListener = 3;
            canAdjustIndicatorPadding = 0;
            cancel = 1;
            createTranslationAppearAnimator = 8;
            dispatchDisplayHint = 2;
            getAbbrMonthDayFormat = 0;
            getDrawableState = 5;
            getObbDir = 6;
            getUninstall = 2;
            indexOfChild = 10;
            initAutofill = 4;
            initSafeBrowsing = 1;
            isCompatVectorFromResourcesEnabled = 3;
            sendInstall = 9;
            setChipIconTintResource = 0;
            setContentScrimResource = 2;
            setIconSize = 1;
            setMaxEms = 2;
            setTopLeftCorner = 7;
            setBoundsViewOutlineProvider = new int[]{16842960, 2130968979, 2130969043, 2130969056, 2130969255, 2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969618};
            ApplicationExitInfo = new int[]{16842755, 16843245, 2130968641, 2130969520};
            getEditTextAnimator = new int[]{16844014, 2130968578, 2130969448, 2130969933};
            getTrackHeight = new int[]{2130969708};
            AssistContent = new int[]{16842753, 16842960, 2130969625};
        }
    }
}
