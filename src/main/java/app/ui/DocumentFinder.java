package app.ui;

import java.util.List;

import app.ui.nfk;

/**
 * Adds lookup by name and listing of every document to DocumentAccessor.
 */
public interface DocumentFinder<DocumentType> extends DocumentAccessor<DocumentType> {
    Object findByName(String str, nfk<? super Document<DocumentType>> continuation) throws Throwable;

    Object findAll(nfk<? super List<Document<DocumentType>>> continuation) throws Throwable;
}
