/*
 * Binds a LinearLayout item made of a tournament progress view and a no-result text. inflate
 * builds the progress-and-not-available layout and passes it to bind. bind resolves the progress
 * view, then the text, and throws naming the first id not found. When both are present it casts
 * the root and builds the binding.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.melvorix.uikit_aggregator.aggregatorTournamentProgress.DSAggregatorTournamentProgress;

import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TournamentProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView noResult;

  @NonNull
  public final DSAggregatorTournamentProgress progress;

  /**
   * The constructor takes progress before noResult, the reverse of the field order but the same as
   * the lookups in bind.
   */
  public TournamentProgressBinding(@NonNull LinearLayout rootView,
      @NonNull DSAggregatorTournamentProgress progress, @NonNull TextView noResult) {
    this.rootView = rootView;
    this.noResult = noResult;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TournamentProgressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only provides layout params. Attachment follows
    // only when requested and fails at addView if parent is null.
    View root = inflater.inflate(LayoutIds.item_tournament_progress_and_not_available, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // progress is read from aggregatorTournamentProgressView and noResult from tvNoResult. If
      // both are absent, the progress id is the one reported.
      id = ViewIds.aggregatorTournamentProgressView;
      DSAggregatorTournamentProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.tvNoResult;
      TextView noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }

      return new TournamentProgressBinding((LinearLayout) rootView, progress, noResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
