/*
 * Bound function reference that calls navigateToNotificationSettings on its receiver; a receiver
 * other than SafeWifiFragment fails the cast.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

private class NotificationSettingsRefA(
    receiver: Any,
) : FunctionReferenceImpl(0, receiver, SafeWifiFragment::class.java, "navigateToNotificationSettings", "navigateToNotificationSettings()V", 0), () -> Any? {
    override fun invoke() {
        (receiver as SafeWifiFragment).navigateToNotificationSettings()
    }
}
