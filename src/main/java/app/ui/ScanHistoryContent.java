package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.text.DateFormat;
import java.util.List;
import java.util.Map;

import app.ui.aqj;
import app.ui.aui;
import app.ui.nca;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;
import app.ui.nko;

/**
 * Reads every state and hands plain values and callbacks to the list screen. New callback objects
 * are created on each pass.
 */
final class ScanHistoryContent extends nii implements nhd {

    private ScanHistoryFragment fragment;
    private aui<Map<nca<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> historyState;
    private aui<SecurityReportStatusTextData> statusState;
    private aui<List<HistoryListItem>> itemsState;
    private aui<List<InfectedFile>> infectedFilesState;
    private aui<Boolean> refreshingState;
    private aui<Boolean> suggestionState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        aqj composer = (aqj) p1;
        // Same skip rule as the outer screen: mask 0xb equal to 2, with the composer's approval,
        // skips the pass.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            Map<nca<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>> history = historyState.getAbbrMonthDayFormat();
            // The constants sum to 2, which selects the fragment's date format.
            DateFormat format = (DateFormat) ScanHistoryFragment.dispatch(new Object[]{fragment}, -461186043,
                    461186045, (int) System.currentTimeMillis());
            SecurityReportStatusTextData status = statusState.getAbbrMonthDayFormat();
            List<HistoryListItem> items = itemsState.getAbbrMonthDayFormat();
            List<InfectedFile> infectedFiles = infectedFilesState.getAbbrMonthDayFormat();
            // Unboxed here, so the refreshing state must never hold null.
            boolean refreshing = refreshingState.getAbbrMonthDayFormat().booleanValue();
            // Kept boxed because the suggestion state starts as null when no value is set yet.
            Boolean showSuggestion = suggestionState.getAbbrMonthDayFormat();
            ScanHistoryFragment.getSuggestionViewModel(fragment);
            SuggestionListItemData listItem = PasscodeSuggestionViewModel.createListItem();
            // Item clicks go to goToSelectedHistory on the history view model.
            nko onItemClick = (nko) new HistoryItemClickHandler(ScanHistoryFragment.getHistoryViewModel(fragment));
            ScanHistoryScreen2.content(history, format, status, items, infectedFiles,
                    (ngu) new RefreshHistoryAction(fragment), refreshing, (ngu) new ReloadHistoryAction(fragment),
                    showSuggestion, (ngu) new ReportAction(fragment), listItem, (ngr) onItemClick, composer, 36936, 0);
        }
        return ncn.dispatchDisplayHint;
    }

    ScanHistoryContent(ScanHistoryFragment fragment,
            aui<? extends Map<nca<Integer, Integer>, ? extends List<ScanHistoryData.ScanHistoryJob>>> historyState,
            aui<SecurityReportStatusTextData> statusState, aui<? extends List<HistoryListItem>> itemsState,
            aui<? extends List<InfectedFile>> infectedFilesState, aui<Boolean> refreshingState,
            aui<Boolean> suggestionState) {
        super(2);
        this.fragment = fragment;
        this.historyState = (aui<Map<nca<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>>) (aui) historyState;
        this.statusState = statusState;
        this.itemsState = (aui<List<HistoryListItem>>) (aui) itemsState;
        this.infectedFilesState = (aui<List<InfectedFile>>) (aui) infectedFilesState;
        this.refreshingState = refreshingState;
        this.suggestionState = suggestionState;
    }
}
