/*
 * Default factory for resourcesProvider: it returns a UcfResources built with two null arguments
 * and the constant 3.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StateSpecFactory extends Lambda implements Function0 {
    public static final StateSpecFactory INSTANCE = new StateSpecFactory();

    @Override
    public final Object invoke() {
        return new UcfResources(null, null, 3);
    }

    StateSpecFactory() {
        super(0);
    }
}
