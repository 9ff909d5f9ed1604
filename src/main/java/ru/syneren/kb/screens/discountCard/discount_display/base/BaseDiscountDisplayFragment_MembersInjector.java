/*
 * Fills the presenterProvider field of a BaseDiscountDisplayFragment from a Provider of the
 * presenter type P. The provider is wrapped with DoubleCheck.lazy, so the fragment gets a
 * dagger.Lazy<P> and no presenter is made while it is injected. It is made on the first get() of
 * that Lazy, and later calls return the same instance.
 */
package ru.syneren.kb.screens.discountCard.discount_display.base;

import javax.inject.Provider;

import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs;

import dagger.MembersInjector;

public final class BaseDiscountDisplayFragment_MembersInjector<P extends BaseDiscountDisplayPresenter<?, ?>, Args extends FragmentArgs> implements MembersInjector<BaseDiscountDisplayFragment<P, Args>> {
  private final Provider<P> presenterProvider;

  public BaseDiscountDisplayFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BaseDiscountDisplayPresenter<?, ?>, Args extends FragmentArgs> MembersInjector<BaseDiscountDisplayFragment<P, Args>> create(
      Provider<P> presenterProvider) {
    return new BaseDiscountDisplayFragment_MembersInjector<P, Args>(presenterProvider);}

  public static <P extends BaseDiscountDisplayPresenter<?, ?>, Args extends FragmentArgs> void injectPresenterProvider(
      BaseDiscountDisplayFragment<P, Args> instance, dagger.Lazy<P> presenterProvider) {
    // The field is assigned directly, so it must stay visible to this package and cannot be
    // private.
    instance.presenterProvider = presenterProvider;}

  @Override
  public void injectMembers(BaseDiscountDisplayFragment<P, Args> instance) {
    // The stored source goes through DoubleCheck.lazy rather than get(), so the fragment receives a
    // dagger.Lazy<P>, not a P.
    injectPresenterProvider(instance, dagger.internal.DoubleCheck.lazy(presenterProvider));
  }
}
