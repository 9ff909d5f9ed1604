/*
 * Supplies the activation auth screen's dependencies from its fragment: the fragment's Args, then
 * the AuthModel and AuthActivationModel read from those Args, each bound to the fragment scope.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.di

import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.models.entities.internal.AuthActivationModel
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.DCActivationAuthFragment

class DCActivationAuthModule {

    @FragmentScope
    fun provideAuthArgs(authFragment: DCActivationAuthFragment)
        = authFragment.args

    /**
     * Takes the Args produced by provideAuthArgs, so that binding has to resolve first.
     */
    @FragmentScope
    fun provideAuthModel(authFragmentArgs: DCActivationAuthFragment.Args)
        = authFragmentArgs.authModel

    @FragmentScope
    fun provideUserActivationModel(authFragmentArgs: DCActivationAuthFragment.Args): AuthActivationModel
        = authFragmentArgs.activationModel

}
