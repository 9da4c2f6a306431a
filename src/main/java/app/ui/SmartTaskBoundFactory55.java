package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

final class SmartTaskBoundFactory55 extends Lambda implements Function22 {

    public static final SmartTaskBoundFactory55 INSTANCE = new SmartTaskBoundFactory55();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // SmartTaskGateway wraps SmartTaskService; other factories here fetch the gateway by its
        // own class key rather than the service.
        return new SmartTaskGateway((SmartTaskService) serviceLocator.get(ClassKeys.keyOf(SmartTaskService.class), null, null));
    }

    SmartTaskBoundFactory55() {
        super(2);
    }
}
