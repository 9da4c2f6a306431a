package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * The vault repository's operations that the import, prompt and autofill use cases call. Koin binds
 * the AutofillRepository singleton under this type too (HintDispatcher); callers ask isEnabled()
 * first where the operation needs an active vault.
 */
public interface ImportCallbacks {
    boolean isEnabled();

    Flow<?> observeStatus();

    Flow<?> fetchDocuments();

    Flow<?> showPrompt(ImportPrompt importPrompt);

    Flow<?> process(String value);

    Object parseAutofill(AutofillParseRequestParameters parameters);

    Flow<?> forAccount(VaultItem.WebAccount webAccount);

    Flow<?> canAdjustPadding();

    Flow<?> childIndex();

    Flow<?> sendInstall();
}
