/*
 * Collects the views of a favorites screen rooted in a ConstraintLayout: an account selector, an
 * app bar with a collapsing toolbar inside a CoordinatorLayout, a ViewPager2 for the pages, a
 * navigation bar and a tab layout. bind resolves the seven children by id in sequence, casts the
 * root to ConstraintLayout, and returns the binding only if every child exists. A missing child
 * stops the chain and raises an exception carrying that child's resource name.
 */
package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import res.ViewIds;

import org.melvorix.ui_core.viewcomponents.tabs.TabLayoutRectangle;
import org.melvorix.uikit.components.account_selection.DsAccountSelection;
import org.melvorix.uikit.components.navigation_bar.DsNavigationBar;

public final class FavoritesPagerBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final DsAccountSelection accountSelection;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ViewPager2 favoritesPager;

    @NonNull
    public final DsNavigationBar navigationBar;

    @NonNull
    public final TabLayoutRectangle tabLayout;

    @NonNull
    public final ConstraintLayout root;

    /**
     * Parameters follow the lookup order in bind, with the root first. Every argument is stored
     * unchanged in a public final field.
     */
    public FavoritesPagerBinding(@NonNull ConstraintLayout constraintLayout, @NonNull DsAccountSelection dsAccountSelection, @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull CoordinatorLayout coordinatorLayout, @NonNull ViewPager2 viewPager2, @NonNull DsNavigationBar dsNavigationBar, @NonNull TabLayoutRectangle tabLayoutRectangle) {
        this.root = constraintLayout;
        this.accountSelection = dsAccountSelection;
        this.appBar = appBarLayout;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.favoritesPager = viewPager2;
        this.navigationBar = dsNavigationBar;
        this.tabLayout = tabLayoutRectangle;
    }

    @NonNull
    public static FavoritesPagerBinding bind(@NonNull View view) {
        // id is updated before each lookup and left unchanged on failure, so the throw can report
        // exactly which resource was absent. For example, if only the navigation bar is missing,
        // the message carries the resource name of ViewIds.navigationBarAggregator.
        int id = ViewIds.accountSelection;
        DsAccountSelection dsAccountSelection = (DsAccountSelection) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (dsAccountSelection != null) {
            id = ViewIds.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (appBarLayout != null) {
                id = ViewIds.collapsingToolBar;
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (collapsingToolbarLayout != null) {
                    id = ViewIds.coordinatorLayout;
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (coordinatorLayout != null) {
                        id = ViewIds.favoriteViewPager;
                        ViewPager2 viewPager2 = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (viewPager2 != null) {
                            // Several ids differ from their field names: the pager comes from
                            // favoriteViewPager, the navigation bar from navigationBarAggregator
                            // and the tab layout from tvCollapsingTabLayout. Renaming an id in the
                            // layout means changing it here too.
                            id = ViewIds.navigationBarAggregator;
                            DsNavigationBar dsNavigationBar = (DsNavigationBar) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (dsNavigationBar != null) {
                                id = ViewIds.tvCollapsingTabLayout;
                                TabLayoutRectangle tabLayoutRectangle = (TabLayoutRectangle) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (tabLayoutRectangle != null) {
                                    // Built only after all seven casts and null checks. The root
                                    // cast throws ClassCastException if the bound view is not a
                                    // ConstraintLayout.
                                    return new FavoritesPagerBinding((ConstraintLayout) view, dsAccountSelection, appBarLayout, collapsingToolbarLayout, coordinatorLayout, viewPager2, dsNavigationBar, tabLayoutRectangle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName needs the view's Resources to resolve id. It throws its own
        // Resources.NotFoundException if the id has no resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
