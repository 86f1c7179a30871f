/*
 * Binds a square social-network item: a FrameLayout root and the ivSocial image within it. inflate
 * builds a standalone tree, optionally adds it to the parent, and binds the new root. bind
 * requires only the image lookup, and contentLayout is the root itself.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit.components.views.LoadableShapeableImageView;

import res.R;

public final class SocialNetworkSquareBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LoadableShapeableImageView ivSocial;

  @NonNull
  public final FrameLayout contentLayout;

  public SocialNetworkSquareBinding(@NonNull FrameLayout rootView,
      @NonNull LoadableShapeableImageView ivSocial, @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.ivSocial = ivSocial;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialNetworkSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated root is returned rather than parent, so bind gets the
    // item's own view.
    View root = inflater.inflate(R.layout.item_aggregator_social_network_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialNetworkSquareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSocial;
      LoadableShapeableImageView ivSocial = ViewBindings.findChildViewById(rootView, id);
      if (ivSocial == null) {
        break missingId;
      }

      // This is a cast of the root, not a search, so the only way to reach the throw below is a
      // missing ivSocial; contentLayout and rootView are the same object.
      FrameLayout contentLayout = (FrameLayout) rootView;

      return new SocialNetworkSquareBinding((FrameLayout) rootView, ivSocial, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
