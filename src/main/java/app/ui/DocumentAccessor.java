package app.ui;

import app.ui.nfk;

/**
 * save takes a raw document, update takes a Document wrapper; both report a String.
 */
public interface DocumentAccessor<DocumentType> {
    Object exists(String str, nfk<? super Boolean> continuation) throws Throwable;

    Object save(DocumentType obj, EncryptedStoragePutOptions encryptedStoragePutOptions, nfk<? super String> continuation) throws Throwable;

    Object update(Document<DocumentType> document, EncryptedStoragePutOptions encryptedStoragePutOptions, nfk<? super String> continuation) throws Throwable;
}
