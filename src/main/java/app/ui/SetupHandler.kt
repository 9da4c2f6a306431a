/*
 * Handles the Result of setting an auto-lock timeout by passing it to ResultKt.fold with
 * ConfigureAction to store the timeout, StringDecoder to take an Exception, and EmptyCallback.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class SetupHandler(
  private val presenterRef: SecuritySettingsPresenter,
  private val autoLockTimeout: AutoLockTimeout) : Lambda<Unit>(1), Function1<Result<Unit>, Unit> {
  override operator fun invoke(result: Result<Unit>) {
    ResultKt.fold(result, ConfigureAction(presenterRef, autoLockTimeout), StringDecoder, EmptyCallback.INSTANCE)
  }
}
