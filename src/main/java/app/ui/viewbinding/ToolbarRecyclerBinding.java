/*
 * Binds a LinearLayout with a DsNavigationBarBasic found by navigationBar and a RecyclerView found
 * by recycler_view. bind checks the bar and then the list, and only after both are found does it
 * cast the root and build the binding. There is no inflate method, so the view must already exist.
 */
package app.ui.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import testsectionres.IdRes;

import org.melvorix.uikit.components.toolbar.base.DsNavigationBarBasic;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarRecyclerBinding implements ViewBinding {
    @NonNull
    public final DsNavigationBarBasic navigationBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rootView;

    public ToolbarRecyclerBinding(@NonNull LinearLayout linearLayout, @NonNull DsNavigationBarBasic dsNavigationBarBasic, @NonNull RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.navigationBar = dsNavigationBarBasic;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ToolbarRecyclerBinding bind(@NonNull View view) {
        // Holds the id of the view being looked up, so the error names the missing one
        int id = IdRes.navigationBar;
        DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewBindings.findChildViewById(view, id);
        if (dsNavigationBarBasic != null) {
            // If navigationBar resolves but recycler_view does not, the message names
            // recycler_view.
            id = IdRes.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                // A root of any type other than LinearLayout throws ClassCastException at this
                // cast, after both lookups succeeded.
                return new ToolbarRecyclerBinding((LinearLayout) view, dsNavigationBarBasic, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
