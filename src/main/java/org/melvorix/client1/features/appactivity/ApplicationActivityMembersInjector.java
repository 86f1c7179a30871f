/*
 * Sets the two injected fields of an ApplicationActivity: each static method writes one field
 * directly, and the interface method throws instead.
 */
package org.melvorix.client1.features.appactivity;

import dagger.MembersInjector;

import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import viewmodel.ViewModelProviderFactory;

public final class ApplicationActivityMembersInjector implements MembersInjector<ApplicationActivity> {
  public ApplicationActivityMembersInjector() {
  }

  public static void injectViewModelFactory(ApplicationActivity instance,
      ViewModelProviderFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatcher(ApplicationActivity instance,
      ViewModelFactory dispatcher) {
    instance.dispatcher = dispatcher;
  }

  @Override
  public void injectMembers(ApplicationActivity instance) {
    // Throws on every call, so a caller has to fill viewModelFactory and dispatcher through the
    // two static methods, in either order.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
