/*
 * Declares the injector for AttachCardAlertBottomDialog; the class name follows the
 * attachCardAlertFragment method rather than the dialog type. The Factory is bound as a wildcard
 * AndroidInjector.Factory, and the subcomponent carries FragmentScope.
 */
package ru.syneren.kb.screens.auth.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card.AttachCardAlertBottomDialog;

public abstract class DCAuthModule_AttachCardAlertFragment {
  private DCAuthModule_AttachCardAlertFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttachCardAlertBottomDialogSubcomponent.Factory builder);

  @FragmentScope
  public interface AttachCardAlertBottomDialogSubcomponent extends AndroidInjector<AttachCardAlertBottomDialog> {
    interface Factory extends AndroidInjector.Factory<AttachCardAlertBottomDialog> {}
  }
}
