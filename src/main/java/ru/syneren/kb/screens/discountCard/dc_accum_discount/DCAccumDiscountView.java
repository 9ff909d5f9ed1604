/*
 * View contract with one call, goBack, which DCAccumDiscountView$$State implements.
 */
package ru.syneren.kb.screens.discountCard.dc_accum_discount;

import com.arellomobile.mvp.MvpView;

public interface DCAccumDiscountView extends MvpView {
    void goBack();

}
