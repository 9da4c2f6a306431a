package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.pet;
import app.ui.pfb;

final class GestureTargetDefinition extends Lambda implements Function2<pfb, pet, GestureTarget> {
    public static final GestureTargetDefinition INSTANCE = new GestureTargetDefinition();

    @Override
    public final GestureTarget invoke(pfb scope, pet componentContext) {
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(componentContext, "");
        // The GestureTarget key resolves to a SafeWifiDialogFactory built without dependencies.
        // SafeWifiControllerDefinition takes it.
        return new SafeWifiDialogFactory();
    }

    GestureTargetDefinition() {
        super(2);
    }
}
