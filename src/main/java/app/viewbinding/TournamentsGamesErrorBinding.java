/*
 * Binds a CoordinatorLayout screen holding an error container and a tournament games card
 * collection. Only bind is offered, so the root comes from a view inflated elsewhere. bind finds
 * both children in order, throws naming the first absent id, and otherwise casts the root.
 */
package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.melvorix.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.melvorix.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection;

import res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TournamentsGamesErrorBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final DSLottieEmptyContainer emptyContainer;

  @NonNull
  public final AggregatorGameCardCollection games;

  /**
   * Parameter order emptyContainer then games matches both the field order and the lookup order in
   * bind.
   */
  public TournamentsGamesErrorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DSLottieEmptyContainer emptyContainer,
      @NonNull AggregatorGameCardCollection games) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.games = games;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TournamentsGamesErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // emptyContainer is read from errorView and games from rvTournamentsGames. A view of another
      // class under either id fails with ClassCastException at its assignment.
      id = ViewIds.errorView;
      DSLottieEmptyContainer emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = ViewIds.rvTournamentsGames;
      AggregatorGameCardCollection games = ViewBindings.findChildViewById(rootView, id);
      if (games == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after both children are found, so a wrong root
      // type does not hide a missing child.
      return new TournamentsGamesErrorBinding((CoordinatorLayout) rootView, emptyContainer, games);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
