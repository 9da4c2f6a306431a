package app.ui;

public interface ScriptRunner extends LayoutUpdatable {
    void evaluate(String script);

    /**
     * The async form delivers a Resource holding a ScanResult or an ApiError through the
     * continuation.
     */
    Object evaluateAsync(String script, Continuation2<? super Resource<ScanResult, ? extends ApiError>> continuation);
}
