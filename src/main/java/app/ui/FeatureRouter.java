package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

/**
 * Delegates to the provider bound to the feature that the given item belongs to.
 */
public final class FeatureRouter implements IllustrationProvider {
    private final BindingBundle bindings;

    public FeatureRouter(BindingBundle bindingBundle) {
        Intrinsics.checkNotNullParameter(bindingBundle, "");
        this.bindings = bindingBundle;
    }

    @Override
    public final BrandingViewModel provide(DisplayState visualElements, Fragment fragment, String featureItBelongsToTag) {
        Intrinsics.checkNotNullParameter(visualElements, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(featureItBelongsToTag, "");
        BindingBundle bindings = this.bindings;
        Intrinsics.checkNotNullParameter(visualElements, "");
        FeatureKey featureItBelongsTo = visualElements.item.getFeatureItBelongsTo();
        IllustrationProvider illustrationProvider;
        // A null feature key throws NullPointerException at the switch. Every key other than the
        // two named here goes to the fallback binding.
        switch (featureItBelongsTo) {
            case ANTIVIRUS:
                illustrationProvider = (IllustrationProvider) bindings.antivirus;
                break;
            case CHROME_PROTECTION:
                illustrationProvider = (IllustrationProvider) bindings.chromeProtection;
                break;
            default:
                illustrationProvider = (IllustrationProvider) bindings.fallback;
                break;
        }
        // A missing binding yields null instead of an error. Otherwise the chosen provider
        // receives the same three arguments unchanged.
        if (illustrationProvider != null) {
            return illustrationProvider.create(visualElements, fragment, featureItBelongsToTag);
        }
        return null;
    }
}
