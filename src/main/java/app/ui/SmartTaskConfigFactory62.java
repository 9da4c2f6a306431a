package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

final class SmartTaskConfigFactory62 extends Lambda implements Function22 {

    public static final SmartTaskConfigFactory62 INSTANCE = new SmartTaskConfigFactory62();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // HiddenTasksUseCase gets the located SmartTaskService plus Dispatchers.scheduler(); the
        // scheduler call happens after the lookup, on every invocation.
        return new HiddenTasksUseCase((SmartTaskService) serviceLocator.get(ClassKeys.keyOf(SmartTaskService.class), null, null), Dispatchers.scheduler());
    }

    SmartTaskConfigFactory62() {
        super(2);
    }
}
