/*
 * Binds a ConstraintLayout root holding an empty-state animation container, a RecyclerView and a
 * placeholder block. The placeholder is wrapped in ShimmerSportCellsBinding, so its six shimmer
 * views are reachable through the shimmer field. bind finds the children in a fixed order and
 * delegates the placeholder to ShimmerSportCellsBinding.bind before building the holder.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit.components.lottie_empty.DSLottieEmptyContainer;

import sportfeed.R;

public final class ShimmerSportListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DSLottieEmptyContainer lottieEmpty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShimmerSportCellsBinding shimmer;

  public ShimmerSportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSLottieEmptyContainer lottieEmpty, @NonNull RecyclerView recycler,
      @NonNull ShimmerSportCellsBinding shimmer) {
    this.rootView = rootView;
    this.lottieEmpty = lottieEmpty;
    this.recycler = recycler;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSportListBinding bind(@NonNull View rootView) {
    // Records which id is being searched. A break leaves it pointing at the first missing child,
    // which getResourceName turns into a package:type/entry string for the message.
    int id;
    // On a missing child view, break out with its id to report it.
    missingId: {
      id = R.id.lottieEmptyView;
      DSLottieEmptyContainer lottieEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lottieEmpty == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      ShimmerSportCellsBinding binding_shimmer = ShimmerSportCellsBinding.bind(shimmer);

      // The root is cast only here, after every child was found, so a missing child is reported
      // before a wrong root type.
      return new ShimmerSportListBinding((ConstraintLayout) rootView, lottieEmpty, recycler,
          binding_shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
