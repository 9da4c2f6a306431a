/*
 * Extends DocumentAccessor with lookups: one document by name, or every document as a list.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import java.util.List;


public interface DocumentFinder<DocumentType> extends DocumentAccessor<DocumentType> {
    Object findByName(String str, Continuation<? super Document<DocumentType>> continuation) throws Throwable;

    Object findAll(Continuation<? super List<Document<DocumentType>>> continuation) throws Throwable;
}
