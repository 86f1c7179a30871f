/*
 * Wraps the stage item layout, whose root view is the stage view type, so rootView and stageView
 * are the same object; inflate reuses bind for the cast and the null check.
 */
package dota.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import dotaresources.DotaLayout;
import org.melvorix.cyber.dota.impl.presentation.stage.view.DotaStageView;

public final class DotaStageViewBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final DotaStageView rootView;

    @NonNull
    public final DotaStageView stageView;

    public DotaStageViewBinding(@NonNull DotaStageView rootView, @NonNull DotaStageView stageView) {
        this.rootView = rootView;
        this.stageView = stageView;
    }

    @NonNull
    public static DotaStageViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // The cast throws ClassCastException if the layout root is not a stage view, so the
            // layout and this class must agree on the root type.
            DotaStageView stageView = (DotaStageView) rootView;
            return new DotaStageViewBinding(stageView, stageView);
        }
    }

    @NonNull
    public static DotaStageViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(DotaLayout.dota_stage_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public DotaStageView getRoot() {
        return this.rootView;
    }
}
