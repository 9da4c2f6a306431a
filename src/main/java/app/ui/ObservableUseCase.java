package app.ui;

public abstract class ObservableUseCase<P, R, E> {
  private final Scheduler3 scheduler;

  protected abstract Flow<Resource<R, E>> perform(P param);

  /**
   * perform runs on the caller's thread. Only the returned flow is bound to scheduler.
   */
  public final Flow<Resource<R, E>> execute(P param) {
    return FlowOperators.flowOn(perform(param),
        scheduler);
  }

  public ObservableUseCase(Scheduler3 scheduler) {
    Preconditions4.checkParameterNotNull(scheduler, "");
    this.scheduler = scheduler;
  }
}
