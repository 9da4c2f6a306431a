package o;

import java.util.List;

interface kup {
    void ApplicationExitInfo(int number, List values, boolean flag);

    void canAdjustIndicatorPadding(int number, List values, boolean flag);

    @Deprecated
    void cancel(int number);

    void cancel(int number, int value);

    void cancel(int number, long value);

    void cancel(int number, List values, boolean flag);

    void createTranslationAppearAnimator(int number, List values, boolean flag);

    void dispatchDisplayHint(int number, int value);

    void dispatchDisplayHint(int number, long value);

    void dispatchDisplayHint(int number, List values);

    void dispatchDisplayHint(int number, List values, boolean flag);

    void getAbbrMonthDayFormat(int number, double value);

    void getAbbrMonthDayFormat(int number, float value);

    void getAbbrMonthDayFormat(int number, int value);

    void getAbbrMonthDayFormat(int number, long value);

    void getAbbrMonthDayFormat(int number, Object value, ktc schema);

    void getAbbrMonthDayFormat(int number, List values);

    void getAbbrMonthDayFormat(int number, List values, boolean flag);

    void getDrawableState(int number, List values, boolean flag);

    void getObbDir(int number, List values, boolean flag);

    void indexOfChild(int number, List values, boolean flag);

    void initAutofill(int number, int value);

    void initAutofill(int number, List values, boolean flag);

    void isCompatVectorFromResourcesEnabled(int number, int value);

    void isCompatVectorFromResourcesEnabled(int number, long value);

    @Deprecated
    void isCompatVectorFromResourcesEnabled(int number, Object value, ktc schema);

    void isCompatVectorFromResourcesEnabled(int number, String value);

    void isCompatVectorFromResourcesEnabled(int number, List values, boolean flag);

    void isCompatVectorFromResourcesEnabled(int number, kqn value);

    void sendInstall(int number, List values, boolean flag);

    @Deprecated
    void setBoundsViewOutlineProvider(int number);

    void setBoundsViewOutlineProvider(int number, int value);

    void setBoundsViewOutlineProvider(int number, long value);

    void setBoundsViewOutlineProvider(int number, List values, boolean flag);

    void setBoundsViewOutlineProvider(int number, boolean value);

    void setTopLeftCorner(int number, List values, boolean flag);
}
