/*
 * Produces a flow of the vault items to show by merging four upstream flows. On each new
 * combination it picks the document section that matches the current list item, filters that
 * section's documents by the query through DocumentSearch, and sorts the result by the selected
 * sort clause. Each converter is invoked with Unit to get its flow. The latest values reach
 * SortedItemsFlowCombiner.invoke in this order: the groups list, the sorting, the settings value
 * cast to the query String, and the display list value cast to the selected ListItem. invoke
 * copies them into a fresh combiner and runs invokeSuspend, which returns the sorted list
 * directly.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SortedItemsFlow extends Converter2 {
    private final DocumentGroupsFlow groups;
    private final SortKeyFlow sortKeys;
    private final SettingsFlow settings;
    private final DisplayListFlow displayList;
    private final DocumentSearch search;

    @Override
    public final Object convert(Object unit) {
        Intrinsics.checkNotNullParameter((Unit) unit, "");
        Converter2 groupsFlow = groups;
        Intrinsics.checkNotNullParameter(groupsFlow, "");
        Flow groupItems = (Flow)groupsFlow.convert(Unit.INSTANCE);
        Converter2 sortKeysFlow = sortKeys;
        Intrinsics.checkNotNullParameter(sortKeysFlow, "");
        Flow sortKeyItems = (Flow)sortKeysFlow.convert(Unit.INSTANCE);
        Converter2 settingsFlow = settings;
        Intrinsics.checkNotNullParameter(settingsFlow, "");
        Flow settingsItems = (Flow)settingsFlow.convert(Unit.INSTANCE);
        Converter2 displayListFlow = displayList;
        Intrinsics.checkNotNullParameter(displayListFlow, "");
        // Argument order matters because combine passes values by position: the third flow's
        // values are cast to String and the fourth's to ListItem, so reordering these flows breaks
        // the casts in invoke. combine emits only after every flow has emitted at least once.
        return FlowKt.combine(groupItems, sortKeyItems, settingsItems, (Flow)displayListFlow.convert(Unit.INSTANCE), new SortedItemsFlowCombiner(this, null));
    }

    static final class SortedItemsFlowCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
        /**
         * These fields hold the latest values from one emission; invoke sets them before
         * invokeSuspend reads them. sorting may be null, which selects the default order.
         */
        private Object items;
        private Object query;
        private Object sorting;
        private int label;
        private Object item;
        private SortedItemsFlow sortedItemsFlow;

        // Takes the section of the selected item, filters it by the query and sorts it by the active clause
        @Override
        public final Object invokeSuspend(Object result) {
            try {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed Result is rethrown unchanged; invoke itself passes Unit.INSTANCE, which
                // continues to the filtering below.
                if (result instanceof kotlin.Result.Failure) {
                    throw ((kotlin.Result.Failure)result).exception;
                } else {
                    List items = (List)this.items;
                    DocumentSorting sorting = (DocumentSorting)this.sorting;
                    String query = (String)this.query;
                    ListItem item = (ListItem)this.item;
                    Intrinsics.checkNotNullParameter(items, "");
                    Intrinsics.checkNotNullParameter(item, "");
                    // This is a linear search for the first section whose category is the very
                    // same object as the item; == compares identity, so an equal but distinct
                    // ListItem matches nothing.
                    Iterator iterator = ((Iterable)items).iterator();
                    Object found;
                    Object candidate;
                    do {
                        boolean hasNext = iterator.hasNext();
                        found = null;
                        if (!hasNext) {
                            candidate = null;
                            break;
                        }

                        candidate = iterator.next();
                        if (((DocumentSection)candidate).category == item) {
                            found = candidate;
                            break;
                        }
                    } while (true);

                    DocumentSection section = (DocumentSection)found;
                    List<VaultItem> sectionItems;
                    if (section != null) {
                        sectionItems = section.documents;
                    } else {
                        sectionItems = null;
                    }

                    // No matching section, or a section with null documents, gives an empty list,
                    // so the search and sort still run and the flow emits an empty result instead
                    // of failing.
                    List list;
                    if (sectionItems == null) {
                        EmptyList emptyList = EmptyList.INSTANCE;
                        list = emptyList;
                    } else {
                        list = sectionItems;
                    }

                    DocumentSearch.SearchParams params = new DocumentSearch.SearchParams(list, query);
                    SortedItemsFlow.getSearch(sortedItemsFlow);
                    // Filtering is done by the static DocumentSearch.search on the chosen
                    // documents and the query.
                    List<VaultItem> results = DocumentSearch.search(params);
                    Intrinsics.checkNotNullParameter(results, "");
                    SortClause.SortField sortField;

                    // The active clause is the first one with selected set. With no sorting, no
                    // clause list, no selected clause or a null field, the order falls back to
                    // Alphabetical. For example, clauses [Date unselected, Modifier selected] sort
                    // by update time.
                    if (sorting != null) {
                        List<SortClause> clauses = sorting.items;
                        if (clauses != null) {
                            Iterator iterator1 = ((Iterable)clauses).iterator();
                            Object element;
                            do {
                                if (!iterator1.hasNext()) {
                                    element = null;
                                    break;
                                }

                                element = iterator1.next();
                                if (((SortClause)element).selected) {
                                    break;
                                }
                            } while (true);

                            SortClause active = (SortClause)element;
                            if (active != null) {
                                sortField = active.field;
                                if (sortField == null) {
                                    sortField = SortClause.SortField.Alphabetical;
                                }
                            } else {
                                sortField = SortClause.SortField.Alphabetical;
                            }
                        } else {
                            sortField = SortClause.SortField.Alphabetical;
                        }
                    } else {
                        sortField = SortClause.SortField.Alphabetical;
                    }

                    // Direction is looked up with the same first-selected rule and falls back to
                    // Ascending in every missing case.
                    SortClause.SortDirection direction;
                    if (sorting != null) {
                        List<SortClause> clauses = sorting.items;
                        SortClause active = null;
                        if (clauses != null) {
                            for (Object element : clauses) {
                                Object clause = element;
                                if (((SortClause)clause).selected) {
                                    active = (SortClause)element;
                                    break;
                                }
                            }

                            if (active != null) {
                                direction = active.direction;
                                if (direction == null) {
                                    direction = SortClause.SortDirection.Ascending;
                                }
                            } else {
                                direction = SortClause.SortDirection.Ascending;
                            }
                        } else {
                            direction = SortClause.SortDirection.Ascending;
                        }
                    } else {
                        direction = SortClause.SortDirection.Ascending;
                    }

                    Iterable iterable = results;
                    Comparator comparator = new SortKeyComparator(sortField);
                    // Any direction other than Ascending reverses the whole comparator, which also
                    // moves null keys from first to last.
                    if (direction != SortClause.SortDirection.Ascending) {
                        comparator = comparator.reversed();
                    }

                    Intrinsics.checkNotNullExpressionValue(comparator, "");
                    // sortedWith returns a new list and is stable, so items with equal keys keep
                    // the order DocumentSearch returned them in.
                    return CollectionsKt.sortedWith(iterable, comparator);
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @Override
        public final Object invoke(Object items, Object sorting, Object query, Object item, Object continuation) {
            List itemList = (List)items;
            DocumentSorting documentSorting = (DocumentSorting)sorting;
            String text = (String)query;
            ListItem listItem = (ListItem)item;
            Continuation cont = (Continuation)continuation;
            SortedItemsFlowCombiner f = new SortedItemsFlowCombiner(sortedItemsFlow, cont);
            f.items = itemList;
            f.sorting = documentSorting;
            f.query = text;
            f.item = listItem;
            return f.invokeSuspend(Unit.INSTANCE);
        }

        SortedItemsFlowCombiner(SortedItemsFlow sortedItemsFlow, Continuation<? super SortedItemsFlowCombiner> continuation) {
            // The arity 5 matches Function5: four flow values plus the continuation.
            super(5, (Continuation) continuation);
            this.sortedItemsFlow = sortedItemsFlow;
        }

        /**
         * Because T is inferred as an unchecked type, a checked exception passes through here
         * without a throws clause on invokeSuspend and is not wrapped.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
            throw (T) exception;
        }
    }

    /**
     * Static accessor for the private search field.
     */
    public static final DocumentSearch getSearch(SortedItemsFlow sortedItemsFlow) {
        return sortedItemsFlow.search;
    }

    public SortedItemsFlow(DocumentGroupsFlow groups, SortKeyFlow sortKeys, SettingsFlow settings, DisplayListFlow displayList, DocumentSearch search) {
        // All five collaborators are required, and each is null-checked before any field is set.
        Intrinsics.checkNotNullParameter(groups, "");
        Intrinsics.checkNotNullParameter(sortKeys, "");
        Intrinsics.checkNotNullParameter(settings, "");
        Intrinsics.checkNotNullParameter(displayList, "");
        Intrinsics.checkNotNullParameter(search, "");
        this.groups = groups;
        this.sortKeys = sortKeys;
        this.settings = settings;
        this.displayList = displayList;
        this.search = search;
    }
}
