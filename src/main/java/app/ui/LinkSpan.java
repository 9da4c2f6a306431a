/*
 * A clickable span that passes each click, with the clicked view and the URLSpan it replaced, to a
 * UrlSpanClickListener.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    private UrlSpanClickListener listener;
    private URLSpan urlSpan;

    LinkSpan(final UrlSpanClickListener listener, final URLSpan urlSpan) {
        this.listener = listener;
        this.urlSpan = urlSpan;
    }

    @Override
    public final void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.listener.onUrlSpanClick(view, this.urlSpan);
    }
}
