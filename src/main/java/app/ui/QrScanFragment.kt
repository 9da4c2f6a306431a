/*
 * Shows a Compose screen for recovering the master password from a QR code, either scanned with
 * the camera or read from a picked image. Button callbacks in the composable lead to the
 * permission or image-picking launchers. Their results, and scan results arriving through the
 * current back stack entry's saved state under "qr_scan_result", are turned into events by the
 * presenter and passed to FragmentCollector. The lock is suspended before each launch that leaves
 * the screen and lifted again in the result callbacks. Snackbar text and the wrong-code dialog
 * flag are LiveData that the composable observes and resets.
 */
package app.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ext.SdkExtensions
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

/**
 * Fragment that recovers the master password from a scanned QR code
 * or from a QR code in a picked image.
 */
class QrScanFragment : LockableFragment() {

    /**
     * Resolved once, on first access, through presenter(). LazyThreadSafetyMode.NONE skips
     * locking, so that first access must not race between threads.
     */
    private val translationAnimatorWrapper: RecoverMasterPasswordPresenter by lazy(LazyThreadSafetyMode.NONE) { presenter() }

    // Message shown in the snackbar
    private val snackbarMessage =
        MutableLiveData<String?>(null)

    val defaultBoolean: Boolean get() = true

    override fun getScreenName(): String = "key_recover_master_password_view"

    val resolveWindowChrome: Boolean =
        true

    val contentLayoutId: Boolean
        get() = true

    // Live QR scan result of the current back stack entry
    private var eventFlow: LiveData<String>? = null

