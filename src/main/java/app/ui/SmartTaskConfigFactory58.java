package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

final class SmartTaskConfigFactory58 extends Lambda implements Function22 {

    public static final SmartTaskConfigFactory58 INSTANCE = new SmartTaskConfigFactory58();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // Dispatchers.scheduler() is called on each invocation, after the service lookup, and
        // passed as the second constructor argument.
        return new PrioritizedTasksUseCase((SmartTaskService) serviceLocator.get(ClassKeys.keyOf(SmartTaskService.class), null, null), Dispatchers.scheduler());
    }

    SmartTaskConfigFactory58() {
        super(2);
    }
}
