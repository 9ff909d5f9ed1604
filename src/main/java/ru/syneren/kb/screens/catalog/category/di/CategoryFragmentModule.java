/*
 * Declares, under FragmentScope, a method with no body that takes a CategoriesUseCasesImpl and is
 * typed to return a CategoriesInteractor.
 */
package ru.syneren.kb.screens.catalog.category.di;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.catalog.category.CategoriesInteractor;
import ru.syneren.kb.screens.catalog.category.CategoriesUseCasesImpl;

public interface CategoryFragmentModule {

    @FragmentScope
    CategoriesInteractor categoriesUseCases(CategoriesUseCasesImpl useCasesImpl);
}
