/*
 * Loads every file in a "favicons" cache directory as a bitmap keyed by file name. The directory
 * sits under the external cache when external storage is mounted or not removable, otherwise under
 * the internal cache, and it is created on first use. Files that fail to decode are left out, and
 * open errors are printed and skipped, so one bad file does not stop the rest.
 */
package app.ui;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FaviconDiskStore {
    private final int maxAgeSeconds = 86400;
    private final Context context;

    public FaviconDiskStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public final Map<String, Bitmap> loadFavicons() throws IOException {

        Context context = this.context;
        String externalStorageState = Environment.getExternalStorageState();
        String path;
        // External cache is chosen when storage is mounted or built in; getExternalCacheDir can
        // still return null, which the next check turns into an exception.
        if (Intrinsics.areEqual("mounted", externalStorageState) || !Environment.isExternalStorageRemovable()) {
            File externalCacheDir = context.getExternalCacheDir();
            Intrinsics.checkNotNull(externalCacheDir);
            path = externalCacheDir.getPath();
        } else {
            path = context.getCacheDir().getPath();
        }

        File file = new File(path + File.separator + "favicons");
        // mkdir creates only the last path level and its result is not checked, so a failed create
        // shows up as listFiles returning null below.
        if (!file.exists()) {
            file.mkdir();
        }
        File[] files = file.listFiles();
        // listFiles returns null when the path is not a readable directory, and an empty map is
        // returned in that case.
        if (files == null) {
            Map emptyMap = MapsKt.emptyMap();
            Intrinsics.checkNotNull(emptyMap, "");
            return emptyMap;
        }

        // LinkedHashMap keeps the directory listing order for callers that iterate the result.
        Map favicons = new LinkedHashMap();
        for (File faviconFile : files) {

            FileInputStream fileInputStream = null;

            try {
                fileInputStream = new FileInputStream(faviconFile);

                Bitmap bitmap = BitmapFactory.decodeStream(fileInputStream);
                String name = faviconFile.getName();
                Intrinsics.checkNotNullExpressionValue(name, "");
                // decodeStream returns null for a file that is not a decodable image, so such
                // files are left out.
                if (bitmap != null) {
                    favicons.put(name, bitmap);
                }

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closing in finally releases the stream whether decoding succeeded or not; an
                // IOException from close propagates out of loadFavicons.
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            }
        }
        return favicons;
    }


}
