/*
 * Builds the AccountInfo singleton as an AccountInfoProvider over the scope's Context. Initializer
 * registers this lambda's single INSTANCE under Kind.Singleton, so invoke runs only on the first
 * lookup and Koin caches the result. It also resolves AppConfig from the scope, which makes Koin
 * create that singleton first if it does not exist yet.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AccountInfoFactory extends Lambda<AccountInfo> implements Function2<Scope, ParametersHolder, AccountInfo> {
    public static final AccountInfoFactory INSTANCE = new AccountInfoFactory();

	AccountInfoFactory() {
		// Arity 2 matches the Scope and ParametersHolder arguments that Koin passes to invoke.
		super(2);
	}

    @Override
    public final AccountInfo invoke(Scope $this$singleInit, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$singleInit, "");
        Intrinsics.checkNotNullParameter(it, "");
        Context context = (Context) $this$singleInit.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        AppConfig appConfig = (AppConfig) $this$singleInit.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        return new AccountInfoProvider(context);
    }
}
