/*
 * Supplies fragment-scoped auth data for the discount-card attach step: the fragment's own
 * AuthFragment.Args, and the AuthModel read from those args, so the model needs the args provision
 * to resolve.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.di

import ru.syneren.kb.app.base.presentation.old.AuthFragment
import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.presentation.DCAttachAuthFragment

class DCAttachAuthModule {

    @FragmentScope
    fun provideAuthModel(authFragmentArgs: AuthFragment.Args): AuthModel =
            authFragmentArgs.authModel

    @FragmentScope
    fun provideAuthArgs(dcAttachAuthFragment: DCAttachAuthFragment): AuthFragment.Args =
            dcAttachAuthFragment.args
}
