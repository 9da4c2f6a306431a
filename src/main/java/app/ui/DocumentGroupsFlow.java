/*
 * Produces the grouped, searched document list as a flow: convert combines each emission of the
 * repository's documents with the latest value from the settings flow, and GroupBuilder turns each
 * pair into sections filtered by that value as the query. The three collaborators are fixed at
 * construction, and getSearch lets GroupBuilder reach the search helper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DocumentGroupsFlow extends Converter2 {
    private final DocumentSearch search;
    private final RepositoryHolder repository;
    private final SettingsFlow settings;

    public static final DocumentSearch getSearch(DocumentGroupsFlow documentGroupsFlow) {
        return documentGroupsFlow.search;
    }

    @Override
    public final Object convert(Object obj) {
        Intrinsics.checkNotNull((Unit) obj, "");
        Flow<Documents> flow = this.repository.importService.observeAll();
        SettingsFlow settingsFlow = this.settings;
        Intrinsics.checkNotNull(settingsFlow, "");
        // combine waits until both sources have emitted once, then reruns GroupBuilder whenever
        // either of them emits.
        return FlowKt.combine(flow, (Flow) settingsFlow.convert(Unit.INSTANCE), new GroupBuilder(this, null));
    }

    public DocumentGroupsFlow(DocumentSearch documentSearch, RepositoryHolder repositoryHolder, SettingsFlow settingsFlow) {
        Intrinsics.checkNotNull(documentSearch, "");
        Intrinsics.checkNotNull(repositoryHolder, "");
        Intrinsics.checkNotNull(settingsFlow, "");
        this.search = documentSearch;
        this.repository = repositoryHolder;
        this.settings = settingsFlow;
    }
}
