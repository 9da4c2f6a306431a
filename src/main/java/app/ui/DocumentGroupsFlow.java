package app.ui;

public final class DocumentGroupsFlow extends Converter2 {
    private final DocumentSearch search;
    private final RepositoryHolder repository;
    private final SettingsFlow settings;

    public static final DocumentSearch getSearch(DocumentGroupsFlow documentGroupsFlow) {
        return documentGroupsFlow.search;
    }

    @Override
    public final Object convert(Object obj) {
        Preconditions4.checkNotNull((Unit) obj, "");
        Flow<Documents> flow = this.repository.documentsFlow.observe();
        SettingsFlow settingsFlow = this.settings;
        Preconditions4.checkNotNull(settingsFlow, "");
        // Each emission pairs the latest documents with the latest value of the settings flow;
        // GroupBuilder reads that value as the search query, so a change to either one rebuilds
        // the sections.
        return (Flow) new CombinedFlow(flow, (Flow) settingsFlow.convert(Unit.INSTANCE), (Function3) new GroupBuilder(this, null));
    }

    public DocumentGroupsFlow(DocumentSearch documentSearch, RepositoryHolder repositoryHolder, SettingsFlow settingsFlow) {
        Preconditions4.checkNotNull(documentSearch, "");
        Preconditions4.checkNotNull(repositoryHolder, "");
        Preconditions4.checkNotNull(settingsFlow, "");
        this.search = documentSearch;
        this.repository = repositoryHolder;
        this.settings = settingsFlow;
    }
}
