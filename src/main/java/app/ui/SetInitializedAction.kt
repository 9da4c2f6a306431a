/*
 * Configures a JsonBuilder so that decoding skips unknown keys instead of failing.
 */
package app.ui

import kotlinx.serialization.json.JsonBuilder

internal object SetInitializedAction : Function1<Any?, Unit> {
    override operator fun invoke(out: Any?) {

        val thisThen = out as JsonBuilder

        thisThen.ignoreUnknownKeys = true

    }
}
