/*
 * Json builder setup that makes default property values appear in encoded output.
 */
package app.ui

import kotlinx.serialization.json.JsonBuilder

internal object StateFlagSetter : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.encodeDefaults = true
    }
}
