package com.telteno.browser;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's own (safe) browser screen. ActivityLauncher opens web pages in it (ACTION_VIEW with the
 * page's URI; extras "show_settings" and "enforced"), ComponentToggler enables or disables it by
 * its class name, and BrowserOpener addresses it by that name.
 */
public class BrowserActivity extends AppCompatActivity {
}
