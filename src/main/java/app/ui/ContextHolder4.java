package app.ui;

import android.content.Context;

import app.ui.ei;
import app.ui.nbv;
import app.ui.ncf;
import app.ui.ngu;
import app.ui.nif;
import app.ui.nii;

public final class ContextHolder4 {
    private final Context context;
    public final nbv contextLazy;

    public ContextHolder4(Context context) {
        nif.dispatchDisplayHint(context, "");
        this.context = context;

        final class InnerClass extends nii implements ngu {
            private ContextHolder4 holder;

            @Override
            public final Object getAbbrMonthDayFormat() {
                Context ctx = ContextHolder4.getContext(holder);
                ei.cOn config = new ei.cOn(ctx);
                return new ei(config);
            }

            InnerClass(ContextHolder4 outer) {
                super(0);
                this.holder = outer;
            }
        }

        ngu initializer = (ngu) new InnerClass(this);
        nif.dispatchDisplayHint(initializer, "");
        this.contextLazy = (nbv) new ncf<>(initializer);
    }

    public static final Context getContext(ContextHolder4 instance) {
        return instance.context;
    }
}
