/*
 * Receives the result of opening storage with biometrics. On Success it calls
 * manager.onStorageOpened and stops. Any other result is logged under a tag from decodeSecret,
 * mapped to an error dialog by CipherMode2.fromStatus and reported to analytics. decodeSecret
 * builds text from an alphabet held in keyChars. It first passes each alphabet char and keyOffset
 * through methods resolved by reflection and cached in ReflectionCache. It then walks one of three
 * index sources in reverse, chosen by useSecond and useFirst, to pick chars from that alphabet.
 */
package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

internal class OpenResultCallback(
  private val manager: BiometricManager,
) : Lambda<Unit>(1), Function1<BiometricResult, Unit> {

  override fun invoke(p1: BiometricResult) {
    val step = cursorStep + 121
    cursorFlag = step % 128
    handleResult(p1 = p1)
    if (step % 2 != 0) {
      throw NullPointerException()
    }
    val next = cursorFlag + 123
    cursorStep = next % 128
    if (next % 2 == 0) {
      89 / 0
    }
  }

  private fun handleResult(p1: BiometricResult) {
    // Success returns early, so no logging, dialog or analytics happen, and the final cursorStep
    // update is skipped.
    if (p1 == BiometricResult.Success) {
      cursorFlag = (cursorStep + 37) % 128
      manager.onStorageOpened()
      return
    }

    val message = "openStorageBiometricUseCase() error: $p1"
    val tagResult = arrayOfNulls<Any>(1)
    // Passes an empty byte array as compressed and 127 as mapSize. Because useSecond is set, only
    // the compressed path runs, and with no bytes its loop does not execute.
    decodeSecret(null, byteArrayOf(), null, 127 - TextUtils.indexOf("", ""), tagResult)
    val tag = (tagResult[0] as String).intern()
    val logger = LogDumper
    LogDumper.dispatch(
      arrayOf<Any?>(logger, tag, message, true),
      2055818151,
      -2055818151,
      System.identityHashCode(logger),
    )

    // OpenErrorCallback always shows the generic dialog, but here the dialog variant is derived
    // from the result itself.
    manager.errorDialog.value = CipherMode2.fromStatus(p1)

    val event = ErrorData(
      "key_open_storage_biometric_error",
      p1.toString(),
      ErrorData.ErrorCategory.NORMAL,
      null,
      null,
    )
    manager.analytics
      .logErrorWithContext("key_open_storage_action", null, event, true)

    cursorStep = (cursorFlag + 85) % 128
  }

  private companion object {

    val EMPTY_BYTES: ByteArray? = byteArrayOf()
    
    const val KEY_SEED: Int = 0x61

    var cursor: Int = 0
    var cursorDelta: Int = 1
    var cursorStep: Int = 1
    var cursorFlag: Int = 0

    /**
     * The alphabet that decodeSecret maps char by char and then indexes into to pick output chars.
     */
    var keyChars: CharArray? = charArrayOf()
    /**
     * useSecond is checked first, so useFirst matters only when useSecond is false. When both are
     * false, the idx array is used.
     */
    var useFirst: Boolean = true
    /**
     * Passed through a reflectively resolved Int-to-Int method, and the result is subtracted from
     * the code of every picked char.
     */
    var keyOffset: Int = -631497228
    var useSecond: Boolean = true

    // Builds the name of the reflectively resolved decoding method.
    private fun decodeKey(
      length: Short,
      seed: Byte,
      offset: Byte,
      results: Array<Any?>
    ) {
      // The buffer here has size 1 - length * 4, and c starts at -1 and counts up to last =
      // -keyBlockSize. With the all-zero arguments that decodeSecret passes, temp has one slot,
      // and c reaches 0 == last on the first pass, so the method returns without reading
      // EMPTY_BYTES.
      val emptyRef = EMPTY_BYTES

      var keyString = seed * 3 + 100
      val keyBlockSize = length * 4
      var i = 4 - offset * 4

      val temp = ByteArray(1 - keyBlockSize)
      val last = 0 - keyBlockSize
      var c = -1
      if (emptyRef == null) {
        i++
        keyString += -last
      }

      while (true) {
        c++
        temp[c] = keyString.toByte()
        if (c == last) {
          results[0] = String(CharArray(temp.size) { (temp[it].toInt() and 0xFF).toChar() })
          return
        }
        val b = emptyRef!![i]
        i++
        keyString += -b
      }
    }

    // The alphabet and the offset are first passed through reflectively resolved methods.
    private fun decodeSecret(idx: IntArray?, compressed: ByteArray?, mapData: CharArray?, mapSize: Int, results: Array<Any?>) {
        // IndexValue holds the length and index of the active loop and is handed to the reflective
        // advance call.
        val decoded = IndexValue()
        var buffer = keyChars
        // Each alphabet char is replaced by the result of a reflective Int-to-Char call on its
        // code. The mapped array then replaces buffer for all indexing below.
        if (buffer != null) {
            val length = buffer.size
            val mapped = CharArray(length)
            var position = 0
            while (position < length) {
                val step = cursorDelta + 119
                cursor = step % 128
                if (step % 2 != 0) {
                    val c = buffer[position]
                    val charValue = try {
                        var method = ReflectionCache.methodCache.get(2017116826)
                        if (method == null) {
                            val owner = ReflectionCache.resolveClass(
                                (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                                5 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                35 - Color.green(0),
                            ) as Class<*>
                            val nameResult = arrayOfNulls<Any>(1)
                            decodeKey(0, 0, 0, nameResult)
                            method = owner.getMethod(nameResult[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(2017116826, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = charValue
                    position /= 0
                    continue
                }
                val c = buffer[position]
                val charValue = try {
                    // The method is resolved on first use and cached under 2017116826, and its
                    // name is produced by decodeKey.
                    var method = ReflectionCache.methodCache.get(2017116826)
                    if (method == null) {
                        val first = KeyEvent.getDeadChar(0, 0).toChar()
                        val second = 5 - TextUtils.getOffsetBefore("", 0)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val owner = ReflectionCache.resolveClass(
                            first,
                            second,
                            35 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                        ) as Class<*>
                        val nameResult = arrayOfNulls<Any>(1)
                        decodeKey(0, 0, 0, nameResult)
                        method = owner.getMethod(nameResult[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(2017116826, method)
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause surfaces the target's own exception instead of the
                    // reflection wrapper.
                    throw e.cause ?: e
                }
                mapped[position] = charValue
                position++
            }
            buffer = mapped
        }

        val p1 = keyOffset
        // indexMapping is computed once per call rather than per char, so every picked char is
        // shifted by the same amount.
        val indexMapping = try {
            var method = ReflectionCache.methodCache.get(-2134794088)
            if (method == null) {
                method = (ReflectionCache.resolveClass(
                    (MotionEvent.axisFromString("") + 1).toChar(),
                    KeyEvent.getDeadChar(0, 0) + 5,
                    45 - TextUtils.getCapsMode("", 0, 0),
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(-2134794088, method)
            }
            (method as Method).invoke(null, p1) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        if (useSecond) {
            // compressed must be non-null on this path, and a zero-length array produces an empty
            // result.
            decoded.length = compressed!!.size
            val mapped = CharArray(decoded.length)
            decoded.index = 0
            cursor = (cursorDelta + 91) % 128
            // decoded.index is not incremented in this loop body. It advances only through the
            // reflective call that receives decoded.
            while (decoded.index < decoded.length) {
                // Output position k reads compressed[length - 1 - k], so the source is walked
                // backwards. Bytes are signed, and mapSize shifts them: for byte -100 and mapSize
                // 127 the index is 27, and the output char is buffer[27].code minus indexMapping.
                mapped[decoded.index] = (buffer!![compressed[decoded.length - 1 - decoded.index] + mapSize].code - indexMapping).toChar()
                try {
                    var method = ReflectionCache.methodCache.get(952418247)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            (Color.argb(0, 0, 0, 0) + 59199).toChar(),
                            5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            10 - KeyEvent.normalizeMetaState(0),
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(952418247, method)
                    }
                    (method as Method).invoke(null, decoded, decoded)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            results[0] = String(mapped)
            return
        }

        if (useFirst) {
            decoded.length = mapData!!.size
            val mapped = CharArray(decoded.length)
            decoded.index = 0
            cursor = (cursorDelta + 23) % 128
            while (decoded.index < decoded.length) {
                // cursorDelta is rewritten from cursor on each pass of this path, which changes
                // the cursor values that later calls compute.
                cursorDelta = (cursor + 3) % 128
                // On this path the source is a char array, and mapSize is subtracted from each
                // char's code: a char with code 130 and mapSize 127 picks buffer[3].
                mapped[decoded.index] = (buffer!![mapData[decoded.length - 1 - decoded.index].code - mapSize].code - indexMapping).toChar()
                try {
                    var method = ReflectionCache.methodCache.get(952418247)
                    if (method == null) {
                        val first = (59199 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                        val second = Gravity.getAbsoluteGravity(0, 0) + 5
                        val length = PointF.length(0.0f, 0.0f)
                        method = (ReflectionCache.resolveClass(
                            first,
                            second,
                            10 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(952418247, method)
                    }
                    (method as Method).invoke(null, decoded, decoded)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            results[0] = String(mapped)
            return
        }

        // Unlike the other two paths, this loop advances its own index through position, without a
        // reflective call.
        var position = 0
        decoded.length = idx!!.size
        val decodedArr = CharArray(decoded.length)
        while (true) {
            decoded.index = position
            if (decoded.index >= decoded.length) {
                break
            }
            // Entries are again taken from the end, and an int entry of 127 with mapSize 127 picks
            // buffer[0] before indexMapping is subtracted.
            decodedArr[decoded.index] = (buffer!![idx[decoded.length - 1 - decoded.index] - mapSize].code - indexMapping).toChar()
            position = decoded.index + 1
        }

        results[0] = String(decodedArr)
    }
  }
}
