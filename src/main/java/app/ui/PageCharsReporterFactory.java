/*
 * Returns a new PageCharsReporter per invoke for the Factory binding BindingsInitializer declares.
 * Its inputs match AccessibilityEventFlowFactory's: one scope lookup, then the IO dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Each PageCharsReporter gets ProtectionViewContract from the scope, plus a CoroutineDispatcher fetched from
 * Dispatchers.getIO() on every invoke and passed second.
 */
final class PageCharsReporterFactory extends Lambda implements Function2 {
    public static final PageCharsReporterFactory INSTANCE = new PageCharsReporterFactory();

    PageCharsReporterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        Scope scope = (Scope) locator;
        ParametersHolder it = (ParametersHolder) refs;
        Intrinsics.checkNotNullParameter(scope, "");
        // Both casts above accept null, so these checks are where a null argument fails.
        Intrinsics.checkNotNullParameter(it, "");

        KClass qProtectionViewContract = Reflection.getOrCreateKotlinClass(ProtectionViewContract.class);
        // The lookup comes first; if Koin cannot resolve ProtectionViewContract it throws and the
        // dispatcher is never read.
        ProtectionViewContract resolved0 = (ProtectionViewContract) scope.get(qProtectionViewContract, null, null);

        CoroutineDispatcher scheduler = Dispatchers.getIO();
        return new PageCharsReporter(resolved0, scheduler);
    }
}
