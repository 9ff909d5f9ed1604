package ru.syneren.kb.screens.root.di;

import a5.a_2;

import ru.syneren.kb.app.receivers.MessagesReceiver;
import ru.syneren.kb.screens.root.RootActivity;

import x4.c_2;
import x4.f_2;

/**
 * Provides the MessagesReceiver for RootActivity from RootActivityModule. Each get() asks the
 * module again, using whatever activity the provider returns at that moment.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RootActivityModule_ProvideIntentMessagesReceiverFactory implements c_2<MessagesReceiver> {
  private final RootActivityModule module;

  private final a_2<RootActivity> activityProvider;

  public RootActivityModule_ProvideIntentMessagesReceiverFactory(RootActivityModule module,
      a_2<RootActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static RootActivityModule_ProvideIntentMessagesReceiverFactory create(RootActivityModule module,
      a_2<RootActivity> activityProvider) {
    return new RootActivityModule_ProvideIntentMessagesReceiverFactory(module, activityProvider);
  }

  public static MessagesReceiver provideIntentMessagesReceiver(RootActivityModule instance,
      RootActivity activity) {
    // Both the static path and get() pass the module's result through f_2.e before returning it.
    return f_2.e(instance.provideIntentMessagesReceiver(activity));
  }

  @Override
  public MessagesReceiver get() {
    return provideIntentMessagesReceiver(module, activityProvider.get());
  }
}
