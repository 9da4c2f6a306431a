package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

final class SmartTaskBoundFactory52 extends Lambda implements Function22 {

    /**
     * Holds no state, so this single INSTANCE can be shared.
     */
    public static final SmartTaskBoundFactory52 INSTANCE = new SmartTaskBoundFactory52();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // Returns a new SmartTaskUnhider per call; this factory caches nothing itself.
        return new SmartTaskUnhider((SmartTaskService) serviceLocator.get(ClassKeys.keyOf(SmartTaskService.class), null, null));
    }

    SmartTaskBoundFactory52() {
        super(2);
    }
}
