/*
 * Wraps a LinearLayout root and its children for a shimmer layout: one nested
 * BonusPointsGroupBinding and four ResourceManager bindings. The static bind looks up each child
 * by id in a fixed order and passes each found child to that type's own bind. It then hands
 * everything to the constructor. A missing child ends the lookup with a NullPointerException
 * naming its id.
 */
package app.promo.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.promo.R;

public final class BonusPointsShimmerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BonusPointsGroupBinding bonusPointsGroup;

  @NonNull
  public final ResourceManager shimmerItem3;

  @NonNull
  public final ResourceManager shimmerItem4;

  @NonNull
  public final ResourceManager shimmerItem5;

  @NonNull
  public final ResourceManager shimmerItem6;

  /**
   * Stores the references as given, without checks, so the non-null rule rests on callers such as
   * bind.
   */
  public BonusPointsShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull BonusPointsGroupBinding bonusPointsGroup,
      @NonNull ResourceManager shimmerItem3, @NonNull ResourceManager shimmerItem4,
      @NonNull ResourceManager shimmerItem5, @NonNull ResourceManager shimmerItem6) {
    this.rootView = rootView;
    this.bonusPointsGroup = bonusPointsGroup;
    this.shimmerItem3 = shimmerItem3;
    this.shimmerItem4 = shimmerItem4;
    this.shimmerItem5 = shimmerItem5;
    this.shimmerItem6 = shimmerItem6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The first missing id wins. If shimmerItem5 is absent, the three lookups before it succeed, id
   * is left holding shimmerItem5, and later views are never searched.
   */
  @NonNull
  public static BonusPointsShimmerBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.bonusPointsGroup;
      View bonusPointsGroup = ViewBindings.findChildViewById(rootView, id);
      if (bonusPointsGroup == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so anything it throws leaves this method
      // before shimmerItem3 is checked.
      BonusPointsGroupBinding bonusPointsGroupBinding = BonusPointsGroupBinding.bind(bonusPointsGroup);

      id = R.id.shimmerItem3;
      View shimmerItem3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerItem3 == null) {
        break missingId;
      }
      ResourceManager ResourceManager3 = ResourceManager.bind(shimmerItem3);

      id = R.id.shimmerItem4;
      View shimmerItem4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerItem4 == null) {
        break missingId;
      }
      ResourceManager ResourceManager4 = ResourceManager.bind(shimmerItem4);

      id = R.id.shimmerItem5;
      View shimmerItem5 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerItem5 == null) {
        break missingId;
      }
      ResourceManager ResourceManager5 = ResourceManager.bind(shimmerItem5);

      id = R.id.shimmerItem6;
      View shimmerItem6 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerItem6 == null) {
        break missingId;
      }
      ResourceManager ResourceManager6 = ResourceManager.bind(shimmerItem6);

      // A root that is not a LinearLayout throws ClassCastException here, after every child was
      // already found.
      return new BonusPointsShimmerBinding((LinearLayout) rootView, bonusPointsGroupBinding,
          ResourceManager3, ResourceManager4, ResourceManager5, ResourceManager6);
    }
    // Reached only by a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
