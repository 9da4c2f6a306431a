package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.tn;

/**
 * Each shared lambda is built once, when the class loads, and stored in a static field. Every
 * getter call returns that same instance.
 */
public final class DocumentComposables {
    public static final DocumentComposables INSTANCE = new DocumentComposables();

    private static nhd<aqj, Integer, ncn> deleteConfirmationContent =
            (nhd) ComposableLambdas.getAbbrMonthDayFormat(2065869504, false, DeleteConfirmationContent.INSTANCE);
    private static nhd<aqj, Integer, ncn> sectionHeaderContent =
            (nhd) ComposableLambdas.getAbbrMonthDayFormat(127330207, false, SectionHeaderContent.INSTANCE);
    private static nhd<aqj, Integer, ncn> emptyTextContent =
            (nhd) ComposableLambdas.getAbbrMonthDayFormat(-348472442, false, EmptyTextContent.INSTANCE);
    /**
     * InfoSnackbarContent takes three arguments, so this field is typed nhh while the others use
     * nhd.
     */
    private static nhh<tn, aqj, Integer, ncn> infoSnackbarContent =
            (nhh) ComposableLambdas.getAbbrMonthDayFormat(1615761561, false, InfoSnackbarContent.INSTANCE);

    // The preview lambdas are created here but not kept.
    static {
        // No code outside this block can reach these two, but the wrapping calls still run at
        // class load.
        nhd<aqj, Integer, Object> emptyPreviewContent =
                (nhd) ComposableLambdas.getAbbrMonthDayFormat(1777181336, false, EmptyPreviewContent.INSTANCE);
        nhd<aqj, Integer, Object> sectionsPreviewContent =
                (nhd) ComposableLambdas.getAbbrMonthDayFormat(-1038124087, false, DocumentSectionsPreviewContent.INSTANCE);
    }

    public static nhh<tn, aqj, Integer, ncn> getInfoSnackbarContent() {
        return infoSnackbarContent;
    }

    public static nhd<aqj, Integer, ncn> getEmptyTextContent() {
        return emptyTextContent;
    }

    public static nhd<aqj, Integer, ncn> getSectionHeaderContent() {
        return sectionHeaderContent;
    }

    public static nhd<aqj, Integer, ncn> getDeleteConfirmationContent() {
        return deleteConfirmationContent;
    }
}
