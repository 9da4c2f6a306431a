package app.ui

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

/**
 * The family group's backend side behind GroupRepository: the group read last (kept in memory and in the
 * "frea_settings" store), published on the repository's group LiveData, and the loading flag.
 */
class BackendManager(
    private val context: Context,
    private val itemSource: ItemSource,
    private val group: MutableLiveData<FreaGroupData>,
) {

    /** Keys of the family group's settings store. */
    enum class Key(private val id: Int) : SettingKey {
        CACHED_GROUP(0);

        override fun getId(): Int = id
    }

    /** The type a field of a backend answer is read as. */
    enum class FieldType { StringType }

    private val settings by lazy { SettingsManager<SettingKey>(context, "frea_settings") }
    private val loading = MutableLiveData<Boolean>()

    @Volatile
    private var cachedGroup: FreaGroupData? = null

    fun settingsManager(): SettingsManager<SettingKey> = settings

    /** The group's LiveData, which each group read is posted to. */
    fun subscription(): MutableLiveData<FreaGroupData> = group

    /** True while the group is being read. */
    fun status(): MutableLiveData<Boolean> = loading

    /** Keeps the group just read in memory, in place of the stored one. */
    fun cacheGroup(stored: FreaGroupData?, group: FreaGroupData) {
        cachedGroup = group
    }

    /** Gives a field of a backend answer; a missing one is reported and read as empty. */
    fun read(value: String?, type: FieldType, field: String): String {
        if (value == null) {
            reportInvalid(type, field)
            return ""
        }
        return value
    }

    fun reportInvalid(type: FieldType, field: String) {
        LogDumper.logWarning(BackendManager::class.java.simpleName, "Invalid $type field: $field", true)
    }

    companion object {
        /** The group read last (in memory, else from the store), unless a refresh is forced. */
        @JvmStatic
        fun findCachedGroup(manager: BackendManager, forceRefresh: Boolean): FreaGroupData? =
            if (forceRefresh) null
            else manager.cachedGroup ?: manager.settings.getValue(Key.CACHED_GROUP, FreaGroupData::class.java)

        /** True once the doorman's service list gives the FREA service's address. */
        @JvmStatic
        fun hasGroups(manager: BackendManager): Boolean =
            !manager.itemSource.itemsState.value?.safeAvenue?.frea?.serviceUrl.isNullOrEmpty()

        /** Without the FREA service's address no request is made: the callback gets the configuration error. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun awaitGroups(manager: BackendManager, callback: (Resource<FreaGroupData, List<ErrorResult>>) -> Unit) {
            callback(Resource.Error(listOf(ErrorResult.Configuration("FREA url missing"))) as Resource<FreaGroupData, List<ErrorResult>>)
        }

        /**
         * Routes to a member by the sum of the two keys: 0 is the loading flag. The group request's member
         * (2) is not in the sources, so any other key throws.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? = when (first + second) {
            0 -> (args[0] as BackendManager).loading
            else -> throw UnsupportedOperationException("BackendManager: no member for key ${first + second} in the sources")
        }
    }

    /**
     * Each call builds a new holder, so per-thread formats are shared only through the same
     * returned holder.
     */
    private object DateFormatSupplier : Function0<Any> { override fun invoke(): Any = IsoDateFormatHolder() }

    private class IsoDateFormatHolder : ThreadLocal<DateFormat>() {
        /**
         * SimpleDateFormat is not thread-safe, so each thread gets its own instance. Locale.US
         * keeps the digits ASCII under any device locale, and XXX writes the offset as "Z" or
         * "+02:00".
         */
        override fun initialValue(): DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
    }

    private class ChildDetailsCollector(
        private val holder: kotlin.jvm.internal.Ref.ObjectRef<String>,
        private val children: MutableList<ChildDetails>,
        private val backend: BackendManager,
    ) : Function2<ChildProfilesQuery.ChildProfilesData?, String, Unit> {

        override fun invoke(data: ChildProfilesQuery.ChildProfilesData?, id: String) {
            // The id is stored even when no children follow. Repeated calls append, keeping
            // duplicates.
            holder.element = id
            // A null data, profile or children list appends nothing. A null child still yields an
            // entry, with null passed to read for every field.
            children.addAll((data?.getChildren?.children ?: emptyList()).map { child ->
                val profileId = backend.read(child?.profileUuid, FieldType.StringType, "Child.profileUuid")
                val childName = backend.read(child?.name, FieldType.StringType, "Child.name")
                // Matching is exact and case-sensitive, so "CHILD_AGE_GROUP_01" maps to UNKNOWN.
                val ageGroup = when (backend.read(child?.ageGroup, FieldType.StringType, "Child.ageGroup")) {
                    "child_age_group_01" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_01
                    "child_age_group_02" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_02
                    "child_age_group_03" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_03
                    "child_age_group_04" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_04
                    "child_age_group_05" -> ChildDetails.AgeGroup.CHILD_AGE_GROUP_05
                    else -> {
                        // Unrecognised age groups are reported and mapped to UNKNOWN
                        backend.reportInvalid(FieldType.StringType, "Child.ageGroup")
                        ChildDetails.AgeGroup.UNKNOWN
                    }
                }
                val avatar = UserAvatar(
                    backend.read(child?.avatar?.avatarId, FieldType.StringType, "avatar.avatarId.avatarId"),
                    backend.read(child?.avatar?.formats?.svg, FieldType.StringType, "avatar.formats.svg"),
                    backend.read(child?.avatar?.formats?.png, FieldType.StringType, "avatar.formats.png"),
                    backend.read(child?.avatar?.backgroundColor, FieldType.StringType, "avatar.backgroundColor"),
                )
                ChildDetails(profileId, childName, ageGroup, avatar)
            })
        }
    }

    // Emits the resource and tells whether it is of the Loading kind
    private suspend fun emitCoroutine(collector: FlowCollector<Resource<*, *>>, resource: Resource<*, *>): Boolean {
        collector.emit(resource)
        return resource is Resource.Loading<*>
    }
}
