/*
 * View binding for the players statistic layout. bind looks up three LinearLayout children by id
 * inside the given root and returns a binding that holds them together with the root. The root
 * itself must be a LinearLayout and every child id must be found, otherwise bind throws.
 */
package org.melvorix.statistic.player.impl.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * Binding of fragment_players_statistic: the team tabs, the statistic selectors and the players' rows.
 */
public final class FragmentPlayersStatisticBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout playersStatisticTabs;

    @NonNull
    public final LinearLayout playersStatisticSelectors;

    @NonNull
    public final LinearLayout playersStatisticRows;

    public FragmentPlayersStatisticBinding(@NonNull LinearLayout root, @NonNull LinearLayout playersStatisticTabs,
            @NonNull LinearLayout playersStatisticSelectors, @NonNull LinearLayout playersStatisticRows) {
        this.root = root;
        this.playersStatisticTabs = playersStatisticTabs;
        this.playersStatisticSelectors = playersStatisticSelectors;
        this.playersStatisticRows = playersStatisticRows;
    }

    @NonNull
    public static FragmentPlayersStatisticBinding bind(@NonNull View view) {
        // The lookups run in the order tabs, selectors, rows and stop at the first null. id is
        // reassigned before each lookup so the exception names the id that was missing.
        int id = R.id.playersStatisticTabs;
        LinearLayout tabs = ViewBindings.findChildViewById(view, id);
        if (tabs != null) {
            id = R.id.playersStatisticSelectors;
            LinearLayout selectors = ViewBindings.findChildViewById(view, id);
            if (selectors != null) {
                id = R.id.playersStatisticRows;
                LinearLayout rows = ViewBindings.findChildViewById(view, id);
                if (rows != null) {
                    // If the root is not a LinearLayout, this cast throws ClassCastException
                    // instead of the missing-view error.
                    return new FragmentPlayersStatisticBinding((LinearLayout) view, tabs, selectors, rows);
                }
            }
        }
        // getResourceName turns the missing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root LinearLayout that bind was given.
        return this.root;
    }
}
