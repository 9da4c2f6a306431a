/*
 * Generic suspend-style storage for one document type: an existence check by String, plus save or
 * update with put options, each yielding a String.
 */
package app.ui;

import kotlin.coroutines.Continuation;


public interface DocumentAccessor<DocumentType> {
    Object exists(String str, Continuation<? super Boolean> continuation) throws Throwable;

    Object save(DocumentType obj, EncryptedStoragePutOptions encryptedStoragePutOptions, Continuation<? super String> continuation) throws Throwable;

    Object update(Document<DocumentType> document, EncryptedStoragePutOptions encryptedStoragePutOptions, Continuation<? super String> continuation) throws Throwable;
}
