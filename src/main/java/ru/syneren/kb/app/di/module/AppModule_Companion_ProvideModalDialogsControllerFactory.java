/*
 * Supplies a ModalDialogContainersController by calling
 * AppModule.Companion.provideModalDialogsController with no arguments. The factory is stateless,
 * so create returns the single instance kept in InstanceHolder.
 */
package ru.syneren.kb.app.di.module;

import ru.syneren.kb.app.base.ui.dialog_fragment.ModalDialogContainersController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideModalDialogsControllerFactory implements Factory<ModalDialogContainersController> {
  @Override
  public ModalDialogContainersController get() {
    // Calls the companion on each get; whether one controller is reused depends on that method,
    // not on this factory.
    return provideModalDialogsController();
  }

  public static AppModule_Companion_ProvideModalDialogsControllerFactory create() {
    return InstanceHolder.instance();
  }

  public static ModalDialogContainersController provideModalDialogsController() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideModalDialogsController());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideModalDialogsControllerFactory INSTANCE = new AppModule_Companion_ProvideModalDialogsControllerFactory();

    static AppModule_Companion_ProvideModalDialogsControllerFactory instance() {
      return INSTANCE;
    }
  }
}
