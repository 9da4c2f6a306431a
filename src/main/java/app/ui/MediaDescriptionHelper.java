/*
 * Casts untyped objects to MediaDescription or its Builder to read or set the media URI; an object
 * of another type throws ClassCastException.
 */
package app.ui;

import android.media.MediaDescription;
import android.net.Uri;

public class MediaDescriptionHelper {
    public static Uri getMediaUri2(Object object) {
        return ((MediaDescription) object).getMediaUri();
    }

    public static class MediaBuilderHelper {
        public static void setMediaUri2(Object object, Uri uri) {
            ((MediaDescription.Builder) object).setMediaUri(uri);
        }
    }

}
