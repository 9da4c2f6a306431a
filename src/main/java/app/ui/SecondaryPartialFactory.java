/*
 * Supplies the Koin lambda for UpdateTaskFactory, resolving its four constructor arguments from
 * the scope in the order they are passed.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SecondaryPartialFactory extends Lambda implements Function2 {
    public static final SecondaryPartialFactory INSTANCE = new SecondaryPartialFactory();

    SecondaryPartialFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // DateTimeParser and VersionComparator come from Kind.Factory bindings in
        // SecondaryBindingsBuilder, so each UpdateTaskFactory gets new instances of both.
        // VersionLabelProvider and BuildInfoReader must be bound elsewhere, and a missing one
        // makes this lookup fail.
        return new UpdateTaskFactory((DateTimeParser) $this$factory.get(Reflection.getOrCreateKotlinClass(DateTimeParser.class), null, null), (VersionLabelProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(VersionLabelProvider.class), null, null), (BuildInfoReader) $this$factory.get(Reflection.getOrCreateKotlinClass(BuildInfoReader.class), null, null), (VersionComparator) $this$factory.get(Reflection.getOrCreateKotlinClass(VersionComparator.class), null, null));
    }
}
