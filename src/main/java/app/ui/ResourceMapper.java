/*
 * Maps a BaseStatus to a pair of string resource ids, a title and a text, for showing a message.
 * The status family is found with instanceof, and the status is then compared with that family's
 * singleton offline value and, for some families, its password-must-differ value. Anything
 * unmatched, including statuses outside the five families, falls back to the default pair. The
 * three pairs are built once in the static initializer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceMapper {
    private static final ErrorTextRes passwordMustDifferError;
    private static final ErrorTextRes success;
    private static final ErrorTextRes defaultError;

    public static final ErrorTextRes resolve(BaseStatus baseStatus) {
        ErrorTextRes passwordError;

        // Null is rejected before any branching.
        Intrinsics.checkNotNullParameter(baseStatus, "");
        // NetworkOffline in every family gives the `success` pair. PasswordMustDiffer is only
        // recognised for PasswordError and VaultError3.
        if (baseStatus instanceof VaultError) {
            // areEqual uses equals, so any status equal to the offline singleton matches, not only
            // that exact instance.
            if (Intrinsics.areEqual((VaultError) baseStatus,
                    VaultError.Connectivity.NetworkOffline.INSTANCE)) {
                passwordError = success;
            } else {
                passwordError = defaultError;
            }
        } else if (baseStatus instanceof PasswordError) {
            PasswordError passwordError2 = (PasswordError) baseStatus;
            if (Intrinsics.areEqual(passwordError2,
                    PasswordError.Connectivity.NetworkOffline.INSTANCE)) {
                passwordError = success;
            } else if (Intrinsics.areEqual(passwordError2,
                    PasswordError.PasswordMustDiffer.INSTANCE)) {
                passwordError = passwordMustDifferError;
            } else {
                passwordError = defaultError;
            }
        } else if (baseStatus instanceof ProfileFailure) {
            if (Intrinsics.areEqual((ProfileFailure) baseStatus,
                    ProfileFailure.Offline.NetworkOffline.INSTANCE)) {
                passwordError = success;
            } else {
                passwordError = defaultError;
            }
        } else if (baseStatus instanceof VaultError3) {
            VaultError3 passwordChangeError = (VaultError3) baseStatus;
            if (Intrinsics.areEqual(passwordChangeError,
                    VaultError3.NetworkError2.NetworkOffline.INSTANCE)) {
                passwordError = success;
            } else if (Intrinsics.areEqual(passwordChangeError,
                    VaultError3.PasswordMustDiffer.INSTANCE)) {
                passwordError = passwordMustDifferError;
            } else {
                passwordError = defaultError;
            }
        } else if (baseStatus instanceof DocumentError) {
            if (Intrinsics.areEqual((DocumentError) baseStatus,
                    DocumentError2.Offline.NetworkOffline.INSTANCE)) {
                passwordError = success;
            } else {
                passwordError = defaultError;
            }
        } else {
            // Any BaseStatus type not tested above lands here and gets the default text.
            passwordError = defaultError;
        }
        
        // Returns a new ErrorTextRes with the chosen pair's ids instead of handing out the shared
        // static instance.
        return new ErrorTextRes(passwordError.titleRes,
                passwordError.textRes);
    }

    // String resource ids
    static {
        // Runs once when the class is initialized, before resolve can read these fields.
        defaultError = new ErrorTextRes(R.string.resource_mapper_default_error_title, R.string.resource_mapper_default_error);
        success = new ErrorTextRes(R.string.resource_mapper_success_title, R.string.resource_mapper_success);
        passwordMustDifferError = new ErrorTextRes(R.string.resource_mapper_password_must_differ_error_title, R.string.resource_mapper_password_must_differ_error);
    }
}
