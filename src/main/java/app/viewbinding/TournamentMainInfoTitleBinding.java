/*
 * Wraps a layout whose root is itself a DsHeader, so there are no child lookups. inflate builds
 * the tournament main-info title layout, and bind casts the root and stores it as both rootView
 * and header.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.melvorix.uikit.components.header.DsHeader;

import aggregator.LayoutIds;

public final class TournamentMainInfoTitleBinding implements ViewBinding {
  @NonNull public final DsHeader rootView;

  @NonNull
  public final DsHeader header;

  public TournamentMainInfoTitleBinding(@NonNull DsHeader rootView, @NonNull DsHeader header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public DsHeader getRoot() {
    return rootView;
  }

  @NonNull
  public static TournamentMainInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // LayoutIds here is aggregator.LayoutIds, not res.LayoutIds, so the layout constant must be
    // defined in that class.
    View root = inflater.inflate(LayoutIds.item_tournament_main_info_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentMainInfoTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a DsHeader throws ClassCastException. header and getRoot refer to the
    // same object.
    DsHeader view = (DsHeader) rootView;
    return new TournamentMainInfoTitleBinding((DsHeader) rootView, view);
  }
}
