/*
 * Observer that passes each changed value, cast to Result, with its SessionViewModel2 to the
 * static SessionViewModel2.dispatch; a value that is not a Result throws on the cast.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class PreInitCallback implements Observer {

    public PreInitCallback(SessionViewModel2 sessionViewModel) {
        this.sessionViewModel = sessionViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        SessionViewModel2.dispatch(new Object[]{this.sessionViewModel, (Result) obj}, 664753057, -664753056, (int) System.currentTimeMillis());
    }

    private SessionViewModel2 sessionViewModel;
}
