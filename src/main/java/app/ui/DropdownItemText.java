package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import java.util.List;

import app.ui.aog;
import app.ui.aqj;
import app.ui.azw;
import app.ui.byr;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

/**
 * Draws entry $arg of $layoutInfo, tagged $resource + "_dropdown_item_text_" + $arg, for example
 * "country_dropdown_item_text_2".
 */
final class DropdownItemText extends nii implements nhd {
    private int $arg;
    private List<String> $layoutInfo;
    private String $resource;

    DropdownItemText(List<String> list, int i, String str) {
        super(2);
        this.$layoutInfo = list;
        this.$arg = i;
        this.$resource = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // Looked up at draw time, so if the list no longer has index $arg, get throws.
            String text = this.$layoutInfo.get(this.$arg);
            byr textStyle = AppTheme.typography(composer).itemStyle;
            long color = AppTheme.colors(composer).text.getPrimary();
            azw modifier = (azw) azw.getObbDir;
            String tag = new StringBuilder().append(this.$resource).append("_dropdown_item_text_")
                    .append(this.$arg).toString();
            aog.cancel(text, modifier.getAbbrMonthDayFormat((azw) new TestTagElement(tag)), color, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        }
        return ncn.dispatchDisplayHint;
    }
}
