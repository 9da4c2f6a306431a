/*
 * Click listener that passes its AboutFragment3 and Handler to
 * AboutFragment3.ViewFactory.scheduleLoadNow on every click, keeping both references for as long
 * as the listener lives.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

public final class InfoClickListener implements View.OnClickListener {
    private AboutFragment3 aboutFragment3;
    private Handler handler;

    public InfoClickListener(AboutFragment3 aboutFragment3, Handler handler2) {
        this.aboutFragment3 = aboutFragment3;
        this.handler = handler2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AboutFragment3.ViewFactory.scheduleLoadNow(this.aboutFragment3, this.handler);
    }
}
