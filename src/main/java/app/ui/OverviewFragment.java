/*
 * Gives the fragment a fresh ComposeView built from the inflater's context as its view, and names
 * the screen with a constant string.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;

public final class OverviewFragment extends BaseCleanupFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater throws before any view is built.
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The view is built with null attributes and style 0. This method sets no content on it.
        return new ComposeView(context, null, 0);
    }

    @Override
    public final String getScreenName() {
        return "";
    }
}
