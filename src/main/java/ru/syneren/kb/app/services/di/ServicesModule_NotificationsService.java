/*
 * Binds an AndroidInjector factory for KBPushNotificationService by exposing the subcomponent's
 * Factory as a generic AndroidInjector.Factory. The private constructor keeps this holder from
 * being instantiated.
 */
package ru.syneren.kb.app.services.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.services.KBPushNotificationService;

public abstract class ServicesModule_NotificationsService {
  private ServicesModule_NotificationsService() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KBPushNotificationServiceSubcomponent.Factory builder);

  public interface KBPushNotificationServiceSubcomponent extends AndroidInjector<KBPushNotificationService> {
    interface Factory extends AndroidInjector.Factory<KBPushNotificationService> {}
  }
}
