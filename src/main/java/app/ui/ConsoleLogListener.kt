/*
 * Forwards WebView console messages of TIP level whose text contains [MEASURE] to the bridge's
 * logListener, if one is set.
 */
package app.ui

import android.webkit.ConsoleMessage

internal class ConsoleLogListener(private val bridge: SpsdkWebBridge) : (ConsoleMessage) -> Unit {
    override fun invoke(msg: ConsoleMessage) {
        if (msg.messageLevel() == ConsoleMessage.MessageLevel.TIP) {
            val msgText = msg.message()
            if (msgText.contains("[MEASURE]")) bridge.logListener?.invoke(msgText)
        }
    }
}
