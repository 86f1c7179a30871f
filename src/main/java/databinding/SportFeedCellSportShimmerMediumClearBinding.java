/*
 * Wraps a medium clear placeholder row whose root is a FrameLayout, kept both as rootView and as
 * content. inflate produces the view from its layout and calls bind. bind only checks for null and
 * casts, so no child id is ever resolved.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sportfeed.R;

public final class SportFeedCellSportShimmerMediumClearBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  public SportFeedCellSportShimmerMediumClearBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportFeedCellSportShimmerMediumClearBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sport_feed_cell_sport_shimmer_medium_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportFeedCellSportShimmerMediumClearBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This binding casts to FrameLayout, unlike the LinearLayout placeholder rows, and any other
    // root type throws ClassCastException.
    FrameLayout content = (FrameLayout) rootView;

    return new SportFeedCellSportShimmerMediumClearBinding((FrameLayout) rootView, content);
  }
}
