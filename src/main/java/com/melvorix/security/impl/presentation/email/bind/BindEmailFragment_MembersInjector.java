package com.melvorix.security.impl.presentation.email.bind;

import snackbar.SnackbarManager;

import ym.b_2;

/**
 * Writes snackbarManager directly, so that fragment field cannot be private.
 */
public final class BindEmailFragment_MembersInjector implements b_2<BindEmailFragment> {
  public static void injectDependency(BindEmailFragment instance, SnackbarManager dependency) {
    instance.snackbarManager = dependency;
  }
}
