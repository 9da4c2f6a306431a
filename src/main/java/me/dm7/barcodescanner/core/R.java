package me.dm7.barcodescanner.core;

public final class R {

    public static final class styleable {
        // Attribute ids of the scanner view; the index constants below point into this array.
        public static final int[] ScannerView = new int[]{2130968706, 2130968707, 2130968708, 2130968711, 2130968935,
                2130969090, 2130969251, 2130969252, 2130969381, 2130969624, 2130969663, 2130969704};
        public static final int ScannerView_borderAlpha = 0;
        public static final int ScannerView_aspectRatio = 1;
        public static final int ScannerView_borderColor = 2;
        public static final int ScannerView_barColor = 3;
        public static final int ScannerView_borderLength = 4;
        public static final int ScannerView_borderWidth = 5;
        public static final int ScannerView_cornerRadius = 6;
        public static final int ScannerView_finderOffset = 7;
        public static final int ScannerView_laserColor = 8;
        public static final int ScannerView_maskColor = 9;
        public static final int ScannerView_roundedCorner = 10;
        public static final int ScannerView_squaredFinder = 11;
    }

    private R() {
    }
}
