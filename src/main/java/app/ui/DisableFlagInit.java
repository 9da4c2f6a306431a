/*
 * Configuration block for a kotlinx.serialization Json builder that turns off explicit nulls, so
 * encoding omits properties whose value is null; SerializerRegistry applies it to build one of its
 * Json instances.
 */
package app.ui;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisableFlagInit extends Lambda implements Function1 {
    public static final DisableFlagInit INSTANCE = new DisableFlagInit();

    /**
     * Arity 1: the lambda takes one argument, the builder.
     */
    DisableFlagInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder jsonConfigBuilder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonConfigBuilder, "");
        jsonConfigBuilder.setExplicitNulls(false);
        return Unit.INSTANCE;
    }
}
