package androidx.coordinatorlayout;

public final class R {
    private R() {} // Prevent instantiation

    public static final class IF {
        public static final int ApplicationExitInfo;
        public static final int cancel;
        public static final int createTranslationAppearAnimator;
        public static final int dispatchDisplayHint;
        public static final int getDrawableState;
        public static final int getObbDir;
        public static final int initAutofill;
        public static final int setBoundsViewOutlineProvider;
        public static final int setTopLeftCorner;
        public static final int[] getAbbrMonthDayFormat;
        public static final int[] isCompatVectorFromResourcesEnabled;

        static {
            ApplicationExitInfo = 1;
            cancel = 0;
            createTranslationAppearAnimator = 5;
            dispatchDisplayHint = 2;
            getDrawableState = 4;
            getObbDir = 6;
            initAutofill = 0;
            setBoundsViewOutlineProvider = 1;
            setTopLeftCorner = 3;
            getAbbrMonthDayFormat = new int[]{2130969245, 2130969725};
            isCompatVectorFromResourcesEnabled = new int[]{16842931, 2130969260, 2130969261, 2130969262, 2130969311, 2130969321, 2130969322};
        }
    }
}
