package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

/**
 * Resolves PasswordVaultViewModel from the store of the owner that ownerProducer returns, using
 * the fragment's default extras and component scope.
 */
public final class ViewModelProvider extends ArityLambda implements Func0 {
    private Fragment fragment;
    private ScopeQualifier qualifier;
    private Func0 ownerProducer;
    private Func0 extrasProducer;
    private Func0 parametersProducer;

    public ViewModelProvider(Fragment fragment, Func0 function0) {
        super(0);
        this.fragment = fragment;
        // No qualifier, extras or parameters producer is used; only the owner varies.
        this.qualifier = null;
        this.ownerProducer = function0;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ModelStore viewModelStore = ((StoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        ModelExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        NullChecks.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        ComponentScope scope = ComponentScopes.getScope((ComponentCallbacks) fragment);
        return ViewModelResolver.resolveViewModel(KClassFactory.create(PasswordVaultViewModel.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }
}
