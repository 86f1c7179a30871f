/*
 * Holds the views of a live express championship group row: a DsSportCell root and its left,
 * middle and right subviews. inflate produces the row from its own layout and hands it to bind.
 * bind casts the root, looks up cellLeft, cellMiddle and cellRight in that order, and passes them,
 * with the root twice, to the constructor. The rootView and cell fields therefore reference one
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
import org.melvorix.uikit_sport.sport_cell.right.SportCellRightView;

import sportfeed.R;

public final class SportFeedCellChampionshipLargeLiveExpressGroupBinding implements ViewBinding {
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

  public SportFeedCellChampionshipLargeLiveExpressGroupBinding(@NonNull DsSportCell rootView,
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
  public static SportFeedCellChampionshipLargeLiveExpressGroupBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's kind of layout
    // parameters. The addView that follows performs the attach, so callers passing true must
    // supply a parent.
    View root = inflater.inflate(R.layout.item_sport_feed_cell_championship_large_live_express_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportFeedCellChampionshipLargeLiveExpressGroupBinding bind(@NonNull View rootView) {
    DsSportCell cell = (DsSportCell) rootView;

    // Tracks the current lookup. If cellMiddle is absent, the block exits with id equal to
    // R.id.cellMiddle and the exception names that resource; cellRight is never searched in that
    // case.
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

      return new SportFeedCellChampionshipLargeLiveExpressGroupBinding((DsSportCell) rootView, cell,
          left, middle, right);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
