/*
 * Unboxes each Boolean and emits it to the repository's autofill switch subject through onNext,
 * then returns Unit; a null argument throws NullPointerException at unboxing, so nothing is
 * emitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class AutofillSwitchListener extends Lambda implements Function1 {
    private RepositoryImpl repository;

    @Override
    public final Object invoke(Object arg) {
        boolean z = (Boolean) arg;
        RepositoryImpl.getAutofillSwitchSubject(this.repository).onNext(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }

    AutofillSwitchListener(RepositoryImpl repositoryImpl) {
        super(1);
        this.repository = repositoryImpl;
    }
}
