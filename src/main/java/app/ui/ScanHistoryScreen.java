/*
 * Composable that places the scan history content under a top app bar titled with the security
 * report card title string. When not skipped, it builds the bar's callback and a composable lambda
 * around ScanHistoryContent. It forwards the same fragment and States it was given and reads none
 * of those States itself. They are therefore subscribed only where ScanHistoryContent reads them,
 * and a change recomposes that inner scope, not this one.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;
import java.util.Map;

import androidx.compose.ui.platform.ComposeView;

/**
 * Holds the fragment, the ComposeView and the six States only to pass them on to
 * ScanHistoryContent.
 */
final class ScanHistoryScreen extends Lambda implements Function2 {

    private ComposeView composeView;
    private ScanHistoryFragment fragment;
    private State<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> historyState;
    private State<SecurityReportStatusTextData> statusState;
    private State<List<PresentInfection>> itemsState;
    private State<List<InfectedFile>> infectedFilesState;
    private State<Boolean> refreshingState;
    private State<Boolean> suggestionState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the masked change flags equal 2 and the composer allows skipping, the bar and its
        // content are not rebuilt.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built from the ComposeView, so the callback reaches the view's context when it runs.
            Function0<Unit> onBack = new ContextCallbackAction(composeView);
            // composableLambda keeps one lambda per key in the composition and updates its body on
            // each call. The new ScanHistoryContent built here replaces the previous body without
            // creating a new group.
            Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, -1210858111,
                    true, new ScanHistoryContent(fragment, historyState, statusState,
                    itemsState, infectedFilesState, refreshingState, suggestionState));
            // The fixed string is passed as the bar's identifier. The last two ints are the
            // Compose change and default flags for this call.
            SearchBarComposable.TopAppBarContent(Integer.valueOf(R.string.security_report_card_title), null, "security_reports_top_bar", null,
                    onBack, null, null, content, composer, 12583296, 106);
        }
        return Unit.INSTANCE;
    }

    ScanHistoryScreen(ComposeView composeView, ScanHistoryFragment fragment,
            State<? extends Map<Pair<Integer, Integer>, ? extends List<ScanHistoryData.ScanHistoryJob>>> historyState,
            State<SecurityReportStatusTextData> statusState, State<? extends List<PresentInfection>> itemsState,
            State<? extends List<InfectedFile>> infectedFilesState, State<Boolean> refreshingState,
            State<Boolean> suggestionState) {
        super(2);
        this.composeView = composeView;
        this.fragment = fragment;
        // Unchecked casts only drop the wildcard bounds and have no runtime effect.
        this.historyState = (State<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>>) (State) historyState;
        this.statusState = statusState;
        this.itemsState = (State<List<PresentInfection>>) (State) itemsState;
        this.infectedFilesState = (State<List<InfectedFile>>) (State) infectedFilesState;
        this.refreshingState = refreshingState;
        this.suggestionState = suggestionState;
    }
}
