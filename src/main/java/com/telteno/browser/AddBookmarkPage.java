package com.telteno.browser;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.ui.BookmarkUtils;
import app.ui.ThumbnailCache;

/**
 * Adds the page BrowserController's bookmark intent names ("cc1" url, "cc2" title) to the
 * bookmarks, with the thumbnail it left in ThumbnailCache under "res_id". With "check_for_dupe" a
 * page already bookmarked is not added twice.
 */
public class AddBookmarkPage extends Activity {
    private EditText title;
    private EditText address;
    private Bitmap thumbnail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("cc1");
        if (getIntent().getBooleanExtra("check_for_dupe", false) && isBookmarked(url)) {
            Toast.makeText(this, "Already in bookmarks.", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        String key = getIntent().getStringExtra("res_id");
        if (key != null && ThumbnailCache.instance != null) {
            thumbnail = ThumbnailCache.instance.take("ic2", key);
            ThumbnailCache.instance.take("ic1", key);
        }
        title = new EditText(this);
        title.setText(getIntent().getStringExtra("cc2"));
        address = new EditText(this);
        address.setText(url);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(view -> save());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(title);
        layout.addView(address);
        layout.addView(ok);
        setContentView(layout);
    }

    private boolean isBookmarked(String url) {
        Cursor cursor = BookmarkUtils.queryBookmarks(getContentResolver(), url, url);
        if (cursor == null) {
            return false;
        }
        try {
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    /** A page needs an address; without a title the address stands for it. */
    private void save() {
        String url = address.getText().toString().trim();
        if (url.isEmpty()) {
            address.setError("Enter an address.");
            return;
        }
        String name = title.getText().toString().trim();
        BookmarkUtils.addBookmark(this, url, TextUtils.isEmpty(name) ? url : name, thumbnail, System.currentTimeMillis());
        Toast.makeText(this, "Added to bookmarks.", Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        finish();
    }
}
