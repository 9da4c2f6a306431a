/*
 * Success branch of StateObserver's fold. It receives the unwrapped BackgroundRestrictionState and
 * makes it the current value of the controller's stateHolder, so observers of getStateHolder see
 * it. The controller reference is fixed at construction, and each invocation overwrites the
 * previous state with no comparison.
 */
package app.ui;

import android.util.TypedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultItemRemover extends Lambda implements Function1 {
    private BackgroundRestrictionController controller;
    private static int counter = 1;
    private static int counterB = 0;
    private static char[] encodedChars = {'\u1c7f', '\u1c5e', '\u1c20', '\u1c28', '\u1c24', '\u1c2f', '\u1c2c',
            '\u1c32', '\u1c2b', '\u1c21', '\u1c4f', '\u1c22', '\u1c30', '\u1c31', '\u1c26', '\u1c42', '\u1c41',
            '\u1c29', '\u1c53', '\u1c34', '\u1c4a'};
    private static boolean flagA = true;
    private static boolean flagB = true;
    private static int magic = -631497539;

    ResultItemRemover(final BackgroundRestrictionController $outer) {
        super(1);
        this.controller = $outer;
    }

    private void handleState(BackgroundRestrictionState state) {
        int slotCheck = 2 % 2;
        int temp = counterB + 95;
        counter = temp % 128;
        int tempParity = temp % 2;

        // A null state fails here, before stateHolder is touched.
        Intrinsics.checkNotNullParameter(state, "");

        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // setValue requires the main thread. LiveData dispatches the mediator observer that leads
        // here on that thread, so this holds when the call comes from there.
        controller.getStateHolder().setValue(state);

        int nextSeq = counterB + 75;
        counter = nextSeq % 128;
        int alt = nextSeq % 2;
    }

    @Override
    public final Object invoke(Object stateObj) {
        int a = 2 % 2;
        int fallback = counter + 15;
        counterB = fallback % 128;
        int fallbackParity = fallback % 2;
        // The cast throws ClassCastException if the fold passes anything other than a
        // BackgroundRestrictionState.
        handleState((BackgroundRestrictionState) stateObj);
        Unit unit = Unit.INSTANCE;
        int projected = counterB + 1;
        counter = projected % 128;
        int projectedParity = projected % 2;
        return unit;
    }
}
