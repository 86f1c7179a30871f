/*
 * Gives typed access to the selected-heroes layout, whose root element is the selected-heroes view
 * type itself; inflate creates the layout and hands its root to bind, which casts it and stores it
 * in both fields.
 */
package dota.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import dotaresources.DotaLayout;
import org.melvorix.cyber.dota.impl.presentation.selectedheroes.view.DotaSelectedHeroesView;

public final class DotaSelectedHeroesViewBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final DotaSelectedHeroesView rootView;

    @NonNull
    public final DotaSelectedHeroesView selectedHeroesView;

    public DotaSelectedHeroesViewBinding(@NonNull DotaSelectedHeroesView rootView, @NonNull DotaSelectedHeroesView selectedHeroesView) {
        this.rootView = rootView;
        this.selectedHeroesView = selectedHeroesView;
    }

    @NonNull
    public static DotaSelectedHeroesViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // A root of any other view type throws ClassCastException; the one object fills both
            // fields because the root is the only bound view.
            DotaSelectedHeroesView selectedHeroesView = (DotaSelectedHeroesView) rootView;
            return new DotaSelectedHeroesViewBinding(selectedHeroesView, selectedHeroesView);
        }
    }

    @NonNull
    public static DotaSelectedHeroesViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params and returns the
        // new root itself, which is added to parent only when asked.
        View root = inflater.inflate(DotaLayout.dota_selected_heroes_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public DotaSelectedHeroesView getRoot() {
        return this.rootView;
    }
}
