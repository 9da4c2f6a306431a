/*
 * Function over a credential list, used by AutofillResponseBuilder.buildResponse. It keeps the
 * credentials that pass both the password and the has-credential predicates, then narrows them by
 * the decision's domain name through the builder's DomainFilter. It stores at most six of them in
 * the shared holder and returns whether none remained. When the decision is not AutofillFields, it
 * returns false and leaves the holder as it was.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import java.util.ArrayList;
import java.util.List;


final class SelectionFilter extends Lambda implements Function1 {

    private AutofillResponseBuilder responseBuilder;
    private AutofillDecision decision;
    private Function1<Credential, Boolean> passwordPredicate;
    private Function1<Credential, Boolean> hasCredentialPredicate;
    private Ref.ObjectRef<List<Credential>> holder;

    SelectionFilter(AutofillDecision autofillDecision, AutofillResponseBuilder autofillResponseBuilder, final Function1<? super Credential, Boolean> function12, final Function1<? super Credential, Boolean> function122, final Ref.ObjectRef<List<Credential>> holder2) {
        super(1);
        this.decision = autofillDecision;
        this.responseBuilder = autofillResponseBuilder;
        this.passwordPredicate = (Function1<Credential, Boolean>) function12;
        this.hasCredentialPredicate = (Function1<Credential, Boolean>) function122;
        this.holder = holder2;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        boolean z = false;
        if (this.decision instanceof AutofillDecision.AutofillFields) {
            DomainFilter domainFilter = AutofillResponseBuilder.getDomainFilter(this.responseBuilder);
            List<Credential> matching = new ArrayList<>();
            for (Object item : list) {
                Credential credential = (Credential) item;
                // Both predicates must pass, and the && means hasCredentialPredicate is not
                // invoked for a credential that fails passwordPredicate.
                if (this.passwordPredicate.invoke(credential).booleanValue() && this.hasCredentialPredicate.invoke(credential).booleanValue()) {
                    matching.add(credential);
                }
            }
            List<Credential> filtered = domainFilter.filter(matching, ((AutofillDecision.AutofillFields) this.decision).domainName);
            // Holder receives CollectionsKt.take applied to the filtered list with 6, not
            // the list itself.
            this.holder.element = CollectionsKt.take(filtered, 6);
            // Emptiness is tested on the whole filtered list, so eight matches give false and a
            // holder of six.
            if (filtered.isEmpty()) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
