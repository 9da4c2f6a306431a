package app.ui;

import android.app.assist.AssistStructure;
import android.text.InputType;
import android.view.View;

/**
 * Tells StructureParser what an autofill view is: a password field, a username field, or a text
 * field that may hold a username (WEAK_USERNAME, used when no field says it is one). The view's
 * autofill hints decide first, then its input type. ComponentFactory32 binds one instance.
 */
public final class EmptyHolder {

    public enum ItemTypes {
        USERNAME,
        PASSWORD,
        WEAK_USERNAME
    }

    /**
     * Only text views can be filled with a user name or a password.
     */
    public static boolean isFillable(AssistStructure.ViewNode viewNode) {
        return viewNode.getAutofillType() == View.AUTOFILL_TYPE_TEXT;
    }

    /**
     * Returns null for a view that is none of the three.
     */
    public final ItemTypes classify(AssistStructure.ViewNode viewNode) {
        String[] hints = viewNode.getAutofillHints();
        if (hints != null) {
            for (String hint : hints) {
                if (View.AUTOFILL_HINT_PASSWORD.equalsIgnoreCase(hint)) {
                    return ItemTypes.PASSWORD;
                }
            }
            for (String hint : hints) {
                if (View.AUTOFILL_HINT_USERNAME.equalsIgnoreCase(hint)
                        || View.AUTOFILL_HINT_EMAIL_ADDRESS.equalsIgnoreCase(hint)) {
                    return ItemTypes.USERNAME;
                }
            }
        }
        int inputType = viewNode.getInputType();
        int inputClass = inputType & InputType.TYPE_MASK_CLASS;
        int variation = inputType & InputType.TYPE_MASK_VARIATION;
        if (inputClass == InputType.TYPE_CLASS_TEXT) {
            if (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) {
                return ItemTypes.PASSWORD;
            }
            if (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS) {
                return ItemTypes.USERNAME;
            }
            return ItemTypes.WEAK_USERNAME;
        }
        if (inputClass == InputType.TYPE_CLASS_NUMBER
                && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD) {
            return ItemTypes.PASSWORD;
        }
        return null;
    }
}
