/*
 * Assembles a FamilyMembersViewModel from seven dependencies looked up in the Koin scope it is
 * given. All lookups finish into locals before the constructor runs, so a failing lookup aborts
 * before any view model exists.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class FamilyMembersViewModelFactory extends Lambda implements Function2 {
  public static final FamilyMembersViewModelFactory INSTANCE = new FamilyMembersViewModelFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    ParametersHolder parameters = (ParametersHolder) obj2;
    Intrinsics.checkNotNull(scope, "");
    Intrinsics.checkNotNull(parameters, "");
    // Singletons among these types that do not exist yet are created in the order of these
    // lookups, the first time they are resolved.
    FreaGroupLoader stateSource = (FreaGroupLoader) scope.get(Reflection.getOrCreateKotlinClass(FreaGroupLoader.class), null, null);
    FreaGroupBinder freaGroupBinder = (FreaGroupBinder) scope.get(Reflection.getOrCreateKotlinClass(FreaGroupBinder.class), null, null);
    StateBinder stateBinder = (StateBinder) scope.get(Reflection.getOrCreateKotlinClass(StateBinder.class), null, null);
    BuildDateReader buildDateReader = (BuildDateReader) scope.get(Reflection.getOrCreateKotlinClass(BuildDateReader.class), null, null);
    ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
    FlowBridge flowBridge = (FlowBridge) scope.get(Reflection.getOrCreateKotlinClass(FlowBridge.class), null, null);
    ColorParser colorParser = (ColorParser) scope.get(Reflection.getOrCreateKotlinClass(ColorParser.class), null, null);
    // The constructor takes colorParser before flowBridge, the reverse of the lookup order above.
    // Keep the arguments matched to the constructor's parameter order, not to the order of the
    // locals.
    return new FamilyMembersViewModel(stateSource, freaGroupBinder, stateBinder, buildDateReader, manualNavigationUseCase, colorParser, flowBridge);
  }

  FamilyMembersViewModelFactory() {
    super(2);
  }
}
