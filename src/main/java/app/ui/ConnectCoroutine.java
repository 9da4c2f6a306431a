package app.ui;

import app.ui.ncn;
import app.ui.nfn;
import app.ui.nge;

final class ConnectCoroutine extends nge implements Function22 {
    private int label;
    private UltralightScanClient client;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            nfn suspended = nfn.COROUTINE_SUSPENDED;
            if (result instanceof Result3.Failure) {
                throw ((Result3.Failure) result).exception;
            }
            UltralightScanClient.dispatch(new Object[]{client}, 1765782215, -1765782212,
                    (int) System.currentTimeMillis());
            return ncn.dispatchDisplayHint;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConnectCoroutine) (Object) this.create((CoroutineScope2) p1, (Continuation2) p2))
                .invokeSuspend(ncn.dispatchDisplayHint);
    }

    @Override
    public final Continuation2<ncn> create(Object value, Continuation2<?> completion) {
        return (Continuation2) new ConnectCoroutine(client, (Continuation2) completion);
    }

    ConnectCoroutine(UltralightScanClient client, Continuation2<? super ConnectCoroutine> completion) {
        super(2, (Continuation2) completion);
        this.client = client;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
