/*
 * Declares the discount card operations a presenter can call beyond those of
 * BaseDiscountDisplayView; DCDisplayView$$State implements each one.
 */
package ru.syneren.kb.screens.discountCard.discount_display.dc_display;

import ru.syneren.kb.models.entities.net.discounts.DCModel;
import ru.syneren.kb.screens.discountCard.discount_display.base.BaseDiscountDisplayView;

public interface DCDisplayView extends BaseDiscountDisplayView {

    void updateUI(DCModel dcModel);

    void showPromoRegistrationFragment();

    void setBtnApplyPromoVisible();

    void setBtnApplyPromoInvisible();

}
