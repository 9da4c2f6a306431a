package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cards of the device-protection report (SecurityReportCard): the running scan's progress, the section header,
 * the scan card, the status banner, the report's security level and the scan button. Texts are string resources.
 */
public final class DeviceProtectionCards {

    private DeviceProtectionCards() {
    }

    /** A running scan: its progress from 0 to 1. */
    public static final class ScanProgress {
        public enum Phase { SCANNING }

        public final float progress;
        public final Phase phase;

        public ScanProgress(float progress, Phase phase) {
            this.progress = progress;
            this.phase = phase;
        }
    }

    public static final class ScanHeader {
        public final int titleRes;
        public final HeaderStyle style;

        public ScanHeader(int titleRes, HeaderStyle style) {
            this.titleRes = titleRes;
            this.style = style;
        }
    }

    /** The scan card; its button is drawn only with both an action and its label. */
    public static final class ScanCard {
        public final int titleRes;
        public final int subtitleRes;
        public final Integer actionLabelRes;
        public final Function0<Unit> action;
        public final String actionTag;

        public ScanCard(int titleRes, int subtitleRes, Integer actionLabelRes, Function0<Unit> action, String actionTag) {
            this.titleRes = titleRes;
            this.subtitleRes = subtitleRes;
            this.actionLabelRes = actionLabelRes;
            this.action = action;
            this.actionTag = actionTag;
        }
    }

    /** The banner under the report card. */
    public static final class SecurityStatus {
        public final BannerType type;
        public final Integer titleRes;
        public final int messageRes;

        public SecurityStatus(BannerType type, Integer titleRes, int messageRes) {
            this.type = type;
            this.titleRes = titleRes;
            this.messageRes = messageRes;
        }
    }

    /** The report card's status icon. */
    public enum SecurityLevel { PROTECTED, DANGER, WARNING, ELSE }

    public static final class ScanButton {
        public final int titleRes;
        public final int subtitleRes;
        public final Integer labelRes;
        public final Function0<Unit> action;

        public ScanButton(int titleRes, int subtitleRes, Integer labelRes, Function0<Unit> action) {
            this.titleRes = titleRes;
            this.subtitleRes = subtitleRes;
            this.labelRes = labelRes;
            this.action = action;
        }
    }
}
