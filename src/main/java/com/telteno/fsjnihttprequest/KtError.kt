package com.telteno.fsjnihttprequest

/**
 * A JniHttpRequest's outcome; the native caller gets its name, and its ordinal as the error code
 * when no system error code was recorded (SUCCESS is 0).
 */
enum class KtError {
    SUCCESS, FAILED, CANCELLED, CERTIFICATE, TIMEOUT, STATUS_CODE
}
