package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The dashboard header's protection status. MainFragment takes it with the default factory
 * (by viewModels()), so it has no constructor arguments and no source to read: each value stays
 * unset, and the status card then shows its fallback (SETUP_NEEDED, ProtectionIssue.NONE, no
 * progress, message, description or action).
 */
class StatusViewModel : ViewModel() {
    /** PERMISSIONS_REQUIRED shows the permissions card instead of the status. */
    val protectionState: LiveData<ProtectionState> = MutableLiveData()

    /** Progress of the running protection step, 0..1. */
    val progress: LiveData<Float> = MutableLiveData()

    val message: LiveData<String> = MutableLiveData()

    val issue: LiveData<ProtectionIssue> = MutableLiveData()

    /** String resource of the status description. */
    val descriptionRes: LiveData<Int> = MutableLiveData()

    /** Label of the status action. */
    val action: LiveData<String> = MutableLiveData()
}
