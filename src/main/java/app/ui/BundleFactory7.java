package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Declared to return MalwareAction. It always builds a new MalwareRemoveAction and needs nothing
 * from scope or parameters.
 */
final class BundleFactory7 extends Lambda implements Function2<Scope3, ComponentContext, MalwareAction> {
    public static final BundleFactory7 INSTANCE = new BundleFactory7();

    BundleFactory7() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final MalwareAction invoke(Scope3 receiver, ComponentContext params) {
        Scope3 scope = receiver;
        ComponentContext parameters = params;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new MalwareRemoveAction();
    }
}
