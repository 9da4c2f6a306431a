/*
 * Two-argument Kotlin function object that answers whether neither of two parsed structures has
 * its isFocused flag set; AutofillStructureParser calls its shared INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Returns {@code true} when none of the given parsed structures is flagged.
 */
final class AutofillConPredicate extends Lambda implements Function2 {
    public static final AutofillConPredicate INSTANCE = new AutofillConPredicate();

    AutofillConPredicate() {
        // super(2) declares the arity that matches invoke's two parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        StructureParser.ParsedStructure[] structures = {(StructureParser.ParsedStructure) first, (StructureParser.ParsedStructure) second};
        List<StructureParser.ParsedStructure> list = Arrays.asList(structures);
        Iterable<StructureParser.ParsedStructure> iterable = list;
        if (iterable instanceof Collection && ((Collection<?>) iterable).isEmpty()) {
            return true;
        }
        for (StructureParser.ParsedStructure structure : iterable) {
            // A null argument counts as unflagged, so (null, null) yields true; any non-null
            // structure with isFocused set returns false at once.
            if (structure != null && structure.isFocused) {
                return false;
            }
        }
        return true;
    }
}
