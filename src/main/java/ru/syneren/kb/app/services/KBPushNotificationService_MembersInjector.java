/*
 * Sets the two injectable fields of an already constructed KBPushNotificationService: the server
 * push notifications manager and the background jobs manager. injectMembers resolves each provider
 * and hands the value to a static helper, which assigns the field directly. The helpers can also
 * be called on their own to set a single field. Until injectMembers runs, both fields keep
 * whatever value the service gave them, so injection has to happen before the service uses them.
 */
package ru.syneren.kb.app.services;

import javax.inject.Provider;

import ru.syneren.kb.app.background.manager.BackgroundJobsManager;

import dagger.MembersInjector;

public final class KBPushNotificationService_MembersInjector implements MembersInjector<KBPushNotificationService> {
  private final Provider<ServerPushNotificationsManager> serverPushNotificationManagerProvider;

  private final Provider<BackgroundJobsManager> backgroundJobsManagerProvider;

  public KBPushNotificationService_MembersInjector(
      Provider<ServerPushNotificationsManager> serverPushNotificationManagerProvider,
      Provider<BackgroundJobsManager> backgroundJobsManagerProvider) {
    this.serverPushNotificationManagerProvider = serverPushNotificationManagerProvider;
    this.backgroundJobsManagerProvider = backgroundJobsManagerProvider;
  }

  public static MembersInjector<KBPushNotificationService> create(
      Provider<ServerPushNotificationsManager> serverPushNotificationManagerProvider,
      Provider<BackgroundJobsManager> backgroundJobsManagerProvider) {
    return new KBPushNotificationService_MembersInjector(serverPushNotificationManagerProvider, backgroundJobsManagerProvider);
  }

  @Override
  public void injectMembers(KBPushNotificationService instance) {
    // Providers are resolved at injection time, in this order, so a failure in the first provider
    // leaves both fields unassigned.
    injectServerPushNotificationManager(instance, serverPushNotificationManagerProvider.get());
    injectBackgroundJobsManager(instance, backgroundJobsManagerProvider.get());
  }

  public static void injectServerPushNotificationManager(KBPushNotificationService instance,
      ServerPushNotificationsManager serverPushNotificationManager) {
    // Writes the field directly instead of calling a setter, which needs the field to be visible
    // from this package.
    instance.serverPushNotificationManager = serverPushNotificationManager;
  }

  public static void injectBackgroundJobsManager(KBPushNotificationService instance,
      BackgroundJobsManager backgroundJobsManager) {
    instance.backgroundJobsManager = backgroundJobsManager;
  }
}
