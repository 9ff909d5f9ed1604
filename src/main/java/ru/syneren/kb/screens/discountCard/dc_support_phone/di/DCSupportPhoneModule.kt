/*
 * Dagger module that reads chatId from the fragment's arguments and offers it as a plain Int
 * binding within fragment scope.
 */
package ru.syneren.kb.screens.discountCard.dc_support_phone.di

import dagger.Module
import dagger.Provides

import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.screens.discountCard.dc_support_phone.DCSupportPhoneFragment

@Module
class DCSupportPhoneModule{

    @Provides @FragmentScope fun provideChatId(fragment: DCSupportPhoneFragment): Int = fragment.args.chatId

}
