/*
 * Builds a new SubjectBinder around the AppControlFeature2 taken from the Koin Scope.
 * EntryListBuilder registers this builder first, as Factory kind.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemFactory4 extends Lambda<SubjectBinder> implements Function2<Scope, ParametersHolder, SubjectBinder> {
    public static final ItemFactory4 INSTANCE = new ItemFactory4();

    @Override
    public final SubjectBinder invoke(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "");
        // The ParametersHolder is checked for null but not read.
        Intrinsics.checkNotNullParameter(it, "");
        // This is resolved when invoke runs, not when the binding is registered, so registration
        // order does not matter.
        AppControlFeature2 featureManger = receiver.get(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null);
        return new SubjectBinder(featureManger);
    }

    ItemFactory4() {
        super(2);
    }
}
