/*
 * Binds a LinearLayout holding a DsNavigationBarBasic found by navigationBar, a RecyclerView found
 * by rvTestSections and a TextView found by tvNavigationBarMenu. bind searches those three in that
 * order, stops at the first one missing, and casts the root last. Only bind is offered, so callers
 * inflate the view themselves.
 */
package app.ui.viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import testsectionres.IdRes;

import org.melvorix.uikit.components.toolbar.base.DsNavigationBarBasic;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarRecyclerMenuBinding implements ViewBinding {
    @NonNull
    public final DsNavigationBarBasic navigationBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvNavigationBarMenu;

    public ToolbarRecyclerMenuBinding(@NonNull LinearLayout linearLayout, @NonNull DsNavigationBarBasic dsNavigationBarBasic, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.navigationBar = dsNavigationBarBasic;
        this.recyclerView = recyclerView;
        this.tvNavigationBarMenu = textView;
    }

    @NonNull
    public static ToolbarRecyclerMenuBinding bind(@NonNull View view) {
        // id tracks each lookup so that the thrown message names the absent view. With the bar and
        // list present but no tvNavigationBarMenu, the message names tvNavigationBarMenu.
        int id = IdRes.navigationBar;
        DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewBindings.findChildViewById(view, id);
        if (dsNavigationBarBasic != null) {
            id = IdRes.rvTestSections;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = IdRes.tvNavigationBarMenu;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The root cast comes last, so a wrongly typed root surfaces as
                    // ClassCastException only when all three children exist.
                    return new ToolbarRecyclerMenuBinding((LinearLayout) view, dsNavigationBarBasic, recyclerView, textView);
                }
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
