/*
 * Lets a FileItemQuery be validated through the generic suspending processor by forwarding it to
 * the source's isValid.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSourceAdapter extends SuspendProcessor {
	public final ItemSource3 source;

	public ItemSourceAdapter(ItemSource3 itemSource) {
		super();
		Intrinsics.checkNotNullParameter(itemSource, "");
		this.source = itemSource;
	}

	@Override // app.ui.SuspendProcessor
	public final Object process(Object obj, Continuation continuation) throws Throwable {
		// Any other input type throws ClassCastException here.
		FileItemQuery query = (FileItemQuery) obj;
		return source.isValid(query, continuation);
	}
}
