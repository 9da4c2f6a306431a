/*
 * Creates a TextResolver from the AccountInfo in the Koin scope. CrashRecordFilterFactory takes it
 * as its first input.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TextResolverFactory extends Lambda implements Function2 {
    public static final TextResolverFactory INSTANCE = new TextResolverFactory();

    TextResolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // There is one lookup by class with no qualifier. If AccountInfo has no binding, the call
        // throws and no TextResolver is produced.
        return new TextResolver((AccountInfo) single.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
    }
}
