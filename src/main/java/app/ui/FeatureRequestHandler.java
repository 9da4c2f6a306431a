package app.ui;

/**
 * Success branch of the request stream fold. It passes each request to handleRequest.
 */
final class FeatureRequestHandler extends LambdaBase implements Function12 {
    private SafeSearchController controller;

    @Override
    public final Object invoke(Object obj) {
        FeatureRequest request = (FeatureRequest) obj;
        Preconditions4.checkNotNullParameter(request, "");
        controller.handleRequest(request);
        return UnitResult.INSTANCE;
    }

    FeatureRequestHandler(SafeSearchController safeSearchController) {
        super(1);
        this.controller = safeSearchController;
    }
}
