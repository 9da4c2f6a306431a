package com.telteno.fsjnihttprequest

import java.io.IOException

/**
 * Thrown while a response is read once it grows past the request's maximum size.
 */
class NotEnoughMemoryException : IOException()
