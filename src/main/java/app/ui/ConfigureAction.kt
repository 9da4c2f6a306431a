/*
 * Holds an auto-lock timeout chosen at construction and, when invoked with Unit, writes it into
 * the presenter's auto-lock timeout property.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class ConfigureAction(
  private val presenterRef: SecuritySettingsPresenter,
  private val autoLockTimeout: AutoLockTimeout) : Lambda<Unit>(1), Function1<Unit, Unit> {
  override operator fun invoke(unit: Unit) {
    presenterRef.autoLockTimeoutProperty().value = autoLockTimeout
  }
}
