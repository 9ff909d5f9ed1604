/*
 * Supplies the presenter's ChatProfile and optional IssueTopic from the arguments of
 * UserProfileFragment. Each value is scoped to that fragment.
 */
package ru.syneren.kb.screens.feedback.myprofile.di

import dagger.Module
import dagger.Provides
import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.models.entities.net.ChatProfile
import ru.syneren.kb.models.entities.net.chat.IssueTopic
import ru.syneren.kb.screens.feedback.myprofile.UserProfileFragment

@Module
class MyProfileModule {

    @FragmentScope
    @Provides
    fun provideIssueTopic(myProfileFragment: UserProfileFragment): IssueTopic? {
        return myProfileFragment.args.topic
    }

    @FragmentScope
    @Provides
    fun provideUserProfile(myProfileFragment: UserProfileFragment): ChatProfile {
        return myProfileFragment.args.userProfile
    }
}
