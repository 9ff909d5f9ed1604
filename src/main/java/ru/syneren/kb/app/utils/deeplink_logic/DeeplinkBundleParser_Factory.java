package ru.syneren.kb.app.utils.deeplink_logic;

import a5.a_2;

import x4.c_2;

public final class DeeplinkBundleParser_Factory implements c_2 {
  private final a_2 commandDeeplinkParserProvider;

  public DeeplinkBundleParser_Factory(a_2 commandDeeplinkParserProvider) {
    this.commandDeeplinkParserProvider = commandDeeplinkParserProvider;
  }

  /**
   * Fetches the parser from the provider on every call and builds a new DeeplinkBundleParser each
   * time; a provider of the wrong type fails the cast.
   */
  @Override
  public DeeplinkBundleParser get() {
    return newInstance((CommandDeeplinkParser) commandDeeplinkParserProvider.get());
  }

  public static DeeplinkBundleParser_Factory create(a_2 commandDeeplinkParserProvider) {
    return new DeeplinkBundleParser_Factory(commandDeeplinkParserProvider);
  }

  public static DeeplinkBundleParser newInstance(CommandDeeplinkParser commandDeeplinkParser) {
    return new DeeplinkBundleParser(commandDeeplinkParser);
  }
}
