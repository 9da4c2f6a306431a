/*
 * Feeds a flag name through the generic suspending processor to RemoteConfigSource.isFlagEnabled.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class StringLookupAdapter extends SuspendProcessor {
	public final RemoteConfigSource source;

	public StringLookupAdapter(RemoteConfigSource remoteConfigSource) {
		super();
		Intrinsics.checkNotNullParameter(remoteConfigSource, "");
		this.source = remoteConfigSource;
	}

	@Override // app.ui.SuspendProcessor
	public final Object process(Object obj, Continuation continuation) throws Throwable {
		String flagName = (String) obj;
		// The returned Boolean, or a suspension marker, is passed back as is. A non-String input
		// throws ClassCastException.
		return source.isFlagEnabled(flagName, continuation);
	}
}
