/*
 * Creates ServerPushNotificationsManager from three dependencies: the notifications DAO, an
 * application Context and the use case that handles silent push payloads. get() resolves all three
 * providers and forwards the results unchanged through newInstance to the constructor. Nothing is
 * cached, so each get() yields a new manager. create() stores the providers without resolving
 * them.
 */
package ru.syneren.kb.app.services;

import javax.inject.Provider;

import android.content.Context;

import ru.syneren.kb.app.services.domain.ProcessSilentPayloadFromPushUseCase;
import ru.syneren.kb.domain.data.dao.NotificationsDao;

import dagger.internal.Factory;

public final class ServerPushNotificationsManager_Factory implements Factory<ServerPushNotificationsManager> {
  private final Provider<NotificationsDao> notificationsDaoProvider;

  /**
   * The factory does not pick which Context is bound here; it only asks this provider on each
   * get().
   */
  private final Provider<Context> appContextProvider;

  private final Provider<ProcessSilentPayloadFromPushUseCase> processSilentPayloadFromPushUseCaseProvider;

  public ServerPushNotificationsManager_Factory(Provider<NotificationsDao> notificationsDaoProvider,
      Provider<Context> appContextProvider,
      Provider<ProcessSilentPayloadFromPushUseCase> processSilentPayloadFromPushUseCaseProvider) {
    this.notificationsDaoProvider = notificationsDaoProvider;
    this.appContextProvider = appContextProvider;
    this.processSilentPayloadFromPushUseCaseProvider = processSilentPayloadFromPushUseCaseProvider;
  }

  @Override
  public ServerPushNotificationsManager get() {
    // Java evaluates the arguments left to right, so if the DAO provider throws, the context and
    // use-case providers are never asked.
    return newInstance(notificationsDaoProvider.get(), appContextProvider.get(), processSilentPayloadFromPushUseCaseProvider.get());
  }

  public static ServerPushNotificationsManager_Factory create(
      Provider<NotificationsDao> notificationsDaoProvider, Provider<Context> appContextProvider,
      Provider<ProcessSilentPayloadFromPushUseCase> processSilentPayloadFromPushUseCaseProvider) {
    return new ServerPushNotificationsManager_Factory(notificationsDaoProvider, appContextProvider, processSilentPayloadFromPushUseCaseProvider);
  }

  /**
   * Argument order matches the constructor: DAO, context, use case.
   */
  public static ServerPushNotificationsManager newInstance(NotificationsDao notificationsDao,
      Context appContext, ProcessSilentPayloadFromPushUseCase processSilentPayloadFromPushUseCase) {
    return new ServerPushNotificationsManager(notificationsDao, appContext, processSilentPayloadFromPushUseCase);
  }
}
