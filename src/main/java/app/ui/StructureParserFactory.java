package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Has no fields, so one INSTANCE serves all calls.
 */
final class StructureParserFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final StructureParserFactory INSTANCE = new StructureParserFactory();

    StructureParserFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // The lookup result is cast, so a binding of another type fails with ClassCastException
        // before StructureParser is built.
        return new StructureParser((EmptyHolder) serviceLocator.get(ClassKeys.keyFor(EmptyHolder.class), null, null));
    }
}
