/*
 * Binds a fragment's view lifecycle to three flows on ResourceStateController. Each refresh
 * re-checks biometric enrollment and emits a status. Each string on stringFlow drives a prompt
 * that stores the master key and reports success as enabled state. Each unitFlow signal runs the
 * cancel action and reports success as pending state. fragmentRef must be set before
 * startObserving, and all collectors stop when the fragment's view is destroyed.
 */
package app.ui

import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class BiometricFragmentController(
    private val resourceState: ResourceStateController,
    private val contextUseCase: ContextUseCase,
    private val storeMasterKeyAction: StoreMasterKeyAction,
    private val cancelAction: BiometricCancelAction
) {
    /**
     * Holds the launcher coroutine, which finishes as soon as it has started the three collectors;
     * those collectors run directly in the view lifecycle scope.
     */
    var job: Job? = null

    /**
     * Weak so this controller does not keep a destroyed fragment in memory.
     */
    var fragmentRef: WeakReference<Fragment>? = null

    fun startObserving() {
        // Returns without observing if fragmentRef was never set or the fragment has been
        // collected.
        val fragment = fragmentRef?.get() ?: return
        job =
            fragment.viewLifecycleOwner.lifecycleScope
                .launch {
                    observeEnrollmentStatus(fragment)
                    launchPrompt(fragment)
                    launchSettings(fragment)
                }
    }

    private fun observeEnrollmentStatus(fragment: Fragment) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            resourceState.refresh
                .collectLatest {
                    // collectLatest cancels a check still running when a new refresh arrives, so
                    // only the newest check emits a status.
                    contextUseCase.execute(fragment.requireContext())
                        // loading states are not reported
                        .filter { it !is Resource.Loading<*> }
                        .collect { resource ->
                            val status =
                                when (resource) {
                                    is Resource.Success<*> ->
                                        if (resource.data as Boolean) EnrollmentStatus.Enrolled else EnrollmentStatus.NotEnrolled

                                    is Resource.Error<*> ->
                                        when (resource.error) {
                                            // For example, Success(true) becomes Enrolled, and a
                                            // MasterKeyNotEnrolled error becomes NotEnrolled
                                            // rather than OtherError.
                                            AuthenticationError2.BiometricsChanged.INSTANCE -> EnrollmentStatus.BiometricChanged
                                            AuthenticationError2.MasterKeyNotEnrolled.INSTANCE -> EnrollmentStatus.NotEnrolled
                                            else -> EnrollmentStatus.OtherError
                                        }

                                    else -> EnrollmentStatus.OtherError
                                }
                            resourceState.statusState.tryEmit(status)
                        }
                }
        }
    }

    private fun launchPrompt(fragment: Fragment) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Plain collect handles passwords one at a time, so a new password waits until the
            // previous store flow completes.
            resourceState.stringFlow.collect { password ->
                val title = fragment.getString(R.string.biometric_prompt_title_enroll_backup)
                val subtitle = fragment.getString(R.string.biometric_prompt_subtitle_enroll_backup)
                val prompt = createPrompt(fragment, title, subtitle)
                // Loading results are skipped; a Success emits true and any other result emits
                // false.
                storeMasterKeyAction
                    .execute(StoreMasterKeyToBiometricsParams(prompt, password))
                    .filter { it !is Resource.Loading<*> }
                    .collect { resource ->
                        resourceState.enabledState.tryEmit(resource is Resource.Success<*>)
                    }
            }
        }
    }

    private fun launchSettings(fragment: Fragment) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // A new signal cancels a cancel action still in progress before starting another.
            resourceState.unitFlow
                .collectLatest {
                    val title = fragment.getString(R.string.biometrics_enroll_title)
                    val subtitle = fragment.getString(R.string.biometrics_enroll_subtitle)
                    cancelAction
                        .execute(createPrompt(fragment, title, subtitle))
                        .filter { it !is Resource.Loading<*> }
                        .collect { resource ->
                            resourceState.pendingState.tryEmit(resource is Resource.Success<*>)
                        }
                }
        }
    }

    private fun createPrompt(
        fragment: Fragment,
        title: String,
        subtitle: String
    ): ImportPrompt.FragmentPrompt {
        // Only strong biometrics are allowed, so the prompt needs its own cancel button instead of
        // a device-credential fallback.
        val promptInfo =
            PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setNegativeButtonText(fragment.getString(R.string.dialog_cancel))
                .setAllowedAuthenticators(BIOMETRIC_STRONG)
                .build()
        return ImportPrompt.FragmentPrompt(
            fragment = fragment,
            promptInfo = promptInfo
        )
    }
}
