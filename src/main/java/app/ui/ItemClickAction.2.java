package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class ItemClickAction extends Lambda implements Function0 {
    private Function1<VaultItem, Unit> onClick;
    private VaultItem item;

    @Override
    public final Object invoke() {
        // Hands exactly the captured item to onClick; a null onClick throws NullPointerException.
        onClick.invoke(item);
        return Unit.INSTANCE;
    }

    ItemClickAction(Function1<? super VaultItem, Unit> onClick, VaultItem item) {
        super(0);
        this.onClick = (Function1<VaultItem, Unit>) onClick;
        this.item = item;
    }
}
