/*
 * Holds typed references to the views of a header layout rooted in a LinearLayoutCompat: a banner
 * image, collapsing toolbar, jackpot view, segmented control with its container, a divider, a
 * toolbar and a ViewPager2. The static bind looks up each child by id in a fixed order and builds
 * the binding only once all eight are found. The first child that is missing ends the lookup with
 * an exception naming its resource. bind expects an already-inflated root view, and callers then
 * use the public final fields or getRoot.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import res.ViewIds;

import org.melvorix.uikit.components.segmented_control.DsSegmentedGroup;
import org.galtalin.aggregator.impl.tvbet.presentation.custom.TvJackpotView;

public final class AggregatorHeaderBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final TvJackpotView jackpotView;

    @NonNull
    public final DsSegmentedGroup segments;

    @NonNull
    public final FrameLayout segmentsContainer;

    @NonNull
    public final View tabsDivider;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final LinearLayoutCompat root;

    /**
     * Stores each view as given. The root comes first here but last among the fields, so callers
     * must pass arguments in this parameter order, not in field order.
     */
    public AggregatorHeaderBinding(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull ImageView imageView, @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull TvJackpotView tvJackpotView, @NonNull DsSegmentedGroup dsSegmentedGroup, @NonNull FrameLayout frameLayout, @NonNull View view, @NonNull MaterialToolbar materialToolbar, @NonNull ViewPager2 viewPager2) {
        this.root = linearLayoutCompat;
        this.bannerImage = imageView;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.jackpotView = tvJackpotView;
        this.segments = dsSegmentedGroup;
        this.segmentsContainer = frameLayout;
        this.tabsDivider = view;
        this.toolbar = materialToolbar;
        this.viewPager = viewPager2;
    }

    @NonNull
    public static AggregatorHeaderBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the id
        // that failed and the exception at the end can name it. For example, if the banner and
        // collapsing toolbar resolve but the jackpot view does not, id is ViewIds.jackpotStatus
        // when the throw runs.
        int id = ViewIds.bannerImage;
        // findChildViewById returns null when no child has this id. The cast assumes the layout
        // declares the id as an ImageView and throws ClassCastException if it does not.
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ViewIds.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (collapsingToolbarLayout != null) {
                // The jackpot field is bound from the jackpotStatus id, so the field name and the
                // layout id differ.
                id = ViewIds.jackpotStatus;
                TvJackpotView tvJackpotView = (TvJackpotView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (tvJackpotView != null) {
                    id = ViewIds.segments;
                    DsSegmentedGroup dsSegmentedGroup = (DsSegmentedGroup) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (dsSegmentedGroup != null) {
                        id = ViewIds.segmentsContainer;
                        FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (frameLayout != null) {
                            id = ViewIds.tabsDivider;
                            // The divider is kept as a plain View with no cast, so a view of any
                            // type carrying this id is accepted.
                            View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (dividerView != null) {
                                id = ViewIds.toolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (materialToolbar != null) {
                                    id = ViewIds.viewPager;
                                    ViewPager2 viewPager2 = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (viewPager2 != null) {
                                        // Reached only when all eight lookups succeeded. The root
                                        // itself is cast to LinearLayoutCompat, so binding a root
                                        // of another type fails here with ClassCastException
                                        // rather than with the missing-view exception.
                                        return new AggregatorHeaderBinding((LinearLayoutCompat) view, imageView, collapsingToolbarLayout, tvJackpotView, dsSegmentedGroup, frameLayout, dividerView, materialToolbar, viewPager2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup. getResourceName turns the numeric id into its
        // resource name for the message, which is why id is tracked above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.root;
    }
}
