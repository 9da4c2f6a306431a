package app.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.pdf;
import app.ui.pew;
import app.ui.pfb;

/**
 * Lazy initializer for WebFragment's UserAgentBuilder; it runs on first read, not at fragment
 * construction.
 */
public final class CallbacksSupplier extends Lambda implements Function0 {

	private ComponentCallbacks componentCallbacks;
	private pew qualifier;
	private Function0 parametersProvider;
	
	public CallbacksSupplier(ComponentCallbacks componentCallbacks) {
		super(0);
		this.componentCallbacks = componentCallbacks;
		this.qualifier = null;
		this.parametersProvider = null;
	}
	
	@Override
	public final Object invoke() {
		// Qualifier and parameters are always null, so the plain type lookup is used.
		pfb serviceLocator = pdf.axL_(this.componentCallbacks);
		return serviceLocator.cancel(Reflection.getOrCreateKotlinClass(UserAgentBuilder.class), null, null);
	}
	
}
