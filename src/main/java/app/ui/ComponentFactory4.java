/*
 * Koin creation function that resolves StructureParser from the given Scope and returns a new
 * AutofillStructureParser wrapping it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory4 extends Lambda implements Function2 {
    public static final ComponentFactory4 INSTANCE = new ComponentFactory4();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Null arguments throw here, before the StructureParser lookup.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Unlike most of these functions it asks the scope for StructureParser, not KeyManager; if
        // that binding is missing, get throws.
        return new AutofillStructureParser(
                (StructureParser) single.get(Reflection.getOrCreateKotlinClass(StructureParser.class), null, null));
    }

    ComponentFactory4() {
        super(2);
    }
}
