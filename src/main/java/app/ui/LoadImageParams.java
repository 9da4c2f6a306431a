package app.ui;

import android.widget.ImageView;

public final class LoadImageParams {

  String url;
  ImageView imageView;

  @Override
  public final String toString() {
    return "LoadImageParams(url=" + this.url + ", imageView=" + this.imageView + ')';
  }

  @Override
  public final int hashCode() {
    throw null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LoadImageParams)) {
      return false;
    }
    LoadImageParams loadImageParams = (LoadImageParams)other;
    if (!Preconditions4.equal(this.url, loadImageParams.url)) {
      return false;
    }
    if (!Preconditions4.equal(this.imageView, loadImageParams.imageView)) {
      return false;
    }
    return true;
  }
}
