/*
 * Supplies CategoryViewModel objects that take no dependencies. create returns one shared factory
 * held in a nested holder class, while get and newViewModel build a new CategoryViewModel on each
 * call.
 */
package org.galtalin.aggregator.impl.category.presentation;

import dagger.internal.Factory;

public final class CategoryViewModelFactory implements Factory<CategoryViewModel> {
    @Override
    public CategoryViewModel get() {
        return newViewModel();
    }

    public static CategoryViewModelFactory create() {
        return SingletonHolder.instance;
    }

    public static CategoryViewModel newViewModel() {
        return new CategoryViewModel();
    }

    public static final class SingletonHolder {
        public static final CategoryViewModelFactory instance = new CategoryViewModelFactory();

        private SingletonHolder() {}
    }
}
