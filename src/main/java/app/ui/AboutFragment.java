package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.bsu;
import app.ui.nif;

public final class AboutFragment extends BaseCleanupFragment {
    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        nif.dispatchDisplayHint(inflater, "");
        Context context = inflater.getContext();
        nif.cancel(context, "");
        // The returned view is the bsu instance itself, with its content taken from
        // AboutComposableSingletons.
        final bsu contentView = new bsu(context, null, 6, (byte) 0);
        AboutComposableSingletons singletons = AboutComposableSingletons.INSTANCE;
        contentView.setContent(AboutComposableSingletons.getContent());
        return (View) contentView;
    }

    @Override
    public final CharSequence getTitle() {
        String title;
        if (getContext() != null) {
            title = "About and help";
        } else {
            title = null;
        }
        // Never returns null: before the fragment is attached, getContext() is null and the title
        // falls back to an empty string.
        return title == null ? "" : title;
    }
}
