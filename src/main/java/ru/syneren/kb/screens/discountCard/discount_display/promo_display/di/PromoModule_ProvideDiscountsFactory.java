package ru.syneren.kb.screens.discountCard.discount_display.promo_display.di;

import a5.a_2;

import ru.syneren.kb.models.entities.net.UserDiscounts;
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.PromoDisplayFragment;

import x4.c_2;
import x4.f_2;

/**
 * Supplies UserDiscounts by asking PromoModule for them from the PromoDisplayFragment. The
 * fragment is fetched from its provider on each get call.
 */
public final class PromoModule_ProvideDiscountsFactory implements c_2 {
    private final PromoModule module;
    private final a_2 promoDisplayFragmentProvider;

    public PromoModule_ProvideDiscountsFactory(PromoModule promoModule, a_2 promoDisplayFragmentProvider) {
        this.module = promoModule;
        this.promoDisplayFragmentProvider = promoDisplayFragmentProvider;
    }

    public static PromoModule_ProvideDiscountsFactory create(PromoModule promoModule, a_2 promoDisplayFragmentProvider) {
        return new PromoModule_ProvideDiscountsFactory(promoModule, promoDisplayFragmentProvider);
    }

    public static UserDiscounts provideDiscounts(PromoModule promoModule, PromoDisplayFragment promoDisplayFragment) {
        // The module's result passes through f_2.e and is then cast. Any non-UserDiscounts value
        // fails here with ClassCastException.
        return (UserDiscounts) f_2.e(promoModule.provideDiscounts(promoDisplayFragment));
    }

    @Override
    public UserDiscounts get() {
        return provideDiscounts(this.module, (PromoDisplayFragment) this.promoDisplayFragmentProvider.get());
    }
}
