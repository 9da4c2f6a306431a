package app.ui;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aqj;
import app.ui.axk;
import app.ui.bwa;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nif;
import app.ui.nii;
import app.ui.qv;

/**
 * Row content: a localized name for fieldItem plus its icon, laid out through
 * SafeBrowserSettingsScaffold.Scaffold.
 */
final class FieldSummaryScreen extends nii implements nhh {
    private DocumentItem fieldItem;
    private int flags;

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedNumber) {
        qv scope = (qv) columnScope;
        aqj comp = (aqj) composer;
        int changed = ((Number) changedNumber).intValue();
        nif.dispatchDisplayHint(scope, "");
        // 0x51 selects bits 0, 4 and 6; only 0x10 may skip. Example: changed 0x10 may skip, 0x50
        // never does.
        if ((changed & 0x51) == 0x10 && comp.BaseMotionStrategy()) {
            comp.AssistContent();
            return ncn.dispatchDisplayHint;
        }
        DocumentItem fv = fieldItem;
        // This outer open is closed after the switch; each case opens and closes its own pair
        // inside it.
        comp.isCompatVectorFromResourcesEnabled(-2133323339);
        String str;
        String fieldName;
        // A null fieldItem throws NullPointerException at this enum switch. Every DocumentItem
        // needs a case here and in FieldIconContent, or default throws
        // NoWhenBranchMatchedException.
        switch (fv) {
            case WEB_ACCOUNT: {
                comp.isCompatVectorFromResourcesEnabled(-1517495997);
                fieldName = bwa.mu_(comp).getString(2132018541);
                comp.ApplicationExitInfo();
                str = fieldName;
                break;
            }
            case BANK_ACCOUNT: {
                comp.isCompatVectorFromResourcesEnabled(-1517495911);
                fieldName = bwa.mu_(comp).getString(2132018542);
                comp.ApplicationExitInfo();
                str = fieldName;
                break;
            }
            case CREDIT_CARD: {
                comp.isCompatVectorFromResourcesEnabled(-1517495821);
                fieldName = bwa.mu_(comp).getString(2132018543);
                comp.ApplicationExitInfo();
                str = fieldName;
                break;
            }
            case EMAIL: {
                comp.isCompatVectorFromResourcesEnabled(-1517495738);
                fieldName = bwa.mu_(comp).getString(2132018546);
                comp.ApplicationExitInfo();
                str = fieldName;
                break;
            }
            case USERNAME: {
                comp.isCompatVectorFromResourcesEnabled(-1517495658);
                fieldName = bwa.mu_(comp).getString(2132018555);
                comp.ApplicationExitInfo();
                str = fieldName;
                break;
            }
            case PHONE: {
                comp.isCompatVectorFromResourcesEnabled(-1517495578);
                fieldName = bwa.mu_(comp).getString(2132018552);
                comp.ApplicationExitInfo();
                str = fieldName;
                break;
            }
            case SSN: {
                comp.isCompatVectorFromResourcesEnabled(-1517495496);
                fieldName = bwa.mu_(comp).getString(2132018553);
                comp.ApplicationExitInfo();
                str = fieldName;
                break;
            }
            case PASSPORT: {
                comp.isCompatVectorFromResourcesEnabled(-1517495418);
                fieldName = bwa.mu_(comp).getString(2132018550);
                comp.ApplicationExitInfo();
                str = fieldName;
                break;
            }
            case MEDICAL_INSURANCE: {
                comp.isCompatVectorFromResourcesEnabled(-1517495326);
                fieldName = bwa.mu_(comp).getString(2132018548);
                comp.ApplicationExitInfo();
                str = fieldName;
                break;
            }
            case DRIVER_LICENCE: {
                comp.isCompatVectorFromResourcesEnabled(-1517495229);
                fieldName = bwa.mu_(comp).getString(2132018545);
                comp.ApplicationExitInfo();
                str = fieldName;
                break;
            }
            case NATIONAL_ID: {
                comp.isCompatVectorFromResourcesEnabled(-1517495137);
                fieldName = bwa.mu_(comp).getString(2132018549);
                comp.ApplicationExitInfo();
                str = fieldName;
                break;
            }
            // Default closes its pair before throwing, so opens and closes still match.
            default:
                comp.isCompatVectorFromResourcesEnabled(-1517500963);
                comp.ApplicationExitInfo();
                throw new NoWhenBranchMatchedException();
        }
        comp.ApplicationExitInfo();
        // str is the only header content given; the other slots stay null.
        ScaffoldState header = new ScaffoldState(str, null, null, null, 30);
        // The icon comes from a FieldIconContent holding the same fieldItem, so name and icon
        // always describe one item.
        ScaffoldParams header2 = new ScaffoldParams(header, (nhd<aqj, Integer, Object>) axk.dispatchDisplayHint(comp, 87844016, new FieldIconContent(fieldItem)), null, null, null, 28);
        SafeBrowserSettingsScaffold.Scaffold(header2, "", comp, 48);
        return ncn.dispatchDisplayHint;
    }

    FieldSummaryScreen(DocumentItem fieldItem, int flags) {
        super(3);
        this.fieldItem = fieldItem;
        this.flags = flags;
    }
}
