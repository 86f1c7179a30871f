package app.promo.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the promo codes' list while it loads: a layout of one view.
 */
public final class PromoCodesShimmerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PromoCodesShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoCodesShimmerBinding bind(@NonNull View rootView) {
    return new PromoCodesShimmerBinding((LinearLayout) rootView);
  }
}
