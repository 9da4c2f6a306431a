/*
 * Writes the variables of a ChildProfilesQuery as JSON: a single profileUuids field holding the
 * query's list of strings. Both the Adapter toJson entry point and the static writeVariables end
 * in this same write, and reading is refused.
 */
package app.ui;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUuidsSerializer implements Adapter {
    public static final ProfileUuidsSerializer INSTANCE = new ProfileUuidsSerializer();

    private ProfileUuidsSerializer() {
    }

    // Query variables are only ever written, never read back.
    @Override
    public final Object fromJson(JsonReader fieldReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(fieldReader, "");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "");
        // Any read attempt throws IllegalStateException after the argument checks, so this adapter
        // cannot be used to parse data.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeVariables(writer, customScalarAdapters, (ChildProfilesQuery) value);
    }

    /**
     * Writes only the name and the array, so the caller must already have opened the enclosing
     * object; profileUuids goes through a ListAdapter with no NullableAdapter around it.
     */
    public static void writeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChildProfilesQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "");
        Intrinsics.checkNotNullParameter(value, "");
        writer.name("profileUuids");
        new ListAdapter(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.profileUuids);
    }
}
