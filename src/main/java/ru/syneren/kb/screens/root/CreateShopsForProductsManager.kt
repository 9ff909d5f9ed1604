/*
 * Acts as a no-argument factory that returns a new ShopsForProductsManager on each call.
 */
package ru.syneren.kb.screens.root

import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.ShopsForProductsManager

internal object CreateShopsForProductsManager : () -> ShopsForProductsManager {
    override operator fun invoke() = ShopsForProductsManager()
}
