/*
 * Binds a single large championship row whose root is a DsSportFeedCellChampionshipLarge with
 * left, middle and right subviews. inflate creates the row from its layout and forwards it to
 * bind. bind casts the root first, then requires cellLeft, cellMiddle and cellRight in turn. The
 * constructor stores the result with the root in both rootView and cell.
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
import org.melvorix.uikit_sport.sport_feed_cell.championship.DsSportFeedCellChampionshipLarge;

import sportfeed.R;

public final class SportFeedCellChampionshipLargeSingleBinding implements ViewBinding {
  @NonNull
  public final DsSportFeedCellChampionshipLarge rootView;

  @NonNull
  public final DsSportFeedCellChampionshipLarge cell;

  @NonNull
  public final SportCellLeftView left;

  @NonNull
  public final SportCellMiddleView middle;

  @NonNull
  public final SportCellRightView right;

  public SportFeedCellChampionshipLargeSingleBinding(
      @NonNull DsSportFeedCellChampionshipLarge rootView,
      @NonNull DsSportFeedCellChampionshipLarge cell, @NonNull SportCellLeftView left,
      @NonNull SportCellMiddleView middle, @NonNull SportCellRightView right) {
    this.rootView = rootView;
    this.cell = cell;
    this.left = left;
    this.middle = middle;
    this.right = right;
  }

  @Override
  @NonNull
  public DsSportFeedCellChampionshipLarge getRoot() {
    return rootView;
  }

  @NonNull
  public static SportFeedCellChampionshipLargeSingleBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout parameters generated for
    // that parent. Attachment happens only through the addView below.
    View root = inflater.inflate(R.layout.item_sport_feed_cell_championship_large_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportFeedCellChampionshipLargeSingleBinding bind(@NonNull View rootView) {
    // A root of any other view type fails here with ClassCastException, before the id lookups, so
    // no missing-view message is produced for it.
    DsSportFeedCellChampionshipLarge cell = (DsSportFeedCellChampionshipLarge) rootView;

    // Each step overwrites id before searching, so the exception after the block names the first
    // missing part. With only cellRight absent, the message ends in that resource's name.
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

      return new SportFeedCellChampionshipLargeSingleBinding((DsSportFeedCellChampionshipLarge) rootView,
          cell, left, middle, right);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
