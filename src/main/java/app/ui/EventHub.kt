package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EventHub : ItemSource3 {

    /**
     * One slot of extra buffer lets tryEmit hand off a request without suspending while a
     * collector is still busy.
     */
    private val eventSource = MutableSharedFlow<FileItemQuery>(extraBufferCapacity = 1)
    val events = eventSource.asSharedFlow()

    val running = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    private val itemSource = MutableSharedFlow<List<FileItem>>(extraBufferCapacity = 1)
    val items = itemSource.asSharedFlow()
    val overview = MutableSharedFlow<FileOverview?>(extraBufferCapacity = 1)

    /**
     * Only one request waits for a reply at a time, so whatever arrives on running or overview
     * belongs to the current caller.
     */
    private val lock = Mutex()

    override suspend fun isValid(event: FileItemQuery): Boolean {
        lock.withLock {
            // The event is sent only once subscribed, so the answer cannot be missed.
            return running.onSubscription { eventSource.tryEmit(event) }.first()
        }
    }

    override suspend fun loadOverview(items: List<FileItem>): FileOverview? {
        lock.withLock {
            // The items are sent only once subscribed, so the answer cannot be missed.
            return overview.onSubscription { itemSource.tryEmit(items) }.first()
        }
    }

    companion object
}
