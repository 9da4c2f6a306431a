package androidx.recyclerview;

public final class R {
    private R() {} // Prevent instantiation

    public static final class iF {
        public static final int ApplicationExitInfo;
        public static final int cancel;
        public static final int createTranslationAppearAnimator;
        public static final int dispatchDisplayHint;
        public static final int getDrawableState;
        public static final int getObbDir;
        public static final int indexOfChild;
        public static final int initAutofill;
        public static final int isCompatVectorFromResourcesEnabled;
        public static final int sendInstall;
        public static final int setBoundsViewOutlineProvider;
        public static final int setTopLeftCorner;
        public static final int[] getAbbrMonthDayFormat;

        static {
            ApplicationExitInfo = 11;
            cancel = 0;
            createTranslationAppearAnimator = 8;
            dispatchDisplayHint = 1;
            getDrawableState = 5;
            getObbDir = 4;
            indexOfChild = 9;
            initAutofill = 7;
            isCompatVectorFromResourcesEnabled = 2;
            sendInstall = 10;
            setBoundsViewOutlineProvider = 3;
            setTopLeftCorner = 6;

            getAbbrMonthDayFormat = new int[]{
                16842948, 16842987, 16842993, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969259, 2130969619, 2130969689, 2130969706
            };
        }
    }
}
