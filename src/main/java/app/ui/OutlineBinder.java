/*
 * Implements OutlineListener by holding a function that receives an OutlineTarget; construction
 * throws if that function is null, and the public constructor supplies no Fallback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class OutlineBinder implements OutlineListener {
    private final Function1<OutlineTarget, Unit> block;
    private final Fallback fallback;

    public OutlineBinder(Function1 block) {
        this(block, null);
    }

    private OutlineBinder(Function1<? super OutlineTarget, Unit> block, Fallback fallback) {
        Intrinsics.checkNotNullParameter(block, "");
        this.block = (Function1<OutlineTarget, Unit>) block;
        this.fallback = null;
    }
}
