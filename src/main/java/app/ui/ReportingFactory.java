/*
 * Koin definition body that builds a DisPsbReporter from a Context, the account name, an
 * ItemSource and a UserAgentBuilder resolved in the passed Scope, plus a DeviceStorage it creates
 * itself. The ParametersHolder is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Builds a DisPsbReporter from dependencies resolved in the scope. */
final class ReportingFactory extends Lambda implements Function2 {
    public static final ReportingFactory INSTANCE = new ReportingFactory();

    ReportingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        Scope scope = (Scope) params;
        ParametersHolder receiver = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(receiver, "");
        Context context2 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        UserAgentBuilder builder = (UserAgentBuilder) scope.get(Reflection.getOrCreateKotlinClass(UserAgentBuilder.class), null, null);
        AccountInfo accountInfo = (AccountInfo) scope.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null);
        // The name is read from AccountInfo once, while this factory runs.
        String name = accountInfo.getName();
        ItemSource itemSource = (ItemSource) scope.get(Reflection.getOrCreateKotlinClass(ItemSource.class), null, null);
        // Built fresh from the same Context rather than resolved, so each reporter gets its own
        // DeviceStorage.
        DeviceStorage deviceStorage = new DeviceStorage(context2);
        // Constructor order differs from lookup order: the builder, resolved second, is passed
        // fourth.
        return new DisPsbReporter(context2, name, itemSource, builder, deviceStorage);
    }
}
