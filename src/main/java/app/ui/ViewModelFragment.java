/*
 * Base fragment that lazily resolves a CoroutineHost view model through Koin and starts it on
 * every resume. The constructor wraps the fragment in a FragmentSupplier as the
 * ViewModelStoreOwner source and hands both to ViewModelFactory. LazyKt.lazy runs the factory
 * once, on the first getValue. Back presses notify a hosting CleanupStateListener and are always
 * reported as handled.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;


public abstract class ViewModelFragment extends BaseCleanupFragment {
    private final Lazy coroutineHost;

    public ViewModelFragment() {
        Fragment fragment = this;
        Function0<Fragment> supplier = new FragmentSupplier(fragment);
        // LazyThreadSafetyMode.NONE does no locking, so the first read must happen on a single
        // thread. Here that read happens in onResume.
        this.coroutineHost = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelFactory(fragment, supplier));
    }

    @Override
    public final boolean onBackPressed() {
        Context ctx = getContext();
        if (ctx instanceof CleanupStateListener) {
            Context current = getContext();
            // The context is read a second time and must still be non-null, or checkNotNull
            // throws.
            Intrinsics.checkNotNull(current, "");
            ((CleanupStateListener) current).onCleanup();
            return true;
        }
        return true;
    }

    @Override
    public void onResume() {
        // super.onResume runs first. The CoroutineHost is resolved on the first resume only and
        // started on every resume.
        super.onResume();
        ((CoroutineHost) this.coroutineHost.getValue()).start();
    }

    // app.ui.ViewModelFactory resolves UnlockPresenter; this one CoroutineHost.
static final class ViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProvider;
    private Function0 parametersProvider;
    private Function0 scopeProvider;

    @Override
    public final Object invoke() {
        Fragment f = this.fragment;
        // The owner comes from the FragmentSupplier, so the CoroutineHost is kept in the
        // fragment's own ViewModelStore.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        ViewModelStore store = owner.getViewModelStore();
        CreationExtras defaultExtras = f.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultExtras, "");
        Scope locator = AndroidKoinScopeExtKt.getKoinScope(f);
        // No key or qualifier is given. invoke reads only fragment and ownerProvider, so the
        // qualifier, parametersProvider and scopeProvider fields stay unused.
        Object resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CoroutineHost.class), store,
                (String) null, defaultExtras, null, locator, null);
        return resolved;
    }

    public ViewModelFactory(Fragment fragment, Function0 owner) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProvider = owner;
        this.parametersProvider = null;
        this.scopeProvider = null;
    }
}
}
