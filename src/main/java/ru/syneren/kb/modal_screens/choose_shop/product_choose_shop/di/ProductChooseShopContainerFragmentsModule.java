/*
 * Declares the binding for ChooseShopForProductFragment inside the product choose-shop container,
 * scoped with FragmentScope.
 */
package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.di;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ChooseShopForProductFragment;

public interface ProductChooseShopContainerFragmentsModule {
    @FragmentScope
    ChooseShopForProductFragment productChooseShopFragment();
}
