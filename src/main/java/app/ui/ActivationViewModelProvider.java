package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.ui.pdf;
import app.ui.pdq;
import app.ui.pew;
import app.ui.pfb;

/**
 * Lazy initializer for the fragment's SecurityController. Through LazyKt.lazy it runs once, on
 * first access.
 */
public final class ActivationViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private pew qualifier;
    private Function0 fragmentSupplier;
    private Function0 parametersProvider;
    private Function0 extrasProvider;

    public ActivationViewModelProvider(final Fragment $receiver, final Function0 $fragmentSupplier) {
        super(0);
        this.fragment = $receiver;
        // qualifier, parametersProvider and extrasProvider are never read. invoke passes null in
        // their places.
        this.qualifier = null;
        this.fragmentSupplier = $fragmentSupplier;
        this.parametersProvider = null;
        this.extrasProvider = null;
    }

    @Override
    public final Object invoke() {
        final Fragment fragment = this.fragment;
        // The supplier's result must be a ViewModelStoreOwner or the cast throws. A Fragment is
        // one.
        final ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) fragmentSupplier.invoke();
        final ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();

        // Creation extras always come from this.fragment, even if the supplier returns a different
        // owner.
        final CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");

        pfb serviceLocator = pdf.axL_((ComponentCallbacks) fragment);
        // The requested class is fixed to SecurityController, and getSecurityController relies on
        // that when it casts.
        final KClass kClass = Reflection.getOrCreateKotlinClass(SecurityController.class);

        return pdq.getAbbrMonthDayFormat(
                kClass, viewModelStore, null, creationExtras,
                null, serviceLocator, null
        );
    }
}
