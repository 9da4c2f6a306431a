/*
 * Builds a row of bullets that hides a secret's real content. SecretType.UNDEFINED keeps the
 * input's length, and the other types use a fixed length. For example, PIN gives "••••" whatever
 * the input is.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class PasswordMaskKt {
    public static String mask(String verificationCipher, SecretType verificationMethod) {
        Intrinsics.checkNotNullParameter(verificationCipher, "");
        Intrinsics.checkNotNullParameter(verificationMethod, "");
        int length;
        if (verificationMethod == SecretType.UNDEFINED) {
            length = verificationCipher.length();
        } else {
            switch (verificationMethod) {
                case CREDIT_CARD_NUMBER:
                    length = 16;
                    break;
                case PIN:
                    length = 4;
                    break;
                case VERIFICATION_CODE:
                    length = 3;
                    break;
                // Any type not listed here, other than UNDEFINED, which is handled earlier, yields
                // 8 bullets.
                default:
                    length = 8;
                    break;
            }
        }

        return StringsKt.repeat("•", length);
    }
}
