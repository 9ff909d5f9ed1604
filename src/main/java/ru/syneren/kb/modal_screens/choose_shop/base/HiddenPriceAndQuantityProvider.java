/*
 * Reports, through two Singles, whether price and quantity are hidden.
 */
package ru.syneren.kb.modal_screens.choose_shop.base;

import io.reactivex.Single;

public interface HiddenPriceAndQuantityProvider {

    Single<Boolean> isHiddenPrice();

    Single<Boolean> isHiddenQuantity();

}
