/*
 * Singleton no-argument callback whose invoke does nothing, passed where a callback slot needs
 * filling.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object EmptyCallback : Lambda<Unit>(0), Function0<Unit> {
  override operator fun invoke() {}
}
