package app.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ui.nbs;
import app.ui.nbv;
import app.ui.nby;
import app.ui.nif;
import app.ui.ngu;

public abstract class ViewModelFragment extends BaseCleanupFragment {
    private final nbv coroutineHost;

    public ViewModelFragment() {
        Fragment fragment = this;
        ngu<Fragment> supplier = (ngu) new FragmentSupplier(fragment);
        this.coroutineHost = nbs.cancel(nby.NONE,
                (ngu) new ViewModelFactory(fragment, supplier));
    }

    @Override
    public final boolean handleBackPressed() {
        Context ctx = getContext();
        if (ctx instanceof CleanupStateListener) {
            Context current = getContext();
            nif.getAbbrMonthDayFormat(current, "");
            ((CleanupStateListener) current).cleanup();
            return true;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((CoroutineHost) this.coroutineHost.dispatchDisplayHint()).resume();
    }
}
