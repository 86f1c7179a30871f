/*
 * Wraps a placeholder item whose layout is a single TextView, inflated from
 * LayoutIds.item_tournament_result_not_available. bind casts the root and exposes it as both text
 * and rootView.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import aggregator.LayoutIds;

public final class TournamentResultNotAvailableBinding implements ViewBinding {

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView rootView;

    /**
     * bind passes the same TextView twice, so for bound instances text and rootView are one view,
     * and changing either changes what getRoot returns.
     */
    public TournamentResultNotAvailableBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.text = textView2;
    }

    @NonNull
    public static TournamentResultNotAvailableBinding bind(@NonNull View view) {
        if (view != null) {
            TextView textView = (TextView) view;
            return new TournamentResultNotAvailableBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static TournamentResultNotAvailableBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached and attaches by hand, so bind always gets the TextView itself.
        // viewGroup must be non-null when attachToParent is true.
        View viewInflate = layoutInflater.inflate(LayoutIds.item_tournament_result_not_available, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
