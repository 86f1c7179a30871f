/*
 * Wraps a tournament result item whose whole layout is a single TournamentCard. inflate creates it
 * from LayoutIds.item_tournament_result, and bind casts the root to TournamentCard and stores it
 * in both card and rootView.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import aggregator.LayoutIds;

import org.galtalin.aggregator.impl.tournaments.presentation.pretendents.tournamentCard.TournamentCard;

public final class TournamentResultBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final TournamentCard card;

    @NonNull
    public final TournamentCard rootView;

    public TournamentResultBinding(@NonNull TournamentCard tournamentCard, @NonNull TournamentCard tournamentCard2) {
        this.rootView = tournamentCard;
        this.card = tournamentCard2;
    }

    @NonNull
    public static TournamentResultBinding bind(@NonNull View view) {
        // With no children to look up, the only check is that view is non-null. A view that is not
        // a TournamentCard fails at the cast with ClassCastException.
        if (view != null) {
            TournamentCard tournamentCard = (TournamentCard) view;
            return new TournamentResultBinding(tournamentCard, tournamentCard);
        }
        // The message names the parameter that was null rather than a resource, since there is no
        // id to report.
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static TournamentResultBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(LayoutIds.item_tournament_result, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    @NonNull
    public TournamentCard getRoot() {
        return this.rootView;
    }
}
