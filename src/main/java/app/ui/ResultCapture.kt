/*
 * Remembers the last task it is given; it stays null until invoked.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

internal class ResultCapture : (SmartTask?) -> Unit {
    var value: SmartTask? = null

    override fun invoke(p1: SmartTask?) {
        value = p1
    }
}
