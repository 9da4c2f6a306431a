package app.ui;

import java.util.ArrayList;

import app.ui.ncn;
import app.ui.nfk;

public interface CredentialStore2 {
    ArrayList<String> getEntries();

    /**
     * Suspending call; $completion is the continuation resumed when the save finishes.
     */
    Object save(String owner, String service, String account, nfk<? super ncn> $completion);
}
