package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The vault's error dialog for a screen's error kind (CreateRecoveryCodeFragment): nothing while mode is null,
 * else ErrorDialogKt.ErrorDialog for that kind with its default icon, texts and tag; its button and its
 * dismissal both call onUnlock.
 */
@Composable
fun CipherModeView(mode: CipherMode2?, onUnlock: () -> Unit) {
    if (mode != null) {
        ErrorDialogKt.ErrorDialog(mode, null, null, null, null, onUnlock, onUnlock, currentComposer, 0, 30)
    }
}
