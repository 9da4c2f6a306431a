package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

final class SmartTaskBoundFactory51 extends Lambda implements Function22 {

    public static final SmartTaskBoundFactory51 INSTANCE = new SmartTaskBoundFactory51();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        // Both arguments must be non-null even though only the locator is read; the params value
        // is checked and then ignored.
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        return new TaskListDeleteHandler((SmartTaskService) serviceLocator.get(ClassKeys.keyOf(SmartTaskService.class), null, null));
    }

    SmartTaskBoundFactory51() {
        super(2);
    }
}
