package app.ui;

import com.apollographql.apollo3.api.http.HttpResponse;
import androidx.lifecycle.Observer;

/**
 * Forwards each result with its presenter to HintPresenter.dispatch. A value that is not a
 * HttpResponse throws ClassCastException.
 */
public final class PurchaseResultCallback implements Observer {
    private HintPresenter presenter;

    public PurchaseResultCallback(HintPresenter hintPresenter) {
        this.presenter = hintPresenter;
    }

    @Override
    public final void onChanged(Object obj) {
        HintPresenter.dispatch(new Object[]{this.presenter, (HttpResponse) obj}, -1317271440, 1317271443, (int) System.currentTimeMillis());
    }
}
