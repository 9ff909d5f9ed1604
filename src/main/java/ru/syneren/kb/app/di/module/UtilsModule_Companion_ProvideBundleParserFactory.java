/*
 * Builds a DeeplinkBundleParser from a CommandDeeplinkParser by calling the provider method on
 * UtilsModule's Companion object. get pulls the command parser from the stored provider first, so
 * the command parser must be resolvable before a bundle parser can be produced.
 */
package ru.syneren.kb.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.syneren.kb.app.utils.deeplink_logic.CommandDeeplinkParser;
import ru.syneren.kb.app.utils.deeplink_logic.DeeplinkBundleParser;

public final class UtilsModule_Companion_ProvideBundleParserFactory implements Factory<DeeplinkBundleParser> {
  private final Provider<CommandDeeplinkParser> commandParserProvider;

  public UtilsModule_Companion_ProvideBundleParserFactory(
      Provider<CommandDeeplinkParser> commandParserProvider) {
    this.commandParserProvider = commandParserProvider;
  }

  @Override
  public DeeplinkBundleParser get() {
    return provideBundleParser(commandParserProvider.get());
  }

  public static UtilsModule_Companion_ProvideBundleParserFactory create(
      Provider<CommandDeeplinkParser> commandParserProvider) {
    return new UtilsModule_Companion_ProvideBundleParserFactory(commandParserProvider);
  }

  public static DeeplinkBundleParser provideBundleParser(CommandDeeplinkParser commandParser) {
    // Calls through UtilsModule.Companion; a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        UtilsModule.Companion.provideBundleParser(commandParser));
  }
}
