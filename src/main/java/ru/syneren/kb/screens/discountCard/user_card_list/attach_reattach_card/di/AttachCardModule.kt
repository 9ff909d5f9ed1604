/*
 * Dagger module that supplies, for fragment-scoped injection, the card passed in the attach
 * dialog's navigation arguments as a VerifyDCModel.
 */
package ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card.di

import dagger.Module
import dagger.Provides
import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel
import ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card.AttachCardAlertBottomDialog

@Module
class AttachCardModule {
    @Provides
    @FragmentScope
    fun provideCardToAttach(attachCardAlertFragment: AttachCardAlertBottomDialog): VerifyDCModel {
        // Fragment scope keeps one card instance per dialog component.
        return attachCardAlertFragment.args.dc
    }

}
