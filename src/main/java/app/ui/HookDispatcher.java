/*
 * Passes display hints from a modifier node to a run of Hook ancestors. Each hint received is
 * stored; while the node is active, a valid hint goes to the callback of the nearest Hook ancestor
 * and then to each Hook reached through ChainUtil.findNext, while an invalid hint sends null to
 * the same callbacks. notifyIfValid repeats the stored hint the same way.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class HookDispatcher extends Modifier.Node implements ChainNode, Dispatchable {
    /**
     * One shared instance serves as the chain key for every dispatcher.
     */
    private static Sentinel sentinel = new Sentinel();
    boolean active;
    private DisplayHint displayHint;
    private boolean autoInvalidate;

    // Nearest ancestor registered under Hook.KEY, or null when detached or not a Hook.
    final Hook findHook() {
        Hook hook = null;
        if (isAttached()) {
            ChainNode node = ChainUtil.findAncestor(this, Hook.KEY);
            if (node instanceof Hook) {
                hook = (Hook) node;
            }
        }
        return hook;
    }

    @Override
    public final void onDisplayHintChanged(DisplayHint payload) {
        this.displayHint = payload;
        // The hint is kept even when inactive, so notifyIfValid can deliver it later.
        if (!active) return;
        if (payload.isValid()) {
            notifyIfValid();
        } else {
            // An invalid hint clears each hook by passing null instead of the hint.
            Hook cursor = findHook();
            if (cursor != null) {
                do cursor.callback.invoke(null);
                while ((cursor = (Hook) ChainUtil.findNext(cursor)) != null);
            }
        }
    }

    final void notifyIfValid() {
        // Nothing is delivered before a first hint arrives or while it is invalid.
        DisplayHint payload = this.displayHint;
        if (payload != null) {
            Intrinsics.checkNotNull(payload);
            if (payload.isValid()) {
                Hook cursor = findHook();
                if (cursor != null) {
                    DisplayHint current = this.displayHint;
                    do cursor.callback.invoke(current);
                    while ((cursor = (Hook) ChainUtil.findNext(cursor)) != null);
                }
            }
        }
    }

    @Override
    public final Object getChainKey() {
        return sentinel;
    }

    @Override
    public final boolean shouldInvalidate() {
        return this.autoInvalidate;
    }

    public static final class Sentinel {
        /**
         * The private constructor leaves the static field as the only instance.
         */
        private Sentinel() {
        }
    }
}
