/*
 * Declares two methods returning the new-user promo fragment and the referral promo guide
 * fragment, each paired with an injector subcomponent class.
 */
package ru.syneren.kb.modal_screens.new_user_guides.di;

import ru.syneren.kb.modal_screens.new_user_guides.referral_guide.ReferralPromoGuideFragment;
import ru.syneren.kb.modal_screens.new_user_guides.registration_promo.NewUserPromoFragment;

public interface PromoGuideFragmentsModule {

    NewUserPromoFragment newUserPromoFragment();

    ReferralPromoGuideFragment promoAvailableFragment();

}
