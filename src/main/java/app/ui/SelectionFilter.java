package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.ui.ndj;
import app.ui.ngr;
import app.ui.nii;
import app.ui.niv;

/**
 * Reports whether no credential is usable for the parsed fields. As a side effect it stores the
 * filtered list in holder for the response builder.
 */
final class SelectionFilter extends nii implements ngr {

    private AutofillResponseBuilder responseBuilder;
    private AutofillDecision decision;
    private ngr<Credential, Boolean> passwordPredicate;
    private ngr<Credential, Boolean> hasCredentialPredicate;
    private niv.e<List<Credential>> holder;

    SelectionFilter(AutofillDecision autofillDecision, AutofillResponseBuilder autofillResponseBuilder, final ngr<? super Credential, Boolean> function12, final ngr<? super Credential, Boolean> function122, final niv.e<List<Credential>> holder2) {
        super(1);
        this.decision = autofillDecision;
        this.responseBuilder = autofillResponseBuilder;
        this.passwordPredicate = (ngr<Credential, Boolean>) function12;
        this.hasCredentialPredicate = (ngr<Credential, Boolean>) function122;
        this.holder = holder2;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        boolean z = false;
        // For any other decision type it returns false and leaves holder untouched.
        if (this.decision instanceof AutofillDecision.AutofillFields) {
            DomainFilter domainFilter = AutofillResponseBuilder.getDomainFilter(this.responseBuilder);
            List<Credential> matching = new ArrayList<>();
            for (Object item : list) {
                Credential credential = (Credential) item;
                // Keeps only password-type entries that carry a username or a password; the domain
                // check comes after that.
                if (this.passwordPredicate.invoke(credential).booleanValue() && this.hasCredentialPredicate.invoke(credential).booleanValue()) {
                    matching.add(credential);
                }
            }
            List<Credential> filtered = domainFilter.filter(matching, ((AutofillDecision.AutofillFields) this.decision).domain);
            // Holder receives ndj.getAbbrMonthDayFormat applied to the filtered list with 6, not
            // the list itself.
            this.holder.setBoundsViewOutlineProvider = ndj.getAbbrMonthDayFormat((Iterable) filtered, 6);
            if (filtered.isEmpty()) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
