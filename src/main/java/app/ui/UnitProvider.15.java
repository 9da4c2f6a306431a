package app.ui;

final class UnitProvider extends Lambda implements
        Function0<Unit> {

  public static final UnitProvider INSTANCE = new UnitProvider();

  UnitProvider() {
    super(0);
  }

  @Override
  public final Unit invoke() {
    return Unit.INSTANCE;
  }

}
