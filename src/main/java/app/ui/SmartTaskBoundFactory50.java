package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

final class SmartTaskBoundFactory50 extends Lambda implements Function22 {

    public static final SmartTaskBoundFactory50 INSTANCE = new SmartTaskBoundFactory50();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // Each call yields a fresh TaskHideHandler around the located SmartTaskService; the cast
        // throws ClassCastException if the locator holds another type.
        return new TaskHideHandler((SmartTaskService) serviceLocator.get(ClassKeys.keyOf(SmartTaskService.class), null, null));
    }

    SmartTaskBoundFactory50() {
        super(2);
    }
}
