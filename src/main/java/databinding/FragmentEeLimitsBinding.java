package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/** Holds the view of the EE limits screen: the Compose view that shows it. */
public final class FragmentEeLimitsBinding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  private FragmentEeLimitsBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEeLimitsBinding bind(@NonNull View rootView) {
    return new FragmentEeLimitsBinding((ComposeView) rootView);
  }
}
