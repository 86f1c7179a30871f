package app.promo.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the promo chat's note on what a promo code gives: a layout of one view.
 */
public final class PromoInfoBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public PromoInfoBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoInfoBinding bind(@NonNull View rootView) {
    return new PromoInfoBinding((TextView) rootView);
  }
}
