/*
 * Adapts an ActionModeDelegate to the platform android.view.ActionMode API, and its nested
 * callback lets a platform ActionMode.Callback be driven by that delegate. Lifecycle calls from
 * the delegate enter ActionModeCallbackWrapper, which maps each delegate to one ActionModeWrapper
 * and each menu to a MenuWrapper before forwarding them to the platform callback. Calls made on an
 * ActionModeWrapper go straight to its delegate. The callback wrapper keeps its wrapper list and
 * menu store across create, prepare, click and destroy calls, so the platform callback sees the
 * same ActionMode object for a given delegate each time.
 */
package app.ui;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;

import app.ui.gr;

public final class ActionModeWrapper extends ActionMode {
    final Context context;
    /**
     * Every ActionMode call on this object is forwarded here, and getActionMode compares this
     * reference by identity to find an existing wrapper.
     */
    final ActionModeDelegate delegate;

    /**
     * Turns each delegate lifecycle call into the matching platform callback call, passing wrapped
     * action modes, menus and menu items in place of the delegate's own objects.
     */
    public static final class ActionModeCallbackWrapper implements ActionModeDelegate.Callback {
        final Context context;
        final ActionMode.Callback callback;
        /**
         * Holds one entry per distinct delegate that getActionMode has seen, searched linearly on
         * every lifecycle call.
         */
        final ArrayList<ActionModeWrapper> wrappers;
        final gr<Menu, Menu> menus = new gr<>();

        @Override
        public final boolean onActionItemClicked(ActionModeDelegate actionModeDelegate, MenuItem menuItem) {
            // The item must be a NativeMenuItem or the cast throws ClassCastException; a new
            // MenuItemWrapper is built for each click rather than reused.
            return this.callback.onActionItemClicked(getActionMode(actionModeDelegate), new MenuItemWrapper(this.context, (NativeMenuItem) menuItem));
        }

        public ActionModeCallbackWrapper(Context context, ActionMode.Callback callback) {
            this.context = context;
            this.callback = callback;
            this.wrappers = new ArrayList<>();
        }

        @Override
        public final boolean onCreateActionMode(ActionModeDelegate actionModeDelegate, Menu menu) {
            return this.callback.onCreateActionMode(getActionMode(actionModeDelegate), wrapMenu(menu));
        }

        @Override
        public final void onDestroyActionMode(ActionModeDelegate actionModeDelegate) {
            this.callback.onDestroyActionMode(getActionMode(actionModeDelegate));
        }

        @Override
        public final boolean onPrepareActionMode(ActionModeDelegate actionModeDelegate, Menu menu) {
            return this.callback.onPrepareActionMode(getActionMode(actionModeDelegate), wrapMenu(menu));
        }

        private Menu wrapMenu(Menu menu) {
            // Reuses the wrapper stored for the same native menu, so repeated create and prepare
            // calls pass the callback one Menu object; only a null lookup builds and stores a new
            // MenuWrapper, and a non-NativeMenu throws ClassCastException.
            Menu menu2 = this.menus.get(menu);
            if (menu2 == null) {
                Menu menuWrapper = new MenuWrapper(this.context, (NativeMenu) menu);
                this.menus.put(menu, menuWrapper);
                return menuWrapper;
            }
            return menu2;
        }

        public final ActionMode getActionMode(ActionModeDelegate actionModeDelegate) {
            int size = this.wrappers.size();
            // Uses identity, not equals: with wrappers for delegates A and B stored, passing B
            // returns the second entry, while an unknown delegate falls through and gets a new
            // wrapper that later calls will find.
            for (int i = 0; i < size; i++) {
                ActionModeWrapper actionModeWrapper = this.wrappers.get(i);
                if (actionModeWrapper != null && actionModeWrapper.delegate == actionModeDelegate) {
                    return actionModeWrapper;
                }
            }
            ActionModeWrapper actionModeWrapper2 = new ActionModeWrapper(this.context, actionModeDelegate);
            this.wrappers.add(actionModeWrapper2);
            return actionModeWrapper2;
        }
    }

    public ActionModeWrapper(Context context, ActionModeDelegate actionModeDelegate) {
        this.context = context;
        this.delegate = actionModeDelegate;
    }

    @Override // android.view.ActionMode
    public final void setTitle(CharSequence charSequence) {
        this.delegate.setTitle(charSequence);
    }

    @Override // android.view.ActionMode
    public final void setSubtitle(CharSequence charSequence) {
        this.delegate.setSubtitle(charSequence);
    }

    @Override // android.view.ActionMode
    public final void invalidate() {
        this.delegate.invalidate();
    }

    @Override // android.view.ActionMode
    public final void finish() {
        this.delegate.finish();
    }

    @Override // android.view.ActionMode
    public final Menu getMenu() {
        // Builds a new MenuWrapper on each call, so two calls return distinct objects over the
        // same delegate menu.
        return new MenuWrapper(this.context, (NativeMenu) this.delegate.getMenu());
    }

    @Override // android.view.ActionMode
    public final CharSequence getTitle() {
        return this.delegate.getTitle();
    }

    @Override // android.view.ActionMode
    public final void setTitle(int i) {
        this.delegate.setTitle(i);
    }

    @Override // android.view.ActionMode
    public final CharSequence getSubtitle() {
        return this.delegate.getSubtitle();
    }

    @Override // android.view.ActionMode
    public final void setSubtitle(int i) {
        this.delegate.setSubtitle(i);
    }

    @Override // android.view.ActionMode
    public final View getCustomView() {
        return this.delegate.getCustomView();
    }

    @Override // android.view.ActionMode
    public final void setCustomView(View view) {
        this.delegate.setCustomView(view);
    }

    @Override // android.view.ActionMode
    public final MenuInflater getMenuInflater() {
        return this.delegate.getMenuInflater();
    }

    @Override // android.view.ActionMode
    public final void setTitleOptionalHint(boolean z) {
        this.delegate.setTitleOptionalHint(z);
    }

    @Override // android.view.ActionMode
    public final boolean isTitleOptional() {
        return this.delegate.isTitleOptional();
    }

    @Override // android.view.ActionMode
    public final Object getTag() {
        // The tag and the title-optional hint are read and written directly on the delegate's
        // fields instead of through delegate methods.
        return this.delegate.tag;
    }

    @Override // android.view.ActionMode
    public final boolean getTitleOptionalHint() {
        return this.delegate.titleOptionalHint;
    }

    @Override // android.view.ActionMode
    public final void setTag(Object obj) {
        this.delegate.tag = obj;
    }
}
