package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds TaskFactories whose third and fourth slots are null when the matching feature is off.
 * Base and progress factories are always resolved.
 */
final class CompositeDefinition extends nii implements nhd {

    public static final CompositeDefinition INSTANCE = new CompositeDefinition();

    CompositeDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        AnimationTarget emptyTransition;
        pfb $this$factory = (pfb) receiver;
        pet parametersHolder = (pet) parameters;
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(parametersHolder, "");
        // AppConfig is looked up once for each feature flag.
        boolean hasKey = ((AppConfig) $this$factory.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.KEY);
        boolean hasWifiScanner = ((AppConfig) $this$factory.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.SAFE_WIFI);
        // Feature-specific factories are only resolved when their feature is enabled
        KeyTaskFactory verificationTransition = hasKey ? (KeyTaskFactory) $this$factory.cancel(nix.getAbbrMonthDayFormat(KeyTaskFactory.class), null, null) : null;
        BaseTaskFactory toolbarTransition = (BaseTaskFactory) $this$factory.cancel(nix.getAbbrMonthDayFormat(BaseTaskFactory.class), null, null);
        ProgressModifier progressTransition = (ProgressModifier) $this$factory.cancel(nix.getAbbrMonthDayFormat(ProgressModifier.class), null, null);
        // For example, KEY on and SAFE_WIFI off gives TaskFactories(base, progress, keyFactory,
        // null).
        if (hasWifiScanner) {
            emptyTransition = (AnimationTarget) $this$factory.cancel(nix.getAbbrMonthDayFormat(AnimationTarget.class), null, null);
        } else {
            emptyTransition = null;
        }
        return new TaskFactories(toolbarTransition, progressTransition, verificationTransition, emptyTransition);
    }
}
