/*
 * Shows each pager page as a Fragment tagged with the container's view id and the page position,
 * so a page that leaves and returns is detached and reattached rather than rebuilt. In one update,
 * instantiateItem and destroyItem gather their work into one FragmentTransaction begun on first
 * need, setPrimaryItem moves menu visibility and the user-visible hint to the current page, and
 * finishUpdate commits and runs it. Many methods also step the shared static counters sSeedA and
 * sSeedB.
 */
package app.ui;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

@Deprecated
public abstract class  FragmentPagerAdapter extends PagerBase {
  /**
   * Shared static counters; each update takes a sum modulo 128, keeping them in 0 to 127, and the
   * static initializer sets sSeedB to (0 + 109) % 128 = 109.
   */
  private static int sSeedA = 0;
  private static int sSeedB = 1;

  static {
    initChars();
    ViewConfiguration.getMaximumDrawingCacheSize();
    int spare = sSeedA + 109;
    sSeedB = spare % 128;
    spare %= 2;
  }

  /**
   * Only args decides the result; it must hold the adapter, the container and a boxed position in
   * that order, because instantiateItemImpl casts each slot.
   */
  public static Object dispatch(final Object[] args, final int token, final int negatedToken, final int position) {
    return instantiateItemImpl(args);
  }

  private final FragmentManager fragmentManager;
  /**
   * Null outside an update; begun on first need and cleared by finishUpdate once committed.
   */
  private FragmentTransaction currentTransaction = null;
  /**
   * The page that has its menu shown and user-visible hint set; null until setPrimaryItem picks
   * one.
   */
  private Fragment currentPrimaryItem = null;

  @Deprecated
  public FragmentPagerAdapter(FragmentManager fm) {
    this.fragmentManager = fm;
  }

  /**
   * Return the Fragment associated with a specified position.
   */
  @Deprecated
  public abstract Fragment getItem(int position);

  @Override
  @Deprecated
  public final void startUpdate(final ViewGroup container) {
    {
      int spare = 2 % 2;
      int step = sSeedB + 29;
      sSeedA = step % 128;
      if (step % 2 != 0) {
        container.getId();
        final Object obj = null;
        obj.hashCode();
        throw null;
      }
      // Fragment tags embed this id, so a container without an id is refused with an
      // IllegalStateException.
      if (container.getId() == View.NO_ID) {
        throw new IllegalStateException(new StringBuilder("ViewPager with adapter ").append(this).append(" requires a view id").toString());
      }
      step = sSeedA + 61;
      sSeedB = step % 128;
      if (!(step % 2 == 0)) return;
      throw null;
    }
  }

  /**
   * Finds or makes the fragment for position args[2] inside container args[1] for adapter args[0],
   * recording an attach or add in the adapter's open transaction and returning the fragment.
   */
  private static Object instantiateItemImpl(final Object[] args) {
    final FragmentPagerAdapter handler = (FragmentPagerAdapter) args[0];
    final ViewGroup container = (ViewGroup) args[1];
    final int position = ((Number) args[2]).intValue();
    int spare = 2 % 2;
    int step = sSeedA + 97;
    sSeedB = step % 128;
    int mark = step % 2;

    if (handler.currentTransaction == null) {
      handler.currentTransaction = handler.fragmentManager.beginTransaction();
    }

    final long itemId = handler.toItemId(position);

    // Do we already have this fragment?
    String name = makeFragmentTag(container.getId(), itemId);
    // For container id 5 and position 2 the tag is android:switcher:5:2; a fragment found under it
    // is attached again with its state, otherwise getItem makes a new one that is added under that
    // same tag.
    Fragment fragment = handler.fragmentManager.findFragmentByTag(name);
    if (fragment != null) {
      step = sSeedA + 39;
      sSeedB = step % 128;
      step %= 2;
      handler.currentTransaction.attach(fragment);
    } else {
      fragment = handler.getItem(position);
      handler.currentTransaction.add(container.getId(), fragment, makeFragmentTag(container.getId(), itemId));
    }
    // A page that is not the primary one starts with its menu hidden and hint false;
    // setPrimaryItem turns them on when it becomes current.
    if (fragment != handler.currentPrimaryItem) {
      step = sSeedB + 11;
      sSeedA = step % 128;
      mark = step % 2;
      fragment.setMenuVisibility(false);
      FragmentUtils.setUserVisibleHint(fragment, false);
    }

    return fragment;
  }

  @Override
  @Deprecated
  public final void destroyItem(final Object object) {
    {
      int spare = 2 % 2;
      int step = sSeedB + 33;
      int mark = step % 128;
      sSeedA = mark;
      step = step % 2;
      if (currentTransaction == null) {
        step = mark + 27;
        sSeedB = step % 128;
        if (step % 2 == 0) {
          currentTransaction = fragmentManager.beginTransaction();
          int zero = 74 / 0;
        } else currentTransaction = fragmentManager.beginTransaction();
      }
      // Detaching, not removing, keeps the fragment in the manager under its tag so
      // instantiateItem can reattach it later.
      currentTransaction.detach((Fragment) object);

      step = sSeedB + 105;
      sSeedA = step % 128;
      if (!(step % 2 != 0)) return;
      int zero = 32 / 0;
      return;
    }

  }

