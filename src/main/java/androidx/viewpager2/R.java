package androidx.viewpager2;

public final class R {
    private R() {} // Prevent instantiation

    public static final class iF {
        public static final int getAbbrMonthDayFormat;
        public static final int[] setBoundsViewOutlineProvider;

        static {
            getAbbrMonthDayFormat = 0;
            setBoundsViewOutlineProvider = new int[]{
                16842948,  /* android:orientation */
            };
        }
    }
}
