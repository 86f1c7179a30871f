/*
 * Wraps a large placeholder row whose root LinearLayout is the only view exposed, stored both as
 * rootView and as content. inflate builds it from its layout and calls bind. bind does no id
 * lookups, so it never fails on a missing child.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sportfeed.R;

public final class SportFeedCellSportShimmerLargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  public SportFeedCellSportShimmerLargeBinding(@NonNull LinearLayout rootView,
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
  public static SportFeedCellSportShimmerLargeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sport_feed_cell_sport_shimmer_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportFeedCellSportShimmerLargeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content and rootView are the same object. A root that is not a LinearLayout throws
    // ClassCastException here, and no other check follows.
    LinearLayout content = (LinearLayout) rootView;

    return new SportFeedCellSportShimmerLargeBinding((LinearLayout) rootView, content);
  }
}
