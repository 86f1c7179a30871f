/*
 * Binds a circular social-network item: a FrameLayout root and the image inside it. inflate builds
 * a standalone tree, optionally adds it to the parent, and binds the new root. bind needs the
 * ivSocial image and otherwise throws, naming it.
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

public final class SocialNetworkCircleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final LoadableShapeableImageView ivSocial;

  public SocialNetworkCircleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layout,
      @NonNull LoadableShapeableImageView ivSocial) {
    this.rootView = rootView;
    this.layout = layout;
    this.ivSocial = ivSocial;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialNetworkCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and only when the flag is
    // true.
    View root = inflater.inflate(R.layout.item_aggregator_social_network_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialNetworkCircleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout is the root itself, cast rather than looked up, so it can never be reported
      // missing; layout and rootView end up as the same object.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.ivSocial;
      LoadableShapeableImageView ivSocial = ViewBindings.findChildViewById(rootView, id);
      if (ivSocial == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails at the earlier cast, before the image lookup runs.
      return new SocialNetworkCircleBinding((FrameLayout) rootView, layout, ivSocial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
