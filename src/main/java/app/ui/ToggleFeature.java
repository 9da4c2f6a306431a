/*
 * Use case that applies a Boolean input to the enabled state of a ProtectionViewContract. execute
 * unboxes its argument, and applyFlag passes it straight to setEnabled, after which execute
 * returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class ToggleFeature extends ResultUseCase {
    private static int counter = 1;
    private static char key;
    private static char[] chars;
    private static int index;

    /**
     * Target view; it must be non-null and stays fixed for the life of the instance.
     */
    private final ProtectionViewContract protectionView;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        initChars();
        ViewConfiguration.getScrollBarSize();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        new Companion((byte) 0);
        int i = counter + 81;
        index = i % 128;
    }

    public ToggleFeature(ProtectionViewContract protectionView) {
        Intrinsics.checkParameterIsNotNull(protectionView, "");
        this.protectionView = protectionView;
    }

    @Override
    public final Object execute(Object toggleState) {
        int i = index + 113;
        counter = i % 128;
        // The argument must be a non-null Boolean; otherwise the cast or the unboxing throws
        // before setEnabled is reached.
        applyFlag(((Boolean) toggleState).booleanValue());
        i = index + 75;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return Unit.INSTANCE;
    }

    private void applyFlag(boolean z) {
        int i = index + 75;
        counter = i % 128;
        // Both branches fall through to the same setEnabled call; only the TextUtils arguments
        // differ, so the view's state depends on z alone.
        if (i % 2 == 0) {
            TextUtils.lastIndexOf("", 'K', 1);
            TextUtils.indexOf("", "");
        } else {
            TextUtils.lastIndexOf("", '0', 0);
            TextUtils.indexOf("", "");
        }
        // The flag is passed directly, so true enables the view and false disables it;
        // ThumbFeature instead branches into two separate setVisible calls.
        protectionView.setEnabled(z);
    }

    static void initChars() {
        key = '-';
        chars = new char[]{'\u35cb', '\u35fa', '\u35c6', '\u35d6', '\u35e1', '\u35c1', '\u35dd',
                '\u35e6', '\u35e7', '\u35da', '\u35c4', '\u35e2', '\u35fb', '\u35fd', '\u35c2', '\u35d1', '\u35d7',
                '\u35d3', '\u35db', '\u35df', '\u35c0', '\u35cc', '\u35dc', '\u35de', '\u35f1'};
    }
}
