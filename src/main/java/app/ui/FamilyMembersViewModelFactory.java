package app.ui;

/**
 * Builds a new FamilyMembersViewModel on every call from seven class-keyed lookups; the parameters
 * are checked but never read.
 */
final class FamilyMembersViewModelFactory extends Lambda implements Function2 {
  public static final FamilyMembersViewModelFactory INSTANCE = new FamilyMembersViewModelFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    InjectionScope scope = (InjectionScope) obj;
    InjectionParameters parameters = (InjectionParameters) obj2;
    NullChecks.checkNotNull(scope, "");
    NullChecks.checkNotNull(parameters, "");
    StateSource stateSource = (StateSource) scope.get(ClassKeys.keyOf(StateSource.class), null, null);
    FreaGroupBinder freaGroupBinder = (FreaGroupBinder) scope.get(ClassKeys.keyOf(FreaGroupBinder.class), null, null);
    StateBinder stateBinder = (StateBinder) scope.get(ClassKeys.keyOf(StateBinder.class), null, null);
    BuildDateReader buildDateReader = (BuildDateReader) scope.get(ClassKeys.keyOf(BuildDateReader.class), null, null);
    ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) scope.get(ClassKeys.keyOf(ManualNavigationUseCase.class), null, null);
    FlowBridge flowBridge = (FlowBridge) scope.get(ClassKeys.keyOf(FlowBridge.class), null, null);
    ColorParser colorParser = (ColorParser) scope.get(ClassKeys.keyOf(ColorParser.class), null, null);
    // colorParser is passed before flowBridge, the reverse of the lookup order; what matters is
    // the constructor's parameter order.
    return new FamilyMembersViewModel(stateSource, freaGroupBinder, stateBinder, buildDateReader, manualNavigationUseCase, colorParser, flowBridge);
  }

  FamilyMembersViewModelFactory() {
    super(2);
  }
}
