/*
 * Binds a ConstraintLayout screen root to its empty-state animation container, its RecyclerView
 * and a nested placeholder block, returning them as final fields of one holder. bind looks up the
 * three children in a fixed order, wraps the placeholder view with ShimmerFeedCellsBinding.bind,
 * and only then casts the root. The constructor just stores what bind found.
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

public final class ShimmerFeedListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DSLottieEmptyContainer lottieEmpty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShimmerFeedCellsBinding shimmer;

  public ShimmerFeedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull DSLottieEmptyContainer lottieEmpty, @NonNull RecyclerView recycler,
      @NonNull ShimmerFeedCellsBinding shimmer) {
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
  public static ShimmerFeedListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first child that was
    // missing. For example, with lottieEmptyView present but recycler absent, the message reports
    // recycler.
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
      // Any exception from the nested bind propagates out unchanged instead of reaching the
      // missing-id report below.
      ShimmerFeedCellsBinding binding_shimmer = ShimmerFeedCellsBinding.bind(shimmer);

      return new ShimmerFeedListBinding((ConstraintLayout) rootView, lottieEmpty, recycler,
          binding_shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
