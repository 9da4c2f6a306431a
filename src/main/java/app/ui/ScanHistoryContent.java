/*
 * Composable body of the scan history screen. Each time it runs unskipped, it reads the current
 * value of every State it holds and gets the date format and a suggestion item. It passes all of
 * them, with new callback objects, to ScanHistoryScreen2.content. Reading the States inside this
 * lambda subscribes it to them, so a change in any one of them runs it again.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.text.DateFormat;
import java.util.List;
import java.util.Map;


final class ScanHistoryContent extends Lambda implements Function2 {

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
        // Compose passes change flags in the second argument. When the masked flags equal 2 and
        // the composer allows skipping, the group is skipped and none of the States are read.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>> history = historyState.getValue();
            // The argument pair is the one getDateFormat uses, so dispatch returns the fragment's
            // short date and time format.
            DateFormat format = (DateFormat) ScanHistoryFragment.dispatch(new Object[]{fragment}, -461186043,
                    461186045, (int) System.currentTimeMillis());
            SecurityReportStatusTextData status = statusState.getValue();
            List<PresentInfection> items = itemsState.getValue();
            List<InfectedFile> infectedFiles = infectedFilesState.getValue();
            boolean refreshing = refreshingState.getValue().booleanValue();
            Boolean showSuggestion = suggestionState.getValue();
            // The result is discarded. The call only makes sure the suggestion view model has been
            // created before the static factory on the next line runs.
            ScanHistoryFragment.getSuggestionViewModel(fragment);
            SuggestionListItemData listItem = PasscodeSuggestionViewModel.createSuggestion();
            // Item clicks go to openScanHistoryDetails on the history view model.
            KFunction onItemClick = new HistoryItemClickHandler(ScanHistoryFragment.getHistoryViewModel(fragment));
            // The trailing 36936 and 0 are the Compose change and default flags for this call. The
            // callback objects are new on each run.
            ScanHistoryScreen2.content(history, format, status, items, infectedFiles,
                    new RefreshHistoryAction(fragment), refreshing, new ReloadHistoryAction(fragment),
                    showSuggestion, new ReportAction(fragment), listItem, (Function1) onItemClick, composer, 36936, 0);
        }
        return Unit.INSTANCE;
    }

    ScanHistoryContent(ScanHistoryFragment fragment,
            State<? extends Map<Pair<Integer, Integer>, ? extends List<ScanHistoryData.ScanHistoryJob>>> historyState,
            State<SecurityReportStatusTextData> statusState, State<? extends List<PresentInfection>> itemsState,
            State<? extends List<InfectedFile>> infectedFilesState, State<Boolean> refreshingState,
            State<Boolean> suggestionState) {
        super(2);
        this.fragment = fragment;
        // Unchecked casts only drop the wildcard bounds for the fields and do nothing at runtime.
        this.historyState = (State<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>>) (State) historyState;
        this.statusState = statusState;
        this.itemsState = (State<List<PresentInfection>>) (State) itemsState;
        this.infectedFilesState = (State<List<InfectedFile>>) (State) infectedFilesState;
        this.refreshingState = refreshingState;
        this.suggestionState = suggestionState;
    }
}
