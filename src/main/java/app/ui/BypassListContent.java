/*
 * Composable body for the app list: it reads the current app list and search query from state,
 * remembers a membership predicate over the selected packages, and hands them, with a toggle
 * handler, to AppSelectionContent. Reading the states here makes this lambda recompose when the
 * apps or the query change.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BypassListContent
extends Lambda
implements Function2 {
    private State<Set<String>> $selectedPackages;
    private State<List<VpnBypassApps.AppInfo>> $apps;
    private MutableState<String> $searchQuery$delegate;
    private VpnBypassFragment this$0;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // These are Compose's changed bits: when no input changed and the composer may skip, the
        // whole group is skipped instead of re-reading state.
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<VpnBypassApps.AppInfo> list = this.$apps.getValue();
            String string = (String) ((State) this.$searchQuery$delegate).getValue();
            State<Set<String>> selectedPackages = this.$selectedPackages;
            boolean bl = composer.changed(selectedPackages);
            Object object5 = composer.rememberedValue();
            // The predicate is rebuilt only when the selection state object itself changes or
            // nothing is remembered yet. It reads the set on each call, so new selections need no
            // rebuild.
            if (bl || object5 == Composer.Companion.getEmpty()) {
                object5 = new ContainsPredicate(selectedPackages);
                composer.updateRememberedValue(object5);
            }
            AppSelectionScreen.AppSelectionContent(list, (Function1) object5, string,
                    new ApplyToggleAction(this.this$0), composer, 8);
        }
        return Unit.INSTANCE;
    }

    BypassListContent(State<? extends Set<String>> state, State<? extends List<VpnBypassApps.AppInfo>> state2, MutableState<String> mutableState, VpnBypassFragment vpnBypassFragment) {
        super(2);
        this.$selectedPackages = (State<Set<String>>) (State) state;
        this.$apps = (State<List<VpnBypassApps.AppInfo>>) (State) state2;
        this.$searchQuery$delegate = mutableState;
        this.this$0 = vpnBypassFragment;
    }
}
