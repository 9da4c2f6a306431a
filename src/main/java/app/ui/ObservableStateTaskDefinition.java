/*
 * Koin definition that builds an ObservableStateTask around the PrivacyItemRepository resolved
 * from the calling scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ObservableStateTaskDefinition extends Lambda<ObservableStateTask> implements Function2<Scope, ParametersHolder, ObservableStateTask> {
    public static final ObservableStateTaskDefinition INSTANCE = new ObservableStateTaskDefinition();

    @Override
    public final ObservableStateTask invoke(Scope scope, ParametersHolder componentContext) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        // It is registered as a Singleton, so this runs only on the first lookup. Every later
        // caller shares the task and the repository instance it received then.
        return new ObservableStateTask((PrivacyItemRepository) scope.get(Reflection.getOrCreateKotlinClass(PrivacyItemRepository.class), null, null));
    }

    ObservableStateTaskDefinition() {
        super(2);
    }
}
