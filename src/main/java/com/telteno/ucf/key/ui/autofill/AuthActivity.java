/*
 * Shows the unlock screen for autofill authentication by inflating a layout and placing an
 * UnlockFragment into its container, but only on the activity's first creation.
 */
package com.telteno.ucf.key.ui.autofill;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.R;

import androidx.fragment.app.FragmentTransaction;
import app.ui.UnlockFragment;

public final class AuthActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_autofill_auth);

        // After recreation the fragment manager restores the fragment that was already added, so
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "");
            // The fragment is added without a tag, so other code can find it only by its container
            // id.
            transaction.add(R.id.container, new UnlockFragment(), (String) null);
            transaction.commit();
        }
    }
}
