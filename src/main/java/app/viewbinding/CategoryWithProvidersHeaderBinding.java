/*
 * Binds a ConstraintLayout header row made of a DsHeader, a bottom barrier and a provider card
 * collection. inflate builds the category_with_providers_header_item layout and hands the root to
 * bind. bind finds each child in order and throws with the resource name of the first id it cannot
 * find. The lookups and fields are the same as in CategoryWithProvidersBinding, so both layouts
 * must declare the same three ids.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.melvorix.uikit.components.header.DsHeader;
import org.melvorix.uikit_aggregator.aggregatorprovidercardcollection.AggregatorProviderCardCollection;

import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CategoryWithProvidersHeaderBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AggregatorProviderCardCollection collection;

  @NonNull
  public final DsHeader header;

  /**
   * The constructor takes header before collection even though collection is declared first. Only
   * the parameter order matters to callers.
   */
  public CategoryWithProvidersHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull DsHeader header,
      @NonNull AggregatorProviderCardCollection collection) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.collection = collection;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryWithProvidersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attachment happens afterwards and
    // only on request, so passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.category_with_providers_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryWithProvidersHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // barrierBottom fills barrier and vAggregatorProviderCardCollection fills collection. If
      // both are absent, barrierBottom is the one reported because it is checked first.
      id = ViewIds.barrierBottom;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.header;
      DsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.vAggregatorProviderCardCollection;
      AggregatorProviderCardCollection collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after every child lookup succeeds; a root of another
      // type throws ClassCastException here.
      return new CategoryWithProvidersHeaderBinding((ConstraintLayout) rootView, barrier, header,
          collection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
