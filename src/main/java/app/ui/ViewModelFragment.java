package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.fragment.app.Fragment;


public abstract class ViewModelFragment extends BaseCleanupFragment {
    private final Lazy coroutineHost;

    public ViewModelFragment() {
        Fragment fragment = this;
        Function0<Fragment> supplier = (Function0) new FragmentSupplier(fragment);
        this.coroutineHost = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                (Function0) new ViewModelFactory(fragment, supplier));
    }

    @Override
    public final boolean onBackPressed() {
        Context ctx = getContext();
        if (ctx instanceof CleanupStateListener) {
            Context current = getContext();
            Intrinsics.checkNotNull(current, "");
            ((CleanupStateListener) current).onCleanup();
            return true;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((CoroutineHost) this.coroutineHost.getValue()).start();
    }
}
