package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

final class SmartTaskConfigFactory59 extends Lambda implements Function22 {

    public static final SmartTaskConfigFactory59 INSTANCE = new SmartTaskConfigFactory59();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // Same shape as the prioritized variant: service lookup first, then
        // Dispatchers.scheduler(), both evaluated on every call.
        return new TaskListUseCase((SmartTaskService) serviceLocator.get(ClassKeys.keyOf(SmartTaskService.class), null, null), Dispatchers.scheduler());
    }

    SmartTaskConfigFactory59() {
        super(2);
    }
}
