/*
 * Binds the promo tabs screen under a LinearLayout root. bind finds five child views by id (a
 * fragment container, an info image, a navigation bar, a segmented group and a FrameLayout), casts
 * each to its type, and passes them to a constructor that only stores them. A null from any lookup
 * ends bind with a NullPointerException naming that id.
 */
package app.promo.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit.components.segmented_control.DsSegmentedGroup;
import org.melvorix.uikit.components.toolbar.base.DsNavigationBarBasic;

import res.ViewIds;

public final class PromoTabsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * A FragmentContainerView; fragments are hosted in it through a fragment manager, and this
     * binding only holds the reference.
     */
    @NonNull
    public final FragmentContainerView containerView;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final DsNavigationBarBasic navigationBar;

    @NonNull
    public final DsSegmentedGroup tabLayout;

    @NonNull
    public final FrameLayout tabsContainer;

    public PromoTabsBinding(@NonNull LinearLayout root, @NonNull FragmentContainerView containerView,
            @NonNull ImageView ivInfo, @NonNull DsNavigationBarBasic navigationBar,
            @NonNull DsSegmentedGroup tabLayout, @NonNull FrameLayout tabsContainer) {
        this.root = root;
        this.containerView = containerView;
        this.ivInfo = ivInfo;
        this.navigationBar = navigationBar;
        this.tabLayout = tabLayout;
        this.tabsContainer = tabsContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PromoTabsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below can name the first missing view.
        int id;
        // No field here aliases the root, so every field except root comes from a lookup, and the
        // only root cast is in the return.
        missingId: {
            id = ViewIds.containerView;
            FragmentContainerView containerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (containerView == null) {
                break missingId;
            }

            id = ViewIds.ivInfo;
            ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = ViewIds.navigationBar;
            DsNavigationBarBasic navigationBar = (DsNavigationBarBasic) ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

            id = ViewIds.tabLayout;
            DsSegmentedGroup tabLayout = (DsSegmentedGroup) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = ViewIds.tabsContainer;
            FrameLayout tabsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabsContainer == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, and only after
            // all five children were found.
            return new PromoTabsBinding((LinearLayout) rootView, containerView, ivInfo, navigationBar, tabLayout, tabsContainer);
        }
        // Example: a layout lacking tabLayout breaks after navigationBar resolves, so id is
        // ViewIds.tabLayout and tabsContainer is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
