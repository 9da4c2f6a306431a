/*
 * Callback that receives a view and the URLSpan clicked in it.
 */
package app.ui;

import android.text.style.URLSpan;
import android.view.View;

public interface UrlSpanClickListener {
  void onUrlSpanClick(View view, URLSpan urlSpan);
}
