/*
 * Binds the five child views of the large promo-code button layout to typed final fields. inflate
 * adds the layout's views into the parent and hands that parent to bind. bind looks up each child
 * by ID in a fixed order, then either builds the binding or throws, naming the first ID it could
 * not find.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit.components.shimmer.DsShimmerView;
import org.melvorix.uikit.components.views.LoadableShapeableImageView;

import res.R;

public final class LargeButtonPromoCodeViewBinding implements ViewBinding {
  /**
   * Is the parent passed to inflate, or whatever view was passed to bind; every child field below
   * was found beneath it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final LoadableShapeableImageView imageView;

  @NonNull
  public final DsShimmerView shimmerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  public LargeButtonPromoCodeViewBinding(@NonNull View rootView,
      @NonNull LinearLayout contentView, @NonNull AppCompatTextView descriptionTextView,
      @NonNull LoadableShapeableImageView imageView, @NonNull DsShimmerView shimmerView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.shimmerView = shimmerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeButtonPromoCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind receives parent
    // rather than a separate inflated view.
    inflater.inflate(R.layout.large_button_promo_code_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LargeButtonPromoCodeViewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it names the view that was
    // missing.
    int id;
    // Each break leaves the block at the first null lookup, and later IDs are not tried. For
    // example, if contentView is found but descriptionTextView is not, id stays
    // R.id.descriptionTextView and that name goes into the exception.
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      LoadableShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      DsShimmerView shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LargeButtonPromoCodeViewBinding(rootView, contentView, descriptionTextView,
          imageView, shimmerView, titleTextView);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
