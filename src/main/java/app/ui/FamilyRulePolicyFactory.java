package app.ui;

/**
 * Builds a new FamilyRulePolicy on every call from a KeyController and a StateChecker resolved by
 * class key.
 */
final class FamilyRulePolicyFactory extends Lambda implements Function2 {
  public static final FamilyRulePolicyFactory INSTANCE = new FamilyRulePolicyFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    InjectionScope scope = (InjectionScope) obj;
    InjectionParameters parameters = (InjectionParameters) obj2;
    NullChecks.checkNotNull(scope, "");
    NullChecks.checkNotNull(parameters, "");
    return new FamilyRulePolicy(
      (KeyController) scope.get(ClassKeys.keyOf(KeyController.class), null, null),
      (StateChecker) scope.get(ClassKeys.keyOf(StateChecker.class), null, null));
  }

  FamilyRulePolicyFactory() {
    super(2);
  }
}
