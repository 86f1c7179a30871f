/*
 * Binds a FrameLayout item holding a single tournaments banner view. inflate builds
 * item_tournament_plain_banner and passes it to bind. bind finds the banner by id, throws naming
 * that id if it is absent, and otherwise casts the root.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import org.melvorix.uikit_aggregator.aggregatorTournamentsBannerOld.DsAggregatorTournamentsBannerOld;

import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TournamentPlainBannerBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  @NonNull
  public final DsAggregatorTournamentsBannerOld banner;

  public TournamentPlainBannerBinding(@NonNull FrameLayout rootView,
      @NonNull DsAggregatorTournamentsBannerOld banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TournamentPlainBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true the view is added by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.item_tournament_plain_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentPlainBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The banner field is read from aggregatorTournamentsBannerOld. It is the only lookup, so
      // any missing-view error names this id.
      id = ViewIds.aggregatorTournamentsBannerOld;
      DsAggregatorTournamentsBannerOld banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after the banner is found; another root type throws
      // ClassCastException.
      return new TournamentPlainBannerBinding((FrameLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
