/*
 * Resolves the XiaomiInstructions view model through Koin when invoked. It asks the owner producer
 * for a ViewModelStoreOwner and takes its store, adds the fragment's default creation extras and
 * the fragment's Koin scope, and passes them to resolveViewModel with no qualifier and no
 * parameters. InstructionsFragment3 wraps this in a Lazy, so it runs on the first getValue.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelLazy extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 factoryProducer;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Object owner = ownerProducer.invoke();
        // The cast throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner; FragmentProvider returns the fragment itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        // The scope comes from the stored fragment, not from the store owner, even when the two
        // differ.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(XiaomiInstructions.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }

    public ViewModelLazy(Fragment fragment, Function0 ownerProducer) {
        // The fragment supplies the extras and scope, and ownerProducer supplies the store; the
        // other three fields start as null.
        super(0);
        this.fragment = fragment;
        qualifier = null;
        this.ownerProducer = ownerProducer;
        extrasProducer = null;
        factoryProducer = null;
    }
}
