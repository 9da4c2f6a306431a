/*
 * Turns a Status into an exception: a ResolvableApiException when its
 * createTranslationAppearAnimator field is non-null, otherwise a plain ApiException.
 */
package app.ui;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class StatusExceptionConverter implements ApiCallback {
    public StatusExceptionConverter() {

    }

    @Override
    public final Exception createException(Status status) {
        return (Exception)(status.createTranslationAppearAnimator != null ? new ResolvableApiException(status) : new ApiException(status));
    }
}
