/*
 * Json builder setup that turns on encoding of default property values.
 */
package app.ui

import kotlinx.serialization.json.JsonBuilder

internal object ReadyFlagSetter : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.encodeDefaults = true
    }
}
