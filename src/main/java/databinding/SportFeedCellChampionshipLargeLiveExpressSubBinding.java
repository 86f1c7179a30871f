/*
 * Binds a live express championship sub-row whose DsSportCell root carries only left and middle
 * parts, with no right part. inflate builds the row from its layout and calls bind, which casts
 * the root and requires both parts before returning a holder. rootView and cell hold the same
 * view.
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

import sportfeed.R;

public final class SportFeedCellChampionshipLargeLiveExpressSubBinding implements ViewBinding {
  @NonNull
  public final DsSportCell rootView;

  @NonNull
  public final DsSportCell cell;

  @NonNull
  public final SportCellLeftView left;

  @NonNull
  public final SportCellMiddleView middle;

  public SportFeedCellChampionshipLargeLiveExpressSubBinding(@NonNull DsSportCell rootView,
      @NonNull DsSportCell cell, @NonNull SportCellLeftView left,
      @NonNull SportCellMiddleView middle) {
    this.rootView = rootView;
    this.cell = cell;
    this.left = left;
    this.middle = middle;
  }

  @Override
  @NonNull
  public DsSportCell getRoot() {
    return rootView;
  }

  @NonNull
  public static SportFeedCellChampionshipLargeLiveExpressSubBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false defers attaching so the addView below does it, while the parent still lets the
    // inflater set the root's layout parameters.
    View root = inflater.inflate(R.layout.item_sport_feed_cell_championship_large_live_express_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportFeedCellChampionshipLargeLiveExpressSubBinding bind(@NonNull View rootView) {
    DsSportCell cell = (DsSportCell) rootView;

    // Holds the id last searched. With cellLeft found and cellMiddle missing, it equals
    // R.id.cellMiddle when the exception text is built. getResourceName itself throws if the id
    // has no resource entry.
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

      // Only two subviews are passed on, so a layout that also contains a cellRight is accepted,
      // but that view is not exposed.
      return new SportFeedCellChampionshipLargeLiveExpressSubBinding((DsSportCell) rootView, cell,
          left, middle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
