/*
 * Dagger factory that builds a DeeplinkBundleParser around a CommandDeeplinkParser taken from a
 * Provider. get() asks the provider on every call and constructs a new parser, while create() and
 * newInstance() let wiring code build the factory or the parser directly.
 */
package ru.syneren.kb.app.utils.deeplink_logic;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeeplinkBundleParser_Factory implements Factory {
  private final Provider commandDeeplinkParserProvider;

  public DeeplinkBundleParser_Factory(Provider commandDeeplinkParserProvider) {
    this.commandDeeplinkParserProvider = commandDeeplinkParserProvider;
  }

  @Override
  public DeeplinkBundleParser get() {
    // The raw Provider's value is cast, so a provider yielding another type fails here with
    // ClassCastException.
    return newInstance((CommandDeeplinkParser) commandDeeplinkParserProvider.get());
  }

  public static DeeplinkBundleParser_Factory create(Provider commandDeeplinkParserProvider) {
    return new DeeplinkBundleParser_Factory(commandDeeplinkParserProvider);
  }

  public static DeeplinkBundleParser newInstance(CommandDeeplinkParser commandDeeplinkParser) {
    return new DeeplinkBundleParser(commandDeeplinkParser);
  }
}
