/*
 * Supplies FeedsTabChampsViewModel instances built from a caller-supplied SavedStateHandle,
 * through one shared factory object reached with getInstance.
 */
package org.melvorix.feed.linelive.presentation.feeds.child.champs.tabs;

import androidx.lifecycle.SavedStateHandle;

public final class FeedsTabChampsViewModelFactory {
    public static FeedsTabChampsViewModelFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static FeedsTabChampsViewModel newInstance(final SavedStateHandle savedStateHandle) {
        return new FeedsTabChampsViewModel(savedStateHandle);
    }

    public FeedsTabChampsViewModel get(final SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle);
    }

    /**
     * Holder idiom: the JVM creates INSTANCE when SingletonHolder is first used, so getInstance
     * needs no locking and always returns the same factory.
     */
    public static final class SingletonHolder {
        public static final FeedsTabChampsViewModelFactory INSTANCE = new FeedsTabChampsViewModelFactory();

        private SingletonHolder() {
        }
    }
}
