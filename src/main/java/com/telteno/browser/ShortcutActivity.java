package com.telteno.browser;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The safe browser's home-screen shortcut entry. ContextComponentListFactory names it, beside the
 * bookmark widget, among the browser components ComponentToggler2 enables or disables by class name.
 * A launcher that asks it for a shortcut (CREATE_SHORTCUT) gets one that opens the Safe Browser.
 */
public class ShortcutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent open = new Intent(Intent.ACTION_MAIN).setClass(this, BrowserActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ShortcutInfo shortcut = new ShortcutInfo.Builder(this, "safe_browser")
                .setShortLabel("Safe Browser")
                .setIcon(Icon.createWithResource(this, getApplicationInfo().icon))
                .setIntent(open)
                .build();
        ShortcutManager manager = getSystemService(ShortcutManager.class);
        setResult(RESULT_OK, manager.createShortcutResultIntent(shortcut));
        finish();
    }
}
