/*
 * Binds the stage tablet item layout, whose root is the tablet stage view type, exposing it as
 * both rootView and stageTabletView; inflate builds the view and passes it through bind.
 */
package dota.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import dotaresources.DotaLayout;
import org.melvorix.cyber.dota.impl.presentation.stage.view.tablet.DotaStageTabletView;

public final class DotaStageTabletViewBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final DotaStageTabletView rootView;

    @NonNull
    public final DotaStageTabletView stageTabletView;

    public DotaStageTabletViewBinding(@NonNull DotaStageTabletView rootView, @NonNull DotaStageTabletView stageTabletView) {
        this.rootView = rootView;
        this.stageTabletView = stageTabletView;
    }

    @NonNull
    public static DotaStageTabletViewBinding bind(@NonNull View rootView) {
        // The check runs even with @NonNull, since that annotation is not enforced at runtime; a
        // null root fails here with NullPointerException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            DotaStageTabletView stageTabletView = (DotaStageTabletView) rootView;
            return new DotaStageTabletViewBinding(stageTabletView, stageTabletView);
        }
    }

    @NonNull
    public static DotaStageTabletViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; addView runs only when attachToParent is
        // true, which requires a non-null parent.
        View root = inflater.inflate(DotaLayout.dota_stage_tablet_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public DotaStageTabletView getRoot() {
        return this.rootView;
    }
}
