package app.ui;

/**
 * Definition that FooterDescriptorsBuilder binds to ProviderAction. Each call builds a new
 * ProviderAction from the resolved StatusReader alone.
 */
final class SingleMapper extends Lambda implements Function22 {
  public static final SingleMapper INSTANCE = new SingleMapper();

  SingleMapper() {
    super(2);
  }

  @Override
  public final Object invoke(Object locatorArgument, Object paramsArgument) {
    ServiceLocator serviceLocator = (ServiceLocator) locatorArgument;
    ScopeParams scopeParams = (ScopeParams) paramsArgument;
    Preconditions4.checkNotNull(serviceLocator, "");
    Preconditions4.checkNotNull(scopeParams, "");
    StatusReader statusReader = (StatusReader) serviceLocator.resolve(ClassKeys.keyOf(StatusReader.class), null, null);
    return new ProviderAction(statusReader);
  }
}
