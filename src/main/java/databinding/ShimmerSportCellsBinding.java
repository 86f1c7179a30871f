/*
 * Collects six placeholder shimmer views from a ConstraintLayout root into one holder, so callers
 * reach them as fields. bind searches for each id in turn, stopping at the first one that is
 * absent and throwing with that resource's name. Once all six are found, it casts the root and
 * calls the constructor, which only stores them. ShimmerSportListBinding obtains its instance
 * through this bind.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit.components.shimmer.DsShimmerView;

import sportfeed.R;

public final class ShimmerSportCellsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DsShimmerView shimmerOne;

  @NonNull
  public final DsShimmerView shimmerTwo;

  @NonNull
  public final DsShimmerView shimmerThree;

  @NonNull
  public final DsShimmerView shimmerFour;

  @NonNull
  public final DsShimmerView shimmerFive;

  @NonNull
  public final DsShimmerView shimmerSix;

  /**
   * Arguments arrive in the same five, four, one, six, three, two order that bind looks them up
   * in, not in field order. All six share one type, so a swapped argument still compiles and
   * silently binds the wrong view.
   */
  public ShimmerSportCellsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DsShimmerView shimmerFive, @NonNull DsShimmerView shimmerFour,
      @NonNull DsShimmerView shimmerOne, @NonNull DsShimmerView shimmerSix,
      @NonNull DsShimmerView shimmerThree, @NonNull DsShimmerView shimmerTwo) {
    this.rootView = rootView;
    this.shimmerOne = shimmerOne;
    this.shimmerTwo = shimmerTwo;
    this.shimmerThree = shimmerThree;
    this.shimmerFour = shimmerFour;
    this.shimmerFive = shimmerFive;
    this.shimmerSix = shimmerSix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSportCellsBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the report after the block names the view that failed. If
    // shimmerSportFive and shimmerSportOne are both absent, only shimmerSportFive is reported,
    // because its check runs first.
    int id;
    // On a missing child view, break out with its id to report it.
    missingId: {
      id = R.id.shimmerSportFive;
      DsShimmerView shimmerFive = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFive == null) {
        break missingId;
      }

      id = R.id.shimmerSportFour;
      DsShimmerView shimmerFour = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFour == null) {
        break missingId;
      }

      id = R.id.shimmerSportOne;
      DsShimmerView shimmerOne = ViewBindings.findChildViewById(rootView, id);
      if (shimmerOne == null) {
        break missingId;
      }

      id = R.id.shimmerSportSix;
      DsShimmerView shimmerSix = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSix == null) {
        break missingId;
      }

      id = R.id.shimmerSportThree;
      DsShimmerView shimmerThree = ViewBindings.findChildViewById(rootView, id);
      if (shimmerThree == null) {
        break missingId;
      }

      id = R.id.shimmerSportTwo;
      DsShimmerView shimmerTwo = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTwo == null) {
        break missingId;
      }

      // The cast runs only after all six views are found, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ShimmerSportCellsBinding((ConstraintLayout) rootView, shimmerFive, shimmerFour,
          shimmerOne, shimmerSix, shimmerThree, shimmerTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
