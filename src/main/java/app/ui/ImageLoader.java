/*
 * Contract for loading an image from a URL string into an ImageView.
 */
package app.ui;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(String url, ImageView imageView);
}
