/*
 * Builds a MessagesReceiver on demand by asking RootActivityModule.provideIntentMessagesReceiver
 * for one, using the RootActivity fetched from the stored Provider. Every get() call goes through
 * the static method, so the module is asked again on each call.
 */
package ru.syneren.kb.screens.root.di;

import javax.inject.Provider;

import ru.syneren.kb.app.receivers.MessagesReceiver;
import ru.syneren.kb.screens.root.RootActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RootActivityModule_ProvideIntentMessagesReceiverFactory implements Factory<MessagesReceiver> {
  private final RootActivityModule module;

  private final Provider<RootActivity> activityProvider;

  public RootActivityModule_ProvideIntentMessagesReceiverFactory(RootActivityModule module,
      Provider<RootActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  // Static equivalent of the constructor. It stores both arguments unchanged and does no lookup
  // until get() runs.
  public static RootActivityModule_ProvideIntentMessagesReceiverFactory create(RootActivityModule module,
      Provider<RootActivity> activityProvider) {
    return new RootActivityModule_ProvideIntentMessagesReceiverFactory(module, activityProvider);
  }

  public static MessagesReceiver provideIntentMessagesReceiver(RootActivityModule instance,
      RootActivity activity) {
    // Both the static path and get() pass the module's result through Preconditions.checkNotNullFromProvides before returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideIntentMessagesReceiver(activity));
  }

  @Override
  public MessagesReceiver get() {
    // The activity is fetched from the provider here, on each call, not when the factory is built.
    return provideIntentMessagesReceiver(module, activityProvider.get());
  }
}
