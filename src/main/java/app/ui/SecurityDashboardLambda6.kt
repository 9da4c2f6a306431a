package app.ui

import kotlin.jvm.internal.Ref
import androidx.lifecycle.MediatorLiveData

// Flags that a user update arrived; when a refresh is pending, the stored result is
// forwarded to the dashboard event, allowed only for user accounts.
internal class SecurityDashboardLambda6(
  private val initialized: Ref.BooleanRef,
  private val shouldRefresh: Ref.BooleanRef,
  private val dashboard: SecurityDashboard,
  private val stored: MediatorLiveData<Result<kotlin.Boolean>>
) : Function1<CurrentUser?, Unit> {
  override operator fun invoke(user: CurrentUser?) {
    // Marks that an update arrived, even when no refresh is pending.
    this.initialized.element = true
    if (this.shouldRefresh.element) {
      val currentValue = dashboard.currentUserState().value
      val currentUser: CurrentUser? =
          if ((currentValue === null)) null else currentValue as CurrentUser?
      val userType: UserType = currentUser?.type ?: UserType.UNKNOWN
      val storedValue = stored.value
      // The stored result is replayed with the current user type. If nothing is stored yet
      // (UNINITIALIZED or null), no event is sent.
      val storedResult: Result<kotlin.Boolean>? =
          if (storedValue === null) null else storedValue as Result<kotlin.Boolean>?
      if (storedResult != null) {
        ResultKt.fold(storedResult, SecurityDashboardLambda6_1(dashboard,
            userType == UserType.USER), SecurityDashboardLambda6_3, SecurityDashboardLambda6_5)
      }
    }
  }
}
