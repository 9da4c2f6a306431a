/*
 * Watches the content-blocking feature's enabled flag and rule map, and asks appSettings to
 * refresh whenever their combined result changes after the initial value. execute launches that
 * collection in a scope built on the dispatcher, and dispose cancels the scope, ending every
 * collector it started; each execute call adds another collector.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class FeatureStore private constructor(
  private val appSettings: AppSettings2,
  private val contentBlocking: ContentBlockingFeature,
  private val mainDispatcher: CoroutineDispatcher,
) : ResultTask<Unit, Unit>() {

  private val scope = CoroutineScope(mainDispatcher)

  constructor(
    appSettings: AppSettings2,
    contentBlocking: ContentBlockingFeature,
  ) : this(
    appSettings = appSettings,
    contentBlocking = contentBlocking,
    mainDispatcher = Dispatchers.Default,
  )

  override fun dispose() {
    scope.cancel(null)
  }

  // The map is only passed on while the feature is enabled; otherwise it is empty.
  private val flow: Flow<Map<String, Boolean>> = (
    (
      combine(
        contentBlocking.observeEnabled().distinctUntilChanged().asFlow(),
        contentBlocking.observeRules().distinctUntilChanged().asFlow(),
      ) { extensionsEnabled, fileTypesEnabled ->
        if (extensionsEnabled) fileTypesEnabled else emptyMap()
      }
    ).filterNotNull()
  ).distinctUntilChanged()

  /**
   * drop(1) skips the value present when collection starts, so refresh only follows later changes;
   * toggling enabled while the rule map is empty emits nothing, since emptyMap equals the empty
   * rules and distinctUntilChanged drops it.
   */
  override fun execute(input: Unit) {
    scope.launch {
      (
        (flow.drop(1)).onEach { fileTypes -> appSettings.refresh() }
      ).buffer(0).collect()
    }
  }

  companion object
}
