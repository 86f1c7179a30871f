package app.promo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.melvorix.uikit.components.shimmer.DsShimmerView;

/**
 * Binds one shimmer item of the shops screen's loading placeholder (the name under which
 * BonusPointsShimmerBinding calls it): a single placeholder view.
 */
public final class ResourceManager implements ViewBinding {
  @NonNull
  public final DsShimmerView rootView;

  public ResourceManager(@NonNull DsShimmerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DsShimmerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceManager bind(@NonNull View rootView) {
    return new ResourceManager((DsShimmerView) rootView);
  }
}
