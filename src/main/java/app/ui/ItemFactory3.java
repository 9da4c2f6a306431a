/*
 * Builds a new VisibilityToggle from the AccountInfo it fetches from the Koin Scope. This runs on
 * every resolution, since EntryListBuilder registers it as Factory kind.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemFactory3 extends Lambda<VisibilityToggle> implements Function2<Scope, ParametersHolder, VisibilityToggle> {
    public static final ItemFactory3 INSTANCE = new ItemFactory3();

    @Override
    public final VisibilityToggle invoke(Scope receiver, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(receiver, "");
        // The ParametersHolder is checked but not read.
        Intrinsics.checkNotNullParameter(it, "");
        // A lookup by exact class with no qualifier or parameters. It fails if AccountInfo has no
        // unqualified definition.
        AccountInfo accountInfo = receiver.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null);
        return new VisibilityToggle(accountInfo);
    }

    ItemFactory3() {
        super(2);
    }
}
