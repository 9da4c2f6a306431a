package app.ui

import androidx.compose.runtime.Composable

/**
 * The change-master-password flow's page count above each page: current password 1/3, new
 * password 2/3, confirmation 3/3.
 */
@Composable
fun PageHeader(page: PasswordStore3.State.Input) {
    val step = when (page) {
        is PasswordStore3.State.Input.CurrentPassword -> 1
        is PasswordStore3.State.Input.NewPassword -> 2
        is PasswordStore3.State.Input.ConfirmNewPassword -> 3
    }
    ProgressBar(progress = step / 3f, label = "$step/3", testTag = "change_master_password_page")
}
