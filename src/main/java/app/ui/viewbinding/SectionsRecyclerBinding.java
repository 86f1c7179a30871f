/*
 * Binds a LinearLayout holding a DsNavigationBarBasic found by navigationBar and a RecyclerView
 * found by rvTestSections. bind looks up the bar first and then the list, and casts the root only
 * when both exist. No inflate method is given, so the caller supplies a view that is already
 * inflated.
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

public final class SectionsRecyclerBinding implements ViewBinding {
    @NonNull
    public final DsNavigationBarBasic navigationBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rootView;

    public SectionsRecyclerBinding(@NonNull LinearLayout linearLayout, @NonNull DsNavigationBarBasic dsNavigationBarBasic, @NonNull RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.navigationBar = dsNavigationBarBasic;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static SectionsRecyclerBinding bind(@NonNull View view) {
        // id tracks the current lookup. If navigationBar is found but rvTestSections is not, the
        // thrown message names rvTestSections.
        int id = IdRes.navigationBar;
        DsNavigationBarBasic dsNavigationBarBasic = (DsNavigationBarBasic) ViewBindings.findChildViewById(view, id);
        if (dsNavigationBarBasic != null) {
            id = IdRes.rvTestSections;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                // A root that is not a LinearLayout throws ClassCastException here, after both
                // children were found.
                return new SectionsRecyclerBinding((LinearLayout) view, dsNavigationBarBasic, recyclerView);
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
