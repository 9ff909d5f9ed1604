/*
 * Provides the deeplink parsers. The bundle parser wraps the CommandDeeplinkParser that Dagger
 * gets from the first provider, and the URL parser has no dependencies. These providers are
 * unscoped, so each injection builds new parsers.
 */
package ru.syneren.kb.app.di.module

import dagger.Module
import dagger.Provides
import ru.syneren.kb.app.utils.deeplink_logic.CommandDeeplinkParser
import ru.syneren.kb.app.utils.deeplink_logic.DeeplinkBundleParser
import ru.syneren.kb.app.utils.deeplink_logic.DeeplinkUrlParser

@Module
class UtilsModule {
    companion object {

        @Provides
        @JvmStatic
        fun provideCommandDeeplinkParser() = CommandDeeplinkParser()

        @Provides
        @JvmStatic
        fun provideBundleParser(commandParser: CommandDeeplinkParser) = DeeplinkBundleParser(commandParser)

        @Provides
        @JvmStatic
        fun provideUrlParser() = DeeplinkUrlParser()
    }
}
