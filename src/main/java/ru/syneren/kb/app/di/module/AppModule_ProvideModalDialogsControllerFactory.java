/*
 * Returns the ModalDialogContainersController built by the argument-free
 * AppModule.provideModalDialogsController. A null result throws a NullPointerException.
 */
package ru.syneren.kb.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.syneren.kb.app.base.ui.dialog_fragment.ModalDialogContainersController;

public final class AppModule_ProvideModalDialogsControllerFactory implements Factory<ModalDialogContainersController> {
  @Override
  public ModalDialogContainersController get() {
    return provideModalDialogsController();
  }

  public static AppModule_ProvideModalDialogsControllerFactory create() {
    // The factory has no fields, so one shared instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static ModalDialogContainersController provideModalDialogsController() {
    return Preconditions.checkNotNullFromProvides(
        AppModule.provideModalDialogsController());
  }

  /**
   * INSTANCE is created when this nested class is first loaded, which happens on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideModalDialogsControllerFactory INSTANCE = new AppModule_ProvideModalDialogsControllerFactory();
  }
}
