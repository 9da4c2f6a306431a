package app.ui;

import android.content.Context;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the URL scan cache (ScanCache, Gson-annotated) as JSON in a file in the app's cache
 * directory. load gives an empty cache when there is none or it can't be read; reset drops it.
 * SessionBuilder builds one per LicenseFetcher; ResultCache reads and writes through it.
 */
public final class CacheStore {
    private final Context context;
    private final Gson gson = new Gson();

    public CacheStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    private File file() {
        return new File(context.getCacheDir(), "scan_cache.json");
    }

    public final synchronized ScanCache load() {
        File file = file();
        if (file.exists()) {
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                ScanCache cache = gson.fromJson(reader, ScanCache.class);
                if (cache != null && cache.cache != null) {
                    return cache;
                }
            } catch (IOException | JsonParseException e) {
                // An unreadable cache counts as empty.
            }
        }
        return new ScanCache((byte) 0);
    }

    public final synchronized void save(ScanCache cache) {
        Intrinsics.checkNotNullParameter(cache, "");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file()), StandardCharsets.UTF_8)) {
            gson.toJson(cache, writer);
        } catch (IOException e) {
            // The cache is only an optimisation: a failed write leaves the scans to the server.
        }
    }

    public final synchronized void reset() {
        file().delete();
    }
}
