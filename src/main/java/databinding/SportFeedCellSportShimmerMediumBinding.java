/*
 * Wraps a medium placeholder row from its layout, exposing the root LinearLayout twice, as
 * rootView and as content. bind looks up no children, so it fails only on a null root or a root
 * that is not a LinearLayout. inflate feeds it a freshly inflated view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sportfeed.R;

public final class SportFeedCellSportShimmerMediumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  public SportFeedCellSportShimmerMediumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportFeedCellSportShimmerMediumBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the optional addView below is the one place where the row joins
    // the parent.
    View root = inflater.inflate(R.layout.item_sport_feed_cell_sport_shimmer_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportFeedCellSportShimmerMediumBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout content = (LinearLayout) rootView;

    return new SportFeedCellSportShimmerMediumBinding((LinearLayout) rootView, content);
  }
}
