/*
 * Decides whether buildResponse should show the icon response. Given a credential list, it returns
 * true unless at least one credential passes credentialPredicate and listPredicate then returns
 * false for the whole list. Here listPredicate is the SelectionFilter, so it runs at most once,
 * and only after such a credential is found, which is also the only time the shared holder gets
 * filled.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.ExpandableListView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;


final class SelectionValidator extends Lambda implements Function1 {

    private static int savedCounter = 1;
    private static int counter = 0;
    private static long seed = -5631626672354620950L;
    private Function1<List<Credential>, Boolean> listPredicate;
    private Function1<Credential, Boolean> credentialPredicate;

    SelectionValidator(Function1<? super List<Credential>, Boolean> function12, Function1<? super Credential, Boolean> function122) {
        super(1);
        this.listPredicate = (Function1<List<Credential>, Boolean>) (Function1) function12;
        this.credentialPredicate = (Function1<Credential, Boolean>) function122;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 51;
        savedCounter = i1 % 128;
        int i2 = i1 % 2;
        List list = (List) obj;
        if (i2 == 0) {
            validate(list);
            throw null;
        }
        return validate(list);
    }

    private Boolean validate(List<Credential> list) {
        int i = 2 % 2;
        ExpandableListView.getPackedPositionType(0L);
        boolean z = true;
        check: {
            // A null or empty list skips every check and yields true.
            if (list != null && !list.isEmpty()) {
                Iterable<Credential> iterable = list;
                Function1<Credential, Boolean> function12 = this.credentialPredicate;
                // The loop stops at the first credential that passes credentialPredicate; the
                // credentials after it are not tested.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator<Credential> iterator = iterable.iterator();
                    int i1 = counter + 27;
                    savedCounter = i1 % 128;
                    int i2 = i1 % 2;
                    // stays true unless some credential matches and the list predicate rejects the list
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while (!function12.invoke(iterator.next()).booleanValue());
                    // Called with the original list, not just the matching credential; e.g. three
                    // credentials with one of password type all reach the filter.
                    if (!this.listPredicate.invoke(list).booleanValue()) {
                        z = false;
                    }
                }
            }
        }
        Boolean valueOf = Boolean.valueOf(z);
        int i1 = savedCounter + 9;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return valueOf;
    }
}
