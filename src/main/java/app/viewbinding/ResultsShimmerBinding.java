/*
 * Binds a CoordinatorLayout results screen holding an empty-state container, a results
 * RecyclerView and a ShimmerFrameLayout. Only bind is offered, so the root comes from a view
 * inflated elsewhere. bind finds the three children in order, throws naming the first absent id,
 * and otherwise casts the root.
 */
package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.melvorix.uikit.components.lottie_empty.DSLottieEmptyContainer;

import res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ResultsShimmerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final DSLottieEmptyContainer emptyContainer;

  @NonNull
  public final RecyclerView results;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Parameter order emptyContainer, results, shimmer matches both the field order and the lookup
   * order in bind.
   */
  public ResultsShimmerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DSLottieEmptyContainer emptyContainer, @NonNull RecyclerView results,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.results = results;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultsShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // emptyContainer is read from lottieEmptyView and results from rvResults. When several are
      // absent, this order decides which id the exception reports.
      id = ViewIds.lottieEmptyView;
      DSLottieEmptyContainer emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = ViewIds.rvResults;
      RecyclerView results = ViewBindings.findChildViewById(rootView, id);
      if (results == null) {
        break missingId;
      }

      // Here the shimmer id must be a ShimmerFrameLayout. A layout that puts another view class
      // under this id fails with ClassCastException at this assignment.
      id = ViewIds.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      return new ResultsShimmerBinding((CoordinatorLayout) rootView, emptyContainer, results,
          shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
