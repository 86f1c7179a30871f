/*
 * Binds a CoordinatorLayout screen made of a scroll view, an empty/error container, a conditions
 * RecyclerView and a DsShimmerView. Only bind is offered, so the root must come from a view
 * inflated elsewhere. bind resolves the four children in order and throws with the resource name
 * of the first id it cannot find. Otherwise it casts the root and builds the binding.
 */
package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.melvorix.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.melvorix.uikit.components.shimmer.DsShimmerView;

import res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConditionsShimmerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView conditions;

  @NonNull
  public final DSLottieEmptyContainer emptyContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final DsShimmerView shimmer;

  /**
   * Parameters are ordered scrollView, emptyContainer, conditions, shimmer, which matches the
   * lookups in bind rather than the field order.
   */
  public ConditionsShimmerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull DSLottieEmptyContainer emptyContainer,
      @NonNull RecyclerView conditions, @NonNull DsShimmerView shimmer) {
    this.rootView = rootView;
    this.conditions = conditions;
    this.emptyContainer = emptyContainer;
    this.scrollView = scrollView;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConditionsShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // scrollView is read from llStatusView, emptyContainer from loadingError and conditions from
      // rvConditions. StagesBottomBarBinding reads llStatusView as a LinearLayout, so the declared
      // type depends on the layout being bound.
      id = ViewIds.llStatusView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.loadingError;
      DSLottieEmptyContainer emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = ViewIds.rvConditions;
      RecyclerView conditions = ViewBindings.findChildViewById(rootView, id);
      if (conditions == null) {
        break missingId;
      }

      // ViewIds.shimmer is typed here as DsShimmerView, while ResultsShimmerBinding uses the same
      // id as a ShimmerFrameLayout. findChildViewById is generic, so a view of the wrong class
      // throws ClassCastException at this assignment.
      id = ViewIds.shimmer;
      DsShimmerView shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      return new ConditionsShimmerBinding((CoordinatorLayout) rootView, scrollView,
          emptyContainer, conditions, shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
