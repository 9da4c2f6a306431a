package app.ui

import android.webkit.WebView
import kotlin.coroutines.Continuation

/**
 * Runs JavaScript promises in a WebView and keeps the continuations that wait for their results.
 */
interface NativePromiseHost {
    /**
     * Each entry pairs a promise id with the continuation waiting for that promise's result.
     */
    val pages: ArrayList<Pair<String, Continuation<String?>>>
    val webView: WebView
    suspend fun createPromise(refName: String, wrapInAsync: Boolean): String?
}
