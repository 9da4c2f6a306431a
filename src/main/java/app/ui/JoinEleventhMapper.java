package app.ui;

/**
 * Factory definition that builds a new RuleSubscriber from the RestrictionController resolved by
 * its class key.
 */
final class JoinEleventhMapper extends Lambda implements Function22 {
  public static final JoinEleventhMapper INSTANCE = new JoinEleventhMapper();

  JoinEleventhMapper() {
    super(2);
  }

  @Override
  public final Object invoke(Object locatorArgument, Object paramsArgument) {
    ServiceLocator serviceLocator = (ServiceLocator) locatorArgument;
    ScopeParams scopeParams = (ScopeParams) paramsArgument;
    Preconditions4.checkNotNull(serviceLocator, "");
    Preconditions4.checkNotNull(scopeParams, "");
    RestrictionController restrictionController = (RestrictionController) serviceLocator.resolve(ClassKeys.keyOf(RestrictionController.class), null, null);
    return new RuleSubscriber(restrictionController);
  }
}
