package app.ui;

import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Base for cleanup screens. Each subclass supplies getScreenName, which is reported to analytics
 * once the host activity is created.
 */
public abstract class BaseCleanupFragment extends androidx.fragment.app.DialogFragment {

  private View contentView;
  private boolean showsDialog;
  private boolean fullscreen;
  private Drawable icon;
  private final CharSequence title = "";
  private JSONObject extras;
  private boolean canceledOnTouchOutside;
  private boolean cancelable;
  private boolean adjustIndicatorPadding;

  private final boolean dismissible = true;

  public boolean visible;

  /**
   * Returns false unless a subclass overrides it.
   */
  public boolean isFeatureEnabled() {
    return false;
  }

  /**
   * Flags the host activity reads for the current screen; each returns false unless a subclass
   * overrides it.
   */
  public boolean hasCustomToolbar() {
    return false;
  }

  public boolean allowsScreenshots() {
    return false;
  }

  public boolean isEdgeToEdge() {
    return false;
  }

  public boolean isTopLevelDestination() {
    return false;
  }

  public boolean usesLightStatusBar() {
    return false;
  }

  public boolean isBackEnabled() {
    return false;
  }

  public boolean canGoBack() {
    return false;
  }

  public boolean onBackPressed() {
    return false;
  }

  public abstract String getScreenName();

  public JSONObject getExtras() {
    return extras;
  }

  public boolean isAdjustIndicatorPadding() {
    return adjustIndicatorPadding;
  }

  public boolean isFocusable() {
    return focusable;
  }

  public boolean isShowsDialog() {
    return showsDialog;
  }

  public boolean isFullscreen() {
    return fullscreen;
  }

  /**
   * Whether a sheet-style screen opens fully expanded; false unless a subclass overrides it.
   */
  public boolean isExpandedInitially() {
    return false;
  }

  /**
   * Whether the screen offers search; false unless a subclass overrides it.
   */
  public boolean isSearchEnabled() {
    return false;
  }

  /**
   * Whether the screen offers navigation; false unless a subclass overrides it.
   */
  public boolean isNavigationEnabled() {
    return false;
  }

  /**
   * Whether the screen shows its title; false unless a subclass overrides it.
   */
  public boolean isTitleEnabled() {
    return false;
  }

  /**
   * Whether the screen asks for the cleanup (file removal) confirmation; false unless a subclass
   * overrides it.
   */
  public boolean isCleanupRequired() {
    return false;
  }

  /**
   * Whether the screen shows its footer; false unless a subclass overrides it.
   */
  public boolean shouldShowFooter() {
    return false;
  }

  public boolean isCanceledOnTouchOutside() {
    return canceledOnTouchOutside;
  }

  public View getContentView() {
    return contentView;
  }

  public Drawable getIcon() {
    return icon;
  }

  public CharSequence getTitle() {
    return title;
  }

  public boolean isCancelable() {
    return cancelable;
  }

  public boolean isDismissible() {
    return dismissible;
  }

  private final boolean focusable = true;

  /**
   * Registers with the host only when the context implements ActivityHost. The analytics call
   * below runs for any host.
   */
  @Override
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    Context context = getContext();
    if (context instanceof CleanupStateListener) {
      CleanupStateListener activityHost = (CleanupStateListener) context;
      activityHost.onDisplay(this);
    }
    // The tracker comes from this fragment's component scope. getExtras() stays null here because
    // nothing in this class assigns it.
    AnalyticsTracker analyticsTracker =
        (AnalyticsTracker) (AndroidKoinScopeExtKt.getKoinScope(this)
            .get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    analyticsTracker.logEvent(getScreenName(), getExtras(), false);
  }

  /**
   * Mirrors the attach in onActivityCreated, with the same ActivityHost check.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    Context context = getContext();
    if (context instanceof CleanupStateListener) {
      CleanupStateListener activityHost = (CleanupStateListener) context;
      activityHost.onHide(this);
    }
  }

  public void setIcon(Drawable icon) {
    this.icon = icon;
  }
}
