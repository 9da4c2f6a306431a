package androidx.fragment;

public final class R {
    private R() {} // Prevent instantiation

    public static final class iF {
        public static final int cancel;
        public static final int getObbDir;
        public static final int initAutofill;
        public static final int isCompatVectorFromResourcesEnabled;
        public static final int setBoundsViewOutlineProvider;
        public static final int[] getAbbrMonthDayFormat;
        public static final int[] dispatchDisplayHint;

        static {
            cancel = 1;
            getObbDir = 0;
            initAutofill = 2;
            isCompatVectorFromResourcesEnabled = 1;
            setBoundsViewOutlineProvider = 0;

            getAbbrMonthDayFormat = new int[]{
                16842755, 16842960, 16842961
            };

            dispatchDisplayHint = new int[]{
                16842755, // 0
                16842961, // 1
            };
        }
    }
}
