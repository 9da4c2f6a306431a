package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Callbacks may stay null; the jobs that invoke them then do nothing.
 */
public abstract class CredentialStoreBase implements CredentialStore2 {
    public Function2<? super String, ? super String, Unit> onCancel;
    public Function2<? super String, ? super String, Unit> onDispatch;
}
