/*
 * Exposes, within the container scope, the entering parameter and the router already held by the
 * container account-entering fragment, so code resolved in that scope uses the container's own
 * values.
 */
package ru.syneren.kb.screens.account.modal_entering.di

import dagger.Module
import dagger.Provides
import ru.syneren.kb.app.di.scope.ContainerScope
import ru.syneren.kb.screens.account.modal_entering.container.ContainerAccountEnteringFragment
import ru.syneren.kb.screens.account.tab.AccountEnterer
import ru.terrakok.cicerone.Router

@Module
internal class AccountEnteringModule {

    @[ContainerScope Provides]
    /**
     * Reads the value from the container fragment's args, so those args must be set before this
     * scope resolves it.
     */
    fun enteringParams(containerAccountFragment: ContainerAccountEnteringFragment): AccountEnterer.Param =
            containerAccountFragment.args.accountEnteringParam

    @[ContainerScope Provides]
    fun router(containerAccountFragment: ContainerAccountEnteringFragment): Router =
            containerAccountFragment.router
}
