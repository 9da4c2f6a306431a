/*
 * Republishes each URL string from the contract as a success value on the inherited result.
 * execute attaches textObserver to contract.observeUrl(). Every string that source then emits is
 * wrapped in Result.Success by publishText and set as the current value. Nothing is observed
 * before execute runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.Observer;

public final class TextPresenter extends ResultTask {
    private final ProtectionViewContract contract;
    private final Observer<String> textObserver;

    static {
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getPressedStateDuration();
        Color.green(0);
        new PrivateHolder((byte) 0);
    }

    public TextPresenter(ProtectionViewContract contract) {
        Intrinsics.checkNotNull(contract, "");
        this.contract = contract;

        // Create observer lambda
        this.textObserver = text -> publishText(this, text);
    }

    @Override
    public final void execute(Object result) {
        notifyUnit((Unit) result);
    }

    private void notifyUnit(Unit result) {
        // The Unit argument carries no data but must still be non-null.
        Intrinsics.checkNotNull(result, "");
        TextUtils.indexOf("", '0', 0);
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getScrollFriction();

        // This is the only place where the URL source is attached to the result.
        this.result.addSource(contract.observeUrl(), textObserver);
    }

    private static final void publishText(TextPresenter presenter, String text) {
        Intrinsics.checkNotNull(presenter, "");
        // A null string from the source throws here instead of being published.
        Intrinsics.checkNotNull(text, "");
        presenter.result.setValue(new Result.Success(text));
    }

    public static final class PrivateHolder {
        private PrivateHolder() {
        }

        public PrivateHolder(byte b) {
            this();
        }
    }
}
