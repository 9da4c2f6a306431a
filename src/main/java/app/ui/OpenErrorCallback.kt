/*
 * Handles an exception raised while opening storage with biometrics. It logs the exception under a
 * tag built by decodeSecret, switches the manager's error dialog to the generic variant and
 * records an analytics error event. invoke advances the shared cursorFlag and cursorStep counters,
 * each kept in 0..127 by modulo 128, before and after it delegates to reportError. decodeSecret
 * builds text from a char array by calling two methods found through ReflectionCache, and each
 * method is resolved once and then reused from methodCache under a fixed integer key.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Invoked with the exception as its single argument, matching the arity 1 passed to Lambda.
 */
internal class OpenErrorCallback(
  private val manager: BiometricManager,
) : Lambda<Unit>(1), Function1<Exception, Unit> {

  override fun invoke(p1: Exception) {
    cursorFlag = (cursorStep + 5) % 128
    reportError(p1 = p1)
    cursorStep = (cursorFlag + 17) % 128
  }

  private fun reportError(p1: Exception) {
    val message = "openStorageBiometricUseCase() exception: $p1"
    val tagResult = arrayOfNulls<Any>(1)
    // decodeSecret writes its output into tagResult[0] instead of returning it, so the one-slot
    // array must exist before the call and is read only after it.
    decodeSecret(charArrayOf(), 29327 - KeyEvent.getDeadChar(0, 0), tagResult)
    val tag = (tagResult[0] as String).intern()
    val logger = LogDumper
    // dispatch receives the logger, tag, message and a flag packed in an Object array plus three
    // ints. The first two ints sum to zero, and the last is the logger's identity hash.
    LogDumper.dispatch(
      arrayOf<Any?>(logger, tag, message, true),
      2055818151,
      -2055818151,
      System.identityHashCode(logger),
    )

    // The dialog state is set before the analytics call, so an exception thrown while logging the
    // event leaves the dialog already set.
    manager.errorDialog.value = CipherMode2.Generic

    // The exception's toString() becomes the event detail, under the same error key that
    // OpenResultCallback uses for non-success results.
    val event = ErrorData(
      "key_open_storage_biometric_error",
      p1.toString(),
      ErrorData.ErrorCategory.NORMAL,
      null,
      null,
    )
    manager.analytics
      .logErrorWithContext("key_open_storage_action", null, event, true)

    cursorStep = (cursorFlag + 61) % 128
  }

  private companion object {

    val EMPTY_BYTES: ByteArray? = byteArrayOf()
    
    const val KEY_SEED: Int = 0x84

    /**
     * These counters live in the companion, so every instance shares them, and each update stores
     * a remainder of a sum divided by 128.
     */
    var cursor: Int = 0
    var cursorDelta: Int = 1
    var cursorStep: Int = 1
    var cursorFlag: Int = 0

    /**
     * Combined with a fixed constant and then XORed into every mixed value in decodeSecret, so
     * changing it changes every decoded char.
     */
    var constantMask: Long = 1540894279315879586L

    // Builds the name of the reflectively resolved decoding method.
    private fun decodeKey(
      length: Short,
      seed: Int,
      offset: Short, 
      results: Array<Any?>
    ) {
      // decodeKey stores the running value keyString, then subtracts successive EMPTY_BYTES
      // entries from it, starting at index i, for keyBlockSize + 1 chars. With the all-zero
      // arguments that decodeSecret passes, keyBlockSize is 0, so one byte is stored and the loop
      // returns at c == 0 without reading EMPTY_BYTES.
      val emptyRef = EMPTY_BYTES

      var keyString = 119 + (length * 4)
      val keyBlockSize = (seed * 2)
      var i = 4 + (offset * 3)

      val temp = ByteArray(keyBlockSize + 1)
      if (emptyRef == null) {
        i++
        keyString = -keyString + keyBlockSize
      }

      var c = 0
      while (true) {
        temp[c] = keyString.toByte()
        if (c == keyBlockSize) {
          // Masking with 0xFF widens each byte without its sign, so stored values above 127 become
          // chars 128..255 instead of negative codes.
          results[0] = String(CharArray(temp.size) { (temp[it].toInt() and 0xFF).toChar() })
          return
        }
        val b = emptyRef!![i]
        i++
        keyString = -b + keyString
        c++
      }
    }

    // Each char is mixed by a reflectively resolved method; a second one advances the cursor.
    private fun decodeSecret(chars: CharArray, key: Int, results: Array<Any?>) {
      // KeyedIndex carries both the key and the loop index, and it is passed as both object
      // arguments of the reflective calls.
      val decoded = KeyedIndex()
      decoded.key = key
      val length = chars.size
      val mixed = LongArray(length)
      decoded.index = 0
      // Nothing in this loop body increments decoded.index directly. The loop ends only once the
      // second reflective call, which receives decoded, has moved the index to chars.size.
      while (decoded.index < chars.size) {
        cursor = (cursorDelta + 45) % 128
        val position = decoded.index
        val c = chars[decoded.index]
        val longValue = try {
          // The method is resolved on first use and cached under 464657066, so later chars reuse
          // it, and its name comes from decodeKey.
          var method = ReflectionCache.methodCache.get(464657066)
          if (method == null) {
            val owner = ReflectionCache.resolveClass(
              (16281 - TextUtils.indexOf("", "")).toChar(),
              Drawable.resolveOpacity(0, 0) + 5,
              KeyEvent.normalizeMetaState(0) + 25,
            ) as Class<*>
            val nameResult = arrayOfNulls<Any>(1)
            decodeKey(0, 0, 0, nameResult)
            method = owner.getMethod(
              nameResult[0] as String,
              Int::class.javaPrimitiveType,
              Any::class.java,
              Any::class.java,
            )
            ReflectionCache.methodCache.put(464657066, method)
          }
          (method as Method).invoke(null, c.code, decoded, decoded) as Long
        } catch (e: Throwable) {
          // Reflection wraps exceptions from the target in InvocationTargetException, so
          // rethrowing the cause surfaces the original exception.
          throw e.cause ?: e
        }
        mixed[position] = longValue xor (constantMask xor 0x21e1773c5b7e9b97L)
        try {
          var method = ReflectionCache.methodCache.get(893918171)
          if (method == null) {
            val minVolume = AudioTrack.getMinVolume()
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            method = (ReflectionCache.resolveClass(
              (59199 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
              (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 4,
              View.MeasureSpec.getSize(0) + 10,
            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
            ReflectionCache.methodCache.put(893918171, method)
          }
          (method as Method).invoke(null, decoded, decoded)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        cursor = (cursorDelta + 55) % 128
      }

      val result = CharArray(length)
      decoded.index = 0
      while (decoded.index < chars.size) {
        // Only the low 16 bits of each mixed value survive the toInt() and then toChar()
        // conversion.
        result[decoded.index] = mixed[decoded.index].toInt().toChar()
        try {
          var method = ReflectionCache.methodCache.get(893918171)
          if (method == null) {
            method = (ReflectionCache.resolveClass(
              (View.combineMeasuredStates(0, 0) + 59199).toChar(),
              5 - TextUtils.indexOf("", "", 0, 0),
              10 - KeyEvent.normalizeMetaState(0),
            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
            ReflectionCache.methodCache.put(893918171, method)
          }
          (method as Method).invoke(null, decoded, decoded)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      results[0] = String(result)
    }
  }
}
