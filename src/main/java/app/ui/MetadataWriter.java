/*
 * Forwards a media-metadata object, cast to MediaMetadata, to its own parcel writer.
 */
package app.ui;

import android.media.MediaMetadata;
import android.os.Parcel;

public class MetadataWriter {

    public static void writeMetadata(Object metadata, Parcel dest, int flags) {
        ((MediaMetadata) metadata).writeToParcel(dest, flags);
    }

}
