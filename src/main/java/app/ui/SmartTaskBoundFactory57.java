package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

final class SmartTaskBoundFactory57 extends Lambda implements Function22 {

    public static final SmartTaskBoundFactory57 INSTANCE = new SmartTaskBoundFactory57();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // A fresh DeleteAllTasksHandler over the located SmartTaskService; the cast throws
        // ClassCastException if the entry under that key has another type.
        return new DeleteAllTasksHandler((SmartTaskService) serviceLocator.get(ClassKeys.keyOf(SmartTaskService.class), null, null));
    }

    SmartTaskBoundFactory57() {
        super(2);
    }
}
