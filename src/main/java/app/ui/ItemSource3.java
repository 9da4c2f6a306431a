/*
 * Suspending source that checks a file query and builds a FileOverview from file items.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface ItemSource3 {
	Object isValid(FileItemQuery query, Continuation<? super Boolean> continuation) throws Throwable;

	Object loadOverview(List<? extends FileItem> list, Continuation<? super FileOverview> continuation) throws Throwable;
}
