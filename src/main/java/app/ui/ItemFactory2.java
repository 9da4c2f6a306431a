/*
 * Supplies the Factory-kind AccessFilter binding that EntryListBuilder registers. Each resolution
 * calls invoke and yields a new AccessFilter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds AccessFilter from AppConfig and TrustedWifiPermissionMapper. The ParametersHolder argument is
 * checked for null but is never read.
 */
final class ItemFactory2 extends Lambda<AccessFilter> implements Function2<Scope, ParametersHolder, AccessFilter> {
    public static final ItemFactory2 INSTANCE = new ItemFactory2();

    @Override
    public final AccessFilter invoke(Scope receiver, ParametersHolder it) {
        // Both checks throw NullPointerException before any lookup, so a null argument never
        // triggers partial resolution.
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Both lookups pass a null qualifier and null parameters. They resolve only unqualified
        // definitions of these exact classes.
        AppConfig appConfig = receiver.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        TrustedWifiPermissionMapper trustedWifiPermissionMapper = receiver.get(Reflection.getOrCreateKotlinClass(TrustedWifiPermissionMapper.class), null, null);
        // Arguments are passed in the order the AccessFilter constructor takes them.
        return new AccessFilter(appConfig, trustedWifiPermissionMapper);
    }

    ItemFactory2() {
        super(2);
    }
}
