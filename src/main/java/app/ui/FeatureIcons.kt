package app.ui

/**
 * The dashboard cards' feature icons (drawable ids, for FeatureCardIcon). The app's drawables hold
 * no icon named after a feature, so each takes the drawable of the same meaning that the app has.
 */
object FeatureIcons {
    /** Device protection (antivirus). */
    val antivirus: Int get() = R.drawable.ic_smart_view_malicious_apps

    /** All tasks: the smart-task step icon. */
    val allTasks: Int get() = R.drawable.aux_dialog_task_step_icon

    val familyRules: Int get() = R.drawable.family_rules_status_kt_icon

    val privacyVpn: Int get() = R.drawable.ic_secured

    val safeBrowsing: Int get() = R.drawable.ic_safe_shield_check

    val scamProtection: Int get() = R.drawable.ic_security_alert

    val passwordVault: Int get() = R.drawable.ic_lock

    /** Identity monitoring: the identity-document icon. */
    val idMonitoring: Int get() = R.drawable.passport_screen_kt_icon

    /** People and devices: the connect-devices icon (AppIcons.Features.ConnectDevices). */
    val peopleAndDevices: Int get() = R.drawable.security_settings_kt_settings_list_connect_devices_icon_icon
}
