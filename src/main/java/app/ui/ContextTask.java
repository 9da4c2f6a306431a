/*
 * Binds a Context to a SettingsManager keyed by SettingKey, passing an empty string as the second
 * superclass argument and keeping the Context in its own field.
 */
package app.ui;

import android.content.Context;

public final class ContextTask extends SettingsManager<SettingKey> {
    private final Context context;

    static {
        new ConstructorMarker((byte) 0);
    }

    public ContextTask(Context context) {
        super(context, "");
        this.context = context;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
