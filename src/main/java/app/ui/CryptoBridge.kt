package app.ui

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class CryptoBridge: CredentialStoreBase() {
    /**
     * These names must match the when branches in runOperation exactly.
     */
    override fun supportedOperations(): ArrayList<String> {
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

    override suspend fun runOperation(operation: String, callbackId: String, params: String) {
        withContext(Dispatchers.Default) {
            try {
                // There is no else branch, so an operation name that matches no branch sends no
                // callback of either kind.
                when (operation) {
                    "cryptoRandomString" -> {
                        val po = JSONObject(params)
                        val length = po.getInt("length")
                        val charSet = po.getString("charset")
                        Codec.secureRandom().run {
                            // A negative length throws here, before any random draws.
                            val sb = StringBuilder(length)
                            // Each character is drawn separately from the charset by index, so
                            // repeated characters are possible. For example, length 4 with charset
                            // "ab" gives four characters, each one "a" or "b". A length of 0 gives
                            // an empty string.
                            repeat(length) {
                                // An empty charset makes nextInt(0) throw, and that error is
                                // reported through the catch.
                                sb.append(charSet[this.nextInt(charSet.length)])
                            }
                            CancelCallbackJob(callbackId, sb.toString())
                        }
                    }

                    "cryptoBoxSeal" -> {
                        val po = JSONObject(params)
                        val data = po.getString("data")
                        val publicKey = po.getString("publicKey")
                        CancelCallbackJob(callbackId, CryptoUtils.boxSeal(data, publicKey))
                    }

                    "cryptoDecryptSJCL" -> {
                        decryptSJCL(callbackId, params)
                    }

                    "cryptoHashSHA" -> {
                        val po = JSONObject(params)
                        val type = po.getString("type")
                        val hashFormat = po.getString("hashFormat")
                        val msg = po.getString("data")
                        // An unknown type maps to null so that it fails through the same catch as
                        // any other error. A null returned by Codec for a known type gives the
                        // same message.
                        val hash = when (type) {
                            "sha1" -> Codec.sha1(msg, hashFormat)
                            "sha512" -> Codec.sha512(msg, hashFormat)
                            "sha256" -> Codec.sha256(msg, hashFormat)
                            else -> null
                        } ?: throw Exception("Invalid hash type.")

                        CancelCallbackJob(callbackId, hash)
                    }

                    "cryptoEncryptSJCL" -> {
                        // The parameters are only read; no encryption is done and an empty result is sent back.
                        val po = JSONObject(params)
                        val key = po.getString("key")
                        val data = po.getString("data")
                        // "options" is read as a string and parsed a second time, so it must hold
                        // JSON text.
                        val options = JSONObject(po.getString("options"))
                        val ks = options.getInt("ks")
                        val iter = options.getInt("iter")
                        CancelCallbackJob(callbackId, "")
                    }

                    "cryptoCreateSeedKeyPair" -> {
                        val po = JSONObject(params)
                        CancelCallbackJob(
                            callbackId,
                            CryptoUtils
                                .seedKeyPair(po.getString("seed"))
                                .toJson()
                        )
                    }

                    "cryptoGenericHash" -> {
                        val po = JSONObject(params)
                        val hashLength = po.getInt("hashLength")
                        val message = po.getString("message")
                        val key = po.getString("key")
                        CancelCallbackJob(callbackId, CryptoUtils.genericHash(hashLength, message, key))
                    }

                    "cryptoCreateKeyPair" -> {
                        CancelCallbackJob(callbackId, CryptoUtils.generateKeyPair().toJson())
                    }

                    "cryptoRandomBytesBuf" -> {
                        val po = JSONObject(params)
                        val length = po.getInt("length")
                        CancelCallbackJob(callbackId, CryptoUtils.randomBytes(length))
                    }

                    "cryptoBoxSealOpen" -> {
                        val po = JSONObject(params)
                        val signature = po.getString("signature")
                        val message = po.getString("message")
                        val pubKey = po.getString("pubKey")
                        CancelCallbackJob(callbackId, CryptoUtils.boxSealOpen(signature, message, pubKey))
                    }

                    "cryptoKdf" -> {
                        val po = JSONObject(params)
                        val password = po.getString("password")
                        val salt = po.getString("salt")
                        val length = po.getInt("length")
                        val opsLimit = po.getInt("opsLimit")
                        val memLimit = po.getInt("memLimit")
                        val algorithm = po.getInt("algorithm")
                        CancelCallbackJob(callbackId,
                            CryptoUtils.kdf(password, salt, length, opsLimit, memLimit, algorithm))
                    }
                }
            } catch (e: Exception) {
                // Any exception from any branch ends up here, including a JSONException for a
                // missing or mistyped key. The message is prefixed with the operation name, e.g.
                // "cryptoHashSHA CryptoAdapterError: Invalid hash type."
                val errMsg = "${operation} CryptoAdapterError: ${e.message}"
                DispatchCallbackJob(callbackId, errMsg)
            }
        }
    }

    private suspend fun decryptSJCL(callbackId: String, json: String) {
        val po = JSONObject(json)
        val key = po.getString("key")
        val data = po.getString("data")
        val output = withContext(Dispatchers.Default) {
            CipherRunner.runNative(key, EncryptedPayload(data))
        }
        CancelCallbackJob(callbackId, output)
    }
}
