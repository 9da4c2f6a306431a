/*
 * Immutable holder that passes a Context together with a SecurityCore.
 */
package app.ui;

import android.content.Context;

final class ProbeContext {

    final Context context;

    final SecurityCore securityCore;

    ProbeContext(Context context, SecurityCore securityCore) {
        this.context = context;
        this.securityCore = securityCore;
    }
}
