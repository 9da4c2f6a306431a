/*
 * Handles an Exception from the auto-lock timeout call by building a log message and passing it
 * with a runtime-built tag to LogDumper.log. decodeString builds the tag from the key fields set
 * by initFields. It calls static methods found through ReflectionRegistry and caches them by
 * integer id, then appends characters one at a time to a StringBuilder. The cursor and state
 * counters are shared object fields, advanced modulo 128 on each step, and their parity decides
 * whether a NullPointerException is thrown, so the order of calls changes which paths complete.
 * None of this state is synchronized.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

internal object StringDecoder : Lambda<Unit>(1), Function1<Exception, Unit> {

  /**
   * Every use XORs a Long with this value and then narrows with toInt(), so only the low 32 bits
   * take part, and later toByte or toShort keep fewer.
   */
  private const val MASK = 0xee4bc9007b18cc7L

  /**
   * Read only by decodeName, and only after its first output byte.
   */
  private val ENCODED_DATA: ByteArray = byteArrayOf()
  private val SEED: Int = 64 + 4
  private var offsetA: Int = 0
  private var offsetB: Int = 0
  private var shortTable: ShortArray? = null
  private var keyC: Int = 0
  /**
   * Set to an empty, non-null array by initFields, so the byteTable != null branches in
   * decodeString are the ones taken.
   */
  private var byteTable: ByteArray? = null
  // step counters; some paths throw depending on their parity
  private var cursorA: Int = 0
  private var cursorB: Int = 1
  private var stateA: Int = 0
  private var stateB: Int = 1

  /**
   * stateA is still 0 here, so stateB becomes (0 + 35) % 128 = 35 before the first invoke.
   */
  init {
    cursorA = 0
    cursorB = 1
    initFields()
    val step = stateA + 35
    stateB = step % 128
  }

  /**
   * Parity is taken before reportError runs, so reportError's own counter updates do not affect
   * this check. On the first call stateB is 35, so cursorStep is 146, stateA becomes 18 and parity
   * is 0, which means no throw.
   */
  override operator fun invoke(exception: Exception) {
    val cursorStep = stateB + 111
    stateA = cursorStep % 128
    val parity = cursorStep % 2
    reportError(exception)
    if (parity != 0) { throw NullPointerException() }
  }

  /**
   * On the first call stateB is 35, so stateA becomes 152 % 128 = 24. Then endStep is 53, which is
   * odd, so stateB is 53 and nothing is thrown.
   */
  private fun reportError(exception: Exception) {
    val cursorStep = stateB + 117
    stateA = cursorStep % 128
    val msg = "setAutoLockTimeoutUseCase() exception: $exception"
    val maxVolume = AudioTrack.getMaxVolume()
    val tagHolder = arrayOfNulls<Any>(1)
    // Color.rgb(0, 0, 0) is -16777216, so the delta argument here is 0.
    decodeString(
      (ViewConfiguration.getPressedStateDuration() shr 16) - 936835580,
      (-4 - ((Process.getThreadPriority(0) + 20) shr 6)).toByte(),
      -48 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
      (Color.rgb(0, 0, 0) + 16777216).toShort(),
      TextUtils.getOffsetBefore("", 0) + 347368629,
      tagHolder)
    // decodeString always stores builder.toString() in result[0], so this cast holds. intern()
    // returns the pooled instance of the tag.
    val tag = (tagHolder[0] as String).intern()
    LogDumper.log(tag, msg, true)
    val endStep = stateA + 29
    stateB = endStep % 128
    if (endStep % 2 == 0) { throw NullPointerException() }
  }

  /**
   * Must run before any decodeString call, because the offsets, keyC and byteTable it sets feed
   * every reflected call and table read there.
   */
  private fun initFields() {
    offsetA = -319152244
    offsetB = 129076471
    byteTable = byteArrayOf()
    keyC = 812086920
  }

  // Builds a method name from ENCODED_DATA into result[0].
  private fun decodeName(start: Int, scale: Short, seed: Byte, result: Array<Any?>) {
    // last is the final index of out, so out holds scale * 4 + 1 bytes. Both callers pass scale 0,
    // so last is 0, and the loop stores one byte and returns on its first pass without reading
    // data.
    var k = seed + 4
    val last = scale * 4
    var acc = 120 - start * 4
    val data = ENCODED_DATA
    val out = ByteArray(last + 1)
    var pos = -1
    if (data == null) {
      acc += -k
      pos = -1
    }
    while (true) {
      pos++
      out[pos] = acc.toByte()
      k++
      if (pos == last) {
        // each byte becomes the char with that low byte and a zero high byte
        result[0] = String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        return
      }
      // The next byte is the running value minus the data byte at the advanced index k.
      acc += -data[k]
    }
  }

  // Decodes an obfuscated string into result[0].
  private fun decodeString(base: Int, mask: Byte, keyB: Int, delta: Short, index: Int, result: Array<Any?>) {
    val cell = CharCell()
    val builder = StringBuilder()
    val key = offsetB
    // count comes from a two-Int static method called with keyB and offsetB. The Method is cached
    // under -878810018, so lookup and name building run only on the first call.
    var count: Int = try {
      val args = arrayOfNulls<Any>(2)
      args[1] = key
      args[0] = keyB
      var method = ReflectionRegistry.methodCache.get(-878810018)
      if (method == null) {
        val type = ReflectionRegistry.resolveClass(
          (7191 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
          5 - (ViewConfiguration.getFadingEdgeLength() shr 16),
          20 - (ViewConfiguration.getLongPressTimeout() shr 16)) as Class<*>
        val nameStart: Byte = 0
        val nameScale: Byte = nameStart
        val nameHolder = arrayOfNulls<Any>(1)
        decodeName(nameStart.toInt(), nameScale.toShort(), (nameScale - 1).toByte(), nameHolder)
        method = type.getMethod(nameHolder[0] as String, Int::class.java, Int::class.java)
        ReflectionRegistry.methodCache.put(-878810018, method)
      }
      (method as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
      // Rethrows the cause when there is one, so an exception thrown inside the reflected method
      // surfaces as itself rather than wrapped by reflection.
      throw e.cause ?: e
    }
    // sentinel is 1 only when count is -1, and it is added into the starting index below.
    val sentinel = if (count == -1) 1 else 0

    // (sentinel xor 1) != 1 holds only when sentinel is 1, so count is recomputed from the tables
    // only when the first call returned -1.
    if ((sentinel xor 1) != 1) {
      val cursorStep83 = cursorB + 121
      cursorA = cursorStep83 % 128
      if (cursorStep83 % 2 != 0) {
        throw NullPointerException()
      }

      // Each byte is mapped through a one-Int reflected method into a new array, leaving byteTable
      // itself unchanged. With the empty array from initFields, the loop runs zero times.
      var sourceBytes = byteTable
      if (sourceBytes != null) {
        val size = sourceBytes.size
        val tempBytes = ByteArray(size)
        for (i in 0 until size) {
          val cursorStep42 = cursorA + 53
          cursorB = cursorStep42 % 128
          val value = sourceBytes[i]
          val decodedValue: Byte = try {
            val args = arrayOf<Any?>(value.toInt())
            var method = ReflectionRegistry.methodCache.get(1845997322)
            if (method == null) {
              method = (ReflectionRegistry.resolveClass(
                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                5 - Gravity.getAbsoluteGravity(0, 0),
                4 - KeyEvent.getModifierMetaStateMask().toByte()) as Class<*>).getMethod("", Int::class.java)
              ReflectionRegistry.methodCache.put(1845997322, method)
            }
            (method as Method).invoke(null, *args) as Byte
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          tempBytes[i] = decodedValue
        }
        sourceBytes = tempBytes
      }

      if (sourceBytes != null) {
        val byteTableBytes = byteTable
        val tokenOffset = offsetA
        // Uses the same cached two-Int method as count, this time with index and offsetA, to pick
        // the position in byteTable.
        val adjustedToken: Int = try {
          val args = arrayOfNulls<Any>(2)
          args[1] = tokenOffset
          args[0] = index
          var method = ReflectionRegistry.methodCache.get(-878810018)
          if (method == null) {
            val type = ReflectionRegistry.resolveClass(
              (7191 - KeyEvent.normalizeMetaState(0)).toChar(),
              4 - KeyEvent.getModifierMetaStateMask().toByte(),
              View.MeasureSpec.getSize(0) + 20) as Class<*>
            val nameStart: Byte = 0
            val nameScale: Byte = nameStart
            val nameHolder = arrayOfNulls<Any>(1)
            decodeName(nameStart.toInt(), nameScale.toShort(), (nameScale - 1).toByte(), nameHolder)
            method = type.getMethod(nameHolder[0] as String, Int::class.java, Int::class.java)
            ReflectionRegistry.methodCache.put(-878810018, method)
          }
          (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val tableByteTemp = (byteTableBytes!![adjustedToken].toLong() xor MASK).toInt().toByte()
        // The toByte() narrowing keeps count in -128..127, so a negative result skips the
        // character loop entirely.
        count = (tableByteTemp + (offsetB.toLong() xor MASK).toInt()).toByte().toInt()
      } else {
        // Taken only when byteTable is null; it reads shortTable with 16-bit narrowing instead of
        // 8-bit.
        val tableTemp = (shortTable!![index + (offsetA.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort()
        count = (tableTemp + (offsetB.toLong() xor MASK).toInt()).toShort().toInt()
      }
    }

    // When count is zero or negative nothing is appended, and result[0] ends up as an empty
    // string.
    if (count > 0) {
      // The loop below reads the table downward from this index, taking one entry per character
      // after the first.
      cell.index = index + count - 2 + (offsetA.toLong() xor MASK).toInt() + sentinel
      val keyValue = keyC
      // Four-argument reflected method called with cell, base, keyC and builder, cached under
      // -1095934971. Its return is treated as a StringBuilder, and whatever cell.current holds
      // afterward becomes the first character.
      val appended: Any? = try {
        val args = arrayOfNulls<Any>(4)
        args[3] = builder
        args[2] = keyValue
        args[1] = base
        args[0] = cell
        var method = ReflectionRegistry.methodCache.get(-1095934971)
        if (method == null) {
          val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
          method = (ReflectionRegistry.resolveClass(
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
            5 - Color.alpha(0),
            TextUtils.lastIndexOf("", '0', 0) + 6) as Class<*>)
            .getMethod("", Any::class.java, Int::class.java, Int::class.java, Any::class.java)
          ReflectionRegistry.methodCache.put(-1095934971, method)
        }
        (method as Method).invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      (appended as StringBuilder).append(cell.current)
      // Each character is computed from the previous one, so state must be updated after every
      // append.
      cell.state = cell.current

      // Both parity branches build the same array; the XORed copy only decides byteTableNonNull
      // below.
      var tableBytes = byteTable
      if (tableBytes != null) {
        val cursorStep = cursorA + 71
        cursorB = cursorStep % 128
        val size: Int
        val decodedBytes: ByteArray
        if (cursorStep % 2 == 0) {
          size = tableBytes.size
          decodedBytes = ByteArray(size)
        } else {
          size = tableBytes.size
          decodedBytes = ByteArray(size)
        }
        for (i in 0 until size) {
          decodedBytes[i] = (tableBytes[i].toLong() xor MASK).toInt().toByte()
        }
        tableBytes = decodedBytes
      }
      val byteTableNonNull: Int
      if (tableBytes != null) {
        val cursorStep = cursorB + 21
        cursorA = cursorStep % 128
        byteTableNonNull = 1
      } else {
        byteTableNonNull = 0
      }

      // Starts at 1 because one character is already appended, so the loop adds count - 1 more,
      // giving count characters in total.
      cell.counter = 1
      while (cell.counter < count) {
        val cursorStep = cursorA + 43
        cursorB = cursorStep % 128
        if (cursorStep % 2 == 0) {
          throw NullPointerException()
        }

        if (byteTableNonNull != 0) {
          // Reads byteTable itself, not the copy above. The next char code is the previous char
          // code plus the narrowed (entry XOR MASK) + delta, XOR mask, and the post-decrement
          // moves the index one entry back.
          val decoded = (byteTable!![cell.index--].toLong() xor MASK).toInt().toByte()
          cell.current = (cell.state.code + ((decoded + delta).toByte().toInt() xor mask.toInt())).toChar()
        } else {
          val decoded = (shortTable!![cell.index--].toLong() xor MASK).toInt().toShort()
          cell.current = (cell.state.code + ((decoded + delta).toShort().toInt() xor mask.toInt())).toChar()
        }
        builder.append(cell.current)
        cell.state = cell.current
        cell.counter++
      }
    }

    // Always written, even when the loop never ran.
    result[0] = builder.toString()
  }
}
