/*
 * Runs StructureParser over an AssistStructure and turns its username and second parsed field into
 * an AutofillDecision, labelled by web domain or package name; parse must run before the fields
 * are read.
 */
package app.ui;

import android.app.assist.AssistStructure;
import android.view.autofill.AutofillId;

public final class AutofillStructureParser {
    private final StructureParser parser;

    public AutofillStructureParser(StructureParser parser) {
        this.parser = parser;
    }

    public final AutofillDecision decide(AssistStructure structure) {
        // Parse structure
        parser.parse(structure);

        // Build from parsed fields
        StructureParser.ParsedStructure u = parser.getUsernameField();
        // Second parsed field is fetched through the parser's indirect call entry
        Object[] args = new Object[1];
        StructureParser.ParsedStructure p = (StructureParser.ParsedStructure) StructureParser.dispatch(args, -1040140603, 1040140604,
                System.identityHashCode(args[0] = parser));

        String pkg;
        // A non-empty web domain takes precedence over the activity's package name.
        if (((CharSequence) parser.getWebDomain()).length() > 0) {
            pkg = parser.getWebDomain();
        } else {
            pkg = structure.getActivityComponent().getPackageName();
        }

        boolean supported = (Boolean) AutofillConPredicate.INSTANCE.invoke(u, p);

        // Fields are returned only when the predicate is false, meaning one of them is focused;
        // either id may be null.
        if (!supported) {
            AutofillId usernameId = u != null ? u.autofillId : null;
            AutofillId passwordId = p != null ? p.autofillId : null;
            return new AutofillDecision.AutofillFields(usernameId, passwordId, pkg);
        }
        return AutofillDecision.No.INSTANCE;
    }
}
