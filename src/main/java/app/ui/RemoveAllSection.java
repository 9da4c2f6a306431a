/*
 * Shows the primary remove-all button with a localized label and sends its click to the given
 * callback. removeAll works out from the change flags and the composer whether the callback
 * differs from the last pass, skips the button when it does not, and otherwise keeps a click
 * wrapper in the composer's remembered slot so it is rebuilt only when the callback changes.
 * RemoveAllWrapper lets the composer rerun removeAll with the same callback and flags.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.Resources_androidKt;

/**
 * The section hosting the top level removal action
 */
public final class RemoveAllSection {
    public static final void removeAll(Function0<Unit> onRemoveAll, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(928258908);

        // Skip the button when the callback has not changed
        int dirty = changed;
        // When the caller sent no change bits for onRemoveAll (bits 1 to 3 clear), the group's own
        // comparison decides: 4 if changedInstance reports true, otherwise 2.
        if ((changed & 14) == 0) {
            dirty |= startRestartGroup.changedInstance(onRemoveAll) ? 4 : 2;
        }
        // With mask 11, dirty 2 means the callback is reported unchanged and the button is skipped
        // if the composer allows it; dirty 4, or 3 when bit 0 forces a restart, draws the button.
        if ((dirty & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Remove all
            ActionButton actionButton = ActionButton.INSTANCE;
            String label = Resources_androidKt.resources(startRestartGroup, 0).getString(R.string.ant__scan_results_remove_all);
            boolean callbackChanged = startRestartGroup.changed(onRemoveAll);
            Object remembered = startRestartGroup.rememberedValue();
            // The wrapper is rebuilt when the callback changed, or on the first pass while the
            // slot still holds the composer's empty marker; otherwise the wrapper stored earlier
            // is reused, so the button keeps the same click object.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                final class RemoveAllCallback extends Lambda<Unit> implements Function0<Unit> {
                    public RemoveAllCallback(Function0 callback) {
                        super(0);
                        this.callback = callback;
                    }

                    private Function0<Unit> callback;

                    @Override
                    public final Unit invoke() {
                        callback.invoke();
                        return Unit.INSTANCE;
                    }
                }
                RemoveAllCallback removeAllCallback = new RemoveAllCallback(onRemoveAll);
                remembered = removeAllCallback;
                startRestartGroup.updateRememberedValue(remembered);
            }
            Function0<Unit> onClick = (Function0) remembered;
            actionButton.Primary(null, null, label, true, true, "antivirus_scandetailsremoveall", onClick, startRestartGroup, 224256, 3);
        }

        ScopeUpdateScope recomposeScope = startRestartGroup.endRestartGroup();
        // The restart lambda is registered only when the composer returns a scope for this group.
        if (recomposeScope == null) return;
        recomposeScope.updateScope(new RemoveAllWrapper(onRemoveAll, changed));
    }

    /**
     * Restarts the remove all section when it has to be recomposed
     */
    static final class RemoveAllWrapper extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public RemoveAllWrapper(Function0 callback, int i) {
            super(2);
            this.callback = callback;
            this.changed = i;
        }

        private int changed;
        private Function0<Unit> callback;

        @Override
        public final Unit invoke(Composer composer, Integer num) {
            // Force the restart and carry the parameter change flags over
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Worked case: changed 0 becomes flags 1, both masked parts are 0, and removeAll
            // receives 1.
            RemoveAllSection.removeAll(this.callback, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}
