/*
 * Parses autofill request parameters by returning the result of ImportCallbacks.parseAutofill()
 * from execute(). As a ResultUseCase, it takes no dispatcher and has no enabled check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ValueLookupHandler extends ResultUseCase {
    private final ImportCallbacks importCallbacks;

    @Override
    public final Object execute(Object obj) {
        // Null parameters are refused before the callbacks are reached.
        AutofillParseRequestParameters autofillParseRequestParameters = (AutofillParseRequestParameters) obj;
        Intrinsics.checkNotNull(autofillParseRequestParameters, "");
        return importCallbacks.parseAutofill(autofillParseRequestParameters);
    }

    public ValueLookupHandler(ImportCallbacks importCallbacks) {
        super();
        Intrinsics.checkNotNull(importCallbacks, "");
        this.importCallbacks = importCallbacks;
    }


}
