/*
 * Receives a clicked link string from EulaFullBody and hands it, with the fragment's view model,
 * to EulaFragment.handleClick, which picks the presenter method.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class LinkClickCallback extends Lambda implements Function1 {
    private EulaFragment eulaFragment;
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        EulaFragment.handleClick(eulaFragment, EulaFragment.getViewModel(eulaFragment), str);
        return Unit.INSTANCE;
    }

    LinkClickCallback(EulaFragment eulaFragment) {
        super(1);
        this.eulaFragment = eulaFragment;
    }
}
