/*
 * Adapts a BannerLink to a no-argument callback: invoking it runs the link's onClick and returns
 * Unit, for use as a click handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DialogLinkAction extends Lambda implements Function0 {
    private BannerLink link;

    @Override
    public final Object invoke() {
        link.onClick.invoke();
        return Unit.INSTANCE;
    }

    DialogLinkAction(BannerLink link2) {
        super(0);
        link = link2;
    }
}
