/*
 * Exposes the container fragment's own Router for ContainerScope, so screens inside that container
 * navigate with the router that this fragment holds.
 */
package ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.di

import dagger.Module
import dagger.Provides
import ru.syneren.kb.app.di.scope.ContainerScope
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ContainerChooseShopForProductFragment
import ru.terrakok.cicerone.Router

@Module
class ContainerChooseShopForProductModule {

    @Provides
    @ContainerScope
    fun provideRouter(containerChooseShopForProductFragment: ContainerChooseShopForProductFragment): Router {
        return containerChooseShopForProductFragment.router
    }

}
