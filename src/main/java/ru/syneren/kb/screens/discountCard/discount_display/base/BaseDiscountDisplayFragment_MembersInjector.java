package ru.syneren.kb.screens.discountCard.discount_display.base;

import javax.inject.Provider;

import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs;

import dagger.MembersInjector;

/**
 * Sets the presenterProvider field of a BaseDiscountDisplayFragment. P and Args only carry the
 * fragment's generic types through.
 */
public final class BaseDiscountDisplayFragment_MembersInjector<P extends BaseDiscountDisplayPresenter<?, ?>, Args extends FragmentArgs> implements MembersInjector<BaseDiscountDisplayFragment<P, Args>> {
  private final Provider<dagger.Lazy<P>> presenterProvider;

  public BaseDiscountDisplayFragment_MembersInjector(Provider<dagger.Lazy<P>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BaseDiscountDisplayPresenter<?, ?>, Args extends FragmentArgs> MembersInjector<BaseDiscountDisplayFragment<P, Args>> create(
      Provider<dagger.Lazy<P>> presenterProvider) {
    return new BaseDiscountDisplayFragment_MembersInjector<P, Args>(presenterProvider);}

  public static <P extends BaseDiscountDisplayPresenter<?, ?>, Args extends FragmentArgs> void injectPresenterProvider(
      BaseDiscountDisplayFragment<P, Args> instance, dagger.Lazy<P> presenterProvider) {
    // Assigns the field directly, so it must stay non-private and visible within this package.
    instance.presenterProvider = presenterProvider;}

  @Override
  public void injectMembers(BaseDiscountDisplayFragment<P, Args> instance) {
    // The stored source goes through x4.b_2.a rather than get(), so the fragment receives a
    // u4.a_2<P>, not a P.
    injectPresenterProvider(instance, dagger.internal.DoubleCheck.lazy(presenterProvider));
  }
}
