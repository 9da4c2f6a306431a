/*
 * Configuration block for a kotlinx.serialization Json builder that turns on encoding of defaults,
 * so properties equal to their default value are still written; SerializerRegistry applies it to
 * build a Json instance.
 */
package app.ui;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EnableFlagInit extends Lambda implements Function1 {
    public static final EnableFlagInit INSTANCE = new EnableFlagInit();

    /**
     * Arity 1: the lambda takes one argument, the builder.
     */
    EnableFlagInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder jsonConfigBuilder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonConfigBuilder, "");
        jsonConfigBuilder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }
}
