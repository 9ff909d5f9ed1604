/*
 * Provides the Boolean isVirtual, read from the SuccessfullActivationAlert fragment's args, within
 * FragmentScope. Any plain Boolean injected in that scope resolves to this flag.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.di

import dagger.Module
import dagger.Provides

import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.SuccessfullActivationAlert

@Module
class SuccessfulActivationAlertModule {

    @Provides
    @FragmentScope
    fun isVirtual(fragment: SuccessfullActivationAlert) : Boolean {
        return fragment.args.isVirtual
    }
}
