package app.ui;

import androidx.lifecycle.Observer;

public final class CallbackAdapter implements Observer {
    private ViewStateHolder viewState;

    public CallbackAdapter(ViewStateHolder viewStateVar) {
        this.viewState = viewStateVar;
    }

    @Override
    public final void onChanged(Object result) {
        ViewStateHolder viewStateVar = viewState;
        ViewStateHolder.dispatch(new Object[]{viewStateVar, (Result2) result}, -1897431981, 1897431982, (int) System.currentTimeMillis());
    }
}
