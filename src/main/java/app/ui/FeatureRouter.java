/*
 * Routes an illustration request to one of three providers held in a BindingBundle, chosen by the
 * feature that the display mode belongs to. The mode is first reduced to a FeatureKey, the key
 * then selects a provider, and the call is forwarded with all three arguments unchanged; the tag
 * travels along but plays no part in the choice.
 */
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
        // DisplayState carries only its mode: the feature is the one the mode shows.
        FeatureKey featureItBelongsTo = switch (visualElements.mode) {
            case CHROME_PROTECTION -> FeatureKey.CHROME_PROTECTION;
            // All four device-protection modes count as ANTIVIRUS; any mode not listed in these
            // two cases falls through to UCF_CORE.
            case DEVICE_PROTECTION, DEVICE_PROTECTION_STATS, ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS, ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS -> FeatureKey.ANTIVIRUS;
            default -> FeatureKey.UCF_CORE;
        };
        IllustrationProvider illustrationProvider;
        // ANTIVIRUS uses the source binding, CHROME_PROTECTION the pointerTarget binding, and
        // every other key the semanticsTarget binding.
        switch (featureItBelongsTo) {
            case ANTIVIRUS:
                illustrationProvider = bindings.source;
                break;
            case CHROME_PROTECTION:
                illustrationProvider = bindings.pointerTarget;
                break;
            default:
                illustrationProvider = bindings.semanticsTarget;
                break;
        }
        // A feature whose binding is null yields null rather than an error, so callers must cope
        // with no illustration.
        if (illustrationProvider != null) {
            return illustrationProvider.provide(visualElements, fragment, featureItBelongsToTag);
        }
        return null;
    }
}
