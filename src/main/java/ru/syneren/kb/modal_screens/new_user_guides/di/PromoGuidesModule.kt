/*
 * Returns the router owned by the given promo guides container fragment, scoped to that container.
 */
package ru.syneren.kb.modal_screens.new_user_guides.di

import ru.syneren.kb.app.di.scope.ContainerScope
import ru.syneren.kb.modal_screens.new_user_guides.container.ContainerPromoGuidesFragment
import ru.terrakok.cicerone.Router

class PromoGuidesModule {
    @ContainerScope
    fun provideRouter(promoGuidesContainer: ContainerPromoGuidesFragment): Router = promoGuidesContainer.router
}
