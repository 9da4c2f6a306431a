package app.ui;

import android.content.Context;
import android.widget.ImageView;

import coil.Coil;
import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

/**
 * The ImageLoader the app binds (StubFactory): loads the image at the url into the view with Coil's shared loader.
 */
public final class StubHandle implements ImageLoader {

    @Override
    public final void loadImage(String url, ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "");
        Context context = imageView.getContext();
        Coil.imageLoader(context).enqueue(new ImageRequest.Builder(context).data(url).target(imageView).build());
    }
}
