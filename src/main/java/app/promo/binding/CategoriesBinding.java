/*
 * Binds a LinearLayout-rooted screen holding an error animation view, a navigation bar, a
 * RecyclerView and a nested ShimmerBinding. bind finds the four children by id in declaration
 * order, wraps the shimmer child with ShimmerBinding.bind and builds the object. The first child
 * not found raises a NullPointerException with its resource name.
 */
package app.promo.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.promo.R;

import org.melvorix.uikit.components.lottie.LottieView;
import org.melvorix.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class CategoriesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieView errorView;

  @NonNull
  public final DsNavigationBarBasic navigationBar;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final ShimmerBinding shimmer;

  /**
   * Plain field assignment with no lookup or null check; bind is what ensures each argument was
   * found.
   */
  public CategoriesBinding(@NonNull LinearLayout rootView, @NonNull LottieView errorView,
      @NonNull DsNavigationBarBasic navigationBar, @NonNull RecyclerView rvCategories,
      @NonNull ShimmerBinding shimmer) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.navigationBar = navigationBar;
    this.rvCategories = rvCategories;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.errorView;
      // The generic lookup result is assigned straight to LottieView. A view with this id but of
      // another type therefore fails with ClassCastException rather than with the missing-view
      // error.
      LottieView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      DsNavigationBarBasic navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // Unlike the other children, this one is kept only as a nested binding, not as a raw View
      // field.
      ShimmerBinding shimmerBinding = ShimmerBinding.bind(shimmer);

      return new CategoriesBinding((LinearLayout) rootView, errorView, navigationBar, rvCategories,
          shimmerBinding);
    }
    // Only reached through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
