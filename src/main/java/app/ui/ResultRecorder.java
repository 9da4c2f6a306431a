package app.ui;

import app.ui.ncn;
import app.ui.nif;

public final class ResultRecorder extends ResultUseCase {
   private final ImageLoader imageLoader;

   public ResultRecorder(ImageLoader imageLoader) {
      nif.dispatchDisplayHint(imageLoader, "");
      super();
      this.imageLoader = imageLoader;
   }

   @Override
   public final Object invoke(Object value) {
      LoadImageParams params = (LoadImageParams)value;
      nif.dispatchDisplayHint(params, "");
      this.imageLoader.loadImage(params.url, params.imageView);
      return ncn.dispatchDisplayHint;
   }
}
