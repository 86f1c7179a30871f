/*
 * Binds a collapsing-toolbar header layout: bind looks up six required child views of the given
 * root by id, casts each to its expected widget type, and hands them with the root to a
 * constructor that only stores them in public final fields. A null from any lookup stops bind at
 * that view and throws a NullPointerException naming its resource. The root is stored twice, as
 * root and as toolbar.
 */
package app.promo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import res.ViewIds;

public final class CollapsingHeaderBinding implements ViewBinding {
    @NonNull
    public final CollapsingToolbarLayout root;

    @NonNull
    public final ImageFilterButton btnBack;

    @NonNull
    public final View btnBackBackground;

    /**
     * Same object as root, because bind fills both from the one rootView, so a change made through
     * either field shows in the other.
     */
    @NonNull
    public final CollapsingToolbarLayout toolbar;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final View shadow;

    @NonNull
    public final TextView tvSecondTitle;

    @NonNull
    public final TextView tvTitle;

    public CollapsingHeaderBinding(@NonNull CollapsingToolbarLayout root, @NonNull ImageFilterButton btnBack,
            @NonNull View btnBackBackground, @NonNull CollapsingToolbarLayout toolbar, @NonNull ImageView ivBackground,
            @NonNull View shadow, @NonNull TextView tvSecondTitle, @NonNull TextView tvTitle) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnBackBackground = btnBackBackground;
        this.toolbar = toolbar;
        this.ivBackground = ivBackground;
        this.shadow = shadow;
        this.tvSecondTitle = tvSecondTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows ViewBinding's View return type to the concrete root layout, so callers need no cast.
     */
    @Override
    @NonNull
    public CollapsingToolbarLayout getRoot() {
        return root;
    }

    @NonNull
    public static CollapsingHeaderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below can name the first missing view.
        int id;
        // The labeled block is a single exit point. Every null lookup breaks out to the throw
        // below with id still holding the failing lookup's id, and success returns from inside, so
        // the code after the block runs only on failure.
        missingId: {
            id = ViewIds.btnBack;
            ImageFilterButton btnBack = (ImageFilterButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = ViewIds.btnBackBackground;
            View btnBackBackground = ViewBindings.findChildViewById(rootView, id);
            if (btnBackBackground == null) {
                break missingId;
            }

            // This is not a lookup: the root itself is cast. A root that is not a
            // CollapsingToolbarLayout throws ClassCastException here, after btnBack and
            // btnBackBackground were found and before ivBackground is searched.
            CollapsingToolbarLayout toolbar = (CollapsingToolbarLayout) rootView;

            id = ViewIds.ivBackground;
            ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = ViewIds.shadow;
            View shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = ViewIds.tvSecondTitle;
            TextView tvSecondTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSecondTitle == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new CollapsingHeaderBinding((CollapsingToolbarLayout) rootView, btnBack, btnBackBackground, toolbar,
                    ivBackground, shadow, tvSecondTitle, tvTitle);
        }
        // Example: if every view through shadow is present but tvSecondTitle is not, id is
        // ViewIds.tvSecondTitle here, and the message ends with that id's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
