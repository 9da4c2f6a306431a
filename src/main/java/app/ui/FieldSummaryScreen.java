/*
 * Builds the body of one picker row by resolving a localized name for the row's DocumentItem from
 * string resources and rendering it through ComposeContent.renderItemLayout, with a
 * FieldIconContent lambda as the icon. FieldRow creates one per row and places it inside
 * ComposeContent.container.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.material.ScaffoldState;

final class FieldSummaryScreen extends Lambda implements Function3 {
    private DocumentItem fieldItem;
    private int flags;

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedNumber) {
        ColumnScope scope = (ColumnScope) columnScope;
        Composer comp = (Composer) composer;
        int changed = ((Number) changedNumber).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Same skip test as the other ColumnScope content lambdas: bits under 0x51 equal to 0x10,
        // with skipping allowed, return without drawing; 0x50 composes.
        if ((changed & 0x51) == 0x10 && comp.getSkipping()) {
            comp.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DocumentItem fv = fieldItem;
        // Outer group around the name lookup, closed after the switch; each case nests its own
        // keyed group so that a change of item does not reuse another case's slots.
        comp.startReplaceableGroup(-2133323339);
        String str;
        String fieldName;
        // Eleven cases, one per DocumentItem value, each reading a distinct string resource with a
        // start and end pair around the read.
        switch (fv) {
            case WEB_ACCOUNT: {
                comp.startReplaceableGroup(-1517495997);
                fieldName = Resources_androidKt.resources(comp, 0).getString(R.string.field_summary_screen_field_name);
                comp.endReplaceableGroup();
                str = fieldName;
                break;
            }
            case BANK_ACCOUNT: {
                comp.startReplaceableGroup(-1517495911);
                fieldName = Resources_androidKt.resources(comp, 0).getString(R.string.field_summary_screen_field_name_2);
                comp.endReplaceableGroup();
                str = fieldName;
                break;
            }
            case CREDIT_CARD: {
                comp.startReplaceableGroup(-1517495821);
                fieldName = Resources_androidKt.resources(comp, 0).getString(R.string.field_summary_screen_field_name_3);
                comp.endReplaceableGroup();
                str = fieldName;
                break;
            }
            case EMAIL: {
                comp.startReplaceableGroup(-1517495738);
                fieldName = Resources_androidKt.resources(comp, 0).getString(R.string.field_summary_screen_field_name_5);
                comp.endReplaceableGroup();
                str = fieldName;
                break;
            }
            case USERNAME: {
                comp.startReplaceableGroup(-1517495658);
                fieldName = Resources_androidKt.resources(comp, 0).getString(R.string.field_summary_screen_field_name_11);
                comp.endReplaceableGroup();
                str = fieldName;
                break;
            }
            case PHONE: {
                comp.startReplaceableGroup(-1517495578);
                fieldName = Resources_androidKt.resources(comp, 0).getString(R.string.field_summary_screen_field_name_9);
                comp.endReplaceableGroup();
                str = fieldName;
                break;
            }
            case SSN: {
                comp.startReplaceableGroup(-1517495496);
                fieldName = Resources_androidKt.resources(comp, 0).getString(R.string.field_summary_screen_field_name_10);
                comp.endReplaceableGroup();
                str = fieldName;
                break;
            }
            case PASSPORT: {
                comp.startReplaceableGroup(-1517495418);
                fieldName = Resources_androidKt.resources(comp, 0).getString(R.string.field_summary_screen_field_name_8);
                comp.endReplaceableGroup();
                str = fieldName;
                break;
            }
            case MEDICAL_INSURANCE: {
                comp.startReplaceableGroup(-1517495326);
                fieldName = Resources_androidKt.resources(comp, 0).getString(R.string.field_summary_screen_field_name_6);
                comp.endReplaceableGroup();
                str = fieldName;
                break;
            }
            case DRIVER_LICENCE: {
                comp.startReplaceableGroup(-1517495229);
                fieldName = Resources_androidKt.resources(comp, 0).getString(R.string.field_summary_screen_field_name_4);
                comp.endReplaceableGroup();
                str = fieldName;
                break;
            }
            case NATIONAL_ID: {
                comp.startReplaceableGroup(-1517495137);
                fieldName = Resources_androidKt.resources(comp, 0).getString(R.string.field_summary_screen_field_name_7);
                comp.endReplaceableGroup();
                str = fieldName;
                break;
            }
            // Keeps its inner group paired before throwing NoWhenBranchMatchedException; a new
            // DocumentItem value needs its own case and string here.
            default:
                comp.startReplaceableGroup(-1517500963);
                comp.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        // Closes the outer -2133323339 group, so the layout below is built outside it.
        comp.endReplaceableGroup();
        // The resolved name is the only value given to ItemLayoutMainData; the other three
        // arguments are null.
        ItemLayoutMainData header = new ItemLayoutMainData(str, null, null, null, 30);
        // The icon lambda is built from the same fieldItem as the name, so both always describe
        // one item.
        ItemLayoutData header2 = new ItemLayoutData(header, (Function2<Composer, Integer, Object>) ComposableLambdaKt.composableLambda(comp, 87844016, true, new FieldIconContent(fieldItem)), null, null, null, 28);
        // Renders the layout with an empty string as the second argument.
        ComposeContent.renderItemLayout(header2, "", comp, 48);
        return Unit.INSTANCE;
    }

    FieldSummaryScreen(DocumentItem fieldItem, int flags) {
        super(3);
        this.fieldItem = fieldItem;
        this.flags = flags;
    }
}
