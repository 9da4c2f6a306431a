/*
 * Routes a list of file items through the generic suspending processor to the source's
 * loadOverview, which yields a FileOverview.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ListSourceAdapter extends SuspendProcessor {
	public final ItemSource3 source;

	public ListSourceAdapter(ItemSource3 itemSource) {
		super();
		Intrinsics.checkNotNullParameter(itemSource, "");
		this.source = itemSource;
	}

	@Override // app.ui.SuspendProcessor
	public final Object process(Object obj, Continuation continuation) throws Throwable {
		List list = (List) obj;
		// The continuation is passed on unchanged, so suspension and resumption follow the source.
		return source.loadOverview(list, continuation);
	}
}