    /**
     * Camera permission launcher.
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            onPermissionResult(isGranted)
        }

    // Observer of the QR scan result
    private val showScreen =
        Observer<String> { t ->
            FragmentCollector.collectInto(
                this,
                translationAnimatorWrapper.fromString(t)
            )
            // The back stack entry is looked up again when the result is delivered. Removing the
            // key after handling drops the consumed code from that entry's saved state.
            val owner = NavHostFragment.Companion.findNavController(this@QrScanFragment).currentBackStackEntry
            owner?.savedStateHandle?.remove<String>("qr_scan_result")
        }

    /**
     * Image-picking launcher for the `ACTION_PICK` intent, used when the
     * photo picker is not available.
     */
    private val pickImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            onImageResult(result)
        }

    /**
     * Image-picking launcher using the photo picker.
     */
    private val pickVisualMediaLauncher =
        registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            setLockSuspended(false)
            // A null uri means the picker was closed without a choice, so only the lock suspension
            // is lifted.
            if (uri != null) handleUri(uri)
        }

    /**
     * Resolves the presenter from the fragment's view model store.
     */
    private fun presenter(): RecoverMasterPasswordPresenter {
        // The same fragment supplies the creation extras and the Koin scope, and through
        // FragmentSupplier it also serves as the ViewModelStoreOwner. The presenter is therefore
        // kept in this fragment's own view model store.
        return ViewModelSupplier(this, FragmentSupplier(this) as () -> Fragment).invoke()
    }

    /**
     * Create the content view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole view is built in Compose, and no layout is inflated.
        return ComposeView(inflater.context).apply {
            setContent {
                QrScanContent()
            }
        }
    }

    /**
     * Content composable of the screen.
     */
    @Composable
    private fun QrScanContent() {
        // Mirrors the presenter's cancelled flag and counts as false until that flag has a value.
        // The dialog's dismiss callback writes false back, which hides the dialog.
        val dialogVisible = translationAnimatorWrapper.cancelled.observeAsState(false)
        val message = snackbarMessage.observeAsState()
        val snackbarHostState = remember { SnackbarHostState() }

        ComponentTokens.ComponentContent(null, false, (@Composable {
            SearchBarComposable.TopAppBarContent(
                R.string.recover_master_password_title,
                null,
                "VaultTestTag",
                (@Composable { SnackbarHost(snackbarHostState) }) as Function2<Composer, Int, Unit>,
                { cleanupIfNeeded() },
                null,
                null,
                (@Composable {
                    // The callbacks are passed in this order: pick an image, request the camera,
                    // and an empty lambda.
                    RecoverMasterPasswordScreen.Content(
                        { pickImage() },
                        // Qr scan from camera, we check for permission to access the camera
                        { requestCameraPermission() },
                        {},
                        currentComposer,
                        0,
                    )
                    RecoverMasterPasswordScreen.WrongCodeDialog(dialogVisible.value ?: false, {
                        translationAnimatorWrapper.cancelled.value = false
                    }, currentComposer, 0)
                    val text = message.value
                    if (text != null) {
                        // The effect is keyed on the text, so each new message starts one
                        // snackbar. Resetting the LiveData to null after the snackbar closes lets
                        // the same text show again. For example, the camera rationale after a
                        // second denial goes text → null → text, which changes the key again.
                        LaunchedEffect(text) {
                            snackbarHostState.showSnackbar(text)
                            snackbarMessage.value = null
                        }
                    }
                }) as Function2<Composer, Int, Unit>,
                currentComposer, 0, 96,
            )
        }) as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
    }

    /**
     * Passes the arguments to the presenter and observes the QR scan result.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments reach the presenter before the subscription below. A result already stored in
        // saved state is only delivered once the lifecycle starts, so it is handled with the
        // restored state.
        translationAnimatorWrapper.restoreState(arguments)
        val owner = NavHostFragment.Companion.findNavController(this@QrScanFragment).currentBackStackEntry

        val result =
            owner?.savedStateHandle?.getLiveData<String>("qr_scan_result")
        // Subscribe to the QR scan result
        eventFlow = when (result) {
            // With no current back stack entry nothing is observed, and eventFlow stays null, so
            // the cleanup in onDestroy does nothing.
            null -> null

            else -> {
                // The fragment itself, not its view lifecycle, owns this observation, so onDestroy
                // removes the observer explicitly.
                result.observe(this, showScreen)
                result
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        eventFlow?.removeObserver(showScreen)
        eventFlow = null
    }

    /**
     * Called with the result of the camera permission request.
     */
    private fun onPermissionResult(granted: Boolean) {
        // Lifts the suspension set in requestCameraPermission, whether the permission was granted
        // or not.
        setLockSuspended(false)
        setCameraEnabled(granted)
    }

    private fun setCameraEnabled(granted: Boolean) {
        // without the permission, show the rationale in the snackbar
        if (granted) {
            // When granted, the presenter's advance() events go to FragmentCollector.
            FragmentCollector.collectInto(this, translationAnimatorWrapper.advance())
        } else {
            val newError = getString(R.string.view_camera_permission_rationale)
            snackbarMessage.value = newError
        }
    }

    private fun requestCameraPermission() {
        // An already granted permission skips the system dialog and the lock suspension and goes
        // straight to setCameraEnabled(true).
        val permission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        if (permission == PackageManager.PERMISSION_GRANTED) {
            setCameraEnabled(true)
            return
        }
        setLockSuspended(true)
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun pickImage() {
        // Prefers the image-only photo picker. Devices without it fall back to an ACTION_PICK
        // intent on external images.
        if (isPhotoPickerAvailable()) {
            setLockSuspended(true)
            pickVisualMediaLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
            return
        }
        pickImageWithIntent()
    }

    private fun pickImageWithIntent() {
        val pickImageIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        // The suspension set here is lifted in onImageResult.
        setLockSuspended(true)
        pickImageLauncher.launch(pickImageIntent)
    }

    /**
     * Called with the result of the image-picking intent.
     */
    private fun onImageResult(result: ActivityResult) {
        setLockSuspended(false)
        // A cancelled pick only lifts the lock. An OK result that carries no data passes a null
        // uri on to handleUri.
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            handleUri(intent?.data)
        }
    }

    private fun handleUri(uri: Uri?) {
        // When fromUri returns null, nothing is passed to FragmentCollector.
        val events = translationAnimatorWrapper.fromUri(uri)
        if (events != null) {
            FragmentCollector.collectInto(this, events)
        }
    }

    companion object {
        private fun isPhotoPickerAvailable(): Boolean {
            // API 33 and above always have the picker. API 30–32 need an R extension level of 2 or
            // more, so an API 31 device at extension level 1 returns false and pickImage uses the
            // ACTION_PICK intent. Below API 30 it is never available.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return true
            }
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2
        }
    }

    /**
     * Builds the presenter with Koin's resolveViewModel from the owner's view model store, the
     * fragment's default creation extras and the fragment's Koin scope. The owner is called again
     * on every invoke.
     */
    @OptIn(KoinInternalApi::class)
    internal class ViewModelSupplier(
        private val fragment: Fragment,
        private val owner: () -> Fragment,
    ) : () -> RecoverMasterPasswordPresenter {
        override fun invoke(): RecoverMasterPasswordPresenter =
            resolveViewModel(
                RecoverMasterPasswordPresenter::class,
                (owner() as ViewModelStoreOwner).viewModelStore,
                null,
                fragment.defaultViewModelCreationExtras,
                null,
                fragment.getKoinScope(),
                null,
            )
    }
}
