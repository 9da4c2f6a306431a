package androidx.cardview;

public final class R {
    private R() {} // Prevent instantiation

    public static final class iF {
        public static final int ApplicationExitInfo;
        public static final int canAdjustIndicatorPadding;
        public static final int cancel;
        public static final int createTranslationAppearAnimator;
        public static final int dispatchDisplayHint;
        public static final int getDrawableState;
        public static final int getObbDir;
        public static final int initAutofill;
        public static final int isCompatVectorFromResourcesEnabled;
        public static final int sendInstall;
        public static final int setBoundsViewOutlineProvider;
        public static final int setIconSize;
        public static final int setTopLeftCorner;
        public static final int[] getAbbrMonthDayFormat;

        static {
            ApplicationExitInfo = 10;
            canAdjustIndicatorPadding = 12;
            cancel = 2;
            createTranslationAppearAnimator = 8;
            dispatchDisplayHint = 0;
            getDrawableState = 4;
            getObbDir = 7;
            initAutofill = 5;
            isCompatVectorFromResourcesEnabled = 1;
            sendInstall = 11;
            setBoundsViewOutlineProvider = 3;
            setIconSize = 9;
            setTopLeftCorner = 6;
            getAbbrMonthDayFormat = new int[]{16843071, 16843072, 2130968748, 2130968749, 2130968750, 2130968752, 2130968753, 2130968754, 2130968918, 2130968919, 2130968921, 2130968922, 2130968924};
        }
    }
}
