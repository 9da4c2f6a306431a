package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine NewPasswordSetter (and RepeatedPasswordSetter) launch in the view model's scope for one typed
 * new password: it runs MasterPasswordChangeViewModel.passwordCheckCoroutine(password) and completes when that returns.
 */
final class PasswordCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private MasterPasswordChangeViewModel viewModel;
    private String password;

    PasswordCheckCoroutine(MasterPasswordChangeViewModel viewModel, String password, Continuation<? super PasswordCheckCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.password = password;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.viewModel.passwordCheckCoroutine(this.password, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PasswordCheckCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new PasswordCheckCoroutine(this.viewModel, this.password, (Continuation) continuation);
    }
}
