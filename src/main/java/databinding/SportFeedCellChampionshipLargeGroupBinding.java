/*
 * Wraps a championship group row whose root is a DsSportCell split into left, middle and right
 * subviews. inflate builds the row from its layout and passes the result to bind, which casts the
 * root, finds the three parts by id and stores them. cell and rootView end up as the same object.
 * Any missing part stops binding with an exception naming that part's resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit_sport.sport_cell.DsSportCell;
import org.melvorix.uikit_sport.sport_cell.left.SportCellLeftView;
import org.melvorix.uikit_sport.sport_cell.middle.SportCellMiddleView;
import org.melvorix.uikit_sport.sport_cell.right.SportCellRightView;

import sportfeed.R;

public final class SportFeedCellChampionshipLargeGroupBinding implements ViewBinding {
  @NonNull
  public final DsSportCell rootView;

  @NonNull
  public final DsSportCell cell;

  @NonNull
  public final SportCellLeftView left;

  @NonNull
  public final SportCellMiddleView middle;

  @NonNull
  public final SportCellRightView right;

  public SportFeedCellChampionshipLargeGroupBinding(@NonNull DsSportCell rootView,
      @NonNull DsSportCell cell, @NonNull SportCellLeftView left,
      @NonNull SportCellMiddleView middle, @NonNull SportCellRightView right) {
    this.rootView = rootView;
    this.cell = cell;
    this.left = left;
    this.middle = middle;
    this.right = right;
  }

  @Override
  @NonNull
  public DsSportCell getRoot() {
    return rootView;
  }

  @NonNull
  public static SportFeedCellChampionshipLargeGroupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters matching that
    // parent, while false keeps it detached. Attaching is left to the explicit addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sport_feed_cell_championship_large_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportFeedCellChampionshipLargeGroupBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a DsSportCell throws ClassCastException even
    // when all three children exist.
    DsSportCell cell = (DsSportCell) rootView;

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

      return new SportFeedCellChampionshipLargeGroupBinding((DsSportCell) rootView, cell, left,
          middle, right);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
