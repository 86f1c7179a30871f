/*
 * Wraps a layout whose root is itself a DsAggregatorTournamentPrize, so there are no children to
 * look up. inflate builds item_tournament_prizes, and bind casts the root and stores it as both
 * rootView and prize.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.melvorix.uikit_aggregator.aggregatortournamentprize.DsAggregatorTournamentPrize;

import res.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class TournamentPrizesBinding implements ViewBinding {
  @NonNull public final DsAggregatorTournamentPrize rootView;

  @NonNull
  public final DsAggregatorTournamentPrize prize;

  public TournamentPrizesBinding(@NonNull DsAggregatorTournamentPrize rootView,
      @NonNull DsAggregatorTournamentPrize prize) {
    this.rootView = rootView;
    this.prize = prize;
  }

  @Override
  @NonNull
  public DsAggregatorTournamentPrize getRoot() {
    return rootView;
  }

  @NonNull
  public static TournamentPrizesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_tournament_prizes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentPrizesBinding bind(@NonNull View rootView) {
    // This explicit check is the only validation bind does, since no child ids are resolved.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here. prize and getRoot return the same
    // instance.
    DsAggregatorTournamentPrize view = (DsAggregatorTournamentPrize) rootView;
    return new TournamentPrizesBinding((DsAggregatorTournamentPrize) rootView, view);
  }
}
