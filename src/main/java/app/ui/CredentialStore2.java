package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;


public interface CredentialStore2 {
    ArrayList<String> getEntries();

    /**
     * Suspending call; $completion is the continuation resumed when the save finishes.
     */
    Object save(String owner, String service, String account, Continuation<? super Unit> $completion);
}
