/*
 * Fills seven fields of a RootActivity from providers. The constructor, or create, stores one
 * provider per dependency; injectMembers then calls each provider's get() and passes the value to
 * a matching static inject method that assigns one field directly. Because these methods write the
 * fields rather than call setters, the fields must be non-private and visible from this package.
 * Injection has to run before the activity reads any of these fields, or they keep their default
 * null.
 */
package ru.syneren.kb.screens.root;

import javax.inject.Provider;

import com.google.android.gms.location.FusedLocationProviderClient;

import ru.syneren.kb.app.background.manager.BackgroundJobsManager;
import ru.syneren.kb.app.base.ui.dialog_fragment.ModalDialogContainersController;
import ru.syneren.kb.app.receivers.MessagesReceiver;
import ru.syneren.kb.app.utils.deeplink_logic.DeeplinkManager;

import dagger.MembersInjector;

public final class RootActivity_MembersInjector implements MembersInjector<RootActivity> {
  /**
   * Each provider is asked once per injectMembers call; whether the same object comes back on
   * later calls depends on the provider.
   */
  private final Provider<BackgroundJobsManager> backgroundJobsManagerProvider;

  private final Provider<ModalDialogContainersController> modalDialogsControllerProvider;

  private final Provider<MessagesReceiver> remoteActionsReceiverProvider;

  private final Provider<DeeplinkManager> deeplinksManagerProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<BottomSheetsTrackManager> bottomsheetsTrackManagerProvider;

  private final Provider<RootPresenter> rootPresenterProvider;

  public RootActivity_MembersInjector(
      Provider<BackgroundJobsManager> backgroundJobsManagerProvider,
      Provider<ModalDialogContainersController> modalDialogsControllerProvider,
      Provider<MessagesReceiver> remoteActionsReceiverProvider,
      Provider<DeeplinkManager> deeplinksManagerProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<BottomSheetsTrackManager> bottomsheetsTrackManagerProvider,
      Provider<RootPresenter> rootPresenterProvider) {
    this.backgroundJobsManagerProvider = backgroundJobsManagerProvider;
    this.modalDialogsControllerProvider = modalDialogsControllerProvider;
    this.remoteActionsReceiverProvider = remoteActionsReceiverProvider;
    this.deeplinksManagerProvider = deeplinksManagerProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.bottomsheetsTrackManagerProvider = bottomsheetsTrackManagerProvider;
    this.rootPresenterProvider = rootPresenterProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, and passes the arguments to the
   * constructor in the same order.
   */
  public static MembersInjector<RootActivity> create(
      Provider<BackgroundJobsManager> backgroundJobsManagerProvider,
      Provider<ModalDialogContainersController> modalDialogsControllerProvider,
      Provider<MessagesReceiver> remoteActionsReceiverProvider,
      Provider<DeeplinkManager> deeplinksManagerProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<BottomSheetsTrackManager> bottomsheetsTrackManagerProvider,
      Provider<RootPresenter> rootPresenterProvider) {
    return new RootActivity_MembersInjector(backgroundJobsManagerProvider, modalDialogsControllerProvider, remoteActionsReceiverProvider, deeplinksManagerProvider, fusedLocationProviderClientProvider, bottomsheetsTrackManagerProvider, rootPresenterProvider);
  }

  /**
   * Assignments run in a fixed order with the presenter set last; if a provider throws, the
   * earlier fields stay set and the later ones keep their old values.
   */
  @Override
  public void injectMembers(RootActivity instance) {
    injectBackgroundJobsManager(instance, backgroundJobsManagerProvider.get());
    injectModalDialogsController(instance, modalDialogsControllerProvider.get());
    injectRemoteActionsReceiver(instance, remoteActionsReceiverProvider.get());
    injectDeeplinksManager(instance, deeplinksManagerProvider.get());
    injectFusedLocationProviderClient(instance, fusedLocationProviderClientProvider.get());
    injectBottomsheetsTrackManager(instance, bottomsheetsTrackManagerProvider.get());
    injectRootPresenter(instance, rootPresenterProvider.get());
  }

  /**
   * Static so that code already holding a value can set this one field without building an
   * injector.
   */
  public static void injectBackgroundJobsManager(RootActivity instance,
      BackgroundJobsManager backgroundJobsManager) {
    instance.backgroundJobsManager = backgroundJobsManager;
  }

  public static void injectModalDialogsController(RootActivity instance,
      ModalDialogContainersController modalDialogsController) {
    instance.modalDialogsController = modalDialogsController;
  }

  public static void injectRemoteActionsReceiver(RootActivity instance,
      MessagesReceiver remoteActionsReceiver) {
    instance.remoteActionsReceiver = remoteActionsReceiver;
  }

  public static void injectDeeplinksManager(RootActivity instance,
      DeeplinkManager deeplinksManager) {
    instance.deeplinksManager = deeplinksManager;
  }

  /**
   * Stores the location client as given; a null value is assigned without any check.
   */
  public static void injectFusedLocationProviderClient(RootActivity instance,
      FusedLocationProviderClient fusedLocationProviderClient) {
    instance.fusedLocationProviderClient = fusedLocationProviderClient;
  }

  public static void injectBottomsheetsTrackManager(RootActivity instance,
      BottomSheetsTrackManager bottomsheetsTrackManager) {
    instance.bottomsheetsTrackManager = bottomsheetsTrackManager;
  }

  /**
   * Overwrites any presenter already in the field, so calling injectMembers twice replaces all
   * seven values.
   */
  public static void injectRootPresenter(RootActivity instance, RootPresenter rootPresenter) {
    instance.rootPresenter = rootPresenter;
  }
}
