/*
 * Makes ChooseCountBottomSheetDialogFragment injectable by mapping its class to the factory of a
 * FragmentScope subcomponent. The module name follows the
 * chooseCountInBucketBottomSheetDialogFragment method, not the class.
 */
package ru.syneren.kb.app.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.bucket.choose_count.ChooseCountBottomSheetDialogFragment;

@Module(subcomponents = AndroidUIModule_ChooseCountInBucketBottomSheetDialogFragment.ChooseCountBottomSheetDialogFragmentSubcomponent.class)
public abstract class AndroidUIModule_ChooseCountInBucketBottomSheetDialogFragment {
  private AndroidUIModule_ChooseCountInBucketBottomSheetDialogFragment() {}

  /**
   * Dialog fragments share this map with ordinary fragments, since entries are told apart only by
   * their class key.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseCountBottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseCountBottomSheetDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ChooseCountBottomSheetDialogFragmentSubcomponent
      extends AndroidInjector<ChooseCountBottomSheetDialogFragment> {
    /**
     * This is the factory placed into the map above, and each create call builds a separate
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseCountBottomSheetDialogFragment> {}
  }
}
