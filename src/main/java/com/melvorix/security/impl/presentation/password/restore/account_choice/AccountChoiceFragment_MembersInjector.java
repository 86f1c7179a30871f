/*
 * Assigns the two dependency fields of an AccountChoiceFragment through static methods, each
 * writing its argument directly into one field. The methods are independent, so their order does
 * not matter, and null is stored unchanged.
 */
package com.melvorix.security.impl.presentation.password.restore.account_choice;

import dialogs.ActionDialogManager;

import components.AccountChoiceComponent;

import injection.FieldInjector;

public final class AccountChoiceFragment_MembersInjector implements FieldInjector<AccountChoiceFragment> {
    public static void injectImageLoader(AccountChoiceFragment accountChoiceFragment, ActionDialogManager imageLoader) {
        accountChoiceFragment.imageLoader = imageLoader;
    }

    public static void injectScreenNavigator(AccountChoiceFragment accountChoiceFragment, AccountChoiceComponent.ViewModelFactory screenNavigator) {
        accountChoiceFragment.screenNavigator = screenNavigator;
    }
}
