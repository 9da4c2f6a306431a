package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public final class HintCodeTable implements Converter3 {
    private static long seed;
    private static char[] charTable;
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    private static final Map<String, Integer> hintCodes;

    static {
        nameKey = 71;
        initCharTable();
        hintCodes = buildHintCodes();
    }

    /** Builds the table mapping each decoded key to its numeric code. */
    private static Map<String, Integer> buildHintCodes() {
        Map<String, Integer> map = new HashMap<>();
        char key;
        int offset;
        int count;
        Object[] out;

        key = (char) (35798 - TextUtils.lastIndexOf("", '0'));
        offset = ExpandableListView.getPackedPositionGroup(0L);
        count = 6 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 26);

        key = (char) (ViewConfiguration.getTouchSlop() >> 8);
        offset = View.combineMeasuredStates(0, 0) + 6;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        count = 9 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 44);

        key = (char) (View.MeasureSpec.getSize(0) + 3654);
        offset = TextUtils.indexOf("", "", 0, 0) + 14;
        count = 9 - Color.blue(0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 1);

        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        key = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
        offset = 23 - (ViewConfiguration.getEdgeSlop() >> 16);
        count = 20 - TextUtils.getOffsetAfter("", 0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 75);

        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        key = (char) (40984 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        offset = 42 - android.os.Process.getGidForName("");
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        count = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 5;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 40);

        key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        offset = 49 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        count = 7 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 125);

        key = (char) (android.os.Process.myPid() >> 22);
        offset = 56 - TextUtils.getOffsetAfter("", 0);
        count = KeyEvent.getDeadChar(0, 0) + 11;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 31);

        key = (char) Color.red(0);
        offset = ExpandableListView.getPackedPositionGroup(0L) + 67;
        count = 10 - (android.os.Process.myPid() >> 22);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 189);

        key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
        offset = 77 - TextUtils.indexOf("", "");
        float maxVolume = AudioTrack.getMaxVolume();
        count = 34 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 48);

        key = (char) (41852 - View.resolveSize(0, 0));
        offset = TextUtils.indexOf("", "", 0) + 110;
        count = 3 - Color.alpha(0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 197);

        key = (char) (TextUtils.getOffsetBefore("", 0) + 19885);
        offset = 113 - ExpandableListView.getPackedPositionGroup(0L);
        count = (ViewConfiguration.getTouchSlop() >> 8) + 14;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 121);

        key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        offset = Color.blue(0) + 127;
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        count = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 7;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 148);

        key = (char) (44200 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        offset = 135 - KeyEvent.keyCodeFromString("");
        count = 6 - (byte) KeyEvent.getModifierMetaStateMask();
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 170);

        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
        key = (char) ((elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) + 56301);
        float complexToFloat = TypedValue.complexToFloat(0);
        offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 142;
        count = 7 - TextUtils.getOffsetAfter("", 0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 161);

        key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        offset = 149 - View.MeasureSpec.getSize(0);
        count = KeyEvent.getDeadChar(0, 0) + 21;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 17);

        float length = PointF.length(0.0F, 0.0F);
        key = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        offset = 171 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1);
        count = (ViewConfiguration.getTouchSlop() >> 8) + 5;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 157);

        key = (char) (TextUtils.lastIndexOf("", '0') + 1);
        offset = 223 - AndroidCharacter.getMirror('0');
        count = 18 - (ViewConfiguration.getTouchSlop() >> 8);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 76);

        key = (char) (54427 - TextUtils.indexOf("", '0', 0));
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        offset = 193 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        count = KeyEvent.keyCodeFromString("") + 10;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 49);

        key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 15671);
        offset = 202 - TextUtils.lastIndexOf("", '0', 0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        count = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 19);

        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        key = (char) (31419 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        offset = 206 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        count = 53 - AndroidCharacter.getMirror('0');
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 101);

        key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        offset = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 211;
        long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
        count = 11 - (elapsedCpuTime3 < 0L ? -1 : elapsedCpuTime3 == 0L ? 0 : 1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 68);

        long uptimeMillis = SystemClock.uptimeMillis();
        key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 45172);
        offset = Drawable.resolveOpacity(0, 0) + 221;
        count = 18 - Color.blue(0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 164);

        key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        long uptimeMillis1 = SystemClock.uptimeMillis();
        offset = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 238;
        count = 10 - (ViewConfiguration.getPressedStateDuration() >> 16);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 34);

        float length1 = PointF.length(0.0F, 0.0F);
        key = (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
        offset = 249 - TextUtils.indexOf("", "");
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        count = 14 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 115);

        key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        offset = 262 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
        count = TextUtils.indexOf("", '0') + 48;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 192);

        key = (char) (11157 - (byte) KeyEvent.getModifierMetaStateMask());
        offset = 309 - TextUtils.indexOf("", "", 0, 0);
        count = 7 - TextUtils.indexOf("", "", 0, 0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 176);

        key = (char) Color.argb(0, 0, 0, 0);
        offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 316;
        count = 5 - Color.argb(0, 0, 0, 0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 57);

        key = (char) (35347 - TextUtils.getOffsetBefore("", 0));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        offset = 322 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        count = KeyEvent.getDeadChar(0, 0) + 11;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 193);

        key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        offset = View.resolveSize(0, 0) + 332;
        count = 6 - (android.os.Process.myTid() >> 22);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 172);

        long uptimeMillis2 = SystemClock.uptimeMillis();
        key = (char) ((uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1) + 22190);
        offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 338;
        count = -16777210 - Color.rgb(0, 0, 0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 195);

        key = (char) (-1 - MotionEvent.axisFromString(""));
        offset = 344 - (ViewConfiguration.getLongPressTimeout() >> 16);
        count = 9 - TextUtils.indexOf("", "", 0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 131);

        key = (char) (ViewConfiguration.getTapTimeout() >> 16);
        float maxVolume1 = AudioTrack.getMaxVolume();
        offset = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 352;
        count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 8;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 102);

        key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        offset = 360 - android.os.Process.getGidForName("");
        count = (byte) KeyEvent.getModifierMetaStateMask() + 5;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 100);

        key = (char) (View.resolveSizeAndState(0, 0, 0) + 10066);
        long uptimeMillis3 = SystemClock.uptimeMillis();
        offset = 366 - (uptimeMillis3 < 0L ? -1 : uptimeMillis3 == 0L ? 0 : 1);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        count = 8 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 156);

        key = (char) (54564 - Gravity.getAbsoluteGravity(0, 0));
        offset = Color.red(0) + 373;
        count = 23 - TextUtils.getCapsMode("", 0, 0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 64);

        key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        offset = (byte) KeyEvent.getModifierMetaStateMask() + 397;
        float maxVolume2 = AudioTrack.getMaxVolume();
        count = 13 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 136);

        key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 40328);
        offset = 407 - ImageFormat.getBitsPerPixel(0);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        count = 18 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 103);

        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        key = (char) ((convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)
                + 36928);
        float minVolume = AudioTrack.getMinVolume();
        offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 427;
        count = Color.argb(0, 0, 0, 0) + 11;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 3);

        key = (char) (31711 - (ViewConfiguration.getScrollBarSize() >> 8));
        offset = (ViewConfiguration.getTouchSlop() >> 8) + 438;
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        count = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 14;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 56);

        key = (char) (50106 - TextUtils.indexOf("", '0', 0));
        offset = AndroidCharacter.getMirror('0') + 405;
        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
        count = (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1) + 5;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 188);

        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        key = (char) ((zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1) + 841);
        offset = 458 - View.MeasureSpec.makeMeasureSpec(0, 0);
        count = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 200);

        key = (char) (30759 - View.resolveSize(0, 0));
        offset = 471 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        count = View.combineMeasuredStates(0, 0) + 17;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 21);

        key = (char) (60080 - Color.blue(0));
        offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 488;
        count = 9 - TextUtils.indexOf("", "", 0, 0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 143);

        key = (char) (10780 - (KeyEvent.getMaxKeyCode() >> 16));
        offset = Drawable.resolveOpacity(0, 0) + 497;
        count = Color.argb(0, 0, 0, 0) + 9;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 198);

        key = (char) TextUtils.getTrimmedLength("");
        offset = 506 - ExpandableListView.getPackedPositionType(0L);
        count = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 177);

        key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 522;
        count = (ViewConfiguration.getTapTimeout() >> 16) + 4;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 87);

        key = (char) (20722 - ExpandableListView.getPackedPositionGroup(0L));
        offset = 526 - (ViewConfiguration.getScrollBarSize() >> 8);
        count = TextUtils.indexOf("", "") + 9;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 32);

        key = (char) (26933 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        offset = (KeyEvent.getMaxKeyCode() >> 16) + 535;
        count = (ViewConfiguration.getTouchSlop() >> 8) + 7;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 55);

        float length2 = PointF.length(0.0F, 0.0F);
        key = (char) (25222 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1));
        float maxVolume3 = AudioTrack.getMaxVolume();
        offset = (maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1) + 541;
        count = KeyEvent.normalizeMetaState(0) + 9;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 194);

        key = (char) TextUtils.getOffsetBefore("", 0);
        float maxVolume4 = AudioTrack.getMaxVolume();
        offset = 552 - (maxVolume4 > 0.0F ? 1 : maxVolume4 == 0.0F ? 0 : -1);
        count = KeyEvent.keyCodeFromString("") + 9;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 122);

        key = (char) (TextUtils.lastIndexOf("", '0', 0) + 18396);
        offset = TextUtils.getOffsetBefore("", 0) + 560;
        long packedPositionForGroup3 = ExpandableListView.getPackedPositionForGroup(0);
        count = (packedPositionForGroup3 < 0L ? -1 : packedPositionForGroup3 == 0L ? 0 : 1) + 8;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 178);

        long uptimeMillis4 = SystemClock.uptimeMillis();
        key = (char) ((uptimeMillis4 < 0L ? -1 : uptimeMillis4 == 0L ? 0 : 1) - 1);
        offset = 568 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        count = View.MeasureSpec.getSize(0) + 6;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 11);

        double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        key = (char) (12064
                - (convertQuartSecToDecDegrees2 > 0.0 ? 1 : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1));
        offset = View.combineMeasuredStates(0, 0) + 574;
        count = 9 - View.MeasureSpec.getMode(0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 62);

        key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        long uptimeMillis5 = SystemClock.uptimeMillis();
        offset = (uptimeMillis5 < 0L ? -1 : uptimeMillis5 == 0L ? 0 : 1) + 582;
        count = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 162);

        key = (char) Color.alpha(0);
        long uptimeMillis6 = SystemClock.uptimeMillis();
        offset = (uptimeMillis6 < 0L ? -1 : uptimeMillis6 == 0L ? 0 : 1) + 588;
        count = TextUtils.lastIndexOf("", '0', 0) + 7;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 46);

        key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        offset = 594 - TextUtils.indexOf("", '0');
        count = 6 - Color.blue(0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 66);

        key = (char) (37696 - TextUtils.indexOf("", '0', 0, 0));
        offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 601;
        float maxVolume5 = AudioTrack.getMaxVolume();
        count = 7 - (maxVolume5 > 0.0F ? 1 : maxVolume5 == 0.0F ? 0 : -1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 13);

        float complexToFloat1 = TypedValue.complexToFloat(0);
        key = (char) ((complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 64144);
        offset = 606 - TextUtils.lastIndexOf("", '0', 0);
        count = 18 - TextUtils.indexOf("", "", 0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 190);

        key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        offset = 625 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
        count = 14 - (zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 168);

        key = (char) KeyEvent.normalizeMetaState(0);
        offset = 637 - ExpandableListView.getPackedPositionChild(0L);
        count = 6 - KeyEvent.keyCodeFromString("");
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 137);

        key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        float maxVolume6 = AudioTrack.getMaxVolume();
        offset = 645 - (maxVolume6 > 0.0F ? 1 : maxVolume6 == 0.0F ? 0 : -1);
        count = TextUtils.indexOf("", '0') + 7;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 45);

        key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 650;
        count = KeyEvent.normalizeMetaState(0) + 12;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 146);

        key = (char) KeyEvent.keyCodeFromString("");
        long uptimeMillis7 = SystemClock.uptimeMillis();
        offset = (uptimeMillis7 < 0L ? -1 : uptimeMillis7 == 0L ? 0 : 1) + 661;
        count = 6 - TextUtils.indexOf("", "");
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 91);

        key = (char) (53212 - TextUtils.lastIndexOf("", '0', 0, 0));
        offset = View.MeasureSpec.getSize(0) + 668;
        long uptimeMillis8 = SystemClock.uptimeMillis();
        count = (uptimeMillis8 < 0L ? -1 : uptimeMillis8 == 0L ? 0 : 1) + 24;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 35);

        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        key = (char) (59681 - (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1));
        offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 693;
        count = Drawable.resolveOpacity(0, 0) + 8;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 166);

        key = (char) (47975 - View.MeasureSpec.getMode(0));
        double convertQuartSecToDecDegrees3 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        offset = 701 - (convertQuartSecToDecDegrees3 > 0.0 ? 1 : convertQuartSecToDecDegrees3 == 0.0 ? 0 : -1);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        count = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 187);

        key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        float complexToFloat2 = TypedValue.complexToFloat(0);
        offset = (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1) + 710;
        double convertQuartSecToDecDegrees4 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        count = 7 - (convertQuartSecToDecDegrees4 > 0.0 ? 1 : convertQuartSecToDecDegrees4 == 0.0 ? 0 : -1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 50);

        key = (char) (28161 - Color.argb(0, 0, 0, 0));
        offset = 717 - (KeyEvent.getMaxKeyCode() >> 16);
        count = -16777197 - Color.rgb(0, 0, 0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 154);

        float maxVolume7 = AudioTrack.getMaxVolume();
        key = (char) (1 - (maxVolume7 > 0.0F ? 1 : maxVolume7 == 0.0F ? 0 : -1));
        offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 736;
        count = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 130);

        key = (char) (30545 - Color.blue(0));
        long zoomControlsTimeout4 = ViewConfiguration.getZoomControlsTimeout();
        offset = (zoomControlsTimeout4 < 0L ? -1 : zoomControlsTimeout4 == 0L ? 0 : 1) + 740;
        count = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 54);

        key = (char) (35638 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        offset = Color.argb(0, 0, 0, 0) + 755;
        count = Color.red(0) + 21;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 84);

        key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 9622);
        offset = TextUtils.indexOf("", '0') + 777;
        count = TextUtils.getCapsMode("", 0, 0) + 8;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 90);

        key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 49729);
        offset = 784 - TextUtils.indexOf("", "", 0, 0);
        float minVolume1 = AudioTrack.getMinVolume();
        count = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 12;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 196);

        key = (char) (61974 - TextUtils.indexOf("", "", 0, 0));
        offset = (android.os.Process.myTid() >> 22) + 796;
        count = TextUtils.getTrimmedLength("") + 9;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 38);

        key = (char) (41027 - View.MeasureSpec.getMode(0));
        long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
        offset = (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) + 804;
        count = TextUtils.getOffsetAfter("", 0) + 6;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 59);

        key = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
        offset = 859 - AndroidCharacter.getMirror('0');
        count = 7 - ExpandableListView.getPackedPositionChild(0L);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 52);

        key = (char) (59329 - ExpandableListView.getPackedPositionType(0L));
        offset = KeyEvent.normalizeMetaState(0) + 819;
        float maxVolume8 = AudioTrack.getMaxVolume();
        count = (maxVolume8 > 0.0F ? 1 : maxVolume8 == 0.0F ? 0 : -1) + 21;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 42);

        key = (char) (View.resolveSize(0, 0) + 14787);
        offset = android.os.Process.getGidForName("") + 842;
        count = 18 - Gravity.getAbsoluteGravity(0, 0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 97);

        key = (char) (ImageFormat.getBitsPerPixel(0) + 54103);
        offset = 859 - Color.argb(0, 0, 0, 0);
        count = -16777214 - Color.rgb(0, 0, 0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 109);

        key = (char) Gravity.getAbsoluteGravity(0, 0);
        offset = android.os.Process.getGidForName("") + 862;
        count = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 173);

        key = (char) Gravity.getAbsoluteGravity(0, 0);
        offset = TextUtils.indexOf("", "", 0, 0) + 867;
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        count = 14 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 8);

        key = (char) (TextUtils.lastIndexOf("", '0') + 1);
        offset = 882 - (KeyEvent.getMaxKeyCode() >> 16);
        count = KeyEvent.getDeadChar(0, 0) + 4;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 65);

        key = (char) (Color.red(0) + 28386);
        offset = 886 - TextUtils.indexOf("", "", 0, 0);
        count = TextUtils.lastIndexOf("", '0', 0, 0) + 8;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 79);

        key = (char) View.resolveSizeAndState(0, 0, 0);
        offset = 892 - (byte) KeyEvent.getModifierMetaStateMask();
        count = TextUtils.indexOf("", "", 0) + 4;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 124);

        key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        offset = 897 - (ViewConfiguration.getEdgeSlop() >> 16);
        count = Color.red(0) + 17;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 2);

        double convertQuartSecToDecDegrees5 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        key = (char) ((convertQuartSecToDecDegrees5 > 0.0 ? 1 : convertQuartSecToDecDegrees5 == 0.0 ? 0 : -1)
                + 8163);
        float minVolume2 = AudioTrack.getMinVolume();
        offset = (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1) + 914;
        count = android.os.Process.getGidForName("") + 11;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 60);

        key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 44877);
        offset = (ViewConfiguration.getEdgeSlop() >> 16) + 924;
        count = 13 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 201);

        float minVolume3 = AudioTrack.getMinVolume();
        key = (char) (minVolume3 > 0.0F ? 1 : minVolume3 == 0.0F ? 0 : -1);
        offset = Color.rgb(0, 0, 0) + 16778153;
        long zoomControlsTimeout5 = ViewConfiguration.getZoomControlsTimeout();
        count = (zoomControlsTimeout5 < 0L ? -1 : zoomControlsTimeout5 == 0L ? 0 : 1) + 6;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 139);

        key = (char) View.resolveSizeAndState(0, 0, 0);
        double convertQuartSecToDecDegrees6 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        offset = (convertQuartSecToDecDegrees6 > 0.0 ? 1 : convertQuartSecToDecDegrees6 == 0.0 ? 0 : -1) + 944;
        float length3 = PointF.length(0.0F, 0.0F);
        count = (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1) + 6;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 147);

        key = (char) (View.MeasureSpec.getMode(0) + 55708);
        offset = ImageFormat.getBitsPerPixel(0) + 951;
        count = 11 - (android.os.Process.myTid() >> 22);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 134);

        key = (char) (Color.alpha(0) + 5897);
        offset = 960 - MotionEvent.axisFromString("");
        count = 7 - View.combineMeasuredStates(0, 0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 155);

        key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 59587);
        offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 968;
        count = 6 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 159);

        double convertQuartSecToDecDegrees7 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        key = (char) (44664
                - (convertQuartSecToDecDegrees7 > 0.0 ? 1 : convertQuartSecToDecDegrees7 == 0.0 ? 0 : -1));
        offset = 973 - (byte) KeyEvent.getModifierMetaStateMask();
        count = View.getDefaultSize(0, 0) + 7;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 89);

        key = (char) (View.MeasureSpec.getSize(0) + 59806);
        offset = ExpandableListView.getPackedPositionType(0L) + 981;
        count = 8 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 199);

        key = (char) (17809 - Color.green(0));
        offset = 989 - TextUtils.indexOf("", "", 0, 0);
        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        count = 5 - (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 53);

        long elapsedRealtime3 = SystemClock.elapsedRealtime();
        key = (char) ((elapsedRealtime3 < 0L ? -1 : elapsedRealtime3 == 0L ? 0 : 1) + 2445);
        offset = Color.green(0) + 995;
        count = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 142);

        key = (char) (Color.rgb(0, 0, 0) + 16826875);
        offset = (ViewConfiguration.getEdgeSlop() >> 16) + 1013;
        count = 7 - KeyEvent.normalizeMetaState(0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 72);

        key = (char) (View.MeasureSpec.getSize(0) + 28830);
        offset = Color.rgb(0, 0, 0) + 16778236;
        count = ExpandableListView.getPackedPositionGroup(0L) + 12;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 145);

        key = (char) KeyEvent.normalizeMetaState(0);
        offset = TextUtils.indexOf("", '0') + 1033;
        count = Color.rgb(0, 0, 0) + 16777221;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 141);

        key = (char) View.resolveSizeAndState(0, 0, 0);
        offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1037;
        count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 27);

        float minVolume4 = AudioTrack.getMinVolume();
        key = (char) ((minVolume4 > 0.0F ? 1 : minVolume4 == 0.0F ? 0 : -1) + 6630);
        offset = TextUtils.indexOf("", '0') + 1055;
        count = Color.green(0) + 3;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 138);

        key = (char) (63997 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        offset = TextUtils.indexOf("", '0', 0, 0) + 1058;
        count = 17 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 30);

        double convertQuartSecToDecDegrees8 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        key = (char) (convertQuartSecToDecDegrees8 > 0.0 ? 1 : convertQuartSecToDecDegrees8 == 0.0 ? 0 : -1);
        float length4 = PointF.length(0.0F, 0.0F);
        offset = 1074 - (length4 > 0.0F ? 1 : length4 == 0.0F ? 0 : -1);
        float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        count = 3 - (complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 151);

        key = (char) Color.alpha(0);
        offset = 1077 - TextUtils.getOffsetBefore("", 0);
        count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 110);

        key = (char) (Color.rgb(0, 0, 0) + 16777216);
        offset = View.MeasureSpec.getSize(0) + 1084;
        float maxVolume9 = AudioTrack.getMaxVolume();
        count = (maxVolume9 > 0.0F ? 1 : maxVolume9 == 0.0F ? 0 : -1) + 16;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 88);

        key = (char) Color.alpha(0);
        offset = 1101 - Color.green(0);
        count = (ViewConfiguration.getFadingEdgeLength() >> 16) + 8;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 108);

        key = (char) (42216 - (ViewConfiguration.getTouchSlop() >> 8));
        offset = ExpandableListView.getPackedPositionType(0L) + 1109;
        count = Gravity.getAbsoluteGravity(0, 0) + 4;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 28);

        long elapsedCpuTime4 = android.os.Process.getElapsedCpuTime();
        key = (char) ((elapsedCpuTime4 < 0L ? -1 : elapsedCpuTime4 == 0L ? 0 : 1) - 1);
        offset = ExpandableListView.getPackedPositionGroup(0L) + 1113;
        count = 18 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 93);

        long uptimeMillis9 = SystemClock.uptimeMillis();
        key = (char) (1 - (uptimeMillis9 < 0L ? -1 : uptimeMillis9 == 0L ? 0 : 1));
        long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
        offset = (packedPositionForChild3 < 0L ? -1 : packedPositionForChild3 == 0L ? 0 : 1) + 1132;
        count = 12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 186);

        key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 44831);
        long globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
        offset = 1144 - (globalActionKeyTimeout3 < 0L ? -1 : globalActionKeyTimeout3 == 0L ? 0 : 1);
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        count = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 17;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 80);

        key = (char) (MotionEvent.axisFromString("") + 4167);
        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
        offset = 1162 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
        count = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 120);

        long packedPositionForChild4 = ExpandableListView.getPackedPositionForChild(0, 0);
        key = (char) (45329 - (packedPositionForChild4 < 0L ? -1 : packedPositionForChild4 == 0L ? 0 : 1));
        offset = 1171 - Color.red(0);
        count = 3 - TextUtils.indexOf("", '0', 0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 114);

        key = (char) (-16713046 - Color.rgb(0, 0, 0));
        offset = ExpandableListView.getPackedPositionGroup(0L) + 1175;
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        count = 12 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 202);

        long uptimeMillis10 = SystemClock.uptimeMillis();
        key = (char) ((uptimeMillis10 < 0L ? -1 : uptimeMillis10 == 0L ? 0 : 1) + 3519);
        offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1186;
        long elapsedCpuTime5 = android.os.Process.getElapsedCpuTime();
        count = (elapsedCpuTime5 < 0L ? -1 : elapsedCpuTime5 == 0L ? 0 : 1) + 5;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 116);

        key = (char) (TextUtils.getCapsMode("", 0, 0) + 13692);
        offset = 1192 - Gravity.getAbsoluteGravity(0, 0);
        count = Color.argb(0, 0, 0, 0) + 18;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 10);

        key = (char) (18635 - Color.green(0));
        offset = 1209 - ExpandableListView.getPackedPositionChild(0L);
        count = KeyEvent.getDeadChar(0, 0) + 7;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 6);

        key = (char) Color.green(0);
        offset = Drawable.resolveOpacity(0, 0) + 1217;
        count = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 117);

        key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 33128);
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        offset = (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) + 1229;
        count = (android.os.Process.myTid() >> 22) + 2;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 127);

        key = (char) (TextUtils.indexOf("", "", 0, 0) + 40934);
        offset = 1232 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        long uptimeMillis11 = SystemClock.uptimeMillis();
        count = (uptimeMillis11 < 0L ? -1 : uptimeMillis11 == 0L ? 0 : 1) + 26;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 107);

        key = (char) Color.alpha(0);
        offset = -16775957 - Color.rgb(0, 0, 0);
        count = Color.blue(0) + 4;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 61);

        long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
        key = (char) ((elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) - 1);
        offset = View.combineMeasuredStates(0, 0) + 1263;
        count = 6 - Color.argb(0, 0, 0, 0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 95);

        key = (char) Color.red(0);
        offset = 1269 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        count = 4 - (ViewConfiguration.getTouchSlop() >> 8);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 83);

        key = (char) KeyEvent.keyCodeFromString("");
        offset = 1272 - android.os.Process.getGidForName("");
        count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 29);

        long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
        key = (char) (1 - (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1));
        long elapsedRealtimeNanos3 = SystemClock.elapsedRealtimeNanos();
        offset = (elapsedRealtimeNanos3 < 0L ? -1 : elapsedRealtimeNanos3 == 0L ? 0 : 1) + 1278;
        count = 59 - AndroidCharacter.getMirror('0');
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 16);

        key = (char) (android.os.Process.myTid() >> 22);
        offset = 1289 - (byte) KeyEvent.getModifierMetaStateMask();
        long elapsedCpuTime6 = android.os.Process.getElapsedCpuTime();
        count = 15 - (elapsedCpuTime6 < 0L ? -1 : elapsedCpuTime6 == 0L ? 0 : 1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 158);

        key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1304;
        long elapsedRealtimeNanos4 = SystemClock.elapsedRealtimeNanos();
        count = 13 - (elapsedRealtimeNanos4 < 0L ? -1 : elapsedRealtimeNanos4 == 0L ? 0 : 1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 123);

        key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        offset = TextUtils.lastIndexOf("", '0', 0) + 1317;
        count = 61 - AndroidCharacter.getMirror('0');
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 15);

        key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        long uptimeMillis12 = SystemClock.uptimeMillis();
        offset = (uptimeMillis12 < 0L ? -1 : uptimeMillis12 == 0L ? 0 : 1) + 1328;
        count = 11 - Color.argb(0, 0, 0, 0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 23);

        key = (char) (View.resolveSize(0, 0) + 31465);
        offset = 1340 - View.MeasureSpec.makeMeasureSpec(0, 0);
        count = 6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 14);

        key = (char) (-16721645 - Color.rgb(0, 0, 0));
        float minVolume5 = AudioTrack.getMinVolume();
        offset = (minVolume5 > 0.0F ? 1 : minVolume5 == 0.0F ? 0 : -1) + 1346;
        count = Color.rgb(0, 0, 0) + 16777227;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 7);

        key = (char) (TextUtils.getOffsetAfter("", 0) + 15073);
        offset = 1357 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        double convertQuartSecToDecDegrees9 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        count = 9 - (convertQuartSecToDecDegrees9 > 0.0 ? 1 : convertQuartSecToDecDegrees9 == 0.0 ? 0 : -1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 179);

        key = (char) (ViewConfiguration.getTapTimeout() >> 16);
        offset = (ViewConfiguration.getScrollBarSize() >> 8) + 1366;
        count = 19 - (ViewConfiguration.getEdgeSlop() >> 16);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 22);

        key = (char) KeyEvent.normalizeMetaState(0);
        long packedPositionForChild5 = ExpandableListView.getPackedPositionForChild(0, 0);
        offset = 1384 - (packedPositionForChild5 < 0L ? -1 : packedPositionForChild5 == 0L ? 0 : 1);
        long uptimeMillis13 = SystemClock.uptimeMillis();
        count = 4 - (uptimeMillis13 < 0L ? -1 : uptimeMillis13 == 0L ? 0 : 1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 86);

        key = (char) Color.blue(0);
        offset = 1388 - TextUtils.getTrimmedLength("");
        long elapsedRealtimeNanos5 = SystemClock.elapsedRealtimeNanos();
        count = (elapsedRealtimeNanos5 < 0L ? -1 : elapsedRealtimeNanos5 == 0L ? 0 : 1) + 17;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 160);

        key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        offset = 1406 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 92);

        float complexToFloat3 = TypedValue.complexToFloat(0);
        key = (char) (complexToFloat3 > 0.0F ? 1 : complexToFloat3 == 0.0F ? 0 : -1);
        long globalActionKeyTimeout4 = ViewConfiguration.getGlobalActionKeyTimeout();
        offset = (globalActionKeyTimeout4 < 0L ? -1 : globalActionKeyTimeout4 == 0L ? 0 : 1) + 1418;
        float complexToFraction4 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        count = 5 - (complexToFraction4 > 0.0F ? 1 : complexToFraction4 == 0.0F ? 0 : -1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 18);

        key = (char) (View.resolveSizeAndState(0, 0, 0) + 29387);
        offset = 1424 - (ViewConfiguration.getPressedStateDuration() >> 16);
        long zoomControlsTimeout6 = ViewConfiguration.getZoomControlsTimeout();
        count = (zoomControlsTimeout6 < 0L ? -1 : zoomControlsTimeout6 == 0L ? 0 : 1) + 9;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 73);

        float scrollFriction3 = ViewConfiguration.getScrollFriction();
        key = (char) ((scrollFriction3 > 0.0F ? 1 : scrollFriction3 == 0.0F ? 0 : -1) + 59851);
        offset = 1434 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        count = 15 - View.combineMeasuredStates(0, 0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 163);

        key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 33416);
        offset = TextUtils.getOffsetBefore("", 0) + 1449;
        count = TextUtils.indexOf("", '0') + 6;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 113);

        key = (char) (61691 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        offset = (ViewConfiguration.getScrollBarSize() >> 8) + 1454;
        long globalActionKeyTimeout5 = ViewConfiguration.getGlobalActionKeyTimeout();
        count = (globalActionKeyTimeout5 < 0L ? -1 : globalActionKeyTimeout5 == 0L ? 0 : 1) + 20;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 133);

        key = (char) (7722 - KeyEvent.keyCodeFromString(""));
        offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1475;
        count = (android.os.Process.myTid() >> 22) + 9;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 0);

        key = (char) View.MeasureSpec.getSize(0);
        offset = View.resolveSize(0, 0) + 1484;
        count = (ViewConfiguration.getTouchSlop() >> 8) + 4;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 118);

        key = (char) (Color.alpha(0) + 17950);
        long elapsedRealtime4 = SystemClock.elapsedRealtime();
        offset = (elapsedRealtime4 < 0L ? -1 : elapsedRealtime4 == 0L ? 0 : 1) + 1487;
        count = 16 - Color.alpha(0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 94);

        key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14264);
        offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1504;
        count = AndroidCharacter.getMirror('0') - 41;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 135);

        key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 31642);
        offset = (byte) KeyEvent.getModifierMetaStateMask() + 1512;
        count = (android.os.Process.myTid() >> 22) + 3;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 36);

        float maxVolume10 = AudioTrack.getMaxVolume();
        key = (char) ((maxVolume10 > 0.0F ? 1 : maxVolume10 == 0.0F ? 0 : -1) - 1);
        double convertQuartSecToDecDegrees10 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        offset = (convertQuartSecToDecDegrees10 > 0.0 ? 1 : convertQuartSecToDecDegrees10 == 0.0 ? 0 : -1) + 1514;
        count = 3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 111);

        key = (char) (ViewConfiguration.getTapTimeout() >> 16);
        offset = 1517 - (android.os.Process.myTid() >> 22);
        count = 54 - AndroidCharacter.getMirror('0');
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 78);

        double convertQuartSecToDecDegrees11 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        key = (char) (convertQuartSecToDecDegrees11 > 0.0 ? 1 : convertQuartSecToDecDegrees11 == 0.0 ? 0 : -1);
        offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1523;
        count = View.resolveSizeAndState(0, 0, 0) + 7;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 185);

        key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        long elapsedRealtimeNanos6 = SystemClock.elapsedRealtimeNanos();
        offset = 1531 - (elapsedRealtimeNanos6 < 0L ? -1 : elapsedRealtimeNanos6 == 0L ? 0 : 1);
        long globalActionKeyTimeout6 = ViewConfiguration.getGlobalActionKeyTimeout();
        count = (globalActionKeyTimeout6 < 0L ? -1 : globalActionKeyTimeout6 == 0L ? 0 : 1) + 11;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 74);

        key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 47064);
        offset = 1542 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        count = 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 182);

        key = (char) (-1 - MotionEvent.axisFromString(""));
        float length5 = PointF.length(0.0F, 0.0F);
        offset = 1556 - (length5 > 0.0F ? 1 : length5 == 0.0F ? 0 : -1);
        count = 11 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 184);

        key = (char) View.getDefaultSize(0, 0);
        long zoomControlsTimeout7 = ViewConfiguration.getZoomControlsTimeout();
        offset = (zoomControlsTimeout7 < 0L ? -1 : zoomControlsTimeout7 == 0L ? 0 : 1) + 1566;
        count = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 39);

        key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 58347);
        offset = TextUtils.indexOf("", '0', 0) + 1574;
        count = 3 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 149);

        key = (char) (18463 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        offset = TextUtils.getOffsetBefore("", 0) + 1576;
        count = 20 - (KeyEvent.getMaxKeyCode() >> 16);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 181);

        key = (char) ExpandableListView.getPackedPositionGroup(0L);
        offset = 1596 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        count = Color.red(0) + 17;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 169);

        float maxVolume11 = AudioTrack.getMaxVolume();
        key = (char) (24745 - (maxVolume11 > 0.0F ? 1 : maxVolume11 == 0.0F ? 0 : -1));
        offset = TextUtils.indexOf("", '0') + 1614;
        count = TextUtils.lastIndexOf("", '0', 0) + 12;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 180);

        key = (char) (36817 - (ViewConfiguration.getPressedStateDuration() >> 16));
        offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1624;
        count = 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 43);

        key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 35999);
        float complexToFloat4 = TypedValue.complexToFloat(0);
        offset = (complexToFloat4 > 0.0F ? 1 : complexToFloat4 == 0.0F ? 0 : -1) + 1627;
        count = Gravity.getAbsoluteGravity(0, 0) + 12;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 33);

        key = (char) (23581 - TextUtils.indexOf("", "", 0));
        offset = 1639 - View.resolveSizeAndState(0, 0, 0);
        count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 150);

        key = (char) (Color.alpha(0) + 15272);
        offset = KeyEvent.normalizeMetaState(0) + 1648;
        long elapsedCpuTime7 = android.os.Process.getElapsedCpuTime();
        count = 13 - (elapsedCpuTime7 < 0L ? -1 : elapsedCpuTime7 == 0L ? 0 : 1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 85);

        key = (char) KeyEvent.getDeadChar(0, 0);
        offset = 1660 - Color.alpha(0);
        count = 13 - View.resolveSizeAndState(0, 0, 0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 174);

        key = (char) (44916 - ImageFormat.getBitsPerPixel(0));
        offset = TextUtils.getTrimmedLength("") + 1673;
        count = 5 - TextUtils.indexOf("", "", 0, 0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 99);

        key = (char) (36895 - MotionEvent.axisFromString(""));
        offset = 1678 - View.combineMeasuredStates(0, 0);
        count = 4 - Color.blue(0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 132);

        key = (char) TextUtils.indexOf("", "");
        offset = (ViewConfiguration.getTapTimeout() >> 16) + 1682;
        count = (KeyEvent.getMaxKeyCode() >> 16) + 12;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 152);

        key = (char) (-1 - TextUtils.indexOf("", '0', 0));
        offset = 1694 - View.MeasureSpec.makeMeasureSpec(0, 0);
        count = 23 - Color.red(0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 69);

        key = (char) KeyEvent.getDeadChar(0, 0);
        offset = View.MeasureSpec.getMode(0) + 1717;
        count = 39 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 98);

        key = (char) TextUtils.indexOf("", "", 0, 0);
        offset = 1756 - (ViewConfiguration.getScrollBarSize() >> 8);
        long elapsedRealtime5 = SystemClock.elapsedRealtime();
        count = 13 - (elapsedRealtime5 < 0L ? -1 : elapsedRealtime5 == 0L ? 0 : 1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 41);

        key = (char) (32961 - KeyEvent.normalizeMetaState(0));
        offset = TextUtils.lastIndexOf("", '0') + 1769;
        long uptimeMillis14 = SystemClock.uptimeMillis();
        count = 6 - (uptimeMillis14 < 0L ? -1 : uptimeMillis14 == 0L ? 0 : 1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 20);

        key = (char) (10067 - (ViewConfiguration.getScrollBarSize() >> 8));
        offset = Color.rgb(0, 0, 0) + 16778989;
        count = 6 - TextUtils.indexOf("", '0', 0, 0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 104);

        key = (char) (ExpandableListView.getPackedPositionType(0L) + 50750);
        offset = Color.green(0) + 1780;
        float length6 = PointF.length(0.0F, 0.0F);
        count = 12 - (length6 > 0.0F ? 1 : length6 == 0.0F ? 0 : -1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 191);

        key = (char) (11482 - TextUtils.getOffsetAfter("", 0));
        float minVolume6 = AudioTrack.getMinVolume();
        offset = (minVolume6 > 0.0F ? 1 : minVolume6 == 0.0F ? 0 : -1) + 1792;
        count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 165);

        key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 13636);
        offset = 1799 - (ViewConfiguration.getEdgeSlop() >> 16);
        count = 4 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 144);

        key = (char) View.resolveSize(0, 0);
        offset = 1803 - TextUtils.indexOf("", "");
        count = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 67);

        key = (char) Drawable.resolveOpacity(0, 0);
        offset = (ViewConfiguration.getTouchSlop() >> 8) + 1822;
        count = 8 - (ViewConfiguration.getPressedStateDuration() >> 16);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 129);

        key = (char) (20499 - (android.os.Process.myTid() >> 22));
        offset = View.combineMeasuredStates(0, 0) + 1830;
        count = (byte) KeyEvent.getModifierMetaStateMask() + 20;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 9);

        key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        offset = TextUtils.lastIndexOf("", '0', 0) + 1850;
        count = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 12);

        key = (char) (TextUtils.indexOf("", '0', 0) + 1);
        offset = 1864 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        count = TextUtils.indexOf("", "") + 4;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 183);

        key = (char) (53774 - (byte) KeyEvent.getModifierMetaStateMask());
        offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1868;
        long zoomControlsTimeout8 = ViewConfiguration.getZoomControlsTimeout();
        count = 9 - (zoomControlsTimeout8 < 0L ? -1 : zoomControlsTimeout8 == 0L ? 0 : 1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 128);

        key = (char) View.combineMeasuredStates(0, 0);
        offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1876;
        count = (byte) KeyEvent.getModifierMetaStateMask() + 13;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 77);

        key = (char) (Gravity.getAbsoluteGravity(0, 0) + 8573);
        offset = 1888 - View.MeasureSpec.getMode(0);
        count = (byte) KeyEvent.getModifierMetaStateMask() + 6;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 37);

        long elapsedRealtimeNanos7 = SystemClock.elapsedRealtimeNanos();
        key = (char) ((elapsedRealtimeNanos7 < 0L ? -1 : elapsedRealtimeNanos7 == 0L ? 0 : 1) - 1);
        offset = 1893 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        count = 67 - AndroidCharacter.getMirror('0');
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 4);

        key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        long elapsedCpuTime8 = android.os.Process.getElapsedCpuTime();
        offset = 1913 - (elapsedCpuTime8 < 0L ? -1 : elapsedCpuTime8 == 0L ? 0 : 1);
        count = TextUtils.indexOf("", "", 0, 0) + 5;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 105);

        key = (char) KeyEvent.keyCodeFromString("");
        offset = TextUtils.lastIndexOf("", '0') + 1918;
        count = (ViewConfiguration.getFadingEdgeLength() >> 16) + 8;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 51);

        key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        offset = Color.green(0) + 1925;
        count = 9 - (ViewConfiguration.getPressedStateDuration() >> 16);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 171);

        long elapsedCpuTime9 = android.os.Process.getElapsedCpuTime();
        key = (char) ((elapsedCpuTime9 < 0L ? -1 : elapsedCpuTime9 == 0L ? 0 : 1) - 1);
        offset = KeyEvent.getDeadChar(0, 0) + 1934;
        count = 12 - Gravity.getAbsoluteGravity(0, 0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 153);

        key = (char) (54023 - (ViewConfiguration.getTouchSlop() >> 8));
        offset = 1945 - TextUtils.indexOf("", '0', 0);
        count = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 47);

        key = (char) (AndroidCharacter.getMirror('0') - 48);
        offset = ExpandableListView.getPackedPositionType(0L) + 1959;
        count = TextUtils.getCapsMode("", 0, 0) + 13;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 82);

        key = (char) (KeyEvent.getMaxKeyCode() >> 16);
        offset = Drawable.resolveOpacity(0, 0) + 1972;
        count = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 126);

        key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        offset = (ViewConfiguration.getScrollBarSize() >> 8) + 1985;
        long zoomControlsTimeout9 = ViewConfiguration.getZoomControlsTimeout();
        count = (zoomControlsTimeout9 < 0L ? -1 : zoomControlsTimeout9 == 0L ? 0 : 1) + 9;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 167);

        key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        offset = 1994 - android.os.Process.getGidForName("");
        count = 6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 63);

        key = (char) (19962 - TextUtils.indexOf("", '0'));
        offset = android.os.Process.getGidForName("") + 2002;
        float maxVolume12 = AudioTrack.getMaxVolume();
        count = 14 - (maxVolume12 > 0.0F ? 1 : maxVolume12 == 0.0F ? 0 : -1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 81);

        key = (char) TextUtils.getOffsetAfter("", 0);
        offset = 2014 - (ViewConfiguration.getTapTimeout() >> 16);
        long globalActionKeyTimeout7 = ViewConfiguration.getGlobalActionKeyTimeout();
        count = 9 - (globalActionKeyTimeout7 < 0L ? -1 : globalActionKeyTimeout7 == 0L ? 0 : 1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 71);

        key = (char) (54101 - KeyEvent.normalizeMetaState(0));
        offset = 2022 - Drawable.resolveOpacity(0, 0);
        count = View.MeasureSpec.makeMeasureSpec(0, 0) + 6;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 25);

        key = (char) (27728 - (ViewConfiguration.getTouchSlop() >> 8));
        offset = ExpandableListView.getPackedPositionChild(0L) + 2029;
        count = 10 - View.resolveSizeAndState(0, 0, 0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 175);

        key = (char) (19630 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        offset = 2037 - android.os.Process.getGidForName("");
        count = 7 - Color.argb(0, 0, 0, 0);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 70);

        key = (char) Color.green(0);
        offset = KeyEvent.getDeadChar(0, 0) + 2045;
        count = 35 - ExpandableListView.getPackedPositionType(0L);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 106);

        key = (char) (View.resolveSizeAndState(0, 0, 0) + 54527);
        offset = 2079 - TextUtils.indexOf("", '0', 0);
        count = (KeyEvent.getMaxKeyCode() >> 16) + 3;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 5);

        key = (char) (18485 - TextUtils.getCapsMode("", 0, 0));
        float length7 = PointF.length(0.0F, 0.0F);
        offset = 2083 - (length7 > 0.0F ? 1 : length7 == 0.0F ? 0 : -1);
        count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 58);

        long elapsedRealtimeNanos8 = SystemClock.elapsedRealtimeNanos();
        key = (char) (1 - (elapsedRealtimeNanos8 < 0L ? -1 : elapsedRealtimeNanos8 == 0L ? 0 : 1));
        offset = 2090 - (ViewConfiguration.getTapTimeout() >> 16);
        long uptimeMillis15 = SystemClock.uptimeMillis();
        count = (uptimeMillis15 < 0L ? -1 : uptimeMillis15 == 0L ? 0 : 1) + 15;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 140);

        key = (char) View.resolveSizeAndState(0, 0, 0);
        offset = TextUtils.indexOf("", '0', 0, 0) + 2107;
        count = MotionEvent.axisFromString("") + 18;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 24);

        key = (char) KeyEvent.keyCodeFromString("");
        float length8 = PointF.length(0.0F, 0.0F);
        offset = 2123 - (length8 > 0.0F ? 1 : length8 == 0.0F ? 0 : -1);
        float complexToFloat5 = TypedValue.complexToFloat(0);
        count = 5 - (complexToFloat5 > 0.0F ? 1 : complexToFloat5 == 0.0F ? 0 : -1);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 96);

        float complexToFloat6 = TypedValue.complexToFloat(0);
        key = (char) ((complexToFloat6 > 0.0F ? 1 : complexToFloat6 == 0.0F ? 0 : -1) + 6810);
        offset = 2127 - android.os.Process.getGidForName("");
        count = 16 - ExpandableListView.getPackedPositionType(0L);
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 112);

        key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 8272);
        long elapsedRealtime6 = SystemClock.elapsedRealtime();
        offset = 2145 - (elapsedRealtime6 < 0L ? -1 : elapsedRealtime6 == 0L ? 0 : 1);
        count = (KeyEvent.getMaxKeyCode() >> 16) + 10;
        out = new Object[1];
        decodeChunk(key, offset, count, out);
        map.put((String) out[0], 119);

        return map;
    }

    @Override
    public final int convert(JsonReader entry) throws IOException {
        String hint = entry.nextName();
        Integer code = hintCodes.get(hint);
        if (code == null) {
            return -1;
        }
        return code;
    }

    /**
     * Decodes {@code count} characters of the char table starting at {@code offset}, mixing each with
     * {@code key} and the seed through reflectively loaded helpers, and stores the result in {@code out[0]}.
     */
    private static void decodeChunk(char key, int offset, int count, Object[] out) {
        try {
            Position position = new Position();
            long[] decoded = new long[count];
            position.index = 0;
            Throwable failure;
            while (true) {
                if (position.index >= count) {
                    char[] chars = new char[count];
                    position.index = 0;
                    while (true) {
                        if (position.index >= count) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[position.index] = (char) (int) decoded[position.index];
                        try {
                            Object[] args = {position, position};
                            Object cached = ReflectionCache.methodCache.get(-2146758634);
                            if (cached == null) {
                                Class<?> type = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                        >> 8), TextUtils.getTrimmedLength("") + 5, 30 - Color.red(0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                cached = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-2146758634, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int slot = position.index;
                char encoded = charTable[offset + position.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object cached = ReflectionCache.methodCache.get(1874239190);
                    if (cached == null) {
                        cached = ((Class<?>) ReflectionCache.loadClass((char) (59199
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                Color.rgb(0, 0, 0) + 16777226)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1874239190, cached);
                    }
                    mixed = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long step = position.index;
                long seedValue = HintCodeTable.seed;
                long result;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = step;
                    args[0] = mixed;
                    Object cached = ReflectionCache.methodCache.get(1708663256);
                    if (cached == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float length = PointF.length(0.0F, 0.0F);
                        Class<?> type = (Class<?>) ReflectionCache.loadClass((char) (16280
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 5, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 25);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                        cached = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(1708663256, cached);
                    }
                    result = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[slot] = result;
                try {
                    Object[] args = {position, position};
                    Object cached = ReflectionCache.methodCache.get(-2146758634);
                    if (cached == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                29 - TextUtils.lastIndexOf("", '0', 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                        cached = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2146758634, cached);
                    }
                    ((Method) cached).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Fills the encoded char table and sets the decoding seed. */
    static void initCharTable() {
        try {
            char[] chars = new char[2154];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2154);
            charTable = chars;
            seed = -6198065177993198386L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Builds a short method name from the given seeds and {@link #nameBytes}, stored in {@code out[0]}. */
    private static void decodeName(short indexSeed, byte lengthSeed, byte valueSeed, Object[] out) {
        int value = 115 - valueSeed * 2;
        int position = 3 - indexSeed * 2;
        int doubled = lengthSeed * 2;
        byte[] source = nameBytes;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int written;
        if (source == null) {
            value = last + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            result[written] = (byte) value;
            int next = written + 1;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[position];
            written = next;
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
