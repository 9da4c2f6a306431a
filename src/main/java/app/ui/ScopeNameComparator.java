/*
 * Compares Scope objects by the String order of their scope URIs, so sorting puts, for example,
 * "a/x" before "b/y".
 */
package app.ui;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeNameComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Scope) obj).getScopeUri().compareTo(((Scope) obj2).getScopeUri());
    }

}
