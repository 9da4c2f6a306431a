package app.ui;

/**
 * Declared to produce a CountUseCase but returns a SetProvisioningStateUseCase, so that class must
 * stay assignable to CountUseCase.
 */
final class SetProvisioningStateUseCaseFactory extends Lambda implements Function2<Scope3, ComponentContext, CountUseCase> {
    public static final SetProvisioningStateUseCaseFactory INSTANCE = new SetProvisioningStateUseCaseFactory();

    SetProvisioningStateUseCaseFactory() {
        super(2);
    }

    @Override 
    public final CountUseCase invoke(Scope3 scope3, ComponentContext componentContext) {
        ComponentContext componentContext2 = componentContext;
        Preconditions.checkNotNull(scope3, "");
        Preconditions.checkNotNull(componentContext2, "");
        return new SetProvisioningStateUseCase((FirstStage) scope3.get(Reflection.keyOf(FirstStage.class), null, null), (AutoCheckPolicy) scope3.get(Reflection.keyOf(AutoCheckPolicy.class), null, null));
    }
}
