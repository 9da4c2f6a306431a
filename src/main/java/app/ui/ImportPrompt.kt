package app.ui

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Where a biometric prompt is shown (an activity or a fragment) and the prompt's info, as
 * BiometricCipherAuthenticator builds its prompt from it.
 */
sealed class ImportPrompt {
    abstract val promptInfo: BiometricPrompt.PromptInfo

    data class ActivityPrompt(
        @JvmField val activity: FragmentActivity,
        override val promptInfo: BiometricPrompt.PromptInfo
    ) : ImportPrompt()

    data class FragmentPrompt(
        @JvmField val fragment: Fragment,
        override val promptInfo: BiometricPrompt.PromptInfo
    ) : ImportPrompt()
}
