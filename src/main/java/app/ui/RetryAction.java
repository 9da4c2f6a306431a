/*
 * Zero-argument callback that marks the current user as loading by posting Result.Loading.INSTANCE
 * to the use case's subject.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class RetryAction extends Lambda implements Function0 {
    private CurrentUserUseCase useCase;

    RetryAction(CurrentUserUseCase useCase) {
        super(0);
        this.useCase = useCase;
    }

    @Override
    public final Object invoke() {
        // postValue lets this run from any thread.
        CurrentUserUseCase.subjectOf(this.useCase).postValue(Result.Loading.INSTANCE);
        return Unit.INSTANCE;
    }
}
