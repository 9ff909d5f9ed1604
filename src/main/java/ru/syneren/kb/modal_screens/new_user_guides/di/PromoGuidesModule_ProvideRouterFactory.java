package ru.syneren.kb.modal_screens.new_user_guides.di;

import a5.a_2;

import ru.syneren.kb.modal_screens.new_user_guides.container.ContainerPromoGuidesFragment;
import ru.terrakok.cicerone.f_2;

import x4.c_2;

/**
 * Supplies the router through a PromoGuidesModule instance, so the module object must be passed
 * in; the method is not called statically.
 */
public final class PromoGuidesModule_ProvideRouterFactory implements c_2 {
    private final PromoGuidesModule module;

    private final a_2 promoGuidesContainerProvider;

    public PromoGuidesModule_ProvideRouterFactory(
            PromoGuidesModule module,
            a_2 promoGuidesContainerProvider) {
        this.module = module;
        this.promoGuidesContainerProvider = promoGuidesContainerProvider;
    }

    public static PromoGuidesModule_ProvideRouterFactory create(
            PromoGuidesModule module,
            a_2 promoGuidesContainerProvider) {
        return new PromoGuidesModule_ProvideRouterFactory(module, promoGuidesContainerProvider);
    }

    public static f_2 provideRouter(PromoGuidesModule instance,
                                    ContainerPromoGuidesFragment promoGuidesContainer) {
        // x4's f_2 is written out in full because the imported cicerone type has the same simple
        // name. The result is cast back to the imported type.
        return (f_2) x4.f_2.e(instance.provideRouter(promoGuidesContainer));
    }

    @Override
    public f_2 get() {
        return provideRouter(module, (ContainerPromoGuidesFragment) promoGuidesContainerProvider.get());
    }
}
