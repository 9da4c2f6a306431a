package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class BackendManager {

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
            children.addAll((data?.profile?.children ?: emptyList()).map { child ->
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
    private suspend fun emitCoroutine(collector: FlowCollector<DataResource<*>>, resource: DataResource<*>): Boolean {
        collector.emit(resource)
        return resource is DataResource.Loading
    }
}
