/*
 * Sets the SnackbarManager field of BindEmailFragment through the static injectDependency. The
 * interface method injectMembers always throws, so callers must use the static method.
 */
package com.melvorix.security.impl.presentation.email.bind;

import snackbar.SnackbarManager;

import dagger.MembersInjector;

public final class BindEmailFragment_MembersInjector implements MembersInjector<BindEmailFragment> {
  public static void injectDependency(BindEmailFragment instance, SnackbarManager dependency) {
    instance.snackbarManager = dependency;
  }

  @Override
  public void injectMembers(BindEmailFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
