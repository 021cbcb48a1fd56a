/*
 * Callers find the remove-ads item by this id in the returned view's menu.
 */
package unnamed;

import android.support.design.widget.NavigationView;

/**
 * An activity whose drawer menu holds the remove-ads item.
 */
public interface NavigationMenuProvider {

    NavigationView getNavigationView();

    int getRemoveAdsMenuItemId();
}
