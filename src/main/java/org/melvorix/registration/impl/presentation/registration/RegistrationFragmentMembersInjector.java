/*
 * Fills a RegistrationFragment's dependencies one field at a time. Each static inject method
 * writes its argument straight into the matching fragment field, and the caller invokes them
 * itself in whatever order it chooses. The MembersInjector contract method is not usable and
 * always throws, so this class cannot serve as a working injector.
 */
package org.melvorix.registration.impl.presentation.registration;

import dialogs.ActionDialogManager;

import social.SocialManager;

import dagger.MembersInjector;

import registration.di.RegistrationViewModelComponent;
import registration.di.RegistrationViewModelComponentInterface;

public final class RegistrationFragmentMembersInjector implements MembersInjector<RegistrationFragment> {
  /**
   * Stores the argument exactly as given, with no null check, so a null here leaves the fragment
   * field null.
   */
  public static void injectActionDialogManager(RegistrationFragment fragment, ActionDialogManager myActionDialogManager) {
    fragment.actionDialogManager = myActionDialogManager;
  }

  
  public static void injectAuthEntryPointsDialogFactory(RegistrationFragment fragment, authentry.AuthEntryPointsDialogFactory myAuthEntryPointsDialogFactory) {
    fragment.authEntryPointsDialogFactory = myAuthEntryPointsDialogFactory;
  }

  
  public static void injectImageManager(RegistrationFragment fragment, images.ImageManager myImageManager) {
    fragment.imageManager = myImageManager;
  }

  
  public static void injectPickerDialogFactory(RegistrationFragment fragment, picker.PickerDialogFactory myPickerDialogFactory) {
    fragment.pickerDialogFactory = myPickerDialogFactory;
  }

  
  /**
   * This field and the one set by injectRegistrationViewModelComponentInterface are separate
   * fields of different types, so setting one never fills the other.
   */
  public static void injectRegistrationViewModelComponent(RegistrationFragment fragment, RegistrationViewModelComponent myRegistrationViewModelComponent) {
    fragment.registrationViewModelComponent = myRegistrationViewModelComponent;
  }

  
  public static void injectSnackbarManager(RegistrationFragment fragment, snackbar.SnackbarManager mySnackbarManager) {
    fragment.snackbarManager = mySnackbarManager;
  }

  
  public static void injectSocialManager(RegistrationFragment fragment, SocialManager mySocialManager) {
    fragment.socialManager = mySocialManager;
  }

  
  public static void injectRegistrationViewModelComponentInterface(RegistrationFragment fragment, RegistrationViewModelComponentInterface myRegistrationViewModelComponentInterface) {
    fragment.registrationViewModelComponentInterface = myRegistrationViewModelComponentInterface;
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // Throws on every call, so nothing may hand this injector to code that expects injectMembers
    // to do the work. Per the message, fields are set only through the static methods above.
    throw new UnsupportedOperationException("The component sets each field through the static inject methods");
  }
}
