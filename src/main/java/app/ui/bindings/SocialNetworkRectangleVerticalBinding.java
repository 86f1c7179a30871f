/*
 * Binds a vertical rectangular social-network item: a FrameLayout root containing a CardView, an
 * image and a title. inflate builds a standalone tree, optionally adds it to the parent, and binds
 * the new root. bind resolves cardView, ivSocial and titleTextView in that order and throws,
 * naming the first missing one.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit.components.views.LoadableShapeableImageView;

import res.R;

public final class SocialNetworkRectangleVerticalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LoadableShapeableImageView ivSocial;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView titleTextView;

  public SocialNetworkRectangleVerticalBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardView, @NonNull LoadableShapeableImageView ivSocial,
      @NonNull FrameLayout contentLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivSocial = ivSocial;
    this.contentLayout = contentLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialNetworkRectangleVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_aggregator_social_network_rectangle_vertical, parent,
        false);
    // Attaching requires parent to be non-null; otherwise parent only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialNetworkRectangleVerticalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardView is looked up first, so a missing card is reported even if ivSocial or the title
      // is also absent.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivSocial;
      LoadableShapeableImageView ivSocial = ViewBindings.findChildViewById(rootView, id);
      if (ivSocial == null) {
        break missingId;
      }

      // contentLayout reuses the root through a cast instead of a lookup, so it always refers to
      // the same FrameLayout as rootView and cannot be missing; a root that is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new SocialNetworkRectangleVerticalBinding((FrameLayout) rootView, cardView, ivSocial,
          contentLayout, titleTextView);
    }
    // id is the lookup that broke out, for example R.id.titleTextView when the card and image were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
