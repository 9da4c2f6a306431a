package app.ui;

import java.util.List;

final class ListConsumer extends Lambda implements Function12 {
    private ListSubscriber subscriber;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Preconditions4.checkNotNull(list, "");
        ListSubscriber.getLiveEvent(subscriber).send(new Result.Success(list));
        return Unit.INSTANCE;
    }

    ListConsumer(ListSubscriber listSubscriber) {
        super(1);
        subscriber = listSubscriber;
    }
}
