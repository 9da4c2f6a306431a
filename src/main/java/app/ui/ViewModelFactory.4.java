package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelFactory extends Lambda implements Function0 {
    private Qualifier qualifier;
    private Fragment fragment;
    private Function0 ownerProducer;
    private Function0 parametersProducer;
    private Function0 extrasProducer;

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);

        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(VpnPermissionViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }

    public ViewModelFactory(Fragment fragment, Function0 ownerProducer) {
        Qualifier noQualifier = null;
        Function0 noParameters = null;
        Function0 noExtras = null;
        this.fragment = fragment;
        this.qualifier = noQualifier;
        this.ownerProducer = ownerProducer;
        this.parametersProducer = noParameters;
        this.extrasProducer = noExtras;
        super(0);
    }
}
