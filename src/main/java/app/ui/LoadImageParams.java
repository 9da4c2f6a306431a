/*
 * Holds a URL and a target ImageView as one value; equality, hashing and the printed form all
 * depend on both fields together.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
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
    // Each null field counts as hash 0 and the two hashes are combined as url * 31 + imageView, so
    // url "a" with a null view hashes to 97 * 31.
    int result = this.url == null ? 0 : this.url.hashCode();
    return result * 31 + (this.imageView == null ? 0 : this.imageView.hashCode());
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
    // Intrinsics.areEqual compares null-safely, so two instances with null URLs still count as
    // equal here.
    if (!Intrinsics.areEqual(this.url, loadImageParams.url)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imageView, loadImageParams.imageView)) {
      return false;
    }
    return true;
  }
}
