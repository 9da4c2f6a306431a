/*
 * Action without arguments that calls a two-string callback with the text given at construction
 * and the learn-more item's url. The url is read from the item each time the action is invoked,
 * not when the action is built.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StringCallbackAction extends Lambda<Unit> implements Function0<Unit> {
    private Function2<? super String, ? super String, Unit> callback;
    private MenuViewModel.LearnMoreItem item;
    private String text;

    StringCallbackAction(Function2<? super String, ? super String, Unit> function2, String str, MenuViewModel.LearnMoreItem learnMoreItem) {
        super(0);
        this.callback = function2;
        this.text = str;
        this.item = learnMoreItem;
    }

    @Override // Function0
    public final Unit invoke() {
        this.callback.invoke(this.text, this.item.url);
        return Unit.INSTANCE;
    }

}
