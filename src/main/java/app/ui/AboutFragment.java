/*
 * Builds the About and help screen as a fragment that hosts Compose content. onCreateView wraps a
 * composable lambda from ComposableSingletons6 in a ComposeView. The title text is only given
 * while the fragment has a context.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;


public final class AboutFragment extends BaseCleanupFragment {
    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Fails fast on a null inflater, because the inflater is the only source of the Context
        // that the ComposeView is built with.
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The returned view is the ComposeView instance itself, with its content taken from
        // ComposableSingletons6.
        final ComposeView contentView = new ComposeView(context, null, 0);
        ComposableSingletons6 singletons = ComposableSingletons6.INSTANCE;
        contentView.setContent(ComposableSingletons6.getLambda2());
        return contentView;
    }

    @Override
    public final CharSequence getTitle() {
        String title;
        // getContext() is null before the fragment is attached and after it is detached. Then the
        // title falls back to an empty string, so callers never receive null.
        if (getContext() != null) {
            title = "About and help";
        } else {
            title = null;
        }
        return title == null ? "" : title;
    }
}
