/*
 * Composable body for the bypass screen scaffold. It builds the title from the number of selected
 * packages, reads the search query, and passes remembered query callbacks, an analytics action and
 * a host action to SearchTopAppBarScaffold. The list is a nested composable lambda,
 * BypassListContent, that shares the same selection, apps and query state objects, so text typed
 * in the search bar updates the state the list reads.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.Resources_androidKt;

final class BypassScreenContent extends Lambda implements Function2 {
    private MutableState<String> $searchQuery$delegate;
    private State<Set<String>> $selectedPackages;
    private VpnBypassFragment this$0;
    private ComposeView $composeView;
    private State<List<VpnBypassApps.AppInfo>> $apps;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each keyed startReplaceableGroup call is closed by an
            // endReplaceableGroup call. A new branch needs its own matched pair.
            composer.startReplaceableGroup(-1046138999);
            // The selection state starts as an empty set in ComposeContent, so size is 0 before
            // the first emission and the second title string is used.
            int size = this.$selectedPackages.getValue().size();
            String string;
            if (size > 0) {
                composer.startReplaceableGroup(465135316);
                // With 3 selected packages the argument is "(3)", formatted into the bypass title;
                // unlike the fragment's getTitle, no leading space is added.
                Object[] arrobject = {new StringBuilder("(").append(size).append(')').toString()};
                string = Resources_androidKt.resources(composer, 0).getString(R.string.privacy_settings_screen_bypass_title, Arrays.copyOf(arrobject, 1));
                composer.endReplaceableGroup();
            } else {
                // Each branch uses its own group key so Compose can tell which branch ran in the
                // previous composition.
                composer.startReplaceableGroup(465135538);
                string = Resources_androidKt.resources(composer, 0).getString(R.string.bypass_screen_content_2);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            String string2 = (String) ((State) this.$searchQuery$delegate).getValue();
            String string3 = Resources_androidKt.resources(composer, 0).getString(android.R.string.search_go);
            MutableState<String> searchQuery = this.$searchQuery$delegate;
            boolean bl = composer.changed(searchQuery);
            Object object4 = composer.rememberedValue();
            // Both query callbacks are remembered and rebuilt only when the query state object
            // changes, so the scaffold receives the same function instances across recompositions.
            if (bl || object4 == Composer.Companion.getEmpty()) {
                object4 = new UpdateSearchQuery(searchQuery);
                composer.updateRememberedValue(object4);
            }
            Function1 function1 = (Function1) object4;
            MutableState<String> searchQuery2 = this.$searchQuery$delegate;
            boolean bl2 = composer.changed(searchQuery2);
            Object object5 = composer.rememberedValue();
            if (bl2 || object5 == Composer.Companion.getEmpty()) {
                object5 = new ResetSearchQuery(searchQuery2);
                composer.updateRememberedValue(object5);
            }
            // The third argument is the query read above, so this lambda recomposes as the query
            // changes; the trailing integers are Compose bookkeeping flags passed through to the
            // scaffold.
            SearchBarComposable.SearchTopAppBarScaffold(string, "", string2, string3, 0L, function1, (Function1) object5,
                    new LogSearchAction(this.this$0), null,
                    new ShowOnboardingAction(this.$composeView), null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1864215192,
                    true, new BypassListContent(this.$selectedPackages, this.$apps, this.$searchQuery$delegate,
                    this.this$0)), composer, 48, 384, 3344);
        }
        return Unit.INSTANCE;
    }

    BypassScreenContent(MutableState<String> mutableState, State<? extends Set<String>> state, VpnBypassFragment vpnBypassFragment, ComposeView composeView, State<? extends List<VpnBypassApps.AppInfo>> state2) {
        super(2);
        this.$searchQuery$delegate = mutableState;
        this.$selectedPackages = (State<Set<String>>) (State) state;
        this.this$0 = vpnBypassFragment;
        this.$composeView = composeView;
        this.$apps = (State<List<VpnBypassApps.AppInfo>>) (State) state2;
    }
}
