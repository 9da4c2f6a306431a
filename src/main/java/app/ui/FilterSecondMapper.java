package app.ui;

/**
 * Definition that FilterDescriptorsBuilder binds to ActionLauncher. Each call builds one from the
 * resolved UriListener.
 */
final class FilterSecondMapper extends Lambda implements Function22 {
  public static final FilterSecondMapper INSTANCE = new FilterSecondMapper();

  FilterSecondMapper() {
    super(2);
  }

  @Override
  public final Object invoke(Object locatorArgument, Object paramsArgument) {
    ServiceLocator serviceLocator = (ServiceLocator) locatorArgument;
    ScopeParams scopeParams = (ScopeParams) paramsArgument;
    Preconditions4.checkNotNull(serviceLocator, "");
    Preconditions4.checkNotNull(scopeParams, "");
    UriListener uriListener = (UriListener) serviceLocator.resolve(ClassKeys.keyOf(UriListener.class), null, null);
    return new ActionLauncher(uriListener);
  }
}
