/*
 * Binds the views of a table screen rooted in a ConstraintLayout: a chip RecyclerView and its
 * container, an error animation view, a progress overlay, the table RecyclerView, a date label and
 * a nested table header. bind resolves the children by id one after another, nesting each lookup
 * inside the previous success. It throws with the resource name of the first id it cannot find.
 * The header child is wrapped by TableHeaderBinding.bind rather than stored as a raw view.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import res.ViewIds;

import org.melvorix.uikit.components.lottie.LottieView;

public final class ChipTableBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout chipContentLayout;

    @NonNull
    public final RecyclerView chipRecycler;

    @NonNull
    public final LottieView errorView;

    @NonNull
    public final FrameLayout progress;

    @NonNull
    public final RecyclerView table;

    @NonNull
    public final TextView tableDate;

    /**
     * Nested binding for the header sub-layout, built from the child found under
     * ViewIds.tableHeader.
     */
    @NonNull
    public final TableHeaderBinding tableHeader;

    @NonNull
    public final ConstraintLayout root;

    /**
     * Takes the root first and then the children in lookup order, which differs from the field
     * declaration order. Note that the chip RecyclerView comes before its content layout.
     */
    public ChipTableBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout constraintLayout2, @NonNull LottieView lottieView, @NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView2, @NonNull TextView textView, @NonNull TableHeaderBinding tableHeaderBinding) {
        this.root = constraintLayout;
        this.chipRecycler = recyclerView;
        this.chipContentLayout = constraintLayout2;
        this.errorView = lottieView;
        this.progress = frameLayout;
        this.table = recyclerView2;
        this.tableDate = textView;
        this.tableHeader = tableHeaderBinding;
    }

    @NonNull
    public static ChipTableBinding bind(@NonNull View view) {
        // id always holds the id of the lookup just attempted, so the exception after the nest
        // names the view that was missing.
        int id = ViewIds.chipRecyclerView;
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            // The chip content layout comes from clChipContentLayout, a different name from its
            // field.
            id = ViewIds.clChipContentLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = ViewIds.errorView;
                LottieView lottieView = (LottieView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (lottieView != null) {
                    id = ViewIds.progress;
                    FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (frameLayout != null) {
                        id = ViewIds.table;
                        RecyclerView recyclerView2 = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (recyclerView2 != null) {
                            id = ViewIds.tableDate;
                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = ViewIds.tableHeader;
                                // Kept as a plain View because it is the root handed to
                                // TableHeaderBinding.bind, which does its own lookups inside it.
                                View headerView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (headerView != null) {
                                    // TableHeaderBinding.bind runs only after the other six
                                    // lookups succeed. Any exception it throws propagates from
                                    // here, not from the throw below.
                                    return new ChipTableBinding((ConstraintLayout) view, recyclerView, constraintLayout, lottieView, frameLayout, recyclerView2, textView, TableHeaderBinding.bind(headerView));
                                }
                            }
                        }
                    }
                }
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
