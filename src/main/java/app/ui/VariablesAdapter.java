/*
 * Writes the query's variables as JSON through a single shared Adapter instance. Reading is
 * rejected, because variables only flow outward.
 */
package app.ui;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class VariablesAdapter implements Adapter {
    public static final VariablesAdapter INSTANCE;

    private VariablesAdapter() {
    }

    @Override
    public Object fromJson(final JsonReader fieldReader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNull(fieldReader, "");
        Intrinsics.checkNotNull(customScalarAdapters, "");
        // After the null checks this always throws, so variables are never parsed back from JSON.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        // The raw Adapter entry point casts its argument, so any object that is not a
        // GetAdultUserProfilesDetailsQuery fails here with a ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (GetAdultUserProfilesDetailsQuery)o);
    }

    // Writes the query's variables.
    public static void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final GetAdultUserProfilesDetailsQuery getAdultUserProfilesDetailsQuery) throws IOException {
        Intrinsics.checkNotNull(jsonWriter, "");
        Intrinsics.checkNotNull(customScalarAdapters, "");
        Intrinsics.checkNotNull(getAdultUserProfilesDetailsQuery, "");
        // This name must equal the $userUuids variable declared in the document.
        jsonWriter.name("userUuids");
        // Each element goes through the nullable string adapter, so a null item is written as JSON
        // null. The list itself was already checked for null by the query constructor.
        new ListAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, getAdultUserProfilesDetailsQuery.userUuids);
    }

    static {
        // The one shared instance, since the constructor is private.
        INSTANCE = new VariablesAdapter();
    }
}
