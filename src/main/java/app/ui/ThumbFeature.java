/*
 * Use case that maps a Boolean input to the visibility of a ProtectionViewContract. execute
 * unboxes its argument, and applyFlag calls setVisible(true) for true or setVisible(false) for
 * false, after which execute returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.PointF;
import android.text.TextUtils;
import kotlin.Unit;

public final class ThumbFeature extends ResultUseCase {
    private static char[] chars;
    private static int counter = 1;
    private static char key;
    private static int index;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Target view; it must be non-null and stays fixed for the life of the instance.
     */
    private final ProtectionViewContract protectionView;

    static {
        initChars();
        android.os.Process.myTid();
        TextUtils.indexOf("", "", 0);
        new Companion((byte) 0);
        int i = counter + 27;
        index = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ThumbFeature(ProtectionViewContract protectionView) {
        Intrinsics.checkParameterIsNotNull(protectionView, "");
        this.protectionView = protectionView;
    }

    @Override
    public final Object execute(Object toggleState) {
        int i = index + 83;
        counter = i % 128;
        // The argument must be a non-null Boolean; anything else fails the cast or the unboxing
        // before the view is touched.
        applyFlag(((Boolean) toggleState).booleanValue());
        i = index + 11;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return Unit.INSTANCE;
    }

    private void applyFlag(boolean z) {
        int i = counter + 29;
        index = i % 128;
        PointF.length(0.0f, 0.0f);
        TextUtils.indexOf("", "", 0, 0);
        // The true branch returns right after setVisible(true), so each call makes exactly one
        // setVisible call.
        if (z) {
            i = counter + 59;
            index = i % 128;
            protectionView.setVisible(true);
            return;
        }
        protectionView.setVisible(false);
    }

    static void initChars() {
        key = '-';
        chars = new char[]{'\u35db', '\u35c4', '\u35d0', '\u35c6', '\u35da', '\u35fb', '\u35d4', '\u35d3', '\u35dd',
                '\u35e1', '\u35d5', '\u35df', '\u35d2', '\u35e2', '\u35dc', '\u35d7', '\u35cb', '\u35f1', '\u35fd',
                '\u35c0', '\u35e7', '\u35c1', '\u35de', '\u35d1', '\u35d6'};
    }
}
