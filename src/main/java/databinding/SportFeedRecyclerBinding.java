/*
 * Binds the feed screen root, a ConstraintLayout, to its empty-state animation container,
 * RecyclerView and pull-to-refresh layout. bind casts the root first, keeping it as contentRoot,
 * then finds the three children in order and throws with the first missing one's resource name.
 * The constructor only stores the five references, two of which are the same view.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.melvorix.uikit.components.lottie_empty.DSLottieEmptyContainer;

import sportfeed.R;

public final class SportFeedRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final DSLottieEmptyContainer lottieEmpty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  public SportFeedRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull DSLottieEmptyContainer lottieEmpty,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.lottieEmpty = lottieEmpty;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportFeedRecyclerBinding bind(@NonNull View rootView) {
    // Set before each search so the report below names the failed id. For example, it names
    // R.id.refresh when the empty container and list were found but the refresh layout was not.
    int id;
    // On a missing child view, break out with its id to report it.
    missingId: {
      // Unlike the shimmer list bindings, the root is cast before any lookup, so a root that is
      // not a ConstraintLayout throws ClassCastException first.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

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

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new SportFeedRecyclerBinding((ConstraintLayout) rootView, contentRoot, lottieEmpty,
          recycler, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
