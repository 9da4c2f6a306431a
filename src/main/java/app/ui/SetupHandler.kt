package app.ui

import kotlin.jvm.internal.Lambda

internal class SetupHandler(
  private val presenterRef: SecuritySettingsPresenter,
  private val autoLockTimeout: AutoLockTimeout) : Lambda<Unit>(1), Function1<Result, Unit> {
  override operator fun invoke(result: Result) {
    ResultKt.fold(result, ConfigureAction(presenterRef, autoLockTimeout), StringDecoder, EmptyCallback.INSTANCE)
  }
}
