package app.ui;

import app.ui.ncn;
import app.ui.nhd;
import app.ui.nia;
import app.ui.nif;

/**
 * A bound reference to MenuViewModel.onLearnMoreItemClicked. The name and signature strings must
 * match that method.
 */
final class LearnMoreClickHandler extends nia implements nhd {
    LearnMoreClickHandler(Object obj) {
        super(2, obj, MenuViewModel.class, "onLearnMoreItemClicked", "onLearnMoreItemClicked(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments other than String throw ClassCastException here.
        String str = (String) obj;
        String str2 = (String) obj2;
        nif.dispatchDisplayHint(str, "");
        nif.dispatchDisplayHint(str2, "");
        ((MenuViewModel) this.getObbDir).onLearnMoreItemClicked(str, str2);
        return ncn.dispatchDisplayHint;
    }
}
