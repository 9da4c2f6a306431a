package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;

public final class OutlineBinder implements OutlineListener {
    private final ngr<OutlineTarget, ncn> block;
    private final Fallback fallback;

    /**
     * The raw ngr is cast unchecked, so a mismatched type argument fails only when block is used,
     * not here.
     */
    public OutlineBinder(ngr block) {
        this(block, null);
    }

    private OutlineBinder(ngr<? super OutlineTarget, ncn> block, Fallback fallback) {
        nif.dispatchDisplayHint(block, "");
        this.block = (ngr<OutlineTarget, ncn>) block;
        this.fallback = null;
    }
}
