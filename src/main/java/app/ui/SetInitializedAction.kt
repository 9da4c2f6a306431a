package app.ui

import app.ui.odd

internal object SetInitializedAction : Function1<Any?, Unit> {
    override operator fun invoke(out: Any?) {

        // Throws if the argument is null or not an odd.
        val thisThen = out as odd

        thisThen.initAutofill = true

    }
}
