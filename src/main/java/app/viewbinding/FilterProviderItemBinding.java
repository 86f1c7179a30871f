/*
 * Binds a provider item in a filter list: the root ConstraintLayout, a shapeable image and a
 * delete icon. inflate creates the item from LayoutIds.aggregator_filter_provider_item and hands
 * it to bind. bind resolves the two children and throws with the missing id's resource name
 * otherwise.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import aggregator.LayoutIds;
import res.ViewIds;

public final class FilterProviderItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView deleteButton;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final ConstraintLayout root;

    /**
     * bind passes the root for both the first and second arguments, so for bound instances
     * contentLayout and root are the same view.
     */
    public FilterProviderItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ShapeableImageView shapeableImageView, @NonNull ImageView imageView) {
        this.root = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.image = shapeableImageView;
        this.deleteButton = imageView;
    }

    @NonNull
    public static FilterProviderItemBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a view of the wrong type fails with
        // ClassCastException ahead of the id checks.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = ViewIds.image;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (shapeableImageView != null) {
            id = ViewIds.ivDelete;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                return new FilterProviderItemBinding(constraintLayout, constraintLayout, shapeableImageView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FilterProviderItemBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes viewGroup only for layout params and never attaches during inflation. The
        // optional addView afterwards keeps the returned view as the item root that bind expects.
        View viewInflate = layoutInflater.inflate(LayoutIds.aggregator_filter_provider_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
