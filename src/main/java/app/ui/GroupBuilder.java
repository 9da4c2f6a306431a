/*
 * Builds the sections of the document screen for one pair of values from DocumentGroupsFlow's
 * combine: the current Documents and the search query. invoke copies the pair into a fresh
 * instance and runs invokeSuspend at once, which returns the list without suspending. Sections are
 * chosen first, and then each section's list is narrowed by DocumentSearch.search while keeping
 * its category.
 */
package app.ui;

import kotlin.collections.ArraysKt;

import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class GroupBuilder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private int label;
    /**
     * query and documents hold the arguments of the current call; groups is the owning flow.
     */
    private Object query;
    private Object documents;
    private DocumentGroupsFlow groups;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object groupedDocuments = null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown as its original exception instead of being
        // processed.
        if (obj instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) obj).exception);
        }
        Documents documents = (Documents) this.documents;
        String str = (String) this.query;
        // With no Documents the grouping is skipped, and the null result is replaced by an empty
        // list below, so the call returns no sections.
        if (documents != null) {
            Intrinsics.checkNotNull(documents, "");
            // One section per document type; typed sections are left out when empty.
            DocumentSection[] sections = new DocumentSection[12];
            // The All section holds the whole list and is kept even when that list is empty.
            sections[0] = new DocumentSection(ListItem.ALL, (List) documents.allDocuments.getValue());
            Iterable allDocuments = (List) documents.allDocuments.getValue();
            // Favorites keeps only items whose isFavorite is true, in list order; like All, it is
            // kept even when empty.
            Collection favorites = new ArrayList();
            Iterator it = allDocuments.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((VaultItem) next).isFavorite()) {
                    favorites.add(next);
                }
            }
            sections[1] = new DocumentSection(ListItem.FAVORITES, (List) favorites);
            DocumentSection webDocuments = new DocumentSection(ListItem.WEB_DOCUMENT, documents.webAccountDocuments);
            // A typed section is stored as null when its list is empty, so that filterNotNullTo
            // drops it. For example, three web accounts, one of them a favorite, and no other
            // types give All (3), Favorites (1) and Web (3).
            sections[2] = documents.webAccountDocuments.isEmpty() ? null : webDocuments;
            DocumentSection bankAccounts = new DocumentSection(ListItem.BANK_ACCOUNT, documents.bankAccountDocuments);
            sections[3] = documents.bankAccountDocuments.isEmpty() ? null : bankAccounts;
            DocumentSection creditCards = new DocumentSection(ListItem.CREDIT_CARD, documents.creditCardDocuments);
            sections[4] = documents.creditCardDocuments.isEmpty() ? null : creditCards;
            DocumentSection driverLicences = new DocumentSection(ListItem.DRIVER_LICENCE, documents.driverLicenseDocuments);
            sections[5] = documents.driverLicenseDocuments.isEmpty() ? null : driverLicences;
            DocumentSection emails = new DocumentSection(ListItem.EMAIL, documents.emailDocuments);
            sections[6] = documents.emailDocuments.isEmpty() ? null : emails;
            DocumentSection medicalInsurances = new DocumentSection(ListItem.MEDICAL_INSURANCE, documents.medicalInsuranceDocuments);
            sections[7] = documents.medicalInsuranceDocuments.isEmpty() ? null : medicalInsurances;
            DocumentSection passports = new DocumentSection(ListItem.PASSPORT, documents.passportDocuments);
            sections[8] = documents.passportDocuments.isEmpty() ? null : passports;
            DocumentSection phones = new DocumentSection(ListItem.PHONE, documents.phoneDocuments);
            sections[9] = documents.phoneDocuments.isEmpty() ? null : phones;
            DocumentSection ssns = new DocumentSection(ListItem.SSN, documents.socialSecurityNumberDocuments);
            sections[10] = documents.socialSecurityNumberDocuments.isEmpty() ? null : ssns;
            DocumentSection usernames = new DocumentSection(ListItem.USERNAME, documents.usernameDocuments);
            sections[11] = documents.usernameDocuments.isEmpty() ? null : usernames;
            Intrinsics.checkNotNull(sections, "");
            Intrinsics.checkNotNull(sections, "");
            // Dropping the nulls keeps the fixed array order: All, Favorites, then the typed
            // sections.
            groupedDocuments = (List) ArraysKt.filterNotNullTo(sections, new ArrayList());
        }
        if (groupedDocuments == null) {
            groupedDocuments = EmptyList.INSTANCE;
        }
        Iterable iterable = (Iterable) groupedDocuments;
        DocumentGroupsFlow documentGroupsFlow = this.groups;
        Intrinsics.checkNotNull(iterable, "");
        // The result is presized to the section count, or to 10 if the source is not a Collection.
        ArrayList arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            DocumentSection documentSection = (DocumentSection) it2.next();
            DocumentGroupsFlow.getSearch(documentGroupsFlow);
            List list = documentSection.documents;
            // Filtering happens after sections are chosen, so a typed section that no item matches
            // stays in the result with an empty list; an empty query keeps every item.
            List search = DocumentSearch.search(new DocumentSearch.SearchParams(list, str));
            ListItem listItem = documentSection.category;
            Intrinsics.checkNotNull(listItem, "");
            Intrinsics.checkNotNull(search, "");
            arrayList.add(new DocumentSection(listItem, search));
        }
        return arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Documents documents = (Documents) obj;
        String str = (String) obj2;
        Continuation continuation2 = (Continuation) obj3;
        GroupBuilder groupBuilder = new GroupBuilder(this.groups, continuation2);
        groupBuilder.documents = documents;
        groupBuilder.query = str;
        // Each emission gets its own instance, so the documents and query stored for one call are
        // not shared with another.
        return groupBuilder.invokeSuspend(Unit.INSTANCE);
    }

    GroupBuilder(DocumentGroupsFlow documentGroupsFlow, Continuation<? super GroupBuilder> continuation2) {
        // Arity 3 matches the three combine arguments: documents, query and continuation.
        super(3, (Continuation) continuation2);
        this.groups = documentGroupsFlow;
    }

    // Rethrows the stored failure without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
