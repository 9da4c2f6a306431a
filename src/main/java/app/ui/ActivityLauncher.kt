/*
 * Turns the UriListener callbacks into Android activity starts: block screens, the in-app browser,
 * Chrome, battery and power settings, and intents built from an action and an optional URI. Each
 * method builds its own Intent and starts it from the held Context. Most of them add
 * FLAG_ACTIVITY_NEW_TASK so that a context which is not an activity can start them. The companion
 * object builds the log tag at runtime from stored arrays, calling static helper methods that are
 * found by reflection and cached in ReflectionCache. The optional overlay manager is used only by
 * dismissOverlay.
 */
package app.ui

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.telteno.browser.BrowserActivity
import com.telteno.ui.block.BlockActivity
import java.io.Serializable
import java.lang.reflect.Method
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
/**
 * Main app's activity launching
 */
class ActivityLauncher(private val context: Context, private val intentLauncher: unnamed.ActivityLauncher, private val target: String, private val overlayManager: ProtectionOverlayManager?) : UriListener {
    override fun launchTarget(target: unnamed.ActivityLauncher.IntentTarget) {
        // The wrapped launcher builds the intent, with null as its second argument, and it is
        // started unchanged, with no flags added here.
        context.startActivity(intentLauncher.createIntent(target, null))
    }

