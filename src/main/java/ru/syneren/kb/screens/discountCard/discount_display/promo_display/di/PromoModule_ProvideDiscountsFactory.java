/*
 * Supplies a UserDiscounts for injection by having PromoModule derive it from a
 * PromoDisplayFragment. The stored provider is read on each get call, and its fragment goes with
 * the module into the static provideDiscounts, which forwards to the module and rejects a null
 * result.
 */
package ru.syneren.kb.screens.discountCard.discount_display.promo_display.di;

import javax.inject.Provider;

import ru.syneren.kb.models.entities.net.UserDiscounts;
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.PromoDisplayFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoModule_ProvideDiscountsFactory implements Factory {
    private final PromoModule module;
    private final Provider promoDisplayFragmentProvider;

    public PromoModule_ProvideDiscountsFactory(PromoModule promoModule, Provider promoDisplayFragmentProvider) {
        this.module = promoModule;
        this.promoDisplayFragmentProvider = promoDisplayFragmentProvider;
    }

    public static PromoModule_ProvideDiscountsFactory create(PromoModule promoModule, Provider promoDisplayFragmentProvider) {
        return new PromoModule_ProvideDiscountsFactory(promoModule, promoDisplayFragmentProvider);
    }

    public static UserDiscounts provideDiscounts(PromoModule promoModule, PromoDisplayFragment promoDisplayFragment) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // get never hands out null.
        return Preconditions.checkNotNullFromProvides(promoModule.provideDiscounts(promoDisplayFragment));
    }

    @Override
    public UserDiscounts get() {
        // The stored Provider is raw, so the cast is needed, and an object of another type fails
        // here with ClassCastException.
        return provideDiscounts(this.module, (PromoDisplayFragment) this.promoDisplayFragmentProvider.get());
    }
}
