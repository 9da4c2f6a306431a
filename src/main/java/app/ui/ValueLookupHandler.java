package app.ui;

public final class ValueLookupHandler extends ResultUseCase {
    private final ImportCallbacks importCallbacks;

    @Override
    public final Object execute(Object obj) {
        AutofillParseRequestParameters autofillParseRequestParameters = (AutofillParseRequestParameters) obj;
        Preconditions4.checkNotNull(autofillParseRequestParameters, "");
        // This handler has no enabled check, so the request reaches parseAutofill whatever state
        // the callbacks are in.
        return importCallbacks.parseAutofill(autofillParseRequestParameters);
    }

    public ValueLookupHandler(ImportCallbacks importCallbacks) {
        super();
        Preconditions4.checkNotNull(importCallbacks, "");
        this.importCallbacks = importCallbacks;
    }


}
