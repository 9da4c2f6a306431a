/*
 * Holds a query string and an optional list of permission details. It returns the entries whose
 * package name equals the query, ignoring case.
 */
package app.ui;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FilteredItemList {
    private final String query;
    private final List<AppPermissionsDetail> items;

    public FilteredItemList(String query2, List<AppPermissionsDetail> items2) {
        Intrinsics.checkNotNullParameter(query2, "");
        this.query = query2;
        this.items = items2;
    }

    public final List<AppPermissionsDetail> getFilteredItems(KProperty<?> scope) {
        List list;
        Intrinsics.checkNotNullParameter(scope, "");
        List<AppPermissionsDetail> items = this.items;
        // A null item list yields the shared empty list instead of throwing.
        if (items != null) {
            Iterable<AppPermissionsDetail> source = items;
            Collection filtered = new ArrayList();
            for (Object element : source) {
                AppPermissionsDetail item = (AppPermissionsDetail) element;
                // The whole name must match, not a substring: query "com.example.app" keeps
                // "COM.Example.App" but drops "com.example.app.pro". An empty query keeps only
                // empty package names.
                if (StringsKt.equals(item.appPackageName, this.query, true)) {
                    filtered.add(element);
                }
            }
            list = (List) filtered;
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }
}
