/*
 * Binds a large filter header rooted in a LinearLayout: a chip group, the frame behind it and a
 * header view. inflate creates the layout from LayoutIds.aggregator_filter_type_large_header_item
 * and passes it to bind. bind finds the three children by id and fails with the missing resource's
 * name if any is absent.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import aggregator.LayoutIds;
import res.ViewIds;

import org.melvorix.uikit.components.chips.DsChips;
import org.melvorix.uikit.components.header.DsHeader;

public final class FilterHeaderBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final DsChips chips;

    @NonNull
    public final FrameLayout chipsBackground;

    @NonNull
    public final DsHeader header;

    @NonNull
    public final LinearLayout root;

    public FilterHeaderBinding(@NonNull LinearLayout linearLayout, @NonNull DsChips dsChips, @NonNull FrameLayout frameLayout, @NonNull DsHeader dsHeader) {
        this.root = linearLayout;
        this.chips = dsChips;
        this.chipsBackground = frameLayout;
        this.header = dsHeader;
    }

    @NonNull
    public static FilterHeaderBinding bind(@NonNull View view) {
        int id = ViewIds.chipsGroupFilters;
        DsChips dsChips = (DsChips) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (dsChips != null) {
            id = ViewIds.fmChipGroupBackground;
            FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = ViewIds.header;
                DsHeader dsHeader = (DsHeader) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (dsHeader != null) {
                    return new FilterHeaderBinding((LinearLayout) view, dsChips, frameLayout, dsHeader);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FilterHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToParent false, so the view's layout params come from viewGroup
        // without adding it yet. Attaching is done by hand below, so bind always receives the
        // inflated view itself rather than the parent that inflate returns when attaching.
        View viewInflate = layoutInflater.inflate(LayoutIds.aggregator_filter_type_large_header_item, viewGroup, false);
        // When attachToParent is true, viewGroup must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
