/*
 * Runs crypto requests that arrive as an operation name, a callback id and a JSON parameter
 * string, and sends each outcome back under that callback id. save parses the parameters for the
 * chosen operation on Dispatchers.Default and calls CryptoUtils, Codec or CipherRunner. It passes
 * the output to CancelCallbackJob on Dispatchers.IO. Exceptions from parsing or from the work are
 * caught in one place and sent through DispatchCallbackJob as an error string. getEntries lists
 * the operation names that save handles.
 */
package app.ui

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class CryptoBridge: CredentialStoreBase() {
    /**
     * These names must match the when branches in save exactly.
     */
    override fun getEntries(): ArrayList<String> {
        return arrayListOf(
            "cryptoDecryptSJCL",
            "cryptoKdf",
            "cryptoRandomBytesBuf",
            "cryptoGenericHash",
            "cryptoBoxSealOpen",
            "cryptoBoxSeal",
            "cryptoCreateKeyPair",
            "cryptoCreateSeedKeyPair",
            "cryptoHashSHA",
            "cryptoRandomString",
            "cryptoEncryptSJCL"
        )
    }

    /**
     * The operation name selects a branch, and params must be a JSON object string whose required
     * keys differ per branch. The when has no else, so an operation name not listed there sends no
     * callback at all.
     */
    override suspend fun save(operation: String, callbackId: String, params: String) {
        withContext(Dispatchers.Default) {
            try {
                when (operation) {
                    "cryptoRandomString" -> {
                        val po = JSONObject(params)
                        val length = po.getInt("length")
                        val charSet = po.getString("charset")
                        // Each character is drawn on its own by a random index into charset. For
                        // example, length 3 with charset "ab" gives three characters, each "a" or
                        // "b". A length of 0 yields an empty string, and a negative length makes
                        // the StringBuilder throw, which ends in the error callback.
                        Codec.newSecureRandom().run {
                            val sb = StringBuilder(length)
                            repeat(length) {
                                sb.append(charSet[this.nextInt(charSet.length)])
                            }
                            withContext(Dispatchers.IO, CancelCallbackJob(this@CryptoBridge, callbackId, sb.toString(), null) as suspend CoroutineScope.() -> Unit?)
                        }
                    }

                    "cryptoBoxSeal" -> {
                        val po = JSONObject(params)
                        val data = po.getString("data")
                        val publicKey = po.getString("publicKey")
                        withContext(Dispatchers.IO, CancelCallbackJob(this@CryptoBridge, callbackId, CryptoUtils.encrypt(data, publicKey), null) as suspend CoroutineScope.() -> Unit?)
                    }

                    "cryptoDecryptSJCL" -> {
                        decryptSJCL(callbackId, params)
                    }

                    "cryptoHashSHA" -> {
                        val po = JSONObject(params)
                        val type = po.getString("type")
                        val hashFormat = po.getString("hashFormat")
                        val msg = po.getString("data")
                        // The type picks the digest function, and hashFormat is passed through to
                        // it unchanged. For example, type "md5" falls to else, the null triggers
                        // the throw, and the caller receives "cryptoHashSHA CryptoAdapterError:
                        // Invalid hash type." A null returned by any branch ends the same way.
                        val hash = when (type) {
                            "sha1" -> Codec.encodeLegacy(msg, hashFormat)
                            "sha512" -> Codec.encodeAlt(msg, hashFormat)
                            "sha256" -> Codec.encode(msg, hashFormat)
                            else -> null
                        } ?: throw Exception("Invalid hash type.")

                        withContext(Dispatchers.IO, CancelCallbackJob(this@CryptoBridge, callbackId, hash, null) as suspend CoroutineScope.() -> Unit?)
                    }

                    "cryptoEncryptSJCL" -> {
                        // The parameters are only read; no encryption is done and an empty result is sent back.
                        val po = JSONObject(params)
                        val key = po.getString("key")
                        val data = po.getString("data")
                        // The options value is read as a string and parsed a second time. A
                        // missing ks or iter throws, so a malformed request gets the error
                        // callback rather than the empty result.
                        val options = JSONObject(po.getString("options"))
                        val ks = options.getInt("ks")
                        val iter = options.getInt("iter")
                        withContext(Dispatchers.IO, CancelCallbackJob(this@CryptoBridge, callbackId, "", null) as suspend CoroutineScope.() -> Unit?)
                    }

                    "cryptoCreateSeedKeyPair" -> {
                        val po = JSONObject(params)
                        // The seed string goes to keyPairFromPrivate, and the pair is serialised
                        // with toJson before it is sent.
                        withContext(Dispatchers.IO, CancelCallbackJob(this@CryptoBridge,
                            callbackId,
                            CryptoUtils
                                .keyPairFromPrivate(po.getString("seed"))
                                .toJson(),
                        null) as suspend CoroutineScope.() -> Unit?)
                    }

                    "cryptoGenericHash" -> {
                        val po = JSONObject(params)
                        val hashLength = po.getInt("hashLength")
                        val message = po.getString("message")
                        val key = po.getString("key")
                        withContext(Dispatchers.IO, CancelCallbackJob(this@CryptoBridge, callbackId, CryptoUtils.computeMac(hashLength, message, key), null) as suspend CoroutineScope.() -> Unit?)
                    }

                    "cryptoCreateKeyPair" -> {
                        // This branch never parses params, so any params string is accepted here.
                        withContext(Dispatchers.IO, CancelCallbackJob(this@CryptoBridge, callbackId, CryptoUtils.generateKeyPair().toJson(), null) as suspend CoroutineScope.() -> Unit?)
                    }

                    "cryptoRandomBytesBuf" -> {
                        val po = JSONObject(params)
                        val length = po.getInt("length")
                        withContext(Dispatchers.IO, CancelCallbackJob(this@CryptoBridge, callbackId, CryptoUtils.randomString(length), null) as suspend CoroutineScope.() -> Unit?)
                    }

                    "cryptoBoxSealOpen" -> {
                        val po = JSONObject(params)
                        val signature = po.getString("signature")
                        val message = po.getString("message")
                        val pubKey = po.getString("pubKey")
                        withContext(Dispatchers.IO, CancelCallbackJob(this@CryptoBridge, callbackId, CryptoUtils.decryptWithTag(signature, message, pubKey), null) as suspend CoroutineScope.() -> Unit?)
                    }

                    "cryptoKdf" -> {
                        val po = JSONObject(params)
                        val password = po.getString("password")
                        val salt = po.getString("salt")
                        val length = po.getInt("length")
                        val opsLimit = po.getInt("opsLimit")
                        val memLimit = po.getInt("memLimit")
                        val algorithm = po.getInt("algorithm")
                        // All six fields are required. getInt throws on a missing or non-numeric
                        // value, so a partial request never reaches deriveKey.
                        withContext(Dispatchers.IO, CancelCallbackJob(this@CryptoBridge, callbackId,
                            CryptoUtils.deriveKey(password, salt, length, opsLimit, memLimit, algorithm), null) as suspend CoroutineScope.() -> Unit?)
                    }
                }
            } catch (e: Exception) {
                // The error text is prefixed with the operation name. For example, a cryptoKdf
                // request without "salt" produces "cryptoKdf CryptoAdapterError: " followed by the
                // JSON exception's message.
                val errMsg = "${operation} CryptoAdapterError: ${e.message}"
                withContext(Dispatchers.IO, DispatchCallbackJob(this@CryptoBridge, callbackId, errMsg, null) as suspend CoroutineScope.() -> Unit?)
            }
        }
    }

    /**
     * This runs inside save's try, so a missing key or data field, or a failure in
     * CipherRunner.runNative, is reported through save's error callback. The data string is
     * wrapped in EncryptedPayload before it is handed to runNative, and the output is sent with
     * callbackId.
     */
    private suspend fun decryptSJCL(callbackId: String, json: String) {
        val po = JSONObject(json)
        val key = po.getString("key")
        val data = po.getString("data")
        val output = withContext(Dispatchers.Default) {
            CipherRunner.runNative(key, EncryptedPayload(data))
        }
        withContext(Dispatchers.IO, CancelCallbackJob(this@CryptoBridge, callbackId, output, null) as suspend CoroutineScope.() -> Unit?)
    }
}
