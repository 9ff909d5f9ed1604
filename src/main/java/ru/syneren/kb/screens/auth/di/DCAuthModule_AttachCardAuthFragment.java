/*
 * Declares the FragmentScope subcomponent that injects DCAttachAuthFragment, named after the
 * attachCardAuthFragment method. bindAndroidInjectorFactory takes its Factory and returns it as a
 * plain AndroidInjector.Factory with an unknown type argument.
 */
package ru.syneren.kb.screens.auth.di;

import dagger.android.AndroidInjector;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.presentation.DCAttachAuthFragment;

public abstract class DCAuthModule_AttachCardAuthFragment {
  private DCAuthModule_AttachCardAuthFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DCAttachAuthFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface DCAttachAuthFragmentSubcomponent extends AndroidInjector<DCAttachAuthFragment> {
    interface Factory extends AndroidInjector.Factory<DCAttachAuthFragment> {}
  }
}
