/*
 * Renders a titled list of present infections with Compose. showHistory opens a restart group and
 * builds a plural count title. It passes that title and a HistoryItemsContent lambda to
 * ComposeContent.surface, then registers HistoryItemsRecomposer so the runtime can call it again
 * with the same list, format, callback and flags. HistoryItemsContent walks the list, wraps each
 * infection in a container holding a HistoryItemBlock and places a divider between items. The
 * callback is handed down unchanged to each item's icon.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.text.DateFormat;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.res.Resources_androidKt;

public final class AntivirusHistoryPage {
    /**
     * A null list, format or callback fails in the Intrinsics checks before any group is started.
     * In this method the flags are only forwarded to the restart lambda.
     */
    public static final void showHistory(List<PresentInfection> list, DateFormat dateFormat, final Function1<? super Boolean, Integer> callback, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(dateFormat, "");
        Intrinsics.checkNotNullParameter(callback, "");
        Composer restartComposer = composer.startRestartGroup(-957043772);
        int size = list.size();
        // The count drives both the plural form and the number shown: with 3 infections the
        // quantity string is chosen for 3 and formatted with 3.
        ComposeContent.surface("security_reports_present_infections_list_title", false, Resources_androidKt.resources(restartComposer, 0).getQuantityString(R.plurals.item_title_present_infections_count, size, new Object[]{Integer.valueOf(size)}), null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 2009957457, true, new HistoryItemsContent(list, dateFormat, callback)), restartComposer, 100663302, 250);
        Composer composer2 = restartComposer;
        // A null scope means the runtime asked for no restart lambda, so none is registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HistoryItemsRecomposer(list, dateFormat, callback, flags));
        }
    }

    /**
     * Restart lambda that replays showHistory with the captured arguments when the runtime
     * recomposes this group.
     */
    static final class HistoryItemsRecomposer extends Lambda implements Function2 {
        final DateFormat dateFormat;
        final int flags;
        final List<PresentInfection> infections;

        HistoryItemsRecomposer(List<PresentInfection> list, DateFormat dateFormat, Function1<? super Boolean, Integer> callback, int flags) {
            super(2);
            this.infections = list;
            this.dateFormat = dateFormat;
            this.callback = (Function1<Boolean, Integer>) callback;
            this.flags = flags;
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            // Recomputes the changed flags for the restarted call
            int changed = this.flags | 1;
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            // Example: stored flags 0 give changed 1, both masked parts 0, and the restarted call
            // receives 1.
            AntivirusHistoryPage.showHistory(this.infections, this.dateFormat, this.callback, composer, (changed & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
            return Unit.INSTANCE;
        }

        private Function1<Boolean, Integer> callback;
    }

    static final class HistoryItemsContent extends Lambda implements Function3 {
        private Function1<Boolean, Integer> callback;
        private DateFormat dateFormat;
        private List<PresentInfection> infections;

        HistoryItemsContent(List<PresentInfection> list, DateFormat dateFormat, Function1<? super Boolean, Integer> callback) {
            super(3);
            this.infections = list;
            this.dateFormat = dateFormat;
            this.callback = (Function1<Boolean, Integer>) callback;
        }

        @Override
        public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
            ColumnScope scope = (ColumnScope) scopeObject;
            Composer composer = (Composer) composerObject;
            int intValue = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "");
            // Work is skipped only when the flags masked with 81 equal 16 and the composer may
            // skip; any other combination composes every item again.
            if ((intValue & 81) != 16 || !composer.getSkipping()) {
                List list = this.infections;
                DateFormat format = this.dateFormat;
                Function1<Boolean, Integer> callback = this.callback;
                Iterator it = list.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and only turns negative by wrapping past
                    // Integer.MAX_VALUE; that case throws instead of producing a negative key.
                    if (index >= 0) {
                        PresentInfection infection = (PresentInfection) next;
                        // Keys run "_0", "_1" and so on; HistoryItemBlock appends them to its own
                        // prefix, so each row gets a distinct string.
                        String key = "_".concat(String.valueOf(index));
                        ComposeContent.container(0L, 0.0f, 0.0f, infection.showInfection, (Function3) ComposableLambdaKt.composableLambda(composer, 220576776, true, new HistoryItemBlock(infection, format, key, callback)), composer, 24576, 7);
                        // Items other than the last one are followed by a divider
                        if (!Intrinsics.areEqual(CollectionsKt.last(list), infection)) {
                            BackgroundHelper.Background(composer, 0);
                        }
                        index = nextIndex;
                    } else {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                }
            } else {
                // Nothing is emitted, and skipToGroupEnd keeps the items composed last time.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
