package app.ui;

/**
 * The transaction clearer that ClearTransactionUseCaseBuilder resolves from the locator for the
 * login module's ClearTransactionUseCase.
 */
public interface ClearTransaction {
    void clear();
}
