/*
 * Binds the promo-code menu cell: a header, a menu cell, a left icon, a middle title, a right
 * label and a shimmer placeholder, all taken from the design-system components. inflate attaches
 * the layout's views to the parent and binds that parent. bind resolves all six children by ID in
 * declaration order, then either returns a fully populated binding or throws for the first missing
 * one.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit.components.cells.DsMenuCell;
import org.melvorix.uikit.components.cells.left.DsCellLeftIcon;
import org.melvorix.uikit.components.cells.middle.DsCellMiddleTitle;
import org.melvorix.uikit.components.cells.right.DsCellRightLabel;
import org.melvorix.uikit.components.header.DsHeader;
import org.melvorix.uikit.components.shimmer.DsShimmerView;

import res.R;

public final class PromoCodeViewBinding implements ViewBinding {
  /**
   * Refers to the parent given to inflate when built that way; once bind reaches the constructor,
   * none of the six child fields can be null.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final DsCellRightLabel cellArrow;

  @NonNull
  public final DsCellLeftIcon ivPromo;

  @NonNull
  public final DsMenuCell mcvPromocode;

  @NonNull
  public final DsHeader promocodeHeader;

  @NonNull
  public final DsShimmerView shimmerView;

  @NonNull
  public final DsCellMiddleTitle tvPromoText;

  public PromoCodeViewBinding(@NonNull View rootView, @NonNull DsCellRightLabel cellArrow,
      @NonNull DsCellLeftIcon ivPromo, @NonNull DsMenuCell mcvPromocode,
      @NonNull DsHeader promocodeHeader, @NonNull DsShimmerView shimmerView,
      @NonNull DsCellMiddleTitle tvPromoText) {
    this.rootView = rootView;
    this.cellArrow = cellArrow;
    this.ivPromo = ivPromo;
    this.mcvPromocode = mcvPromocode;
    this.promocodeHeader = promocodeHeader;
    this.shimmerView = shimmerView;
    this.tvPromoText = tvPromoText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the views go straight into parent, getRoot later returns parent itself, not a
    // separate cell view.
    inflater.inflate(R.layout.cell_promo_code_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PromoCodeViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: cellArrow, ivPromo, mcvPromocode, promocodeHeader, shimmerView,
    // tvPromoText. The first null breaks out, so only one missing ID is reported even if several
    // are absent.
    missingId: {
      id = R.id.cellArrow;
      DsCellRightLabel cellArrow = ViewBindings.findChildViewById(rootView, id);
      if (cellArrow == null) {
        break missingId;
      }

      id = R.id.ivPromo;
      DsCellLeftIcon ivPromo = ViewBindings.findChildViewById(rootView, id);
      if (ivPromo == null) {
        break missingId;
      }

      id = R.id.mcvPromocode;
      DsMenuCell mcvPromocode = ViewBindings.findChildViewById(rootView, id);
      if (mcvPromocode == null) {
        break missingId;
      }

      id = R.id.promocodeHeader;
      DsHeader promocodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (promocodeHeader == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      DsShimmerView shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.tvPromoText;
      DsCellMiddleTitle tvPromoText = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoText == null) {
        break missingId;
      }

      return new PromoCodeViewBinding(rootView, cellArrow, ivPromo, mcvPromocode, promocodeHeader,
          shimmerView, tvPromoText);
    }
    // id holds the last attempted lookup, for example R.id.mcvPromocode when the first two views
    // were found and the menu cell was not; its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
