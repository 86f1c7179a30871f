package app.promo.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the promo codes' points while they load: a layout of one view.
 */
public final class BonusShimmerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public BonusShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusShimmerBinding bind(@NonNull View rootView) {
    return new BonusShimmerBinding((LinearLayout) rootView);
  }
}
