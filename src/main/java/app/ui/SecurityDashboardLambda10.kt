package app.ui

import kotlin.jvm.internal.Ref

// Flags that a result arrived; when a refresh is pending, the result is forwarded
// to the dashboard event, allowed only for user accounts.
internal class SecurityDashboardLambda10(
  private val initialized: Ref.BooleanRef,
  private val shouldRefresh: Ref.BooleanRef,
  private val dashboard: SecurityDashboard
) : Function1<Result<kotlin.Boolean>, Unit> {
  /**
   * Sets initialized whether or not a refresh is pending.
   */
  override operator fun invoke(result: Result<kotlin.Boolean>) {
    this.initialized.element = true
    if (this.shouldRefresh.element) {
      val currentValue = dashboard.currentUserState().value
      // UNINITIALIZED means no user yet and maps to null, so userType falls back to UNKNOWN and
      // the dashboard event can only get false.
      val currentUser: CurrentUser? =
          if ((currentValue === null)) null else currentValue as CurrentUser?
      val userType: UserType = currentUser?.type ?: UserType.UNKNOWN
      ResultKt.fold(result, SecurityDashboardLambda10_1(dashboard,
          userType == UserType.USER), SecurityDashboardLambda10_4, SecurityDashboardLambda10_5)
    }
  }
}
