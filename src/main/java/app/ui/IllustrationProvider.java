/*
 * Contract turning a display state, fragment and string key into a BrandingViewModel.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public interface IllustrationProvider {
    BrandingViewModel provide(DisplayState displayState, Fragment fragment, String key);
}
