/*
 * State holder whose state starts as, and is typed to, the single RouteKey instance passed to the
 * superclass; it holds the migration use case and forward action in package-visible fields.
 */
package app.ui;

public final class ScreenRouteState extends StateViewModel<ScreenRouteState.RouteKey> {
   final ForwardAction forwardAction;
   final RunMigrationUseCase runMigrationUseCase;

   public ScreenRouteState(RunMigrationUseCase runMigrationUseCase, ForwardAction forwardAction) {
      super(ScreenRouteState.RouteKey.INSTANCE);
      this.runMigrationUseCase = runMigrationUseCase;
      this.forwardAction = forwardAction;
   }

   /**
    * RouteKey has a private constructor, so INSTANCE is the only value this state can take.
    */
   public static final class RouteKey implements StateViewModel.State {
      public static final ScreenRouteState.RouteKey INSTANCE = new ScreenRouteState.RouteKey();

      private RouteKey() {
      }
   }
}
