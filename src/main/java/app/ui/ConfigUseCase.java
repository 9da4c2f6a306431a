package app.ui;

/**
 * Suspending use case that takes no input and yields a NetworkEvent.
 */
public abstract class ConfigUseCase extends SuspendUseCase<NoValue, NetworkEvent> {
    public ConfigUseCase(Scheduler3 scheduler) {
        super(scheduler);
        Preconditions4.checkNotNull(scheduler, "");
    }
}
