package app.ui;

final class ResultUnitSupplier extends Lambda implements
        Function0<Unit> {

  public static final ResultUnitSupplier INSTANCE = new ResultUnitSupplier();

  ResultUnitSupplier() {
    super(0);
  }

  @Override
  public final Unit invoke() {
    return Unit.INSTANCE;
  }
}
