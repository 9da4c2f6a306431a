/*
 * Forwards password requests to the SDK's passwordService. Each method builds a JavaScript call
 * string, awaits its result through the client's nativePromiseBridge, and converts the returned
 * text.
 */
package app.ui

import org.json.JSONArray

/** Native implementation of [BackupService] that delegates to the SDK WebView via the bridge. */
class PasswordBridge(private val client: AssetWebViewClient) : BackupService {
    override suspend fun generatePassword(
        length: Int,
        configs: Array<ConfigEntry>,
        strictMode: Boolean,
    ): String {
        // Each entry's value goes into a JSON array whose text is spliced straight into the script
        // as an array literal.
        val modelsJson = JSONArray(configs.map { it.value })
        val js =
            "window.SPSDK.default.passwordService.generatePassword($length, $modelsJson, $strictMode)"
        return client.nativePromiseBridge.createPromise(js, true)!!
    }

    override suspend fun getPasswordScore(password: String): Int {
        val js =
            "window.SPSDK.default.passwordService.getPasswordScore(${SerializerRegistry.encodeString(password)})"
        return client.nativePromiseBridge.createPromise(js, true)!!.toInt()
    }

    override suspend fun checkLeakedPassword(password: String): Int? {
        val js =
            "window.SPSDK.default.passwordService.checkLeakedPassword(${SerializerRegistry.encodeString(password)})"
        // Unlike the other two methods, a null result comes back as null instead of throwing.
        return client.nativePromiseBridge.createPromise(js, false)?.toInt()
    }
}
