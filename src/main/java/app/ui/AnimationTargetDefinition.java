package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.pet;
import app.ui.pfb;

final class AnimationTargetDefinition extends Lambda implements Function2<pfb, pet, AnimationTarget> {
    public static final AnimationTargetDefinition INSTANCE = new AnimationTargetDefinition();

    @Override
    public final AnimationTarget invoke(pfb scope, pet componentContext) {
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(componentContext, "");
        // Requested as AnimationTarget but built as a SmartTaskHandler that takes nothing from
        // scope or componentContext.
        return new SmartTaskHandler();
    }

    AnimationTargetDefinition() {
        super(2);
    }
}
