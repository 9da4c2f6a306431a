package com.telteno.browser.widget;

import android.appwidget.AppWidgetProvider;

/**
 * The safe browser's bookmark widget. ContextComponentListFactory names it, beside the shortcut
 * activity, among the browser components ComponentToggler2 enables or disables by class name.
 */
public class BookmarkThumbnailWidgetProvider extends AppWidgetProvider {
}
