package com.telteno.browser;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.ui.BrowserPreferences;

/**
 * The Safe Browser's settings: the home page (the current page can be taken for it), whether
 * links open in the background, and clearing the history, which the browser is told of
 * ("privacy_clear_history") so that its tabs forget theirs too.
 */
public class BrowserPreferencesPage extends Activity {
    private EditText homepage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        EditText homepage = new EditText(this);
        homepage.setSingleLine(true);
        homepage.setText(preferences.getString("homepage", BrowserPreferences.getDefaultHomepage()));
        Button useCurrent = new Button(this);
        useCurrent.setText("Use current page");
        String currentPage = getIntent().getStringExtra("currentPage");
        useCurrent.setEnabled(currentPage != null);
        useCurrent.setOnClickListener(view -> homepage.setText(currentPage));
        CheckBox background = new CheckBox(this);
        background.setText("Open links in the background");
        background.setChecked(preferences.getBoolean("open_in_background", false));
        background.setOnCheckedChangeListener((view, checked) ->
                preferences.edit().putBoolean("open_in_background", checked).apply());
        Button clearHistory = new Button(this);
        clearHistory.setText("Clear history");
        clearHistory.setOnClickListener(view -> {
            getContentResolver().delete(com.telteno.browser.provider.BrowserProvider2.History.CONTENT_URI, null, null);
            setResult(RESULT_OK, new Intent().putExtra(Intent.EXTRA_TEXT, "privacy_clear_history"));
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(homepage);
        layout.addView(useCurrent);
        layout.addView(background);
        layout.addView(clearHistory);
        setContentView(layout);
        this.homepage = homepage;
    }

    /** The home page typed is kept when the page is left; an empty one means the start page. */
    @Override
    protected void onPause() {
        super.onPause();
        String typed = homepage.getText().toString().trim();
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        if (typed.isEmpty()) {
            editor.remove("homepage");
        } else {
            editor.putString("homepage", typed);
        }
        editor.apply();
    }
}
