/*
 * Gives BaseContainer its first fragment, a new CategoriesFragment, together with the tag string
 * CATEGORIES_FRAGMENT.
 */
package ru.syneren.kb.screens.catalog.container;

import ru.syneren.kb.app.base.ui.fragment.BaseContainer;
import ru.syneren.kb.screens.catalog.category.CategoriesFragment;

public final class CatalogMainContainer extends BaseContainer {

    @Override
    protected String getFirstFragmentTag() {
        return "CATEGORIES_FRAGMENT";
    }

    @Override
    protected CategoriesFragment createFirstFragment() {
        // A new instance is made on every call.
        return new CategoriesFragment();
    }
}
