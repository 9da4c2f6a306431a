/*
 * Hosts a full-screen ZXing camera scanner limited to QR codes and hands the first decoded text
 * back to the screen that opened it. onCreateView builds the scanner view, onResume registers this
 * fragment as its result handler and starts the camera, and onPause stops it again. A decoded
 * Result goes from handleResult through invoke to dispatchResult, which stores the text in the
 * previous back stack entry's SavedStateHandle and then asks the host context to clean up. The
 * static counters flowSeed and flowState are shared by every method, and each method rewrites one
 * of them as (the other plus a constant) modulo 128.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class QrScanFragment2 extends LockableFragment implements ZXingScannerView.ResultHandler {
    private static char[] drillRate;
    private static char repayment;
    private static int flowSeed;
    private static int flowState;
    /**
     * Assigned only in onCreateView, so onResume and onPause depend on the view having been
     * created first; if it was not, the Kotlin intrinsic throws.
     */
    private ZXingScannerView scannerView;

    static {
        // flowSeed is still 0 here, so i is 105 and flowState becomes 105; 105 is odd, so the
        // throw branch below is skipped.
        flowState = 1;
        invokeInvoker();
        ViewConfiguration.getGlobalActionKeyTimeout();
        Color.alpha(0);
        new Constants((byte) 0);
        int i = flowSeed + 105;
        flowState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The three int arguments are ignored; only the array reaches dispatchResult.
     */
    public static Object invoke(Object[] objArr, int i, int i2, int i3) {
        return dispatchResult(objArr);
    }

    @Override
    public final CharSequence getTitle() {
        int i = 2 % 2;
        int seed = flowSeed;
        int i1 = seed + 105;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // The title is always empty; the counter updates around it do not change the result.
        CharSequence charSequence = "";
        int i3 = seed + 121;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return charSequence;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        ZXingScannerView createdView = this.scannerView = new ZXingScannerView(getActivity());
        // Only QR codes are decoded, which saves the scanner from trying every other barcode
        // format on each frame.
        List singletonList = Collections.singletonList(BarcodeFormat.QR_CODE);
        Intrinsics.checkNotNull(singletonList, "");
        createdView.setFormats(singletonList);
        ZXingScannerView qrScannerView = this.scannerView;
        // The field was set two lines above, so this branch is not reached in practice.
        if (qrScannerView == null) {
            int i1 = flowSeed + 83;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            if (i2 == 0) {
                int i3 = 89 / 0;
            }
            int i3 = flowSeed + 43;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            qrScannerView = null;
        }
        return qrScannerView;
    }

    @Override
    public final void onResume() {
        int i = 2 % 2;
        super.onResume();
        ZXingScannerView qrScannerView = this.scannerView;
        if (qrScannerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            qrScannerView = null;
        }
        // The handler is registered before the camera starts so that the first decoded frame
        // already reaches handleResult.
        qrScannerView.setResultHandler(this);
        BarcodeScannerView cameraController = this.scannerView;
        if (cameraController == null) {
            int i1 = flowState + 17;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            cameraController = null;
        }
        // BarcodeScannerView.startCamera(): the default (back-facing) camera, opened on the view's camera thread.
        cameraController.startCamera();
        int i3 = flowState + 55;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void onPause() {
        int i = 2 % 2;
        super.onPause();
        BarcodeScannerView cameraController = this.scannerView;
        if (cameraController == null) {
            int i1 = flowState + 97;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            cameraController = null;
        }
        // BarcodeScannerView.stopCamera(): stops the preview, releases the camera and quits the camera thread.
        cameraController.stopCamera();
    }

    private static Object dispatchResult(Object[] objArr) {
        // Element 0 must be a QrScanFragment2 and element 1 a Result or null; any other type
        // throws ClassCastException.
        Fragment fragment = (QrScanFragment2) objArr[0];
        Result scanResult = (Result) objArr[1];
        int i = 2 % 2;
        int i1 = flowSeed + 121;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        ImageFormat.getBitsPerPixel(0);
        KeyEvent.normalizeMetaState(0);
        Fragment ownerFragment = fragment;
        Intrinsics.checkNotNullParameter(ownerFragment, "");
        NavHostFragment.Companion finder = NavHostFragment.Companion;
        // This is the entry that navigated here; when this fragment is the first destination it is
        // null and no result is stored.
        NavBackStackEntry savedState = NavHostFragment.Companion.findNavController(ownerFragment).getPreviousBackStackEntry();
        if (savedState != null) {
            SavedStateHandle resultSink = savedState.getSavedStateHandle();
            if (resultSink != null) {
                String text;
                // A null Result stores null under the key rather than skipping the write.
                if (scanResult != null) {
                    text = scanResult.getText();
                } else {
                    int i3 = flowSeed + 9;
                    flowState = i3 % 128;
                    int i4 = i3 % 2;
                    text = null;
                }
                resultSink.set("qr_scan_result", text);
            }
        }
        // If the fragment is detached, the context is null and the intrinsic check throws; a host
        // that does not implement CleanupStateListener fails the cast.
        Context context = fragment.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ((CleanupStateListener) context).onCleanup();
        return null;
    }

    /**
     * Called once from the static initializer, before any instance exists.
     */
    static void invokeInvoker() {
        repayment = ',';
        drillRate = new char[]{'*', '+', '\u35d3', '\u35c6', '\u35f4', '\u35d1', '\u35e1', ',', '\u35df', '\u35dc', '-',
                '\u35e3', '\u35d5', '\u35c0', ')', '\u35d7'};
    }

    @Override
    public final void handleResult(Result scanResult) {
        // handleResult passes itself and the scan result as the array; the identity hash and the
        // two constants have no effect on the result.
        invoke(new Object[]{this, scanResult}, 1837884521, -1837884521, System.identityHashCode(this));
    }

    @Override
    public final String getScreenName() {
        int i = 2 % 2;
        int seed = flowSeed;
        int i1 = seed + 111;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        int i3 = seed + 53;
        flowState = i3 % 128;
        // The throw is taken whenever flowSeed + 53 is even, that is, whenever flowSeed is odd.
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "key_qr_scanner_view";
    }

    /**
     * Apart from the no-argument constructor it calls, the byte constructor does nothing; the
     * static initializer builds one instance and discards it.
     */
    public static final class Constants {
        private Constants() {
        }

        public Constants(byte b) {
            this();
        }
    }
}
