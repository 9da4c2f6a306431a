/*
 * On each click, passes its InstructionsFragment2 to the static dispatch method along with two
 * fixed integers and the current time in milliseconds. The int cast keeps only the low 32 bits, so
 * the time value wraps and can be negative.
 */
package app.ui;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    private InstructionsFragment2 instructionsFragment;

    public RetryClickListener(InstructionsFragment2 instructionsFragment) {
        this.instructionsFragment = instructionsFragment;
    }

    @Override
    public final void onClick(View view) {
        Object dispatchArg = this.instructionsFragment;
        int timestamp = (int) System.currentTimeMillis();
        InstructionsFragment2.dispatch(new Object[]{dispatchArg}, -160151083, 160151084, timestamp);
    }
}
