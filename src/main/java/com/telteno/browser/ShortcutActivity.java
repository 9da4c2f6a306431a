package com.telteno.browser;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The safe browser's home-screen shortcut entry. ContextComponentListFactory names it, beside the
 * bookmark widget, among the browser components ComponentToggler2 enables or disables by class name.
 */
public class ShortcutActivity extends AppCompatActivity {
}
