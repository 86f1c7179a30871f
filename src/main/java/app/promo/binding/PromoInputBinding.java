package app.promo.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the promo chat's field for the promo code: a layout of one view.
 */
public final class PromoInputBinding implements ViewBinding {
  @NonNull
  public final EditText rootView;

  public PromoInputBinding(@NonNull EditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoInputBinding bind(@NonNull View rootView) {
    return new PromoInputBinding((EditText) rootView);
  }
}
