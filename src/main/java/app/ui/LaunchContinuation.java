package app.ui;

import app.ui.nbw;
import app.ui.ncn;
import app.ui.nfk;
import app.ui.nfn;
import app.ui.nge;
import app.ui.nhd;
import app.ui.nos;

final class LaunchContinuation extends nge implements nhd {
    private int label;
    private ChannelPresenter presenter;
    private String name;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            nfn suspended = nfn.COROUTINE_SUSPENDED;
            if (result instanceof nbw.aux) {
                throw ((nbw.aux) result).getAbbrMonthDayFormat;
            }
            ChannelPresenter.resultDataOf(this.presenter)
                    .isCompatVectorFromResourcesEnabled(new Result.Success<>(this.name));
            return ncn.dispatchDisplayHint;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchContinuation) (Object) create((nos) scope, (nfk) continuation)).invokeSuspend(ncn.dispatchDisplayHint);
    }

    @Override
    public final nfk<ncn> create(Object value, nfk<?> completion) {
        return (nfk) new LaunchContinuation(this.presenter, this.name, (nfk) completion);
    }

    LaunchContinuation(ChannelPresenter channelPresenter, String str, nfk<? super LaunchContinuation> completion) {
        super(2, (nfk) completion);
        this.presenter = channelPresenter;
        this.name = str;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
