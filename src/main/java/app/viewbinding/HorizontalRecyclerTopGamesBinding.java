/*
 * Wraps a layout whose root is itself an AggregatorGameCardCollection, so there are no children to
 * look up. inflate builds delegate_horizontal_recycler_top_games, and bind casts the root and
 * stores that single object in both rootView and collection.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.melvorix.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection;

import res.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class HorizontalRecyclerTopGamesBinding implements ViewBinding {
  @NonNull public final AggregatorGameCardCollection rootView;

  @NonNull
  public final AggregatorGameCardCollection collection;

  public HorizontalRecyclerTopGamesBinding(@NonNull AggregatorGameCardCollection rootView,
      @NonNull AggregatorGameCardCollection collection) {
    this.rootView = rootView;
    this.collection = collection;
  }

  @Override
  @NonNull
  public AggregatorGameCardCollection getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalRecyclerTopGamesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.delegate_horizontal_recycler_top_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalRecyclerTopGamesBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard on the argument. Its exception message
    // is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root of another type throws ClassCastException here. collection and getRoot then return
    // the same instance.
    AggregatorGameCardCollection view = (AggregatorGameCardCollection) rootView;
    return new HorizontalRecyclerTopGamesBinding((AggregatorGameCardCollection) rootView, view);
  }
}