  @Override
  @Deprecated
  public final void setPrimaryItem(final Object object) {
    {
      final Fragment fragment = (Fragment) object;
      {
        int spare = 2 % 2;
        int step = sSeedA + 13;
        sSeedB = step % 128;
        int mark = step % 2;
        Fragment currentPrimaryItem = this.currentPrimaryItem;
        // Nothing changes when the same page is passed again; otherwise the old primary is hidden
        // before the new one is shown, and a null argument only hides the old one.
        if (fragment != currentPrimaryItem) {
          step = sSeedA + 117;
          sSeedB = step % 128;
          step %= 2;
          if (currentPrimaryItem != null) {
            step = sSeedA + 111;
            sSeedB = step % 128;
            step %= 2;
            currentPrimaryItem.setMenuVisibility(false);
            FragmentUtils.setUserVisibleHint(this.currentPrimaryItem, false);
          }
          if (fragment != null) {
            step = sSeedA + 29;
            sSeedB = step % 128;
            step %= 2;
            fragment.setMenuVisibility(true);
            FragmentUtils.setUserVisibleHint(fragment, true);
          }
          this.currentPrimaryItem = fragment;
        }
        step = sSeedB + 85;
        sSeedA = step % 128;
        step %= 2;
      }
    }
  }

  @Override
  @Deprecated
  public final void finishUpdate() {
    {
      int spare = 2 % 2;
      FragmentTransaction currentTransaction;
      if ((currentTransaction = this.currentTransaction) != null) {
        int step = sSeedA + 69;
        sSeedB = step % 128;
        int mark = step % 2;
        // Commits even if state was already saved; executePendingTransactions then runs it at once
        // so fragments are in place when this returns, and the cleared field lets the next update
        // begin a new transaction.
        currentTransaction.commitAllowingStateLoss();
        this.currentTransaction = null;
        fragmentManager.executePendingTransactions();
        step = sSeedB + 49;
        sSeedA = step % 128;
        int finishUpdate = step % 2;

      }
    }
  }

  @Override
  @Deprecated
  public final boolean isViewFromObject(final View view, final Object object) {
    {
      int spare = 2 % 2;
      // A page object is its fragment, so the view belongs to it only when it is the very view
      // that fragment made, compared by identity.
      final boolean result = (((Fragment) object).getView() == view);
      int step;
      if (!result) {
        step = sSeedA + 7;
        sSeedB = step % 128;
        step %= 2;
      }
      step = sSeedA + 63;
      sSeedB = step % 128;
      if (!(step % 2 == 0)) return result;
      int zero = 39 / 0;
      return result;
    }
  }

  @Override
  @Deprecated
  public final Parcelable saveState() {
    int spare = 2 % 2;
    int step = sSeedB + 93;
    sSeedA = step % 128;
    int mark = step % 2;
    step = sSeedB + 9;
    sSeedA = step % 128;
    if (step % 2 != 0) {
      final Object obj = null;
      obj.hashCode();
      throw null;
    }
    return null;
  }

  @Override
  @Deprecated
  public final Object instantiateItem(final ViewGroup container, final int position) {
    final Object obj = dispatch(new Object[]{this, container, Integer.valueOf(position)}, 70163544, -70163544, position);
    return obj;
  }

  /**
   * Return a unique identifier for the item at the given position.
   *
   * @param position Position within this adapter
   * @return Unique identifier for the item at position
   */
  @Deprecated
  private static long toItemId(int position) {
    {
      int spare = 2 % 2;
      int step = sSeedA + 39;
      int mark = sSeedB = step % 128;
      step = step % 2;
      // The id is the position widened to long, so positions 0, 1, 2 give ids 0, 1, 2 and each
      // fragment stays tied to its slot.
      final long obj = position;
      step = mark + 123;
      sSeedA = step % 128;
      if (!(step % 2 != 0)) return obj;
      int zero = 13 / 0;
      return obj;
    }
  }

  private static String makeFragmentTag(final int viewId, final long id) {
    int spare = 2 % 2;
    final java.lang.String obj = new java.lang.StringBuilder("android:switcher:").append(viewId).append(":").append(id).toString();
    spare = sSeedA + 95;
    sSeedB = spare % 128;
    if (!(spare % 2 == 0)) return obj;
    int zero = 30 / 0;
    return obj;
  }
  static void initChars() {
    sCharA = '\u5377';
    sCharB = '\ubf6e';
    sCharC = '\u60b7';
    sCharD = '\u063d';
  }

  private static char sCharA;
  private static char sCharB;
  private static char sCharC;
  private static char sCharD;
}
