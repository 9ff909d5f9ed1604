package ru.syneren.kb.screens.discountCard.dc_accum_discount;

import com.arellomobile.mvp.g_2;

public interface DCAccumDiscountView extends g_2 {
    /**
     * DCAccumDiscountView$$State turns each call into a GoBackCommand.
     */
    void goBack();

}
