/*
 * Binds a LinearLayout root to four DsShimmerView children. bind looks each one up by id in the
 * order first, second, third, top, and builds the object once all are found. A missing one raises
 * a NullPointerException with its resource name.
 */
package app.promo.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.promo.R;

import org.melvorix.uikit.components.shimmer.DsShimmerView;

public final class ShimmerListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DsShimmerView shimmerItemFirst;

  @NonNull
  public final DsShimmerView shimmerItemSecond;

  @NonNull
  public final DsShimmerView shimmerItemThird;

  @NonNull
  public final DsShimmerView shimmerItemTop;

  /**
   * Stores the four views as given; bind passes them in the same order as its lookups, with
   * shimmerItemTop last.
   */
  public ShimmerListBinding(@NonNull LinearLayout rootView, @NonNull DsShimmerView shimmerItemFirst,
      @NonNull DsShimmerView shimmerItemSecond, @NonNull DsShimmerView shimmerItemThird,
      @NonNull DsShimmerView shimmerItemTop) {
    this.rootView = rootView;
    this.shimmerItemFirst = shimmerItemFirst;
    this.shimmerItemSecond = shimmerItemSecond;
    this.shimmerItemThird = shimmerItemThird;
    this.shimmerItemTop = shimmerItemTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerListBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // The field shimmerItemFirst is filled from the view carrying this id, and a miss is
      // reported under this id's resource name.
      id = R.id.shimmerItemFist;
      DsShimmerView shimmerItemFirst = ViewBindings.findChildViewById(rootView, id);
      if (shimmerItemFirst == null) {
        break missingId;
      }

      id = R.id.shimmerItemSecond;
      DsShimmerView shimmerItemSecond = ViewBindings.findChildViewById(rootView, id);
      if (shimmerItemSecond == null) {
        break missingId;
      }

      id = R.id.shimmerItemThird;
      DsShimmerView shimmerItemThird = ViewBindings.findChildViewById(rootView, id);
      if (shimmerItemThird == null) {
        break missingId;
      }

      id = R.id.shimmerItemTop;
      DsShimmerView shimmerItemTop = ViewBindings.findChildViewById(rootView, id);
      if (shimmerItemTop == null) {
        break missingId;
      }

      // The cast is checked only after all four lookups, so a root of the wrong type with every
      // child present still throws ClassCastException.
      return new ShimmerListBinding((LinearLayout) rootView, shimmerItemFirst, shimmerItemSecond,
          shimmerItemThird, shimmerItemTop);
    }
    // Here id holds the value from the step that broke out, for example shimmerItemThird when the
    // first two views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
