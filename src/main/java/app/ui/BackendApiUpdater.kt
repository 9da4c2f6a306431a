/*
 * Applies backend API updates collected from a flow to a BackendManager: URL, headers and params
 * are pushed first, then the manager is either cleared or refreshed. When an update has no API, an
 * error is logged and the manager is cleared. Otherwise the new URL is logged, the manager is
 * refreshed and, if its subscription params are null, a flow obtained from BackendManager.dispatch
 * is started on the IO dispatcher. Log tags come from decode, a 16-round Feistel decryption whose
 * key words first pass through a method looked up by reflection and cached in MethodCache. The
 * companion counters are static, so every instance shares them and updates them modulo 128.
 */
package app.ui

import kotlin.coroutines.Continuation
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted value is applied to the single BackendManager passed in; the class keeps no
 * per-update state of its own.
 */
internal class BackendApiUpdater<T>(private val manager: BackendManager) : FlowCollector<Any?> {
  /**
   * The value is cast to ServiceUpdate?, so a null passes through, but a non-null value of another
   * type fails the cast with ClassCastException before applyUpdate runs.
   */
  override suspend fun emit(value: Any?) {
    val unusedParity = 2 % 2
    // With emitTock = 1, step is 24, so emitTick becomes 24; this line and the next both reduce
    // modulo 128, which keeps both counters in 0..127.
    val step = emitTock + 23
    emitTick = step % 128
    val parity = step % 2
    val result = applyUpdate(value as ServiceUpdate?)
    val next = emitTick + 103
    emitTock = next % 128
    if (next % 2 == 0) {
      throw NullPointerException()
    }
    return
  }

  /**
   * Returns Unit on every path that finishes; its effect is entirely the calls made on manager.
   */
  private fun applyUpdate(value: ServiceUpdate?): Any? {
    val unusedParity = 2 % 2
    val empty: Any? = null
    // A null update and an update with null state both count as no API, and both take the clearing
    // branch below.
    val api =
      if (value != null) {
        if (value.state != null) {
          value.state.api
        } else {
          null
        }
      } else {
        null
      }
    val url: String?
    if (api != null) {
      val step = emitTick + 65
      emitTock = step % 128
      if (step % 2 == 0) {
        val ignored = api.url
        throw NullPointerException()
      }
      url = api.url
    } else {
      url = null
    }
    // Setters run in the order URL, headers, params. On the no-API path each gets null, so the
    // manager's fields are reset before clear() runs.
    manager.setBackendUrl(url)
    val headers: HashMap<String, String>?
    if (api != null) {
      val step = emitTock + 75
      emitTick = step % 128
      if (step % 2 != 0) {
        val ignored = api.headers
        throw NullPointerException()
      }
      headers = api.headers
    } else {
      headers = null
    }
    manager.setHeaders(headers)
    val params: HashMap<String, String>?
    if (api != null) {
      val step = emitTock + 75
      emitTick = step % 128
      val parity = step % 2
      params = api.params
    } else {
      val step = emitTick + 125
      emitTock = step % 128
      val parity = step % 2
      params = null
    }
    manager.setParams(params)
    // The no-API path logs at error level and then clears the manager; the other path logs at info
    // level and refreshes.
    if (api == null) {
      val encoded = intArrayOf()
      val elapsedRealtime = SystemClock.elapsedRealtime()
      // A positive elapsedRealtime gives a sign term of 1, so tagLength is 11, the number of chars
      // decode keeps from its output.
      val tagLength =
        12 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
      val out = arrayOfNulls<Any>(1)
      decode(encoded, tagLength, out)
      // decode leaves the tag text in out[0]. The text is interned before it is passed to MCLog.
      val tag = (out[0] as String).intern()
      MCLog.instance.logError(tag, "Backend API has been nullified.", true)
      manager.clear()
    } else {
      val message = StringBuilder("Received new backend API. Frea URL: ").append(api.url).toString()
      val encoded = intArrayOf()
      val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
      // The packed position for group 0 is 0, so the sign term is 0 and tagLength is again 11.
      val tagLength =
        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 11
      val out = arrayOfNulls<Any>(1)
      decode(encoded, tagLength, out)
      val tag = (out[0] as String).intern()
      MCLog.instance.logInfo(tag, message, true)
      // refresh runs before the subscription is read, so the null check sees the state after the
      // new URL, headers and params are applied.
      manager.refresh()
      val subscription = manager.subscription().params
      // The comparison with empty (always null) reduces to checking whether the subscription
      // params are null.
      if ((if (subscription !== null) subscription else empty) == null) {
        val step = emitTick + 113
        emitTock = step % 128
        val flow: Any?
        if (step % 2 == 0) {
          SystemClock.uptimeMillis()
          val args = arrayOfNulls<Any>(2)
          args[0] = manager
          val target = manager
          args[1] = true
          flow = BackendManager.dispatch(args, 1135722880, -1135722876, System.identityHashCode(target))
        } else {
          SystemClock.uptimeMillis()
          val args = arrayOfNulls<Any>(2)
          args[0] = manager
          val target = manager
          args[1] = false
          flow = BackendManager.dispatch(args, 1135722880, -1135722876, System.identityHashCode(target))
        }
        // The dispatched result must be a Flow; singleFlow runs it on Dispatchers.IO, and its
        // return value is not kept.
        CoroutineUtils.singleFlow(flow as Flow<*>, Dispatchers.IO)
      }
    }
    return Unit
  }

