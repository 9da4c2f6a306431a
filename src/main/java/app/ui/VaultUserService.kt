package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VaultUserService(client: AssetWebViewClient) : AccountService {
    private val client = client

    override fun registerCallback(callback: () -> Unit) {
        val bridge = client.bridge
        val scriptFor: (String) -> String = { "window.SPSDK.default.userService.setDataSyncListener($it)" }

        // The listener script with an empty argument doubles as the key of the registered callback.
        val callbackId = scriptFor("")
        // Registering again drops the earlier callback under the same key, so only the latest one
        // is held.
        bridge.callbacks.remove(callbackId)
        bridge.callbacks += callbackId to callback

        // The key contains no double quotes, so it can sit inside this JavaScript string literal
        // and come back unchanged to resolveCallback.
        val script = scriptFor("() => { window.NativeCallbackListenerResolver.resolveCallback(\"$callbackId\") }")
        bridge.webView.evaluateJavascript(script, null)
    }

    override suspend fun unlockVault(password: String) {
        // User input is passed through serialize before it goes into the script source, not
        // spliced in raw.
        val args = SerializerRegistry.serialize(password)
        val script = "window.SPSDK.default.userService.unlockVault($args, false)"
        (client.promise as PromiseExecutor).evaluatePromise(script, false)
    }

    override suspend fun createVault(password: String): String {
        val args = SerializerRegistry.serialize(password)
        val script = "window.SPSDK.default.userService.createVault($args)"
        // The !! throws NullPointerException if the promise yields null.
        return (client.promise as PromiseExecutor).evaluatePromise(script, false)!!
    }

    override suspend fun isVaultUnlocked(): Boolean {
        val script = "window.SPSDK.default.userService.isVaultUnlocked()"
        val promise = client.promise
        // Only this call switches to the main dispatcher and passes true to evaluatePromise.
        return withContext(Dispatchers.Main) {
            (promise as PromiseExecutor).evaluatePromise(script, true)
        }.toBoolean()
    }

    override suspend fun setAuthorizationCode(code: String) {
        val args = SerializerRegistry.serialize(code)
        val script = "window.SPSDK.default.userService.setAuthorizationCode($args)"
        (client.promise as PromiseExecutor).evaluatePromise(script, false)
    }

    override suspend fun doesVaultExist(): Boolean {
        val script = "window.SPSDK.default.userService.doesVaultExist()"
        // The result counts as true only for "true" in any letter case; null or any other text
        // gives false.
        return (client.promise as PromiseExecutor).evaluatePromise(script, false).toBoolean()
    }

    override suspend fun recoverPassword(recoveryKey: String, newPassword: String): String {
        val args = "${SerializerRegistry.serialize(recoveryKey)}, ${SerializerRegistry.serialize(newPassword)}"
        val script = "window.SPSDK.default.userService.recoverPassword($args)"
        return (client.promise as PromiseExecutor).evaluatePromise(script, false)!!
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String): String {
        val args = "${SerializerRegistry.serialize(oldPassword)}, ${SerializerRegistry.serialize(newPassword)}"
        val script = "window.SPSDK.default.userService.changePassword($args)"
        return (client.promise as PromiseExecutor).evaluatePromise(script, false)!!
    }

    override suspend fun checkMasterPassword(password: String): Boolean {
        val args = SerializerRegistry.serialize(password)
        val script = "window.SPSDK.default.userService.checkMasterPassword($args)"
        return (client.promise as PromiseExecutor).evaluatePromise(script, false).toBoolean()
    }

    override suspend fun logout(force: Boolean) {
        val script = "window.SPSDK.default.userService.logout($force)"
        (client.promise as PromiseExecutor).evaluatePromise(script, false)
    }

    override suspend fun closeAccount() {
        val script = "window.SPSDK.default.userService.closeAccount()"
        (client.promise as PromiseExecutor).evaluatePromise(script, false)
    }

    override suspend fun deleteVault() {
        val script = "window.SPSDK.default.userService.deleteVault()"
        (client.promise as PromiseExecutor).evaluatePromise(script, false)

        // The login token is read before the wipe and written back after it, so it survives vault
        // deletion. Reading it after clearComplete would lose it.
        val loginToken = AppLocalStorage.getString(client.view.context, "logintoken")
        AppLocalStorage.clearComplete(client.view.context)

        AppLocalStorage.putString(client.view.context, "logintoken", loginToken)
        KeyValueDatabase.clear(client.view.context)
    }

    override suspend fun validateRecoveryKey(key: String): Boolean {
        val args = SerializerRegistry.serialize(key)
        val script = "window.SPSDK.default.userService.validateRecoveryKey($args)"
        return (client.promise as PromiseExecutor).evaluatePromise(script, false).toBoolean()
    }
}
