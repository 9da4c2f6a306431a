package com.telteno.browser.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.telteno.browser.BrowserActivity;

/**
 * The safe browser's bookmark widget. ContextComponentListFactory names it, beside the shortcut
 * activity, among the browser components ComponentToggler2 enables or disables by class name.
 * Tapping it opens the Safe Browser's bookmarks.
 */
public class BookmarkThumbnailWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        Intent bookmarks = new Intent("show_bookmarks").setClass(context, BrowserActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent open = PendingIntent.getActivity(context, 0, bookmarks,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        for (int id : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
            views.setTextViewText(android.R.id.text1, "Bookmarks");
            views.setOnClickPendingIntent(android.R.id.text1, open);
            manager.updateAppWidget(id, views);
        }
    }
}
