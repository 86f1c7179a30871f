/*
 * Binds a game-list layout rooted in a ConstraintLayout: a game card collection view, an empty or
 * error container, a progress sub-layout wrapped by ProgressBinding, and a RecyclerView of games.
 * bind resolves the children in order and fails with the resource name of the first missing id.
 * The progress child is bound through ProgressBinding.bind as soon as it is found, before the
 * RecyclerView lookup.
 */
package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import res.ViewIds;

import binding.ProgressBinding;

import org.melvorix.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.melvorix.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection;

public final class GameCardCollectionBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final AggregatorGameCardCollection gameCardCollection;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final DSLottieEmptyContainer errorView;

    @NonNull
    public final ProgressBinding progressBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout root;

    /**
     * bind passes the root for both the first and third arguments, so for bound instances
     * container and root are the same ConstraintLayout.
     */
    public GameCardCollectionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AggregatorGameCardCollection aggregatorGameCardCollection, @NonNull ConstraintLayout constraintLayout2, @NonNull DSLottieEmptyContainer dSLottieEmptyContainer, @NonNull ProgressBinding progressBinding, @NonNull RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.gameCardCollection = aggregatorGameCardCollection;
        this.container = constraintLayout2;
        this.errorView = dSLottieEmptyContainer;
        this.progressBinding = progressBinding;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static GameCardCollectionBinding bind(@NonNull View view) {
        int id = ViewIds.aggregatorGameCardCollection;
        AggregatorGameCardCollection aggregatorGameCardCollection = (AggregatorGameCardCollection) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (aggregatorGameCardCollection != null) {
            // The root cast happens only after the first child is found, so a missing game card
            // collection is reported before a wrong root type would be.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = ViewIds.errorView;
            DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (dSLottieEmptyContainer != null) {
                id = ViewIds.progress;
                View progressView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (progressView != null) {
                    // ProgressBinding.bind runs before rvGames is checked. Any exception from it
                    // propagates ahead of a missing RecyclerView being reported.
                    ProgressBinding progressBinding = ProgressBinding.bind(progressView);
                    id = ViewIds.rvGames;
                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        return new GameCardCollectionBinding(constraintLayout, aggregatorGameCardCollection, constraintLayout, dSLottieEmptyContainer, progressBinding, recyclerView);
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
