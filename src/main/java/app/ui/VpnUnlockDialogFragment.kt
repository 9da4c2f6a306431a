/*
 * Shows a dialog with only an icon and a title, hiding the description and both buttons, and
 * closes it after three seconds. onCreateView binds the views and onStart widens the window to the
 * full screen width. onResume and onPause start and cancel a coroutine job that calls dismiss.
 * Because of this, the countdown restarts from zero each time the fragment resumes.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A dialog that shows a short VPN unlock notice and closes itself.
 */
internal class VpnUnlockDialogFragment : BaseCleanupFragment() {

    private lateinit var iconView: ImageView
    private lateinit var titleView: TextView
    private lateinit var messageView: TextView
    private lateinit var actionButton: Button
    private lateinit var cancelButton: Button
    /**
     * Holds the pending auto-dismiss countdown. It is null before the first resume and after each
     * pause.
     */
    private var autoDismissJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The layout's messageView serves as the title and descriptionView as the message, which
        // stays hidden.
        return inflater.inflate(R.layout.fragment_vpn_unlock_dialog, container, /* attachToRoot= */ false).also { contentView ->
            iconView = ViewCompat.requireViewById(contentView, R.id.iconView)
            iconView.setImageDrawable(resources.getDrawable(R.drawable.ic_safe_shield_check, null))
            titleView = ViewCompat.requireViewById(contentView, R.id.messageView)
            titleView.text = getString(R.string.vpn_unlock_title)
            messageView = ViewCompat.requireViewById(contentView, R.id.descriptionView)
            messageView.visibility = View.GONE
            actionButton = ViewCompat.requireViewById(contentView, R.id.positiveButton)
            actionButton.visibility = View.GONE
            cancelButton = ViewCompat.requireViewById(contentView, R.id.negativeButton)
            cancelButton.visibility = View.GONE
        }
    }

    override fun onStart() {
        // Let the dialog fill the screen width
        super.onStart()
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun onResume() {
        super.onResume()
        // Automatically close after 3 seconds
        autoDismissJob?.cancel()
        // The scope is created here and not tied to the fragment's lifecycle, so onPause has to
        // cancel the job to keep dismiss from running on a paused fragment.
        autoDismissJob = CoroutineScope(Dispatchers.Main).launch {
            delay(3000)
            dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        autoDismissJob?.cancel()
        autoDismissJob = null
    }

    override fun getScreenName() = "vpn_unlock_turned_on_view"
}
