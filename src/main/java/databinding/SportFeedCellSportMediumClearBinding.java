/*
 * Binds a medium clear sport row whose root is a DsSportFeedCellSportMediumClear holding left,
 * middle and right subviews. inflate builds the row from its layout and passes it to bind. bind
 * requires all three subviews, then casts the root and builds a holder whose rootView and cell are
 * the same view. Unlike the championship bindings, the constructor takes cell last.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit_sport.sport_cell.left.SportCellLeftView;
import org.melvorix.uikit_sport.sport_cell.middle.SportCellMiddleView;
import org.melvorix.uikit_sport.sport_cell.right.SportCellRightView;
import org.melvorix.uikit_sport.sport_feed_cell.sport.DsSportFeedCellSportMediumClear;

import sportfeed.R;

public final class SportFeedCellSportMediumClearBinding implements ViewBinding {
  @NonNull
  public final DsSportFeedCellSportMediumClear rootView;

  @NonNull
  public final SportCellLeftView left;

  @NonNull
  public final SportCellMiddleView middle;

  @NonNull
  public final SportCellRightView right;

  @NonNull
  public final DsSportFeedCellSportMediumClear cell;

  /**
   * Arguments run root, left, middle, right, cell. rootView and cell are expected to be the same
   * view, matching what bind produces.
   */
  public SportFeedCellSportMediumClearBinding(@NonNull DsSportFeedCellSportMediumClear rootView,
      @NonNull SportCellLeftView left, @NonNull SportCellMiddleView middle,
      @NonNull SportCellRightView right, @NonNull DsSportFeedCellSportMediumClear cell) {
    this.rootView = rootView;
    this.left = left;
    this.middle = middle;
    this.right = right;
    this.cell = cell;
  }

  @Override
  @NonNull
  public DsSportFeedCellSportMediumClear getRoot() {
    return rootView;
  }

  @NonNull
  public static SportFeedCellSportMediumClearBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, while false keeps the root detached until the
    // optional addView below.
    View root = inflater.inflate(R.layout.item_sport_feed_cell_sport_medium_clear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportFeedCellSportMediumClearBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child view, break out with its id to report it.
    missingId: {
      id = R.id.cellLeft;
      SportCellLeftView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.cellMiddle;
      SportCellMiddleView middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.cellRight;
      SportCellRightView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // The cast follows the lookups, so when a child is missing, the missing-view exception is
      // thrown before any ClassCastException from a root of the wrong type.
      DsSportFeedCellSportMediumClear cell = (DsSportFeedCellSportMediumClear) rootView;

      return new SportFeedCellSportMediumClearBinding((DsSportFeedCellSportMediumClear) rootView,
          left, middle, right, cell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
