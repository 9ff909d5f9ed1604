/*
 * Exposes the fragment argument that says whether a virtual discount card is being activated, as a
 * fragment-scoped Boolean.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.di

import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation.DCActivationFragment

class DCActivationModule {

    @FragmentScope
    fun provideIsVirtualActivation(dcActivationFragment: DCActivationFragment): Boolean
            = dcActivationFragment.args.isVirtualDC

}
