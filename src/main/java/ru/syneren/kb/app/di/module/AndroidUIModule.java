/*
 * Registers the root activity and the app's screens with Dagger Android. Each abstract method
 * makes Dagger create an injector subcomponent for the class it returns and put that
 * subcomponent's factory into the class-keyed injector map. A screen is injected by looking up its
 * concrete class in that map, so a class left out here gets no factory. The scope annotation on a
 * method becomes the scope of its subcomponent. The AndroidUIModule_ files beside this one spell
 * out the same bindings as @Binds @IntoMap entries with their subcomponents, each named after one
 * of these methods.
 */
package ru.syneren.kb.app.di.module;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import ru.syneren.kb.app.di.scope.ActivityScope;
import ru.syneren.kb.app.di.scope.ContainerScope;
import ru.syneren.kb.app.di.scope.FragmentScope;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopFragment;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ContainerChooseShopForProductFragment;
import ru.syneren.kb.modal_screens.new_user_guides.container.ContainerPromoGuidesFragment;
import ru.syneren.kb.screens.account.modal_entering.container.ContainerAccountEnteringFragment;
import ru.syneren.kb.screens.account.tab.container.ContainerAccountFragment;
import ru.syneren.kb.screens.bucket.choose_count.ChooseCountBottomSheetDialogFragment;
import ru.syneren.kb.screens.bucket.main.BucketFragment;
import ru.syneren.kb.screens.bucket.submit_order.SubmitOrderBottomSheet;
import ru.syneren.kb.screens.catalog.category.CategoriesFragment;
import ru.syneren.kb.screens.catalog.category.provider_action.ProviderActionFragment;
import ru.syneren.kb.screens.catalog.magazines_list.MagazinesListFragment;
import ru.syneren.kb.screens.catalog.product_list.CategoryProductsFragment;
import ru.syneren.kb.screens.catalog.product_list_search.SearchProductsFragment;
import ru.syneren.kb.screens.catalog.where_to_buy.WhereToBuyContainerFragment;
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment;
import ru.syneren.kb.screens.contest.container.ContainerContestFragment;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.SuccessfullActivationAlert;
import ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen.DCStubFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneFragment;
import ru.syneren.kb.screens.discountCard.dc_info.DCInfoFragment;
import ru.syneren.kb.screens.discountCard.dc_support_phone.DCSupportPhoneFragment;
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.DCDisplayFragment;
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.PromoDisplayFragment;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.PromoRegistrationAuthFragment;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.PromoRegistrationEnterPhoneFragment;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.PromoRegistrationFragment;
import ru.syneren.kb.screens.discountCard.select_card.SelectCardFragment;
import ru.syneren.kb.screens.discountCard.user_card_list.CardListFragment;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment;
import ru.syneren.kb.screens.feedback.feedback_form.FeedbackFormFragment;
import ru.syneren.kb.screens.feedback.issues.IssuesFragment;
import ru.syneren.kb.screens.feedback.myprofile.UserProfileFragment;
import ru.syneren.kb.screens.feedback.topic_info.TopicInfoFragment;
import ru.syneren.kb.screens.feedback.topics.TopicsFragment;
import ru.syneren.kb.screens.referral.ContainerReferralFragment;
import ru.syneren.kb.screens.root.RootActivity;
import ru.syneren.kb.screens.shops.main.ShopsMainFragment;

/**
 * The methods are never called, because Dagger only reads their return types and annotations, so
 * the unused warning is muted for the whole class.
 */
@SuppressWarnings("unused")
@Module
public abstract class AndroidUIModule {

    // ---------------------------------------------------------------------------------------------------------------------------------
    // ACTIVITIES
    // ---------------------------------------------------------------------------------------------------------------------------------

    @ActivityScope
    @ContributesAndroidInjector()
    public abstract RootActivity rootActivity();

    // ---------------------------------------------------------------------------------------------------------------------------------
    // FRAGMENTS
    // ---------------------------------------------------------------------------------------------------------------------------------

