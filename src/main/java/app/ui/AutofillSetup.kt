/*
 * Each call builds a new Json parser that ignores unknown keys.
 */
package app.ui

import kotlinx.serialization.json.Json

class AutofillSetup {
    operator fun invoke(): Json {
        val builder = Json {
            ignoreUnknownKeys = true
        }

        return builder
    }
}
