package androidx.core;

public final class R {
    private R() {} // Prevent instantiation

    public static final class aux {
        public static final int ApplicationExitInfo;
        public static final int AssistContent;
        public static final int BaseMotionStrategy;
        public static final int NegativeArraySizeException;
        public static final int OverwritingInputMerger;
        public static final int SourceRegistrationRequest;
        public static final int StreamCorruptedException;
        public static final int TimePickerViewOnDoubleTapListener;
        public static final int canAdjustIndicatorPadding;
        public static final int cancel;
        public static final int dispatchDisplayHint;
        public static final int getDefaultThemeResId;
        public static final int getDrawableState;
        public static final int getEditTextAnimator;
        public static final int getEndX;
        public static final int getEndY;
        public static final int getObbDir;
        public static final int getRowCount;
        public static final int getTrackHeight;
        public static final int getUninstall;
        public static final int indexOfChild;
        public static final int initAutofill;
        public static final int initSafeBrowsing;
        public static final int isCompatVectorFromResourcesEnabled;
        public static final int isDuplicateParentStateEnabled;
        public static final int isLayoutRequested;
        public static final int printStackTrace;
        public static final int sendInstall;
        public static final int setAdapter;
        public static final int setBoundsViewOutlineProvider;
        public static final int setChildrenDrawingCacheEnabled;
        public static final int setChipIconTintResource;
        public static final int setError;
        public static final int setIconSize;
        public static final int setMaxEms;
        public static final int setObjectValues;
        public static final int[] getAbbrMonthDayFormat;
        public static final int[] createTranslationAppearAnimator;
        public static final int[] setTopLeftCorner;
        public static final int[] setViewTopMarginAndGravity;
        public static final int[] setContentScrimResource;

        static {
            ApplicationExitInfo = 6;
            AssistContent = 5;
            BaseMotionStrategy = 3;
            NegativeArraySizeException = 5;
            OverwritingInputMerger = 0;
            SourceRegistrationRequest = 8;
            StreamCorruptedException = 7;
            TimePickerViewOnDoubleTapListener = 2;
            canAdjustIndicatorPadding = 5;
            cancel = 0;
            dispatchDisplayHint = 1;
            getDefaultThemeResId = 11;
            getDrawableState = 0;
            getEditTextAnimator = 9;
            getEndX = 9;
            getEndY = 1;
            getObbDir = 2;
            getRowCount = 0;
            getTrackHeight = 4;
            getUninstall = 1;
            indexOfChild = 4;
            initAutofill = 4;
            initSafeBrowsing = 6;
            isCompatVectorFromResourcesEnabled = 2;
            isDuplicateParentStateEnabled = 8;
            isLayoutRequested = 6;
            printStackTrace = 10;
            sendInstall = 1;
            setAdapter = 3;
            setBoundsViewOutlineProvider = 3;
            setChildrenDrawingCacheEnabled = 4;
            setChipIconTintResource = 1;
            setError = 2;
            setIconSize = 3;
            setMaxEms = 7;
            setObjectValues = 0;

            getAbbrMonthDayFormat = new int[]{
                16843173,   // 0
                16843551,   // 1
                16844359,   // 2
                2130968629, // 3
                2130969246, // 4
            };

            createTranslationAppearAnimator = new int[]{
                2130969130, // 0
                2130969131, // 1
                2130969132, // 2
                2130969133, // 3
                2130969134, // 4
                2130969135, // 5
                2130969136, // 6
            };

            setTopLeftCorner = new int[]{
                16844082,   // 0
                16844083,   // 1
                16844095,   // 2
                16844143,   // 3
                16844144,   // 4
                2130969128, // 5
                2130969137, // 6
                2130969138, // 7
                2130969139, // 8
                2130969930, // 9
            };

            setViewTopMarginAndGravity = new int[]{
                16843165,   // 0
                16843166,   // 1
                16843169,   // 2
                16843170,   // 3
                16843171,   // 4
                16843172,   // 5
                16843265,   // 6
                16843275,   // 7
                16844048,   // 8
                16844049,   // 9
                16844050,   // 10
                16844051,   // 11
            };

            setContentScrimResource = new int[]{
                16843173,   // 0
                16844052,   // 1
            };
        }
    }
}
