/*
 * Each AccountService method builds a call on window.SPSDK.default.userService and runs it through
 * the client's bridges. String arguments go through SerializerRegistry.encodeString before being
 * spliced into the script. Boolean results come from the returned string via toBoolean, and string
 * results are asserted non-null. registerCallback alone uses evaluateJavascript, keeping the
 * callback in the bridge's callbacks map under a script-derived key. deleteVault follows its
 * script call with native cleanup of preferences and legacy databases.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VaultUserService(client: AssetWebViewClient) : AccountService {
    private val client = client

    override fun registerCallback(callback: () -> Unit) {
        val bridge = client.webViewBridge
        val scriptFor: (String) -> String = { "window.SPSDK.default.userService.setDataSyncListener($it)" }

        // The listener script with an empty argument doubles as the key of the registered callback.
        val callbackId = scriptFor("")
        bridge.callbacks.remove(callbackId)
        bridge.callbacks += callbackId to callback

        // The JS listener passes the same key back to resolveCallback, which matches the entry
        // stored in callbacks. The key holds no double quotes, so it fits unescaped inside the
        // quoted JS string literal.
        val script = scriptFor("() => { window.NativeCallbackListenerResolver.resolveCallback(\"$callbackId\") }")
        bridge.webView.evaluateJavascript(script, null)
    }

    override suspend fun unlockVault(password: String) {
        // The password is encoded rather than inserted raw, the same as every other string
        // argument in this class.
        val args = SerializerRegistry.encodeString(password)
        val script = "window.SPSDK.default.userService.unlockVault($args, false)"
        // The promise result is ignored. Only completion matters here.
        client.nativePromiseBridge.createPromise(script, false)
    }

    override suspend fun createVault(password: String): String {
        val args = SerializerRegistry.encodeString(password)
        val script = "window.SPSDK.default.userService.createVault($args)"
        // A null result from the promise throws NullPointerException here; recoverPassword and
        // changePassword behave the same way.
        return client.nativePromiseBridge.createPromise(script, false)!!
    }

    override suspend fun isVaultUnlocked(): Boolean {
        val script = "window.SPSDK.default.userService.isVaultUnlocked()"
        val promise = client.nativePromiseBridge
        // Only this call switches to the main dispatcher and passes true to createPromise.
        return withContext(Dispatchers.Main) {
            promise.createPromise(script, true)
        }.toBoolean()
    }

    override suspend fun setAuthorizationCode(code: String) {
        val args = SerializerRegistry.encodeString(code)
        val script = "window.SPSDK.default.userService.setAuthorizationCode($args)"
        client.nativePromiseBridge.createPromise(script, false)
    }

    override suspend fun doesVaultExist(): Boolean {
        val script = "window.SPSDK.default.userService.doesVaultExist()"
        return client.nativePromiseBridge.createPromise(script, false).toBoolean()
    }

    override suspend fun recoverPassword(recoveryKey: String, newPassword: String): String {
        // The two encoded values are joined with ", " to form the JS argument list, recoveryKey
        // first.
        val args = "${SerializerRegistry.encodeString(recoveryKey)}, ${SerializerRegistry.encodeString(newPassword)}"
        val script = "window.SPSDK.default.userService.recoverPassword($args)"
        return client.nativePromiseBridge.createPromise(script, false)!!
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String): String {
        val args = "${SerializerRegistry.encodeString(oldPassword)}, ${SerializerRegistry.encodeString(newPassword)}"
        val script = "window.SPSDK.default.userService.changePassword($args)"
        return client.nativePromiseBridge.createPromise(script, false)!!
    }

    override suspend fun checkMasterPassword(password: String): Boolean {
        val args = SerializerRegistry.encodeString(password)
        val script = "window.SPSDK.default.userService.checkMasterPassword($args)"
        return client.nativePromiseBridge.createPromise(script, false).toBoolean()
    }

    override suspend fun logout(force: Boolean) {
        // force is inlined as its Kotlin text, true or false, which are also valid JS literals.
        val script = "window.SPSDK.default.userService.logout($force)"
        client.nativePromiseBridge.createPromise(script, false)
    }

    override suspend fun closeAccount() {
        val script = "window.SPSDK.default.userService.closeAccount()"
        client.nativePromiseBridge.createPromise(script, false)
    }

    override suspend fun deleteVault() {
        val script = "window.SPSDK.default.userService.deleteVault()"
        client.nativePromiseBridge.createPromise(script, false)

        // The login token is read before the wipe and written back after it, so it survives vault
        // deletion. Reading it after the clear would lose it.
        val loginToken = LocalStorage.load(client.webView.context, "logintoken")
        // commit writes synchronously, so the wipe has finished before the token is saved back on
        // the next line.
        LocalStorage.getPrefs(client.webView.context).edit().clear().commit()

        LocalStorage.save(client.webView.context, "logintoken", loginToken)
        // Legacy databases are removed last, after preferences have been cleared and the token
        // restored.
        KeyValueDatabase.DatabaseCleaner.deleteLegacyDatabases(client.webView.context)
    }

    override suspend fun validateRecoveryKey(key: String): Boolean {
        val args = SerializerRegistry.encodeString(key)
        val script = "window.SPSDK.default.userService.validateRecoveryKey($args)"
        return client.nativePromiseBridge.createPromise(script, false).toBoolean()
    }
}
