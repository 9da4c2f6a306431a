/*
 * Collects KeyInfo values from a flow and branches on whether user data is marked initialized.
 * When it is not, it branches again on the vault's clusterEnabled setting. Every branch only makes
 * static platform queries, so handling a value writes no vault field and sends nothing to any
 * channel.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.flow.FlowCollector

internal class KeyInfoHandler(private val vault: PasswordVault) : FlowCollector<KeyInfo> {

    /**
     * Each collected value is handled synchronously on the collecting coroutine before the next
     * one arrives.
     */
    override suspend fun emit(value: KeyInfo) {

        handle(value)

    }

    private fun handle(keyInfo: KeyInfo) {

        // This is an exact string comparison, so anything other than exactly "true", such as
        // "True" or "1", takes the uninitialized path.
        if (keyInfo.UserDataInitalized != "true") {
            if (!vault.clusterEnabled) {
                KeyEvent.getMaxKeyCode()
                Color.blue(0)
                Process.myTid()
                ExpandableListView.getPackedPositionType(0L)
                Process.myTid()
            } else {
                Color.blue(0)
                ImageFormat.getBitsPerPixel(0)
                Process.myPid()
                AndroidCharacter.getMirror('0')
                SystemClock.elapsedRealtime()
            }
        } else {
            ExpandableListView.getPackedPositionGroup(0L)
            ViewConfiguration.getJumpTapTimeout()
            ViewConfiguration.getMaximumDrawingCacheSize()
            AudioTrack.getMaxVolume()
            ViewConfiguration.getMaximumFlingVelocity()
        }
    }
}
