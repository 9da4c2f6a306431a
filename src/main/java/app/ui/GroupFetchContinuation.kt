package app.ui

import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow
/**
 * Byte source that decodeName walks as running offsets; when it is null, decodeName takes a
 * different start and step.
 */
private val nameData: ByteArray? = byteArrayOf()

private val encodedInts: IntArray? = IntArray(0)

/**
 * Maps one encoded key word through a static method found by reflection. The Method is cached
 * under a fixed key, so the class lookup and name decoding run only on the first call.
 */
private fun decodeKeyWord(word: Int): Int {
    try {
        var method = ReflectionCache.methodCache.get(2046103469)
        if (method == null) {
            val clsKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
            val clsN = 5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val nameMask = 39 - TextUtils.indexOf("", '0', 0, 0)
            val methodClass = ReflectionCache.lookupClass(clsKey, clsN, nameMask) as Class<*>

            val nameBuf = arrayOfNulls<Any>(1)
            decodeName(0, 0, 0, nameBuf)

            val mName = nameBuf[0] as String
            method = methodClass.getMethod(mName, Int::class.javaPrimitiveType)
            ReflectionCache.methodCache.put(2046103469, method)
        }
        return (method as Method).invoke(null, word) as Int
    } catch (e: Throwable) {
        // Rethrows the cause so callers see the exception raised inside the invoked method rather
        // than the reflection wrapper around it.
        throw e.cause ?: e
    }
}