    @FragmentScope
    @ContributesAndroidInjector()
    public abstract UserProfileFragment myProfileFragment();
    /**
     * The method is named dcListFragment but returns CardListFragment. The method name only names
     * the subcomponent and the map key is the return type, so the two need not match.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    public abstract CardListFragment dcListFragment();
    @FragmentScope
    @ContributesAndroidInjector()
    public abstract DCInfoFragment dcInfoFragment();
    @FragmentScope
    @ContributesAndroidInjector()
    public abstract DCSupportPhoneFragment dcSupportPhoneFragment();
    /**
     * The key is this exact class from the catalog_old package, so a class with the same simple
     * name in another package would need an entry of its own.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    public abstract ProductDetailsFragment productDetailsFragment();
    @FragmentScope
    @ContributesAndroidInjector()
    public abstract BucketFragment bucketFragment();
    @FragmentScope
    @ContributesAndroidInjector()
    public abstract DCDisplayFragment dcDisplayFragment();
    @FragmentScope
    @ContributesAndroidInjector()
    public abstract PromoDisplayFragment promoDisplayFragment();
    @FragmentScope
    @ContributesAndroidInjector()
    public abstract PromoRegistrationFragment promoRegistrationFragment();
    @FragmentScope
    @ContributesAndroidInjector()
    public abstract SearchProductsFragment searchProductsFragment();
    @FragmentScope
    @ContributesAndroidInjector()
    public abstract ProviderActionFragment providerActionFragment();
    @FragmentScope
    @ContributesAndroidInjector()
    public abstract MagazinesListFragment magazinesListFragment();

    /**
     * This screen gets FragmentScope, while the container that picks a shop for a product uses
     * ContainerScope. They are separate subcomponents, so no scoped object is shared between them.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    public abstract BucketChooseShopFragment bucketChooseShopFragment();

    /**
     * A new subcomponent is created for each container instance that is injected, so a
     * ContainerScope binding yields one object per container, not one per app.
     */
    @ContainerScope
    @ContributesAndroidInjector()
    public abstract ContainerChooseShopForProductFragment bucketChooseShopContainerFragment();

    /**
     * Without a scope annotation this subcomponent is unscoped, so Dagger rejects any binding
     * installed inside it that carries a scope of its own.
     */
    @ContributesAndroidInjector()
    public abstract DCStubFragment dcActivationStubFragment();

    @FragmentScope
    @ContributesAndroidInjector()
    public abstract SelectCardFragment selectCardFragment();

    @FragmentScope
    @ContributesAndroidInjector()
    public abstract SubmitOrderBottomSheet submitOrderBottomSheet();

    @FragmentScope
    @ContributesAndroidInjector()
    public abstract PromoRegistrationEnterPhoneFragment promoRegistrationEnterPhoneFragment();

    @FragmentScope
    @ContributesAndroidInjector()
    public abstract PromoRegistrationAuthFragment promoRegistrationAuthFragment();

    @ContainerScope
    @ContributesAndroidInjector()
    public abstract ContainerPromoGuidesFragment promosGuideContainerFragment();
    @FragmentScope
    @ContributesAndroidInjector()
    public abstract CategoryProductsFragment categoryProductsFragment();
    /**
     * Unscoped, unlike the FragmentScope CategoryProductsFragment above, so everything it receives
     * is either unscoped or scoped in a parent component.
     */
    @ContributesAndroidInjector()
    public abstract CategoriesFragment categoriesFragment();

    @ContributesAndroidInjector()
    public abstract DCEnterPhoneFragment dcEnterPhoneFragment();

    @ContainerScope
    @ContributesAndroidInjector()
    public abstract ContainerContestFragment contestContainerFragment();

    /**
     * This is the only container fragment in this module registered without ContainerScope.
     */
    @ContributesAndroidInjector()
    public abstract ContainerAccountFragment accountTabContainerFragment();

    /**
     * Pairs with AndroidUIModule_AccountEnteringContainerFragment, whose subcomponent repeats this
     * ContainerScope.
     */
    @ContainerScope
    @ContributesAndroidInjector()
    public abstract ContainerAccountEnteringFragment accountEnteringContainerFragment();


    /**
     * Each feedback screen below gets its own FragmentScope subcomponent, so injecting one never
     * reuses objects created for another.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    public abstract IssuesFragment issuesFragment();

    @FragmentScope
    @ContributesAndroidInjector()
    public abstract ChatFragment chatFragment();

    @FragmentScope
    @ContributesAndroidInjector()
    public abstract TopicInfoFragment topicInfoFragment();

    @FragmentScope
    @ContributesAndroidInjector()
    public abstract TopicsFragment topicsFragment();

    @FragmentScope
    @ContributesAndroidInjector()
    public abstract FeedbackFormFragment feedbackFormFragment();


    @ContainerScope
    @ContributesAndroidInjector()
    public abstract ContainerReferralFragment referralContainerFragment();

    @ContainerScope
    @ContributesAndroidInjector()
    public abstract WhereToBuyContainerFragment whereToBuyContainerFragment();

    @FragmentScope
    @ContributesAndroidInjector()
    public abstract ShopsMainFragment shopsMainFragment();

    /**
     * A bottom-sheet dialog fragment is injected through the same class-keyed map as ordinary
     * fragments.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    public abstract ChooseCountBottomSheetDialogFragment chooseCountInBucketBottomSheetDialogFragment();

    /**
     * The order of methods has no effect on injection, because entries are looked up by class key
     * only.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    public abstract SuccessfullActivationAlert successfullActivationAlert();

}
