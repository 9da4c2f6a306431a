package app.ui;

/**
 * The drawables of the app header that AppPermissionsScreenKt draws for one app: the frame shown
 * behind the app icon.
 */
public final class HeaderIcons {
    private HeaderIcons() {
    }

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * The frame drawn first in the header's Box, so the app bitmap sits on top of it.
         */
        public static int getFrame() {
            return R.drawable.header_icons_frame;
        }
    }
}
