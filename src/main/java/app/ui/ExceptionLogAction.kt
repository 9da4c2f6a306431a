/*
 * Turns an exception into a log call: reportFailure builds a tag and a message that includes the
 * exception, then passes both with the LogDumper object to LogDumper.dispatch. The tag comes from
 * decodeString. It first remaps decodedChars and the sentinel through static methods found by
 * reflection and cached in ReflectionCache.methodCache, then reads an input array back to front.
 * The forwardMode and reverseMode flags and the private counters decide which decoding path and
 * branch run. initState must therefore set them, as the init block does, before any call.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal object ExceptionLogAction : Function1<Exception, Unit> {
	/**
	 * Lookup table that decodeString indexes; each entry is remapped through a reflected method
	 * before use.
	 */
	private var decodedChars: CharArray? = CharArray(0)
	/**
	 * Read by decodeString only after forwardMode, so its path runs only when forwardMode is
	 * false.
	 */
	private var reverseMode: Boolean = false
	/**
	 * Turned by a reflected method into the amount subtracted from, or shifted out of, every
	 * decoded character.
	 */
	private var sentinel: Int = 0
	private var forwardMode: Boolean = false
	/**
	 * Source of the deltas that decodeSegment adds to its running value.
	 */
	private val encodedBytes: ByteArray = byteArrayOf()
	private val encodedLength: Int = 241
	/**
	 * Parity counters updated as decodeString runs; counterB's parity picks the branch inside the
	 * forward loop.
	 */
	private var counterA: Int = 0
	private var counterB: Int = 1
	/**
	 * nextState is recomputed as currentState plus a constant, modulo 128; currentState stays 1 in
	 * this object, so 1 + 77 = 78 gives nextState 78.
	 */
	private var nextState: Int = 0
	private var currentState: Int = 1

	init {
		counterA = 0
		counterB = 1
		nextState = 0
		currentState = 1
		// Runs after the counters are reset, so the first decode sees forwardMode and reverseMode
		// both true.
		initState()
		val state = currentState + 77
		nextState = state % 128
		state % 2
	}

	override fun invoke(p1: Exception) {
		2 % 2
		val before = currentState + 1
		nextState = before % 128
		before % 2
		reportFailure(p1)
		val after = currentState + 101
		nextState = after % 128
		after % 2
	}

	private fun reportFailure(e: Exception) {
		2 % 2
		val state = currentState + 77
		nextState = state % 128
		// With currentState 1 the sum is 78, which is even, so the else branch runs. Both branches
		// build the same four arguments and differ only in the offset: 38 % 1 = 0 here and 0 + 127
		// = 127 below.
		if (state % 2 != 0) {
			val byteArray: ByteArray = byteArrayOf()
			val offset: Int = 38 % View.combineMeasuredStates(1, 0)
			val args: Array<Any?> = arrayOfNulls<Any>(4)
			val decodedTag: Array<Any?> = arrayOfNulls<Any>(1)
			// decodeString writes its result into decodedTag[0], which is cast to String and
			// interned as the log tag.
			decodeString(null, byteArray, null, offset, decodedTag)
			val tag: String = (decodedTag[0] as String).intern()
			val message: String = "isBiometricAvailableUseCase() exception: $e"
			val logger: LogDumper = LogDumper
			args[0] = logger
			args[1] = tag
			args[2] = message
			args[3] = true
			// The arguments are the logger, tag, message and true, in that order; the identity
			// hash of LogDumper is passed as the last value.
			LogDumper.dispatch(args, 2055818151, -2055818151, System.identityHashCode(logger))
		} else {
			val byteArray2: ByteArray = byteArrayOf()
			val offset2: Int = View.combineMeasuredStates(0, 0) + 127
			val args2: Array<Any?> = arrayOfNulls<Any>(4)
			val decodedTag2: Array<Any?> = arrayOfNulls<Any>(1)
			decodeString(null, byteArray2, null, offset2, decodedTag2)
			val tag2: String = (decodedTag2[0] as String).intern()
			val message2: String = "isBiometricAvailableUseCase() exception: $e"
			val logger2: LogDumper = LogDumper
			args2[0] = logger2
			args2[1] = tag2
			args2[2] = message2
			args2[3] = true
			LogDumper.dispatch(args2, 2055818151, -2055818151, System.identityHashCode(logger2))
		}
	}

	// Decodes one of the given arrays, read back to front, into a string stored in out[0]
	private fun decodeString(
		ints: IntArray?,
		bytes: ByteArray?,
		chars: CharArray?,
		offset: Int,
		out: Array<Any?>
	) {
		2 % 2
		// Holds the index and length that the reflected advance method receives on each step.
		val indexValue = IndexValue()
		var decoded = decodedChars
		// Replaces every table character with the Char that a reflected static method returns for
		// its code; the method is looked up once and cached under a fixed key, and an empty table
		// skips the loop.
		if (decoded != null) {
			val size: Int = decoded.size
			val charArray = CharArray(size)
			var i = 0
			while (i < size) {
				val ch = decoded[i]
				val mapped: Char = try {
					val charArgs = arrayOf<Any?>(ch.code)
					var charMethod = ReflectionCache.methodCache[2017116826]
					if (charMethod == null) {
						val classKey: Char = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
						val classSize: Int = 5 - (Process.myTid() shr 22)
						val fraction: Float = TypedValue.complexToFraction(0, 0f, 0f)
						val cls: Class<*> = ReflectionCache.loadClass(
							classKey,
							classSize,
							(if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1) + 35
						) as Class<*>
						val zero: Byte = 0
						val zeroCopy: Byte = zero
						val methodName = arrayOfNulls<Any>(1)
						decodeSegment(zero.toInt(), zeroCopy, zeroCopy, methodName)
						charMethod = cls.getMethod(methodName[0] as String, Int::class.java)
						ReflectionCache.methodCache[2017116826] = charMethod
					}
					(charMethod as Method).invoke(null, *charArgs) as Char
				} catch (t: Throwable) {
					// Reflection wraps failures, so the cause is rethrown when present and the
					// caller sees the underlying exception.
					throw t.cause ?: t
				}
				charArray[i] = mapped
				i++
				val step = counterB + 47
				counterA = step % 128
				step % 2
			}
			decoded = charArray
		}
		val sentinelValue = sentinel
		// intValue comes from sentinel through another cached reflected method, and every decoded
		// character is reduced or shifted by it.
		val intValue: Int = try {
			val sentinelArgs = arrayOf<Any?>(sentinelValue)
			var keyMethod = ReflectionCache.methodCache[-2134794088]
			if (keyMethod == null) {
				keyMethod = (ReflectionCache.loadClass(
					(ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
					4 - ExpandableListView.getPackedPositionChild(0L),
					44 - TextUtils.lastIndexOf("", '0', 0)
				) as Class<*>).getMethod("", Int::class.java)
				ReflectionCache.methodCache[-2134794088] = keyMethod
			}
			(keyMethod as Method).invoke(null, *sentinelArgs) as Int
		} catch (t: Throwable) {
			throw t.cause ?: t
		}

		// forwardMode is checked first, so the ints path at the end runs only when both flags are
		// false.
		if (forwardMode) {
			val step = counterA + 23
			counterB = step % 128
			step % 2
			indexValue.length = bytes!!.size
			val result = CharArray(indexValue.length)
			indexValue.index = 0
			while (true) {
				// Nothing in this loop increments indexValue.index, so the loop ends only if the
				// reflected call below, which receives indexValue, moves the index forward.
				if (indexValue.index >= indexValue.length) {
					out[0] = String(result)
					return
				}
				val branch = counterB + 83
				counterA = branch % 128
				if (branch % 2 != 0) {
					result[indexValue.index] = (decoded!![bytes[indexValue.length / 0 shr indexValue.index] / offset].code ushr intValue).toChar()
					try {
						val advanceArgs = arrayOf<Any?>(indexValue, indexValue)
						var advanceMethod = ReflectionCache.methodCache[952418247]
						if (advanceMethod == null) {
							val elapsedRealtime = SystemClock.elapsedRealtime()
							val classKey: Char = (59200 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
							val classSize: Int = TextUtils.getCapsMode("", 0, 0) + 5
							val elapsedRealtime1 = SystemClock.elapsedRealtime()
							advanceMethod = (ReflectionCache.loadClass(
								classKey,
								classSize,
								(if (elapsedRealtime1 < 0L) -1 else if (elapsedRealtime1 == 0L) 0 else 1) + 9
							) as Class<*>).getMethod("", Any::class.java, Any::class.java)
							ReflectionCache.methodCache[952418247] = advanceMethod
						}
						(advanceMethod as Method).invoke(null, *advanceArgs)
					} catch (t: Throwable) {
						throw t.cause ?: t
					}
					continue
				}
				// Reads bytes back to front: with a length of 3, index 0 uses bytes[2]. That byte
				// plus offset picks a table entry, and its code minus intValue becomes the output
				// character.
				result[indexValue.index] = (decoded!![bytes[indexValue.length - 1 - indexValue.index] + offset].code - intValue).toChar()
				try {
					val advanceArgs = arrayOf<Any?>(indexValue, indexValue)
					var advanceMethod = ReflectionCache.methodCache[952418247]
					if (advanceMethod == null) {
						advanceMethod = (ReflectionCache.loadClass(
							(59199 - Drawable.resolveOpacity(0, 0)).toChar(),
							Color.argb(0, 0, 0, 0) + 5,
							10 - Color.argb(0, 0, 0, 0)
						) as Class<*>).getMethod("", Any::class.java, Any::class.java)
						ReflectionCache.methodCache[952418247] = advanceMethod
					}
					(advanceMethod as Method).invoke(null, *advanceArgs)
				} catch (t: Throwable) {
					throw t.cause ?: t
				}
			}
		}
		// Both parity branches size the buffer the same way from chars; the only difference
		// afterwards is the value of counterA.
		if (reverseMode) {
			val step = counterB + 39
			counterA = step % 128
			val buffer: CharArray
			if (step % 2 != 0) {
				indexValue.length = chars!!.size
				buffer = CharArray(indexValue.length)
			} else {
				indexValue.length = chars!!.size
				buffer = CharArray(indexValue.length)
			}
			indexValue.index = 0
			while (indexValue.index < indexValue.length) {
				// The same back-to-front read as the byte path, except that the char code minus
				// offset selects the table entry.
				buffer[indexValue.index] = (decoded!![chars[indexValue.length - 1 - indexValue.index].code - offset].code - intValue).toChar()
				try {
					val advanceArgs = arrayOf<Any?>(indexValue, indexValue)
					var advanceMethod = ReflectionCache.methodCache[952418247]
					if (advanceMethod == null) {
						advanceMethod = (ReflectionCache.loadClass(
							(TextUtils.indexOf("", '0', 0) + 59200).toChar(),
							5 - View.resolveSize(0, 0),
							TextUtils.lastIndexOf("", '0', 0) + 11
						) as Class<*>).getMethod("", Any::class.java, Any::class.java)
						ReflectionCache.methodCache[952418247] = advanceMethod
					}
					(advanceMethod as Method).invoke(null, *advanceArgs)
				} catch (t: Throwable) {
					throw t.cause ?: t
				}
			}
			out[0] = String(buffer)
			return
		}
		var next = 0
		// On this path the index advances through the local next variable rather than through the
		// reflected call.
		indexValue.length = ints!!.size
		val intResult = CharArray(indexValue.length)
		while (true) {
			indexValue.index = next
			if (indexValue.index >= indexValue.length) {
				break
			}
			// Reads ints in reverse; each value minus offset indexes the table, and intValue is
			// subtracted from the entry's code.
			intResult[indexValue.index] = (decoded!![ints[indexValue.length - 1 - indexValue.index] - offset].code - intValue).toChar()
			next = indexValue.index + 1
		}
		out[0] = String(intResult)
	}

	/**
	 * Sets the modes and sentinel the decoder depends on and replaces decodedChars with a new
	 * empty array.
	 */
	private fun initState() {
		this.decodedChars = CharArray(0)
		this.reverseMode = true
		this.sentinel = -631497586
		this.forwardMode = true
	}

	// Builds a string from a running sum over encodedBytes and stores it in out[0]
	private fun decodeSegment(lengthKey: Int, positionKey: Byte, seedKey: Byte, out: Array<Any?>) {
		// position starts at 4 minus twice positionKey, and the buffer holds 1 - 2 * lengthKey
		// bytes, so only a lengthKey of 0 or less gives a valid size.
		var position = 4 - positionKey * 2
		val doubled = lengthKey * 2
		var value = 100 - seedKey * 2
		val source = encodedBytes
		val buffer = ByteArray(1 - doubled)
		val last = 0 - doubled
		var i: Int
		if (source == null) {
			value = position++ + value
			i = 0
		} else {
			i = 0
		}
		while (true) {
			// Each step stores the current value and then adds the next delta from source. With
			// lengthKey 0, last is 0, so one byte is stored and the method returns before reading
			// source.
			buffer[i] = value.toByte()
			val nextIndex = i + 1
			if (i == last) {
				// The String(byte[], int) constructor builds each char from one byte, using the
				// given high byte, which is 0 here.
				out[0] = java.lang.String(buffer, 0) as String
				return
			}
			val delta = source[position]
			position++
			value += delta
			i = nextIndex
		}
	}
}
