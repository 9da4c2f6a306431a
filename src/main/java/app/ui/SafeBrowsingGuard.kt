/*
 * Declares a class built from outside only through its Byte constructor.
 */
package app.ui

public class SafeBrowsingGuard private constructor() {
    public constructor(b: Byte) : this()
}
