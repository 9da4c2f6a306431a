/*
 * Filters a document list by a free-text query, ignoring case. convert unpacks a SearchParams
 * value and passes it to search, which keeps the items whose flattened field text contains the
 * query, in their original order. SearchParams bundles the list and the query with value-based
 * equality.
 */
package app.ui;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DocumentSearch extends Converter2 {
    @Override
    public final Object convert(Object obj) {
        return search((SearchParams) obj);
    }

    public static List<VaultItem> search(SearchParams searchParams) {
        Intrinsics.checkNotNull(searchParams, "");
        List documents = searchParams.documents;
        String str = searchParams.query;
        Iterable iterable = documents;
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // Fields are joined with no separator and lowercased with Locale.ROOT, so a match
                // can span field boundaries: fields "ab" and "cd" give "abcd", which the query
                // "bc" matches. A limit of -1 means the joined text is never truncated.
                String lowerCase2 = CollectionsKt.joinToString(ListEntries.getFields((VaultItem) next), "", "", "", -1, "...", null).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "");
                String lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "");
                // An empty query is contained in every string, so it keeps every document; an
                // empty list yields an empty result.
                if (StringsKt.contains(lowerCase2, lowerCase, false)) {
                    arrayList.add(next);
                }
            } else {
                return (List) arrayList;
            }
        }
    }

    public static final class SearchParams {
        final List<VaultItem> documents;
        final String query;

        public SearchParams(List<? extends VaultItem> list, String str) {
            Intrinsics.checkNotNull(list, "");
            Intrinsics.checkNotNull(str, "");
            this.documents = (List<VaultItem>) list;
            this.query = str;
        }

        @Override
        public final String toString() {
            return "Params(documents=" + this.documents + ", query=" + this.query + ')';
        }

        @Override
        public final int hashCode() {
            // Equality and hashing use both the list and the query, so two params with equal
            // contents compare equal.
            return (this.documents.hashCode() * 31) + this.query.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchParams)) {
                return false;
            }
            SearchParams searchParams = (SearchParams) obj;
            return Intrinsics.areEqual(this.documents, searchParams.documents) && Intrinsics.areEqual(this.query, searchParams.query);
        }
    }
}
