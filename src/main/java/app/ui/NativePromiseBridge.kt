/*
 * Turns a JavaScript expression evaluated in a WebView into a suspending Kotlin call.
 * createPromise stores a continuation under a random id, then runs script that chains then and
 * catch onto the expression. Those handlers call back through window.NativePromiseResolver into
 * resolveNativePromise or rejectNativePromise, which move to the main thread and call
 * settlePromise. settlePromise removes the matching entry and resumes the waiting caller, either
 * with the result string or with an exception built from the error JSON.
 */
package app.ui

import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.json.JSONException
import org.json.JSONObject

class NativePromiseBridge : WebViewClient(), NativePromiseHost {

    // Pending promises, paired with the id they were registered under.
    override val pages = arrayListOf<Pair<String, Continuation<String?>>>()

    /**
     * Must be assigned before createPromise runs, because reading an unset lateinit property
     * throws.
     */
    override lateinit var webView: WebView

    override suspend fun createPromise(
        refName: String,
        wrapInAsync: Boolean
    ): String? {
        return withContext(Dispatchers.Main) {
            return@withContext withContext(Dispatchers.Main) {
                // The caller stays suspended until settlePromise resumes this continuation, so if
                // the script never calls back, the caller waits indefinitely and the entry stays
                // in pages.
                return@withContext suspendCoroutine<String?> { continuation ->
                    val id = UUID.randomUUID().toString()
                    // The entry is registered before the script is evaluated, so a callback can
                    // find its id.
                    pages.add(Pair(id, continuation))

                    val parts = arrayListOf<String>()
                    if (wrapInAsync) {
                        // Wrapping makes any expression thenable; for example, refName
                        // "api.getItems()" becomes "(async () => { return api.getItems() } )()".
                        // Without wrapping, refName must already evaluate to a promise.
                        parts.add("(async () => { return $refName } )()")
                    } else {
                        parts.add(refName)
                    }

                    // String results are passed unchanged, and other values are JSON-encoded, so
                    // an object {a:1} arrives as the text {"a":1}.
                    parts.add(
                        """.then((data) => {
                 if(typeof data === "string"){
                    window.NativePromiseResolver.resolveNativePromise('$id', data)
                    return
                 }
                 window.NativePromiseResolver.resolveNativePromise('$id',JSON.stringify(data))
                 })""".trimMargin("|")
                    )

                    parts.add(
                        """.catch((err) => {
                    console.error("Native promise was not resolved", err)
                    window.NativePromiseResolver.rejectNativePromise('$id', JSON.stringify(err))
                    })""".trimMargin("|")
                    )

                    // The evaluation result is ignored because the value comes back through the
                    // interface callbacks instead.
                    webView.evaluateJavascript(parts.joinToString(""), null)
                }
            }
        }
    }

    /**
     * This is called from the WebView to reject a pending promise.
     * The payload is a JSON string containing the error details.
     * The promiseId is the ID of the promise that was rejected
     */
    @Suppress("unused")
    @JavascriptInterface
    fun rejectNativePromise(promiseId: String, payload: String?) {
        // JavascriptInterface methods run on a WebView background thread, so hopping to Main keeps
        // access to pages on the same thread that createPromise uses.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            settlePromise(promiseId = promiseId, isRejected = true, payload = payload)
        }
    }

    /**
     * This is called from the WebView to resolve a pending promise.
     * The payload is the resolved value, rejected values are handled by [rejectNativePromise]
     */
    @Suppress("unused")
    @JavascriptInterface
    fun resolveNativePromise(promiseId: String, payload: String?) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            settlePromise(promiseId = promiseId, isRejected = false, payload = payload)
        }
    }

    /**
     * Returns false when no entry has this id, for example a second callback for an id that was
     * already settled, and true after resuming; the callers ignore the result.
     */
    fun settlePromise(promiseId: String, isRejected: Boolean, payload: String?): Any {
        val pending = pages.firstOrNull { it.first == promiseId } ?: return false
        val continuation = pending.second
        // The entry is removed before resuming, so a duplicate callback finds nothing and cannot
        // resume the same continuation twice.
        pages.remove(pending)

        if (isRejected) {
            val exception = if (payload == null) {
                PasswordManagerException(
                    "NativeException",
                    "The native SDK received null, from webview as error, this error should\nnever happen, if it does, there is a bug in the SDK.",
                    "NATIVE",
                    "received_null_exception",
                )
            } else {
                // Payload text that is not a JSON object becomes the message. Missing fields
                // become empty strings, and a missing status becomes 0.
                val errorJson = try {
                    JSONObject(payload)
                } catch (e: JSONException) {
                    JSONObject().put("message", payload)
                }
                val name = errorJson.optString("name")
                val message = errorJson.optString("message")
                val code = errorJson.optString("code")
                val status = errorJson.optInt("status")
                val stack = errorJson.optString("stack")
                val additionalData = errorJson.optString("additionalData")

                PasswordManagerException(
                    name,
                    message,
                    "WEBVIEW",
                    code,
                    status,
                    stack,
                    additionalData,
                )
            }
            // The exception is thrown from the suspended createPromise call in the caller's
            // coroutine.
            continuation.resumeWithException(exception)
        } else {
            // A null payload resumes the caller with a null result.
            continuation.resume(payload)
        }

        return true
    }
}
