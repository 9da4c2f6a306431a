package app.ui;

import app.ui.ncn;
import app.ui.nhd;

/**
 * Callbacks may stay null; the jobs that invoke them then do nothing.
 */
public abstract class CredentialStoreBase implements CredentialStore2 {
    public nhd<? super String, ? super String, ncn> onCancel;
    public nhd<? super String, ? super String, ncn> onDispatch;
}
