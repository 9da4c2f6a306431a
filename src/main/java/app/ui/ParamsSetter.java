/*
 * Saves tracking-protection parameters to the settings. execute casts its input to
 * TrackingProtectionParams, and applyParams passes the params' active and userEnabled flags to
 * AppSettings2.saveParams, after which Unit is returned. Two static counters shared by all
 * instances are advanced on each call and kept in 0..127 by modulo 128.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


public final class ParamsSetter extends ResultUseCase {
    private static int cipherMask;
    private static int cipherStep;
    private static int cipherKey;
    private static int controlCounter;
    private static byte[] cipherBytes;
    private static int controlState;
    private final AppSettings2 settings;

    static {
        // controlCounter is still 0 when the block runs, so controlState becomes (0 + 89) % 128 =
        // 89.
        controlState = 1;
        initCipherData();
        Gravity.getAbsoluteGravity(0, 0);
        AndroidCharacter.getMirror('0');
        Color.red(0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        TextUtils.indexOf("", '0', 0, 0);
        new Marker((byte) 0);
        int i = controlCounter + 89;
        controlState = i % 128;
        if (i % 2 == 0) {
            int i1 = 13 / 0;
        }
    }

    @Override
    public final Object execute(Object input) {
        int i = 2 % 2;
        int i1 = controlState + 15;
        controlCounter = i1 % 128;
        int i2 = i1 % 2;
        // Input of another type fails the cast. A null input passes the cast and then fails with
        // NullPointerException in applyParams when its fields are read.
        applyParams((TrackingProtectionParams) input);
        Unit result = Unit.INSTANCE;
        if (i2 != 0) {
            throw null;
        }
        return result;
    }

    public ParamsSetter(AppSettings2 appSettings2) {
        super();
        this.settings = appSettings2;
    }

    private void applyParams(TrackingProtectionParams params) {
        int i = 2 % 2;
        int i1 = controlCounter + 53;
        controlState = i1 % 128;
        int i2 = i1 % 2;
        TextUtils.lastIndexOf("", '0', 0, 0);
        Color.blue(0);
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getLongPressTimeout();
        ExpandableListView.getPackedPositionForChild(0, 0);
        // active goes in as the first argument and userEnabled as the second. For params built
        // with TrackingProtectionParams' only constructor, userEnabled is always true.
        this.settings.saveParams(params.active, params.userEnabled);
        int i3 = controlCounter + 83;
        controlState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 45 / 0;
        }
    }

    static void initCipherData() {
        cipherKey = -423773248;
        cipherStep = 129076474;
        cipherBytes = new byte[]{};
        cipherMask = -537514839;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
