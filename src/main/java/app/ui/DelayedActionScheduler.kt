/*
 * Keeps notification 21 in step with login and settings state. It shows the notification once a
 * stored refresh time is four hours old, shows it again after a day, and cancels it otherwise. The
 * first execute registers observers. After that, every observed change, each execute and each
 * timed wake-up runs loadData, which works out the current stage from fresh values. If a stage is
 * still ahead, loadData keeps one delayed coroutine in deferred that runs loadData again at that
 * time.
 */
package app.ui

import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActivityLauncher
import androidx.lifecycle.Observer

class DelayedActionScheduler(
        private val appSettings: AppSettings2,
        private val notificationService: NotificationService,
        private val clock: Clock2,
        private val activityLauncher: ActivityLauncher,
        private val accountInfo: AccountInfo,
        private val appConfig: AppConfig
) : ResultTask<Unit, Unit>() {
    /**
     * Holds at most one pending wake-up, because launchIfDue cancels the previous job before it
     * stores a new one.
     */
    private var deferred: Job? = null
    /**
     * Stops the three observers from being registered again when execute runs more than once.
     */
    private var observersAdded = false

    public override fun execute(result: Unit) {
        scheduleCallbacks(result)
    }

    private fun scheduleCallbacks(result: Unit) {
        if (!observersAdded) {
        observersAdded = true
        val event1 = appSettings.startTime()
        // The observed value is ignored, and any change re-runs the whole evaluation.
        event1.observeForever(Observer<Boolean> { loadData() })

        val event2 = appSettings.endTime()
        event2.observeForever(Observer<Boolean> { loadData() })

        val event3 = accountInfo.observeLoggedIn()
        event3.observeForever(Observer<Boolean> { loadData() })
        }

        // Runs on every call, so execute also evaluates the current state right away.
        loadData()
    }

    private fun loadData() {
        val accountLoggedIn = accountInfo.isLoggedIn()
        val result1 = appSettings.endTime().value
        val result2 = if (result1 != null) {
            result1
        } else {
            null
        }
        val result3 = appSettings.startTime().value
        val result4 = if (result3 != null) {
            result3
        } else {
            null
        }
        val result5 = accountInfo.isLoggedIn()
        // The timed branch needs all of these: logged in, endTime exactly true, startTime exactly
        // false (null fails both checks), and a refreshTime. Any other state falls through to the
        // cancel steps at the end.
        if (result5) {
            val result6 = appSettings.endTime().value
            val result7 = if (result6 != null) {
                result6
            } else {
                null
            }
            if (result7 == true) {
                val startTime = appSettings.startTime().value
                val result9 = if (startTime != null) {
                    startTime
                } else {
                    null
                }
                if (result9 == false) {
                    var refreshTime = appSettings.refreshTime().value
                    val result11 = if (refreshTime != null) {
                        refreshTime
                    } else {
                        null
                    }
                    if (result11 != null) {
                        refreshTime = appSettings.refreshTime().value
                        val result13 = if (refreshTime != null) {
                            refreshTime
                        } else {
                            null
                        }
                        val localDate1 = result13 as Date?
                        // Four hours after the refresh time
                        val result15 = if (localDate1 != null) {
                            val localDateValue1 = localDate1.getTime()
                            val originalValue1 = localDateValue1
                            // A refresh time of 10:00 gives 14:00.
                            val addValue1 = 14400000L
                            val sumValue1 = originalValue1 + addValue1

                            Date(sumValue1)
                        } else {
                            null
                        }
                        val refreshTime2 = appSettings.refreshTime().value
                        val result17 = if (refreshTime2 != null) {
                            refreshTime2
                        } else {
                            null
                        }
                        val localDate2 = result17 as Date?
                        // One day after the refresh time
                        val result19 = if (localDate2 != null) {
                            val localDateValue2 = localDate2.getTime()
                            val originalValue2 = localDateValue2
                            // A refresh time of 10:00 gives 10:00 on the next day.
                            val addValue2 = 86400000L
                            val sumValue2 = originalValue2 + addValue2

                            Date(sumValue2)
                        } else {
                            null
                        }
                        val now = clock.getDate()
                        // The later threshold is checked first, so after a day the notification is
                        // shown and nothing more is scheduled. The equality checks make each
                        // threshold inclusive.
                        if (now.after(result19) || now == result19) {
                            cancelPending()
                            showStart()
                        } else if (now.after(result15) || now == result15) {
                            showStart()
                            if (result19 != null) {
                                launchIfDue(result19)
                            }
                        } else {
                            // With refresh at 10:00 and now 12:00, nothing shows yet and the
                            // wake-up is 7,200,000 ms away.
                            if (result15 != null) {
                                launchIfDue(result15)
                            }
                        }
                        // Skips the cancel steps, so the notification and timer set above are
                        // kept.
                        return
                    }
                }
            }
        }
        // Reached when any condition fails, and clears both the notification and any pending
        // wake-up.
        stopRefresh()
        cancelPending()
    }

    private fun cancelPending() {
        val localDeferred = deferred
        if (localDeferred != null) {
            localDeferred.cancel(null)
        }
    }

    private fun stopRefresh() {
        // Uses the same id 21 as showStart, so this removes that notification.
        notificationService.cancelNotification(21, null)
    }

    private fun showStart() {
        val target = ActivityLauncher.IntentTarget.TARGET_PRIVACY_VIEW
        val result1 = activityLauncher.getPendingIntent(target, null)
        notificationService.showNotification(21, result1)
    }

    // Re-evaluates once the given time has been reached
    private fun launchIfDue(eventTime: Date) {
        deferred?.cancel(null)
        deferred = GlobalScope.launch(Dispatchers.Main) {
            // The remaining time is measured with the injected clock. A time already past gives a
            // zero or negative value, and delay then returns at once.
            delay(eventTime.getTime() - clock.getDate().getTime())
            // The re-run picks the next stage, which chains the checks from four hours to one day.
            loadData()
        }
    }
}
