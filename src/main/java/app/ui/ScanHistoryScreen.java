package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;
import java.util.Map;

import app.ui.aqj;
import app.ui.aui;
import app.ui.axk;
import app.ui.bsu;
import app.ui.nca;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;

/**
 * Top app bar around the history content. The states are passed on unread, and their values are
 * taken only inside ScanHistoryContent.
 */
final class ScanHistoryScreen extends nii implements nhd {

    private bsu composeView;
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
        // Mask 0xb keeps bits 0, 1 and 3. A value of 2, with the composer's approval, skips this
        // pass.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // The back action notifies the hosting activity, and only if it is an ActivityHost.
            ngu<ncn> onBack = (ngu) new ContextCallbackAction(composeView);
            nhd content = (nhd) axk.dispatchDisplayHint(composer, -1210858111,
                    new ScanHistoryContent(fragment, historyState, statusState,
                    itemsState, infectedFilesState, refreshingState, suggestionState));
            SearchBarComposable.topAppBar(Integer.valueOf(2132017671), null, "security_reports_top_bar", null,
                    onBack, null, null, content, composer, 12583296, 106);
        }
        return ncn.dispatchDisplayHint;
    }

    ScanHistoryScreen(bsu composeView, ScanHistoryFragment fragment,
            aui<? extends Map<nca<Integer, Integer>, ? extends List<ScanHistoryData.ScanHistoryJob>>> historyState,
            aui<SecurityReportStatusTextData> statusState, aui<? extends List<HistoryListItem>> itemsState,
            aui<? extends List<InfectedFile>> infectedFilesState, aui<Boolean> refreshingState,
            aui<Boolean> suggestionState) {
        super(2);
        this.composeView = composeView;
        this.fragment = fragment;
        this.historyState = (aui<Map<nca<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>>) (aui) historyState;
        this.statusState = statusState;
        this.itemsState = (aui<List<HistoryListItem>>) (aui) itemsState;
        this.infectedFilesState = (aui<List<InfectedFile>>) (aui) infectedFilesState;
        this.refreshingState = refreshingState;
        this.suggestionState = suggestionState;
    }
}