  companion object {
    /**
     * Source bytes for decodeName, read from index offset + 5 onward.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    private val nameSeed = 171
    /**
     * decodeTick and decodeTock are updated only inside decode, apart from the emit counters.
     */
    private var decodeTick = 0
    private var decodeTock = 1
    private var emitTick = 0
    private var emitTock = 1
    /**
     * Key words for decode; each word goes through the reflective transform before it is used as a
     * round key.
     */
    private var cipherKey: IntArray? = intArrayOf()

    // Block-decrypts the encoded words with the reflectively transformed key table and stores the text in out[0].
    private fun decode(encoded: IntArray, length: Int, out: Array<Any?>) {
      val unusedParity = 2 % 2
      // state.first is the index of the current block in encoded; second and third hold its left
      // and right 32-bit halves.
      val state = WordKeyTable()
      val block = CharArray(4)
      // Each int becomes two chars, so a block of two ints fills four chars.
      val chars = CharArray(encoded.size * 2)
      var key = cipherKey
      if (key != null) {
        val step = decodeTick + 19
        decodeTock = step % 128
        val parity = step % 2
        val keySize = key.size
        val transformed = IntArray(keySize)
        var index = 0
        while (index < keySize) {
          val innerStep = decodeTock + 109
          decodeTick = innerStep % 128
          // Both branches compute the same transformed word. Only the branch after this one
          // increments index; this one uses continue without doing so.
          if (innerStep % 2 != 0) {
            val word = key[index]
            val transformedWord =
              try {
                val args = arrayOf<Any?>(word)
                // The Method is looked up once under a fixed id and then reused from
                // MethodCache.methods; its class comes from MethodCache.loadClass and its name
                // from decodeName.
                var method = MethodCache.methods[2046103469]
                if (method == null) {
                  val owner =
                    MethodCache.loadClass(
                      (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                      TextUtils.getOffsetAfter("", 0) + 5,
                      39 - KeyEvent.getModifierMetaStateMask().toByte()
                    ) as Class<*>
                  val zero: Byte = 0
                  val minusOne = (zero - 1).toByte()
                  val nameOut = arrayOfNulls<Any>(1)
                  decodeName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte().toShort(), nameOut)
                  method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                  MethodCache.methods.put(2046103469, method)
                }
                (method as Method).invoke(null, *args) as Int
              } catch (t: Throwable) {
                // Rethrowing the cause unwraps the reflection wrapper, so callers see the invoked
                // method's own exception.
                throw t.cause ?: t
              }
            transformed[index] = transformedWord
            continue
          }
          val word = key[index]
          val transformedWord =
            try {
              val args = arrayOf<Any?>(word)
              var method = MethodCache.methods[2046103469]
              if (method == null) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val owner =
                  MethodCache.loadClass(
                    (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                    5 - (KeyEvent.getMaxKeyCode() shr 16),
                    ExpandableListView.getPackedPositionChild(0L) + 41
                  ) as Class<*>
                val zero: Byte = 0
                val minusOne = (zero - 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte().toShort(), nameOut)
                method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                MethodCache.methods.put(2046103469, method)
              }
              (method as Method).invoke(null, *args) as Int
            } catch (t: Throwable) {
              throw t.cause ?: t
            }
          transformed[index] = transformedWord
          index++
        }
        key = transformed
      }
      val keySize = key!!.size
      val roundKey = IntArray(keySize)
      // The round key is rebuilt from the untransformed cipherKey, passing every word through the
      // same cached method; both parity branches allocate the same-sized array.
      var keyCopy = cipherKey
      if (keyCopy != null) {
        val step = decodeTock + 103
        decodeTick = step % 128
        val copy: IntArray
        val copySize: Int
        if (step % 2 != 0) {
          copySize = keyCopy.size
          copy = IntArray(copySize)
        } else {
          copySize = keyCopy.size
          copy = IntArray(copySize)
        }
        for (i in 0 until copySize) {
          val word = keyCopy[i]
          val transformedWord =
            try {
              val args = arrayOf<Any?>(word)
              var method = MethodCache.methods[2046103469]
              if (method == null) {
                val owner =
                  MethodCache.loadClass(
                    Drawable.resolveOpacity(0, 0).toChar(),
                    4 - MotionEvent.axisFromString(""),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 40
                  ) as Class<*>
                val zero: Byte = 0
                val minusOne = (zero - 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte().toShort(), nameOut)
                method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                MethodCache.methods.put(2046103469, method)
              }
              (method as Method).invoke(null, *args) as Int
            } catch (t: Throwable) {
              throw t.cause ?: t
            }
          copy[i] = transformedWord
        }
        keyCopy = copy
      }
      System.arraycopy(keyCopy, 0, roundKey, 0, keySize)
      state.first = 0
      while (true) {
        if (state.first >= encoded.size) {
          out[0] = String(chars, 0, length)
          return
        }
        // Splitting a word into high and low chars and recombining gives the same int: 0x00410042
        // becomes chars 0x41 and 0x42, then (0x41 shl 16) + 0x42 = 0x410042.
        block[0] = (encoded[state.first] shr 16).toChar()
        block[1] = encoded[state.first].toChar()
        block[2] = (encoded[state.first + 1] shr 16).toChar()
        block[3] = encoded[state.first + 1].toChar()
        state.second = (block[0].code shl 16) + block[1].code
        state.third = (block[2].code shl 16) + block[3].code
        // WordKeyTable.reverse is called on roundKey here, before the rounds, and again once the
        // output chars are formed.
        WordKeyTable.reverse(roundKey)
        // The 16 rounds use roundKey[0] to roundKey[15], and the final whitening uses roundKey[16]
        // and roundKey[17], so the key needs at least 18 words.
        for (n1 in 0 until 16) {
          state.second = state.second xor roundKey[n1]
          // Each round XORs the left half with a key word, substitutes it and mixes it
          // reflectively with state; then the left half takes the old right half, and the right
          // half takes the mixed value.
          val scrambled = WordKeyTable.substitute(state.second)
          val mixed =
            try {
              val args = arrayOfNulls<Any>(4)
              args[3] = state
              args[2] = state
              args[1] = scrambled
              args[0] = state
              var method = MethodCache.methods[-1206495296]
              if (method == null) {
                method =
                  (MethodCache.loadClass(
                    (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                    5 - View.resolveSize(0, 0),
                    5 - TextUtils.indexOf("", "")
                  ) as Class<*>)
                    .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                MethodCache.methods.put(-1206495296, method)
              }
              (method as Method).invoke(null, *args) as Int
            } catch (t: Throwable) {
              throw t.cause ?: t
            }
          state.second = state.third
          state.third = mixed
        }
        // The swap cancels the exchange made by the last round before the two whitening XORs.
        val swap = state.second
        state.second = state.third
        state.third = swap
        state.third = state.third xor roundKey[16]
        state.second = state.second xor roundKey[17]
        val leftWord = state.second
        val rightWord = state.third
        // ushr shifts in zeros, so each high char is taken without sign extension.
        block[0] = (state.second ushr 16).toChar()
        block[1] = state.second.toChar()
        block[2] = (state.third ushr 16).toChar()
        block[3] = state.third.toChar()
        WordKeyTable.reverse(roundKey)
        // Block index i writes chars 2i to 2i + 3; with state.first = 2, that is chars 4 to 7.
        chars[state.first * 2] = block[0]
        chars[state.first * 2 + 1] = block[1]
        chars[state.first * 2 + 2] = block[2]
        chars[state.first * 2 + 3] = block[3]
        // Nothing in the loop assigns state.first directly; it can change only through the
        // reflective calls that receive state, and the loop ends only when it reaches
        // encoded.size.
        try {
          val args = arrayOf<Any?>(state, state)
          var method = MethodCache.methods[661245014]
          if (method == null) {
            val classKey = (KeyEvent.getDeadChar(0, 0) + 16281).toChar()
            val classSize = 5 - (ViewConfiguration.getScrollBarSize() shr 8)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val owner =
              MethodCache.loadClass(
                classKey,
                classSize,
                26 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
              ) as Class<*>
            val zero: Byte = 0
            val minusOne = (zero - 1).toByte()
            val nameOut = arrayOfNulls<Any>(1)
            // The shift argument here is 1 rather than the 0 used elsewhere, so decodeName builds
            // a different name for this lookup.
            decodeName(zero.toInt(), minusOne.toInt(), (-minusOne).toByte().toShort(), nameOut)
            method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
            MethodCache.methods.put(661245014, method)
          }
          (method as Method).invoke(null, *args)
        } catch (t: Throwable) {
          throw t.cause ?: t
        }
        val step = decodeTock + 27
        decodeTick = step % 128
        val parity = step % 2
      }
    }

    // Rebuilds a reflective method name from nameBytes into out[0].
    private fun decodeName(seed: Int, offset: Int, shift: Short, out: Array<Any?>) {
      // With seed 0, count is 0, so bytes has length 1 and last is 0, and the loop returns after
      // writing one byte.
      val count = seed * 3
      val source = nameBytes
      // The first byte depends on shift alone: 112 for shift 0, 114 for shift 1.
      var value = shift * 2 + 112
      var position = offset + 4
      // The array length is 1 - count, so a seed above 0 makes it negative and the allocation
      // throws.
      val bytes = ByteArray(1 - count)
      val last = 0 - count
      var index: Int
      // Only when nameBytes is null is position added into value; later bytes would still read
      // from source.
      if (source == null) {
        index = 0
        value = position + value
      } else {
        index = 0
      }
      while (true) {
        bytes[index] = value.toByte()
        val next = index + 1
        if (index == last) {
          // This String constructor uses 0 as every char's high byte, so each byte maps to a char
          // from 0 to 255.
          out[0] = java.lang.String(bytes, 0).toString()
          return
        }
        position++
        val b = source!![position]
        index = next
        // Each later byte is the running sum of the previous value and the source byte, truncated
        // to 8 bits when stored.
        value = b + value
      }
    }
  }
}
