package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The design system's icon set: each icon names the drawable it draws. Where the app's drawables
 * hold the icon (R.drawable.ic_*, vec_navigation_close) it is used; the others take the library
 * drawable of the same meaning (AppCompat's and Material's navigation icons, the platform's info icon).
 */
object AppIcons {
    object Navigation {
        /** Default icon of the top bar's back button. */
        object Back {
            @JvmStatic
            val resId: Int get() = androidx.appcompat.R.drawable.abc_ic_ab_back_material
        }

        /** Close / clear icon (the search bar's clear button). */
        object Dismiss {
            @JvmStatic
            val resId: Int get() = R.drawable.vec_navigation_close

            @JvmStatic
            val imageVector: ImageVector get() = Icons.Filled.Close
        }

        /** Expand (collapsed section) and collapse (expanded section) chevrons. */
        object ChevronDown {
            @JvmStatic
            val resId: Int get() = com.google.android.material.R.drawable.material_ic_menu_arrow_down_black_24dp
        }

        object ChevronUp {
            @JvmStatic
            val resId: Int get() = com.google.android.material.R.drawable.material_ic_menu_arrow_up_black_24dp
        }

        /** Chevron at the end of settings rows and report cards. */
        object ArrowForward {
            @JvmStatic
            val resId: Int get() = com.google.android.material.R.drawable.material_ic_keyboard_arrow_right_black_24dp
        }
    }

    object Actions {
        object Delete {
            @JvmStatic
            val resId: Int get() = R.drawable.ic_delete
        }

        /** Edit (the vault entry's edit icon). */
        object Edit {
            @JvmStatic
            val resId: Int get() = R.drawable.entry_details_kt_edit_painter
        }

        /** Copy to the clipboard (the vault's copy icon). */
        object Copy {
            @JvmStatic
            val resId: Int get() = R.drawable.password_history_screen_copy_icon
        }

        /** Add (the vault list's button that opens the add-entry sheet): the app's plus drawable. */
        object Add {
            @JvmStatic
            val resId: Int get() = R.drawable.ic_plus
        }

        /** The platform's save icon (the app has none of its own). */
        object Save {
            @JvmStatic
            val resId: Int get() = android.R.drawable.ic_menu_save
        }

        object Lock {
            @JvmStatic
            val resId: Int get() = R.drawable.ic_lock
        }

        /** Password shown / hidden. */
        object VisibilityOn {
            @JvmStatic
            val resId: Int get() = com.google.android.material.R.drawable.design_ic_visibility
        }

        object VisibilityOff {
            @JvmStatic
            val resId: Int get() = com.google.android.material.R.drawable.design_ic_visibility_off
        }

        /** The search bar's search button. */
        object Search {
            @JvmStatic
            val resId: Int get() = R.drawable.ic_suggest_search
        }
    }

    object Files {
        /** Export data: the file format option card. */
        object Format {
            @JvmStatic
            val resId: Int get() = android.R.drawable.ic_menu_upload
        }
    }
    object Features {
        /** Chrome protection's feature rows: browsing, banking and shopping protection. */
        @JvmStatic
        val browsing: Int get() = R.drawable.entry_details_screen_entry_details_web_address_icon

        @JvmStatic
        val banking: Int get() = R.drawable.ic_lock

        @JvmStatic
        val shopping: Int get() = R.drawable.entry_details_screen_entry_details_card_number_icon

        /** Settings row: connect devices. */
        object ConnectDevices {
            @JvmStatic
            val resId: Int get() = R.drawable.security_settings_kt_settings_list_connect_devices_icon_icon
        }
    }

    object Status {
        object Error {
            @JvmStatic
            val resId: Int get() = R.drawable.ic_error_24dp
        }

        object Danger {
            @JvmStatic
            val resId: Int get() = R.drawable.ic_security_alert
        }

        object Warning {
            @JvmStatic
            val resId: Int get() = R.drawable.ic_alert_triangle
        }

        /** The platform's information icon (the app has none of its own). */
        object Info {
            @JvmStatic
            val resId: Int get() = android.R.drawable.ic_dialog_info
        }

        object Success {
            @JvmStatic
            val resId: Int get() = com.google.android.material.R.drawable.ic_mtrl_checked_circle
        }

        /** Check mark: a drawable (the VPN's best-location row) and the material vector (PrivacyScreens). */
        object Checkmark {
            @JvmStatic
            val resId: Int get() = com.google.android.material.R.drawable.ic_m3_chip_check

            @JvmStatic
            val imageVector: ImageVector
                get() = Icons.Filled.Check
        }

        object Protected {
            @JvmStatic
            val resId: Int get() = R.drawable.ic_safe_shield_check
        }
    }

    /** Vector arrows (material icons). */
    object Arrows {
        object ChevronDown {
            @JvmStatic
            val imageVector: ImageVector
                get() = Icons.Filled.KeyboardArrowDown
        }
    }

    /** Outlined vector icons (material icons). */
    object Outlined {
        @JvmStatic
        val location: ImageVector
            get() = Icons.Outlined.LocationOn
    }

    /** The app menu's settings row icon. */
    object Settings {
        @JvmStatic
        val resId: Int get() = android.R.drawable.ic_menu_preferences
    }

    /** The app menu's support rows: online help links and send feedback. */
    object Support {
        @JvmStatic
        fun help(): Int = android.R.drawable.ic_menu_help

        @JvmStatic
        fun feedback(): Int = android.R.drawable.ic_dialog_email
    }

    object Dropdown {
        object Arrow {
            @JvmStatic
            val resId: Int get() = com.google.android.material.R.drawable.mtrl_ic_arrow_drop_down
        }
    }
}
