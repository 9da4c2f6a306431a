package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

final class SmartTaskConfigFactory64 extends Lambda implements Function22 {

    public static final SmartTaskConfigFactory64 INSTANCE = new SmartTaskConfigFactory64();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // Hidden and prioritized variant; like the other task use cases it pairs the service with
        // Dispatchers.scheduler(), fetched fresh on each call.
        return new PrioritizedHiddenTasksUseCase((SmartTaskService) serviceLocator.get(ClassKeys.keyOf(SmartTaskService.class), null, null), Dispatchers.scheduler());
    }

    SmartTaskConfigFactory64() {
        super(2);
    }
}
