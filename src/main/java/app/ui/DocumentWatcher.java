/*
 * Extends DocumentAccessor with watch lookups, by name or for all documents, each taking an extra
 * boolean flag.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import java.util.List;


public interface DocumentWatcher<DocumentType> extends DocumentAccessor<DocumentType> {
    Object watchByName(String str, boolean z, Continuation<? super Document<DocumentType>> continuation) throws Throwable;

    Object watchAll(boolean z, Continuation<? super List<Document<DocumentType>>> continuation) throws Throwable;
}
