/*
 * Binds a social-network settings-cell item whose root is a FrameLayout. Unlike the
 * parent-attaching bindings, inflate creates a standalone view tree, adds it to the parent only
 * when asked, and binds that new root. bind finds the settings cell, left icon and middle title
 * beneath it and throws, naming the first one absent.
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

import org.melvorix.uikit.components.cells.DsSettingsCell;
import org.melvorix.uikit.components.cells.left.DsCellLeftIcon;
import org.melvorix.uikit.components.cells.middle.DsCellMiddleTitle;

import res.R;

public final class SocialNetworkCellsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DsSettingsCell cellSocialNetwork;

  @NonNull
  public final DsCellLeftIcon icSocial;

  @NonNull
  public final DsCellMiddleTitle mcSocialTitle;

  public SocialNetworkCellsBinding(@NonNull FrameLayout rootView,
      @NonNull DsSettingsCell cellSocialNetwork, @NonNull DsCellLeftIcon icSocial,
      @NonNull DsCellMiddleTitle mcSocialTitle) {
    this.rootView = rootView;
    this.cellSocialNetwork = cellSocialNetwork;
    this.icSocial = icSocial;
    this.mcSocialTitle = mcSocialTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialNetworkCellsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the inflated root is returned,
    // and attaching is left to the flag below.
    View root = inflater.inflate(R.layout.item_aggregator_social_network_cells, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; with attachToParent false, a null parent is accepted.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialNetworkCellsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cellSocialNetwork, icSocial, mcSocialTitle, and the first null sets which ID the
    // message names.
    missingId: {
      id = R.id.cellSocialNetwork;
      DsSettingsCell cellSocialNetwork = ViewBindings.findChildViewById(rootView, id);
      if (cellSocialNetwork == null) {
        break missingId;
      }

      id = R.id.icSocial;
      DsCellLeftIcon icSocial = ViewBindings.findChildViewById(rootView, id);
      if (icSocial == null) {
        break missingId;
      }

      id = R.id.mcSocialTitle;
      DsCellMiddleTitle mcSocialTitle = ViewBindings.findChildViewById(rootView, id);
      if (mcSocialTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here, after all three children were found.
      return new SocialNetworkCellsBinding((FrameLayout) rootView, cellSocialNetwork, icSocial,
          mcSocialTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
