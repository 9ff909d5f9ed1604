/*
 * Supplies the activity-scoped messages receiver for deeplink actions, which passes each received
 * intent to the root activity's deeplink and action handler.
 */
package ru.syneren.kb.screens.root.di

import dagger.Module
import dagger.Provides
import ru.syneren.kb.app.di.scope.ActivityScope
import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.screens.root.RootActivity

@Module
class RootActivityModule {

    @Provides
    @ActivityScope
    fun provideIntentMessagesReceiver(activity: RootActivity): MessagesReceiver {
        // Null intents are ignored and never reach the activity.
        return MessagesReceiver(MessagesReceiver.Action.DeeplinkAction()) { intent ->
            if (intent != null) activity.handleIntentWithDeeplinksAndActions(intent)
        }
    }
}
