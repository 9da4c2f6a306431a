/*
 * Writes log lines to a pair of rotating files and passes each line to registered listeners. Every
 * level method calls writeLog, which notifies listeners and, once initialize has set logPattern,
 * puts a LogFileDump on an unbounded channel. One IO coroutine, started in init, drains that
 * channel through writeRecord. writeRecord filters the record, masks URLs in release builds,
 * encrypts the line if a cipher exists, appends it to file 1 and now and then rotates the files.
 * initialize must set the directories and pattern, and configure must turn logging on and supply
 * tags, before any line reaches disk; sendLogByEmail hands the files to a mail app through a
 * FileProvider.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.Patterns
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.core.content.FileProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.BufferedWriter
import java.io.File
import java.io.FileNotFoundException
import java.io.FileWriter
import java.io.IOException
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.HashSet
import java.util.Locale
import java.util.regex.Matcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.BufferOverflow

object LogDumper {

    /**
     * One queued log line; pOutputFileFullPath is fixed when the record is queued, so a later
     * pattern change doesn't move a record that is already queued.
     */
    internal data class LogFileDump(val pType: String,
                                    val pTag: String,
                                    val pMsg: String,
                                    val pOutputFileFullPath: String,
                                    val pReleaseLog: Boolean)

    private const val NAME_SEED = 2
    /**
     * Both table entries and offsets are XORed with this value before decodeString uses them.
     */
    private const val DECODE_MASK = 0xee4bc9007b18cc7L
    private val NAME_TABLE = byteArrayOf()

    // Tables used to decode string constants
    private var indexOffset: Int = 0
    /**
     * decodeString XORs this with DECODE_MASK and adds it to lengths read from the tables.
     */
    private var lengthOffset: Int = 0
    private var decodeSeed: Int = 0
    /**
     * decodeString reads this table backwards, one entry per character; when it is null,
     * decodeString reads encodedShorts instead.
     */
    private var encodedBytes: ByteArray? = null
    private var encodedShorts: ShortArray? = null

    /**
     * Gives the timestamp at the start of each record and of the header; it is assigned in init.
     */
    private lateinit var dateFormat: SimpleDateFormat

    /**
     * Holds a path ending in "fsdump.%d.dat"; %d is filled with 1 for the current file and 2 for
     * the rotated one. It stays empty until updateLogPattern runs, and while it is empty no line
     * is queued or written.
     */
    private var logPattern: String = ""

    private var externalDir: String? = null
    private var internalDir: String? = null

    private var versionName: String? = null
    private var versionCode: Int = 0
    private var buildInfo: String? = null

    /**
     * Set only by configure; writeRecord writes nothing while this is false.
     */
    private var isLoggingEnabled: Boolean = false       // Enables or disables logging globally
    /**
     * Set by initialize; writeHeader checks it.
     */
    private var logEnabled: Boolean = false
    /**
     * Set by enableExtraLogging; when true, each written line is also sent to the Crashlytics log.
     */
    private var extraLogging: Boolean = false

    /**
     * True when initialize received type "release"; it turns on URL masking and encryption and the
     * release-only filter.
     */
    private var isRelease = false
    /**
     * Counts written records between rotation checks; only writeRecord changes it.
     */
    private var writeCount: Int = 0
    /**
     * Allows one requeue after an IOException for the life of the object, because nothing resets
     * it.
     */
    private var retriedAfterFailure = false

    private var recipient: String? = null
    private var tagSet: MutableSet<String>? = null
    /**
     * Non-null only in release builds; encryptLine passes lines through unchanged while it is
     * null.
     */
    private var cipher: Cipher2? = null

    /**
     * Unlimited capacity means trySend in enqueue does not fail for lack of space, so callers
     * never block on file I/O.
     */
    private val recordChannel = Channel<LogFileDump>(Channel.UNLIMITED,
        BufferOverflow.SUSPEND
    )

    init {
        // Must run first, because initialize later calls decodeString, which reads these offsets.
        initDecoderKeys()
        dateFormat = SimpleDateFormat("", Locale.US)
        val customScope = CoroutineScope(Dispatchers.IO)
        // There is a single consumer, so records are written one at a time in the order they were
        // queued.
        customScope.launch {
            for (record in recordChannel) {
                writeRecord(record)
            }
        }
    }

    /**
     * Always passes releaseLog as true, ignoring the argument, so release builds keep these lines.
     * logInfo, logWarning, logError, logCritical and logDebug do the same. Every level method
     * passes "" as the type, and writeRecord looks that type up in tagSet.
     */
    fun logVerbose(tag: String,
                   message: String,
                   releaseLog: Boolean) {
        writeLog("", tag, message, true)
    }

    /**
     * Forwards the caller's releaseLog, so in a release build the line is written only when that
     * flag is true; report and logEvent behave the same.
     */
    fun log(tag: String,
            message: String,
            releaseLog: Boolean) {
        writeLog("", tag, message, releaseLog)
    }

    fun report(tag: String,
               message: String,
               releaseLog: Boolean) {
        writeLog("", tag, message, releaseLog)
    }

    fun logInfo(tag: String,
                message: String,
                releaseLog: Boolean) {
        writeLog("", tag, message, true)
    }

    fun logWarning(tag: String,
                   message: String,
                   releaseLog: Boolean) {
        writeLog("", tag, message, true)
    }

    fun logError(tag: String,
                 message: String,
                 releaseLog: Boolean) {
        writeLog("", tag, message, true)
    }

    /**
     * Always passes false, so in a release build writeRecord drops these lines; listeners still
     * see them, at DEBUG priority.
     */
    fun logNonRelease(tag: String,
                      message: String,
                      releaseLog: Boolean) {
        writeLog("", tag, message, false)
    }

    fun logCritical(tag: String,
                    message: String,
                    releaseLog: Boolean) {
        writeLog("", tag, message, true)
    }

    fun logDebug(tag: String,
                 message: String,
                 releaseLog: Boolean) {
        writeLog("", tag, message, true)
    }

    fun logEvent(tag: String,
                 message: String,
                 releaseLog: Boolean) {
        writeLog("", tag, message, releaseLog)
    }

    // The indexed form the callers use: args = [LogDumper, tag, message, releaseLog]; the sum of the
    // two keys picks the level (0: log, 2: logWarning, 4: logError; by the messages the callers pass).
    @JvmStatic
    fun dispatch(args: Array<Any?>,
                 key: Int,
                 keyCheck: Int,
                 identity: Int): Any? {
        // Key sum 1 is ScanHelper's form: args = [enabled, tags, recipient] for configure.
        if (key + keyCheck == 1) {
            configure(args[0] as Boolean, args[1] as String, args[2] as String?)
            return null
        }
        // Reached for every key sum except 1; args must then hold four elements of the stated
        // types, or a cast throws.
        val logger = args[0] as LogDumper
        val tag = args[1] as String
        val message = args[2] as String
        val releaseLog = args[3] as Boolean
        // For example key 3 and keyCheck 1 give 4 and call logError; a sum of 7 falls through to
        // log.
        when (key + keyCheck) {
            2 -> logger.logWarning(tag, message, releaseLog)
            4 -> logger.logError(tag, message, releaseLog)
            else -> logger.log(tag, message, releaseLog)
        }
        return null
    }

    // enabled controls whether the device information header is written to the log file
    fun initialize(context: Context,
                   externalDir: String?,
                   internalDir: String?,
                   enabled: Boolean,
                   blobId: String?,
                   type: String,
                   versionName: String?,
                   versionCode: Int,
                   buildInfo: String?) {
        val externalDir = externalDir
        // The directories are kept so that updateLogPattern can choose between them again after a
        // write failure.
        this.externalDir = externalDir
        val internalDir = internalDir
        this.internalDir = internalDir
        this.logEnabled = enabled
        // Any type other than exactly "release" counts as non-release.
        this.isRelease = type == "release"
        this.versionCode = versionCode
        this.versionName = versionName
        this.buildInfo = buildInfo
        if (isRelease) {
            // Decodes the cipher key from the stored tables and interns the result.
            val key = decodeString(1340873638 + TextUtils.indexOf("", '0', 0),
                (TextUtils.lastIndexOf("", '0', 0) - 28).toByte(),
                -79 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                (35 - Drawable.resolveOpacity(0, 0)).toShort(),
                711267020 - Color.argb(0, 0, 0, 0)).intern()
            cipher = DeviceTokenCipher(context, key)
        }

        // The pattern must be set first, since rotateIfNeeded and writeHeader both format
        // logPattern to find the file.
        updateLogPattern()
        rotateIfNeeded()
        writeHeader()
    }

    // Receives every line the log is given (AnalyticsReporter registers itself).
    interface Listener {
        /**
         * writeLog passes android.util.Log.INFO for lines marked releaseLog and DEBUG for all
         * others.
         */
        fun onLog(priority: Int, tag: String, message: String)

        fun onError(tag: String, message: String, throwable: Throwable)
    }

    /**
     * Copy-on-write lets writeLog iterate on any thread while listeners are added, and addIfAbsent
     * ignores a listener that is already registered.
     */
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<Listener>()

    fun addListener(listener: Listener) {
        listeners.addIfAbsent(listener)
    }

    private fun writeLog(type: String,
                         tag: String,
                         message: String,
                         releaseLog: Boolean) {
        // Listeners are called on the caller's thread, before and apart from the file path, so
        // they receive lines even before initialize or configure have run.
        for (listener in listeners) {
            listener.onLog(if (releaseLog) android.util.Log.INFO else android.util.Log.DEBUG, tag, message)
        }
        // Reads logPattern under the object's lock; the file path is fixed here to file 1.
        synchronized(this) {
            if (logPattern.isNotEmpty()) {
                enqueue(type, tag, message,
                    String.format(Locale.US, logPattern, 1), releaseLog)
            }
        }
    }

    private fun enqueue(type: String,
                        tag: String,
                        message: String,
                        outputFileFullPath: String,
                        releaseLog: Boolean) {
        // The channel result is ignored; a record that cannot be sent is dropped without notice.
        recordChannel.trySend(LogFileDump(type, tag,
            message, outputFileFullPath, releaseLog))
    }

    // Sends the log files by e-mail
    @JvmStatic
    fun sendLogByEmail(context: Context,
                       packageId: String,
                       chooserTitle: String?): Boolean {
        // The SENDTO mailto selector limits the chooser to mail apps, while SEND_MULTIPLE carries
        // several attachments.
        val send = Intent(Intent.ACTION_SEND_MULTIPLE)
        val mail = Intent(Intent.ACTION_SENDTO,
            Uri.parse("mailto:" + recipient)
        )
        send.selector = mail
        send.putExtra(Intent.EXTRA_EMAIL,
            arrayOf(recipient)
        )
        send.putExtra(Intent.EXTRA_SUBJECT, "SAFE Android Log")
        send.putExtra(Intent.EXTRA_TEXT, "Please describe the problem here:")
        // Both values are the parent directory of the log pattern, so the files found come from
        // the directory in use at the time of the call.
        val parentDir = File(logPattern).parentFile
        val parentDir2 = File(logPattern).parentFile
        // Returns false when the directory can't be listed, for example when it doesn't exist.
        val parentDirFiles = parentDir2?.list() ?: return false
        var newest: String? = null
        val files = ArrayList<Uri>()
        // Attaches every log file, but only one crash file, the one whose name sorts last. For
        // example, "MobileSecurityCrash_2" replaces "MobileSecurityCrash_1", while
        // "MobileSecurityCrash_0" seen later is skipped.
        for (str in parentDirFiles) {
            if (str.startsWith("MobileSecurityCrash", false)) {
                if (newest != null) {
                    if (newest.compareTo(str) >= 0) {
                        continue
                    }
                }
                newest = str
            } else {
                // Splitting "fsdump.%d.dat" on "%" gives "fsdump." and "d.dat"; the first part is
                // the prefix shared by log files 1 and 2.
                val dumpPrefix = Regex("%").split("fsdump.%d.dat", 0)
                    .dropLastWhile { it.isEmpty() }.toTypedArray()[0]

                if (str.startsWith(dumpPrefix, false)) {
                    // The authority "<packageId>.fileprovider" must match a FileProvider declared
                    // by the app, or getUriForFile throws.
                    val fileUri = FileProvider.getUriForFile(context, "$packageId.fileprovider",
                        File(parentDir, str))
                    files.add(fileUri)
                }
            }
        }
        if (newest != null) {
            val fileUri2 = FileProvider.getUriForFile(context, "$packageId.fileprovider",
                File(parentDir, newest))
            files.add(fileUri2)
        }
        // Nothing to send means no chooser is shown.
        if (files.size <= 0) {
            return false
        }
        send.putExtra(Intent.EXTRA_STREAM, files)
        try {
            // Returns true once the chooser starts, not once mail is sent; with no matching
            // activity it returns false.
            context.startActivity(Intent.createChooser(send, chooserTitle))
            return true
        } catch (ignored: ActivityNotFoundException) {
            return false
        }
    }

    // Builds basic information about the Android system
    @JvmStatic
    fun getDeviceInfo(versionName: String?,
                      versionCode: Int,
                      buildInfo: String?): String {
        var fullVersion = "Version: $versionName ($versionCode) $buildInfo\n"
        fullVersion += "Manufacturer: " + Build.MANUFACTURER + '\n'
        fullVersion += "Model: " + Build.MODEL + '\n'

        fullVersion += "Brand: " + Build.BRAND + '\n'
        // The release and incremental values are separated by a space, but the codename follows
        // the incremental value with no separator.
        fullVersion += (("Android version: " + Build.VERSION.RELEASE + ' ') + Build.VERSION.INCREMENTAL) + Build.VERSION.CODENAME + '\n'
        fullVersion += "Hardware: " + Build.HARDWARE + '\n'
        fullVersion += "${Arrays.toString(Build.SUPPORTED_ABIS)}\n"
        fullVersion += "VM version: " + System.getProperty("java.vm.version") + '\n'
        // The header ends with a "[Log start]" banner line followed by a blank line, which
        // separates this session from earlier lines in the same file.
        return "$fullVersion\n==========[Log start]==========\n"
    }

    private fun writeRecord(record: LogFileDump) {
        val type = record.pType
        val tag = record.pTag
        val message = record.pMsg
        val outputFileFullPath = record.pOutputFileFullPath
        val releaseLog = record.pReleaseLog
        // A record is written only if logging is on, the release filter passes, tagSet holds the
        // record's type and a pattern exists. With configure given empty tags, tagSet is null and
        // nothing is written.
        if (isLoggingEnabled && (releaseLog ||
                    !isRelease
                    ) && tagSet?.contains(type) == true && logPattern.isNotEmpty()
        ) {
            // The count reaches 1001 after 1001 writes; the next record checks the size, resets
            // the count and is still written. So the size is checked once every 1002 records.
            if (writeCount > 1000) {
                rotateIfNeeded()
                writeCount = 0
            } else {
                writeCount++
            }
            try {
                // Opens in append mode and closes after each line, so nothing stays buffered
                // between records.
                val fw = FileWriter(outputFileFullPath, true)
                val out = BufferedWriter(fw, 1024)
                val sdf = dateFormat
                val calendar = Calendar.getInstance()
                val s = sdf.format(calendar.time)
                val sb = StringBuilder()
                sb.append(s)
                sb.append(" ")
                sb.append(type)
                sb.append("/")
                sb.append(tag)
                sb.append(": ")

                var logMessage = message
                // Masking works on the plain text before encryption; in non-release builds URLs
                // are kept whole.
                if (isRelease) {
                    logMessage = maskUrls(message)
                }
                sb.append(logMessage)
                val line = sb.toString()
                // Crashlytics also receives the encrypted form, when encryption is on.
                val outputLine = encryptLine(line)
                out.write(outputLine)
                out.newLine()
                out.close()
                if (this.extraLogging) {
                    FirebaseCrashlytics.getInstance().log(outputLine)
                }
            } catch (e1: IOException) {
                // Retry once after recomputing the log location
                if (!retriedAfterFailure) {
                    retriedAfterFailure = true
                    updateLogPattern()
                    enqueue(type, tag, message, outputFileFullPath, releaseLog)
                }
            } catch (ex: Exception) {
                // Other exceptions end the method either way, so the record is dropped without
                // notice.
                if (ex !is FileNotFoundException) {
                    return
                }
            }
        }
    }

    private fun encryptLine(line: String): String {
        // In non-release builds there is no cipher and the line is returned unchanged.
        val cipher = this.cipher ?: return line
        // A null result from the cipher is written as the literal text "error", so the line's
        // place in the file is kept.
        return cipher.encryptString(line) ?: "error"
    }

    /**
     * Mask URLs in the input.
     *
     * @param plainText The text to process.
     * @return Masked input.
     */
    private fun maskUrls(plainText: String): String {
        var output = plainText
        // Each match's group 1 text is shortened, and every occurrence of it in the output is
        // replaced, not only the matched span.
        val matcher = (Patterns.WEB_URL.matcher(plainText) as Matcher)
        while (matcher.find()) {
            val url = matcher.group(1)!!
            val maskedUrl = shortenUrl(matcher.group(1)!!)
            output = output.replace(url, maskedUrl, false)
        }
        return output
    }

    // Keeps the first 13 and the last 4 characters of the URL
    private fun shortenUrl(url: String): String {
        var size = url.length
        val safeLength = 13
        if (safeLength <= size) {
            size = safeLength
        }
        return url.substring(0, size) + "..." + url.substring(url.length - 4)
    }

    private fun rotateIfNeeded() {
        // 5 MiB is 5,242,880 bytes. A missing file reports length 0, so it never triggers
        // rotation.
        val maxSize = (5 * 1024 * 1024).toLong()
        if (getLogFileSize() >= maxSize) {
            rotateLogFiles()
            // A fresh header starts the emptied file 1 after a rotation.
            writeHeader()
        }
    }

    private fun getLogFileSize(): Long {
        return String.format(Locale.US, logPattern, 1).let { File(it).length() }
    }

    private fun rotateLogFiles() {
        // Keeps at most two files: the old file 2 is deleted before file 1 is renamed to take its
        // place.
        var f: File = String.format(Locale.US, logPattern, 2).let { File(it) }

        if (f.exists()) {
            f.delete()
        }
        f =
            String.format(Locale.US, logPattern, 1).let { File(it) }
        val file: File = String.format(Locale.US, logPattern, 2).let { File(it) }
        if (!f.exists()) {
            return
        }
        if (f.renameTo(file)) {
            // After a successful rename, file 1 is deleted if it still exists; if the rename
            // fails, file 1 is kept and appending continues.
            if (!f.exists()) {
                return
            }
            f.delete()
        }
    }

    private fun writeHeader() {
        val str = Environment.getExternalStorageState()
        // Requires mounted external storage even when the pattern points to the internal
        // directory; otherwise no header is written.
        if (this.logEnabled && Environment.MEDIA_MOUNTED == str) {
            try {
                val logFilePath = String.format(Locale.US, logPattern, 1)
                val out = BufferedWriter(
                    FileWriter(logFilePath, true),
                    1024
                )
                out.write(
                    dateFormat.format(
                        Calendar.getInstance().time
                    )
                )
                out.write(": ")
                out.write(
                    getDeviceInfo(
                        versionName, versionCode,
                        buildInfo
                    )
                )
                out.close()
                return
            } catch (ignored : Exception) {
            }
        }
    }


    private fun updateLogPattern() {
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            // The external directory is used only when storage is mounted and the path is
            // non-empty; in every other case, including a missing external path, the internal
            // directory is used.
            if (externalDir == null || externalDir?.isEmpty() == true) {
                logPattern = (internalDir + File.separator) + "fsdump.%d.dat"
            } else {
                logPattern = (externalDir + File.separator) + "fsdump.%d.dat"
            }
        } else {
            logPattern = (internalDir + File.separator) + "fsdump.%d.dat"
        }
    }

    private fun initDecoderKeys() {
        // These values are XORed with DECODE_MASK inside decodeString before use.
        indexOffset = -768908813
        lengthOffset = 129076392
        encodedBytes = byteArrayOf()
        decodeSeed = -1214093204
    }

    @JvmStatic
    fun configure(enabled: Boolean, tags: String, recipient: String?) {
        isLoggingEnabled = enabled
        this.recipient = recipient
        // Empty tags clear the tag set, which stops every file write even while logging is
        // enabled.
        if (tags.isEmpty()) {
            tagSet = null
            return
        }
        // For example, "a; b;" splits into "a", " b" and "", drops the trailing empty part, and
        // trims each tag to give {"a", "b"}.
        val tagArray = Regex(";").split(tags, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
        tagSet = HashSet()
        for (tag in tagArray) {
            // The trim removes spaces and all control characters.
            tagSet?.add(tag.trim { it <= ' ' })
        }
    }

    @JvmStatic
    fun enableExtraLogging(enabled: Boolean) {
        extraLogging = enabled
    }

    // Decodes a string constant that is stored in encoded form
    private fun decodeString(seed: Int, mask: Byte, lengthIndex: Int, shift: Short, startIndex: Int): String {
        // Looks up the helper methods by reflection and keeps each Method in
        // DecoderRuntime.methodCache under a fixed key, so lookup happens once. The string's
        // length comes from a helper; -1 means the length is read from the tables instead. Each
        // character is the previous one plus the table entry, with shift added and mask XORed in,
        // read backwards from state.index.
        val state = DecoderState()
        val builder = StringBuilder()
        try {
            var lengthMethod = DecoderRuntime.methodCache[-878810018]
            if (lengthMethod == null) {
                val uptimeMillis = SystemClock.uptimeMillis()
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val decoderClass = DecoderRuntime.loadClass((7192 - uptimeMillis.compareTo(0L)).toChar(),
                    5 - packedPositionForGroup.compareTo(0L),
                    elapsedRealtimeNanos.compareTo(0L) + 19) as Class<*>
                val nameSeed = (NAME_SEED - 2).toByte()
                lengthMethod = decoderClass.getMethod(decodeName(nameSeed, nameSeed, nameSeed),
                    Int::class.java, Int::class.java)
                DecoderRuntime.methodCache[-878810018] = lengthMethod
            }
            var length = (lengthMethod as Method).invoke(null, lengthIndex, lengthOffset) as Int
            // fromTable is 1 when the length came from the tables; it is also added to the start
            // index below.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                var table = encodedBytes
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (index in table.indices) {
                        var byteMethod = DecoderRuntime.methodCache[1845997322]
                        if (byteMethod == null) {
                            byteMethod = (DecoderRuntime.loadClass(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                5 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                (Process.myPid() shr 22) + 5) as Class<*>).getMethod("", Int::class.java)
                            DecoderRuntime.methodCache[1845997322] = byteMethod
                        }
                        decoded[index] = (byteMethod as Method).invoke(null, table[index].toInt()) as Byte
                    }
                    table = decoded
                }
                if (table != null) {
                    var indexMethod = DecoderRuntime.methodCache[-878810018]
                    if (indexMethod == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val minVolume = AudioTrack.getMinVolume()
                        val decoderClass = DecoderRuntime.loadClass((7191 - complexToFloat.compareTo(0.0f)).toChar(),
                            5 - minVolume.compareTo(0.0f), 20 - Color.alpha(0)) as Class<*>
                        val nameSeed = (NAME_SEED - 2).toByte()
                        indexMethod = decoderClass.getMethod(decodeName(nameSeed, nameSeed, nameSeed),
                            Int::class.java, Int::class.java)
                        DecoderRuntime.methodCache[-878810018] = indexMethod
                    }
                    val tableIndex = (indexMethod as Method).invoke(null, startIndex, indexOffset) as Int
                    length = ((encodedBytes!![tableIndex].toLong() xor DECODE_MASK).toInt().toByte() +
                            (lengthOffset.toLong() xor DECODE_MASK).toInt()).toByte().toInt()
                } else {
                    length = ((encodedShorts!![startIndex + (indexOffset.toLong() xor DECODE_MASK).toInt()].toLong() xor
                            DECODE_MASK).toInt().toShort() +
                            (lengthOffset.toLong() xor DECODE_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less yields an empty string.
            if (length > 0) {
                state.index = startIndex + length - 2 + (indexOffset.toLong() xor DECODE_MASK).toInt() + fromTable
                var appendMethod = DecoderRuntime.methodCache[-1095934971]
                if (appendMethod == null) {
                    val c = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    appendMethod = (DecoderRuntime.loadClass(c, 5 - packedPositionForGroup.compareTo(0L),
                        elapsedRealtime.compareTo(0L) + 4) as Class<*>)
                        .getMethod("", Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    DecoderRuntime.methodCache[-1095934971] = appendMethod
                }
                // The helper appends the first character and leaves it in state.current; the loop
                // then builds each later character from the one before.
                val result = (appendMethod as Method).invoke(null, state, seed, decodeSeed, builder) as StringBuilder
                result.append(state.current)
                state.previous = state.current
                var table = encodedBytes
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    var index = 0
                    while (index < table.size) {
                        decoded[index] = (table[index].toLong() xor DECODE_MASK).toInt().toByte()
                        index++
                    }
                    table = decoded
                }
                val useBytes = if (table != null) 1 else 0
                state.position = 1
                while (state.position < length) {
                    if (useBytes != 0) {
                        val value = (encodedBytes!![state.index--].toLong() xor DECODE_MASK).toInt().toByte()
                        state.current = (state.previous.code +
                                ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor DECODE_MASK).toInt().toShort()
                        state.current = (state.previous.code +
                                ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            return builder.toString()
        } catch (e: Throwable) {
            // Unwraps the exception thrown inside a reflective call, so the caller sees the
            // helper's own error.
            throw e.cause ?: e
        }
    }

    // Builds the name of a decoder method
    private fun decodeName(first: Byte, second: Byte, third: Byte): String {
        // Starts from a value set by first and walks NAME_TABLE from an index set by second,
        // subtracting one entry for each further byte; third sets the length to third * 3 + 1
        // bytes.
        val table = NAME_TABLE
        var tableIndex = second * 2 + 4
        var value = first * 2 + 120
        val last = third * 3
        val result = ByteArray(last + 1)
        var position = 0
        while (true) {
            result[position] = value.toByte()
            if (position == last) {
                // Each byte becomes one character in the range 0..255
                return String(result, Charsets.ISO_8859_1)
            }
            position++
            val delta = table[tableIndex]
            tableIndex++
            value += -delta
        }
    }
}
