/*
 * Named after the dcListFragment method but registers CardListFragment, with a FragmentScope
 * subcomponent.
 */
package ru.syneren.kb.app.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.screens.discountCard.user_card_list.CardListFragment;

@Module(subcomponents = AndroidUIModule_DcListFragment.CardListFragmentSubcomponent.class)
public abstract class AndroidUIModule_DcListFragment {
  private AndroidUIModule_DcListFragment() {}

  /**
   * The map key is CardListFragment.class, so the module name plays no part in lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(CardListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardListFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope objects created here belong to one CardListFragment instance.
   */
  @FragmentScope
  @Subcomponent
  public interface CardListFragmentSubcomponent extends AndroidInjector<CardListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardListFragment> {}
  }
}
