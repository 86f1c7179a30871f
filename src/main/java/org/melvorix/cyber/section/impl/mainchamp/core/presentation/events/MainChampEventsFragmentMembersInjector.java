/*
 * Assigns each of the fragment's five dependencies through its own static method, which writes the
 * value straight into a field of the given MainChampEventsFragment. The instance method
 * injectMembers does no work and throws, so whoever wires the fragment must call the static
 * setters one by one before those fields are read.
 */
package org.melvorix.cyber.section.impl.mainchamp.core.presentation.events;

import gamecard.GameCardAdapterDelegates;

import gamecard.StringProvider;

import snackbar.SnackbarManager;

import cashback.CurrentCashbackStyleMapperKt;

import dagger.MembersInjector;

public final class MainChampEventsFragmentMembersInjector implements MembersInjector<MainChampEventsFragment> {
  public static void injectCurrentCashbackStyleMapper(MainChampEventsFragment instance, CurrentCashbackStyleMapperKt currentCashbackStyleMapper) {
    instance.currentCashbackStyleMapper = currentCashbackStyleMapper;
  }

  public static void injectGameCardAdapterDelegates(MainChampEventsFragment instance, GameCardAdapterDelegates gameCardAdapterDelegates) {
    instance.gameCardAdapterDelegates = gameCardAdapterDelegates;
  }

  public static void injectStringProvider(MainChampEventsFragment instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectPromoSocialStyleMapper(MainChampEventsFragment instance, PromoSocialStyleMapperKt promoSocialStyleMapper) {
    instance.promoSocialStyleMapper = promoSocialStyleMapper;
  }

  public static void injectSnackbarManager(MainChampEventsFragment instance, SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  /**
   * Calling this always ends in UnsupportedOperationException, and no field is set on the way, so
   * going through the interface method leaves the fragment unconfigured.
   */
  @Override
  public void injectMembers(MainChampEventsFragment instance) {
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
