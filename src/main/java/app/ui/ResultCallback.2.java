package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ResultCallback extends Lambda implements Function1 {
    private Ref.ObjectRef<String> holder;
    private StringFetcher stringFetcher;

    @Override
    public final Object invoke(Object p1) {
        Boolean hasPermission = (Boolean) p1;
        if (hasPermission.booleanValue() == true) {
            StringFetcher stringFetcher = ResultCallback.this.stringFetcher;
            AppInfo appInfo = StringFetcher.getAppInfo(stringFetcher);
            String str = appInfo.getText();
            this.holder.element = str;
        }
        return Unit.INSTANCE;
    }

    ResultCallback(Ref.ObjectRef<String> holder, StringFetcher stringFetcher) {
        super(1);
        this.holder = holder;
        this.stringFetcher = stringFetcher;
    }
}
