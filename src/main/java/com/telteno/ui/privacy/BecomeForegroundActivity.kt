/*
 * Handles a tapped notification: on a fresh launch it logs the tap, shows a retry dialog, and then
 * closes. Two paths end the activity: dismissing the dialog finishes its host, and a
 * Main-dispatcher coroutine calls finish after 3.5 seconds, which onDestroy cancels. The tracker
 * and the dialog's icon source are both resolved lazily from Koin through the injector classes.
 */
package com.telteno.ui.privacy

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import app.ui.AnalyticsTracker
import androidx.fragment.app.DialogFragment
import app.ui.IntMetrics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.Dispatchers
import unnamed.ActivityLauncher

class BecomeForegroundActivity : FragmentActivity() {

    private val analyticsTracker: AnalyticsTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED, BecomeForegroundActivityInjector(this))

    private var finishJob: Job? = null

    override fun onDestroy() {
        // The scope is not tied to the lifecycle, so without this cancel the pending finish would
        // still run after destruction.
        finishJob?.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The tap is tracked only on a fresh launch; restoring state records nothing.
        if (savedInstanceState == null) {
            analyticsTracker.logScreen(
                "notification_view",
                "notification_tapped_action",
                analyticsTracker.buildParams(
                    "tapped_notification_target",
                    ActivityLauncher.IntentTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND.toString()
                ),
                false
            )
        }

        // On recreation the fragment manager restores the dialog itself, so showing it again would
        // stack a second copy.
        if (savedInstanceState == null) ConfirmDialogFragment().show(supportFragmentManager, null)
        // Closes the screen after a short pause
        finishJob = CoroutineScope(Dispatchers.Main).launch {
            // The wait restarts on every onCreate, so a recreated activity waits the full 3500 ms
            // again.
            delay(3500L)
            finish()
        }
    }

    class ConfirmDialogFragment : DialogFragment() {

        private val iconProvider: IntMetrics by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ConfirmDialogIconInjector(this))

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val context = requireContext()
            return AlertDialog.Builder(context, com.google.android.material.R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(R.string.common_retry)
                .setMessage(R.string.cmn_continue_after_permission_gained)
                .setIcon(iconProvider.defaultIconRes)
                .create()
        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            // Dismissing the dialog also ends the screen; activity is null once the fragment is
            // detached, and then nothing is finished.
            activity?.finish()
        }
    }
}
