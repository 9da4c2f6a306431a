/*
 * Holds a SecureRandom in a public final field, and defines ProbeType, which maps each constant to
 * a captive-portal detector: GOOGLE to GoogleCaptivePortalProbe and APPLE to
 * AppleCaptivePortalProbe.
 */
package app.ui;

import java.security.SecureRandom;

public final class RandomSource {
    public final SecureRandom secureRandom;

    public RandomSource() {
        this(new SecureRandom());
    }

    private RandomSource(SecureRandom secureRandom) {
        this.secureRandom = secureRandom;
    }

    public static enum ProbeType {
        GOOGLE {
            @Override
            public final CaptivePortalDetector createDetector() {
                return new GoogleCaptivePortalProbe();
            }
        },
        APPLE {
            @Override
            public final CaptivePortalDetector createDetector() {
                return new AppleCaptivePortalProbe();
            }
        };

        /**
         * Each call builds a new detector instance.
         */
        public abstract CaptivePortalDetector createDetector();
    }
}