    override fun showBlock(reason: Routes.BlockReason, guarded:Boolean) {
        val intent = Intent().apply {
            setClass(context, BlockActivity::class.java)
            // NEW_TASK allows a start from a non-activity context. CLEAR_TOP reuses a
            // BlockActivity already in the task instead of stacking another one.
            // EXCLUDE_FROM_RECENTS keeps the screen out of the recents list.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            // The reason travels as a Serializable extra, so the receiving activity must read it
            // back with this exact key string.
            putExtra("BlockActivityTypeExtraKey", reason as Serializable)
        }

        // When guarded, the intent is wrapped in a PendingIntent and sent one second later from a
        // background coroutine, so showBlock returns at once.
        if (guarded) {
            LogDumper.log(logTag(), "Starting block activity with pending intent", true)
            // FLAG_CANCEL_CURRENT cancels any earlier pending intent with request code 0 for this
            // activity, so the newest reason extra wins. FLAG_IMMUTABLE stops the sender from
            // filling in the intent.
            val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            // GlobalScope is bound to no lifecycle, so the delayed send still happens if the
            // caller goes away during the wait.
            GlobalScope.launch(Dispatchers.Default) {
                delay(1000L)
                // If two guarded calls come 500 ms apart, the second one cancels the first pending
                // intent. The first send then throws CanceledException, which is ignored, so only
                // the second block screen appears.
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // On API 34 and later the sender has to opt in through ActivityOptions
                        // before the pending intent may start an activity from the background.
                        // Older versions send it without options.
                        pendingIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle())
                    } else {
                        pendingIntent.send()
                    }
                } catch (e: PendingIntent.CanceledException) {
                }
            }
        } else {
            LogDumper.log(logTag(), "Starting block activity", true)
            context.startActivity(intent)
        }
    }

    override fun requestBatteryExemption(manualSettings: Boolean) {
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // With manualSettings, the system dialog asks to exempt this package from battery
        // optimizations. The package is named by a "package:<name>" URI.
        if (manualSettings) {
            intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            intent.data = Uri.parse("package:" + context.packageName)
        } else {
            // Otherwise, on API 31 and later, the advanced power usage screen is tried first. The
            // app details settings page is the fallback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                intent.action = "android.settings.VIEW_ADVANCED_POWER_USAGE_DETAIL"
                intent.data = Uri.fromParts("package", context.packageName, null)
                // resolveActivity returns null when no activity handles the action. uriTest is
                // then null, the check fails, and the fallback is used.
                val uriTest = intent.resolveActivity(context.packageManager)?.packageName
                //Make sure that it is supported
                if ("com.android.settings" == uriTest) {
                    context.startActivity(intent)
                    // Returning here stops the fallback intent from starting a second activity.
                    return
                }
            }

            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", context.packageName, null)
        }

        // Both the manual path and the fallback end here with no catch, so an
        // ActivityNotFoundException reaches the caller.
        context.startActivity(intent)
    }

    override fun openBrowserUrl(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        // setClass pins the in-app BrowserActivity, so the URL is never handed to another browser.
        intent.setClass(context, BrowserActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        context.startActivity(intent)
    }

    override fun launchUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // This differs from openBrowserUrl by the show_settings extra and by SINGLE_TOP. With
        // SINGLE_TOP, a BrowserActivity already on top receives the intent instead of a new
        // instance being created.
        intent.putExtra("show_settings", true)
        intent.setClass(context, BrowserActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
    }

    override fun openUrl(url: String) {
        // This intent is implicit, so the system chooses the handler.
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Any exception, including one for a URL with no handler, is caught and dropped, so the
        // caller gets no signal.
        try {
            context.startActivity(i)
        } catch (exception: Exception) {
        }
    }

    override fun openSecureBrowsingPage() {
        val i = Intent(Intent.ACTION_VIEW)
        i.addCategory(Intent.CATEGORY_BROWSABLE)
        i.data = Uri.parse("https://localhost/about_secure_browsing")
        i.putExtra("enforced", true)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // An explicit component keeps the localhost URL inside BrowserActivity, even though the
        // intent also carries the BROWSABLE category.
        i.component = ComponentName(context, BrowserActivity::class.java)
        context.startActivity(i)
    }

    override fun launchChrome() {
        LogDumper.log(logTag(), "launchChrome", true)
        // If Chrome is not enabled, nothing is started and the attempt is only logged.
        if (DeviceInfo2.isAppEnabled(context, "com.android.chrome")) {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                // This names Chrome's launcher activity directly. If that component is missing,
                // startActivity throws ActivityNotFoundException and the fallback below runs.
                intent.component = ComponentName.unflattenFromString("com.android.chrome/com.google.android.apps.chrome.Main")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val logger = LogDumper
                LogDumper.dispatch(arrayOf<Any?>(logger, logTag(), "Failed to open Chrome main activity", true), 789067574, -789067570, System.identityHashCode(logger))
                try {
                    // The fallback opens about:blank through a VIEW intent restricted to the
                    // Chrome package. If that fails too, it is only logged.
                    val i = Intent(Intent.ACTION_VIEW)
                    i.addCategory(Intent.CATEGORY_BROWSABLE)
                    i.setPackage("com.android.chrome")
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    i.data = Uri.parse("about:blank")
                    context.startActivity(i)
                } catch (e: ActivityNotFoundException) {
                    val secondLogger = LogDumper
                    LogDumper.dispatch(arrayOf<Any?>(secondLogger, logTag(), "Failed twice to open chrome", true), 789067574, -789067570, System.identityHashCode(secondLogger))
                }
                return
            }
        } else {
            val logger = LogDumper
            LogDumper.dispatch(arrayOf<Any?>(logger, logTag(), "Tried to launch chrome, but there is no chrome found on phone.", true), 2055818151, -2055818151, System.identityHashCode(logger))
        }
    }

    override fun dismissOverlay() {
        // Does nothing when no overlay manager was supplied.
        overlayManager?.dismiss()
    }

    override fun openPowerManager() {
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.component = ComponentName("", "com.huawei.systemmanager.power.ui.HwPowerManagerActivity")
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Huawei specific activity is not found, will open default Android settings instead
            context.startActivity(Intent(Settings.ACTION_SETTINGS))
            return
        }
    }

    override fun onUriChanged(action: String, uri: Uri?) {
        // With a null uri only the action is set, so onUriChanged(Settings.ACTION_SETTINGS, null)
        // opens the general settings. No catch here, so an action nothing handles throws to the
        // caller.
        val intent = if (uri != null) Intent(action, uri) else Intent(action)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    companion object {
        private const val KEY = 0xee4bc9007b18cc7L
        private val lengthKey = 129076437
        private val offsetKey = -559558135
        private val appendKey = -1607732998
        private val cipherBytes: ByteArray? = byteArrayOf()
        private val cipherShorts: ShortArray? = null
        private val nameBytes: ByteArray? = byteArrayOf()

        /**
         * The tag is decoded again on every call. intern() makes repeated calls return the same
         * String instance.
         */
        private fun logTag(): String = decode(1483047940, 113, 5, -101, 652976434).intern()

        // Looks up a cached static helper method and invokes it, rethrowing the underlying cause on failure
        private fun invokeCached(key: Int, vararg args: Any?, load: () -> Method): Any? {
            try {
                // The first call for a key runs load and stores the Method. Later calls with that
                // key reuse it without loading again.
                var method = ReflectionCache.methods[key]
                if (method == null) {
                    method = load()
                    ReflectionCache.methods[key] = method
                }
                // The receiver is null, so the loaded method has to be static.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Method.invoke wraps the helper's exception in InvocationTargetException.
                // Rethrowing the cause hands callers the helper's own exception.
                throw e.cause ?: e
            }
        }

        /**
         * Finds a static method taking two ints on a class from ReflectionCache.lookupClass and
         * calls it with (value, key). A result that is not an Int throws ClassCastException.
         */
        private fun lookupInt(value: Int, key: Int): Int =
            invokeCached(-878810018, value, key) {
                val type = ReflectionCache.lookupClass(7191.toChar(), 5, 20) as Class<*>
                type.getMethod(decodeName(0, 0, 0), Int::class.java, Int::class.java)
            } as Int

        // Decodes an obfuscated string constant
        private fun decode(seed: Int, mask: Byte, lengthArg: Int, delta: Short, offset: Int): String {
            val cell = CharCell()
            val builder = StringBuilder()
            // A length of -1 switches to reading the length from the stored arrays and sets extra
            // to 1, which moves the start position on by one.
            var length = lookupInt(lengthArg, lengthKey)
            val extra = if (length == -1) 1 else 0
            if (extra != 0) {
                var bytes = cipherBytes
                if (bytes != null) {
                    val converted = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        converted[index] = invokeCached(1845997322, bytes[index].toInt()) {
                            (ReflectionCache.lookupClass(0.toChar(), 5, 5) as Class<*>).getMethod("", Int::class.java)
                        } as Byte
                    }
                    bytes = converted
                }
                // The length comes from cipherBytes when that array is present, otherwise from
                // cipherShorts. The element is xored with KEY, adjusted by lengthKey xor KEY, and
                // truncated to a byte or short.
                length = if (bytes != null) {
                    val position = lookupInt(offset, offsetKey)
                    ((cipherBytes!![position].toLong() xor KEY).toInt().toByte() + (lengthKey.toLong() xor KEY).toInt()).toByte().toInt()
                } else {
                    ((cipherShorts!![offset + (offsetKey.toLong() xor KEY).toInt()].toLong() xor KEY).toInt().toShort() + (lengthKey.toLong() xor KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips all decoding and returns an empty string.
            if (length > 0) {
                // The loop below reads with position--, so characters are taken from the array
                // backwards starting at this index.
                cell.position = offset + length - 2 + (offsetKey.toLong() xor KEY).toInt() + extra
                // The reflected helper receives the cell and the builder and supplies the first
                // character in cell.current, which is appended to the builder it returns.
                val result = invokeCached(-1095934971, cell, seed, appendKey, builder) {
                    (ReflectionCache.lookupClass(0.toChar(), 5, 5) as Class<*>).getMethod("", Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                }
                (result as StringBuilder).append(cell.current)
                cell.previous = cell.current
                var bytes = cipherBytes
                if (bytes != null) {
                    val converted = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        converted[index] = (bytes[index].toLong() xor KEY).toInt().toByte()
                    }
                    bytes = converted
                }
                val fromBytes = bytes != null
                cell.index = 1
                // Each further character is the previous character's code plus ((element xor KEY,
                // plus delta, truncated) xor mask). A change to one element therefore shifts every
                // later character. For length 5 the loop adds four characters after the first.
                while (cell.index < length) {
                    if (fromBytes) {
                        val value = (cipherBytes!![cell.position--].toLong() xor KEY).toInt().toByte()
                        cell.current = (cell.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (cipherShorts!![cell.position--].toLong() xor KEY).toInt().toShort()
                        cell.current = (cell.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(cell.current)
                    cell.previous = cell.current
                    cell.index++
                }
            }
            return builder.toString()
        }

        private fun decodeName(first: Short, second: Short, third: Int): String {
            val source = nameBytes
            // With first 0, last is also 0, so the loop writes value once, 120 - third*4 (120 for
            // third 0), and returns without reading nameBytes.
            var value = 120 - third * 4
            val start = first * 4
            var position = second * 4 + 4
            val out = ByteArray(1 - start)
            val last = 0 - start
            var index = 0
            if (source == null) {
                value += -last
                position++
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    // The String(byte[], hibyte) constructor puts hibyte 0 in the upper 8 bits of
                    // each char, so each byte becomes one character.
                    return java.lang.String(out, 0).toString()
                }
                index++
                value += -source!![position]
                position++
            }
        }
    }
}
