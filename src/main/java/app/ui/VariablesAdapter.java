package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.eia;
import app.ui.eif;
import app.ui.eik;
import app.ui.ejw;

/**
 * Serializes the query's variables. It is one-way: reading through cancel always fails.
 */
public final class VariablesAdapter implements eia {
    public static final VariablesAdapter INSTANCE;

    private VariablesAdapter() {
    }

    @Override
    public Object cancel(final FieldReader fieldReader, final eik customScalarAdapters) {
        Intrinsics.checkNotNull((Object)fieldReader, "");
        Intrinsics.checkNotNull((Object)customScalarAdapters, "");
        // The arguments are checked first, and then it always throws, because these variables are
        // only ever written, never read back.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void dispatchDisplayHint(final ejw jsonWriter, final eik customScalarAdapters, final Object o) {
        // Any argument that is not a GetAdultUserProfilesDetailsQuery fails at this cast.
        toJson(jsonWriter, customScalarAdapters, (GetAdultUserProfilesDetailsQuery)o);
    }

    // Writes the query's variables.
    public static void toJson(final ejw jsonWriter, final eik customScalarAdapters, final GetAdultUserProfilesDetailsQuery getAdultUserProfilesDetailsQuery) {
        Intrinsics.checkNotNull((Object)jsonWriter, "");
        Intrinsics.checkNotNull((Object)customScalarAdapters, "");
        Intrinsics.checkNotNull((Object)getAdultUserProfilesDetailsQuery, "");
        // The key must be written before the list value.
        jsonWriter.cancel("userUuids");
        eif.isCompatVectorFromResourcesEnabled((eia)eif.initAutofill).getAbbrMonthDayFormat(jsonWriter, customScalarAdapters, getAdultUserProfilesDetailsQuery.userUuids);
    }

    static {
        INSTANCE = new VariablesAdapter();
    }
}
