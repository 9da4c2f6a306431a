package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds DocumentTypeLabeler for the vault list (DocumentListViewModel's chain) from the scope; the parameters are checked, not read (VaultModuleBlock).
 */
final class DocumentTypeLabelerFactory extends Lambda implements Function2 {
    public static final DocumentTypeLabelerFactory INSTANCE = new DocumentTypeLabelerFactory();

    DocumentTypeLabelerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new DocumentTypeLabeler(
                (StringLookup) scope.get(Reflection.getOrCreateKotlinClass(StringLookup.class), null, null),
                (ParamsValidator) scope.get(Reflection.getOrCreateKotlinClass(ParamsValidator.class), null, null),
                (ProfileHandler) scope.get(Reflection.getOrCreateKotlinClass(ProfileHandler.class), null, null));
    }
}
