/*
 * Binds the application fragment's layout. bind() finds the frame that hosts the tab content and
 * the tab bar among the root's children, then keeps both, with the root, as public fields. The
 * root view must be a ConstraintLayout.
 */
package org.melvorix.client1.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

import tabbarmodel.DsTabBar;

/**
 * Binding of fragment_application: the tab containers' frame above the bottom tab bar.
 */
public final class FragmentApplicationBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final DsTabBar tabBarMain;

    public FragmentApplicationBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout fragmentContainer, @NonNull DsTabBar tabBarMain) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
        this.tabBarMain = tabBarMain;
    }

    /**
     * The tab bar is searched only once the container is found. id always holds the ID searched
     * last, so the exception names the first missing view. For example, a layout without the
     * container reports the container's resource name and never looks for the tab bar. A root that
     * is not a ConstraintLayout fails with ClassCastException instead.
     */
    @NonNull
    public static FragmentApplicationBinding bind(@NonNull View view) {
        int id = R.id.fragmentContainer;
        FrameLayout fragmentContainer = ViewBindings.findChildViewById(view, id);
        if (fragmentContainer != null) {
            id = R.id.tabBarMain;
            DsTabBar tabBarMain = ViewBindings.findChildViewById(view, id);
            if (tabBarMain != null) {
                return new FragmentApplicationBinding((ConstraintLayout) view, fragmentContainer, tabBarMain);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