// Decodes an obfuscated string constant with a 16-round Feistel cipher.
private fun decodeArray(encodedKeys: IntArray, keyLen: Int, out: Array<Any?>) {
    // The holder carries the block index in first and the left and right cipher halves in second
    // and third; the reflective calls below receive it so they can read or change that state.
    val cipher = WordKeyTable()
    val plainWords = CharArray(4)
    val cipherOut = CharArray(encodedKeys.size * 2)

    // Each key word is passed through decodeKeyWord, giving a fresh array and leaving encodedInts
    // unchanged.
    var keyWords = encodedInts
    if (keyWords != null) {
        val decoded = IntArray(keyWords.size)
        for (i in keyWords.indices) {
            decoded[i] = decodeKeyWord(keyWords[i])
        }
        keyWords = decoded
    }

    // The !! throws if encodedInts is null. The copy below needs at least 18 entries, because the
    // rounds read indices 0 to 15 and the final step reads 16 and 17.
    val rawKeys = IntArray(keyWords!!.size)
    var nativeKeys = encodedInts
    if (nativeKeys != null) {
        val decoded = IntArray(nativeKeys.size)
        for (i in nativeKeys.indices) {
            decoded[i] = decodeKeyWord(nativeKeys[i])
        }
        nativeKeys = decoded
    }
    System.arraycopy(nativeKeys, 0, rawKeys, 0, rawKeys.size)

    cipher.first = 0
    while (cipher.first < encodedKeys.size) {
        // Two input ints form one 64-bit block; each is split into high and low 16-bit chars.
        plainWords[0] = (encodedKeys[cipher.first] shr 16).toChar()
        plainWords[1] = encodedKeys[cipher.first].toChar()
        plainWords[2] = (encodedKeys[cipher.first + 1] shr 16).toChar()
        plainWords[3] = encodedKeys[cipher.first + 1].toChar()

        // Rejoins the chars into the same 32-bit values, e.g. chars 0x0041 and 0x0042 give
        // 0x00410042.
        cipher.second = (plainWords[0].code shl 16) + plainWords[1].code
        cipher.third = (plainWords[2].code shl 16) + plainWords[3].code

        // Reverses the subkey order for the rounds; the second reverse after the block puts it
        // back, so every block starts from the same order.
        WordKeyTable.reverse(rawKeys)
        for (round in 0 until 16) {
            cipher.second = cipher.second xor rawKeys[round]
            val indexPair = WordKeyTable.substitute(cipher.second)
            val newRight = try {
                var method = ReflectionCache.methodCache.get(-1206495296)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = (ReflectionCache.lookupClass(
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        5 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        5 - TextUtils.getOffsetBefore("", 0)
                    ) as Class<*>).getMethod(
                        "", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                    )
                    ReflectionCache.methodCache.put(-1206495296, method)
                }
                (method as Method).invoke(null, cipher, indexPair, cipher, cipher) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Shifts the halves: the old right becomes the left and the round result becomes the
            // new right.
            cipher.second = cipher.third
            cipher.third = newRight
        }

        // Swaps the halves back after the last round, so the output leaves them in the expected
        // order.
        val swap = cipher.second
        cipher.second = cipher.third
        cipher.third = swap

        // Final whitening with the two subkeys left after the sixteen round keys.
        cipher.third = cipher.third xor rawKeys[16]
        cipher.second = cipher.second xor rawKeys[17]

        // ushr keeps the high char free of sign bits when a half is negative.
        plainWords[0] = (cipher.second ushr 16).toChar()
        plainWords[1] = cipher.second.toChar()
        plainWords[2] = (cipher.third ushr 16).toChar()
        plainWords[3] = cipher.third.toChar()
        WordKeyTable.reverse(rawKeys)

        // Each block of two ints yields four chars starting at index first * 2, which is why
        // cipherOut has twice as many slots as encodedKeys.
        cipherOut[cipher.first * 2] = plainWords[0]
        cipherOut[cipher.first * 2 + 1] = plainWords[1]
        cipherOut[cipher.first * 2 + 2] = plainWords[2]
        cipherOut[cipher.first * 2 + 3] = plainWords[3]

        try {
            var method = ReflectionCache.methodCache.get(661245014)
            if (method == null) {
                val minVolume = AudioTrack.getMinVolume()
                val methodClass = ReflectionCache.lookupClass(
                    (16280 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                    KeyEvent.getModifierMetaStateMask().toByte() + 6,
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 25
                ) as Class<*>
                val nameBuf = arrayOfNulls<Any>(1)
                decodeName(0, 0, 1, nameBuf)
                method = methodClass.getMethod(nameBuf[0] as String, Any::class.java, Any::class.java)
                ReflectionCache.methodCache.put(661245014, method)
            }
            (method as Method).invoke(null, cipher, cipher)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Keeps only the first keyLen chars, dropping the tail of the last block; keyLen larger than
    // cipherOut makes the String constructor throw.
    out[0] = String(cipherOut, 0, keyLen)
}

// Builds a method name from the bytes in nameData.
private fun decodeName(count: Byte, offset: Int, seed: Short, out: Array<Any?>) {
    // The output length is 1 - 3 * count, so count 0 gives one byte. That byte is the starting
    // value, and the loop stops before it reads any data.
    var pos = offset * 3 + 4
    val data = nameData
    var value = seed * 2 + 112
    val scaled = count * 3
    val bytes = ByteArray(1 - scaled)
    val last = 0 - scaled
    var index = -1
    if (data == null) {
        pos++
        value = last + value
    }
    // Each byte after the first is the previous value plus the next signed step from data, so the
    // name is built as a running sum.
    while (true) {
        index++
        bytes[index] = value.toByte()
        if (index == last) {
            // Masking with 0xff maps each byte to a char from 0 to 255 instead of a negative code.
            out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            return
        }
        val step = data!![pos]
        pos++
        value += step
    }
}

/**
 * The casts to the generic Resource types below cannot be checked at run time.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchGroups(
    backendManager: BackendManager,
    forceRefresh: Boolean,
    stateChannel: MutableStateFlow<Resource<FreaGroupData, ErrorResult>>
) {
    // makeMeasureSpec(0, 0) is 0, so the decoded tag is cut to 11 chars.
    val pos = 11 + View.MeasureSpec.makeMeasureSpec(0, 0)
    val warr = arrayOfNulls<Any>(1)
    decodeArray(IntArray(0), pos, warr)
    val TAG = (warr[0] as String).intern()

    try {
        // Cached data is emitted as Success, and the function returns without contacting the
        // backend.
        val cached = BackendManager.findCachedGroup(backendManager, forceRefresh)
        if (cached != null) {
            LogDumper.logDebug(TAG, "getGroupAsync() - Using cached group data.", true)
            stateChannel.value = Resource.Success(cached) as Resource<FreaGroupData, ErrorResult>
            return
        }

        LogDumper.logDebug(TAG, "getGroupAsync() - Requesting groups from the backend...", true)

        (BackendManager.dispatch(
            arrayOf<Any?>(backendManager), 60632363, -60632363, System.identityHashCode(backendManager)
        ) as MutableLiveData<Boolean>).postValue(true)

        // One callback writes the result to stateChannel, whether it comes from the wait branch or
        // the suspending branch.
        val callback = GroupFetchFunction(stateChannel, backendManager)

        if (!BackendManager.hasGroups(backendManager)) {
            BackendManager.awaitGroups(backendManager, callback)
        } else {
            // The lambda either returns the groups at once or returns the suspension marker; in
            // the second case, the continuation passed to dispatch resumes this function later
            // with the value.
            val groups = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                BackendManager.dispatch(
                    arrayOf<Any?>(backendManager, continuation), -743834830, 743834832,
                    System.identityHashCode(backendManager)
                )
            }
            callback.invoke(groups as Resource<FreaGroupData, List<ErrorResult>>)
        }
    } catch (e: CancellationException) {
        val reason = e.message ?: "cancel"
        stateChannel.value = Resource.Canceled(reason) as Resource<FreaGroupData, ErrorResult>
    }
}
