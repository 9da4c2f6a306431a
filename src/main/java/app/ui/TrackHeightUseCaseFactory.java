package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.npf;

final class TrackHeightUseCaseFactory extends Lambda implements Function2<Object, Object, Object> {
    public static final TrackHeightUseCaseFactory INSTANCE = new TrackHeightUseCaseFactory();

    TrackHeightUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorArg;
        ScopeParams scopeParams = (ScopeParams) scopeParamsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(scopeParams, "");
        // Resolves KeyManager first, then takes the scheduler from npf. scopeParams is passed to
        // checkNotNull but never forwarded.
        return new TrackHeightUseCase((KeyManager) serviceLocator.get(ClassKeys.keyFor(KeyManager.class), null, null), npf.dispatchDisplayHint());
    }
}
