/*
 * Interface for writing encoded fields. Every method takes a field number first, then a single
 * value, a List of values, or a value with a ktc schema. Many names are overloaded by int, long or
 * List, and the List forms with a boolean let the caller pass a packed flag. The two forms that
 * take only a field number are deprecated.
 */
package o;

import java.util.List;

interface kup {
    void ApplicationExitInfo(int number, List values, boolean packed);

    void canAdjustIndicatorPadding(int number, List values, boolean packed);

    @Deprecated
    void cancel(int number);

    void cancel(int number, int value);

    void cancel(int number, long value);

    void cancel(int number, List values, boolean packed);

    void createTranslationAppearAnimator(int number, List values, boolean packed);

    void dispatchDisplayHint(int number, int value);

    void dispatchDisplayHint(int number, long value);

    void dispatchDisplayHint(int number, List values);

    void dispatchDisplayHint(int number, List values, boolean packed);

    void writeDouble(int number, double value);

    void writeFloat(int number, float value);

    void getAbbrMonthDayFormat(int number, int value);

    void getAbbrMonthDayFormat(int number, long value);

    /**
     * Takes a nested value together with the ktc schema used to write it.
     */
    void writeMessage(int number, Object value, ktc schema);

    void getAbbrMonthDayFormat(int number, List values);

    void getAbbrMonthDayFormat(int number, List values, boolean packed);

    void getDrawableState(int number, List values, boolean packed);

    void getObbDir(int number, List values, boolean packed);

    void indexOfChild(int number, List values, boolean packed);

    void initAutofill(int number, int value);

    void initAutofill(int number, List values, boolean packed);

    void isCompatVectorFromResourcesEnabled(int number, int value);

    void isCompatVectorFromResourcesEnabled(int number, long value);

    /**
     * Deprecated, with the same value and ktc schema parameters as writeMessage.
     */
    @Deprecated
    void writeGroup(int number, Object value, ktc schema);

    void writeString(int number, String value);

    void isCompatVectorFromResourcesEnabled(int number, List values, boolean packed);

    /**
     * Byte content arrives as a kqn rather than as a Java array.
     */
    void writeBytes(int number, kqn value);

    void sendInstall(int number, List values, boolean packed);

    @Deprecated
    void setBoundsViewOutlineProvider(int number);

    void setBoundsViewOutlineProvider(int number, int value);

    void setBoundsViewOutlineProvider(int number, long value);

    void setBoundsViewOutlineProvider(int number, List values, boolean packed);

    void writeBool(int number, boolean value);

    void setTopLeftCorner(int number, List values, boolean packed);
}
