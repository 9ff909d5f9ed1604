package ru.syneren.kb.screens.discountCard.discount_display.base;

import a5.a_2;

import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs;

import u4.b_2;

/**
 * Sets the presenterProvider field of a BaseDiscountDisplayFragment. P and Args only carry the
 * fragment's generic types through.
 */
public final class BaseDiscountDisplayFragment_MembersInjector<P extends BaseDiscountDisplayPresenter<?, ?>, Args extends FragmentArgs> implements b_2<BaseDiscountDisplayFragment<P, Args>> {
  private final a_2<u4.a_2<P>> presenterProvider;

  public BaseDiscountDisplayFragment_MembersInjector(a_2<u4.a_2<P>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BaseDiscountDisplayPresenter<?, ?>, Args extends FragmentArgs> b_2<BaseDiscountDisplayFragment<P, Args>> create(
      a_2<u4.a_2<P>> presenterProvider) {
    return new BaseDiscountDisplayFragment_MembersInjector<P, Args>(presenterProvider);}

  public static <P extends BaseDiscountDisplayPresenter<?, ?>, Args extends FragmentArgs> void injectPresenterProvider(
      BaseDiscountDisplayFragment<P, Args> instance, u4.a_2<P> presenterProvider) {
    // Assigns the field directly, so it must stay non-private and visible within this package.
    instance.presenterProvider = presenterProvider;}

  @Override
  public void injectMembers(BaseDiscountDisplayFragment<P, Args> instance) {
    // The stored source goes through x4.b_2.a rather than get(), so the fragment receives a
    // u4.a_2<P>, not a P.
    injectPresenterProvider(instance, x4.b_2.a(presenterProvider));
  }
}
