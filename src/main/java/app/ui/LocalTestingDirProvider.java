/*
 * Finds an optional local testing directory from the app's manifest metadata. It reads the Context
 * through the wrapped provider and looks up the "local_testing_dir" string. It returns that string
 * as a path under the app's external files directory. Missing metadata, a missing key or an
 * unknown package name yield null, while a null Context throws NullPointerException.
 */
package app.ui;

import javax.inject.Provider;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.File;

public final class LocalTestingDirProvider implements Provider {
    private final Provider provider;

    public LocalTestingDirProvider(final Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        final Context context = ((ContextProvider) this.provider).contextHolder.context;
        if (context != null) {
            try {
                // Flag 128 is PackageManager.GET_META_DATA, and without it metaData would stay
                // null.
                final Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                File file2;
                if (metaData != null) {
                    final String string = metaData.getString("local_testing_dir");
                    if (string != null) {
                        file2 = new File(context.getExternalFilesDir(null), string);
                    } else {
                        file2 = null;
                    }
                    return file2;
                }
            } catch (final PackageManager.NameNotFoundException ex) {
                return null;
            }
            return null;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
