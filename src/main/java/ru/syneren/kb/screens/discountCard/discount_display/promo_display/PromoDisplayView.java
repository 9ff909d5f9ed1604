/*
 * Declares the promo-specific view calls that sit on top of BaseDiscountDisplayView.
 * PromoDisplayView$$State implements each of them by wrapping the call in a command with its own
 * replay strategy.
 */
package ru.syneren.kb.screens.discountCard.discount_display.promo_display;

import ru.syneren.kb.models.entities.net.RegistrationModel;
import ru.syneren.kb.models.entities.net.discounts.PromoModel;
import ru.syneren.kb.screens.discountCard.discount_display.base.BaseDiscountDisplayView;

public interface PromoDisplayView extends BaseDiscountDisplayView {
	void setDiscountActionButtonText(String alertDeactivateDCText);

	void showPromoGuide(RegistrationModel registrationModel);

	void showAlertDeactivatePromo();

	void updateUI(PromoModel promoModel);

}
