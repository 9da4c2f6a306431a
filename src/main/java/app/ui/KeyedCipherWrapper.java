/*
 * Turns a Cipher into a BiometricResult by handing it to the injected KeyManager's wrapKeyed. It
 * mirrors CharKeyCipherWrapper except for which KeyManager method does the work.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import javax.crypto.Cipher;

public final class KeyedCipherWrapper extends ResultUseCase<Cipher, BiometricResult> {
    private final KeyManager keyManager;

    static {
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getEdgeSlop();
        ImageFormat.getBitsPerPixel(0);
        new Companion((byte) 0);
    }

    public KeyedCipherWrapper(KeyManager keyManager) {
        super();
        // A null KeyManager is rejected here, before the field is set.
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    @Override
    public final BiometricResult execute(Cipher cipher) {
        Cipher input = cipher;
        // A null Cipher is rejected before any other step of execute runs.
        Intrinsics.checkNotNullParameter(input, "");
        ExpandableListView.getPackedPositionForGroup(0);
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        // The result is whatever wrapKeyed returns; nothing is cached between calls.
        return keyManager.wrapKeyed(input);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
