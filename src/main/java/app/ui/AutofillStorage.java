package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;


public final class AutofillStorage {
    public KeyValueDatabase keyValueDatabase;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Every instance opens the vault under the same fixed name, "auto-fill-storage", whatever
     * context is passed.
     */
    public AutofillStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.keyValueDatabase = new KeyValueDatabase(context, "auto-fill-storage");
    }
}
