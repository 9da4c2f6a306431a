/*
 * Content-type function for a lazy list of sections: it looks up the section at the given index
 * and returns what the captured mapper gives for it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;


public final class SectionContentType extends Lambda implements Function1 {
    private Function1 mapper;
    private List sections;

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // An index outside the list throws IndexOutOfBoundsException; with NullMapper every index
        // maps to null.
        return mapper.invoke(sections.get(index));
    }

    public SectionContentType(Function1 mapper, List sections) {
        super(1);
        this.mapper = mapper;
        this.sections = sections;
    }
}
