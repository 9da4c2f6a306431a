package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import app.ui.nsm
import app.ui.nsq
import app.ui.nsu
import app.ui.nsy
import app.ui.ntd

class FeatureStore private constructor(
  private val appSettings: AppSettings,
  private val contentBlocking: ContentBlockingFeature,
  private val mainDispatcher: CoroutineDispatcher,
) : ResultTask<Unit>() {

  private val scope = CoroutineScope(mainDispatcher)

  constructor(
    appSettings: AppSettings,
    contentBlocking: ContentBlockingFeature,
  ) : this(
    appSettings = appSettings,
    contentBlocking = contentBlocking,
    mainDispatcher = Dispatchers.Default,
  )

  override fun dispose() {
    // Cancelling stops every collection started by execute; anything launched afterwards starts
    // already cancelled and never runs.
    scope.cancel(null)
  }

  // The map is only passed on while the feature is enabled; otherwise it is empty.
  private val flow: Flow<Map<String, Boolean>> = nsq.cancel(
    ntd.aux(
      combine(
        FlowConverter.toFlow(SourceAdapter.adapt(contentBlocking.enabled())),
        FlowConverter.toFlow(SourceAdapter.adapt(contentBlocking.states())),
      ) { extensionsEnabled, fileTypesEnabled ->
        if (extensionsEnabled) fileTypesEnabled else emptyMap()
      },
    ),
  )

  override fun execute(input: Unit) {
    // Each call starts its own collection, so two calls refresh the settings twice per emitted
    // map.
    scope.launch {
      // The map contents are ignored; each value that gets through only triggers a refresh.
      nsm.setBoundsViewOutlineProvider(
        nsu.isCompatVectorFromResourcesEnabled(nsy.iF(flow, 1)) { fileTypes -> appSettings.refresh() },
        0,
      ).collect()
    }
  }

  companion object
}
