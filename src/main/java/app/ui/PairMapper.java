package app.ui;

/**
 * Definition that FooterDescriptorsBuilder binds to SinkToggle. Each call builds a new SinkToggle
 * from the resolved StatusObserver and StatusReader.
 */
final class PairMapper extends Lambda implements Function22 {
  public static final PairMapper INSTANCE = new PairMapper();

  PairMapper() {
    super(2);
  }

  @Override
  public final Object invoke(Object locatorArgument, Object paramsArgument) {
    ServiceLocator serviceLocator = (ServiceLocator) locatorArgument;
    ScopeParams scopeParams = (ScopeParams) paramsArgument;
    Preconditions4.checkNotNull(serviceLocator, "");
    Preconditions4.checkNotNull(scopeParams, "");
    StatusObserver statusObserver = (StatusObserver) serviceLocator.resolve(ClassKeys.keyOf(StatusObserver.class), null, null);
    StatusReader statusReader = (StatusReader) serviceLocator.resolve(ClassKeys.keyOf(StatusReader.class), null, null);
    // The constructor takes the observer first, then the reader.
    return new SinkToggle(statusObserver, statusReader);
  }
}
