/*
 * Use case that forwards the url and image view from LoadImageParams to the image loader and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class ResultRecorder extends ResultUseCase {
   private final ImageLoader imageLoader;

   public ResultRecorder(ImageLoader imageLoader) {
      super();
      Intrinsics.checkNotNullParameter(imageLoader, "");
      this.imageLoader = imageLoader;
   }

   @Override
   public final Object execute(Object value) {
      // Any other argument type fails this cast, and a null one fails the check below.
      LoadImageParams params = (LoadImageParams)value;
      Intrinsics.checkNotNullParameter(params, "");
      this.imageLoader.loadImage(params.url, params.imageView);
      return Unit.INSTANCE;
   }
}
