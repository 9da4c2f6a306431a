package com.telteno.fsjnihttprequest

/**
 * The HTTP method of a JniHttpRequest, from the name the native caller sets.
 */
enum class KtMethod {
    GET, POST, HEAD, PUT, PATCH, DELETE
}
