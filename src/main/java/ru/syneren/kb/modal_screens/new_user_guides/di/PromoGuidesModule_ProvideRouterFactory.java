/*
 * Supplies a Router by resolving the promo guides container fragment and passing it to the
 * module's provideRouter method. The module instance is fixed at construction, while the container
 * is fetched anew on each get().
 */
package ru.syneren.kb.modal_screens.new_user_guides.di;

import javax.inject.Provider;

import ru.syneren.kb.modal_screens.new_user_guides.container.ContainerPromoGuidesFragment;
import ru.terrakok.cicerone.Router;

import dagger.internal.Factory;

public final class PromoGuidesModule_ProvideRouterFactory implements Factory {
    private final PromoGuidesModule module;

    private final Provider promoGuidesContainerProvider;

    public PromoGuidesModule_ProvideRouterFactory(
            PromoGuidesModule module,
            Provider promoGuidesContainerProvider) {
        this.module = module;
        this.promoGuidesContainerProvider = promoGuidesContainerProvider;
    }

    public static PromoGuidesModule_ProvideRouterFactory create(
            PromoGuidesModule module,
            Provider promoGuidesContainerProvider) {
        return new PromoGuidesModule_ProvideRouterFactory(module, promoGuidesContainerProvider);
    }

    public static Router provideRouter(PromoGuidesModule instance,
                                    ContainerPromoGuidesFragment promoGuidesContainer) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null Router never reaches callers.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(promoGuidesContainer));
    }

    @Override
    public Router get() {
        // Every call asks the module again, so whether the same Router comes back depends on the
        // module's provideRouter.
        return provideRouter(module, (ContainerPromoGuidesFragment) promoGuidesContainerProvider.get());
    }
}
