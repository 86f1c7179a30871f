package app.promo.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the bonus points group of the shops screen's loading placeholder, a layout whose views
 * nothing looks up.
 */
public final class BonusPointsGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public BonusPointsGroupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusPointsGroupBinding bind(@NonNull View rootView) {
    return new BonusPointsGroupBinding((LinearLayout) rootView);
  }
}
