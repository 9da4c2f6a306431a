package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

final class SmartTaskConfigFactory60 extends Lambda implements Function22 {

    public static final SmartTaskConfigFactory60 INSTANCE = new SmartTaskConfigFactory60();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // Builds PrioritizedTasksUseCase2, not the variant in factory 58, from the same service
        // and scheduler pair; each call yields a new instance.
        return new PrioritizedTasksUseCase2((SmartTaskService) serviceLocator.get(ClassKeys.keyOf(SmartTaskService.class), null, null), Dispatchers.scheduler());
    }

    SmartTaskConfigFactory60() {
        super(2);
    }
}
