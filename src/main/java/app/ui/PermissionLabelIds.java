package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class PermissionLabelIds extends ResultUseCase {
    /**
     * Nine fixed ids in this order. The same array instance is returned on every call.
     */
    private final Integer[] labelIds = {2132019783, 2132019791, 2132019803, 2132019794, 2132019785,
            2132019797, 2132019801, 2132019781, 2132019779};

    @Override
    public final Object execute(Object input) {
        Intrinsics.checkNotNullParameter((Unit) input, "");
        return labelIds;
    }
}
