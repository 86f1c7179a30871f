/*
 * Binds a ConstraintLayout root to four children: a recommendations header, an empty-state image
 * and description, and a categories RecyclerView. bind resolves them in declaration order, casting
 * each lookup result to the field's view type. It then passes them, with the cast root, to the
 * constructor. The first missing child ends in a NullPointerException with its resource name.
 */
package app.promo.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.promo.R;

import org.melvorix.uikit.components.header.DsHeader;

public final class PromoShopCategoriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DsHeader headerRecommendations;

  @NonNull
  public final ImageView ivEmptyPromoCodes;

  @NonNull
  public final RecyclerView rvPromoShopCategories;

  @NonNull
  public final TextView tvEmptyPromoCodesDescription;

  /**
   * Assigns each argument to its field without checks; bind is what makes every one non-null.
   */
  public PromoShopCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull DsHeader headerRecommendations, @NonNull ImageView ivEmptyPromoCodes,
      @NonNull RecyclerView rvPromoShopCategories,
      @NonNull TextView tvEmptyPromoCodesDescription) {
    this.rootView = rootView;
    this.headerRecommendations = headerRecommendations;
    this.ivEmptyPromoCodes = ivEmptyPromoCodes;
    this.rvPromoShopCategories = rvPromoShopCategories;
    this.tvEmptyPromoCodesDescription = tvEmptyPromoCodesDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoShopCategoriesBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.headerRecommendations;
      // Each lookup's result is cast to the declared type on assignment. A view with the right id
      // but a different class therefore throws ClassCastException instead of breaking out.
      DsHeader headerRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (headerRecommendations == null) {
        break missingId;
      }

      id = R.id.ivEmptyPromoCodes;
      ImageView ivEmptyPromoCodes = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyPromoCodes == null) {
        break missingId;
      }

      id = R.id.rvPromoShopCategories;
      RecyclerView rvPromoShopCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoShopCategories == null) {
        break missingId;
      }

      id = R.id.tvEmptyPromoCodesDescription;
      // This is the last lookup; when it succeeds, every field has been found and the constructor
      // call below cannot see a null.
      TextView tvEmptyPromoCodesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPromoCodesDescription == null) {
        break missingId;
      }

      return new PromoShopCategoriesBinding((ConstraintLayout) rootView, headerRecommendations,
          ivEmptyPromoCodes, rvPromoShopCategories, tvEmptyPromoCodesDescription);
    }
    // Here id is whichever of the four lookups failed first, for example ivEmptyPromoCodes when
    // the header exists but the image does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
