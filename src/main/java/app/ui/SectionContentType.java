package app.ui;

import java.util.List;

import app.ui.ngr;
import app.ui.nii;

public final class SectionContentType extends nii implements ngr {
    private ngr mapper;
    private List sections;

    @Override
    public final Object invoke(Object obj) {
        // obj must be a Number, and an index outside sections throws IndexOutOfBoundsException
        // from List.get.
        int index = ((Number) obj).intValue();
        return mapper.invoke(sections.get(index));
    }

    public SectionContentType(ngr mapper, List sections) {
        super(1);
        this.mapper = mapper;
        this.sections = sections;
    }
}
