/*
 * Supplies a UserAgentBuilder on demand: invoke looks up the Koin scope tied to the given
 * component callbacks and asks it for that type with no qualifier or parameters. WebFragment wraps
 * it in a synchronized lazy, so the lookup runs at most once per fragment.
 */
package app.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class CallbacksSupplier extends Lambda implements Function0 {

	private ComponentCallbacks componentCallbacks;
	private Qualifier qualifier;
	private Function0 parametersProvider;
	
	public CallbacksSupplier(ComponentCallbacks componentCallbacks) {
		super(0);
		this.componentCallbacks = componentCallbacks;
		this.qualifier = null;
		this.parametersProvider = null;
	}
	
	@Override
	public final Object invoke() {
		Scope serviceLocator = AndroidKoinScopeExtKt.getKoinScope(this.componentCallbacks);
		return serviceLocator.get(Reflection.getOrCreateKotlinClass(UserAgentBuilder.class), null, null);
	}
	
}
