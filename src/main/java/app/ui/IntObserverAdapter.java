/*
 * Connects LiveData to IntObserver: each change is unboxed from Integer and passed to
 * IntObserver.publishValue.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class IntObserverAdapter implements Observer {
    private IntObserver observer;

    public IntObserverAdapter(IntObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value makes intValue throw NullPointerException, so the score source must not
        // emit null.
        IntObserver.publishValue(this.observer, ((Integer) obj).intValue());
    }
}
