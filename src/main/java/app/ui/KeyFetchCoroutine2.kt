/*
 * Streams sync-code callbacks from the vault's key wrapper into a producer channel. It first
 * installs an ErrorRecorder as the wrapper's listener, sharing a mutable flag and the channel with
 * it. It then requests a sync code and maps it to a BiometricResult. A non-success result closes
 * the channel with a KeyException. Either way, awaitClose then runs FlagResetAction with the same
 * flag.
 */
package app.ui

import android.media.AudioTrack
import android.widget.ExpandableListView
import com.telteno.fskeylib.KeyWrapper
import com.telteno.ucf.key.interfaces.KeyException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun PasswordVault.KeyFetchCoroutine2(collector: ProducerScope<KeySyncCodeCallback>) {
    val isInitalizationRequired = Ref.BooleanRef().apply { element = true }

    val result: BiometricResult = try {
        val keyWrapper = this.keyWrapper

        keyWrapper.syncCodeListener = ErrorRecorder(isInitalizationRequired, collector)

        val entry = keyWrapper.fsGetSyncCode().let { syncCode ->
            KeyWrapper.toBiometricResult(syncCode)
        }

        entry
    } catch (e: Exception) {
        ExpandableListView.getPackedPositionGroup(0L)
        BiometricResult.Generic
    }

    AudioTrack.getMaxVolume()

    // Because the channel is already closed here, awaitClose resumes at once instead of waiting.
    if (result != BiometricResult.Success) {
        collector.close(KeyException(result))
    }

    // Keeps the flow open until the collector cancels it
    collector.awaitClose(FlagResetAction(isInitalizationRequired))
}
