package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

/**
 * Resolves MasterPasswordChangeViewModel from the store of whatever owner ownerProvider returns.
 * It uses the fragment's default creation extras and service scope, with no qualifier, parameters
 * or extras provider.
 */
public final class PresenterFactory extends Lambda implements Function0 {
    private Function0 extrasProvider;
    private Fragment fragment;
    private Function0 ownerProvider;
    private Qualifier qualifier;
    private Function0 parametersProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The owner is asked for on every call. With FragmentProvider, the view model lives in
        // this fragment's store.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerProvider.invoke();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        ServiceLocator scope = ScopeAccess.scopeOf((ComponentCallbacks) fragment);
        return ViewModelResolver.resolveViewModel(ClassKeys.kotlinClassOf(MasterPasswordChangeViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
    }

    public PresenterFactory(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProvider = function0;
        this.parametersProvider = null;
        this.extrasProvider = null;
    }
}
