package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that ComposeScreenFragment launches in onStart: it runs VaultScreen.loadScreens
 * for the fragment until the job is cancelled in onStop.
 */
final class VaultScreenCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private VaultScreen screen;
    private Fragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.screen.loadScreens(this.fragment, this) == suspended) {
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
        return ((VaultScreenCollector) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new VaultScreenCollector(screen, fragment, (Continuation) completion);
    }

    VaultScreenCollector(VaultScreen screen, Fragment fragment, Continuation<? super VaultScreenCollector> completion) {
        super(2, (Continuation) completion);
        this.screen = screen;
        this.fragment = fragment;
    }
}
