/*
 * Binds a horizontal rectangular social-network item with a LinearLayout root holding an image and
 * a title. inflate builds a standalone tree, optionally adds it to the parent, and binds the new
 * root. bind looks up ivSocial, then titleTextView, and throws for the first one absent.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit.components.views.LoadableShapeableImageView;

import res.R;

public final class SocialNetworkRectangleHorizontalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadableShapeableImageView ivSocial;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleTextView;

  public SocialNetworkRectangleHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull LoadableShapeableImageView ivSocial, @NonNull LinearLayout contentLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.ivSocial = ivSocial;
    this.contentLayout = contentLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialNetworkRectangleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_aggregator_social_network_rectangle_horizontal,
        parent, false);
    if (attachToParent) {
      // Adding needs a non-null parent; with attachToParent false, parent may be null and is only
      // used for layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialNetworkRectangleHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSocial;
      LoadableShapeableImageView ivSocial = ViewBindings.findChildViewById(rootView, id);
      if (ivSocial == null) {
        break missingId;
      }

      // contentLayout is the root cast to LinearLayout, not a child lookup, so it sits between the
      // two required lookups without changing which ID a failure reports; contentLayout, rootView
      // and the returned root are one object.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // If ivSocial was found but the title is missing, id becomes R.id.titleTextView and that
      // name is thrown.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new SocialNetworkRectangleHorizontalBinding((LinearLayout) rootView, ivSocial,
          contentLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
