package app.ui;

import java.util.List;

import app.ui.nfk;

/**
 * Watch counterparts of findByName and findAll, with the same Document result shapes.
 */
public interface DocumentWatcher<DocumentType> extends DocumentAccessor<DocumentType> {
    Object watchByName(String str, boolean z, nfk<? super Document<DocumentType>> continuation) throws Throwable;

    Object watchAll(boolean z, nfk<? super List<Document<DocumentType>>> continuation) throws Throwable;
}
