package ru.syneren.kb.app.di;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import ru.syneren.kb.app.background.manager.BackgroundJobsManager_Factory;
import ru.syneren.kb.app.base.BaseApplication;
import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase_Factory;
import ru.syneren.kb.app.di.module.AndroidUIModule_AccountEnteringContainerFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_AccountTabContainerFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_BucketChooseShopContainerFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_BucketChooseShopFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_BucketFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_CategoriesFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_CategoryProductsFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ChatFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ChooseCountInBucketBottomSheetDialogFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ContestContainerFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcActivationStubFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcDisplayFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcEnterPhoneFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcInfoFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcListFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_DcSupportPhoneFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_FeedbackFormFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_IssuesFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_MagazinesListFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_MyProfileFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ProductDetailsFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_PromoDisplayFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_PromoRegistrationAuthFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_PromoRegistrationEnterPhoneFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_PromoRegistrationFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_PromosGuideContainerFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ProviderActionFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ReferralContainerFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_RootActivity;
import ru.syneren.kb.app.di.module.AndroidUIModule_SearchProductsFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_SelectCardFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_ShopsMainFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_SubmitOrderBottomSheet;
import ru.syneren.kb.app.di.module.AndroidUIModule_SuccessfullActivationAlert;
import ru.syneren.kb.app.di.module.AndroidUIModule_TopicInfoFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_TopicsFragment;
import ru.syneren.kb.app.di.module.AndroidUIModule_WhereToBuyContainerFragment;
import ru.syneren.kb.app.di.module.AppModule_ProvideActionButtonsUseCaseFactory;
import ru.syneren.kb.app.di.module.AppModule_ProvideContestsManagerFactory;
import ru.syneren.kb.app.di.module.AppModule_ProvideContextFactory;
import ru.syneren.kb.app.di.module.AppModule_ProvideFusedLocationClientFactory;
import ru.syneren.kb.app.di.module.AppModule_ProvideGeocoderFactory;
import ru.syneren.kb.app.di.module.AppModule_ProvideLocalCiceronesHolderFactory;
import ru.syneren.kb.app.di.module.AppModule_ProvideModalDialogsControllerFactory;
import ru.syneren.kb.app.di.module.AppModule_ProvideRemoteActionHandlerFactory;
import ru.syneren.kb.app.di.module.AppModule_ProvideRepositoryContainerFactory;
import ru.syneren.kb.app.di.module.UtilsModule_ProvideBundleParserFactory;
import ru.syneren.kb.app.di.module.UtilsModule_ProvideCommandDeeplinkParserFactory;
import ru.syneren.kb.app.di.module.UtilsModule_ProvideUrlParserFactory;
import ru.syneren.kb.app.network.AuthInterceptor_Factory;
import ru.syneren.kb.app.network.RetryUnauthorizedIfAuthErrorInterceptor_Factory;
import ru.syneren.kb.app.services.ServerPushNotificationsManager_Factory;
import ru.syneren.kb.app.services.di.ServicesModule_NotificationsService;
import ru.syneren.kb.app.services.domain.ProcessSilentPayloadFromPushUseCase_Factory;
import ru.syneren.kb.domain.data.AccountDataSourceImpl_Factory;
import ru.syneren.kb.domain.data.BucketDataSourceImpl_Factory;
import ru.syneren.kb.domain.data.TokenRepository_Factory;
import ru.syneren.kb.domain.data.dao.RoomModule;
import ru.syneren.kb.domain.data.dao.RoomModule_OrdersDaoFactory;
import ru.syneren.kb.domain.data.dao.RoomModule_ProvideDbFactory;
import ru.syneren.kb.domain.data.dao.RoomModule_ProvideMagazinesDaoFactory;
import ru.syneren.kb.domain.data.dao.RoomModule_ProvidePushNotificationsDaoFactory;
import ru.syneren.kb.domain.data.local_storage.AccountRepositoryImpl_Factory;
import ru.syneren.kb.domain.usecase.LikeUnlikeProductUseCase_Factory;
import ru.syneren.kb.domain.usecase.bucket.choose_count.SubmitCountUseCase_Factory;
import ru.syneren.kb.domain.usecase.catalog.product_information.GetMetaUseCase_Factory;
import ru.syneren.kb.domain.usecase.catalog.product_information.GetProductDetailsUseCase_Factory;
import ru.syneren.kb.domain.usecase.catalog.product_information.GetProductMainInfoUseCase_Factory;
import ru.syneren.kb.domain.usecase.catalog.product_information.GetSelectedShopUseCase_Factory;
import ru.syneren.kb.domain.usecase.catalog.product_information.ReloadProductOnChangeEventUseCase_Factory;
import ru.syneren.kb.domain.usecase.catalog.product_information.SubmitProductRatingUseCase_Factory;
import ru.syneren.kb.domain.usecase.favourites.CheckIsFavouriteProductUseCase_Factory;
import ru.syneren.kb.domain.usecase.favourites.ProductFavouriteStatusChangedListener_Factory;
import ru.syneren.kb.models.api_services.AccountApiService_Factory;
import ru.syneren.kb.models.api_services.BucketAPIService_Factory;
import ru.syneren.kb.models.entities.database.mapper.orders.OrderAndProductMapper_Factory;
import ru.syneren.kb.models.entities.database.mapper.orders.OrderItemMapper_Factory;
import ru.syneren.kb.models.entities.database.mapper.orders.OrderMapper_Factory;
import ru.syneren.kb.models.entities.database.mapper.orders.OrderProductsMapper_Factory;
import ru.syneren.kb.models.entities.database.mapper.orders.StatesMapper_Factory;
import ru.syneren.kb.screens.account.domain.CheckIfUserLoggedUseCase_Factory;
import ru.syneren.kb.screens.account.domain.GetAccountUseCase_Factory;
import ru.syneren.kb.screens.bucket.ChangeBucketProductCountMediator_Factory;
import ru.syneren.kb.screens.bucket.main.domain.CheckOrdersEnabledUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.GetBucketConfigurationState_Factory;
import ru.syneren.kb.screens.bucket.main.domain.GetBucketOrderStateUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.GetBucketPriceUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.GetBucketStateUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.GetBucketTimeUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.PendingProductForCountChangeHolder_Factory;
import ru.syneren.kb.screens.bucket.main.domain.UpdateAndGetBucketItemsUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.utils.BucketListItemsMapper_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.CountInBucketChangedListenerUseCase_Factory;
import ru.syneren.kb.screens.catalog_old.product_details.CheckHasRatingUseCase_Factory;
import ru.syneren.kb.screens.root.usecase.GetUserLocationUseCase_Factory;
import ru.syneren.kb.screens.root.usecase.TrackUserPositionUseCase_Factory;
import ru.syneren.kb.screens.shops.map.domain.GetUserLocationTimeouted_Factory;
import android.content.Context;
import android.location.Geocoder;
import ru.syneren.kb.adapters.WhereToBuyRecyclerAdapter;
import ru.syneren.kb.adapters.WhereToBuyRecyclerAdapter_MembersInjector;
import ru.syneren.kb.app.background.manager.BackgroundJobsManager;
import ru.syneren.kb.app.background.workers.ClearOrdersPreviewsWorker;
import ru.syneren.kb.app.background.workers.ClearOrdersPreviewsWorker_MembersInjector;
import ru.syneren.kb.app.background.workers.DCUpdateWorker;
import ru.syneren.kb.app.background.workers.DCUpdateWorker_MembersInjector;
import ru.syneren.kb.app.background.workers.DCWorkScheduler;
import ru.syneren.kb.app.background.workers.DCWorkScheduler_MembersInjector;
import ru.syneren.kb.app.background.workers.DownloadOrderPreviewsWorker;
import ru.syneren.kb.app.background.workers.DownloadOrderPreviewsWorker_MembersInjector;
import ru.syneren.kb.app.base.BaseApplication_MembersInjector;
import ru.syneren.kb.app.utils.ResourceManager_Factory;
import ru.syneren.kb.domain.data.CatalogRepository;
import ru.syneren.kb.domain.data.CatalogRepository_MembersInjector;
import ru.syneren.kb.domain.data.DataSourceContainer;
import ru.syneren.kb.domain.data.account.AccountRepository;
import ru.syneren.kb.domain.data.dao.MagazinesDao;
import ru.syneren.kb.domain.data.dao.RoomModule_ProvideChatDaoFactory;
import ru.syneren.kb.domain.usecase.bucket.choose_count.ChangeProductCountUseCase_Factory;
import ru.syneren.kb.domain.usecase.bucket.choose_count.GetInitialChooseCountInBucketInfoUseCase_Factory;
import ru.syneren.kb.domain.usecase.bucket.choose_count.GetProductDeliveryInfoUseCase_Factory;
import ru.syneren.kb.domain.usecase.favourites.FavoritesChangedListenerUseCase_Factory;
import ru.syneren.kb.models.api_services.LocationApiService;
import ru.syneren.kb.models.api_services.LocationApiService_MembersInjector;
import ru.syneren.kb.screens.account.domain.CancelOrderByIdUseCase_Factory;
import ru.syneren.kb.screens.account.domain.CancelOrderListenerUseCase_Factory;
import ru.syneren.kb.screens.account.domain.ChangeOrdersListenerUseCase_Factory;
import ru.syneren.kb.screens.account.domain.CreateAccountStubAuthUseCase_Factory;
import ru.syneren.kb.screens.account.domain.GetAccountMainInfoUseCase_Factory;
import ru.syneren.kb.screens.account.domain.GetAdditionalInfoUseCase_Factory;
import ru.syneren.kb.screens.account.domain.GetCitiesUseCase_Factory;
import ru.syneren.kb.screens.account.domain.GetDetailedOrderUseCase_Factory;
import ru.syneren.kb.screens.account.domain.GetInitialOrdersAndStateUseCase_Factory;
import ru.syneren.kb.screens.account.domain.GetNonPagingOrdersUseCase_Factory;
import ru.syneren.kb.screens.account.domain.GetOrdersAndStatesUseCase_Factory;
import ru.syneren.kb.screens.account.domain.GetPagingOrdersUseCase_Factory;
import ru.syneren.kb.screens.account.domain.GetTotalOrdersCountUseCase_Factory;
import ru.syneren.kb.screens.account.domain.NewOrdersListenerUseCase_Factory;
import ru.syneren.kb.screens.account.domain.RequestAccountAuthCodeUseCase_Factory;
import ru.syneren.kb.screens.account.domain.ShareOrderUseCase_Factory;
import ru.syneren.kb.screens.account.domain.UpdateCityUseCase_Factory;
import ru.syneren.kb.screens.account.domain.VerifyAndGetAccount_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.CategoryEventListenerUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.CategoryProductListItemsMapper_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.CheckIsAuthorizedOrPrivilegeUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.CheckIsShopSelectedUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.DropShopUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.FilterOptionManager_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.GetCategoryByIdUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.GetCategoryMainInfoUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.GetProductsFavouriteStatusUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.GetProductsInBucketStatusUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.GetSavedFilterOptionsUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.GetShopAndCityUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.LoadCategoryProductsMediator_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.ProcessFilterChangeUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.ReloadTopHintsOnAuthUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.SmartSearchHintsLoader_Factory;
import ru.syneren.kb.screens.catalog.product_list.domain.SmartSearchHintsMediator_Factory;
import ru.syneren.kb.screens.catalog.product_list_search.domain.GetSearchProductsUseCase_Factory;
import ru.syneren.kb.screens.catalog.product_list_search.domain.ProductBaseListItemsMapper_Factory;
import ru.syneren.kb.screens.catalog_old.products_list.domain.GetProductFiltersUseCase_Factory;
import ru.syneren.kb.screens.catalog_old.products_list.domain.GetProductsByCategoryAndFiltersUseCase_Factory;
import ru.syneren.kb.screens.catalog_old.products_list.domain.GetProductsByCategoryUseCase_Factory;
import ru.syneren.kb.utils.GlideProgressImageHelper;
import ru.syneren.kb.utils.GlideProgressImageHelper_MembersInjector;
import dagger.internal.MapBuilder;
import java.util.Map;
import ru.syneren.kb.adapters.FavouritesPagerAdapter;
import ru.syneren.kb.adapters.ProductListAdapter;
import ru.syneren.kb.adapters.WhereToBuyShopsPagerAdapter;
import ru.syneren.kb.app.base.ui.send_data.old_logic.SendDataFragment;
import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase;
import ru.syneren.kb.app.di.module.AppModule_ProveReferralUseCasesFactory;
import ru.syneren.kb.app.network.AuthInterceptor;
import ru.syneren.kb.app.network.RetryUnauthorizedIfAuthErrorInterceptor;
import ru.syneren.kb.app.services.KBPushNotificationService;
import ru.syneren.kb.app.utils.LocationUtils;
import ru.syneren.kb.app.utils.OrderPreviewsCacheHelper;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopFragment;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ContainerChooseShopForProductFragment;
import ru.syneren.kb.modal_screens.new_user_guides.container.ContainerPromoGuidesFragment;
import ru.syneren.kb.models.api.BucketAPI;
import ru.syneren.kb.screens.account.modal_entering.auth.login.LoginAccountAuthPresenter_AssistedFactory;
import ru.syneren.kb.screens.account.modal_entering.container.ContainerAccountEnteringFragment;
import ru.syneren.kb.screens.account.tab.container.ContainerAccountFragment;
import ru.syneren.kb.screens.auth.di.AuthComponent;
import ru.syneren.kb.screens.bucket.choose_count.ChooseCountBottomSheetDialogFragment;
import ru.syneren.kb.screens.bucket.main.BucketFragment;
import ru.syneren.kb.screens.bucket.main.utils.BucketPagerAdapter;
import ru.syneren.kb.screens.bucket.submit_order.SubmitOrderBottomSheet;
import ru.syneren.kb.screens.catalog.category.CategoriesFragment;
import ru.syneren.kb.screens.catalog.category.provider_action.ProviderActionFragment;
import ru.syneren.kb.screens.catalog.magazines_list.MagazinesListFragment;
import ru.syneren.kb.screens.catalog.product_list.CategoryProductsFragment;
import ru.syneren.kb.screens.catalog.product_list_search.SearchProductsFragment;
import ru.syneren.kb.screens.catalog.product_list_search.SearchProductsPresenter_AssistedFactory;
import ru.syneren.kb.screens.catalog.where_to_buy.WhereToBuyContainerFragment;
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment;
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsPresenter_AssistedFactory;
import ru.syneren.kb.screens.account.tab.main_screen.AccountMainPresenter_AssistedFactory;
import ru.syneren.kb.screens.account.tab.order_details.AccountOrderDetailPresenter_AssistedFactory;
import ru.syneren.kb.screens.account.tab.orders.AccountOrdersPresenter_AssistedFactory;
import ru.syneren.kb.screens.catalog.product_list.CategoryProductsPresenter_AssistedFactory;
import ru.syneren.kb.screens.bucket.choose_count.ChooseCountInBucketPresenter_AssistedFactory;
import ru.syneren.kb.screens.account.modal_entering.auth.CreateAccountAuthPresenter_AssistedFactory;
import ru.syneren.kb.screens.account.modal_entering.enter_user_info.CreateAccountPresenter_AssistedFactory;
import ru.syneren.kb.screens.contest.container.ContainerContestFragment;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.SuccessfullActivationAlert;
import ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen.DCStubFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhonePresenter;
import ru.syneren.kb.screens.discountCard.dc_info.DCInfoFragment;
import ru.syneren.kb.screens.discountCard.dc_support_phone.DCSupportPhoneFragment;
import ru.syneren.kb.screens.discountCard.dc_support_phone.DCSupportPhonePresenter;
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
import ru.syneren.kb.screens.referral.usecase.ReferralUseCases;
import ru.syneren.kb.screens.root.RootActivity;
import ru.syneren.kb.screens.shops.main.ShopsMainFragment;
import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import java.util.Collections;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.screens.auth.di.DCAuthModule_ActivationAuthFragment;
import ru.syneren.kb.screens.auth.di.DCAuthModule_AttachCardAlertFragment;
import ru.syneren.kb.screens.auth.di.DCAuthModule_AttachCardAuthFragment;
import ru.syneren.kb.screens.auth.di.DCAuthModule_ChooseDCActivationActionFragment;
import ru.syneren.kb.screens.auth.di.DCAuthModule_DcActivationFragment;
import ru.syneren.kb.screens.auth.di.DCAuthModule_DcBarcodeInputFragment;
import ru.syneren.kb.screens.auth.di.DCAuthModule_NewVirtualDCBottomSheetAlert;
import ru.syneren.kb.screens.discountCard.container.di.DiscountAttachUseCaseModule;
import ru.syneren.kb.screens.discountCard.container.di.DiscountAttachUseCaseModule_ProvideAuthorizationRequiredUseCaseFactory;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.DCActivationAuthFragment;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.di.DCActivationUseCaseModule;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.di.DCActivationUseCaseModule_ProvideActivationUseCaseFactory;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation.DCActivationFragment;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.usecase.DCActivationUseCase;
import ru.syneren.kb.screens.discountCard.dc_activation.activation_check.DCBarcodeInputFragment;
import ru.syneren.kb.screens.discountCard.dc_activation.activation_check.DCBarcodeInputFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.dc_activation.activation_check.DCCheckActivationPresenter;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.presentation.DCAttachAuthFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.usecase.DCAttachAuthorizationUseCase;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.ChooseDCActivationActionFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.new_virtual_dc_bottom_dialog.NewVirtualDCBottomSheetAlert;
import ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card.AttachCardAlertBottomDialog;
import ru.syneren.kb.screens.feedback.feedback_form.FeedbackPresenter;
import ru.syneren.kb.screens.providers.provider_products.utils.ProviderProductListAdapter;
import ru.syneren.kb.screens.shops.main.utils.map_utils.MapTraceDrawer;
import ru.syneren.kb.utils.PushNotificationsHelper;
import dagger.android.DispatchingAndroidInjector_Factory;
import ru.syneren.kb.app.di.module.MapSubcomponentModule_ContributeMapFragment;
import ru.syneren.kb.app.di.module.MapSubcomponentModule_PickNavigatorsDialogFragment;
import ru.syneren.kb.app.di.module.WhereToBuyModule_Companion_ProvideProductModelFactory;
import ru.syneren.kb.models.entities.internal.AuthActivationModel;
import ru.syneren.kb.models.entities.net.AuthModel;
import ru.syneren.kb.screens.catalog.where_to_buy.QuantityModeByProductProvider_Factory;
import ru.syneren.kb.screens.catalog.where_to_buy.WhereToBuyMapItemsProvider_Factory;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.DCActivationAuthFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.DCActivationAuthPresenter;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.di.DCActivationAuthModule;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.di.DCActivationAuthModule_ProvideAuthArgsFactory;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.di.DCActivationAuthModule_ProvideAuthModelFactory;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_auth.di.DCActivationAuthModule_ProvideUserActivationModelFactory;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.di.DCActivationModule;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.di.DCActivationModule_ProvideIsVirtualActivationFactory;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation.DCActivationFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation.DCActivationPresenter;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.di.DCAttachAuthModule;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.di.DCAttachAuthModule_ProvideAuthArgsFactory;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.di.DCAttachAuthModule_ProvideAuthModelFactory;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.presentation.DCAttachAuthFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.presentation.DCAttachAuthPresenter;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.ChooseDCActivationActionFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.ChooseDCActivationActionPresenter;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.di.ChooseDCActivationActionFragmentModule;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.di.ChooseDCActivationActionFragmentModule_ProvideCheckActivationForVirtualUseCaseFactory;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.usecase.CheckCreateVirtualDCUseCase;
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.new_virtual_dc_bottom_dialog.NewVirtualDCBottomSheetAlert_MembersInjector;
import ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card.AttachCardAlertBottomDialog_MembersInjector;
import ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card.AttachDiscountCardPresenter_Factory;
import ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card.di.AttachCardModule;
import ru.syneren.kb.screens.discountCard.user_card_list.attach_reattach_card.di.AttachCardModule_ProvideCardToAttachFactory;
import ru.syneren.kb.screens.shops.container.ListWithMapContainerFragment_MembersInjector;
import ru.syneren.kb.screens.bucket.choose_count.ChooseCountBottomSheetDialogFragment_MembersInjector;
import ru.syneren.kb.screens.bucket.submit_order.SubmitOrderBottomSheet_MembersInjector;
import ru.syneren.kb.screens.bucket.submit_order.SubmitOrderPresenter_AssistedFactory;
import ru.syneren.kb.screens.catalog.product_list.CategoryProductsFragment_MembersInjector;
import ru.syneren.kb.screens.catalog.product_list_search.SearchProductsFragment_MembersInjector;
import ru.syneren.kb.screens.root.usecase.UserLocationUpdatingUseCase_Factory;
import ru.syneren.kb.screens.shops.map.MapFragment;
import ru.syneren.kb.screens.shops.map.MapFragment_MembersInjector;
import ru.syneren.kb.screens.shops.map.MapPresenter_Factory;
import ru.syneren.kb.screens.shops.map.domain.GetInitialMapPositionUseCase_Factory;
import ru.syneren.kb.screens.shops.map.domain.GetMapQuantityModeUseCase_Factory;
import ru.syneren.kb.screens.shops.map.domain.GetUserLocationTimeouted;
import ru.syneren.kb.screens.shops.map.domain.LoadShopsByUserPositionUseCase_Factory;
import ru.syneren.kb.screens.shops.map.pickNavigator.PickNavigatorDialogFragment;
import ru.syneren.kb.screens.shops.map.pickNavigator.PickNavigatorDialogFragment_MembersInjector;
import ru.syneren.kb.screens.shops.map.pickNavigator.PickNavigatorPresenter;
import ru.syneren.kb.utils.ResourcesProvider_Factory;
import dagger.android.AndroidInjector;
import ru.syneren.kb.app.base.usecase.photo.ResizePhotoUseCase;
import ru.syneren.kb.domain.data.dao.ChatDao;
import ru.syneren.kb.screens.discountCard.dc_support_phone.di.DCSupportPhoneModule;
import ru.syneren.kb.screens.discountCard.dc_support_phone.di.DCSupportPhoneModule_ProvideChatIdFactory;
import ru.syneren.kb.screens.discountCard.dc_support_phone.interactor.ChangeDCPhoneUseCase;
import ru.syneren.kb.screens.discountCard.dc_support_phone.interactor.DCSupportPhoneInteractor;
import ru.syneren.kb.screens.feedback.feedback_form.FeedbackFormFragment_MembersInjector;
import ru.syneren.kb.screens.feedback.feedback_form.usecase.FeedbackInteractor;
import ru.syneren.kb.screens.feedback.topic_info.usecase.GetCachedUserProfileUseCase;
import ru.syneren.kb.screens.shops.main.AllShopsMapItemsProvider_Factory;
import ru.syneren.kb.screens.shops.main.ShopsMainFragment_MembersInjector;
import ru.syneren.kb.screens.shops.main.ShopsMainPresenter_Factory;
import ru.syneren.kb.screens.shops.main.di.ShopsMainModule;
import ru.syneren.kb.screens.shops.main.di.ShopsMainModule_ProvideArgsFactory;
import ru.syneren.kb.screens.shops.main.di.ShopsMainModule_ProvideCommonMapItemsProviderFactory;
import ru.syneren.kb.screens.shops.main.di.ShopsMainModule_ProvideMapQuantityProviderFactory;
import ru.syneren.kb.screens.shops.map.domain.HiddenQuantityDisplayModeProvider_Factory;
import java.util.List;
import ru.syneren.kb.app.base.usecase.regex.ReplacementRule;
import ru.syneren.kb.app.base.usecase.regex.StringRegexTransformerUseCase;
import ru.syneren.kb.app.receivers.MessagesReceiver;
import ru.syneren.kb.app.utils.deeplink_logic.DeeplinkBundleParser;
import ru.syneren.kb.app.utils.deeplink_logic.DeeplinkManager;
import ru.syneren.kb.app.utils.deeplink_logic.DeeplinkUrlParser;
import ru.syneren.kb.models.entities.net.ChatProfile;
import ru.syneren.kb.models.entities.net.chat.IssueTopic;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.SuccessfullActivationAlertPresenter;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.SuccessfullActivationAlert_MembersInjector;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.di.SuccessfulActivationAlertModule;
import ru.syneren.kb.screens.discountCard.dc_activation.activation.activation_alert.di.SuccessfulActivationAlertModule_IsVirtualFactory;
import ru.syneren.kb.screens.discountCard.dc_info.DCInfoFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.dc_info.DCInfoPresenter;
import ru.syneren.kb.screens.discountCard.dc_info.di.DCInfoFragmentModule;
import ru.syneren.kb.screens.discountCard.dc_info.di.DCInfoFragmentModule_ProvideIsVirtualFactory;
import ru.syneren.kb.screens.discountCard.dc_info.di.DCInfoFragmentModule_ProvideTermsUseCaseFactory;
import ru.syneren.kb.screens.discountCard.dc_info.usecase.TermsUseCase;
import ru.syneren.kb.screens.discountCard.dc_support_phone.DCSupportPhoneFragment_MembersInjector;
import ru.syneren.kb.screens.feedback.chat.CreateChatUseCase;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatPresenter;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.di.ChatModule;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.interactor.ChatInteractor;
import ru.syneren.kb.screens.feedback.issues.IssuesFragment_MembersInjector;
import ru.syneren.kb.screens.feedback.issues.IssuesPresenter;
import ru.syneren.kb.screens.feedback.issues.di.IssuesFragmentModule;
import ru.syneren.kb.screens.feedback.issues.di.IssuesFragmentModule_ProvideMessageReceiverFactory;
import ru.syneren.kb.screens.feedback.issues.di.IssuesFragmentModule_ProvideRegexReplacementRuleFactory;
import ru.syneren.kb.screens.feedback.issues.usecase.IssuesToIssueViewItemsTransformer;
import ru.syneren.kb.screens.feedback.issues.usecase.IssuesUseCase;
import ru.syneren.kb.screens.feedback.issues.usecase.TopicsUseCase;
import ru.syneren.kb.screens.feedback.myprofile.UserProfileFragment_MembersInjector;
import ru.syneren.kb.screens.feedback.myprofile.UserProfilePresenter;
import ru.syneren.kb.screens.feedback.myprofile.di.MyProfileModule;
import ru.syneren.kb.screens.feedback.myprofile.di.MyProfileModule_ProvideIssueTopicFactory;
import ru.syneren.kb.screens.feedback.myprofile.di.MyProfileModule_ProvideUserProfileFactory;
import ru.syneren.kb.screens.feedback.myprofile.usecase.CitiesUseCase;
import ru.syneren.kb.screens.feedback.myprofile.usecase.MyIdUseCase;
import ru.syneren.kb.screens.feedback.topic_info.TopicInfoFragment_MembersInjector;
import ru.syneren.kb.screens.feedback.topic_info.TopicInfoPresenter;
import ru.syneren.kb.screens.feedback.topic_info.di.TopicInfoFragmentModule;
import ru.syneren.kb.screens.feedback.topic_info.di.TopicInfoFragmentModule_ProvideTopicFactory;
import ru.syneren.kb.screens.feedback.topic_info.usecase.UserProfileUseCase;
import ru.syneren.kb.screens.feedback.topics.TopicsFragment_MembersInjector;
import ru.syneren.kb.screens.feedback.topics.TopicsPresenter;
import ru.syneren.kb.screens.feedback.topics.di.TopicsFragmentModule;
import ru.syneren.kb.screens.feedback.topics.di.TopicsFragmentModule_ProvideListTopicsFactory;
import ru.syneren.kb.domain.data.DataSourceContract;
import ru.syneren.kb.screens.account.domain.AccountScreenLoaderScreenUseCase;
import ru.syneren.kb.screens.account.domain.UnloginUserOnInvalidTokenUseCase;
import ru.syneren.kb.screens.account.domain.UserLoginListenerUseCase;
import ru.syneren.kb.screens.account.tab.container.AccountContainerPresenter;
import ru.syneren.kb.screens.account.tab.container.ContainerAccountFragment_MembersInjector;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_AccountEditSettingsFragment;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_AccountFragment;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_AccountOnboardingFragment;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_AccountOrderDetailsBottomSheet;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_AccountOrdersFragment;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_AdditionalInfoDetailsBottomSheet;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_AdditionalInfoDetailsFragment;
import ru.syneren.kb.screens.account.tab.di.AccountTabFragmentsModule_ContainerAdditionalInfoDialogFragment;
import ru.syneren.kb.screens.account.tab.main_screen.AccountMainFragment;
import ru.syneren.kb.screens.account.tab.main_screen.additional_info.bottom_sheet.AdditionalInfoDetailsBottomSheet;
import ru.syneren.kb.screens.account.tab.main_screen.additional_info.fragment.AdditionalInfoDetailsFragment;
import ru.syneren.kb.screens.account.tab.main_screen.additional_info.fragment.ContainerAdditionalInfoDetailsFragment;
import ru.syneren.kb.screens.account.tab.onboarding.AccountOnBoardingFragment;
import ru.syneren.kb.screens.account.tab.order_details.AccountOrderDetailsBottomSheet;
import ru.syneren.kb.screens.account.tab.orders.AccountOrdersFragment;
import ru.syneren.kb.screens.account.tab.settings.AccountSettingsFragment;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment_MembersInjector;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.di.ChatModule_ProvideChatMessagesReceiverFactory;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.di.ChatModule_ProvideIssueFactory;
import ru.syneren.kb.screens.feedback.chat.chat_dialog.di.ChatModule_ProvideRegexReplacementRuleFactory;
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem;
import ru.syneren.kb.app.base.navigation.LocalCiceronesHolder;
import ru.syneren.kb.app.base.ui.dialog_fragment.ModalDialogContainersController;
import ru.syneren.kb.app.base.ui.dialog_fragment.parcelable.ParcelableArgsContainerDialogFragment_MembersInjector;
import ru.syneren.kb.screens.account.domain.DeleteAccountUseCase;
import ru.syneren.kb.screens.account.domain.QuitAccountUseCase;
import ru.syneren.kb.screens.account.domain.UpdateAccountInfoUseCase;
import ru.syneren.kb.screens.account.modal_entering.container.AccountEnteringContainerPresenter;
import ru.syneren.kb.screens.account.modal_entering.container.ContainerAccountEnteringFragment_MembersInjector;
import ru.syneren.kb.screens.account.modal_entering.di.AccountEnteringFragmentsModule_AccountAuthFragment;
import ru.syneren.kb.screens.account.modal_entering.di.AccountEnteringFragmentsModule_AccountEditInfoFragment;
import ru.syneren.kb.screens.account.modal_entering.di.AccountEnteringFragmentsModule_AccountEnterPhoneFragment;
import ru.syneren.kb.screens.account.modal_entering.di.AccountEnteringFragmentsModule_AccountLoginAuthFragment;
import ru.syneren.kb.screens.account.modal_entering.di.AccountEnteringModule;
import ru.syneren.kb.screens.account.modal_entering.di.AccountEnteringModule_RouterFactory;
import ru.syneren.kb.screens.account.tab.main_screen.AccountMainFragment_MembersInjector;
import ru.syneren.kb.screens.account.tab.onboarding.AccountOnBoardingFragment_MembersInjector;
import ru.syneren.kb.screens.account.tab.onboarding.AccountOnboardingPresenter;
import ru.syneren.kb.screens.account.tab.order_details.AccountOrderDetailsBottomSheet_MembersInjector;
import ru.syneren.kb.screens.account.tab.orders.AccountOrdersFragment_MembersInjector;
import ru.syneren.kb.screens.account.tab.settings.AccountSettingsFragment_MembersInjector;
import ru.syneren.kb.screens.account.tab.settings.AccountSettingsPresenter;
import ru.syneren.kb.app.base.ui.dialog_fragment.ContainerDialogFragment_MembersInjector;
import ru.syneren.kb.screens.account.domain.CheckAccountExistingUseCase;
import ru.syneren.kb.screens.account.domain.LoginAccountStubAuthUseCase;
import ru.syneren.kb.screens.account.modal_entering.auth.CreateAccountAuthFragment;
import ru.syneren.kb.screens.account.modal_entering.auth.CreateAccountAuthFragment_MembersInjector;
import ru.syneren.kb.screens.account.modal_entering.auth.login.LoginAccountAuthFragment;
import ru.syneren.kb.screens.account.modal_entering.auth.login.LoginAccountAuthFragment_MembersInjector;
import ru.syneren.kb.screens.account.modal_entering.enter_phone.AccountEnterPhoneFragment;
import ru.syneren.kb.screens.account.modal_entering.enter_phone.AccountEnterPhoneFragment_MembersInjector;
import ru.syneren.kb.screens.account.modal_entering.enter_phone.AccountEnterPhonePresenter;
import ru.syneren.kb.screens.account.modal_entering.enter_user_info.CreateAccountFragment;
import ru.syneren.kb.screens.account.modal_entering.enter_user_info.CreateAccountFragment_MembersInjector;
import ru.syneren.kb.screens.referral.di.ReferralFragmentsModule_ReferralInfoFragment;
import ru.syneren.kb.screens.referral.di.ReferralModule;
import ru.syneren.kb.screens.referral.di.ReferralModule_ProvideReferralInfoFactory;
import ru.syneren.kb.screens.referral.di.ReferralModule_ProvideRouterFactory;
import ru.terrakok.cicerone.Router;
import ru.syneren.kb.domain.usecase.favourites.CheckHasFavoritesUseCase;
import ru.syneren.kb.domain.usecase.favourites.FavoritesStatusChangeUseCase;
import ru.syneren.kb.models.entities.net.ReferralInfo;
import ru.syneren.kb.screens.catalog.category.CategoriesFragment_MembersInjector;
import ru.syneren.kb.screens.catalog.category.CategoriesPresenter;
import ru.syneren.kb.screens.catalog.category.CategoriesUseCasesImpl;
import ru.syneren.kb.screens.catalog.magazines_list.MagazinesListFragment_MembersInjector;
import ru.syneren.kb.screens.catalog.magazines_list.MagazinesListPresenter_Factory;
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.PromoRegistrationAuthFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.PromoRegistrationAuthPresenter;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.di.PromoRegistrationAuthModule;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.di.PromoRegistrationAuthModule_ProvideAuthModelFactory;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.di.PromoRegistrationAuthModule_ProvidePhoneFactory;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.di.PromoRegistrationAuthModule_ProvidePromoCodeFactory;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.di.PromoRegistrationAuthModule_ProvideToolbarTitleFactory;
import ru.syneren.kb.screens.discountCard.promo_registration.auth.usecase.AuthRequiredPromoActivationUseCase;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.PromoRegistrationEnterPhoneFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.PromoRegistrationEnterPhonePresenter;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.di.PromoRegistrationEnterPhoneModule;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_phone.di.PromoRegistrationEnterPhoneModule_ProvidePromoFactory;
import ru.syneren.kb.screens.referral.ReferralInfoFragment;
import ru.syneren.kb.screens.referral.ReferralInfoFragment_MembersInjector;
import ru.syneren.kb.screens.referral.ReferralInfoPresenter;
import ru.syneren.kb.modal_screens.new_user_guides.di.PromoGuideFragmentsModule_NewUserPromoFragment;
import ru.syneren.kb.modal_screens.new_user_guides.di.PromoGuideFragmentsModule_PromoAvailableFragment;
import ru.syneren.kb.modal_screens.new_user_guides.referral_guide.ReferralPromoGuideFragment;
import ru.syneren.kb.modal_screens.new_user_guides.referral_guide.ReferralPromoGuideFragment_MembersInjector;
import ru.syneren.kb.modal_screens.new_user_guides.referral_guide.ReferralPromoGuidePresenter;
import ru.syneren.kb.modal_screens.new_user_guides.registration_promo.NewUserPromoFragment;
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.PromoRegistrationFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.PromoRegistrationPresenter;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.di.PromoRegistrationModule;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.di.PromoRegistrationModule_ProvidePromoActivationUsecaseFactory;
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.usecase.PromoActivationUseCase;
import ru.syneren.kb.models.entities.net.ContestRepostModel;
import ru.syneren.kb.models.entities.net.meta.Contest;
import ru.syneren.kb.screens.contest.auth.ContestAuthFragment;
import ru.syneren.kb.screens.contest.auth.ContestAuthFragment_MembersInjector;
import ru.syneren.kb.screens.contest.auth.ContestAuthModule;
import ru.syneren.kb.screens.contest.auth.ContestAuthModule_ProvideAuthModelFactory;
import ru.syneren.kb.screens.contest.auth.ContestAuthModule_ProvidePhoneFactory;
import ru.syneren.kb.screens.contest.auth.ContestAuthPresenter;
import ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationFragment;
import ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationFragment_MembersInjector;
import ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationPresenter;
import ru.syneren.kb.screens.contest.contest_confirmation.di.ContestConfirmationModule;
import ru.syneren.kb.screens.contest.contest_confirmation.di.ContestConfirmationModule_ProvideContestRepostModelFactory;
import ru.syneren.kb.screens.contest.contest_confirmation.usecase.VKContestActivationUseCase;
import ru.syneren.kb.screens.contest.di.ContestFragmentsModule_ContestAuthFragment;
import ru.syneren.kb.screens.contest.di.ContestFragmentsModule_ContestConfirmationFragment;
import ru.syneren.kb.screens.contest.di.ContestFragmentsModule_ContestEnterPhoneFragment;
import ru.syneren.kb.screens.contest.di.ContestFragmentsModule_ContestFragment;
import ru.syneren.kb.screens.contest.di.ContestModule;
import ru.syneren.kb.screens.contest.di.ContestModule_HideDontShowAgainBtnFactory;
import ru.syneren.kb.screens.contest.di.ContestModule_ProvideAuthorizationUseCaseFactory;
import ru.syneren.kb.screens.contest.di.ContestModule_ProvideContestFactory;
import ru.syneren.kb.screens.contest.di.ContestModule_ProvideContestTitleFactory;
import ru.syneren.kb.screens.contest.di.ContestModule_ProvideRepostUseCaseFactory;
import ru.syneren.kb.screens.contest.di.ContestModule_ProvideRouterFactory;
import ru.syneren.kb.screens.contest.enter_phone.presentation.ContestEnterPhoneFragment;
import ru.syneren.kb.screens.contest.enter_phone.usecase.ContestAuthorizationUseCase;
import ru.syneren.kb.screens.contest.info_screen.ContestFragment;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.di.ContainerChooseShopForProductModule;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.di.ContainerChooseShopForProductModule_ProvideRouterFactory;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.di.ProductChooseShopContainerFragmentsModule_ProductChooseShopFragment;
import ru.syneren.kb.screens.contest.enter_phone.presentation.ContestEnterPhoneFragment_MembersInjector;
import ru.syneren.kb.screens.contest.enter_phone.presentation.ContestEnterPhonePresenter;
import ru.syneren.kb.screens.contest.info_screen.ContestFragment_MembersInjector;
import ru.syneren.kb.screens.contest.info_screen.ContestsPresenter;
import ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen.DCStubFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.dc_activation.activation_stub_screen.DCStubPresenter_Factory;
import ru.syneren.kb.screens.discountCard.discount_display.base.BaseDiscountDisplayFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.DCDisplayPresenter_Factory;
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.di.DiscountCardModule;
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.di.DiscountCardModule_ProvideDiscountsFactory;
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.PromoDisplayPresenter_Factory;
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.di.PromoModule;
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.di.PromoModule_ProvideDiscountsFactory;
import ru.syneren.kb.screens.discountCard.select_card.SelectCardFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.select_card.SelectCardPresenter;
import ru.syneren.kb.screens.discountCard.select_card.di.SelectCardFragmentModule;
import ru.syneren.kb.screens.discountCard.select_card.di.SelectCardFragmentModule_VirtualCardsEnabledFactory;
import ru.syneren.kb.screens.discountCard.user_card_list.CardListFragment_MembersInjector;
import ru.syneren.kb.screens.discountCard.user_card_list.CardListPresenter_Factory;
import ru.syneren.kb.screens.discountCard.user_card_list.di.CardListModule;
import ru.syneren.kb.screens.discountCard.user_card_list.di.CardListModule_ProvideCardsListFactory;
import ru.syneren.kb.modal_screens.choose_shop.base.domain.GetChooseShopCitiesUseCase_Factory;
import ru.syneren.kb.modal_screens.choose_shop.base.domain.GetShopsAndHeadersByCityUseCase_Factory;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.di.ProductChooseShopModule_Companion_ProvideProductIdFactory;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain.ProductChooseShopInteractor_Factory;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain.ProductChooseShopMapItemsProvider_Factory;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain.ProductShopItemMapper_Factory;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain.ShopsForProductProvider_Factory;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.domain.WhereReserveProvider_Factory;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ChooseShopForProductFragment;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ChooseShopForProductFragment_MembersInjector;
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ChooseShopForProductPresenter_Factory;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.domain.BucketChooseShopInteractor_Factory;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.domain.BucketCitiesProvider_Factory;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.domain.BucketShopItemMapper_Factory;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.domain.BucketShopsProvider_Factory;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopFragment_MembersInjector;
import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopPresenter_Factory;
import com.google.android.gms.location.FusedLocationProviderClient;
import ru.syneren.kb.app.base.ContestsManager;
import ru.syneren.kb.app.services.KBPushNotificationService_MembersInjector;
import ru.syneren.kb.app.services.ServerPushNotificationsManager;
import ru.syneren.kb.screens.account.domain.GetAccountUseCase;
import ru.syneren.kb.screens.account.domain.GetUserPhoneAndDiscountCardsUseCase;
import ru.syneren.kb.screens.bucket.ChangeBucketProductCountMediator;
import ru.syneren.kb.screens.bucket.main.BucketFragment_MembersInjector;
import ru.syneren.kb.screens.bucket.main.BucketPresenter;
import ru.syneren.kb.screens.bucket.main.BucketPresenter_Factory;
import ru.syneren.kb.screens.bucket.main.domain.AddToFavoritesUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.CheckAndGetSubmitOrderInfoUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.CheckBucketByMetaUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.GetSubmitOrderInfoUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.HandleProductCountChangeInBucketUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.ListenBucketConfigChangesEventsUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.MakeOrderUseCase_Factory;
import ru.syneren.kb.screens.bucket.main.domain.RemoveProductFromBucketUseCase_Factory;
import ru.syneren.kb.screens.catalog.category.provider_action.ProviderActionFragment_MembersInjector;
import ru.syneren.kb.screens.catalog.category.provider_action.ProviderActionPresenter;
import ru.syneren.kb.screens.catalog.category.provider_action.di.ProviderActionsModule;
import ru.syneren.kb.screens.catalog.category.provider_action.di.ProviderActionsModule_ProviderActionFactory;
import ru.syneren.kb.screens.catalog.category.provider_action.di.ProviderActionsModule_UseCaseFactory;
import ru.syneren.kb.screens.catalog.category.provider_action.usecase.ProviderActionUseCase;
import ru.syneren.kb.screens.discountCard.domain.GetDiscountCardsByPhoneUseCase;
import ru.syneren.kb.screens.root.BottomSheetsTrackManager;
import ru.syneren.kb.screens.root.RootActivity_MembersInjector;
import ru.syneren.kb.screens.root.RootPresenter;
import ru.syneren.kb.screens.root.di.RootActivityModule;
import ru.syneren.kb.screens.root.di.RootActivityModule_ProvideIntentMessagesReceiverFactory;
import ru.syneren.kb.screens.root.usecase.DeleteMagazinesIfNeededUseCase;
import ru.syneren.kb.screens.root.usecase.RemoteActionHandler;
import ru.syneren.kb.screens.root.usecase.TrackUserPositionUseCase;
import dagger.internal.Preconditions;

/**
 * Holds the app-wide object graph. Bindings wrapped in DoubleCheck give one shared instance per
 * component; the others build a new instance on every get().
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends AppComponent.Builder {
    private RoomModule roomModule;

    private BaseApplication application;

    @Override
    public Builder application(BaseApplication application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder room(RoomModule module) {
      this.roomModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AppComponent build() {
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      Preconditions.checkBuilderRequirement(application, BaseApplication.class);
      return new AppComponentImpl(roomModule, new OldApiModule(), application);
    }
  }

  /**
   * Every provider field is assigned once, in initialize. Lambdas and nested factories read these
   * fields, so none of them may be used before initialize has run.
   */
  private static final class AppComponentImpl implements AppComponent {

    /**
     * These are raw Provider fields rather than final ones because they are filled after
     * construction by initialize, in dependency order.
     */
    private Provider accountApiProvider;

    private Provider accountDataSourceImplProvider;

    private Provider accountDataSourceProvider;

    /**
     * This is the unscoped implementation binding: each get() builds a fresh
     * AccountRepositoryImpl. Consumers that need the shared instance must use
     * accountRepositoryProvider instead.
     */
    private Provider accountRepositoryImplProvider;

    /**
     * DoubleCheck wraps accountRepositoryImplProvider, so every user of this field sees the same
     * repository for the lifetime of the component.
     */
    private Provider accountRepositoryProvider;

    private Provider applicationProvider;

    private Provider authInterceptorProvider;

    private Provider backgroundJobsManagerProvider;

    private Provider bucketApiProvider;

    private Provider bucketChooseShopFragmentSubcomponentFactoryProvider;

    private Provider bucketDataSourceImplProvider;

    private Provider bucketDataSourceProvider;

    private Provider bucketFragmentSubcomponentFactoryProvider;

    private Provider bucketListItemsMapperProvider;

    private Provider cardListFragmentSubcomponentFactoryProvider;

    private Provider catalogApiProvider;

    private Provider categoriesFragmentSubcomponentFactoryProvider;

    private Provider categoryProductsFragmentSubcomponentFactoryProvider;

    private Provider changeBucketProductCountMediatorProvider;

    private Provider chatFragmentSubcomponentFactoryProvider;

    private Provider checkHasRatingUseCaseProvider;

    private Provider checkIfUserLoggedUseCaseProvider;

    private Provider checkIsFavouriteProductUseCaseProvider;

    private Provider checkOrdersEnabledUseCaseProvider;

    private Provider chooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider;

    private Provider containerAccountEnteringFragmentSubcomponentFactoryProvider;

    private Provider containerAccountFragmentSubcomponentFactoryProvider;

    private Provider containerChooseShopForProductFragmentSubcomponentFactoryProvider;

    private Provider containerContestFragmentSubcomponentFactoryProvider;

    private Provider containerPromoGuidesFragmentSubcomponentFactoryProvider;

    private Provider containerReferralFragmentSubcomponentFactoryProvider;

    private Provider countInBucketChangedListenerUseCaseProvider;

    private Provider dCDisplayFragmentSubcomponentFactoryProvider;

    private Provider dCEnterPhoneFragmentSubcomponentFactoryProvider;

    private Provider dCInfoFragmentSubcomponentFactoryProvider;

    private Provider dCStubFragmentSubcomponentFactoryProvider;

    private Provider dCSupportPhoneFragmentSubcomponentFactoryProvider;

    private Provider feedbackFormFragmentSubcomponentFactoryProvider;

    private Provider getAccountUseCaseProvider;

    private Provider getBucketConfigurationStateProvider;

    private Provider getBucketOrderStateUseCaseProvider;

    private Provider getBucketPriceUseCaseProvider;

    private Provider getBucketStateUseCaseProvider;

    private Provider getBucketTimeUseCaseProvider;

    private Provider getMetaUseCaseProvider;

    private Provider getProductDetailsUseCaseProvider;

    private Provider getProductMainInfoUseCaseProvider;

    private Provider getSelectedShopUseCaseProvider;

    private Provider getUserLocationTimeoutedProvider;

    private Provider getUserLocationUseCaseProvider;

    private Provider issuesFragmentSubcomponentFactoryProvider;

    private Provider kBPushNotificationServiceSubcomponentFactoryProvider;

    private Provider likeUnlikeProductUseCaseProvider;

    private Provider magazinesListFragmentSubcomponentFactoryProvider;

    private Provider openFeedbackUseCaseProvider;

    private Provider orderAndProductMapperProvider;

    private Provider ordersDaoProvider;

    private Provider pendingProductForCountChangeHolderProvider;

    private Provider processSilentPayloadFromPushUseCaseProvider;

    private Provider productDetailsFragmentSubcomponentFactoryProvider;

    private Provider productFavouriteStatusChangedListenerProvider;

    private Provider promoDisplayFragmentSubcomponentFactoryProvider;

    private Provider promoRegistrationAuthFragmentSubcomponentFactoryProvider;

    private Provider promoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider;

    private Provider promoRegistrationFragmentSubcomponentFactoryProvider;

    private Provider provideActionButtonsUseCaseProvider;

    private Provider provideBundleParserProvider;

    private Provider provideCommandDeeplinkParserProvider;

    private Provider provideContestsManagerProvider;

    private Provider provideContextProvider;

    private Provider provideFusedLocationClientProvider;

    private Provider provideLocalCiceronesHolderProvider;

    private Provider provideModalDialogsControllerProvider;

    private Provider providePushNotificationsDaoProvider;

    private Provider provideRemoteActionHandlerProvider;

    private Provider provideUrlParserProvider;

    private Provider serverPushNotificationsManagerProvider;

    private Provider shopsApiProvider;

    private Provider tokenDataSourceProvider;

    private Provider trackUserPositionUseCaseProvider;

    private Provider updateAndGetBucketItemsUseCaseProvider;

    /**
     * Wires every binding of the component. The order matters: each create(...) call captures the
     * provider objects passed to it at that moment. A field read before it has been assigned would
     * be captured as null and fail only later, when get() is first called. Move a line only after
     * the providers it reads.
     */
    private void initialize(final RoomModule roomModuleParam,
        final OldApiModule oldApiModuleParam, final BaseApplication applicationParam) {
      // Wraps the already-built application object so it can be passed where a Provider is
      // expected. It does not create anything. InstanceFactory rejects a null instance, so a null
      // application fails here rather than deep inside a later get().
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Nearly every Android-facing binding below reads provideContextProvider, including the
      // database, geocoder, location client and background jobs. That is why it is assigned first.
      // DoubleCheck makes the context lookup happen at most once.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(applicationProvider));
      // Both interceptors below receive this same DoubleCheck provider, so they always read and
      // write one shared token repository. If the DoubleCheck is dropped, each interceptor would
      // hold its own token store and could disagree about the current token.
      this.tokenDataSourceProvider = DoubleCheck.provider(TokenRepository_Factory.create());
      // This must follow tokenDataSourceProvider, because create() captures the field's value now,
      // not later.
      this.authInterceptorProvider = DoubleCheck.provider(AuthInterceptor_Factory.create(tokenDataSourceProvider));
      // This shares the token repository with authInterceptorProvider above, through the same
      // scoped provider.
      this.retryUnauthorizedIfAuthErrorInterceptorProvider = DoubleCheck.provider(RetryUnauthorizedIfAuthErrorInterceptor_Factory.create(tokenDataSourceProvider));
      this.bucketApiProvider = DoubleCheck.provider(BucketAPIService_Factory.create());
      // Subcomponent factory providers are plain anonymous Providers, with no DoubleCheck. Each
      // get() returns a new factory bound to this component. Because the component is only reached
      // inside get(), these blocks do not depend on other fields being set yet. They could sit
      // anywhere in this method without changing behaviour.
      this.kBPushNotificationServiceSubcomponentFactoryProvider = new Provider<ServicesModule_NotificationsService.KBPushNotificationServiceSubcomponent.Factory>() {
        @Override
        public ServicesModule_NotificationsService.KBPushNotificationServiceSubcomponent.Factory get() {
          return new KBPushNotificationServiceSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // This follows the same pattern as the push-service factory above: a new subcomponent
      // factory on each get(), with no caching and no dependency on field order.
      this.rootActivitySubcomponentFactoryProvider = new Provider<AndroidUIModule_RootActivity.RootActivitySubcomponent.Factory>() {
        @Override
        public AndroidUIModule_RootActivity.RootActivitySubcomponent.Factory get() {
          return new RootActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.bucketFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_BucketFragment.BucketFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_BucketFragment.BucketFragmentSubcomponent.Factory get() {
          return new BucketFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.providerActionFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_ProviderActionFragment.ProviderActionFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_ProviderActionFragment.ProviderActionFragmentSubcomponent.Factory get() {
          return new ProviderActionFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.bucketChooseShopFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_BucketChooseShopFragment.BucketChooseShopFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_BucketChooseShopFragment.BucketChooseShopFragmentSubcomponent.Factory get() {
          return new BucketChooseShopFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.containerChooseShopForProductFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_BucketChooseShopContainerFragment.ContainerChooseShopForProductFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_BucketChooseShopContainerFragment.ContainerChooseShopForProductFragmentSubcomponent.Factory get() {
          return new ContainerChooseShopForProductFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.selectCardFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_SelectCardFragment.SelectCardFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_SelectCardFragment.SelectCardFragmentSubcomponent.Factory get() {
          return new SelectCardFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.cardListFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_DcListFragment.CardListFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_DcListFragment.CardListFragmentSubcomponent.Factory get() {
          return new CardListFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.promoDisplayFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_PromoDisplayFragment.PromoDisplayFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_PromoDisplayFragment.PromoDisplayFragmentSubcomponent.Factory get() {
          return new PromoDisplayFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.dCDisplayFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_DcDisplayFragment.DCDisplayFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_DcDisplayFragment.DCDisplayFragmentSubcomponent.Factory get() {
          return new DCDisplayFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.dCStubFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_DcActivationStubFragment.DCStubFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_DcActivationStubFragment.DCStubFragmentSubcomponent.Factory get() {
          return new DCStubFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.containerContestFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_ContestContainerFragment.ContainerContestFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_ContestContainerFragment.ContainerContestFragmentSubcomponent.Factory get() {
          return new ContainerContestFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.containerPromoGuidesFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_PromosGuideContainerFragment.ContainerPromoGuidesFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_PromosGuideContainerFragment.ContainerPromoGuidesFragmentSubcomponent.Factory get() {
          return new ContainerPromoGuidesFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.dCEnterPhoneFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_DcEnterPhoneFragment.DCEnterPhoneFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_DcEnterPhoneFragment.DCEnterPhoneFragmentSubcomponent.Factory get() {
          return new DCEnterPhoneFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.promoRegistrationFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_PromoRegistrationFragment.PromoRegistrationFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_PromoRegistrationFragment.PromoRegistrationFragmentSubcomponent.Factory get() {
          return new PromoRegistrationFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.promoRegistrationAuthFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_PromoRegistrationAuthFragment.PromoRegistrationAuthFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_PromoRegistrationAuthFragment.PromoRegistrationAuthFragmentSubcomponent.Factory get() {
          return new PromoRegistrationAuthFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.promoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_PromoRegistrationEnterPhoneFragment.PromoRegistrationEnterPhoneFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_PromoRegistrationEnterPhoneFragment.PromoRegistrationEnterPhoneFragmentSubcomponent.Factory get() {
          return new PromoRegistrationEnterPhoneFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.categoriesFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_CategoriesFragment.CategoriesFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_CategoriesFragment.CategoriesFragmentSubcomponent.Factory get() {
          return new CategoriesFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.magazinesListFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_MagazinesListFragment.MagazinesListFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_MagazinesListFragment.MagazinesListFragmentSubcomponent.Factory get() {
          return new MagazinesListFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.productDetailsFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory get() {
          return new ProductDetailsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.containerReferralFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_ReferralContainerFragment.ContainerReferralFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_ReferralContainerFragment.ContainerReferralFragmentSubcomponent.Factory get() {
          return new ContainerReferralFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.containerAccountEnteringFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_AccountEnteringContainerFragment.ContainerAccountEnteringFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_AccountEnteringContainerFragment.ContainerAccountEnteringFragmentSubcomponent.Factory get() {
          return new ContainerAccountEnteringFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.containerAccountFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_AccountTabContainerFragment.ContainerAccountFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_AccountTabContainerFragment.ContainerAccountFragmentSubcomponent.Factory get() {
          return new ContainerAccountFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.chatFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_ChatFragment.ChatFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_ChatFragment.ChatFragmentSubcomponent.Factory get() {
          return new ChatFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.topicsFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_TopicsFragment.TopicsFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_TopicsFragment.TopicsFragmentSubcomponent.Factory get() {
          return new TopicsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.issuesFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_IssuesFragment.IssuesFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_IssuesFragment.IssuesFragmentSubcomponent.Factory get() {
          return new IssuesFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.dCInfoFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_DcInfoFragment.DCInfoFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_DcInfoFragment.DCInfoFragmentSubcomponent.Factory get() {
          return new DCInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.successfullActivationAlertSubcomponentFactoryProvider = new Provider<AndroidUIModule_SuccessfullActivationAlert.SuccessfullActivationAlertSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_SuccessfullActivationAlert.SuccessfullActivationAlertSubcomponent.Factory get() {
          return new SuccessfullActivationAlertSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.topicInfoFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_TopicInfoFragment.TopicInfoFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_TopicInfoFragment.TopicInfoFragmentSubcomponent.Factory get() {
          return new TopicInfoFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.userProfileFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_MyProfileFragment.UserProfileFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_MyProfileFragment.UserProfileFragmentSubcomponent.Factory get() {
          return new UserProfileFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.dCSupportPhoneFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_DcSupportPhoneFragment.DCSupportPhoneFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_DcSupportPhoneFragment.DCSupportPhoneFragmentSubcomponent.Factory get() {
          return new DCSupportPhoneFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.feedbackFormFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_FeedbackFormFragment.FeedbackFormFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_FeedbackFormFragment.FeedbackFormFragmentSubcomponent.Factory get() {
          return new FeedbackFormFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.shopsMainFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_ShopsMainFragment.ShopsMainFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_ShopsMainFragment.ShopsMainFragmentSubcomponent.Factory get() {
          return new ShopsMainFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.submitOrderBottomSheetSubcomponentFactoryProvider = new Provider<AndroidUIModule_SubmitOrderBottomSheet.SubmitOrderBottomSheetSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_SubmitOrderBottomSheet.SubmitOrderBottomSheetSubcomponent.Factory get() {
          return new SubmitOrderBottomSheetSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.categoryProductsFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_CategoryProductsFragment.CategoryProductsFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_CategoryProductsFragment.CategoryProductsFragmentSubcomponent.Factory get() {
          return new CategoryProductsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.searchProductsFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_SearchProductsFragment.SearchProductsFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_SearchProductsFragment.SearchProductsFragmentSubcomponent.Factory get() {
          return new SearchProductsFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.chooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_ChooseCountInBucketBottomSheetDialogFragment.ChooseCountBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_ChooseCountInBucketBottomSheetDialogFragment.ChooseCountBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new ChooseCountBottomSheetDialogFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      this.whereToBuyContainerFragmentSubcomponentFactoryProvider = new Provider<AndroidUIModule_WhereToBuyContainerFragment.WhereToBuyContainerFragmentSubcomponent.Factory>() {
        @Override
        public AndroidUIModule_WhereToBuyContainerFragment.WhereToBuyContainerFragmentSubcomponent.Factory get() {
          return new WhereToBuyContainerFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this));
        }
      };
      // There is one database instance per component. The orders, magazines and push-notification
      // DAOs below all take this same provideDbProvider, so they share a single database. This
      // must come after provideContextProvider and before any of those DAO lines.
      this.provideDbProvider = DoubleCheck.provider(RoomModule_ProvideDbFactory.create(roomModuleParam, provideContextProvider));
      // The DAO is scoped. Every AccountRepositoryImpl built from accountRepositoryImplProvider
      // receives the same OrdersDao, even though the repository implementation itself is unscoped.
      this.ordersDaoProvider = DoubleCheck.provider(RoomModule_OrdersDaoFactory.create(roomModuleParam, provideDbProvider));
      // This is unscoped. Each get() builds a new OrderAndProductMapper around a new OrderMapper.
      // The OrderMapper_Factory created here is a separate object from the one passed to
      // accountRepositoryImplProvider on the next lines. The two never share a mapper instance.
      this.orderAndProductMapperProvider = OrderAndProductMapper_Factory.create(OrderMapper_Factory.create());
      // This must precede accountRepositoryImplProvider, which captures it. The manager is scoped,
      // so all repositories built from the implementation binding share one background jobs
      // manager.
      this.backgroundJobsManagerProvider = DoubleCheck.provider(BackgroundJobsManager_Factory.create(provideContextProvider));
      // This takes seven dependencies, and the argument order must match the create() signature.
      // Five of them are fresh mapper factories, so each repository built here gets its own mapper
      // objects. Only ordersDaoProvider and backgroundJobsManagerProvider are shared.
      this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(ordersDaoProvider, OrderMapper_Factory.create(), orderAndProductMapperProvider, OrderItemMapper_Factory.create(), OrderProductsMapper_Factory.create(), StatesMapper_Factory.create(), backgroundJobsManagerProvider);
      // Binding the interface to the scoped wrapper is what makes the account repository a single
      // instance. processSilentPayloadFromPushUseCase and accountDataSourceImpl both read this
      // field, not the implementation provider, so they see the same instance.
      this.accountRepositoryProvider = DoubleCheck.provider(accountRepositoryImplProvider);
      this.provideGeocoderProvider = DoubleCheck.provider(AppModule_ProvideGeocoderFactory.create(provideContextProvider));
      this.provideMagazinesDaoProvider = DoubleCheck.provider(RoomModule_ProvideMagazinesDaoFactory.create(roomModuleParam, provideDbProvider));
      // Most use cases below take only this provider. It has no inputs and is scoped, so they all
      // share one repository container. It must be assigned before the first use case that
      // captures it, starting with the push payload use case.
      this.provideRepositoryContainerProvider = DoubleCheck.provider(AppModule_ProvideRepositoryContainerFactory.create());
      this.providePushNotificationsDaoProvider = DoubleCheck.provider(RoomModule_ProvidePushNotificationsDaoFactory.create(roomModuleParam, provideDbProvider));
      // The local variable holds the same unscoped factory that is stored in the field on the next
      // line. Passing the local or the field to the push manager is equivalent. Each get() builds
      // a new use case instance.
      ProcessSilentPayloadFromPushUseCase_Factory processSilentPayloadFromPushUseCaseFactory = ProcessSilentPayloadFromPushUseCase_Factory.create(provideRepositoryContainerProvider, accountRepositoryProvider);
      this.processSilentPayloadFromPushUseCaseProvider = processSilentPayloadFromPushUseCaseFactory;
      // The push manager is scoped and needs the push DAO, the context and the payload use case,
      // so all three must already be assigned.
      this.serverPushNotificationsManagerProvider = DoubleCheck.provider(ServerPushNotificationsManager_Factory.create(providePushNotificationsDaoProvider, provideContextProvider, processSilentPayloadFromPushUseCaseFactory));
      this.provideModalDialogsControllerProvider = DoubleCheck.provider(AppModule_ProvideModalDialogsControllerFactory.create());
      this.provideCommandDeeplinkParserProvider = DoubleCheck.provider(UtilsModule_ProvideCommandDeeplinkParserFactory.create());
      // This depends on provideCommandDeeplinkParserProvider on the line above. Both are scoped,
      // so the bundle parser and any direct consumer of the deeplink parser use the same parser
      // object.
      this.provideBundleParserProvider = DoubleCheck.provider(UtilsModule_ProvideBundleParserFactory.create(provideCommandDeeplinkParserProvider));
      this.provideUrlParserProvider = DoubleCheck.provider(UtilsModule_ProvideUrlParserFactory.create());
      this.provideFusedLocationClientProvider = DoubleCheck.provider(AppModule_ProvideFusedLocationClientFactory.create(provideContextProvider));
      this.provideRemoteActionHandlerProvider = DoubleCheck.provider(AppModule_ProvideRemoteActionHandlerFactory.create(provideRepositoryContainerProvider));
      this.provideContestsManagerProvider = DoubleCheck.provider(AppModule_ProvideContestsManagerFactory.create(provideRepositoryContainerProvider));
      this.getUserLocationUseCaseProvider = DoubleCheck.provider(GetUserLocationUseCase_Factory.create(provideRepositoryContainerProvider));
      // This receives the scoped getUserLocationUseCaseProvider, so position tracking and
      // getUserLocationTimeoutedProvider share one location use case instance.
      this.trackUserPositionUseCaseProvider = DoubleCheck.provider(TrackUserPositionUseCase_Factory.create(provideRepositoryContainerProvider, getUserLocationUseCaseProvider));
      this.accountApiProvider = DoubleCheck.provider(AccountApiService_Factory.create());
      // This is an unscoped implementation that reads the scoped account repository and account
      // API. The next line wraps it so that the data source itself is also a single shared
      // instance.
      this.accountDataSourceImplProvider = AccountDataSourceImpl_Factory.create(accountRepositoryProvider, accountApiProvider);
      // Consumers such as getAccountUseCaseProvider must use this field rather than
      // accountDataSourceImplProvider, or they would get a separate data source on each get().
      this.accountDataSourceProvider = DoubleCheck.provider(accountDataSourceImplProvider);
      // This mediator is scoped, so submitCountUseCaseProvider and any other holders of this
      // provider share one mediator, and therefore one view of pending count changes.
      this.changeBucketProductCountMediatorProvider = DoubleCheck.provider(ChangeBucketProductCountMediator_Factory.create(provideRepositoryContainerProvider));
      // Time, orders-enabled and item use cases are unscoped, so each get() returns a new
      // instance. They must still be assigned before getBucketStateUseCaseProvider, which captures
      // them.
      this.getBucketTimeUseCaseProvider = GetBucketTimeUseCase_Factory.create(provideRepositoryContainerProvider);
      this.checkOrdersEnabledUseCaseProvider = CheckOrdersEnabledUseCase_Factory.create(provideRepositoryContainerProvider);
      // The local variable and the field refer to the same factory object.
      // getBucketStateUseCaseProvider receives the local variable, and that is equivalent to
      // passing the field.
      UpdateAndGetBucketItemsUseCase_Factory updateAndGetBucketItemsUseCaseFactory = UpdateAndGetBucketItemsUseCase_Factory.create(provideRepositoryContainerProvider);
      this.updateAndGetBucketItemsUseCaseProvider = updateAndGetBucketItemsUseCaseFactory;
      // Argument order is the repository container, then time, then orders-enabled, then the items
      // use case. All four must already be assigned.
      this.getBucketStateUseCaseProvider = GetBucketStateUseCase_Factory.create(provideRepositoryContainerProvider, getBucketTimeUseCaseProvider, checkOrdersEnabledUseCaseProvider, updateAndGetBucketItemsUseCaseFactory);
      // This is the same factory object as checkIfUserLoggedUseCaseProvider. It is unscoped, so
      // every order-state use case gets its own check instance.
      CheckIfUserLoggedUseCase_Factory checkIfUserLoggedUseCaseFactory = CheckIfUserLoggedUseCase_Factory.create(provideRepositoryContainerProvider);
      this.checkIfUserLoggedUseCaseProvider = checkIfUserLoggedUseCaseFactory;
      this.getBucketOrderStateUseCaseProvider = GetBucketOrderStateUseCase_Factory.create(provideRepositoryContainerProvider, checkIfUserLoggedUseCaseFactory);
      this.getBucketPriceUseCaseProvider = GetBucketPriceUseCase_Factory.create(provideRepositoryContainerProvider);
      this.bucketListItemsMapperProvider = BucketListItemsMapper_Factory.create(provideRepositoryContainerProvider);
      // The pending-product holder is scoped. This matters because
      // getBucketConfigurationStateProvider and any other reader must see the same held product.
      // An unscoped holder would give each reader a separate, empty one.
      this.pendingProductForCountChangeHolderProvider = DoubleCheck.provider(PendingProductForCountChangeHolder_Factory.create());
      // This is scoped while most of its inputs are not. The single configuration state keeps
      // whichever state, order-state, price and mapper instances were built on its first get(),
      // and never asks for new ones.
      this.getBucketConfigurationStateProvider = DoubleCheck.provider(GetBucketConfigurationState_Factory.create(provideRepositoryContainerProvider, getBucketStateUseCaseProvider, getBucketOrderStateUseCaseProvider, getBucketPriceUseCaseProvider, bucketListItemsMapperProvider, pendingProductForCountChangeHolderProvider));
      // This binds the data source to the scoped bucketApiProvider assigned near the start of this
      // method. The next line scopes the data source itself.
      this.bucketDataSourceImplProvider = BucketDataSourceImpl_Factory.create(bucketApiProvider);
      this.bucketDataSourceProvider = DoubleCheck.provider(bucketDataSourceImplProvider);
      // Shops and catalog APIs come from oldApiModuleParam rather than from a no-argument factory.
      // Their configuration therefore depends on the module instance passed into initialize.
      this.shopsApiProvider = DoubleCheck.provider(OldApiModule_ShopsApiFactory.create(oldApiModuleParam));
      // This shares getUserLocationUseCaseProvider with trackUserPositionUseCaseProvider, so both
      // observe one location use case.
      this.getUserLocationTimeoutedProvider = DoubleCheck.provider(GetUserLocationTimeouted_Factory.create(provideRepositoryContainerProvider, getUserLocationUseCaseProvider));
      this.provideLocalCiceronesHolderProvider = DoubleCheck.provider(AppModule_ProvideLocalCiceronesHolderFactory.create());
      this.catalogApiProvider = DoubleCheck.provider(OldApiModule_CatalogApiFactory.create(oldApiModuleParam));
      this.provideActionButtonsUseCaseProvider = AppModule_ProvideActionButtonsUseCaseFactory.create(provideRepositoryContainerProvider);
      this.countInBucketChangedListenerUseCaseProvider = CountInBucketChangedListenerUseCase_Factory.create(provideRepositoryContainerProvider);
      this.likeUnlikeProductUseCaseProvider = LikeUnlikeProductUseCase_Factory.create(provideRepositoryContainerProvider);
      this.getProductDetailsUseCaseProvider = GetProductDetailsUseCase_Factory.create(provideRepositoryContainerProvider);
      this.getSelectedShopUseCaseProvider = GetSelectedShopUseCase_Factory.create(provideRepositoryContainerProvider);
      // The same factory is stored in the field and passed directly to
      // getProductMainInfoUseCaseProvider. Both paths build a new favourite-check instance on each
      // get().
      CheckIsFavouriteProductUseCase_Factory checkIsFavouriteProductUseCaseFactory = CheckIsFavouriteProductUseCase_Factory.create(provideRepositoryContainerProvider);
      this.checkIsFavouriteProductUseCaseProvider = checkIsFavouriteProductUseCaseFactory;
      // This is scoped, with unscoped inputs. The shared main-info use case holds one details, one
      // selected-shop and one favourite-check instance, fixed at its first get().
      this.getProductMainInfoUseCaseProvider = DoubleCheck.provider(GetProductMainInfoUseCase_Factory.create(provideRepositoryContainerProvider, getProductDetailsUseCaseProvider, getSelectedShopUseCaseProvider, checkIsFavouriteProductUseCaseFactory));
      this.productFavouriteStatusChangedListenerProvider = ProductFavouriteStatusChangedListener_Factory.create(provideRepositoryContainerProvider);
      // This is unscoped, but every instance receives the scoped
      // getProductMainInfoUseCaseProvider. All reload use cases therefore act on the same
      // main-info use case.
      this.reloadProductOnChangeEventUseCaseProvider = ReloadProductOnChangeEventUseCase_Factory.create(provideRepositoryContainerProvider, getProductMainInfoUseCaseProvider);
      // This captures the scoped changeBucketProductCountMediatorProvider, so every submitted
      // count goes through the single shared mediator.
      this.submitCountUseCaseProvider = SubmitCountUseCase_Factory.create(provideRepositoryContainerProvider, changeBucketProductCountMediatorProvider);
      this.submitProductRatingUseCaseProvider = SubmitProductRatingUseCase_Factory.create(provideRepositoryContainerProvider);
      this.getMetaUseCaseProvider = GetMetaUseCase_Factory.create(provideRepositoryContainerProvider);
      this.checkHasRatingUseCaseProvider = CheckHasRatingUseCase_Factory.create(provideRepositoryContainerProvider);
      this.openFeedbackUseCaseProvider = OpenFeedbackUseCase_Factory.create(provideRepositoryContainerProvider);
      // This must come after accountDataSourceProvider, which it captures. Using the scoped field
      // rather than accountDataSourceImplProvider keeps all account use cases on one data source.
      this.getAccountUseCaseProvider = GetAccountUseCase_Factory.create(provideRepositoryContainerProvider, accountDataSourceProvider);
    }

    private Provider provideDbProvider;

    private Provider provideMagazinesDaoProvider;

    private Provider provideGeocoderProvider;

    private Provider provideRepositoryContainerProvider;

    private Provider resourceManagerProvider;

    private Provider getOrdersAndStatesUseCaseProvider;

    private Provider getCitiesUseCaseProvider;

    private Provider provideChatDaoProvider;

    private Provider shareOrderUseCaseProvider;

    private Provider getProductDeliveryInfoUseCaseProvider;

    private Provider getInitialChooseCountInBucketInfoUseCaseProvider;

    private final BaseApplication application;

    private Provider whereToBuyContainerFragmentSubcomponentFactoryProvider;

    private Provider verifyAndGetAccountProvider;

    private Provider requestAccountAuthCodeUseCaseProvider;

    private Provider createAccountStubAuthUseCaseProvider;

    private Provider getAccountMainInfoUseCaseProvider;

    private Provider changeOrdersListenerUseCaseProvider;

    private Provider getTotalOrdersCountUseCaseProvider;

    private Provider updateCityUseCaseProvider;

    private Provider getAdditionalInfoUseCaseProvider;

    private Provider getPagingOrdersUseCaseProvider;

    private Provider getNonPagingOrdersUseCaseProvider;

    private Provider getInitialOrdersAndStateUseCaseProvider;

    private Provider cancelOrderListenerUseCaseProvider;

    private Provider newOrdersListenerUseCaseProvider;

    private Provider getDetailedOrderUseCaseProvider;

    private Provider cancelOrderByIdUseCaseProvider;

    private Provider getCategoryByIdUseCaseProvider;

    private Provider getShopAndCityUseCaseProvider;

    private Provider getProductFiltersUseCaseProvider;

    private Provider getProductsByCategoryAndFiltersUseCaseProvider;

    private Provider getProductsFavouriteStatusUseCaseProvider;

    private Provider getProductsInBucketStatusUseCaseProvider;

    private Provider productBaseListItemsMapperProvider;

    private Provider categoryProductListItemsMapperProvider;

    private Provider checkIsAuthorizedOrPrivilegeUseCaseProvider;

    private Provider filterOptionManagerProvider;

    private Provider getSavedFilterOptionsUseCaseProvider;

    private Provider getCategoryMainInfoUseCaseProvider;

    private Provider getProductsByCategoryUseCaseProvider;

    private Provider loadCategoryProductsMediatorProvider;

    private Provider favoritesChangedListenerUseCaseProvider;

    private Provider dropShopUseCaseProvider;

    private Provider smartSearchHintsLoaderProvider;

    private Provider smartSearchHintsMediatorProvider;

    private Provider reloadTopHintsOnAuthUseCaseProvider;

    private Provider categoryEventListenerUseCaseProvider;

    private Provider checkIsShopSelectedUseCaseProvider;

    private Provider processFilterChangeUseCaseProvider;

    private Provider getSearchProductsUseCaseProvider;

    private Provider changeProductCountUseCaseProvider;

    /**
     * Precondition: provideRepositoryContainerProvider, accountDataSourceProvider,
     * getAccountUseCaseProvider, getMetaUseCaseProvider, catalogApiProvider, provideDbProvider and
     * provideContextProvider must already be assigned. Each factory keeps the Provider reference
     * it is given at create() time. A field still null here stays null inside that factory even if
     * it is assigned later. The same rule applies within this method: a provider must be assigned
     * above any line that passes it on.
     */
    private void initialize2(final RoomModule roomModuleParam,
        final OldApiModule oldApiModuleParam, BaseApplication applicationParam) {
      this.verifyAndGetAccountProvider = VerifyAndGetAccount_Factory.create(provideRepositoryContainerProvider, accountDataSourceProvider, getAccountUseCaseProvider);
      this.requestAccountAuthCodeUseCaseProvider = RequestAccountAuthCodeUseCase_Factory.create(provideRepositoryContainerProvider, accountDataSourceProvider);
      this.createAccountStubAuthUseCaseProvider = CreateAccountStubAuthUseCase_Factory.create(provideRepositoryContainerProvider, accountDataSourceProvider);
      this.getOrdersAndStatesUseCaseProvider = DoubleCheck.provider(GetOrdersAndStatesUseCase_Factory.create(provideRepositoryContainerProvider, accountDataSourceProvider));
      this.getAccountMainInfoUseCaseProvider = GetAccountMainInfoUseCase_Factory.create(provideRepositoryContainerProvider, accountDataSourceProvider, getOrdersAndStatesUseCaseProvider);
      this.getCitiesUseCaseProvider = GetCitiesUseCase_Factory.create(provideRepositoryContainerProvider);
      this.changeOrdersListenerUseCaseProvider = ChangeOrdersListenerUseCase_Factory.create(provideRepositoryContainerProvider, getAccountMainInfoUseCaseProvider);
      this.getTotalOrdersCountUseCaseProvider = GetTotalOrdersCountUseCase_Factory.create(provideRepositoryContainerProvider);
      this.updateCityUseCaseProvider = UpdateCityUseCase_Factory.create(provideRepositoryContainerProvider);
      this.getAdditionalInfoUseCaseProvider = GetAdditionalInfoUseCase_Factory.create(provideRepositoryContainerProvider, accountDataSourceProvider);
      this.getPagingOrdersUseCaseProvider = GetPagingOrdersUseCase_Factory.create(provideRepositoryContainerProvider, accountDataSourceProvider);
      // Takes only the repository container and the shared orders-and-states use case, with no
      // account data source. Keep this argument list in step with the factory's create signature.
      this.getNonPagingOrdersUseCaseProvider = GetNonPagingOrdersUseCase_Factory.create(provideRepositoryContainerProvider, getOrdersAndStatesUseCaseProvider);
      this.getInitialOrdersAndStateUseCaseProvider = GetInitialOrdersAndStateUseCase_Factory.create(provideRepositoryContainerProvider, accountDataSourceProvider, getOrdersAndStatesUseCaseProvider);
      this.cancelOrderListenerUseCaseProvider = CancelOrderListenerUseCase_Factory.create(provideRepositoryContainerProvider);
      this.newOrdersListenerUseCaseProvider = NewOrdersListenerUseCase_Factory.create(provideRepositoryContainerProvider);
      this.getDetailedOrderUseCaseProvider = GetDetailedOrderUseCase_Factory.create(provideRepositoryContainerProvider, accountDataSourceProvider);
      this.cancelOrderByIdUseCaseProvider = CancelOrderByIdUseCase_Factory.create(provideRepositoryContainerProvider, accountDataSourceProvider);
      // This also depends on getMetaUseCaseProvider, which this method does not assign. That
      // provider must already be set when this method runs.
      this.shareOrderUseCaseProvider = ShareOrderUseCase_Factory.create(provideRepositoryContainerProvider, provideContextProvider, getMetaUseCaseProvider, getDetailedOrderUseCaseProvider);
      // Memoized, so the chat DAO is obtained from the database once and then reused.
      this.provideChatDaoProvider = DoubleCheck.provider(RoomModule_ProvideChatDaoFactory.create(roomModuleParam, provideDbProvider));
      this.getCategoryByIdUseCaseProvider = GetCategoryByIdUseCase_Factory.create(provideRepositoryContainerProvider);
      this.getShopAndCityUseCaseProvider = GetShopAndCityUseCase_Factory.create(provideRepositoryContainerProvider);
      this.getProductFiltersUseCaseProvider = GetProductFiltersUseCase_Factory.create(provideRepositoryContainerProvider, catalogApiProvider);
      this.getProductsByCategoryAndFiltersUseCaseProvider = GetProductsByCategoryAndFiltersUseCase_Factory.create(provideRepositoryContainerProvider, getProductFiltersUseCaseProvider);
      this.getProductsFavouriteStatusUseCaseProvider = GetProductsFavouriteStatusUseCase_Factory.create(provideRepositoryContainerProvider);
      this.getProductsInBucketStatusUseCaseProvider = GetProductsInBucketStatusUseCase_Factory.create(provideRepositoryContainerProvider);
      this.productBaseListItemsMapperProvider = ProductBaseListItemsMapper_Factory.create(provideRepositoryContainerProvider, getProductsFavouriteStatusUseCaseProvider, getProductsInBucketStatusUseCaseProvider);
      this.categoryProductListItemsMapperProvider = CategoryProductListItemsMapper_Factory.create(provideRepositoryContainerProvider, productBaseListItemsMapperProvider);
      this.checkIsAuthorizedOrPrivilegeUseCaseProvider = CheckIsAuthorizedOrPrivilegeUseCase_Factory.create(provideRepositoryContainerProvider);
      // One FilterOptionManager per component. GetSavedFilterOptions, GetCategoryMainInfo and
      // ProcessFilterChange all receive this same instance, so filter state changed through one is
      // visible to the others. Dropping DoubleCheck would give each use case its own separate
      // manager.
      this.filterOptionManagerProvider = DoubleCheck.provider(FilterOptionManager_Factory.create());
      this.getSavedFilterOptionsUseCaseProvider = GetSavedFilterOptionsUseCase_Factory.create(provideRepositoryContainerProvider, checkIsAuthorizedOrPrivilegeUseCaseProvider, filterOptionManagerProvider);
      // Consumes seven providers, and every one of them is assigned above. Adding a dependency
      // means assigning its provider before this line.
      this.getCategoryMainInfoUseCaseProvider = GetCategoryMainInfoUseCase_Factory.create(provideRepositoryContainerProvider, getCategoryByIdUseCaseProvider, getShopAndCityUseCaseProvider, getProductsByCategoryAndFiltersUseCaseProvider, categoryProductListItemsMapperProvider, getSavedFilterOptionsUseCaseProvider, filterOptionManagerProvider);
      this.getProductsByCategoryUseCaseProvider = GetProductsByCategoryUseCase_Factory.create(provideRepositoryContainerProvider, getProductFiltersUseCaseProvider);
      this.loadCategoryProductsMediatorProvider = LoadCategoryProductsMediator_Factory.create(provideRepositoryContainerProvider, getSavedFilterOptionsUseCaseProvider, getProductsByCategoryUseCaseProvider, getShopAndCityUseCaseProvider, categoryProductListItemsMapperProvider);
      this.favoritesChangedListenerUseCaseProvider = FavoritesChangedListenerUseCase_Factory.create(provideRepositoryContainerProvider);
      this.dropShopUseCaseProvider = DropShopUseCase_Factory.create(provideRepositoryContainerProvider);
      this.smartSearchHintsLoaderProvider = SmartSearchHintsLoader_Factory.create(provideRepositoryContainerProvider);
      this.smartSearchHintsMediatorProvider = SmartSearchHintsMediator_Factory.create(provideRepositoryContainerProvider, smartSearchHintsLoaderProvider);
      this.reloadTopHintsOnAuthUseCaseProvider = ReloadTopHintsOnAuthUseCase_Factory.create(provideRepositoryContainerProvider, smartSearchHintsMediatorProvider);
      this.categoryEventListenerUseCaseProvider = CategoryEventListenerUseCase_Factory.create(provideRepositoryContainerProvider);
      this.checkIsShopSelectedUseCaseProvider = CheckIsShopSelectedUseCase_Factory.create(provideRepositoryContainerProvider);
      this.processFilterChangeUseCaseProvider = ProcessFilterChangeUseCase_Factory.create(provideRepositoryContainerProvider, checkIsAuthorizedOrPrivilegeUseCaseProvider, checkIsShopSelectedUseCaseProvider, filterOptionManagerProvider);
      // Unscoped, so every get() builds a new ResourceManager from the context provider.
      this.resourceManagerProvider = ResourceManager_Factory.create(provideContextProvider);
      this.getSearchProductsUseCaseProvider = GetSearchProductsUseCase_Factory.create(provideRepositoryContainerProvider, productBaseListItemsMapperProvider);
      this.getProductDeliveryInfoUseCaseProvider = GetProductDeliveryInfoUseCase_Factory.create(provideRepositoryContainerProvider);
      this.getInitialChooseCountInBucketInfoUseCaseProvider = GetInitialChooseCountInBucketInfoUseCase_Factory.create(provideRepositoryContainerProvider, getProductDeliveryInfoUseCaseProvider);
      this.changeProductCountUseCaseProvider = ChangeProductCountUseCase_Factory.create(provideRepositoryContainerProvider, getProductDeliveryInfoUseCaseProvider);
    }

    /**
     * Members injection sets fields on an instance that already exists and returns that same
     * instance. Nothing new is constructed here.
     */
    private BaseApplication injectBaseApplication(BaseApplication instance) {
      BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Both values are fetched at injection time. If either provider is unscoped, each repository
     * instance injected receives its own DAO or context object.
     */
    private CatalogRepository injectCatalogRepository(CatalogRepository instance) {
      CatalogRepository_MembersInjector.injectMagazinesDao(instance, (MagazinesDao) provideMagazinesDaoProvider.get());
      CatalogRepository_MembersInjector.injectContext(instance, (Context) provideContextProvider.get());
      return instance;
    }

    /**
     * orderPreviewsCacheHelper() is called once per injection, so each worker gets whatever that
     * method returns at that moment.
     */
    private ClearOrdersPreviewsWorker injectClearOrdersPreviewsWorker(
        ClearOrdersPreviewsWorker instance) {
      ClearOrdersPreviewsWorker_MembersInjector.injectAccountRepository(instance, (AccountRepository) accountRepositoryProvider.get());
      ClearOrdersPreviewsWorker_MembersInjector.injectCacheHelper(instance, orderPreviewsCacheHelper());
      return instance;
    }

    /**
     * Receives the same repository container that every use case in initialize2 was built on.
     */
    private DCUpdateWorker injectDCUpdateWorker(DCUpdateWorker instance) {
      DCUpdateWorker_MembersInjector.injectRepositories(instance, (DataSourceContainer) provideRepositoryContainerProvider.get());
      return instance;
    }

    /**
     * Injects the BackgroundJobsManager into the field that the injector method names MWorkHelper.
     */
    private DCWorkScheduler injectDCWorkScheduler(DCWorkScheduler instance) {
      DCWorkScheduler_MembersInjector.injectMWorkHelper(instance, (BackgroundJobsManager) backgroundJobsManagerProvider.get());
      return instance;
    }

    private DownloadOrderPreviewsWorker injectDownloadOrderPreviewsWorker(
        DownloadOrderPreviewsWorker instance) {
      DownloadOrderPreviewsWorker_MembersInjector.injectAccountRepository(instance, (AccountRepository) accountRepositoryProvider.get());
      return instance;
    }

    private GlideProgressImageHelper injectGlideProgressImageHelper(
        GlideProgressImageHelper instance) {
      GlideProgressImageHelper_MembersInjector.injectAppContext(instance, (Context) provideContextProvider.get());
      return instance;
    }

    /**
     * Injects the Geocoder into the field that the injector method names MGeocoder. The value
     * comes from provideGeocoderProvider at injection time.
     */
    private LocationApiService injectLocationApiService(LocationApiService instance) {
      LocationApiService_MembersInjector.injectMGeocoder(instance, (Geocoder) provideGeocoderProvider.get());
      return instance;
    }

    /**
     * Passes the BaseApplication instance held by this component directly, with no Provider
     * lookup. Every adapter injected therefore receives that same application object.
     */
    private WhereToBuyRecyclerAdapter injectWhereToBuyRecyclerAdapter(
        WhereToBuyRecyclerAdapter instance) {
      WhereToBuyRecyclerAdapter_MembersInjector.injectApplication(instance, application);
      return instance;
    }

    private Provider providerActionFragmentSubcomponentFactoryProvider;

    private Provider reloadProductOnChangeEventUseCaseProvider;

    private Provider retryUnauthorizedIfAuthErrorInterceptorProvider;

    private Provider rootActivitySubcomponentFactoryProvider;

    private Provider searchProductsFragmentSubcomponentFactoryProvider;

    private Provider selectCardFragmentSubcomponentFactoryProvider;

    private Provider shopsMainFragmentSubcomponentFactoryProvider;

    private Provider submitCountUseCaseProvider;

    private Provider submitOrderBottomSheetSubcomponentFactoryProvider;

    private Provider submitProductRatingUseCaseProvider;

    private Provider successfullActivationAlertSubcomponentFactoryProvider;

    private Provider topicInfoFragmentSubcomponentFactoryProvider;

    private Provider topicsFragmentSubcomponentFactoryProvider;

    private Provider userProfileFragmentSubcomponentFactoryProvider;

    /**
     * Self-reference handed to subcomponent builders so that they can reach this component's
     * providers.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Both initialize calls must run in the constructor before any accessor below, because every
     * Provider field is declared without a value and stays null until they assign it. initialize2
     * runs after initialize, so it can use providers that the first call has set up. The
     * application is stored first, so it is set before either call.
     */
    private AppComponentImpl(RoomModule roomModule, OldApiModule oldApiModule, BaseApplication application) {
      this.application = application;
      initialize(roomModule, oldApiModule, application);
      initialize2(roomModule, oldApiModule, application);
    }

    /**
     * Passes providers rather than resolved instances. Each dependency is therefore fetched when
     * the factory creates a presenter, not when the factory itself is built.
     */
    private LoginAccountAuthPresenter_AssistedFactory loginAccountAuthPresenter_AssistedFactory() {
      return new LoginAccountAuthPresenter_AssistedFactory(provideContextProvider, provideRepositoryContainerProvider, openFeedbackUseCaseProvider, verifyAndGetAccountProvider, requestAccountAuthCodeUseCaseProvider);
    }

    /**
     * Builds the lookup that maps each injectable Android class to the provider of its
     * subcomponent factory. A class that has no entry here has no factory to find in this map. The
     * capacity hint of 38 equals the number of put calls below, so raise it when adding an entry.
     * The values are providers, so a factory is only obtained when that class is actually
     * injected, and each call returns a new map.
     */
    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider>newMapBuilder(38)
          .put(KBPushNotificationService.class, kBPushNotificationServiceSubcomponentFactoryProvider)
          .put(RootActivity.class, rootActivitySubcomponentFactoryProvider)
          .put(BucketFragment.class, bucketFragmentSubcomponentFactoryProvider)
          .put(ProviderActionFragment.class, providerActionFragmentSubcomponentFactoryProvider)
          .put(BucketChooseShopFragment.class, bucketChooseShopFragmentSubcomponentFactoryProvider)
          .put(ContainerChooseShopForProductFragment.class, containerChooseShopForProductFragmentSubcomponentFactoryProvider)
          .put(SelectCardFragment.class, selectCardFragmentSubcomponentFactoryProvider)
          .put(CardListFragment.class, cardListFragmentSubcomponentFactoryProvider)
          .put(PromoDisplayFragment.class, promoDisplayFragmentSubcomponentFactoryProvider)
          .put(DCDisplayFragment.class, dCDisplayFragmentSubcomponentFactoryProvider)
          .put(DCStubFragment.class, dCStubFragmentSubcomponentFactoryProvider)
          .put(ContainerContestFragment.class, containerContestFragmentSubcomponentFactoryProvider)
          .put(ContainerPromoGuidesFragment.class, containerPromoGuidesFragmentSubcomponentFactoryProvider)
          .put(DCEnterPhoneFragment.class, dCEnterPhoneFragmentSubcomponentFactoryProvider)
          .put(PromoRegistrationFragment.class, promoRegistrationFragmentSubcomponentFactoryProvider)
          .put(PromoRegistrationAuthFragment.class, promoRegistrationAuthFragmentSubcomponentFactoryProvider)
          .put(PromoRegistrationEnterPhoneFragment.class, promoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider)
          .put(CategoriesFragment.class, categoriesFragmentSubcomponentFactoryProvider)
          .put(MagazinesListFragment.class, magazinesListFragmentSubcomponentFactoryProvider)
          .put(ProductDetailsFragment.class, productDetailsFragmentSubcomponentFactoryProvider)
          .put(ContainerReferralFragment.class, containerReferralFragmentSubcomponentFactoryProvider)
          .put(ContainerAccountEnteringFragment.class, containerAccountEnteringFragmentSubcomponentFactoryProvider)
          .put(ContainerAccountFragment.class, containerAccountFragmentSubcomponentFactoryProvider)
          .put(ChatFragment.class, chatFragmentSubcomponentFactoryProvider)
          .put(TopicsFragment.class, topicsFragmentSubcomponentFactoryProvider)
          .put(IssuesFragment.class, issuesFragmentSubcomponentFactoryProvider)
          .put(DCInfoFragment.class, dCInfoFragmentSubcomponentFactoryProvider)
          .put(SuccessfullActivationAlert.class, successfullActivationAlertSubcomponentFactoryProvider)
          .put(TopicInfoFragment.class, topicInfoFragmentSubcomponentFactoryProvider)
          .put(UserProfileFragment.class, userProfileFragmentSubcomponentFactoryProvider)
          .put(DCSupportPhoneFragment.class, dCSupportPhoneFragmentSubcomponentFactoryProvider)
          .put(FeedbackFormFragment.class, feedbackFormFragmentSubcomponentFactoryProvider)
          .put(ShopsMainFragment.class, shopsMainFragmentSubcomponentFactoryProvider)
          .put(SubmitOrderBottomSheet.class, submitOrderBottomSheetSubcomponentFactoryProvider)
          .put(CategoryProductsFragment.class, categoryProductsFragmentSubcomponentFactoryProvider)
          .put(SearchProductsFragment.class, searchProductsFragmentSubcomponentFactoryProvider)
          .put(ChooseCountBottomSheetDialogFragment.class, chooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider)
          .put(WhereToBuyContainerFragment.class, whereToBuyContainerFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new use case on each call, around whatever the repository container provider
     * returns at that moment.
     */
    private OpenFeedbackUseCase openFeedbackUseCase() {
      return new OpenFeedbackUseCase((DataSourceContainer) provideRepositoryContainerProvider.get());
    }

    /**
     * Builds a new helper on each call from the application context provider.
     */
    private OrderPreviewsCacheHelper orderPreviewsCacheHelper() {
      return new OrderPreviewsCacheHelper((Context) provideContextProvider.get());
    }

    /**
     * Ten providers in the order the factory constructor declares them. Several have the same raw
     * Provider type, so swapping two of them still compiles and only fails when a presenter reads
     * the wrong one.
     */
    private ProductDetailsPresenter_AssistedFactory productDetailsPresenter_AssistedFactory() {
      return new ProductDetailsPresenter_AssistedFactory(countInBucketChangedListenerUseCaseProvider, likeUnlikeProductUseCaseProvider, getProductMainInfoUseCaseProvider, productFavouriteStatusChangedListenerProvider, reloadProductOnChangeEventUseCaseProvider, changeBucketProductCountMediatorProvider, submitCountUseCaseProvider, submitProductRatingUseCaseProvider, getMetaUseCaseProvider, checkHasRatingUseCaseProvider);
    }

    /**
     * Delegates to the module's referral factory and adds no caching here, so each call produces a
     * new result from the current repository container.
     */
    private ReferralUseCases referralUseCases() {
      return AppModule_ProveReferralUseCasesFactory.proveReferralUseCases((DataSourceContainer) provideRepositoryContainerProvider.get());
    }

    /**
     * Shares likeUnlikeProductUseCaseProvider, countInBucketChangedListenerUseCaseProvider and
     * changeBucketProductCountMediatorProvider with the product details factory. Whether both
     * screens get the same instance depends on how those providers are scoped.
     */
    private SearchProductsPresenter_AssistedFactory searchProductsPresenter_AssistedFactory() {
      return new SearchProductsPresenter_AssistedFactory(getSearchProductsUseCaseProvider, likeUnlikeProductUseCaseProvider, favoritesChangedListenerUseCaseProvider, countInBucketChangedListenerUseCaseProvider, changeBucketProductCountMediatorProvider, categoryEventListenerUseCaseProvider);
    }

    @Override
    public AuthComponent.Builder authComponentBuilder() {
      // A new builder on every call, tied to this component.
      return new AuthComponentBuilder(appComponentImpl);
    }

    /**
     * The field holds a raw Provider, so the result is cast. If the provider were wired to a
     * different type, this would throw ClassCastException at runtime rather than fail at compile
     * time.
     */
    @Override
    public Context getAppContext() {
      return (Context) provideContextProvider.get();
    }

    /**
     * Same raw-Provider cast as above; the scope of the interceptor is set where the provider is
     * created.
     */
    @Override
    public AuthInterceptor getAuthInterceptor() {
      return (AuthInterceptor) authInterceptorProvider.get();
    }

    @Override
    public BucketAPI getBucketAPI() {
      // Returns what the bucket API provider yields, cast to BucketAPI.
      return (BucketAPI) bucketApiProvider.get();
    }

    /**
     * The method name differs from the provider name: this returns the
     * RetryUnauthorizedIfAuthErrorInterceptor instance.
     */
    @Override
    public RetryUnauthorizedIfAuthErrorInterceptor getRetryUnauthorizedIfErrorInterceptor() {
      return (RetryUnauthorizedIfAuthErrorInterceptor) retryUnauthorizedIfAuthErrorInterceptorProvider.get();
    }

    /**
     * No members of FavouritesPagerAdapter are injected; the call does nothing.
     */
    @Override
    public void inject(FavouritesPagerAdapter adapter) {
    }

    /**
     * No-op: nothing is injected into ProductListAdapter.
     */
    @Override
    public void inject(ProductListAdapter adapter) {
    }

    /**
     * No-op: nothing is injected into WhereToBuyShopsPagerAdapter.
     */
    @Override
    public void inject(WhereToBuyShopsPagerAdapter adapter) {
    }

    /**
     * No-op: nothing is injected into SendDataFragment.
     */
    @Override
    public void inject(SendDataFragment fragment) {
    }

    /**
     * No-op: nothing is injected into LocationUtils.
     */
    @Override
    public void inject(LocationUtils utils) {
    }

    /**
     * No-op: nothing is injected into BucketPagerAdapter.
     */
    @Override
    public void inject(BucketPagerAdapter adapter) {
    }

    /**
     * No-op: nothing is injected into DCEnterPhonePresenter.
     */
    @Override
    public void inject(DCEnterPhonePresenter presenter) {
    }

    /**
     * No-op: nothing is injected into DCSupportPhonePresenter.
     */
    @Override
    public void inject(DCSupportPhonePresenter presenter) {
    }
    @Override
    public void inject(FeedbackPresenter feedbackPresenter) {
    }

    @Override
    public void inject(ProviderProductListAdapter providerProductListAdapter) {
    }

    @Override
    public void inject(MapTraceDrawer mapTraceDrawer) {
    }

    @Override
    public void inject(PushNotificationsHelper pushNotificationsHelper) {
    }

    @Override
    public void inject(BaseApplication baseApplication) {
      injectBaseApplication(baseApplication);
    }

    @Override
    public void inject(DownloadOrderPreviewsWorker downloadOrderPreviewsWorker) {
      injectDownloadOrderPreviewsWorker(downloadOrderPreviewsWorker);
    }

    @Override
    public void inject(WhereToBuyRecyclerAdapter whereToBuyRecyclerAdapter) {
      injectWhereToBuyRecyclerAdapter(whereToBuyRecyclerAdapter);
    }

    @Override
    public void inject(LocationApiService locationApiService) {
      injectLocationApiService(locationApiService);
    }

    @Override
    public void inject(GlideProgressImageHelper glideProgressImageHelper) {
      injectGlideProgressImageHelper(glideProgressImageHelper);
    }

    @Override
    public void inject(DCWorkScheduler dCWorkScheduler) {
      injectDCWorkScheduler(dCWorkScheduler);
    }

    @Override
    public void inject(CatalogRepository catalogRepository) {
      injectCatalogRepository(catalogRepository);
    }

    @Override
    public void inject(DCUpdateWorker dCUpdateWorker) {
      injectDCUpdateWorker(dCUpdateWorker);
    }

    @Override
    public void inject(ClearOrdersPreviewsWorker clearOrdersPreviewsWorker) {
      injectClearOrdersPreviewsWorker(clearOrdersPreviewsWorker);
    }

    // Static accessors used by the subcomponents; each returns the field that holds the binding.
    static AppComponentImpl getAppComponentImpl(AppComponentImpl impl) {
      return impl.appComponentImpl;
    }

    static Provider getAccountDataSourceProvider(AppComponentImpl impl) {
      return impl.accountDataSourceProvider;
    }

    static Provider getBackgroundJobsManagerProvider(AppComponentImpl impl) {
      return impl.backgroundJobsManagerProvider;
    }

    static Provider getBucketApiProvider(AppComponentImpl impl) {
      return impl.bucketApiProvider;
    }

    static Provider getBucketChooseShopFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.bucketChooseShopFragmentSubcomponentFactoryProvider;
    }

    static Provider getBucketDataSourceProvider(AppComponentImpl impl) {
      return impl.bucketDataSourceProvider;
    }

    static Provider getBucketFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.bucketFragmentSubcomponentFactoryProvider;
    }

    static Provider getCardListFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.cardListFragmentSubcomponentFactoryProvider;
    }

    static Provider getCatalogApiProvider(AppComponentImpl impl) {
      return impl.catalogApiProvider;
    }

    static Provider getCategoriesFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.categoriesFragmentSubcomponentFactoryProvider;
    }

    static Provider getCategoryProductsFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.categoryProductsFragmentSubcomponentFactoryProvider;
    }

    static Provider getChangeBucketProductCountMediatorProvider(AppComponentImpl impl) {
      return impl.changeBucketProductCountMediatorProvider;
    }

    static Provider getChatFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.chatFragmentSubcomponentFactoryProvider;
    }

    static Provider getChooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.chooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider;
    }

    static Provider getContainerAccountEnteringFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.containerAccountEnteringFragmentSubcomponentFactoryProvider;
    }

    static Provider getContainerAccountFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.containerAccountFragmentSubcomponentFactoryProvider;
    }

    static Provider getContainerChooseShopForProductFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.containerChooseShopForProductFragmentSubcomponentFactoryProvider;
    }

    static Provider getContainerContestFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.containerContestFragmentSubcomponentFactoryProvider;
    }

    static Provider getContainerPromoGuidesFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.containerPromoGuidesFragmentSubcomponentFactoryProvider;
    }

    static Provider getContainerReferralFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.containerReferralFragmentSubcomponentFactoryProvider;
    }

    static Provider getDCDisplayFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.dCDisplayFragmentSubcomponentFactoryProvider;
    }

    static Provider getDCEnterPhoneFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.dCEnterPhoneFragmentSubcomponentFactoryProvider;
    }

    static Provider getDCInfoFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.dCInfoFragmentSubcomponentFactoryProvider;
    }

    static Provider getDCStubFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.dCStubFragmentSubcomponentFactoryProvider;
    }

    static Provider getDCSupportPhoneFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.dCSupportPhoneFragmentSubcomponentFactoryProvider;
    }

    static Provider getFeedbackFormFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.feedbackFormFragmentSubcomponentFactoryProvider;
    }

    static Provider getIssuesFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.issuesFragmentSubcomponentFactoryProvider;
    }

    static Provider getKBPushNotificationServiceSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.kBPushNotificationServiceSubcomponentFactoryProvider;
    }

    static Provider getMagazinesListFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.magazinesListFragmentSubcomponentFactoryProvider;
    }

    static Provider getPendingProductForCountChangeHolderProvider(AppComponentImpl impl) {
      return impl.pendingProductForCountChangeHolderProvider;
    }

    static Provider getProductDetailsFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.productDetailsFragmentSubcomponentFactoryProvider;
    }

    static Provider getPromoDisplayFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.promoDisplayFragmentSubcomponentFactoryProvider;
    }

    static Provider getPromoRegistrationAuthFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.promoRegistrationAuthFragmentSubcomponentFactoryProvider;
    }

    static Provider getPromoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.promoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider;
    }

    static Provider getPromoRegistrationFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.promoRegistrationFragmentSubcomponentFactoryProvider;
    }

    static Provider getProvideActionButtonsUseCaseProvider(AppComponentImpl impl) {
      return impl.provideActionButtonsUseCaseProvider;
    }

    static Provider getProvideBundleParserProvider(AppComponentImpl impl) {
      return impl.provideBundleParserProvider;
    }

    static Provider getProvideChatDaoProvider(AppComponentImpl impl) {
      return impl.provideChatDaoProvider;
    }

    static Provider getProvideContestsManagerProvider(AppComponentImpl impl) {
      return impl.provideContestsManagerProvider;
    }

    static Provider getProvideContextProvider(AppComponentImpl impl) {
      return impl.provideContextProvider;
    }

    static Provider getProvideFusedLocationClientProvider(AppComponentImpl impl) {
      return impl.provideFusedLocationClientProvider;
    }

    static Provider getProvideLocalCiceronesHolderProvider(AppComponentImpl impl) {
      return impl.provideLocalCiceronesHolderProvider;
    }

    static Provider getProvideModalDialogsControllerProvider(AppComponentImpl impl) {
      return impl.provideModalDialogsControllerProvider;
    }

    static Provider getProvideRemoteActionHandlerProvider(AppComponentImpl impl) {
      return impl.provideRemoteActionHandlerProvider;
    }

    static Provider getProvideRepositoryContainerProvider(AppComponentImpl impl) {
      return impl.provideRepositoryContainerProvider;
    }

    static Provider getProvideUrlParserProvider(AppComponentImpl impl) {
      return impl.provideUrlParserProvider;
    }

    static Provider getProviderActionFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.providerActionFragmentSubcomponentFactoryProvider;
    }

    static Provider getRootActivitySubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.rootActivitySubcomponentFactoryProvider;
    }

    static Provider getSearchProductsFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.searchProductsFragmentSubcomponentFactoryProvider;
    }

    static Provider getSelectCardFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.selectCardFragmentSubcomponentFactoryProvider;
    }

    static Provider getServerPushNotificationsManagerProvider(AppComponentImpl impl) {
      return impl.serverPushNotificationsManagerProvider;
    }

    static Provider getShopsMainFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.shopsMainFragmentSubcomponentFactoryProvider;
    }

    static Provider getSubmitOrderBottomSheetSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.submitOrderBottomSheetSubcomponentFactoryProvider;
    }

    static Provider getSuccessfullActivationAlertSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.successfullActivationAlertSubcomponentFactoryProvider;
    }

    static Provider getTopicInfoFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.topicInfoFragmentSubcomponentFactoryProvider;
    }

    static Provider getTopicsFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.topicsFragmentSubcomponentFactoryProvider;
    }

    static Provider getTrackUserPositionUseCaseProvider(AppComponentImpl impl) {
      return impl.trackUserPositionUseCaseProvider;
    }

    static Provider getUserProfileFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.userProfileFragmentSubcomponentFactoryProvider;
    }

    static Provider getWhereToBuyContainerFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.whereToBuyContainerFragmentSubcomponentFactoryProvider;
    }

    static Provider getRepositoryContainerProvider(AppComponentImpl impl) {
      return impl.provideRepositoryContainerProvider;
    }

    static Provider getLocalCiceronesHolderProvider(AppComponentImpl impl) {
      return impl.provideLocalCiceronesHolderProvider;
    }

    static Provider getModalDialogsControllerProvider(AppComponentImpl impl) {
      return impl.provideModalDialogsControllerProvider;
    }

    static Provider getUserLocationTimeoutedProvider(AppComponentImpl impl) {
      return impl.getUserLocationTimeoutedProvider;
    }

    static Provider getBucketConfigurationStateProvider(AppComponentImpl impl) {
      return impl.getBucketConfigurationStateProvider;
    }

    static AccountMainPresenter_AssistedFactory getAccountMainPresenterFactory(AppComponentImpl impl) {
      return new AccountMainPresenter_AssistedFactory(impl.getAccountMainInfoUseCaseProvider, impl.getCitiesUseCaseProvider, impl.changeOrdersListenerUseCaseProvider, impl.getTotalOrdersCountUseCaseProvider, impl.updateCityUseCaseProvider, impl.getAdditionalInfoUseCaseProvider);
    }

    static AccountOrderDetailPresenter_AssistedFactory getAccountOrderDetailPresenterFactory(AppComponentImpl impl) {
      return new AccountOrderDetailPresenter_AssistedFactory(impl.getDetailedOrderUseCaseProvider, impl.likeUnlikeProductUseCaseProvider, impl.cancelOrderByIdUseCaseProvider, impl.shareOrderUseCaseProvider, impl.changeBucketProductCountMediatorProvider);
    }

    static AccountOrdersPresenter_AssistedFactory getAccountOrdersPresenterFactory(AppComponentImpl impl) {
      return new AccountOrdersPresenter_AssistedFactory(impl.getPagingOrdersUseCaseProvider, impl.getNonPagingOrdersUseCaseProvider, impl.getInitialOrdersAndStateUseCaseProvider, impl.cancelOrderListenerUseCaseProvider, impl.newOrdersListenerUseCaseProvider);
    }

    static CategoryProductsPresenter_AssistedFactory getCategoryProductsPresenterFactory(AppComponentImpl impl) {
      return new CategoryProductsPresenter_AssistedFactory(impl.getCategoryMainInfoUseCaseProvider, impl.loadCategoryProductsMediatorProvider, impl.likeUnlikeProductUseCaseProvider, impl.favoritesChangedListenerUseCaseProvider, impl.countInBucketChangedListenerUseCaseProvider, impl.changeBucketProductCountMediatorProvider, impl.dropShopUseCaseProvider, impl.reloadTopHintsOnAuthUseCaseProvider, impl.smartSearchHintsMediatorProvider, impl.categoryEventListenerUseCaseProvider, impl.processFilterChangeUseCaseProvider, impl.filterOptionManagerProvider, impl.resourceManagerProvider);
    }

    static ChooseCountInBucketPresenter_AssistedFactory getChooseCountInBucketPresenterFactory(AppComponentImpl impl) {
      return new ChooseCountInBucketPresenter_AssistedFactory(impl.getInitialChooseCountInBucketInfoUseCaseProvider, impl.changeProductCountUseCaseProvider, impl.submitCountUseCaseProvider);
    }

    static CreateAccountAuthPresenter_AssistedFactory getCreateAccountAuthPresenterFactory(AppComponentImpl impl) {
      return new CreateAccountAuthPresenter_AssistedFactory(impl.provideRepositoryContainerProvider, impl.provideContextProvider, impl.openFeedbackUseCaseProvider, impl.verifyAndGetAccountProvider, impl.requestAccountAuthCodeUseCaseProvider);
    }

    static CreateAccountPresenter_AssistedFactory getCreateAccountPresenterFactory(AppComponentImpl impl) {
      return new CreateAccountPresenter_AssistedFactory(impl.createAccountStubAuthUseCaseProvider);
    }

    static GetAccountUseCase resolveAccountUseCase(AppComponentImpl impl) {
      return (GetAccountUseCase) impl.getAccountUseCaseProvider.get();
    }

    static LoginAccountAuthPresenter_AssistedFactory resolveLoginAccountAuthPresenterFactory(AppComponentImpl impl) {
      return impl.loginAccountAuthPresenter_AssistedFactory();
    }

    static OpenFeedbackUseCase resolveOpenFeedbackUseCase(AppComponentImpl impl) {
      return impl.openFeedbackUseCase();
    }

    static ProductDetailsPresenter_AssistedFactory resolveProductDetailsPresenterFactory(AppComponentImpl impl) {
      return impl.productDetailsPresenter_AssistedFactory();
    }

    static ReferralUseCases resolveReferralUseCases(AppComponentImpl impl) {
      return impl.referralUseCases();
    }

    static SearchProductsPresenter_AssistedFactory resolveSearchProductsPresenterFactory(AppComponentImpl impl) {
      return impl.searchProductsPresenter_AssistedFactory();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Component for the discount-card attach and activation flow, bound to one Phone and to the two
   * use-case modules given at construction. Shared bindings, such as the repository container and
   * the 38 app-level screen factories, are read from appComponentImpl. This class adds only its
   * own seven screen factories and the phone.
   */
  private static final class AuthComponentImpl implements AuthComponent {
    private Provider attachCardAlertBottomDialogSubcomponentFactoryProvider;

    private Provider dCAttachAuthFragmentSubcomponentFactoryProvider;

    private Provider dCActivationAuthFragmentSubcomponentFactoryProvider;

    private Provider dCActivationFragmentSubcomponentFactoryProvider;

    private Provider chooseDCActivationActionFragmentSubcomponentFactoryProvider;

    private Provider newVirtualDCBottomSheetAlertSubcomponentFactoryProvider;

    private Provider dCBarcodeInputFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize from the same Phone that is stored in the phone field, so both accessors
     * refer to one phone.
     */
    private Provider phoneProvider;

    /**
     * Self reference, so getAuthComponentImpl returns this same instance to the factories created
     * in initialize.
     */
    private final AuthComponentImpl authComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The phone is fixed for the life of this component. Every presenter built through it receives
     * this same object.
     */
    private final Phone phone;

    private final DiscountAttachUseCaseModule discountAttachUseCaseModule;

    private final DCActivationUseCaseModule dCActivationUseCaseModule;

    // Static accessors used by the other generated classes of this component.
    static AppComponentImpl getAppComponentImpl(AuthComponentImpl impl) {
      return impl.appComponentImpl;
    }

    static AuthComponentImpl getAuthComponentImpl(AuthComponentImpl impl) {
      return impl.authComponentImpl;
    }

    static Phone getPhone(AuthComponentImpl impl) {
      return impl.phone;
    }

    static Provider getPhoneProvider(AuthComponentImpl impl) {
      return impl.phoneProvider;
    }

    /**
     * A new DCActivationUseCase is created on every call, using the repository container fetched
     * from the app component at that moment. Nothing is cached between calls.
     */
    private DCActivationUseCase dCActivationUseCase() {
      return DCActivationUseCaseModule_ProvideActivationUseCaseFactory.provideActivationUseCase(dCActivationUseCaseModule, (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    /**
     * Like dCActivationUseCase, this returns a new instance per call. It is built from
     * discountAttachUseCaseModule and the current repository container.
     */
    private DCAttachAuthorizationUseCase dCAttachAuthorizationUseCase() {
      return DiscountAttachUseCaseModule_ProvideAuthorizationRequiredUseCaseFactory.provideAuthorizationRequiredUseCase(discountAttachUseCaseModule, (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    /**
     * A new injector and a new 45-entry map are built on every call, not once per component. Only
     * the class-keyed map carries entries; the second argument is always an empty map.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The static getters below call the private builders, so each call yields a new use-case
     * instance rather than a shared one.
     */
    static DCActivationUseCase getDCActivationUseCase(AuthComponentImpl impl) {
      return impl.dCActivationUseCase();
    }

    static DCAttachAuthorizationUseCase getDCAttachAuthorizationUseCase(AuthComponentImpl impl) {
      return impl.dCAttachAuthorizationUseCase();
    }

    /**
     * Each provider below builds a new factory on every get() call and caches nothing. Every
     * factory receives this component and its parent app component, so screens created through it
     * share this component's phone and modules. These fields are assigned only here, and the map
     * built in mapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads them. That map must
     * therefore not be built before initialize has run, or the seven auth entries would be null.
     */
    private void initialize(final DiscountAttachUseCaseModule discountAttachUseCaseModule,
        final DCActivationUseCaseModule dCActivationUseCaseModule, final Phone phone) {
      this.attachCardAlertBottomDialogSubcomponentFactoryProvider = new Provider() {
        @Override
        public DCAuthModule_AttachCardAlertFragment.AttachCardAlertBottomDialogSubcomponent.Factory get() {
          return new AttachCardAlertBottomDialogSubcomponentFactory(AuthComponentImpl.getAppComponentImpl(AuthComponentImpl.this), AuthComponentImpl.getAuthComponentImpl(AuthComponentImpl.this));
        }
      };
      this.dCAttachAuthFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public DCAuthModule_AttachCardAuthFragment.DCAttachAuthFragmentSubcomponent.Factory get() {
          return new DCAttachAuthFragmentSubcomponentFactory(AuthComponentImpl.getAppComponentImpl(AuthComponentImpl.this), AuthComponentImpl.getAuthComponentImpl(AuthComponentImpl.this));
        }
      };
      this.dCActivationAuthFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public DCAuthModule_ActivationAuthFragment.DCActivationAuthFragmentSubcomponent.Factory get() {
          return new DCActivationAuthFragmentSubcomponentFactory(AuthComponentImpl.getAppComponentImpl(AuthComponentImpl.this), AuthComponentImpl.getAuthComponentImpl(AuthComponentImpl.this));
        }
      };
      this.dCActivationFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public DCAuthModule_DcActivationFragment.DCActivationFragmentSubcomponent.Factory get() {
          return new DCActivationFragmentSubcomponentFactory(AuthComponentImpl.getAppComponentImpl(AuthComponentImpl.this), AuthComponentImpl.getAuthComponentImpl(AuthComponentImpl.this));
        }
      };
      this.chooseDCActivationActionFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public DCAuthModule_ChooseDCActivationActionFragment.ChooseDCActivationActionFragmentSubcomponent.Factory get() {
          return new ChooseDCActivationActionFragmentSubcomponentFactory(AuthComponentImpl.getAppComponentImpl(AuthComponentImpl.this), AuthComponentImpl.getAuthComponentImpl(AuthComponentImpl.this));
        }
      };
      this.newVirtualDCBottomSheetAlertSubcomponentFactoryProvider = new Provider() {
        @Override
        public DCAuthModule_NewVirtualDCBottomSheetAlert.NewVirtualDCBottomSheetAlertSubcomponent.Factory get() {
          return new NewVirtualDCBottomSheetAlertSubcomponentFactory(AuthComponentImpl.getAppComponentImpl(AuthComponentImpl.this), AuthComponentImpl.getAuthComponentImpl(AuthComponentImpl.this));
        }
      };
      this.dCBarcodeInputFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public DCAuthModule_DcBarcodeInputFragment.DCBarcodeInputFragmentSubcomponent.Factory get() {
          return new DCBarcodeInputFragmentSubcomponentFactory(AuthComponentImpl.getAppComponentImpl(AuthComponentImpl.this), AuthComponentImpl.getAuthComponentImpl(AuthComponentImpl.this));
        }
      };
      this.phoneProvider = InstanceFactory.create(phone);
    }

    /**
     * Called for each inject(BaseApplication). Every call hands the application a freshly built
     * injector rather than a shared one.
     */
    private BaseApplication injectBaseApplication(BaseApplication instance) {
      BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The 45 equals the number of put entries below: 38 providers taken from the app component plus
     * the 7 owned by this component. Each key is the class of a service, activity or fragment, and
     * each value is the provider of its subcomponent factory. A key must appear only once. Adding
     * or removing a screen means updating both the entry list and this count.
     */
    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider>newMapBuilder(45)
          .put(KBPushNotificationService.class, AppComponentImpl.getKBPushNotificationServiceSubcomponentFactoryProvider(appComponentImpl))
          .put(RootActivity.class, AppComponentImpl.getRootActivitySubcomponentFactoryProvider(appComponentImpl))
          .put(BucketFragment.class, AppComponentImpl.getBucketFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(ProviderActionFragment.class, AppComponentImpl.getProviderActionFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(BucketChooseShopFragment.class, AppComponentImpl.getBucketChooseShopFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(ContainerChooseShopForProductFragment.class, AppComponentImpl.getContainerChooseShopForProductFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(SelectCardFragment.class, AppComponentImpl.getSelectCardFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(CardListFragment.class, AppComponentImpl.getCardListFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(PromoDisplayFragment.class, AppComponentImpl.getPromoDisplayFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(DCDisplayFragment.class, AppComponentImpl.getDCDisplayFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(DCStubFragment.class, AppComponentImpl.getDCStubFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(ContainerContestFragment.class, AppComponentImpl.getContainerContestFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(ContainerPromoGuidesFragment.class, AppComponentImpl.getContainerPromoGuidesFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(DCEnterPhoneFragment.class, AppComponentImpl.getDCEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(PromoRegistrationFragment.class, AppComponentImpl.getPromoRegistrationFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(PromoRegistrationAuthFragment.class, AppComponentImpl.getPromoRegistrationAuthFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(PromoRegistrationEnterPhoneFragment.class, AppComponentImpl.getPromoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(CategoriesFragment.class, AppComponentImpl.getCategoriesFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(MagazinesListFragment.class, AppComponentImpl.getMagazinesListFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(ProductDetailsFragment.class, AppComponentImpl.getProductDetailsFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(ContainerReferralFragment.class, AppComponentImpl.getContainerReferralFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(ContainerAccountEnteringFragment.class, AppComponentImpl.getContainerAccountEnteringFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(ContainerAccountFragment.class, AppComponentImpl.getContainerAccountFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(ChatFragment.class, AppComponentImpl.getChatFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(TopicsFragment.class, AppComponentImpl.getTopicsFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(IssuesFragment.class, AppComponentImpl.getIssuesFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(DCInfoFragment.class, AppComponentImpl.getDCInfoFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(SuccessfullActivationAlert.class, AppComponentImpl.getSuccessfullActivationAlertSubcomponentFactoryProvider(appComponentImpl))
          .put(TopicInfoFragment.class, AppComponentImpl.getTopicInfoFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(UserProfileFragment.class, AppComponentImpl.getUserProfileFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(DCSupportPhoneFragment.class, AppComponentImpl.getDCSupportPhoneFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(FeedbackFormFragment.class, AppComponentImpl.getFeedbackFormFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(ShopsMainFragment.class, AppComponentImpl.getShopsMainFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(SubmitOrderBottomSheet.class, AppComponentImpl.getSubmitOrderBottomSheetSubcomponentFactoryProvider(appComponentImpl))
          .put(CategoryProductsFragment.class, AppComponentImpl.getCategoryProductsFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(SearchProductsFragment.class, AppComponentImpl.getSearchProductsFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(ChooseCountBottomSheetDialogFragment.class, AppComponentImpl.getChooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(WhereToBuyContainerFragment.class, AppComponentImpl.getWhereToBuyContainerFragmentSubcomponentFactoryProvider(appComponentImpl))
          .put(AttachCardAlertBottomDialog.class, attachCardAlertBottomDialogSubcomponentFactoryProvider)
          .put(DCAttachAuthFragment.class, dCAttachAuthFragmentSubcomponentFactoryProvider)
          .put(DCActivationAuthFragment.class, dCActivationAuthFragmentSubcomponentFactoryProvider)
          .put(DCActivationFragment.class, dCActivationFragmentSubcomponentFactoryProvider)
          .put(ChooseDCActivationActionFragment.class, chooseDCActivationActionFragmentSubcomponentFactoryProvider)
          .put(NewVirtualDCBottomSheetAlert.class, newVirtualDCBottomSheetAlertSubcomponentFactoryProvider)
          .put(DCBarcodeInputFragment.class, dCBarcodeInputFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The final fields are assigned before initialize is called, because the anonymous providers
     * and phoneProvider created there depend on this instance and on the phone passed in. Moving
     * the initialize call above these assignments would not change the providers themselves. It
     * would, however, leave the use-case methods reading null modules if anything ran during
     * initialize.
     */
    private AuthComponentImpl(AppComponentImpl appComponentImpl,
        DiscountAttachUseCaseModule discountAttachUseCaseModule,
        DCActivationUseCaseModule dCActivationUseCaseModule, Phone phone) {
      this.appComponentImpl = appComponentImpl;
      this.phone = phone;
      this.discountAttachUseCaseModule = discountAttachUseCaseModule;
      this.dCActivationUseCaseModule = dCActivationUseCaseModule;
      initialize(discountAttachUseCaseModule, dCActivationUseCaseModule, phone);
    }

    /**
     * Through this component, the application receives an injector whose map also covers the seven
     * auth-flow screens. Those screens do not appear in the app component's own entries.
     */
    @Override
    public void inject(BaseApplication baseApplication) {
      injectBaseApplication(baseApplication);
    }

    @Override
    public void inject(Object arg0) {
    }
  }

  /**
   * Subcomponent for one DCBarcodeInputFragment. It keeps references to both parent components so
   * it can reach the repository container and the auth phone when building the presenter.
   */
  private static final class DCBarcodeInputFragmentSubcomponentImpl implements DCAuthModule_DcBarcodeInputFragment.DCBarcodeInputFragmentSubcomponent {
    private final DCBarcodeInputFragmentSubcomponentImpl dCBarcodeInputFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    /**
     * A new presenter is created on every call. The phone comes from the auth component, so every
     * barcode screen created under one AuthComponentImpl works with the same phone. The repository
     * container is fetched from the app component each time.
     */
    private DCCheckActivationPresenter dCCheckActivationPresenter() {
      return new DCCheckActivationPresenter((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), openFeedbackUseCase(), AuthComponentImpl.getPhone(authComponentImpl));
    }

    @Override
    public void inject(DCBarcodeInputFragment arg0) {
      injectDCBarcodeInputFragment(arg0);
    }

    /**
     * Each injection gives the fragment its own new DCCheckActivationPresenter, with a fresh
     * OpenFeedbackUseCase inside it.
     */
    private DCBarcodeInputFragment injectDCBarcodeInputFragment(DCBarcodeInputFragment instance) {
      DCBarcodeInputFragment_MembersInjector.injectMDCCheckActivationPresenter(instance, dCCheckActivationPresenter());
      return instance;
    }

    /**
     * This returns a new instance per call. It is not shared with presenters in other screens.
     */
    private OpenFeedbackUseCase openFeedbackUseCase() {
      return new OpenFeedbackUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    private DCBarcodeInputFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl, DCBarcodeInputFragment dCBarcodeInputFragment) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;
    }
  }

  /**
   * Subcomponent for NewVirtualDCBottomSheetAlert. Like the barcode subcomponent, it holds
   * references to both parent components.
   */
  private static final class NewVirtualDCBottomSheetAlertSubcomponentImpl implements DCAuthModule_NewVirtualDCBottomSheetAlert.NewVirtualDCBottomSheetAlertSubcomponent {
    private final NewVirtualDCBottomSheetAlertSubcomponentImpl newVirtualDCBottomSheetAlertSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private NewVirtualDCBottomSheetAlertSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl,
        NewVirtualDCBottomSheetAlert newVirtualDCBottomSheetAlertParam) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;


    }

    @Override
    public void inject(NewVirtualDCBottomSheetAlert alert) {
      injectNewVirtualDCBottomSheetAlert(alert);
    }

    private NewVirtualDCBottomSheetAlert injectNewVirtualDCBottomSheetAlert(
        NewVirtualDCBottomSheetAlert instance) {
      // The phone is read at injection time, so the alert gets whatever the auth component holds
      // when inject runs.
      NewVirtualDCBottomSheetAlert_MembersInjector.injectPhone(instance, AuthComponentImpl.getPhone(authComponentImpl));
      return instance;
    }
  }

  /**
   * Lives for one fragment injection. Only the virtual-card use case is memoized, so every
   * presenter built here shares one CheckCreateVirtualDCUseCase.
   */
  private static final class ChooseDCActivationActionFragmentSubcomponentImpl implements DCAuthModule_ChooseDCActivationActionFragment.ChooseDCActivationActionFragmentSubcomponent {
    private Provider<CheckCreateVirtualDCUseCase> provideCheckActivationForVirtualUseCaseProvider;

    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private final ChooseDCActivationActionFragmentSubcomponentImpl chooseDCActivationActionFragmentSubcomponentImpl = this;

    private ChooseDCActivationActionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl, ChooseDCActivationActionFragmentModule chooseDCActivationActionFragmentModuleParam,
        ChooseDCActivationActionFragment chooseDCActivationActionFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;

      // This runs after both parent fields are assigned because initialize reads appComponentImpl.
      // Calling it earlier would hand null to the repository accessor.
      initialize(chooseDCActivationActionFragmentModuleParam, chooseDCActivationActionFragmentParam);

    }

    /**
     * This builds a new OpenFeedbackUseCase on every call, with no caching. Only the repository
     * container behind it is shared through the app component.
     */
    private OpenFeedbackUseCase openFeedbackUseCase() {
      return new OpenFeedbackUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    /**
     * The presenter is built anew on each call. The phone is read from the auth component at that
     * moment rather than captured when the subcomponent was created.
     */
    private ChooseDCActivationActionPresenter chooseDCActivationActionPresenter() {
      return new ChooseDCActivationActionPresenter(provideCheckActivationForVirtualUseCaseProvider.get(), openFeedbackUseCase(), AuthComponentImpl.getPhone(authComponentImpl));
    }

    private void initialize(final ChooseDCActivationActionFragmentModule chooseDCActivationActionFragmentModuleParam,
        final ChooseDCActivationActionFragment chooseDCActivationActionFragmentParam) {
      // DoubleCheck makes the first get() create the use case and every later get() return that
      // same instance, guarded by a lock for concurrent callers.
      this.provideCheckActivationForVirtualUseCaseProvider = DoubleCheck.provider(ChooseDCActivationActionFragmentModule_ProvideCheckActivationForVirtualUseCaseFactory.create(chooseDCActivationActionFragmentModuleParam, AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl)));
    }

    @Override
    public void inject(ChooseDCActivationActionFragment fragment) {
      injectChooseDCActivationActionFragment(fragment);
    }

    private ChooseDCActivationActionFragment injectChooseDCActivationActionFragment(
        ChooseDCActivationActionFragment instance) {
      // Each inject call installs a new presenter, so injecting the same fragment twice replaces
      // the first presenter.
      ChooseDCActivationActionFragment_MembersInjector.injectChooseDCActivationActionPresenter(instance, chooseDCActivationActionPresenter());
      return instance;
    }
  }

  /**
   * Bindings form a chain: fragment, then auth args, then auth model. Args and model are memoized,
   * so every presenter from this subcomponent sees the same AuthModel.
   */
  private static final class DCAttachAuthFragmentSubcomponentImpl implements DCAuthModule_AttachCardAuthFragment.DCAttachAuthFragmentSubcomponent {
    private Provider<DCAttachAuthFragment> arg0Provider;

    private Provider provideAuthArgsProvider;

    private Provider<AuthModel> provideAuthModelProvider;

    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private final DCAttachAuthFragmentSubcomponentImpl dCAttachAuthFragmentSubcomponentImpl = this;

    private DCAttachAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl, DCAttachAuthModule dCAttachAuthModuleParam,
        DCAttachAuthFragment dCAttachAuthFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;

      initialize(dCAttachAuthModuleParam, dCAttachAuthFragmentParam);

    }

    private OpenFeedbackUseCase openFeedbackUseCase() {
      return new OpenFeedbackUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    /**
     * Arguments are passed in the presenter constructor's order: repository, context, phone, auth
     * model, attach use case, feedback use case. A new presenter is created per call, while the
     * auth model inside it is shared.
     */
    private DCAttachAuthPresenter dCAttachAuthPresenter() {
      return new DCAttachAuthPresenter((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), (Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), AuthComponentImpl.getPhone(authComponentImpl), provideAuthModelProvider.get(), AuthComponentImpl.getDCAttachAuthorizationUseCase(authComponentImpl), openFeedbackUseCase());
    }

    private void initialize(final DCAttachAuthModule dCAttachAuthModuleParam,
        final DCAttachAuthFragment dCAttachAuthFragmentParam) {
      // This wraps the fragment so module factories can take it as a Provider. It must be assigned
      // before the next line, because create() captures the current field value and would capture
      // null otherwise.
      this.arg0Provider = InstanceFactory.create(dCAttachAuthFragmentParam);
      this.provideAuthArgsProvider = DoubleCheck.provider(DCAttachAuthModule_ProvideAuthArgsFactory.create(dCAttachAuthModuleParam, arg0Provider));
      // This depends on provideAuthArgsProvider already being set. The model is derived once from
      // the memoized args.
      this.provideAuthModelProvider = DoubleCheck.provider(DCAttachAuthModule_ProvideAuthModelFactory.create(dCAttachAuthModuleParam, provideAuthArgsProvider));
    }

    @Override
    public void inject(DCAttachAuthFragment fragment) {
      injectDCAttachAuthFragment(fragment);
    }

    private DCAttachAuthFragment injectDCAttachAuthFragment(DCAttachAuthFragment instance) {
      DCAttachAuthFragment_MembersInjector.injectAuthPresenter(instance, dCAttachAuthPresenter());
      return instance;
    }
  }

  /**
   * The virtual-activation flag is derived from the fragment instance handed to this subcomponent.
   */
  private static final class DCActivationFragmentSubcomponentImpl implements DCAuthModule_DcActivationFragment.DCActivationFragmentSubcomponent {
    private Provider<DCActivationFragment> arg0Provider;

    private Provider<Boolean> provideIsVirtualActivationProvider;

    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private final DCActivationFragmentSubcomponentImpl dCActivationFragmentSubcomponentImpl = this;

    private DCActivationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl, DCActivationModule dCActivationModuleParam,
        DCActivationFragment dCActivationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;

      initialize(dCActivationModuleParam, dCActivationFragmentParam);

    }

    private DCActivationPresenter dCActivationPresenter() {
      return new DCActivationPresenter(AuthComponentImpl.getDCActivationUseCase(authComponentImpl), (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), AuthComponentImpl.getPhone(authComponentImpl), provideIsVirtualActivationProvider.get());
    }

    private void initialize(final DCActivationModule dCActivationModuleParam,
        final DCActivationFragment dCActivationFragmentParam) {
      this.arg0Provider = InstanceFactory.create(dCActivationFragmentParam);
      // The Boolean is cached after the first get(). Later presenters built here reuse it and do
      // not read the fragment again.
      this.provideIsVirtualActivationProvider = DoubleCheck.provider(DCActivationModule_ProvideIsVirtualActivationFactory.create(dCActivationModuleParam, arg0Provider));
    }

    @Override
    public void inject(DCActivationFragment fragment) {
      injectDCActivationFragment(fragment);
    }

    private DCActivationFragment injectDCActivationFragment(DCActivationFragment instance) {
      DCActivationFragment_MembersInjector.injectMDCActivationPresenter(instance, dCActivationPresenter());
      return instance;
    }
  }

  /**
   * Both the auth model and the activation model come from one memoized args instance, so they
   * always describe the same arguments.
   */
  private static final class DCActivationAuthFragmentSubcomponentImpl implements DCAuthModule_ActivationAuthFragment.DCActivationAuthFragmentSubcomponent {
    private Provider<DCActivationAuthFragment> arg0Provider;

    private Provider provideAuthArgsProvider;

    private Provider<AuthModel> provideAuthModelProvider;

    private Provider<AuthActivationModel> provideUserActivationModelProvider;

    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private final DCActivationAuthFragmentSubcomponentImpl dCActivationAuthFragmentSubcomponentImpl = this;

    private DCActivationAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl, DCActivationAuthModule dCActivationAuthModuleParam,
        DCActivationAuthFragment dCActivationAuthFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;

      initialize(dCActivationAuthModuleParam, dCActivationAuthFragmentParam);

    }

    private OpenFeedbackUseCase openFeedbackUseCase() {
      return new OpenFeedbackUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    private DCActivationAuthPresenter dCActivationAuthPresenter() {
      // The presenter is new per call. The auth and activation models inside it are the memoized
      // instances from initialize.
      return new DCActivationAuthPresenter((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), (Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), AuthComponentImpl.getPhone(authComponentImpl), provideAuthModelProvider.get(), provideUserActivationModelProvider.get(), AuthComponentImpl.getDCActivationUseCase(authComponentImpl), openFeedbackUseCase());
    }

    private void initialize(final DCActivationAuthModule dCActivationAuthModuleParam,
        final DCActivationAuthFragment dCActivationAuthFragmentParam) {
      this.arg0Provider = InstanceFactory.create(dCActivationAuthFragmentParam);
      this.provideAuthArgsProvider = DoubleCheck.provider(DCActivationAuthModule_ProvideAuthArgsFactory.create(dCActivationAuthModuleParam, arg0Provider));
      this.provideAuthModelProvider = DoubleCheck.provider(DCActivationAuthModule_ProvideAuthModelFactory.create(dCActivationAuthModuleParam, provideAuthArgsProvider));
      // This reuses the same provideAuthArgsProvider as the line above, so the args are extracted
      // from the fragment once, not once per model.
      this.provideUserActivationModelProvider = DoubleCheck.provider(DCActivationAuthModule_ProvideUserActivationModelFactory.create(dCActivationAuthModuleParam, provideAuthArgsProvider));
    }

    @Override
    public void inject(DCActivationAuthFragment fragment) {
      injectDCActivationAuthFragment(fragment);
    }

    private DCActivationAuthFragment injectDCActivationAuthFragment(
        DCActivationAuthFragment instance) {
      DCActivationAuthFragment_MembersInjector.injectAuthPresenter(instance, dCActivationAuthPresenter());
      return instance;
    }
  }

  /**
   * The card to attach is memoized per dialog. The presenter itself is not, so its lifetime is set
   * by the Lazy handed to the dialog.
   */
  private static final class AttachCardAlertBottomDialogSubcomponentImpl implements DCAuthModule_AttachCardAlertFragment.AttachCardAlertBottomDialogSubcomponent {
    private Provider<AttachCardAlertBottomDialog> arg0Provider;

    private Provider provideCardToAttachProvider;

    private Provider attachDiscountCardPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private final AttachCardAlertBottomDialogSubcomponentImpl attachCardAlertBottomDialogSubcomponentImpl = this;

    private AttachCardAlertBottomDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl, AttachCardModule attachCardModuleParam,
        AttachCardAlertBottomDialog attachCardAlertBottomDialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;

      initialize(attachCardModuleParam, attachCardAlertBottomDialogParam);

    }

    private void initialize(final AttachCardModule attachCardModuleParam,
        final AttachCardAlertBottomDialog attachCardAlertBottomDialogParam) {
      // This must precede the card provider, which captures this field when created.
      this.arg0Provider = InstanceFactory.create(attachCardAlertBottomDialogParam);
      this.provideCardToAttachProvider = DoubleCheck.provider(AttachCardModule_ProvideCardToAttachFactory.create(attachCardModuleParam, arg0Provider));
      // The presenter factory is not wrapped in DoubleCheck, so each get() builds a fresh
      // presenter. The phone is passed as a provider and is resolved when a presenter is built.
      this.attachDiscountCardPresenterProvider = AttachDiscountCardPresenter_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), provideCardToAttachProvider, AuthComponentImpl.getPhoneProvider(authComponentImpl));
    }

    @Override
    public void inject(AttachCardAlertBottomDialog dialog) {
      injectAttachCardAlertBottomDialog(dialog);
    }

    private AttachCardAlertBottomDialog injectAttachCardAlertBottomDialog(
        AttachCardAlertBottomDialog instance) {
      // DoubleCheck.lazy defers building the presenter until the dialog first calls get(), then
      // caches it. Every injection makes a new Lazy, so re-injecting the dialog yields a different
      // presenter.
      AttachCardAlertBottomDialog_MembersInjector.injectPresenterProvider(instance, DoubleCheck.lazy(attachDiscountCardPresenterProvider));
      return instance;
    }
  }

  /**
   * The product model is memoized and shared by the map-items and quantity-mode providers, so both
   * always work on the same product.
   */
  private static final class WhereToBuyContainerFragmentSubcomponentImpl implements AndroidUIModule_WhereToBuyContainerFragment.WhereToBuyContainerFragmentSubcomponent {
    private Provider provideProductModelProvider;

    private Provider whereToBuyMapItemsProvider;

    private Provider provideMapItemsProvider;

    private Provider quantityModeByProductProvider;

    private Provider provideMapQuantityProvider;

    private Provider<WhereToBuyContainerFragment> arg0Provider;

    private Provider<MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory> pickNavigatorDialogFragmentSubcomponentFactoryProvider;

    private Provider<MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final WhereToBuyContainerFragmentSubcomponentImpl whereToBuyContainerFragmentSubcomponentImpl = this;

    /**
     * These static accessors let the anonymous providers in initialize reach private fields
     * through an explicit instance.
     */
    static AppComponentImpl getAppComponentImpl(
        WhereToBuyContainerFragmentSubcomponentImpl impl) {
      return impl.appComponentImpl;
    }

    static Provider getProvideMapItemsProvider(
        WhereToBuyContainerFragmentSubcomponentImpl impl) {
      return impl.provideMapItemsProvider;
    }

    static Provider getProvideMapQuantityProvider(
        WhereToBuyContainerFragmentSubcomponentImpl impl) {
      return impl.provideMapQuantityProvider;
    }

    static WhereToBuyContainerFragmentSubcomponentImpl getWhereToBuyContainerFragmentSubcomponentImpl(
        WhereToBuyContainerFragmentSubcomponentImpl impl) {
      return impl.whereToBuyContainerFragmentSubcomponentImpl;
    }

    /**
     * Creates a new DispatchingAndroidInjector on every call. The string-keyed map is empty, so
     * only the class-keyed factories can dispatch an injection.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final WhereToBuyContainerFragment fragment) {
      // Not memoized: each get() makes a new factory. Each factory receives both the app component
      // and this subcomponent, so the map fragment's bindings can draw on the product-specific
      // providers here.
      this.mapFragmentSubcomponentFactoryProvider = new Provider<MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {
        @Override
        public MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get() {
          return new MSM_CMF4_MapFragmentSubcomponentFactory(WhereToBuyContainerFragmentSubcomponentImpl.getAppComponentImpl(WhereToBuyContainerFragmentSubcomponentImpl.this),
              WhereToBuyContainerFragmentSubcomponentImpl.getWhereToBuyContainerFragmentSubcomponentImpl(WhereToBuyContainerFragmentSubcomponentImpl.this));
        }
      };
      // Same pattern as the map factory above: a new factory on every get(), holding references to
      // both parents.
      this.pickNavigatorDialogFragmentSubcomponentFactoryProvider = new Provider<MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory>() {
        @Override
        public MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory get() {
          return new MSM_PNDF4_PickNavigatorDialogFragmentSubcomponentFactory(WhereToBuyContainerFragmentSubcomponentImpl.getAppComponentImpl(WhereToBuyContainerFragmentSubcomponentImpl.this),
              WhereToBuyContainerFragmentSubcomponentImpl.getWhereToBuyContainerFragmentSubcomponentImpl(WhereToBuyContainerFragmentSubcomponentImpl.this));
        }
      };
      // Order matters: the fragment provider must exist before the product model, and the product
      // model before the map-items and quantity providers, because each create() captures the
      // fields as they stand at that moment.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideProductModelProvider = DoubleCheck.provider(WhereToBuyModule_Companion_ProvideProductModelFactory.create(arg0Provider));
      this.whereToBuyMapItemsProvider = WhereToBuyMapItemsProvider_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), provideProductModelProvider);
      // Memoizing here means map items are built once per subcomponent, even though the wrapped
      // factory builds a new one on every get().
      this.provideMapItemsProvider = DoubleCheck.provider(whereToBuyMapItemsProvider);
      this.quantityModeByProductProvider = QuantityModeByProductProvider_Factory.create(provideProductModelProvider);
      // The quantity mode is cached the same way. It is computed once from the shared product
      // model.
      this.provideMapQuantityProvider = DoubleCheck.provider(quantityModeByProductProvider);
    }

    private WhereToBuyContainerFragment injectWhereToBuyContainerFragment(
        WhereToBuyContainerFragment instance) {
      // Injects a fresh injector built from this subcomponent's factories, so fragments that ask
      // this container for injection get bindings tied to this product.
      ListWithMapContainerFragment_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

        // Injector factories keyed by the class they inject, including the map screens of this subcomponent
        private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Entries are the 38 app-level injector factories plus the 2 map screens held by this
            // subcomponent: 38 + 2 = 40. Keep the size hint equal to the entry count when adding
            // or removing a screen. A new map is built on every call, and the two local provider
            // fields are read at that moment rather than captured once.
            return MapBuilder.<Class<?>, Provider>newMapBuilder(40).put(KBPushNotificationService.class, AppComponentImpl.getKBPushNotificationServiceSubcomponentFactoryProvider(appComponentImpl))
                    .put(RootActivity.class, AppComponentImpl.getRootActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(BucketFragment.class, AppComponentImpl.getBucketFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(ProviderActionFragment.class, AppComponentImpl.getProviderActionFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(BucketChooseShopFragment.class, AppComponentImpl.getBucketChooseShopFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(ContainerChooseShopForProductFragment.class, AppComponentImpl.getContainerChooseShopForProductFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(SelectCardFragment.class, AppComponentImpl.getSelectCardFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(CardListFragment.class, AppComponentImpl.getCardListFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(PromoDisplayFragment.class, AppComponentImpl.getPromoDisplayFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(DCDisplayFragment.class, AppComponentImpl.getDCDisplayFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(DCStubFragment.class, AppComponentImpl.getDCStubFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(ContainerContestFragment.class, AppComponentImpl.getContainerContestFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(ContainerPromoGuidesFragment.class, AppComponentImpl.getContainerPromoGuidesFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(DCEnterPhoneFragment.class, AppComponentImpl.getDCEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(PromoRegistrationFragment.class, AppComponentImpl.getPromoRegistrationFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(PromoRegistrationAuthFragment.class, AppComponentImpl.getPromoRegistrationAuthFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(PromoRegistrationEnterPhoneFragment.class, AppComponentImpl.getPromoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(CategoriesFragment.class, AppComponentImpl.getCategoriesFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(MagazinesListFragment.class, AppComponentImpl.getMagazinesListFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(ProductDetailsFragment.class, AppComponentImpl.getProductDetailsFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(ContainerReferralFragment.class, AppComponentImpl.getContainerReferralFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(ContainerAccountEnteringFragment.class, AppComponentImpl.getContainerAccountEnteringFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(ContainerAccountFragment.class, AppComponentImpl.getContainerAccountFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(ChatFragment.class, AppComponentImpl.getChatFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(TopicsFragment.class, AppComponentImpl.getTopicsFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(IssuesFragment.class, AppComponentImpl.getIssuesFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(DCInfoFragment.class, AppComponentImpl.getDCInfoFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(SuccessfullActivationAlert.class, AppComponentImpl.getSuccessfullActivationAlertSubcomponentFactoryProvider(appComponentImpl))
                    .put(TopicInfoFragment.class, AppComponentImpl.getTopicInfoFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(UserProfileFragment.class, AppComponentImpl.getUserProfileFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(DCSupportPhoneFragment.class, AppComponentImpl.getDCSupportPhoneFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(FeedbackFormFragment.class, AppComponentImpl.getFeedbackFormFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(ShopsMainFragment.class, AppComponentImpl.getShopsMainFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(SubmitOrderBottomSheet.class, AppComponentImpl.getSubmitOrderBottomSheetSubcomponentFactoryProvider(appComponentImpl))
                    .put(CategoryProductsFragment.class, AppComponentImpl.getCategoryProductsFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(SearchProductsFragment.class, AppComponentImpl.getSearchProductsFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(ChooseCountBottomSheetDialogFragment.class, AppComponentImpl.getChooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(WhereToBuyContainerFragment.class, AppComponentImpl.getWhereToBuyContainerFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(MapFragment.class, mapFragmentSubcomponentFactoryProvider)
                    .put(PickNavigatorDialogFragment.class, pickNavigatorDialogFragmentSubcomponentFactoryProvider).build();
        }

        @Override
        public void inject(Object fragment) {
            injectWhereToBuyContainerFragment((WhereToBuyContainerFragment) fragment);
        }

        /**
         * appComponentImpl is assigned before initialize, so initialize can read it.
         */
        private WhereToBuyContainerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                WhereToBuyContainerFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }
  }

    /**
     * Created once per MapFragment injection with a WhereToBuyContainerFragment subcomponent as
     * parent. All providers are built once in the constructor and reused by inject.
     */
    private static final class MSM_CMF4_MapFragmentSubcomponentImpl
            implements MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent {

        /**
         * Order matters. getInitialMapPositionUseCaseProvider needs
         * userLocationUpdatingUseCaseProvider, and mapPresenterProvider needs every provider above
         * it. Each factory keeps the references it is given, so a field still null at its create
         * call stays null inside that factory.
         */
        private void initialize(MapFragment fragment) {
            resourcesProvider = ResourcesProvider_Factory.create(AppComponentImpl.getProvideContextProvider(appComponentImpl));
            // Shops loaded by user position use the map items of the enclosing
            // WhereToBuyContainerFragment subcomponent, so the map shows what that parent screen
            // supplies.
            loadShopsByUserPositionUseCaseProvider = LoadShopsByUserPositionUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), WhereToBuyContainerFragmentSubcomponentImpl.getProvideMapItemsProvider(whereToBuyContainerFragmentSubcomponentImpl));
            userLocationUpdatingUseCaseProvider = UserLocationUpdatingUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl));
            getInitialMapPositionUseCaseProvider = GetInitialMapPositionUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), userLocationUpdatingUseCaseProvider);
            // The quantity mode also comes from the parent subcomponent, not from the app
            // component.
            getMapQuantityModeUseCaseProvider = GetMapQuantityModeUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), WhereToBuyContainerFragmentSubcomponentImpl.getProvideMapQuantityProvider(whereToBuyContainerFragmentSubcomponentImpl));
            mapPresenterProvider = MapPresenter_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), resourcesProvider, AppComponentImpl.getUserLocationTimeoutedProvider(appComponentImpl), loadShopsByUserPositionUseCaseProvider, getInitialMapPositionUseCaseProvider, getMapQuantityModeUseCaseProvider);
        }

        @Override
        public void inject(MapFragment fragment) {
            injectMapFragment(fragment);
        }

        private MapFragment injectMapFragment(MapFragment mapFragment) {
            // The fragment gets a provider, not a presenter, so the fragment decides when a
            // presenter is obtained.
            MapFragment_MembersInjector.injectPresenterProvider(mapFragment, mapPresenterProvider);
            return mapFragment;
        }

        private Provider resourcesProvider;
        private Provider loadShopsByUserPositionUseCaseProvider;
        private Provider userLocationUpdatingUseCaseProvider;
        private Provider getInitialMapPositionUseCaseProvider;
        private Provider getMapQuantityModeUseCaseProvider;
        private Provider mapPresenterProvider;
        private final MSM_CMF4_MapFragmentSubcomponentImpl mSM_CMF4_MapFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final WhereToBuyContainerFragmentSubcomponentImpl whereToBuyContainerFragmentSubcomponentImpl;

        private MSM_CMF4_MapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                WhereToBuyContainerFragmentSubcomponentImpl whereToBuyContainerFragmentSubcomponentImpl,
                MapFragment mapFragment) {
            // Both references must be assigned before initialize runs, because initialize reads
            // them. Swapping these lines passes null into every factory.
            this.appComponentImpl = appComponentImpl;
            this.whereToBuyContainerFragmentSubcomponentImpl = whereToBuyContainerFragmentSubcomponentImpl;
            initialize(mapFragment);
        }
    }

    /**
     * Unlike the map subcomponent, this one builds no providers in its constructor. Everything is
     * resolved when inject runs.
     */
    private static final class MSM_PNDF4_PickNavigatorDialogFragmentSubcomponentImpl
            implements MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent {
        private final MSM_PNDF4_PickNavigatorDialogFragmentSubcomponentImpl mSM_PNDF4_PickNavigatorDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final WhereToBuyContainerFragmentSubcomponentImpl whereToBuyContainerFragmentSubcomponentImpl;

        @Override
        public void inject(PickNavigatorDialogFragment fragment) {
            injectPickNavigatorDialogFragment(fragment);
        }

        private PickNavigatorDialogFragment injectPickNavigatorDialogFragment(PickNavigatorDialogFragment pickNavigatorDialogFragment) {
            PickNavigatorDialogFragment_MembersInjector.injectPickNavigatorPresenter(pickNavigatorDialogFragment, pickNavigatorPresenter());
            return pickNavigatorDialogFragment;
        }

        /**
         * Builds a new presenter on every call, so each injection gets its own instance.
         */
        private PickNavigatorPresenter pickNavigatorPresenter() {
            // The provider is untyped, so the cast is required. A provider returning any other
            // type fails here with ClassCastException.
            return new PickNavigatorPresenter((GetUserLocationTimeouted) AppComponentImpl.getUserLocationTimeoutedProvider(appComponentImpl).get());
        }

        private MSM_PNDF4_PickNavigatorDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                WhereToBuyContainerFragmentSubcomponentImpl whereToBuyContainerFragmentSubcomponentImpl,
                PickNavigatorDialogFragment pickNavigatorDialogFragment) {
            this.appComponentImpl = appComponentImpl;
            this.whereToBuyContainerFragmentSubcomponentImpl = whereToBuyContainerFragmentSubcomponentImpl;
        }
    }

    /**
     * Keeps only the app component. The fragment passed to the constructor is not stored.
     */
    private static final class ChooseCountBottomSheetDialogFragmentSubcomponentImpl
            implements AndroidUIModule_ChooseCountInBucketBottomSheetDialogFragment.ChooseCountBottomSheetDialogFragmentSubcomponent {
        private final ChooseCountBottomSheetDialogFragmentSubcomponentImpl chooseCountBottomSheetDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @Override
        public void inject(ChooseCountBottomSheetDialogFragment fragment) {
            injectChooseCountBottomSheetDialogFragment(fragment);
        }

        private ChooseCountBottomSheetDialogFragment injectChooseCountBottomSheetDialogFragment(ChooseCountBottomSheetDialogFragment chooseCountBottomSheetDialogFragment) {
            // The presenter factory comes from the app component on each injection.
            ChooseCountBottomSheetDialogFragment_MembersInjector.injectPresenterFactory(chooseCountBottomSheetDialogFragment, AppComponentImpl.getChooseCountInBucketPresenterFactory(appComponentImpl));
            return chooseCountBottomSheetDialogFragment;
        }

        private ChooseCountBottomSheetDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ChooseCountBottomSheetDialogFragment chooseCountBottomSheetDialogFragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class SearchProductsFragmentSubcomponentImpl
            implements AndroidUIModule_SearchProductsFragment.SearchProductsFragmentSubcomponent {
        private final SearchProductsFragmentSubcomponentImpl searchProductsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @Override
        public void inject(Object fragment) {
            injectSearchProductsFragment((SearchProductsFragment) fragment);
        }

        private SearchProductsFragment injectSearchProductsFragment(SearchProductsFragment searchProductsFragment) {
            // Each injection resolves the search presenter factory through the app component.
            SearchProductsFragment_MembersInjector.injectPresenterFactory(searchProductsFragment, AppComponentImpl.resolveSearchProductsPresenterFactory(appComponentImpl));
            return searchProductsFragment;
        }

        private SearchProductsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SearchProductsFragment searchProductsFragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class CategoryProductsFragmentSubcomponentImpl
            implements AndroidUIModule_CategoryProductsFragment.CategoryProductsFragmentSubcomponent {
        private final CategoryProductsFragmentSubcomponentImpl categoryProductsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @Override
        public void inject(CategoryProductsFragment fragment) {
            injectCategoryProductsFragment(fragment);
        }

        private CategoryProductsFragment injectCategoryProductsFragment(CategoryProductsFragment categoryProductsFragment) {
            // Each injection takes the category presenter factory from the app component.
            CategoryProductsFragment_MembersInjector.injectPresenterFactory(categoryProductsFragment, AppComponentImpl.getCategoryProductsPresenterFactory(appComponentImpl));
            return categoryProductsFragment;
        }

        private CategoryProductsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                CategoryProductsFragment categoryProductsFragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    private static final class SubmitOrderBottomSheetSubcomponentImpl
            implements AndroidUIModule_SubmitOrderBottomSheet.SubmitOrderBottomSheetSubcomponent {
        private final SubmitOrderBottomSheetSubcomponentImpl submitOrderBottomSheetSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        @Override
        public void inject(Object sheet) {
            injectSubmitOrderBottomSheet((SubmitOrderBottomSheet) sheet);
        }

        private SubmitOrderBottomSheet injectSubmitOrderBottomSheet(SubmitOrderBottomSheet submitOrderBottomSheet) {
            // A new assisted factory is created for each injection with no arguments, so nothing
            // from appComponentImpl reaches it here.
            SubmitOrderBottomSheet_MembersInjector.injectPresenterFactory(submitOrderBottomSheet, new SubmitOrderPresenter_AssistedFactory());
            return submitOrderBottomSheet;
        }

        private SubmitOrderBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
                SubmitOrderBottomSheet submitOrderBottomSheet) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Holds its own map and navigator-picker factory providers plus the map items and quantity
     * providers, as the WhereToBuyContainerFragment subcomponent does.
     */
    private static final class ShopsMainFragmentSubcomponentImpl
            implements AndroidUIModule_ShopsMainFragment.ShopsMainFragmentSubcomponent {
        private Provider mapFragmentSubcomponentFactoryProvider;
        private Provider pickNavigatorDialogFragmentSubcomponentFactoryProvider;
        private Provider provideCommonMapItemsProvider;
        private Provider provideMapQuantityProvider;
        private Provider provideArgsProvider;
        private Provider arg0Provider;
        private Provider allShopsMapItemsProvider;
        private Provider shopsMainPresenterProvider;
        private final ShopsMainFragmentSubcomponentImpl shopsMainFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * These static getters let other subcomponents read this instance's fields through a
         * passed reference.
         */
        static AppComponentImpl getAppComponentImpl(ShopsMainFragmentSubcomponentImpl impl) {
            return impl.appComponentImpl;
        }

        /**
         * The map items handed to child map screens are read through this getter.
         */
        static Provider getProvideCommonMapItemsProvider(ShopsMainFragmentSubcomponentImpl impl) {
            return impl.provideCommonMapItemsProvider;
        }

        /**
         * The map quantity handed to child map screens is read through this getter.
         */
        static Provider getProvideMapQuantityProvider(ShopsMainFragmentSubcomponentImpl impl) {
            return impl.provideMapQuantityProvider;
        }

        static ShopsMainFragmentSubcomponentImpl getShopsMainFragmentSubcomponentImpl(ShopsMainFragmentSubcomponentImpl impl) {
            return impl.shopsMainFragmentSubcomponentImpl;
        }

        /**
         * A new injector is built on each call. The empty second map means no injector is looked
         * up by class name, only by the class keys above.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance((Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * The fragment instance is wrapped in arg0Provider and fed to the module's args factory.
         * DoubleCheck makes the args get computed once, on first get(), and then reused. Every
         * presenter this subcomponent builds therefore sees the same args object.
         */
        private void initialize(final ShopsMainModule shopsMainModuleParam, final ShopsMainFragment shopsMainFragmentParam) {  this.provideArgsProvider = DoubleCheck.provider(ShopsMainModule_ProvideArgsFactory.create(shopsMainModuleParam, this.arg0Provider = InstanceFactory.create(shopsMainFragmentParam)));
            // This presenter provider is not memoized, so each get() builds a new
            // ShopsMainPresenter. Every such presenter shares the single memoized args.
            this.shopsMainPresenterProvider = ShopsMainPresenter_Factory.create(provideArgsProvider);
            // This provider only builds the map factory when get() is called, so nothing here
            // reads fields that are still unset. The factory captures this subcomponent, and map
            // subcomponents later read provideCommonMapItemsProvider and
            // provideMapQuantityProvider from it. Those fields are assigned further down, but
            // always before any get() can run.
            this.mapFragmentSubcomponentFactoryProvider = new Provider<MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {
                @Override
                public MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get() {
                    return new MSM_CMF3_MapFragmentSubcomponentFactory(appComponentImpl, ShopsMainFragmentSubcomponentImpl.this);
                }
            };
            this.pickNavigatorDialogFragmentSubcomponentFactoryProvider = new Provider<MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory>() {
                @Override
                public MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory get() {
                    return new MSM_PNDF3_PickNavigatorDialogFragmentSubcomponentFactory(appComponentImpl, ShopsMainFragmentSubcomponentImpl.this);
                }
            };
            // allShopsMapItemsProvider itself is not memoized, but the DoubleCheck around the
            // module method is. Every MapFragment subcomponent created under this
            // ShopsMainFragment therefore gets the same common map items provider instance.
            this.provideCommonMapItemsProvider = DoubleCheck.provider(ShopsMainModule_ProvideCommonMapItemsProviderFactory.create(shopsMainModuleParam, this.allShopsMapItemsProvider = AllShopsMapItemsProvider_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl))));
            // This is memoized for the same reason. GetMapQuantityModeUseCase in each child map
            // subcomponent receives this one shared quantity provider.
            this.provideMapQuantityProvider = DoubleCheck.provider(ShopsMainModule_ProvideMapQuantityProviderFactory.create(shopsMainModuleParam, HiddenQuantityDisplayModeProvider_Factory.create()));
        }

        /**
         * The fragment receives the presenter as a provider rather than an instance. This lets it
         * choose when, and how many times, a presenter is created.
         */
        private ShopsMainFragment injectShopsMainFragment(final ShopsMainFragment shopsMainFragmentParam) {  ShopsMainFragment_MembersInjector.injectPresenterProvider(shopsMainFragmentParam, shopsMainPresenterProvider);
            ShopsMainFragment_MembersInjector.injectInjector(shopsMainFragmentParam, dispatchingAndroidInjectorOfObject());
            return shopsMainFragmentParam;
        }

        /**
         * The size hint of 40 matches the entry count. The first 38 entries reuse factory
         * providers held by AppComponentImpl. The last two are bound only in this subcomponent, so
         * MapFragment and PickNavigatorDialogFragment resolve to subcomponents parented by this
         * shops screen. Adding an entry means raising the hint along with it.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {  return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(KBPushNotificationService.class, this.appComponentImpl.kBPushNotificationServiceSubcomponentFactoryProvider).put(RootActivity.class, this.appComponentImpl.rootActivitySubcomponentFactoryProvider).put(BucketFragment.class, this.appComponentImpl.bucketFragmentSubcomponentFactoryProvider).put(ProviderActionFragment.class, this.appComponentImpl.providerActionFragmentSubcomponentFactoryProvider).put(BucketChooseShopFragment.class, this.appComponentImpl.bucketChooseShopFragmentSubcomponentFactoryProvider).put(ContainerChooseShopForProductFragment.class, this.appComponentImpl.containerChooseShopForProductFragmentSubcomponentFactoryProvider).put(SelectCardFragment.class, this.appComponentImpl.selectCardFragmentSubcomponentFactoryProvider).put(CardListFragment.class, this.appComponentImpl.cardListFragmentSubcomponentFactoryProvider).put(PromoDisplayFragment.class, this.appComponentImpl.promoDisplayFragmentSubcomponentFactoryProvider).put(DCDisplayFragment.class, this.appComponentImpl.dCDisplayFragmentSubcomponentFactoryProvider).put(DCStubFragment.class, this.appComponentImpl.dCStubFragmentSubcomponentFactoryProvider).put(ContainerContestFragment.class, this.appComponentImpl.containerContestFragmentSubcomponentFactoryProvider).put(ContainerPromoGuidesFragment.class, this.appComponentImpl.containerPromoGuidesFragmentSubcomponentFactoryProvider).put(DCEnterPhoneFragment.class, this.appComponentImpl.dCEnterPhoneFragmentSubcomponentFactoryProvider).put(PromoRegistrationFragment.class, this.appComponentImpl.promoRegistrationFragmentSubcomponentFactoryProvider).put(PromoRegistrationAuthFragment.class, this.appComponentImpl.promoRegistrationAuthFragmentSubcomponentFactoryProvider).put(PromoRegistrationEnterPhoneFragment.class, this.appComponentImpl.promoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider).put(CategoriesFragment.class, this.appComponentImpl.categoriesFragmentSubcomponentFactoryProvider).put(MagazinesListFragment.class, this.appComponentImpl.magazinesListFragmentSubcomponentFactoryProvider).put(ProductDetailsFragment.class, this.appComponentImpl.productDetailsFragmentSubcomponentFactoryProvider).put(ContainerReferralFragment.class, this.appComponentImpl.containerReferralFragmentSubcomponentFactoryProvider).put(ContainerAccountEnteringFragment.class, this.appComponentImpl.containerAccountEnteringFragmentSubcomponentFactoryProvider).put(ContainerAccountFragment.class, this.appComponentImpl.containerAccountFragmentSubcomponentFactoryProvider).put(ChatFragment.class, this.appComponentImpl.chatFragmentSubcomponentFactoryProvider).put(TopicsFragment.class, this.appComponentImpl.topicsFragmentSubcomponentFactoryProvider).put(IssuesFragment.class, this.appComponentImpl.issuesFragmentSubcomponentFactoryProvider).put(DCInfoFragment.class, this.appComponentImpl.dCInfoFragmentSubcomponentFactoryProvider).put(SuccessfullActivationAlert.class, this.appComponentImpl.successfullActivationAlertSubcomponentFactoryProvider).put(TopicInfoFragment.class, this.appComponentImpl.topicInfoFragmentSubcomponentFactoryProvider).put(UserProfileFragment.class, this.appComponentImpl.userProfileFragmentSubcomponentFactoryProvider).put(DCSupportPhoneFragment.class, this.appComponentImpl.dCSupportPhoneFragmentSubcomponentFactoryProvider).put(FeedbackFormFragment.class, this.appComponentImpl.feedbackFormFragmentSubcomponentFactoryProvider).put(ShopsMainFragment.class, this.appComponentImpl.shopsMainFragmentSubcomponentFactoryProvider).put(SubmitOrderBottomSheet.class, this.appComponentImpl.submitOrderBottomSheetSubcomponentFactoryProvider).put(CategoryProductsFragment.class, this.appComponentImpl.categoryProductsFragmentSubcomponentFactoryProvider).put(SearchProductsFragment.class, this.appComponentImpl.searchProductsFragmentSubcomponentFactoryProvider).put(ChooseCountBottomSheetDialogFragment.class, this.appComponentImpl.chooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider).put(WhereToBuyContainerFragment.class, this.appComponentImpl.whereToBuyContainerFragmentSubcomponentFactoryProvider).put(MapFragment.class, this.mapFragmentSubcomponentFactoryProvider).put(PickNavigatorDialogFragment.class, this.pickNavigatorDialogFragmentSubcomponentFactoryProvider).build();
        }

        @Override
        public void inject(Object obj) {
            // The Object overload casts without checking. Passing anything other than a
            // ShopsMainFragment throws ClassCastException.
            this.injectShopsMainFragment((ShopsMainFragment)obj);
        }

        /**
         * appComponentImpl must be assigned before initialize(). initialize() and the providers it
         * creates pass this field to AppComponentImpl accessors, and they would otherwise receive
         * null.
         */
        private ShopsMainFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final ShopsMainModule shopsMainModuleParam, final ShopsMainFragment shopsMainFragmentParam) {this.appComponentImpl = appComponentImpl;
            this.initialize(shopsMainModuleParam, shopsMainFragmentParam);
        }

        public void inject(final ShopsMainFragment instance) {  this.injectShopsMainFragment(instance);
        }
    }

    /**
     * Subcomponent for the navigator picker shown from the shops screen. It holds no providers of
     * its own and builds its presenter at injection time.
     */
    private static final class MSM_PNDF3_PickNavigatorDialogFragmentSubcomponentImpl
            implements MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent {
        private final MSM_PNDF3_PickNavigatorDialogFragmentSubcomponentImpl   mSM_PNDF3_PickNavigatorDialogFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ShopsMainFragmentSubcomponentImpl shopsMainFragmentSubcomponentImpl;

        private PickNavigatorDialogFragment injectPickNavigatorDialogFragment(final PickNavigatorDialogFragment pickNavigatorDialogFragmentParam) {  PickNavigatorDialogFragment_MembersInjector.injectPickNavigatorPresenter(pickNavigatorDialogFragmentParam, this.pickNavigatorPresenter());
            return pickNavigatorDialogFragmentParam;
        }

        /**
         * A new presenter is built on every injection. GetUserLocationTimeouted is fetched from
         * the app-level provider each time, so its lifetime depends on how that provider is
         * scoped.
         */
        private PickNavigatorPresenter pickNavigatorPresenter() {  return new PickNavigatorPresenter((GetUserLocationTimeouted) AppComponentImpl.getUserLocationTimeoutedProvider(this.appComponentImpl).get());
        }

        private MSM_PNDF3_PickNavigatorDialogFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final ShopsMainFragmentSubcomponentImpl shopsMainFragmentSubcomponentImpl, final PickNavigatorDialogFragment pickNavigatorDialogFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.shopsMainFragmentSubcomponentImpl = shopsMainFragmentSubcomponentImpl;
        }

        public void inject(final PickNavigatorDialogFragment instance) {
            this.injectPickNavigatorDialogFragment(instance);
        }
    }

    /**
     * Subcomponent for a MapFragment hosted under a ShopsMainFragment. Apart from the two shared
     * providers read from the parent, everything here is unscoped.
     */
    private static final class MSM_CMF3_MapFragmentSubcomponentImpl
            implements MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent {
        private Provider getInitialMapPositionUseCaseProvider;

        private Provider getMapQuantityModeUseCaseProvider;

        private Provider loadShopsByUserPositionUseCaseProvider;

        private Provider mapPresenterProvider;

        private Provider resourcesProvider;

        private Provider userLocationUpdatingUseCaseProvider;

        private final MSM_CMF3_MapFragmentSubcomponentImpl   mSM_CMF3_MapFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ShopsMainFragmentSubcomponentImpl shopsMainFragmentSubcomponentImpl;

        /**
         * Assignment order matters here. Each factory captures the provider fields as they are at
         * that moment. So resourcesProvider and userLocationUpdatingUseCaseProvider must be set
         * before the lines that pass them on, or null would be captured.
         */
        private void initialize(final MapFragment mapFragmentParam) {  this.resourcesProvider = ResourcesProvider_Factory.create(AppComponentImpl.getProvideContextProvider(this.appComponentImpl));
            // This reuses the parent's memoized common map items provider. All map fragments under
            // one shops screen therefore load through the same items source.
            this.loadShopsByUserPositionUseCaseProvider = LoadShopsByUserPositionUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(this.appComponentImpl), shopsMainFragmentSubcomponentImpl.provideCommonMapItemsProvider);
            this.userLocationUpdatingUseCaseProvider = UserLocationUpdatingUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(this.appComponentImpl));
            this.getInitialMapPositionUseCaseProvider = GetInitialMapPositionUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(this.appComponentImpl), userLocationUpdatingUseCaseProvider);
            // This reuses the parent's memoized quantity provider, shared with any sibling map
            // subcomponents.
            this.getMapQuantityModeUseCaseProvider = GetMapQuantityModeUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(this.appComponentImpl), shopsMainFragmentSubcomponentImpl.provideMapQuantityProvider);
            // The presenter provider is unscoped. Each get() builds a new MapPresenter with fresh
            // use case instances, while the repository container and location providers come from
            // the app component.
            this.mapPresenterProvider = MapPresenter_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(this.appComponentImpl), resourcesProvider, AppComponentImpl.getUserLocationTimeoutedProvider(this.appComponentImpl), this.loadShopsByUserPositionUseCaseProvider, getInitialMapPositionUseCaseProvider, this.getMapQuantityModeUseCaseProvider);
        }

        /**
         * The fragment receives the presenter as a provider, so creating the presenter is deferred
         * until the fragment asks for it.
         */
        private MapFragment injectMapFragment(final MapFragment mapFragmentParam) {  MapFragment_MembersInjector.injectPresenterProvider(mapFragmentParam, mapPresenterProvider);
            return mapFragmentParam;
        }

        /**
         * Both parent references are assigned before initialize(), because initialize() reads
         * appComponentImpl and shopsMainFragmentSubcomponentImpl.
         */
        private MSM_CMF3_MapFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final ShopsMainFragmentSubcomponentImpl shopsMainFragmentSubcomponentImpl, final MapFragment mapFragmentParam) {  this.appComponentImpl = appComponentImpl;
            this.shopsMainFragmentSubcomponentImpl = shopsMainFragmentSubcomponentImpl;
            this.initialize(mapFragmentParam);
        }

        public void inject(final MapFragment instance) {
            this.injectMapFragment(instance);
        }
    }

    /**
     * Subcomponent for FeedbackFormFragment. It keeps no providers, so each injection builds the
     * whole presenter chain anew.
     */
    private static final class FeedbackFormFragmentSubcomponentImpl
            implements AndroidUIModule_FeedbackFormFragment.FeedbackFormFragmentSubcomponent {
        private final FeedbackFormFragmentSubcomponentImpl   feedbackFormFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * A new interactor is built on each call, with its own ResizePhotoUseCase. Only the
         * repository container and the Context come from app-level providers.
         */
        private FeedbackInteractor feedbackInteractor() {  return new FeedbackInteractor((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(this.appComponentImpl).get(), this.resizePhotoUseCase());
        }

        private FeedbackPresenter feedbackPresenter() {  return new FeedbackPresenter(this.feedbackInteractor());
        }

        /**
         * Unlike the shops and map screens, the presenter is injected as a ready instance created
         * at injection time.
         */
        private FeedbackFormFragment injectFeedbackFormFragment(final FeedbackFormFragment feedbackFormFragmentParam) {  FeedbackFormFragment_MembersInjector.injectPresenter(feedbackFormFragmentParam, this.feedbackPresenter());
            return feedbackFormFragmentParam;
        }

        private ResizePhotoUseCase resizePhotoUseCase() {  return new ResizePhotoUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(this.appComponentImpl).get(), (Context) AppComponentImpl.getProvideContextProvider(this.appComponentImpl).get());
        }

        private FeedbackFormFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final FeedbackFormFragment feedbackFormFragmentParam) {  this.appComponentImpl = appComponentImpl;
        }

        public void inject(final FeedbackFormFragment instance) {  this.injectFeedbackFormFragment(instance);
        }
    }

    /**
     * Subcomponent for DCSupportPhoneFragment. The chat id is the only value it memoizes.
     */
    private static final class DCSupportPhoneFragmentSubcomponentImpl
            implements AndroidUIModule_DcSupportPhoneFragment.DCSupportPhoneFragmentSubcomponent {
        private Provider arg0Provider;

        private Provider provideChatIdProvider;

        private final DCSupportPhoneFragmentSubcomponentImpl   dCSupportPhoneFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * Each call builds a new use case together with a new interactor and a new profile use
         * case. The chat id comes from the memoized provider, so it is the same Integer for the
         * life of this subcomponent.
         */
        private ChangeDCPhoneUseCase changeDCPhoneUseCase() {  return new ChangeDCPhoneUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), dCSupportPhoneInteractor(), getCachedUserProfileUseCase(), (ChatDao) AppComponentImpl.getProvideChatDaoProvider(appComponentImpl).get(), (Integer) provideChatIdProvider.get());
        }

        private DCSupportPhoneInteractor dCSupportPhoneInteractor() {  return new DCSupportPhoneInteractor((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), resizePhotoUseCase());
        }

        private DCSupportPhonePresenter dCSupportPhonePresenter() {  return new DCSupportPhonePresenter(changeDCPhoneUseCase());
        }

        private GetCachedUserProfileUseCase getCachedUserProfileUseCase() {  return new GetCachedUserProfileUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        /**
         * The fragment instance is wrapped in arg0Provider for the module's chat id factory.
         * DoubleCheck makes the id get read from it once, on first get(), and reused afterwards.
         */
        private void initialize(final DCSupportPhoneModule dCSupportPhoneModuleParam, final DCSupportPhoneFragment dCSupportPhoneFragmentParam) {  this.provideChatIdProvider = DoubleCheck.provider(DCSupportPhoneModule_ProvideChatIdFactory.create(dCSupportPhoneModuleParam, this.arg0Provider = InstanceFactory.create(dCSupportPhoneFragmentParam)));
        }

        private DCSupportPhoneFragment injectDCSupportPhoneFragment(DCSupportPhoneFragment instance) {
            DCSupportPhoneFragment_MembersInjector.injectPresenter(instance, dCSupportPhonePresenter());
            return instance;
        }

        /**
         * Builds a new instance on every call, taking repository and context from the app
         * component.
         */
        private ResizePhotoUseCase resizePhotoUseCase() {
            return new ResizePhotoUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
                (Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get());
        }

        /**
         * appComponentImpl is assigned before initialize so that anything initialize builds can
         * read it.
         */
        private DCSupportPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            DCSupportPhoneModule dCSupportPhoneModuleParam,
            DCSupportPhoneFragment dCSupportPhoneFragmentParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(dCSupportPhoneModuleParam, dCSupportPhoneFragmentParam);
        }

        @Override
        public void inject(DCSupportPhoneFragment dCSupportPhoneFragment) {
            injectDCSupportPhoneFragment(dCSupportPhoneFragment);
        }
    }

    /**
     * Per-fragment graph for UserProfileFragment. Values derived from the fragment are fixed once
     * per subcomponent, while presenters and use cases are rebuilt on each inject.
     */
    private static final class UserProfileFragmentSubcomponentImpl
            implements AndroidUIModule_MyProfileFragment.UserProfileFragmentSubcomponent {
        private Provider<UserProfileFragment> arg0Provider;

        private Provider<ChatProfile> provideUserProfileProvider;

        private Provider<IssueTopic> provideIssueTopicProvider;

        private final UserProfileFragmentSubcomponentImpl userProfileFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CitiesUseCase citiesUseCase() {
            return new CitiesUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        /**
         * Each call returns a separate CreateChatUseCase. TopicInfoFragmentSubcomponentImpl and
         * TopicsFragmentSubcomponentImpl build their own instances the same way.
         */
        private CreateChatUseCase createChatUseCase() {
            return new CreateChatUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
                (ChatDao) AppComponentImpl.getProvideChatDaoProvider(appComponentImpl).get());
        }

        private void initialize(MyProfileModule myProfileModuleParam,
            UserProfileFragment userProfileFragmentParam) {
            // Wraps the fragment given to the subcomponent. The module factories below receive
            // this provider, so it must be assigned before them. InstanceFactory.create rejects a
            // null fragment.
            this.arg0Provider = InstanceFactory.<UserProfileFragment>create(userProfileFragmentParam);
            // DoubleCheck memoizes. The profile is computed from the fragment at most once per
            // subcomponent, and every later presenter gets the same object.
            this.provideUserProfileProvider = DoubleCheck.provider(MyProfileModule_ProvideUserProfileFactory.create(myProfileModuleParam, arg0Provider));
            this.provideIssueTopicProvider = DoubleCheck.provider(MyProfileModule_ProvideIssueTopicFactory.create(myProfileModuleParam, arg0Provider));
        }

        /**
         * Module values are derived from the fragment passed at construction, not from the
         * instance passed here. Pass that same fragment to inject.
         */
        private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
            UserProfileFragment_MembersInjector.injectPresenter(instance, userProfilePresenter());
            return instance;
        }

        private MyIdUseCase myIdUseCase() {
            return new MyIdUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        private UserProfilePresenter userProfilePresenter() {
            // Each call builds a new presenter and new use cases. The profile and issue topic come
            // from memoized providers, so two injections share those two values and nothing else.
            return new UserProfilePresenter(provideUserProfileProvider.get(), myIdUseCase(), citiesUseCase(), createChatUseCase(), provideIssueTopicProvider.get());
        }

        private UserProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MyProfileModule myProfileModuleParam, UserProfileFragment userProfileFragmentParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(myProfileModuleParam, userProfileFragmentParam);
        }

        @Override
        public void inject(UserProfileFragment userProfileFragment) {
            injectUserProfileFragment(userProfileFragment);
        }
    }

    /**
     * Per-fragment graph for TopicInfoFragment. The topic is derived from the fragment once, and
     * the presenter is rebuilt on each inject.
     */
    private static final class TopicInfoFragmentSubcomponentImpl
            implements AndroidUIModule_TopicInfoFragment.TopicInfoFragmentSubcomponent {
        private Provider<TopicInfoFragment> arg0Provider;

        private Provider<IssueTopic> provideTopicProvider;

        private final TopicInfoFragmentSubcomponentImpl topicInfoFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CreateChatUseCase createChatUseCase() {
            return new CreateChatUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
                (ChatDao) AppComponentImpl.getProvideChatDaoProvider(appComponentImpl).get());
        }

        private void initialize(TopicInfoFragmentModule topicInfoFragmentModuleParam,
            TopicInfoFragment topicInfoFragmentParam) {
            // Must precede the topic factory, which is handed this provider.
            this.arg0Provider = InstanceFactory.<TopicInfoFragment>create(topicInfoFragmentParam);
            this.provideTopicProvider = DoubleCheck.provider(TopicInfoFragmentModule_ProvideTopicFactory.create(topicInfoFragmentModuleParam, arg0Provider));
        }

        private TopicInfoFragment injectTopicInfoFragment(TopicInfoFragment instance) {
            TopicInfoFragment_MembersInjector.injectTopicInfoPresenter(instance, topicInfoPresenter());
            return instance;
        }

        private TopicInfoPresenter topicInfoPresenter() {
            // The topic is the memoized instance, so repeated injections see the same IssueTopic.
            // The two use cases are new each time.
            return new TopicInfoPresenter(userProfileUseCase(), createChatUseCase(), provideTopicProvider.get());
        }

        private UserProfileUseCase userProfileUseCase() {
            return new UserProfileUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        private TopicInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            TopicInfoFragmentModule topicInfoFragmentModuleParam,
            TopicInfoFragment topicInfoFragmentParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(topicInfoFragmentModuleParam, topicInfoFragmentParam);
        }

        @Override
        public void inject(Object topicInfoFragment) {
            injectTopicInfoFragment((TopicInfoFragment) topicInfoFragment);
        }
    }

    /**
     * Per-alert graph for SuccessfullActivationAlert. The is-virtual flag is derived from the
     * alert once, and the presenter is rebuilt on each inject.
     */
    private static final class SuccessfullActivationAlertSubcomponentImpl
            implements AndroidUIModule_SuccessfullActivationAlert.SuccessfullActivationAlertSubcomponent {
        private Provider<SuccessfullActivationAlert> arg0Provider;

        private Provider<Boolean> isVirtualProvider;

        private final SuccessfullActivationAlertSubcomponentImpl successfullActivationAlertSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private void initialize(SuccessfulActivationAlertModule successfulActivationAlertModuleParam,
            SuccessfullActivationAlert alertParam) {
            // Must precede the is-virtual factory, which is handed this provider.
            this.arg0Provider = InstanceFactory.<SuccessfullActivationAlert>create(alertParam);
            this.isVirtualProvider = DoubleCheck.provider(SuccessfulActivationAlertModule_IsVirtualFactory.create(successfulActivationAlertModuleParam, arg0Provider));
        }

        private SuccessfullActivationAlert injectSuccessfullActivationAlert(
            SuccessfullActivationAlert instance) {
            SuccessfullActivationAlert_MembersInjector.injectSuccessfulActivationAlertPresenter(instance, successfullActivationAlertPresenter());
            return instance;
        }

        private SuccessfullActivationAlertPresenter successfullActivationAlertPresenter() {
            // Repository and context are fetched from the app component each time the presenter is
            // built. Only the flag is memoized here.
            return new SuccessfullActivationAlertPresenter((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), (Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), isVirtualProvider.get());
        }

        private SuccessfullActivationAlertSubcomponentImpl(AppComponentImpl appComponentImpl,
            SuccessfulActivationAlertModule successfulActivationAlertModuleParam,
            SuccessfullActivationAlert alertParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(successfulActivationAlertModuleParam, alertParam);
        }

        @Override
        public void inject(Object alert) {
            injectSuccessfullActivationAlert((SuccessfullActivationAlert) alert);
        }
    }

    /**
     * Per-fragment graph for DCInfoFragment. The terms use case and the is-virtual flag are fixed
     * once per subcomponent, and the presenter is new on each inject.
     */
    private static final class DCInfoFragmentSubcomponentImpl
            implements AndroidUIModule_DcInfoFragment.DCInfoFragmentSubcomponent {
        private Provider<TermsUseCase> provideTermsUseCaseProvider;

        private Provider<DCInfoFragment> arg0Provider;

        private Provider<Boolean> provideIsVirtualProvider;

        private final DCInfoFragmentSubcomponentImpl dCInfoFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private DCInfoPresenter dCInfoPresenter() {
            // Argument order must match the DCInfoPresenter constructor. The terms use case and
            // flag are shared across injections, the other arguments are fetched on every call.
            return new DCInfoPresenter(
                    (Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(),
                    (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
                    AppComponentImpl.resolveOpenFeedbackUseCase(appComponentImpl),
                    provideTermsUseCaseProvider.get(), provideIsVirtualProvider.get());
        }

        private void initialize(DCInfoFragmentModule dCInfoFragmentModuleParam,
                DCInfoFragment dCInfoFragmentParam) {
            this.provideTermsUseCaseProvider = DoubleCheck.provider(
                    DCInfoFragmentModule_ProvideTermsUseCaseFactory.create(dCInfoFragmentModuleParam,
                            AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl),
                            AppComponentImpl.getProvideContextProvider(appComponentImpl)));
            // arg0Provider is set here, after the terms provider, because the terms factory takes
            // only the app-level repository and context providers. The is-virtual factory on the
            // next line is handed the current field value, so this assignment must stay above it
            // or that factory would hold null.
            this.arg0Provider = InstanceFactory.<DCInfoFragment>create(dCInfoFragmentParam);
            this.provideIsVirtualProvider = DoubleCheck.provider(DCInfoFragmentModule_ProvideIsVirtualFactory.create(dCInfoFragmentModuleParam, arg0Provider));
        }

        private DCInfoFragment injectDCInfoFragment(DCInfoFragment instance) {
            DCInfoFragment_MembersInjector.injectMDCInfoPresenter(instance, dCInfoPresenter());
            return instance;
        }

        private DCInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                DCInfoFragmentModule dCInfoFragmentModuleParam, DCInfoFragment dCInfoFragmentParam) {
            // initialize reads appComponentImpl to get the repository and context providers, so
            // this field has to be assigned before that call.
            this.appComponentImpl = appComponentImpl;

            initialize(dCInfoFragmentModuleParam, dCInfoFragmentParam);
        }

        @Override
        public void inject(DCInfoFragment dCInfoFragment) {
            injectDCInfoFragment(dCInfoFragment);
        }
    }

    /**
     * Per-fragment graph for IssuesFragment. It injects a presenter and a memoized
     * MessagesReceiver.
     */
    private static final class IssuesFragmentSubcomponentImpl
            implements AndroidUIModule_IssuesFragment.IssuesFragmentSubcomponent {
        private Provider<ReplacementRule> provideRegexReplacementRuleProvider;

        private Provider<IssuesFragment> arg0Provider;

        private Provider<MessagesReceiver> provideMessageReceiverProvider;

        private final IssuesFragmentSubcomponentImpl issuesFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private void initialize(IssuesFragmentModule issuesFragmentModuleParam,
            IssuesFragment issuesFragmentParam) {
            // This factory takes only the module, not the fragment, so it can run before
            // arg0Provider is set. The single ReplacementRule it yields is shared by every
            // StringRegexTransformerUseCase this subcomponent builds.
            this.provideRegexReplacementRuleProvider = DoubleCheck.provider(IssuesFragmentModule_ProvideRegexReplacementRuleFactory.create(issuesFragmentModuleParam));
            this.arg0Provider = InstanceFactory.<IssuesFragment>create(issuesFragmentParam);
            // Takes arg0Provider from the line above, so the two lines must keep this order.
            this.provideMessageReceiverProvider = DoubleCheck.provider(IssuesFragmentModule_ProvideMessageReceiverFactory.create(issuesFragmentModuleParam, arg0Provider));
        }

        private IssuesFragment injectIssuesFragment(IssuesFragment instance) {
            IssuesFragment_MembersInjector.injectPresenter(instance, issuesPresenter());
            // The receiver is memoized per subcomponent. A second inject rebuilds the presenter
            // but hands out the same MessagesReceiver.
            IssuesFragment_MembersInjector.injectMessagesReceiver(instance, provideMessageReceiverProvider.get());
            return instance;
        }

        private IssuesPresenter issuesPresenter() {
            // Each call builds three new use cases, so presenters from separate injections share
            // no use case objects.
            return new IssuesPresenter(issuesUseCase(), topicsUseCase(), userProfileUseCase());
        }

        /**
         * A new transformer, with its own regex use case, is built inside every issuesUseCase
         * call. Only the replacement rule is shared.
         */
        private IssuesToIssueViewItemsTransformer issuesToIssueViewItemsTransformer() {
            return new IssuesToIssueViewItemsTransformer(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
                stringRegexTransformerUseCase());
        }

        private IssuesUseCase issuesUseCase() {
            return new IssuesUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
                issuesToIssueViewItemsTransformer(),
                (ChatDao) AppComponentImpl.getProvideChatDaoProvider(appComponentImpl).get());
        }

        private StringRegexTransformerUseCase stringRegexTransformerUseCase() {
            return new StringRegexTransformerUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
                provideRegexReplacementRuleProvider.get());
        }

        private TopicsUseCase topicsUseCase() {
            return new TopicsUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        private UserProfileUseCase userProfileUseCase() {
            return new UserProfileUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        private IssuesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            IssuesFragmentModule issuesFragmentModuleParam, IssuesFragment issuesFragmentParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(issuesFragmentModuleParam, issuesFragmentParam);
        }

        @Override
        public void inject(IssuesFragment issuesFragment) {
            injectIssuesFragment(issuesFragment);
        }
    }

    /**
     * Per-fragment graph for TopicsFragment. The topic list is derived from the fragment once per
     * subcomponent.
     */
    private static final class TopicsFragmentSubcomponentImpl
            implements AndroidUIModule_TopicsFragment.TopicsFragmentSubcomponent {
        private Provider<TopicsFragment> arg0Provider;

        private Provider<List<IssueTopic>> provideListTopicsProvider;

        private final TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private CreateChatUseCase createChatUseCase() {
            return new CreateChatUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
                (ChatDao) AppComponentImpl.getProvideChatDaoProvider(appComponentImpl).get());
        }

        private void initialize(TopicsFragmentModule topicsFragmentModuleParam,
            TopicsFragment topicsFragmentParam) {
            // Must precede the list factory, which is handed this provider.
            this.arg0Provider = InstanceFactory.<TopicsFragment>create(topicsFragmentParam);
            this.provideListTopicsProvider = DoubleCheck.provider(TopicsFragmentModule_ProvideListTopicsFactory.create(topicsFragmentModuleParam, arg0Provider));
        }

        private TopicsFragment injectTopicsFragment(TopicsFragment instance) {
            TopicsFragment_MembersInjector.injectPresenter(instance, topicsPresenter());
            return instance;
        }

        private TopicsPresenter topicsPresenter() {
            // The list is the memoized instance, so every presenter from this subcomponent
            // receives the same List object. Changes one presenter makes to it are visible to the
            // others.
            return new TopicsPresenter(provideListTopicsProvider.get(), userProfileUseCase(), createChatUseCase());
        }

        private UserProfileUseCase userProfileUseCase() {
            return new UserProfileUseCase(
                (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        private TopicsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            TopicsFragmentModule topicsFragmentModuleParam, TopicsFragment topicsFragmentParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(topicsFragmentModuleParam, topicsFragmentParam);
        }

        @Override
        public void inject(Object topicsFragment) {
            injectTopicsFragment((TopicsFragment) topicsFragment);
        }
    }

    /**
     * Per-fragment graph for ChatFragment. Unlike the other subcomponents, it keeps the fragment
     * and module as plain fields and calls the module directly.
     */
    private static final class ChatFragmentSubcomponentImpl
            implements AndroidUIModule_ChatFragment.ChatFragmentSubcomponent {
        private Provider provideChatMessagesReceiverProvider;

        private Provider<ReplacementRule> provideRegexReplacementRuleProvider;

        private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ChatModule chatModule;

        private ChatInteractor chatInteractor() {
            // Argument order must match the ChatInteractor constructor. The chat DAO and
            // repository come from the app component. The user id is read from chatModule on every
            // call and is not memoized.
            return new ChatInteractor((ChatDao) AppComponentImpl.getProvideChatDaoProvider(appComponentImpl).get(), namedInteger(), chatModule.provideUserId(), stringRegexTransformerUseCase(), deeplinkManager(), (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), resizePhotoUseCase());
        }

        private ChatPresenter chatPresenter() {
            // Every call builds a new interactor and a new presenter around it.
            return new ChatPresenter(chatInteractor(), issueViewItem());
        }

        private DeeplinkManager deeplinkManager() {
            // The two parsers come from app-level providers. Each call wraps them in a new
            // manager.
            return new DeeplinkManager((DeeplinkBundleParser) AppComponentImpl.getProvideBundleParserProvider(appComponentImpl).get(),
                    (DeeplinkUrlParser) AppComponentImpl.getProvideUrlParserProvider(appComponentImpl).get());
        }

    private final ChatFragment chatFragment;

    private Provider ChatFragmentProvider;

    /**
     * Assign the fields before initialize, because the providers built there read chatModule and
     * the fragment passed in.
     */
    private ChatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ChatModule chatModuleParam, ChatFragment chatFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.chatModule = chatModuleParam;
      this.chatFragment = chatFragmentParam;
      initialize(chatModuleParam, chatFragmentParam);

    }

    private IssueViewItem issueViewItem() {
      return ChatModule_ProvideIssueFactory.provideIssue(chatModule, chatFragment);
    }

    private int namedInteger() {
      return chatModule.provideIssueId(chatFragment);
    }

    /**
     * Builds a new use case on every call. Only the repository container and the Context come from
     * the app component.
     */
    private ResizePhotoUseCase resizePhotoUseCase() {
      return new ResizePhotoUseCase((DataSourceContainer) appComponentImpl.provideRepositoryContainerProvider.get(), (Context) appComponentImpl.provideContextProvider.get());
    }

    /**
     * Each call returns a new transformer. They all share one ReplacementRule, because that
     * provider is wrapped in DoubleCheck.
     */
    private StringRegexTransformerUseCase stringRegexTransformerUseCase() {
      return new StringRegexTransformerUseCase((DataSourceContainer) appComponentImpl.provideRepositoryContainerProvider.get(), (ReplacementRule) provideRegexReplacementRuleProvider.get());
    }

    /**
     * Order matters. ChatFragmentProvider must be assigned before the messages-receiver factory is
     * created, because that factory takes it as an argument and would otherwise capture null.
     */
    private void initialize(final ChatModule chatModuleParam, final ChatFragment chatFragmentParam) {
      // Binds the exact fragment this subcomponent was created for, so anything requesting a
      // ChatFragment gets that instance.
      this.ChatFragmentProvider = InstanceFactory.create(chatFragmentParam);
      // DoubleCheck caches the first result. Every later get() on this subcomponent returns the
      // same ReplacementRule.
      this.provideRegexReplacementRuleProvider = DoubleCheck.provider(ChatModule_ProvideRegexReplacementRuleFactory.create(chatModuleParam));
      // Cached the same way, so one MessagesReceiver is built per subcomponent, tied to the
      // fragment bound above.
      this.provideChatMessagesReceiverProvider = DoubleCheck.provider(ChatModule_ProvideChatMessagesReceiverFactory.create(chatModuleParam, ChatFragmentProvider));
    }

    @Override
    public void inject(ChatFragment chatFragmentParam) {
      injectChatFragment(chatFragmentParam);
    }

    /**
     * The presenter is built fresh on each inject call. The receiver comes from the cached
     * provider, so a second inject into a fragment reuses the same receiver.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      ChatFragment_MembersInjector.injectPresenter(instance, chatPresenter());
      ChatFragment_MembersInjector.injectMessagesReceiver(instance, (MessagesReceiver) provideChatMessagesReceiverProvider.get());
      return instance;
    }

    }

  /**
   * Bindings for the account tab container. This subcomponent also serves as parent for the
   * account child screens, whose factories it registers in initialize.
   */
  private static final class ContainerAccountFragmentSubcomponentImpl implements AndroidUIModule_AccountTabContainerFragment.ContainerAccountFragmentSubcomponent {

    /**
     * Set by a field initializer, which runs before the constructor body. The anonymous providers
     * in initialize can therefore capture it.
     */
    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider accountOrdersFragmentSubcomponentFactoryProvider;

    private Provider accountOnBoardingFragmentSubcomponentFactoryProvider;

    private Provider accountOrderDetailsBottomSheetSubcomponentFactoryProvider;

    private Provider accountMainFragmentSubcomponentFactoryProvider;

    private Provider accountSettingsFragmentSubcomponentFactoryProvider;

    private Provider containerAdditionalInfoDetailsFragmentSubcomponentFactoryProvider;

    private Provider additionalInfoDetailsBottomSheetSubcomponentFactoryProvider;

    private Provider additionalInfoDetailsFragmentSubcomponentFactoryProvider;

    /**
     * initialize must run here, before any inject. The injector map reads the factory-provider
     * fields when it is built, and unassigned fields would be put into the map as null.
     */
    private ContainerAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ContainerAccountFragment containerAccountFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(containerAccountFragmentParam);

    }

    /**
     * Built anew on each call, so every injected container gets its own dispatcher. The
     * string-keyed map is empty; lookup goes only through the class-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    static DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(ContainerAccountFragmentSubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    /**
     * Each of these use-case methods creates a new instance on every call. Nothing in this
     * subcomponent caches them.
     */
    private AccountScreenLoaderScreenUseCase accountScreenLoaderScreenUseCase() {
      return new AccountScreenLoaderScreenUseCase((DataSourceContainer) appComponentImpl.provideRepositoryContainerProvider.get(), AppComponentImpl.resolveAccountUseCase(appComponentImpl));
    }

    private UnloginUserOnInvalidTokenUseCase unloginUserOnInvalidTokenUseCase() {
      return new UnloginUserOnInvalidTokenUseCase((DataSourceContainer) appComponentImpl.provideRepositoryContainerProvider.get(), (DataSourceContract.Account) appComponentImpl.accountDataSourceProvider.get());
    }

    private UserLoginListenerUseCase userLoginListenerUseCase() {
      return new UserLoginListenerUseCase((DataSourceContainer) appComponentImpl.provideRepositoryContainerProvider.get(), AppComponentImpl.resolveAccountUseCase(appComponentImpl));
    }

    /**
     * A fresh presenter with three fresh use cases is created per injection of the container
     * fragment.
     */
    private AccountContainerPresenter accountContainerPresenter() {
      return new AccountContainerPresenter(accountScreenLoaderScreenUseCase(), unloginUserOnInvalidTokenUseCase(), userLoginListenerUseCase());
    }

    /**
     * The dispatcher is injected before the presenter. Child fragments of this container are
     * injected through it.
     */
    private ContainerAccountFragment injectContainerAccountFragment(ContainerAccountFragment instance) {
      ContainerAccountFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ContainerAccountFragment_MembersInjector.injectAccountContainerPresenter(instance, accountContainerPresenter());
      return instance;
    }

    /**
     * None of these providers is cached. Each get() returns a new factory that receives both the
     * app component and this subcomponent, so child screens can reach bindings from either. The
     * assignment order here does not matter, because nothing is resolved until get() is called.
     */
    private void initialize(final ContainerAccountFragment containerAccountFragmentParam) {
      this.accountMainFragmentSubcomponentFactoryProvider = new Provider<AccountTabFragmentsModule_AccountFragment.AccountMainFragmentSubcomponent.Factory>() {
        @Override
        public AccountTabFragmentsModule_AccountFragment.AccountMainFragmentSubcomponent.Factory get() {
          return new AccountMainFragmentSubcomponentFactory(appComponentImpl, containerAccountFragmentSubcomponentImpl);
        }
      };
      this.accountOrdersFragmentSubcomponentFactoryProvider = new Provider<AccountTabFragmentsModule_AccountOrdersFragment.AccountOrdersFragmentSubcomponent.Factory>() {
        @Override
        public AccountTabFragmentsModule_AccountOrdersFragment.AccountOrdersFragmentSubcomponent.Factory get() {
          return new AccountOrdersFragmentSubcomponentFactory(appComponentImpl, containerAccountFragmentSubcomponentImpl);
        }
      };
      this.accountOrderDetailsBottomSheetSubcomponentFactoryProvider = new Provider<AccountTabFragmentsModule_AccountOrderDetailsBottomSheet.AccountOrderDetailsBottomSheetSubcomponent.Factory>() {
        @Override
        public AccountTabFragmentsModule_AccountOrderDetailsBottomSheet.AccountOrderDetailsBottomSheetSubcomponent.Factory get() {
          return new AccountOrderDetailsBottomSheetSubcomponentFactory(appComponentImpl, containerAccountFragmentSubcomponentImpl);
        }
      };
      this.accountOnBoardingFragmentSubcomponentFactoryProvider = new Provider<AccountTabFragmentsModule_AccountOnboardingFragment.AccountOnBoardingFragmentSubcomponent.Factory>() {
        @Override
        public AccountTabFragmentsModule_AccountOnboardingFragment.AccountOnBoardingFragmentSubcomponent.Factory get() {
          return new AccountOnBoardingFragmentSubcomponentFactory(appComponentImpl, containerAccountFragmentSubcomponentImpl);
        }
      };
      this.accountSettingsFragmentSubcomponentFactoryProvider = new Provider<AccountTabFragmentsModule_AccountEditSettingsFragment.AccountSettingsFragmentSubcomponent.Factory>() {
        @Override
        public AccountTabFragmentsModule_AccountEditSettingsFragment.AccountSettingsFragmentSubcomponent.Factory get() {
          return new AccountSettingsFragmentSubcomponentFactory(appComponentImpl, containerAccountFragmentSubcomponentImpl);
        }
      };
      this.additionalInfoDetailsBottomSheetSubcomponentFactoryProvider = new Provider<AccountTabFragmentsModule_AdditionalInfoDetailsBottomSheet.AdditionalInfoDetailsBottomSheetSubcomponent.Factory>() {
        @Override
        public AccountTabFragmentsModule_AdditionalInfoDetailsBottomSheet.AdditionalInfoDetailsBottomSheetSubcomponent.Factory get() {
          return new AdditionalInfoDetailsBottomSheetSubcomponentFactory(appComponentImpl, containerAccountFragmentSubcomponentImpl);
        }
      };
      this.containerAdditionalInfoDetailsFragmentSubcomponentFactoryProvider = new Provider<AccountTabFragmentsModule_ContainerAdditionalInfoDialogFragment.ContainerAdditionalInfoDetailsFragmentSubcomponent.Factory>() {
        @Override
        public AccountTabFragmentsModule_ContainerAdditionalInfoDialogFragment.ContainerAdditionalInfoDetailsFragmentSubcomponent.Factory get() {
          return new ContainerAdditionalInfoDetailsFragmentSubcomponentFactory(appComponentImpl, containerAccountFragmentSubcomponentImpl);
        }
      };
      this.additionalInfoDetailsFragmentSubcomponentFactoryProvider = new Provider<AccountTabFragmentsModule_AdditionalInfoDetailsFragment.AdditionalInfoDetailsFragmentSubcomponent.Factory>() {
        @Override
        public AccountTabFragmentsModule_AdditionalInfoDetailsFragment.AdditionalInfoDetailsFragmentSubcomponent.Factory get() {
          return new AdditionalInfoDetailsFragmentSubcomponentFactory(appComponentImpl, containerAccountFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ContainerAccountFragment containerAccountFragmentParam) {
      injectContainerAccountFragment(containerAccountFragmentParam);
    }

    /**
     * Maps each injectable class to the provider of its injector factory. A class missing from
     * this map cannot be injected through this container's dispatcher.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size 46 is 38 app-level entries plus the 8 account child screens registered in
      // initialize. Update it when entries are added or removed. The raw Provider casts drop the
      // generic types, so a provider of the wrong factory type is not caught at compile time. The
      // last eight entries read fields of this subcomponent, so initialize must already have run.
      return (Map) MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(46).put(KBPushNotificationService.class, ((Provider) appComponentImpl.kBPushNotificationServiceSubcomponentFactoryProvider)).put(RootActivity.class, ((Provider) appComponentImpl.rootActivitySubcomponentFactoryProvider)).put(BucketFragment.class, ((Provider) appComponentImpl.bucketFragmentSubcomponentFactoryProvider)).put(ProviderActionFragment.class, ((Provider) appComponentImpl.providerActionFragmentSubcomponentFactoryProvider)).put(BucketChooseShopFragment.class, ((Provider) appComponentImpl.bucketChooseShopFragmentSubcomponentFactoryProvider)).put(ContainerChooseShopForProductFragment.class, ((Provider) appComponentImpl.containerChooseShopForProductFragmentSubcomponentFactoryProvider)).put(SelectCardFragment.class, ((Provider) appComponentImpl.selectCardFragmentSubcomponentFactoryProvider)).put(CardListFragment.class, ((Provider) appComponentImpl.cardListFragmentSubcomponentFactoryProvider)).put(PromoDisplayFragment.class, ((Provider) appComponentImpl.promoDisplayFragmentSubcomponentFactoryProvider)).put(DCDisplayFragment.class, ((Provider) appComponentImpl.dCDisplayFragmentSubcomponentFactoryProvider)).put(DCStubFragment.class, ((Provider) appComponentImpl.dCStubFragmentSubcomponentFactoryProvider)).put(ContainerContestFragment.class, ((Provider) appComponentImpl.containerContestFragmentSubcomponentFactoryProvider)).put(ContainerPromoGuidesFragment.class, ((Provider) appComponentImpl.containerPromoGuidesFragmentSubcomponentFactoryProvider)).put(DCEnterPhoneFragment.class, ((Provider) appComponentImpl.dCEnterPhoneFragmentSubcomponentFactoryProvider)).put(PromoRegistrationFragment.class, ((Provider) appComponentImpl.promoRegistrationFragmentSubcomponentFactoryProvider)).put(PromoRegistrationAuthFragment.class, ((Provider) appComponentImpl.promoRegistrationAuthFragmentSubcomponentFactoryProvider)).put(PromoRegistrationEnterPhoneFragment.class, ((Provider) appComponentImpl.promoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider)).put(CategoriesFragment.class, ((Provider) appComponentImpl.categoriesFragmentSubcomponentFactoryProvider)).put(MagazinesListFragment.class, ((Provider) appComponentImpl.magazinesListFragmentSubcomponentFactoryProvider)).put(ProductDetailsFragment.class, ((Provider) appComponentImpl.productDetailsFragmentSubcomponentFactoryProvider)).put(ContainerReferralFragment.class, ((Provider) appComponentImpl.containerReferralFragmentSubcomponentFactoryProvider)).put(ContainerAccountEnteringFragment.class, ((Provider) appComponentImpl.containerAccountEnteringFragmentSubcomponentFactoryProvider)).put(ContainerAccountFragment.class, ((Provider) appComponentImpl.containerAccountFragmentSubcomponentFactoryProvider)).put(ChatFragment.class, ((Provider) appComponentImpl.chatFragmentSubcomponentFactoryProvider)).put(TopicsFragment.class, ((Provider) appComponentImpl.topicsFragmentSubcomponentFactoryProvider)).put(IssuesFragment.class, ((Provider) appComponentImpl.issuesFragmentSubcomponentFactoryProvider)).put(DCInfoFragment.class, ((Provider) appComponentImpl.dCInfoFragmentSubcomponentFactoryProvider)).put(SuccessfullActivationAlert.class, ((Provider) appComponentImpl.successfullActivationAlertSubcomponentFactoryProvider)).put(TopicInfoFragment.class, ((Provider) appComponentImpl.topicInfoFragmentSubcomponentFactoryProvider)).put(UserProfileFragment.class, ((Provider) appComponentImpl.userProfileFragmentSubcomponentFactoryProvider)).put(DCSupportPhoneFragment.class, ((Provider) appComponentImpl.dCSupportPhoneFragmentSubcomponentFactoryProvider)).put(FeedbackFormFragment.class, ((Provider) appComponentImpl.feedbackFormFragmentSubcomponentFactoryProvider)).put(ShopsMainFragment.class, ((Provider) appComponentImpl.shopsMainFragmentSubcomponentFactoryProvider)).put(SubmitOrderBottomSheet.class, ((Provider) appComponentImpl.submitOrderBottomSheetSubcomponentFactoryProvider)).put(CategoryProductsFragment.class, ((Provider) appComponentImpl.categoryProductsFragmentSubcomponentFactoryProvider)).put(SearchProductsFragment.class, ((Provider) appComponentImpl.searchProductsFragmentSubcomponentFactoryProvider)).put(ChooseCountBottomSheetDialogFragment.class, ((Provider) appComponentImpl.chooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider)).put(WhereToBuyContainerFragment.class, ((Provider) appComponentImpl.whereToBuyContainerFragmentSubcomponentFactoryProvider)).put(AccountMainFragment.class, ((Provider) accountMainFragmentSubcomponentFactoryProvider)).put(AccountOrdersFragment.class, ((Provider) accountOrdersFragmentSubcomponentFactoryProvider)).put(AccountOrderDetailsBottomSheet.class, ((Provider) accountOrderDetailsBottomSheetSubcomponentFactoryProvider)).put(AccountOnBoardingFragment.class, ((Provider) accountOnBoardingFragmentSubcomponentFactoryProvider)).put(AccountSettingsFragment.class, ((Provider) accountSettingsFragmentSubcomponentFactoryProvider)).put(AdditionalInfoDetailsBottomSheet.class, ((Provider) additionalInfoDetailsBottomSheetSubcomponentFactoryProvider)).put(ContainerAdditionalInfoDetailsFragment.class, ((Provider) containerAdditionalInfoDetailsFragmentSubcomponentFactoryProvider)).put(AdditionalInfoDetailsFragment.class, ((Provider) additionalInfoDetailsFragmentSubcomponentFactoryProvider)).build();
    }
  }

  private static final class AdditionalInfoDetailsFragmentSubcomponentImpl implements AccountTabFragmentsModule_AdditionalInfoDetailsFragment.AdditionalInfoDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private final AdditionalInfoDetailsFragmentSubcomponentImpl additionalInfoDetailsFragmentSubcomponentImpl = this;

    private AdditionalInfoDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl, AdditionalInfoDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;

    }

    /**
     * Injection has no effect here. No member of the fragment is set, and the fragment passed to
     * the constructor is not stored.
     */
    @Override
    public void inject(AdditionalInfoDetailsFragment fragment) {
    }
  }

  private static final class ContainerAdditionalInfoDetailsFragmentSubcomponentImpl implements AccountTabFragmentsModule_ContainerAdditionalInfoDialogFragment.ContainerAdditionalInfoDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private final ContainerAdditionalInfoDetailsFragmentSubcomponentImpl containerAdditionalInfoDetailsFragmentSubcomponentImpl = this;

    private ContainerAdditionalInfoDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl, ContainerAdditionalInfoDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;

    }

    @Override
    public void inject(ContainerAdditionalInfoDetailsFragment fragment) {
      injectContainerAdditionalInfoDetailsFragment(fragment);
    }

    private ContainerAdditionalInfoDetailsFragment injectContainerAdditionalInfoDetailsFragment(
        ContainerAdditionalInfoDetailsFragment instance) {
      // The fragment injector is the one from the parent account container subcomponent, not a map
      // built here. Children of this dialog therefore resolve through the account container's
      // bindings.
      ParcelableArgsContainerDialogFragment_MembersInjector.injectFragmentInjector(instance, ContainerAccountFragmentSubcomponentImpl.getDispatchingAndroidInjectorOfObject(containerAccountFragmentSubcomponentImpl));
      // The holder and the controller come from app-level providers. Any instance sharing follows
      // the scoping of those providers, not this subcomponent.
      ParcelableArgsContainerDialogFragment_MembersInjector.injectLocalCiceronesHolder(instance, (LocalCiceronesHolder) AppComponentImpl.getLocalCiceronesHolderProvider(appComponentImpl).get());
      ParcelableArgsContainerDialogFragment_MembersInjector.injectModalDialogsController(instance, (ModalDialogContainersController) AppComponentImpl.getModalDialogsControllerProvider(appComponentImpl).get());
      return instance;
    }
  }

  private static final class AdditionalInfoDetailsBottomSheetSubcomponentImpl implements AccountTabFragmentsModule_AdditionalInfoDetailsBottomSheet.AdditionalInfoDetailsBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private final AdditionalInfoDetailsBottomSheetSubcomponentImpl additionalInfoDetailsBottomSheetSubcomponentImpl = this;

    private AdditionalInfoDetailsBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl, ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl, AdditionalInfoDetailsBottomSheet sheet) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;

    }

    /**
     * Nothing is injected into the bottom sheet. The constructor argument is also unused, and this
     * method leaves the sheet as it was.
     */
    @Override
    public void inject(AdditionalInfoDetailsBottomSheet sheet) {
    }
  }

  private static final class AccountSettingsFragmentSubcomponentImpl implements AccountTabFragmentsModule_AccountEditSettingsFragment.AccountSettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private final AccountSettingsFragmentSubcomponentImpl accountSettingsFragmentSubcomponentImpl = this;

    private AccountSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl, AccountSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;

    }

    @Override
    public void inject(AccountSettingsFragment fragment) {
      injectAccountSettingsFragment(fragment);
    }

    /**
     * Each call builds a new use case. Nothing is cached in this subcomponent, so every presenter
     * gets its own instances.
     */
    private UpdateAccountInfoUseCase updateAccountInfoUseCase() {
      return new UpdateAccountInfoUseCase((DataSourceContainer) AppComponentImpl.getRepositoryContainerProvider(appComponentImpl).get(), (DataSourceContract.Account) AppComponentImpl.getAccountDataSourceProvider(appComponentImpl).get());
    }

    private QuitAccountUseCase quitAccountUseCase() {
      return new QuitAccountUseCase((DataSourceContainer) AppComponentImpl.getRepositoryContainerProvider(appComponentImpl).get(), (DataSourceContract.Account) AppComponentImpl.getAccountDataSourceProvider(appComponentImpl).get());
    }

    /**
     * The argument order follows each constructor. DeleteAccountUseCase takes the account data
     * source first, unlike the two use cases above.
     */
    private DeleteAccountUseCase deleteAccountUseCase() {
      return new DeleteAccountUseCase((DataSourceContract.Account) AppComponentImpl.getAccountDataSourceProvider(appComponentImpl).get(), (DataSourceContainer) AppComponentImpl.getRepositoryContainerProvider(appComponentImpl).get());
    }

    /**
     * Built again on every call, with a fresh set of use cases. Injecting the same fragment twice
     * replaces its presenter with a new one.
     */
    private AccountSettingsPresenter accountSettingsPresenter() {
      return new AccountSettingsPresenter(AppComponentImpl.resolveAccountUseCase(appComponentImpl), updateAccountInfoUseCase(), quitAccountUseCase(), deleteAccountUseCase());
    }

    private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
      AccountSettingsFragment_MembersInjector.injectAccountSettingsPresenter(instance, accountSettingsPresenter());
      return instance;
    }
  }

  private static final class AccountOnBoardingFragmentSubcomponentImpl implements AccountTabFragmentsModule_AccountOnboardingFragment.AccountOnBoardingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private final AccountOnBoardingFragmentSubcomponentImpl accountOnBoardingFragmentSubcomponentImpl = this;

    private AccountOnBoardingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl, AccountOnBoardingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;

    }

    @Override
    public void inject(AccountOnBoardingFragment fragment) {
      injectAccountOnBoardingFragment(fragment);
    }

    private AccountOnBoardingFragment injectAccountOnBoardingFragment(AccountOnBoardingFragment instance) {
      // The onboarding presenter has no dependencies, and a new one is created on each injection.
      AccountOnBoardingFragment_MembersInjector.injectAccountOnboardingPresenter(instance, new AccountOnboardingPresenter());
      return instance;
    }
  }

  private static final class AccountOrderDetailsBottomSheetSubcomponentImpl implements AccountTabFragmentsModule_AccountOrderDetailsBottomSheet.AccountOrderDetailsBottomSheetSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private final AccountOrderDetailsBottomSheetSubcomponentImpl accountOrderDetailsBottomSheetSubcomponentImpl = this;

    private AccountOrderDetailsBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl, ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl, AccountOrderDetailsBottomSheet sheet) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;

    }

    @Override
    public void inject(AccountOrderDetailsBottomSheet sheet) {
      injectAccountOrderDetailsBottomSheet(sheet);
    }

    private AccountOrderDetailsBottomSheet injectAccountOrderDetailsBottomSheet(
        AccountOrderDetailsBottomSheet instance) {
      // A factory is injected instead of a presenter, so the sheet decides when the presenter is
      // created and with what arguments.
      AccountOrderDetailsBottomSheet_MembersInjector.injectPresenterFactory(instance, AppComponentImpl.getAccountOrderDetailPresenterFactory(appComponentImpl));
      return instance;
    }
  }

  private static final class AccountOrdersFragmentSubcomponentImpl implements AccountTabFragmentsModule_AccountOrdersFragment.AccountOrdersFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private final AccountOrdersFragmentSubcomponentImpl accountOrdersFragmentSubcomponentImpl = this;

    private AccountOrdersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl, AccountOrdersFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;

    }

    @Override
    public void inject(AccountOrdersFragment fragment) {
      injectAccountOrdersFragment(fragment);
    }

    private AccountOrdersFragment injectAccountOrdersFragment(AccountOrdersFragment instance) {
      // Like the order details sheet, this fragment receives a presenter factory from the app
      // component, not a ready presenter.
      AccountOrdersFragment_MembersInjector.injectPresenterFactory(instance, AppComponentImpl.getAccountOrdersPresenterFactory(appComponentImpl));
      return instance;
    }
  }

  private static final class AccountMainFragmentSubcomponentImpl implements AccountTabFragmentsModule_AccountFragment.AccountMainFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private final AccountMainFragmentSubcomponentImpl accountMainFragmentSubcomponentImpl = this;

    private AccountMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl, AccountMainFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;

    }

    @Override
    public void inject(AccountMainFragment fragment) {
      injectAccountMainFragment(fragment);
    }

    private AccountMainFragment injectAccountMainFragment(AccountMainFragment instance) {
      // The presenter factory comes from the app component, so its lifetime is not tied to this
      // subcomponent.
      AccountMainFragment_MembersInjector.injectPresenterFactory(instance, AppComponentImpl.getAccountMainPresenterFactory(appComponentImpl));
      return instance;
    }
  }

  private static final class ContainerAccountEnteringFragmentSubcomponentImpl implements AndroidUIModule_AccountEnteringContainerFragment.ContainerAccountEnteringFragmentSubcomponent {
    /**
     * These providers are assigned only in initialize. Until it runs they are null, and the
     * accessors below return null.
     */
    private Provider accountEnterPhoneFragmentSubcomponentFactoryProvider;

    private Provider arg0Provider;

    private Provider createAccountAuthFragmentSubcomponentFactoryProvider;

    private Provider createAccountFragmentSubcomponentFactoryProvider;

    private Provider loginAccountAuthFragmentSubcomponentFactoryProvider;

    private Provider routerProvider;

    private final ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    // Accessors used by the nested providers and the child subcomponent factories.
    static AppComponentImpl getAppComponentImpl(ContainerAccountEnteringFragmentSubcomponentImpl impl) {
      return impl.appComponentImpl;
    }

    static ContainerAccountEnteringFragmentSubcomponentImpl getContainerAccountEnteringFragmentSubcomponentImpl(
        ContainerAccountEnteringFragmentSubcomponentImpl impl) {
      return impl.containerAccountEnteringFragmentSubcomponentImpl;
    }

    /**
     * Returns the DoubleCheck-wrapped provider. Every caller therefore gets the same router for
     * this entering container instance.
     */
    static Provider getProvideRouterProvider(ContainerAccountEnteringFragmentSubcomponentImpl impl) {
      return impl.routerProvider;
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // A new injector is built on each call. The class-keyed map holds this subcomponent's child
      // factories, and no string-keyed factories are registered.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The order matters for the last two assignments. The router factory captures arg0Provider
     * when it is created, so arg0Provider must be set first or the router would be built from a
     * null provider.
     */
    private void initialize(AccountEnteringModule module, ContainerAccountEnteringFragment fragment) {
      // Each get builds a new, lightweight factory. The factory holds this subcomponent and the
      // app component, so child fragments share the router defined here.
      this.accountEnterPhoneFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public AccountEnteringFragmentsModule_AccountEnterPhoneFragment.AccountEnterPhoneFragmentSubcomponent.Factory get() {
          return new AccountEnterPhoneFragmentSubcomponentFactory(getAppComponentImpl(ContainerAccountEnteringFragmentSubcomponentImpl.this), getContainerAccountEnteringFragmentSubcomponentImpl(ContainerAccountEnteringFragmentSubcomponentImpl.this));
        }
      };
      this.createAccountAuthFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public AccountEnteringFragmentsModule_AccountAuthFragment.CreateAccountAuthFragmentSubcomponent.Factory get() {
          return new CreateAccountAuthFragmentSubcomponentFactory(getAppComponentImpl(ContainerAccountEnteringFragmentSubcomponentImpl.this), getContainerAccountEnteringFragmentSubcomponentImpl(ContainerAccountEnteringFragmentSubcomponentImpl.this));
        }
      };
      this.createAccountFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public AccountEnteringFragmentsModule_AccountEditInfoFragment.CreateAccountFragmentSubcomponent.Factory get() {
          return new CreateAccountFragmentSubcomponentFactory(getAppComponentImpl(ContainerAccountEnteringFragmentSubcomponentImpl.this), getContainerAccountEnteringFragmentSubcomponentImpl(ContainerAccountEnteringFragmentSubcomponentImpl.this));
        }
      };
      this.loginAccountAuthFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public AccountEnteringFragmentsModule_AccountLoginAuthFragment.LoginAccountAuthFragmentSubcomponent.Factory get() {
          return new LoginAccountAuthFragmentSubcomponentFactory(getAppComponentImpl(ContainerAccountEnteringFragmentSubcomponentImpl.this), getContainerAccountEnteringFragmentSubcomponentImpl(ContainerAccountEnteringFragmentSubcomponentImpl.this));
        }
      };
      // Wraps the fragment handed to this subcomponent. InstanceFactory.create rejects a null
      // fragment.
      this.arg0Provider = InstanceFactory.create(fragment);
      // DoubleCheck resolves the router at most once. All child fragments of one entering
      // container then navigate through the same router.
      this.routerProvider = DoubleCheck.provider(AccountEnteringModule_RouterFactory.create(module, arg0Provider));
    }

    private ContainerAccountEnteringFragment injectContainerAccountEnteringFragment(
        ContainerAccountEnteringFragment instance) {
      // Unlike the additional-info container, this dialog gets an injector built from this
      // subcomponent's own child factories. The enter-phone, auth, create-account and login
      // fragments under it can therefore reach the shared router.
      ParcelableArgsContainerDialogFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      ParcelableArgsContainerDialogFragment_MembersInjector.injectLocalCiceronesHolder(instance, (LocalCiceronesHolder) AppComponentImpl.getLocalCiceronesHolderProvider(appComponentImpl).get());
      ParcelableArgsContainerDialogFragment_MembersInjector.injectModalDialogsController(instance, (ModalDialogContainersController) AppComponentImpl.getModalDialogsControllerProvider(appComponentImpl).get());
      // A new container presenter is created on every injection, with no dependencies.
      ContainerAccountEnteringFragment_MembersInjector.injectContainerAccountPresenter(instance, new AccountEnteringContainerPresenter());
      return instance;
    }

      /**
       * The parent reference is stored before initialize runs, so whatever initialize creates can
       * already see the app component.
       */
      private ContainerAccountEnteringFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          AccountEnteringModule module, ContainerAccountEnteringFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        initialize(module, fragment);
      }

      /**
       * Builds the class-to-factory map used to inject children of this container. App-wide
       * bindings and the four account-entering fragments are kept in one map, so one lookup serves
       * both.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Thirty-eight of these entries point at app-level factory providers, and the last four
        // point at this container's own child providers, for 42 in all. The builder is sized with
        // 42, so adding or removing an entry should change that number too. A child fragment can
        // only be injected through this container if its exact class is a key here.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42).put(KBPushNotificationService.class, AppComponentImpl.getKBPushNotificationServiceSubcomponentFactoryProvider(appComponentImpl)).put(RootActivity.class, AppComponentImpl.getRootActivitySubcomponentFactoryProvider(appComponentImpl)).put(BucketFragment.class, AppComponentImpl.getBucketFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ProviderActionFragment.class, AppComponentImpl.getProviderActionFragmentSubcomponentFactoryProvider(appComponentImpl)).put(BucketChooseShopFragment.class, AppComponentImpl.getBucketChooseShopFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerChooseShopForProductFragment.class, AppComponentImpl.getContainerChooseShopForProductFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SelectCardFragment.class, AppComponentImpl.getSelectCardFragmentSubcomponentFactoryProvider(appComponentImpl)).put(CardListFragment.class, AppComponentImpl.getCardListFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoDisplayFragment.class, AppComponentImpl.getPromoDisplayFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCDisplayFragment.class, AppComponentImpl.getDCDisplayFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCStubFragment.class, AppComponentImpl.getDCStubFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerContestFragment.class, AppComponentImpl.getContainerContestFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerPromoGuidesFragment.class, AppComponentImpl.getContainerPromoGuidesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCEnterPhoneFragment.class, AppComponentImpl.getDCEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationFragment.class, AppComponentImpl.getPromoRegistrationFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationAuthFragment.class, AppComponentImpl.getPromoRegistrationAuthFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationEnterPhoneFragment.class, AppComponentImpl.getPromoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(CategoriesFragment.class, AppComponentImpl.getCategoriesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(MagazinesListFragment.class, AppComponentImpl.getMagazinesListFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ProductDetailsFragment.class, AppComponentImpl.getProductDetailsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerReferralFragment.class, AppComponentImpl.getContainerReferralFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerAccountEnteringFragment.class, AppComponentImpl.getContainerAccountEnteringFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerAccountFragment.class, AppComponentImpl.getContainerAccountFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChatFragment.class, AppComponentImpl.getChatFragmentSubcomponentFactoryProvider(appComponentImpl)).put(TopicsFragment.class, AppComponentImpl.getTopicsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(IssuesFragment.class, AppComponentImpl.getIssuesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCInfoFragment.class, AppComponentImpl.getDCInfoFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SuccessfullActivationAlert.class, AppComponentImpl.getSuccessfullActivationAlertSubcomponentFactoryProvider(appComponentImpl)).put(TopicInfoFragment.class, AppComponentImpl.getTopicInfoFragmentSubcomponentFactoryProvider(appComponentImpl)).put(UserProfileFragment.class, AppComponentImpl.getUserProfileFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCSupportPhoneFragment.class, AppComponentImpl.getDCSupportPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(FeedbackFormFragment.class, AppComponentImpl.getFeedbackFormFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ShopsMainFragment.class, AppComponentImpl.getShopsMainFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SubmitOrderBottomSheet.class, AppComponentImpl.getSubmitOrderBottomSheetSubcomponentFactoryProvider(appComponentImpl)).put(CategoryProductsFragment.class, AppComponentImpl.getCategoryProductsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SearchProductsFragment.class, AppComponentImpl.getSearchProductsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChooseCountBottomSheetDialogFragment.class, AppComponentImpl.getChooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider(appComponentImpl)).put(WhereToBuyContainerFragment.class, AppComponentImpl.getWhereToBuyContainerFragmentSubcomponentFactoryProvider(appComponentImpl)).put(AccountEnterPhoneFragment.class, accountEnterPhoneFragmentSubcomponentFactoryProvider).put(CreateAccountAuthFragment.class, createAccountAuthFragmentSubcomponentFactoryProvider).put(CreateAccountFragment.class, createAccountFragmentSubcomponentFactoryProvider).put(LoginAccountAuthFragment.class, loginAccountAuthFragmentSubcomponentFactoryProvider).build();
      }

      /**
       * Entry point called by the dispatching injector for this container.
       */
      @Override
      public void inject(ContainerAccountEnteringFragment containerAccountEnteringFragment) {
        injectContainerAccountEnteringFragment(containerAccountEnteringFragment);
      }
  }

    /**
     * Child subcomponent for LoginAccountAuthFragment. It keeps no providers of its own and
     * resolves everything from the container or the app component.
     */
    private static final class LoginAccountAuthFragmentSubcomponentImpl implements AccountEnteringFragmentsModule_AccountLoginAuthFragment.LoginAccountAuthFragmentSubcomponent {
      private final LoginAccountAuthFragmentSubcomponentImpl loginAccountAuthFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl;

      private LoginAccountAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl,
              LoginAccountAuthFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.containerAccountEnteringFragmentSubcomponentImpl = containerAccountEnteringFragmentSubcomponentImpl;

      }

      /**
       * Entry point called through the container's class-keyed map.
       */
      @Override
      public void inject(LoginAccountAuthFragment loginAccountAuthFragment) {
        injectLoginAccountAuthFragment(loginAccountAuthFragment);
      }

      /**
       * Sets the router and presenter factory on the instance, then returns the same instance.
       */
      private LoginAccountAuthFragment injectLoginAccountAuthFragment(
          LoginAccountAuthFragment instance) {
        // Provider is raw, so the cast is needed. The router comes from the enclosing container
        // subcomponent, not from the app component.
        LoginAccountAuthFragment_MembersInjector.injectRouter(instance, (Router) ContainerAccountEnteringFragmentSubcomponentImpl.getProvideRouterProvider(containerAccountEnteringFragmentSubcomponentImpl).get());
        LoginAccountAuthFragment_MembersInjector.injectPresenterFactory(instance, AppComponentImpl.resolveLoginAccountAuthPresenterFactory(appComponentImpl));
        return instance;
      }
    }

    /**
     * Child subcomponent for CreateAccountFragment, with the same structure as the login child.
     */
    private static final class CreateAccountFragmentSubcomponentImpl implements AccountEnteringFragmentsModule_AccountEditInfoFragment.CreateAccountFragmentSubcomponent {
      private final CreateAccountFragmentSubcomponentImpl createAccountFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl;

      private CreateAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl,
              CreateAccountFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.containerAccountEnteringFragmentSubcomponentImpl = containerAccountEnteringFragmentSubcomponentImpl;

      }

      @Override
      public void inject(CreateAccountFragment createAccountFragment) {
        injectCreateAccountFragment(createAccountFragment);
      }

      private CreateAccountFragment injectCreateAccountFragment(
          CreateAccountFragment instance) {
        // The presenter factory is taken from the app component, and the router from the enclosing
        // container.
        CreateAccountFragment_MembersInjector.injectPresenterFactory(instance, AppComponentImpl.getCreateAccountPresenterFactory(appComponentImpl));
        CreateAccountFragment_MembersInjector.injectRouter(instance, (Router) ContainerAccountEnteringFragmentSubcomponentImpl.getProvideRouterProvider(containerAccountEnteringFragmentSubcomponentImpl).get());
        return instance;
      }
    }

    /**
     * Child subcomponent for CreateAccountAuthFragment.
     */
    private static final class CreateAccountAuthFragmentSubcomponentImpl implements AccountEnteringFragmentsModule_AccountAuthFragment.CreateAccountAuthFragmentSubcomponent {
      private final CreateAccountAuthFragmentSubcomponentImpl createAccountAuthFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl;

      private CreateAccountAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl,
              CreateAccountAuthFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.containerAccountEnteringFragmentSubcomponentImpl = containerAccountEnteringFragmentSubcomponentImpl;

      }

      @Override
      public void inject(CreateAccountAuthFragment createAccountAuthFragment) {
        injectCreateAccountAuthFragment(createAccountAuthFragment);
      }

      private CreateAccountAuthFragment injectCreateAccountAuthFragment(
          CreateAccountAuthFragment instance) {
        // Uses the same container router as the other account-entering children.
        CreateAccountAuthFragment_MembersInjector.injectRouter(instance, (Router) ContainerAccountEnteringFragmentSubcomponentImpl.getProvideRouterProvider(containerAccountEnteringFragmentSubcomponentImpl).get());
        CreateAccountAuthFragment_MembersInjector.injectAuthPresenterFactory(instance, AppComponentImpl.getCreateAccountAuthPresenterFactory(appComponentImpl));
        return instance;
      }
    }

    /**
     * Child subcomponent for AccountEnterPhoneFragment. Unlike its siblings, it builds its
     * presenter here instead of receiving a factory.
     */
    private static final class AccountEnterPhoneFragmentSubcomponentImpl implements AccountEnteringFragmentsModule_AccountEnterPhoneFragment.AccountEnterPhoneFragmentSubcomponent {
      private final AccountEnterPhoneFragmentSubcomponentImpl accountEnterPhoneFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      private final ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl;

      private AccountEnterPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
          ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl,
              AccountEnterPhoneFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.containerAccountEnteringFragmentSubcomponentImpl = containerAccountEnteringFragmentSubcomponentImpl;

      }

      @Override
      public void inject(AccountEnterPhoneFragment accountEnterPhoneFragment) {
        injectAccountEnterPhoneFragment(accountEnterPhoneFragment);
      }

      private AccountEnterPhoneFragment injectAccountEnterPhoneFragment(
          AccountEnterPhoneFragment instance) {
        // The router is set before the presenter. Both are injected into the same instance that
        // was passed in.
        AccountEnterPhoneFragment_MembersInjector.injectRouter(instance, (Router) ContainerAccountEnteringFragmentSubcomponentImpl.getProvideRouterProvider(containerAccountEnteringFragmentSubcomponentImpl).get());
        AccountEnterPhoneFragment_MembersInjector.injectAccountEnterPhonePresenter(instance, accountEnterPhonePresenter());
        return instance;
      }

      /**
       * Every injection gets a new presenter with new use-case instances. Nothing here is cached
       * between calls.
       */
      private AccountEnterPhonePresenter accountEnterPhonePresenter() {
        return new AccountEnterPhonePresenter(loginAccountStubAuthUseCase(), openFeedbackUseCase());
      }

      /**
       * Reads the repository container and account data source, then builds its own
       * CheckAccountExistingUseCase. Those two providers are therefore queried twice per
       * presenter.
       */
      private LoginAccountStubAuthUseCase loginAccountStubAuthUseCase() {
        return new LoginAccountStubAuthUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), (DataSourceContract.Account) AppComponentImpl.getAccountDataSourceProvider(appComponentImpl).get(), checkAccountExistingUseCase());
      }

      /**
       * The dependencies match loginAccountStubAuthUseCase, but this is a separate instance.
       */
      private CheckAccountExistingUseCase checkAccountExistingUseCase() {
        return new CheckAccountExistingUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), (DataSourceContract.Account) AppComponentImpl.getAccountDataSourceProvider(appComponentImpl).get());
      }

      /**
       * Depends only on the repository container.
       */
      private OpenFeedbackUseCase openFeedbackUseCase() {
        return new OpenFeedbackUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
      }
    }

    /**
     * Subcomponent for the referral container. It owns the fragment-bound referral info and router
     * providers that its children share.
     */
    private static final class ContainerReferralFragmentSubcomponentImpl implements AndroidUIModule_ReferralContainerFragment.ContainerReferralFragmentSubcomponent {
      private Provider arg0Provider;

      private Provider provideReferralInfoProvider;

      private Provider provideRouterProvider;

      private Provider referralInfoFragmentSubcomponentFactoryProvider;

      private final ContainerReferralFragmentSubcomponentImpl containerReferralFragmentSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      /**
       * These static accessors give other classes in this file a way to read the subcomponent's
       * fields.
       */
      static AppComponentImpl getAppComponentImpl(ContainerReferralFragmentSubcomponentImpl impl) {
        return impl.appComponentImpl;
      }

      static ContainerReferralFragmentSubcomponentImpl getContainerReferralFragmentSubcomponentImpl(ContainerReferralFragmentSubcomponentImpl impl) {
        return impl.containerReferralFragmentSubcomponentImpl;
      }

      static Provider getProvideReferralInfoProvider(ContainerReferralFragmentSubcomponentImpl impl) {
        return impl.provideReferralInfoProvider;
      }

      static Provider getProvideRouterProvider(ContainerReferralFragmentSubcomponentImpl impl) {
        return impl.provideRouterProvider;
      }

      /**
       * A new dispatching injector is built on every call. The empty second map means only
       * class-keyed factories are available, with no string-keyed ones.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance((Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      /**
       * Order matters here: arg0Provider must exist before the two module providers that take it
       * as input. Both of those are wrapped in DoubleCheck, so referral info and the router are
       * computed at most once per subcomponent and shared by every child fragment.
       */
      private void initialize(ReferralModule module, ContainerReferralFragment fragment) {
        // The anonymous provider defers creating the child factory until get() is called. Each
        // call returns a new factory bound to this container.
        this.referralInfoFragmentSubcomponentFactoryProvider = new Provider<ReferralFragmentsModule_ReferralInfoFragment.ReferralInfoFragmentSubcomponent.Factory>() {
          @Override
          public ReferralFragmentsModule_ReferralInfoFragment.ReferralInfoFragmentSubcomponent.Factory get() {
            return new ReferralInfoFragmentSubcomponentFactory(appComponentImpl, containerReferralFragmentSubcomponentImpl);
          }
        };
        this.arg0Provider = InstanceFactory.create(fragment);
        // This provider and the router provider below both read from the same fragment instance
        // held by arg0Provider.
        this.provideReferralInfoProvider = DoubleCheck.provider(ReferralModule_ProvideReferralInfoFactory.create(module, arg0Provider));
        this.provideRouterProvider = DoubleCheck.provider(ReferralModule_ProvideRouterFactory.create(module, arg0Provider));
      }

      /**
       * The fragment injector, cicerone holder and modal-dialogs controller are set through the
       * shared ContainerDialogFragment injector. Each injection gets a newly built fragment
       * injector.
       */
      private ContainerReferralFragment injectContainerReferralFragment(
          ContainerReferralFragment instance) {
        ContainerDialogFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
        // The holder and controller come from app-level providers. Whether they are shared between
        // containers depends on how those providers are scoped.
        ContainerDialogFragment_MembersInjector.injectLocalCiceronesHolder(instance, (LocalCiceronesHolder) AppComponentImpl.getLocalCiceronesHolderProvider(appComponentImpl).get());
        ContainerDialogFragment_MembersInjector.injectModalDialogsController(instance, (ModalDialogContainersController) AppComponentImpl.getProvideModalDialogsControllerProvider(appComponentImpl).get());
        return instance;
      }

    // Injector factories keyed by injected class: all app-wide ones plus the nested referral info screen.
    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint 39 is the 38 app-wide entries plus the one ReferralInfoFragment entry;
      // adding or removing an entry means updating it to match. The referral info entry reads the
      // field when this method runs, so it carries whatever the field holds at that moment.
      return MapBuilder.<Class<?>, Provider>newMapBuilder(39).put(KBPushNotificationService.class, AppComponentImpl.getKBPushNotificationServiceSubcomponentFactoryProvider(appComponentImpl)).put(RootActivity.class, AppComponentImpl.getRootActivitySubcomponentFactoryProvider(appComponentImpl)).put(BucketFragment.class, AppComponentImpl.getBucketFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ProviderActionFragment.class, AppComponentImpl.getProviderActionFragmentSubcomponentFactoryProvider(appComponentImpl)).put(BucketChooseShopFragment.class, AppComponentImpl.getBucketChooseShopFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerChooseShopForProductFragment.class, AppComponentImpl.getContainerChooseShopForProductFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SelectCardFragment.class, AppComponentImpl.getSelectCardFragmentSubcomponentFactoryProvider(appComponentImpl)).put(CardListFragment.class, AppComponentImpl.getCardListFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoDisplayFragment.class, AppComponentImpl.getPromoDisplayFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCDisplayFragment.class, AppComponentImpl.getDCDisplayFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCStubFragment.class, AppComponentImpl.getDCStubFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerContestFragment.class, AppComponentImpl.getContainerContestFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerPromoGuidesFragment.class, AppComponentImpl.getContainerPromoGuidesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCEnterPhoneFragment.class, AppComponentImpl.getDCEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationFragment.class, AppComponentImpl.getPromoRegistrationFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationAuthFragment.class, AppComponentImpl.getPromoRegistrationAuthFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationEnterPhoneFragment.class, AppComponentImpl.getPromoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(CategoriesFragment.class, AppComponentImpl.getCategoriesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(MagazinesListFragment.class, AppComponentImpl.getMagazinesListFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ProductDetailsFragment.class, AppComponentImpl.getProductDetailsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerReferralFragment.class, AppComponentImpl.getContainerReferralFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerAccountEnteringFragment.class, AppComponentImpl.getContainerAccountEnteringFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerAccountFragment.class, AppComponentImpl.getContainerAccountFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChatFragment.class, AppComponentImpl.getChatFragmentSubcomponentFactoryProvider(appComponentImpl)).put(TopicsFragment.class, AppComponentImpl.getTopicsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(IssuesFragment.class, AppComponentImpl.getIssuesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCInfoFragment.class, AppComponentImpl.getDCInfoFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SuccessfullActivationAlert.class, AppComponentImpl.getSuccessfullActivationAlertSubcomponentFactoryProvider(appComponentImpl)).put(TopicInfoFragment.class, AppComponentImpl.getTopicInfoFragmentSubcomponentFactoryProvider(appComponentImpl)).put(UserProfileFragment.class, AppComponentImpl.getUserProfileFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCSupportPhoneFragment.class, AppComponentImpl.getDCSupportPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(FeedbackFormFragment.class, AppComponentImpl.getFeedbackFormFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ShopsMainFragment.class, AppComponentImpl.getShopsMainFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SubmitOrderBottomSheet.class, AppComponentImpl.getSubmitOrderBottomSheetSubcomponentFactoryProvider(appComponentImpl)).put(CategoryProductsFragment.class, AppComponentImpl.getCategoryProductsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SearchProductsFragment.class, AppComponentImpl.getSearchProductsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChooseCountBottomSheetDialogFragment.class, AppComponentImpl.getChooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider(appComponentImpl)).put(WhereToBuyContainerFragment.class, AppComponentImpl.getWhereToBuyContainerFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ReferralInfoFragment.class, referralInfoFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Passing anything other than a ContainerReferralFragment throws ClassCastException here.
     */
    @Override
    public void inject(Object arg0) {
      inject((ContainerReferralFragment) arg0);
    }

    /**
     * initialize runs in the constructor so the module-backed providers exist before the first
     * inject or map build.
     */
    private ContainerReferralFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReferralModule module, ContainerReferralFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(module, fragment);
    }

    public void inject(ContainerReferralFragment instance) {
      injectContainerReferralFragment(instance);
    }
    }

  /**
   * Injects the product details screen with a presenter factory taken from the app component, so
   * the fragment decides when to build its presenter.
   */
  private static final class ProductDetailsFragmentSubcomponentImpl implements AndroidUIModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent {
    private final ProductDetailsFragmentSubcomponentImpl productDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
      ProductDetailsFragment_MembersInjector.injectPresenterFactory(instance, AppComponentImpl.resolveProductDetailsPresenterFactory(appComponentImpl));
      return instance;
    }


    private ProductDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProductDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    public void inject(ProductDetailsFragment instance) {
      injectProductDetailsFragment(instance);
    }
  }

  /**
   * Injects the magazines list screen with a presenter provider rather than a presenter.
   */
  private static final class MagazinesListFragmentSubcomponentImpl implements AndroidUIModule_MagazinesListFragment.MagazinesListFragmentSubcomponent {
    private final MagazinesListFragmentSubcomponentImpl magazinesListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MagazinesListFragment injectMagazinesListFragment(MagazinesListFragment instance) {
      // The factory is not wrapped in DoubleCheck, so nothing here caches the presenter; whether
      // repeated get() calls share one is up to the factory.
      MagazinesListFragment_MembersInjector.injectPresenterProvider(instance, MagazinesListPresenter_Factory.create());
      return instance;
    }

    private MagazinesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MagazinesListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    public void inject(MagazinesListFragment instance) {
      injectMagazinesListFragment(instance);
    }
  }

  /**
   * Builds a fresh presenter and use-case graph on every inject; none of these objects are cached
   * in this class.
   */
  private static final class CategoriesFragmentSubcomponentImpl implements AndroidUIModule_CategoriesFragment.CategoriesFragmentSubcomponent {
    private final CategoriesFragmentSubcomponentImpl categoriesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Built from two newly created use cases, so two injections of the same fragment get two
     * unrelated presenters.
     */
    private CategoriesPresenter categoriesPresenter() {
      return new CategoriesPresenter(categoriesUseCasesImpl(), openFeedbackUseCase());
    }

    private CategoriesUseCasesImpl categoriesUseCasesImpl() {
      // The repository container comes from the app component's provider, so all use cases here
      // share whatever instance that provider returns.
      return new CategoriesUseCasesImpl((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), checkHasFavoritesUseCase(), favoritesStatusChangeUseCase());
    }

    /**
     * Called twice per injection, once directly by categoriesUseCasesImpl and once inside
     * favoritesStatusChangeUseCase, so the two hold separate CheckHasFavoritesUseCase objects.
     */
    private CheckHasFavoritesUseCase checkHasFavoritesUseCase() {
      return new CheckHasFavoritesUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    /**
     * Builds its own CheckHasFavoritesUseCase rather than reusing the one passed to
     * CategoriesUseCasesImpl.
     */
    private FavoritesStatusChangeUseCase favoritesStatusChangeUseCase() {
      return new FavoritesStatusChangeUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), checkHasFavoritesUseCase());
    }

    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      CategoriesFragment_MembersInjector.injectMCategoriesPresenter(instance, categoriesPresenter());
      return instance;
    }

    private OpenFeedbackUseCase openFeedbackUseCase() {
      // The raw provider returns Object, hence the cast; a provider bound to another type fails
      // here with ClassCastException.
      return new OpenFeedbackUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    private CategoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CategoriesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    public void inject(CategoriesFragment instance) {
      injectCategoriesFragment(instance);
    }
  }

  /**
   * Injector for the promo phone screen; the promo string is derived from the fragment this
   * subcomponent was created for.
   */
  private static final class PromoRegistrationEnterPhoneFragmentSubcomponentImpl implements AndroidUIModule_PromoRegistrationEnterPhoneFragment.PromoRegistrationEnterPhoneFragmentSubcomponent {
    private Provider<PromoRegistrationEnterPhoneFragment> arg0Provider;

    private Provider<String> providePromoProvider;

    private final PromoRegistrationEnterPhoneFragmentSubcomponentImpl promoRegistrationEnterPhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthRequiredPromoActivationUseCase authRequiredPromoActivationUseCase() {
      return new AuthRequiredPromoActivationUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    private void initialize(final PromoRegistrationEnterPhoneModule promoRegistrationEnterPhoneModuleParam,
        final PromoRegistrationEnterPhoneFragment fragmentParam) {
      // The fragment wrapped here is the constructor argument, not the instance later passed to
      // inject, so the promo value always comes from the creating fragment. DoubleCheck computes
      // it on the first get() and returns that same string on every later call for this
      // subcomponent.
      this.providePromoProvider = DoubleCheck.provider(PromoRegistrationEnterPhoneModule_ProvidePromoFactory.create(promoRegistrationEnterPhoneModuleParam, this.arg0Provider = InstanceFactory.<PromoRegistrationEnterPhoneFragment>create(fragmentParam)));
    }

    private PromoRegistrationEnterPhoneFragment injectPromoRegistrationEnterPhoneFragment(PromoRegistrationEnterPhoneFragment instance) {
      PromoRegistrationEnterPhoneFragment_MembersInjector.injectPromoRegistrationEnterPhonePresenter(instance, promoRegistrationEnterPhonePresenter());
      return instance;
    }

    private PromoRegistrationEnterPhonePresenter promoRegistrationEnterPhonePresenter() {
      // Reads the promo value at injection time, so the module's factory runs no earlier than the
      // first inject call.
      return new PromoRegistrationEnterPhonePresenter(authRequiredPromoActivationUseCase(), (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), providePromoProvider.get());
    }

    @Override
    public void inject(Object arg0) {
      inject((PromoRegistrationEnterPhoneFragment) arg0);
    }

    /**
     * initialize must run before any inject, because promoRegistrationEnterPhonePresenter reads
     * providePromoProvider, which is null until then.
     */
    private PromoRegistrationEnterPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PromoRegistrationEnterPhoneModule module, PromoRegistrationEnterPhoneFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(module, fragment);
    }

    public void inject(PromoRegistrationEnterPhoneFragment instance) {
      injectPromoRegistrationEnterPhoneFragment(instance);
    }
  }

  /**
   * Injector for the promo auth screen; phone, auth model, toolbar title and promo code are each
   * computed once per subcomponent and then reused.
   */
  private static final class PromoRegistrationAuthFragmentSubcomponentImpl implements AndroidUIModule_PromoRegistrationAuthFragment.PromoRegistrationAuthFragmentSubcomponent {
    private Provider<PromoRegistrationAuthFragment> arg0Provider;

    private Provider<AuthModel> provideAuthModelProvider;

    private Provider<Phone> providePhoneProvider;

    private Provider<String> providePromoCodeProvider;

    private Provider<String> provideToolbarTitleProvider;

    private final PromoRegistrationAuthFragmentSubcomponentImpl promoRegistrationAuthFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthRequiredPromoActivationUseCase authRequiredPromoActivationUseCase() {
      return new AuthRequiredPromoActivationUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    private void initialize(final PromoRegistrationAuthModule promoRegistrationAuthModuleParam,
        final PromoRegistrationAuthFragment fragmentParam) {
      // arg0Provider is assigned inside this expression; the next three lines read it, so this
      // line must stay first or they receive a null provider.
      this.providePhoneProvider = DoubleCheck.provider(PromoRegistrationAuthModule_ProvidePhoneFactory.create(promoRegistrationAuthModuleParam, this.arg0Provider = InstanceFactory.<PromoRegistrationAuthFragment>create(fragmentParam)));
      // Reuses the same fragment provider, so the auth model and phone are derived from one
      // fragment instance.
      this.provideAuthModelProvider = DoubleCheck.provider(PromoRegistrationAuthModule_ProvideAuthModelFactory.create(promoRegistrationAuthModuleParam, this.arg0Provider));
      // Depends only on the module, not the fragment, so it could move without changing its
      // result.
      this.provideToolbarTitleProvider = DoubleCheck.provider(PromoRegistrationAuthModule_ProvideToolbarTitleFactory.create(promoRegistrationAuthModuleParam));
      // Like the phone and auth model, the promo code is cached by DoubleCheck after its first
      // get().
      this.providePromoCodeProvider = DoubleCheck.provider(PromoRegistrationAuthModule_ProvidePromoCodeFactory.create(promoRegistrationAuthModuleParam, this.arg0Provider));
    }

    private PromoRegistrationAuthFragment injectPromoRegistrationAuthFragment(
        PromoRegistrationAuthFragment instance) {
      PromoRegistrationAuthFragment_MembersInjector.injectAuthPresenter(instance, promoRegistrationAuthPresenter());
      return instance;
    }

    private OpenFeedbackUseCase openFeedbackUseCase() {
      return new OpenFeedbackUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    private PromoRegistrationAuthPresenter promoRegistrationAuthPresenter() {
      // The Context cast relies on the app component's provider returning a Context; a mismatch
      // throws ClassCastException at injection. The four get() calls trigger the module's
      // fragment-based factories the first time a presenter is built.
      return new PromoRegistrationAuthPresenter((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), (Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), providePhoneProvider.get(), provideAuthModelProvider.get(), authRequiredPromoActivationUseCase(), openFeedbackUseCase(), provideToolbarTitleProvider.get(), providePromoCodeProvider.get());
    }

        private PromoRegistrationAuthFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                PromoRegistrationAuthModule promoRegistrationAuthModuleParam,
                PromoRegistrationAuthFragment promoRegistrationAuthFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(promoRegistrationAuthModuleParam, promoRegistrationAuthFragmentParam);
        }

        @Override
        public void inject(PromoRegistrationAuthFragment promoRegistrationAuthFragment) {
            injectPromoRegistrationAuthFragment(promoRegistrationAuthFragment);
        }
  }

  /**
   * Child injector for the referral info screen nested inside the referral container; it draws on
   * both the app component and that container.
   */
  private static final class ReferralInfoFragmentSubcomponentImpl implements ReferralFragmentsModule_ReferralInfoFragment.ReferralInfoFragmentSubcomponent {
    private final ReferralInfoFragmentSubcomponentImpl referralInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ContainerReferralFragmentSubcomponentImpl containerReferralFragmentSubcomponentImpl;

    private ReferralInfoFragment injectReferralInfoFragment(ReferralInfoFragment instance) {
      ReferralInfoFragment_MembersInjector.injectReferralInfoPresenter(instance, referralInfoPresenter());
      return instance;
    }

    private ReferralInfoPresenter referralInfoPresenter() {
      // ReferralInfo and Router come from the enclosing container subcomponent rather than the app
      // component, so the info screen receives what that container's providers return.
      return new ReferralInfoPresenter((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), (ReferralInfo) ContainerReferralFragmentSubcomponentImpl.getProvideReferralInfoProvider(containerReferralFragmentSubcomponentImpl).get(), (Router) ContainerReferralFragmentSubcomponentImpl.getProvideRouterProvider(containerReferralFragmentSubcomponentImpl).get());
    }

    /**
     * Needs the parent container instance; an info subcomponent cannot be made without one.
     */
    private ReferralInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContainerReferralFragmentSubcomponentImpl containerReferralFragmentSubcomponentImpl,
        ReferralInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.containerReferralFragmentSubcomponentImpl = containerReferralFragmentSubcomponentImpl;
    }

    public void inject(ReferralInfoFragment instance) {
      injectReferralInfoFragment(instance);
    }
  }

    /**
     * This is the subcomponent that injects PromoRegistrationFragment. Module bindings built in
     * initialize are held once per instance of this class.
     */
    private static final class PromoRegistrationFragmentSubcomponentImpl
            implements AndroidUIModule_PromoRegistrationFragment.PromoRegistrationFragmentSubcomponent {
        private final PromoRegistrationFragmentSubcomponentImpl
                promoRegistrationFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * This stays null until initialize runs from the constructor. Nothing may call
         * promoRegistrationPresenter before construction finishes.
         */
        private Provider<PromoActivationUseCase> providePromoActivationUsecaseProvider;

        private PromoRegistrationFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                PromoRegistrationModule promoRegistrationModuleParam,
                PromoRegistrationFragment promoRegistrationFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(promoRegistrationModuleParam, promoRegistrationFragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final PromoRegistrationModule promoRegistrationModuleParam,
                final PromoRegistrationFragment promoRegistrationFragmentParam) {
            // DoubleCheck wraps the factory so that the first get() builds the
            // PromoActivationUseCase and every later get() returns that same instance. The sharing
            // lasts for the life of this subcomponent, so all presenters injected through one
            // PromoRegistrationFragmentSubcomponentImpl use one use case. Replacing the wrapper
            // with the bare factory would give each presenter its own use case.
            this.providePromoActivationUsecaseProvider =
                    DoubleCheck.provider(
                            PromoRegistrationModule_ProvidePromoActivationUsecaseFactory.create(
                                    promoRegistrationModuleParam,
                                    AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl)));
        }

        @Override
        public void inject(Object promoRegistrationFragment) {
            injectPromoRegistrationFragment((PromoRegistrationFragment) promoRegistrationFragment);
        }

        private PromoRegistrationFragment injectPromoRegistrationFragment(
                PromoRegistrationFragment instance) {
            PromoRegistrationFragment_MembersInjector.injectMPromoRegistrationPresenter(
                    instance, promoRegistrationPresenter());
            return instance;
        }

        /**
         * Each call builds a new presenter. Only the PromoActivationUseCase inside it is shared
         * across calls. The DataSourceContainer comes from the app component's provider on each
         * call.
         */
        private PromoRegistrationPresenter promoRegistrationPresenter() {
            return new PromoRegistrationPresenter(
                    providePromoActivationUsecaseProvider.get(),
                    (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }
    }

    /**
     * This is the subcomponent that injects DCEnterPhoneFragment. It has no cached bindings: every
     * use case and presenter is built fresh on each inject.
     */
    private static final class DCEnterPhoneFragmentSubcomponentImpl
            implements AndroidUIModule_DcEnterPhoneFragment.DCEnterPhoneFragmentSubcomponent {
        private final DCEnterPhoneFragmentSubcomponentImpl dCEnterPhoneFragmentSubcomponentImpl =
                this;

        private final AppComponentImpl appComponentImpl;

        private final DiscountAttachUseCaseModule discountAttachUseCaseModule;

        /**
         * The fragment argument is not stored. Only the module is kept, because
         * dCAttachAuthorizationUseCase needs it on every call.
         */
        private DCEnterPhoneFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                DiscountAttachUseCaseModule discountAttachUseCaseModuleParam,
                DCEnterPhoneFragment dCEnterPhoneFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.discountAttachUseCaseModule = discountAttachUseCaseModuleParam;
        }

        @Override
        public void inject(DCEnterPhoneFragment dcEnterPhoneFragment) {
            injectDCEnterPhoneFragment(dcEnterPhoneFragment);
        }

        /**
         * There is no provider field here, so every call builds a new DCAttachAuthorizationUseCase
         * from the stored module. Two presenters never share one. This differs from
         * PromoActivationUseCase, which is held once per subcomponent.
         */
        private DCAttachAuthorizationUseCase dCAttachAuthorizationUseCase() {
            return DiscountAttachUseCaseModule_ProvideAuthorizationRequiredUseCaseFactory
                    .provideAuthorizationRequiredUseCase(
                            discountAttachUseCaseModule,
                            (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        /**
         * A new OpenFeedbackUseCase is built on every call, backed by the app component's
         * DataSourceContainer.
         */
        private OpenFeedbackUseCase openFeedbackUseCase() {
            return new OpenFeedbackUseCase(
                    (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        /**
         * The two use cases are built first, as arguments, and the DataSourceContainer is fetched
         * last. All three are new or freshly fetched for each presenter.
         */
        private DCEnterPhonePresenter dCEnterPhonePresenter() {
            return new DCEnterPhonePresenter(
                    dCAttachAuthorizationUseCase(),
                    openFeedbackUseCase(),
                    (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        /**
         * This sets the presenter field and returns the same fragment instance that was passed in.
         */
        private DCEnterPhoneFragment injectDCEnterPhoneFragment(DCEnterPhoneFragment instance) {
            DCEnterPhoneFragment_MembersInjector.injectDcEnterPhonePresenter(
                    instance, dCEnterPhonePresenter());
            return instance;
        }
    }

    /**
     * This subcomponent injects ContainerPromoGuidesFragment and owns the injector factories for
     * its child guide fragments. The children get their dependencies through this object, not
     * directly from the app component.
     */
    private static final class ContainerPromoGuidesFragmentSubcomponentImpl
            implements AndroidUIModule_PromosGuideContainerFragment.ContainerPromoGuidesFragmentSubcomponent {
        /**
         * This holds a reference to this object so the static accessor below can hand the
         * container to child factories.
         */
        private final ContainerPromoGuidesFragmentSubcomponentImpl
                containerPromoGuidesFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private Provider<PromoGuideFragmentsModule_NewUserPromoFragment.NewUserPromoFragmentSubcomponent.Factory>
                newUserPromoFragmentSubcomponentFactoryProvider;

        private Provider<PromoGuideFragmentsModule_PromoAvailableFragment.ReferralPromoGuideFragmentSubcomponent.Factory>
                referralPromoGuideFragmentSubcomponentFactoryProvider;

        private ContainerPromoGuidesFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl, ContainerPromoGuidesFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        /**
         * This static accessor lets the anonymous providers in initialize read the app component
         * of the enclosing instance.
         */
        static AppComponentImpl getAppComponentImpl(ContainerPromoGuidesFragmentSubcomponentImpl impl) {
            return impl.appComponentImpl;
        }

        /**
         * This returns the container subcomponent itself, so the child factories receive this same
         * instance as their parent.
         */
        static ContainerPromoGuidesFragmentSubcomponentImpl getContainerPromoGuidesFragmentSubcomponentImpl(
                ContainerPromoGuidesFragmentSubcomponentImpl impl) {
            return impl.containerPromoGuidesFragmentSubcomponentImpl;
        }

        /**
         * initialize runs once, from the constructor. Both factory providers must be assigned
         * before mapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads them, or the map would
         * hold null providers.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ContainerPromoGuidesFragment fragment) {
            // Each get() returns a new NewUserPromoFragmentSubcomponentFactory, because nothing
            // caches it. Passing both the app component and this container lets the child
            // subcomponent reach bindings from both levels.
            this.newUserPromoFragmentSubcomponentFactoryProvider =
                    new Provider<
                            PromoGuideFragmentsModule_NewUserPromoFragment.NewUserPromoFragmentSubcomponent.Factory>() {
                        @Override
                        public PromoGuideFragmentsModule_NewUserPromoFragment.NewUserPromoFragmentSubcomponent.Factory
                        get() {
                            return new NewUserPromoFragmentSubcomponentFactory(
                                    ContainerPromoGuidesFragmentSubcomponentImpl.getAppComponentImpl(
                                            ContainerPromoGuidesFragmentSubcomponentImpl.this),
                                    ContainerPromoGuidesFragmentSubcomponentImpl.getContainerPromoGuidesFragmentSubcomponentImpl(
                                            ContainerPromoGuidesFragmentSubcomponentImpl.this));
                        }
                    };
            // This works the same way as the provider above. Each get() builds a new
            // ReferralPromoGuideFragmentSubcomponentFactory tied to the app component and to this
            // container.
            this.referralPromoGuideFragmentSubcomponentFactoryProvider =
                    new Provider<
                            PromoGuideFragmentsModule_PromoAvailableFragment.ReferralPromoGuideFragmentSubcomponent.Factory>() {
                        @Override
                        public PromoGuideFragmentsModule_PromoAvailableFragment.ReferralPromoGuideFragmentSubcomponent.Factory
                        get() {
                            return new ReferralPromoGuideFragmentSubcomponentFactory(
                                    ContainerPromoGuidesFragmentSubcomponentImpl.getAppComponentImpl(
                                            ContainerPromoGuidesFragmentSubcomponentImpl.this),
                                    ContainerPromoGuidesFragmentSubcomponentImpl.getContainerPromoGuidesFragmentSubcomponentImpl(
                                            ContainerPromoGuidesFragmentSubcomponentImpl.this));
                        }
                    };
        }

        @Override
        public void inject(Object fragment) {
            injectContainerPromoGuidesFragment((ContainerPromoGuidesFragment) fragment);
        }

        /**
         * This builds a new DispatchingAndroidInjector on every call, and with it a new 40-entry
         * map, so each container injection gets its own injector. The second argument is empty, so
         * no string-keyed factories can be looked up.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Three fields are injected in turn: the fragment injector, the LocalCiceronesHolder and
         * the ModalDialogContainersController. The last two come from app-level providers.
         */
        private ContainerPromoGuidesFragment injectContainerPromoGuidesFragment(
                ContainerPromoGuidesFragment instance) {
            // The fragment injector is built from this subcomponent's map, not from the app-level
            // one. That is how child fragments hosted in this container can be injected, including
            // NewUserPromoFragment and ReferralPromoGuideFragment, which only this map lists.
            ContainerDialogFragment_MembersInjector.injectFragmentInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            // The cast is needed because the value comes from an untyped provider obtained from
            // the app component.
            ContainerDialogFragment_MembersInjector.injectLocalCiceronesHolder(
                    instance, (LocalCiceronesHolder) AppComponentImpl.getLocalCiceronesHolderProvider(appComponentImpl).get());
            // This is cast for the same reason as the holder above: the app-level provider is used
            // untyped.
            ContainerDialogFragment_MembersInjector.injectModalDialogsController(
                    instance, (ModalDialogContainersController) AppComponentImpl.getProvideModalDialogsControllerProvider(appComponentImpl).get());
            return instance;
        }

        // Injector factories for every Android class this container can inject, including its own child guides.
        @SuppressWarnings("unchecked")
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The size hint of 40 matches the entries below exactly: 38 taken from the app
            // component plus the two child guide fragments. Keep it in step when adding or
            // removing a put.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40)
                    .put(
                            KBPushNotificationService.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getKBPushNotificationServiceSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            RootActivity.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getRootActivitySubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            BucketFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getBucketFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            ProviderActionFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getProviderActionFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            BucketChooseShopFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getBucketChooseShopFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            ContainerChooseShopForProductFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider)
                                            AppComponentImpl.getContainerChooseShopForProductFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            SelectCardFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getSelectCardFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            CardListFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getCardListFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            PromoDisplayFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getPromoDisplayFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            DCDisplayFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getDCDisplayFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            DCStubFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getDCStubFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            ContainerContestFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getContainerContestFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            ContainerPromoGuidesFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getContainerPromoGuidesFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            DCEnterPhoneFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getDCEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            PromoRegistrationFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getPromoRegistrationFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            PromoRegistrationAuthFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getPromoRegistrationAuthFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            PromoRegistrationEnterPhoneFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider)
                                            AppComponentImpl.getPromoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            CategoriesFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getCategoriesFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            MagazinesListFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getMagazinesListFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            ProductDetailsFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getProductDetailsFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            ContainerReferralFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider)
                                            AppComponentImpl.getContainerReferralFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            ContainerAccountEnteringFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider)
                                            AppComponentImpl.getContainerAccountEnteringFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            ContainerAccountFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider)
                                            AppComponentImpl.getContainerAccountFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            ChatFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getChatFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            TopicsFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getTopicsFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            IssuesFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getIssuesFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            DCInfoFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getDCInfoFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            SuccessfullActivationAlert.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider)
                                            AppComponentImpl.getSuccessfullActivationAlertSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            TopicInfoFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getTopicInfoFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            UserProfileFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getUserProfileFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            DCSupportPhoneFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getDCSupportPhoneFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            FeedbackFormFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getFeedbackFormFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            ShopsMainFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getShopsMainFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            SubmitOrderBottomSheet.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getSubmitOrderBottomSheetSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            CategoryProductsFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getCategoryProductsFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            SearchProductsFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider) AppComponentImpl.getSearchProductsFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            ChooseCountBottomSheetDialogFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider)
                                            AppComponentImpl.getChooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            WhereToBuyContainerFragment.class,
                            (Provider<AndroidInjector.Factory<?>>)
                                    (Provider)
                                            AppComponentImpl.getWhereToBuyContainerFragmentSubcomponentFactoryProvider(appComponentImpl))
                    .put(
                            NewUserPromoFragment.class,
                            (Provider) newUserPromoFragmentSubcomponentFactoryProvider)
                    .put(
                            ReferralPromoGuideFragment.class,
                            (Provider) referralPromoGuideFragmentSubcomponentFactoryProvider)
                    .build();
        }
    }

    /**
     * This is the subcomponent for ReferralPromoGuideFragment. It is created only through this
     * container's factory and keeps both the app component and its parent container.
     */
    private static final class ReferralPromoGuideFragmentSubcomponentImpl
            implements PromoGuideFragmentsModule_PromoAvailableFragment.ReferralPromoGuideFragmentSubcomponent {
        private final ReferralPromoGuideFragmentSubcomponentImpl
                referralPromoGuideFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The parent container is kept so that this child can reach bindings held at the container
         * level.
         */
        private final ContainerPromoGuidesFragmentSubcomponentImpl containerPromoGuidesFragmentSubcomponentImpl;

        /**
         * The fragment argument is not stored. The presenter is built at inject time instead.
         */
        private ReferralPromoGuideFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                ContainerPromoGuidesFragmentSubcomponentImpl containerPromoGuidesFragmentSubcomponentImpl,
                ReferralPromoGuideFragment referralPromoGuideFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.containerPromoGuidesFragmentSubcomponentImpl =
                    containerPromoGuidesFragmentSubcomponentImpl;
        }

        @Override
        public void inject(ReferralPromoGuideFragment referralPromoGuideFragment) {
            injectReferralPromoGuideFragment(referralPromoGuideFragment);
        }

        /**
         * A new presenter is built for each injection, over the app component's
         * DataSourceContainer.
         */
        private ReferralPromoGuidePresenter referralPromoGuidePresenter() {
            return new ReferralPromoGuidePresenter(
                    (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        /**
         * This sets the presenter field on the fragment passed in and returns that same instance.
         */
        private ReferralPromoGuideFragment injectReferralPromoGuideFragment(
                ReferralPromoGuideFragment instance) {
            ReferralPromoGuideFragment_MembersInjector.injectPresenter(
                    instance, referralPromoGuidePresenter());
            return instance;
        }
    }

    /**
     * This is the subcomponent for NewUserPromoFragment. It is created only through this
     * container's factory, with the app component and the parent container.
     */
    private static final class NewUserPromoFragmentSubcomponentImpl
            implements PromoGuideFragmentsModule_NewUserPromoFragment.NewUserPromoFragmentSubcomponent {
        private final NewUserPromoFragmentSubcomponentImpl
                newUserPromoFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final ContainerPromoGuidesFragmentSubcomponentImpl containerPromoGuidesFragmentSubcomponentImpl;

        private NewUserPromoFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                ContainerPromoGuidesFragmentSubcomponentImpl containerPromoGuidesFragmentSubcomponentImpl,
                NewUserPromoFragment newUserPromoFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.containerPromoGuidesFragmentSubcomponentImpl =
                    containerPromoGuidesFragmentSubcomponentImpl;
        }

        /**
         * This leaves the fragment unchanged, because no members are injected into
         * NewUserPromoFragment here.
         */
        @Override
        public void inject(NewUserPromoFragment newUserPromoFragment) {}
    }

    /**
     * This is the subcomponent that injects ContainerContestFragment. Its providers are held
     * untyped, so callers must cast whatever get() returns.
     */
    private static final class ContainerContestFragmentSubcomponentImpl
            implements AndroidUIModule_ContestContainerFragment.ContainerContestFragmentSubcomponent {
        private final ContainerContestFragmentSubcomponentImpl
                containerContestFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private Provider hideDontShowAgainBtnProvider;

        private Provider provideContestTitleProvider;

        private Provider provideContestProvider;

        private Provider provideRouterProvider;

        private Provider provideRepostUseCaseProvider;

        private Provider provideAuthorizationUseCaseProvider;

        private Provider contestFragmentSubcomponentFactoryProvider;

        private Provider contestConfirmationFragmentSubcomponentFactoryProvider;

        private Provider contestEnterPhoneFragmentSubcomponentFactoryProvider;

        private Provider contestAuthFragmentSubcomponentFactoryProvider;

        /**
         * This static accessor exposes the app component of a given contest subcomponent instance.
         */
        static AppComponentImpl getAppComponentImpl(ContainerContestFragmentSubcomponentImpl impl) {
            return impl.appComponentImpl;
        }

    private Provider arg0Provider;

    // Accessors used by the contest fragment subcomponents.
    static ContainerContestFragmentSubcomponentImpl getContainerContestFragmentSubcomponentImpl(
        ContainerContestFragmentSubcomponentImpl impl) {
      return impl.containerContestFragmentSubcomponentImpl;
    }

    /**
     * Child subcomponents read the container's cached providers through these accessors. They
     * never build their own, so a child screen sees the same instances as its siblings.
     */
    static Provider getHideDontShowAgainBtnProvider(ContainerContestFragmentSubcomponentImpl impl) {
      return impl.hideDontShowAgainBtnProvider;
    }

    static Provider getProvideAuthorizationUseCaseProvider(ContainerContestFragmentSubcomponentImpl impl) {
      return impl.provideAuthorizationUseCaseProvider;
    }

    static Provider getProvideContestProvider(ContainerContestFragmentSubcomponentImpl impl) {
      return impl.provideContestProvider;
    }

    static Provider getProvideContestTitleProvider(ContainerContestFragmentSubcomponentImpl impl) {
      return impl.provideContestTitleProvider;
    }

    static Provider getProvideRepostUseCaseProvider(ContainerContestFragmentSubcomponentImpl impl) {
      return impl.provideRepostUseCaseProvider;
    }

    static Provider getProvideRouterProvider(ContainerContestFragmentSubcomponentImpl impl) {
      return impl.provideRouterProvider;
    }

    /**
     * Built again on every call. It maps fragment classes to subcomponent factories, and the map
     * keyed by String is always empty here.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final ContestModule contestModuleParam,
        final ContainerContestFragment containerContestFragmentParam) {
      // Each get() returns a new factory, and it holds this container. Contest child fragments
      // therefore resolve against this container's cached providers, not app-wide ones.
      this.contestFragmentSubcomponentFactoryProvider = new Provider<ContestFragmentsModule_ContestFragment.ContestFragmentSubcomponent.Factory>() {
        @Override
        public ContestFragmentsModule_ContestFragment.ContestFragmentSubcomponent.Factory get(
            ) {
          return new ContestFragmentSubcomponentFactory(appComponentImpl, containerContestFragmentSubcomponentImpl);
        }
      };
      this.contestEnterPhoneFragmentSubcomponentFactoryProvider = new Provider<ContestFragmentsModule_ContestEnterPhoneFragment.ContestEnterPhoneFragmentSubcomponent.Factory>() {
        @Override
        public ContestFragmentsModule_ContestEnterPhoneFragment.ContestEnterPhoneFragmentSubcomponent.Factory get(
            ) {
          return new ContestEnterPhoneFragmentSubcomponentFactory(appComponentImpl, containerContestFragmentSubcomponentImpl);
        }
      };
      this.contestAuthFragmentSubcomponentFactoryProvider = new Provider<ContestFragmentsModule_ContestAuthFragment.ContestAuthFragmentSubcomponent.Factory>() {
        @Override
        public ContestFragmentsModule_ContestAuthFragment.ContestAuthFragmentSubcomponent.Factory get(
            ) {
          return new ContestAuthFragmentSubcomponentFactory(appComponentImpl, containerContestFragmentSubcomponentImpl);
        }
      };
      this.contestConfirmationFragmentSubcomponentFactoryProvider = new Provider<ContestFragmentsModule_ContestConfirmationFragment.ContestConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public ContestFragmentsModule_ContestConfirmationFragment.ContestConfirmationFragmentSubcomponent.Factory get(
            ) {
          return new ContestConfirmationFragmentSubcomponentFactory(appComponentImpl, containerContestFragmentSubcomponentImpl);
        }
      };
      // The fragment wrapper is assigned to arg0Provider inside this call, and the next two lines
      // read it. Keep this line first, or those factories are created with a null provider.
      this.provideContestProvider = DoubleCheck.provider(ContestModule_ProvideContestFactory.create(contestModuleParam, arg0Provider = InstanceFactory.create(containerContestFragmentParam)));
      // DoubleCheck caches the first result for the life of this subcomponent. Every contest
      // screen injected through this container shares one Contest, router, title and set of use
      // cases.
      this.hideDontShowAgainBtnProvider = DoubleCheck.provider(ContestModule_HideDontShowAgainBtnFactory.create(contestModuleParam, arg0Provider));
      this.provideRouterProvider = DoubleCheck.provider(ContestModule_ProvideRouterFactory.create(contestModuleParam, arg0Provider));
      this.provideAuthorizationUseCaseProvider = DoubleCheck.provider(ContestModule_ProvideAuthorizationUseCaseFactory.create(contestModuleParam, AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), provideContestProvider));
      this.provideContestTitleProvider = DoubleCheck.provider(ContestModule_ProvideContestTitleFactory.create(contestModuleParam, provideContestProvider));
      this.provideRepostUseCaseProvider = DoubleCheck.provider(ContestModule_ProvideRepostUseCaseFactory.create(contestModuleParam, AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), provideContestProvider));
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 42 is the expected size: 38 app-wide entries plus the 4 contest fragments registered only
      // in this container. The raw (Provider) casts are needed because Java generics are
      // invariant: a Provider of a specific subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42).put(KBPushNotificationService.class, (Provider) AppComponentImpl.getKBPushNotificationServiceSubcomponentFactoryProvider(appComponentImpl)).put(RootActivity.class, (Provider) AppComponentImpl.getRootActivitySubcomponentFactoryProvider(appComponentImpl)).put(BucketFragment.class, (Provider) AppComponentImpl.getBucketFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ProviderActionFragment.class, (Provider) AppComponentImpl.getProviderActionFragmentSubcomponentFactoryProvider(appComponentImpl)).put(BucketChooseShopFragment.class, (Provider) AppComponentImpl.getBucketChooseShopFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerChooseShopForProductFragment.class, (Provider) AppComponentImpl.getContainerChooseShopForProductFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SelectCardFragment.class, (Provider) AppComponentImpl.getSelectCardFragmentSubcomponentFactoryProvider(appComponentImpl)).put(CardListFragment.class, (Provider) AppComponentImpl.getCardListFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoDisplayFragment.class, (Provider) AppComponentImpl.getPromoDisplayFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCDisplayFragment.class, (Provider) AppComponentImpl.getDCDisplayFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCStubFragment.class, (Provider) AppComponentImpl.getDCStubFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerContestFragment.class, (Provider) AppComponentImpl.getContainerContestFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerPromoGuidesFragment.class, (Provider) AppComponentImpl.getContainerPromoGuidesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCEnterPhoneFragment.class, (Provider) AppComponentImpl.getDCEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationFragment.class, (Provider) AppComponentImpl.getPromoRegistrationFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationAuthFragment.class, (Provider) AppComponentImpl.getPromoRegistrationAuthFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationEnterPhoneFragment.class, (Provider) AppComponentImpl.getPromoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(CategoriesFragment.class, (Provider) AppComponentImpl.getCategoriesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(MagazinesListFragment.class, (Provider) AppComponentImpl.getMagazinesListFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ProductDetailsFragment.class, (Provider) AppComponentImpl.getProductDetailsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerReferralFragment.class, (Provider) AppComponentImpl.getContainerReferralFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerAccountEnteringFragment.class, (Provider) AppComponentImpl.getContainerAccountEnteringFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerAccountFragment.class, (Provider) AppComponentImpl.getContainerAccountFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChatFragment.class, (Provider) AppComponentImpl.getChatFragmentSubcomponentFactoryProvider(appComponentImpl)).put(TopicsFragment.class, (Provider) AppComponentImpl.getTopicsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(IssuesFragment.class, (Provider) AppComponentImpl.getIssuesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCInfoFragment.class, (Provider) AppComponentImpl.getDCInfoFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SuccessfullActivationAlert.class, (Provider) AppComponentImpl.getSuccessfullActivationAlertSubcomponentFactoryProvider(appComponentImpl)).put(TopicInfoFragment.class, (Provider) AppComponentImpl.getTopicInfoFragmentSubcomponentFactoryProvider(appComponentImpl)).put(UserProfileFragment.class, (Provider) AppComponentImpl.getUserProfileFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCSupportPhoneFragment.class, (Provider) AppComponentImpl.getDCSupportPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(FeedbackFormFragment.class, (Provider) AppComponentImpl.getFeedbackFormFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ShopsMainFragment.class, (Provider) AppComponentImpl.getShopsMainFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SubmitOrderBottomSheet.class, (Provider) AppComponentImpl.getSubmitOrderBottomSheetSubcomponentFactoryProvider(appComponentImpl)).put(CategoryProductsFragment.class, (Provider) AppComponentImpl.getCategoryProductsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SearchProductsFragment.class, (Provider) AppComponentImpl.getSearchProductsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChooseCountBottomSheetDialogFragment.class, (Provider) AppComponentImpl.getChooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider(appComponentImpl)).put(WhereToBuyContainerFragment.class, (Provider) AppComponentImpl.getWhereToBuyContainerFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContestFragment.class, (Provider) contestFragmentSubcomponentFactoryProvider).put(ContestEnterPhoneFragment.class, (Provider) contestEnterPhoneFragmentSubcomponentFactoryProvider).put(ContestAuthFragment.class, (Provider) contestAuthFragmentSubcomponentFactoryProvider).put(ContestConfirmationFragment.class, (Provider) contestConfirmationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Called once per inject(). The fragment gets a new dispatching injector plus app-wide
     * LocalCiceronesHolder and ModalDialogContainersController instances.
     */
    private ContainerContestFragment injectContainerContestFragment(
        ContainerContestFragment instance) {
      ContainerDialogFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      ContainerDialogFragment_MembersInjector.injectLocalCiceronesHolder(instance, (LocalCiceronesHolder) AppComponentImpl.getLocalCiceronesHolderProvider(appComponentImpl).get());
      ContainerDialogFragment_MembersInjector.injectModalDialogsController(instance, (ModalDialogContainersController) AppComponentImpl.getProvideModalDialogsControllerProvider(appComponentImpl).get());
      return instance;
    }

    private ContainerContestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContestModule contestModuleParam, ContainerContestFragment containerContestFragmentParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(contestModuleParam, containerContestFragmentParam);
    }

    @Override
    public void inject(ContainerContestFragment containerContestFragment) {
      injectContainerContestFragment(containerContestFragment);
    }
    }

  /**
   * Child subcomponent for ContestAuthFragment. Phone and AuthModel are cached per auth screen.
   * The authorization use case, contest title and router come from the enclosing container.
   */
  private static final class ContestAuthFragmentSubcomponentImpl implements ContestFragmentsModule_ContestAuthFragment.ContestAuthFragmentSubcomponent {
    private Provider arg0Provider;

    private Provider providePhoneProvider;

    private Provider provideAuthModelProvider;

    private final AppComponentImpl appComponentImpl;

    private final ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl;

    private final ContestAuthFragmentSubcomponentImpl contestAuthFragmentSubcomponentImpl = this;

    private void initialize(final ContestAuthModule contestAuthModuleParam,
        final ContestAuthFragment contestAuthFragmentParam) {
      // arg0Provider is assigned here and reused on the next line. Both Phone and AuthModel are
      // derived from the same fragment instance.
      this.providePhoneProvider = DoubleCheck.provider(ContestAuthModule_ProvidePhoneFactory.create(contestAuthModuleParam, arg0Provider = InstanceFactory.create(contestAuthFragmentParam)));
      this.provideAuthModelProvider = DoubleCheck.provider(ContestAuthModule_ProvideAuthModelFactory.create(contestAuthModuleParam, arg0Provider));
    }

    /**
     * A new use case on every call, so each presenter gets its own.
     */
    private OpenFeedbackUseCase openFeedbackUseCase() {
      return new OpenFeedbackUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
    }

    /**
     * A new presenter on every call. Its Phone and AuthModel are the cached ones from this
     * subcomponent. The authorization use case, title and router are shared with the other contest
     * screens in the same container.
     */
    private ContestAuthPresenter contestAuthPresenter() {
      return new ContestAuthPresenter((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(), (Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (Phone) providePhoneProvider.get(), (AuthModel) provideAuthModelProvider.get(), openFeedbackUseCase(), (ContestAuthorizationUseCase) ContainerContestFragmentSubcomponentImpl.getProvideAuthorizationUseCaseProvider(containerContestFragmentSubcomponentImpl).get(), (String) ContainerContestFragmentSubcomponentImpl.getProvideContestTitleProvider(containerContestFragmentSubcomponentImpl).get(), (Router) ContainerContestFragmentSubcomponentImpl.getProvideRouterProvider(containerContestFragmentSubcomponentImpl).get());
    }

    private ContestAuthFragment injectContestAuthFragment(ContestAuthFragment instance) {
      ContestAuthFragment_MembersInjector.injectAuthPresenter(instance, contestAuthPresenter());
      return instance;
    }

    /**
     * The module and fragment are handed straight to initialize, so every provider it builds is
     * fixed before inject can run.
     */
    private ContestAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl,
        ContestAuthModule module, ContestAuthFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.containerContestFragmentSubcomponentImpl = containerContestFragmentSubcomponentImpl;
      initialize(module, fragment);
    }

    @Override
    public void inject(ContestAuthFragment fragment) {
      injectContestAuthFragment(fragment);
    }
  }

  /**
   * Child subcomponent for ContestConfirmationFragment. Only ContestRepostModel is bound here;
   * everything else the presenter needs comes from the enclosing container.
   */
  private static final class ContestConfirmationFragmentSubcomponentImpl implements ContestFragmentsModule_ContestConfirmationFragment.ContestConfirmationFragmentSubcomponent {
    private Provider arg0Provider;

    private Provider provideContestRepostModelProvider;

    private final AppComponentImpl appComponentImpl;

    private final ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl;

    private final ContestConfirmationFragmentSubcomponentImpl contestConfirmationFragmentSubcomponentImpl = this;

    private void initialize(final ContestConfirmationModule contestConfirmationModuleParam,
        final ContestConfirmationFragment contestConfirmationFragmentParam) {
      // The repost model is cached per confirmation screen and derived from the fragment instance
      // passed in.
      this.provideContestRepostModelProvider = DoubleCheck.provider(ContestConfirmationModule_ProvideContestRepostModelFactory.create(contestConfirmationModuleParam, arg0Provider = InstanceFactory.create(contestConfirmationFragmentParam)));
    }

    private ContestConfirmationPresenter contestConfirmationPresenter() {
      return new ContestConfirmationPresenter((VKContestActivationUseCase) ContainerContestFragmentSubcomponentImpl.getProvideRepostUseCaseProvider(containerContestFragmentSubcomponentImpl).get(), (Contest) ContainerContestFragmentSubcomponentImpl.getProvideContestProvider(containerContestFragmentSubcomponentImpl).get(), (ContestRepostModel) provideContestRepostModelProvider.get(), (Router) ContainerContestFragmentSubcomponentImpl.getProvideRouterProvider(containerContestFragmentSubcomponentImpl).get());
    }

    private ContestConfirmationFragment injectContestConfirmationFragment(
        ContestConfirmationFragment instance) {
      ContestConfirmationFragment_MembersInjector.injectContestConfirmationPresenter(instance, contestConfirmationPresenter());
      return instance;
    }

    private ContestConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl, ContestConfirmationModule contestConfirmationModuleParam, ContestConfirmationFragment contestConfirmationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      // Must be set before initialize() and before any presenter is built, because the presenter
      // reads shared providers through this reference.
      this.containerContestFragmentSubcomponentImpl = containerContestFragmentSubcomponentImpl;

      initialize(contestConfirmationModuleParam, contestConfirmationFragmentParam);
    }

    @Override
    public void inject(ContestConfirmationFragment contestConfirmationFragment) {
      injectContestConfirmationFragment(contestConfirmationFragment);
    }
  }

  /**
   * Injector for ContestEnterPhoneFragment; it keeps no providers of its own and reads every
   * dependency from the enclosing contest container.
   */
  private static final class ContestEnterPhoneFragmentSubcomponentImpl implements ContestFragmentsModule_ContestEnterPhoneFragment.ContestEnterPhoneFragmentSubcomponent {
    private final ContestEnterPhoneFragmentSubcomponentImpl contestEnterPhoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl;

    /**
     * Builds a new presenter on every call. The use case, contest and router come from the
     * container's providers, so every screen in the same container sees whatever those providers
     * return. The casts are needed because the providers are raw.
     */
    private ContestEnterPhonePresenter contestEnterPhonePresenter() {
        return new ContestEnterPhonePresenter(
        (ContestAuthorizationUseCase) ContainerContestFragmentSubcomponentImpl.getProvideAuthorizationUseCaseProvider(containerContestFragmentSubcomponentImpl).get(),
        (Contest) ContainerContestFragmentSubcomponentImpl.getProvideContestProvider(containerContestFragmentSubcomponentImpl).get(),
        (Router) ContainerContestFragmentSubcomponentImpl.getProvideRouterProvider(containerContestFragmentSubcomponentImpl).get());
    }

    /**
     * Sets the presenter field and returns the same instance, so a second inject of one fragment
     * replaces its presenter with a fresh one.
     */
    private ContestEnterPhoneFragment injectContestEnterPhoneFragment(
        ContestEnterPhoneFragment instance) {
      ContestEnterPhoneFragment_MembersInjector.injectContestEnterPhonePresenter(instance, contestEnterPhonePresenter());
      return instance;
    }

    private ContestEnterPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl,
        ContestEnterPhoneFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.containerContestFragmentSubcomponentImpl = containerContestFragmentSubcomponentImpl;
    }

    @Override
    public void inject(ContestEnterPhoneFragment fragment) {
      injectContestEnterPhoneFragment(fragment);
    }
  }

  /**
   * Injector for ContestFragment; the repository comes from the app component and the rest from
   * the contest container.
   */
  private static final class ContestFragmentSubcomponentImpl implements ContestFragmentsModule_ContestFragment.ContestFragmentSubcomponent {
    private final ContestFragmentSubcomponentImpl contestFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl;

    /**
     * Builds a new presenter on each call. The repository is app-wide, while the contest, the
     * hide-button flag and the router come from the container. A null Boolean from that provider
     * would fail when unboxed inside the presenter, not here.
     */
    private ContestsPresenter contestsPresenter() {
        return new ContestsPresenter(
        (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
        (Contest) ContainerContestFragmentSubcomponentImpl.getProvideContestProvider(containerContestFragmentSubcomponentImpl).get(),
        (Boolean) ContainerContestFragmentSubcomponentImpl.getHideDontShowAgainBtnProvider(containerContestFragmentSubcomponentImpl).get(),
        (Router) ContainerContestFragmentSubcomponentImpl.getProvideRouterProvider(containerContestFragmentSubcomponentImpl).get());
    }

    private ContestFragment injectContestFragment(ContestFragment instance) {
      ContestFragment_MembersInjector.injectContestsPresenter(instance, contestsPresenter());
      return instance;
    }

    private ContestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl,
        ContestFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.containerContestFragmentSubcomponentImpl = containerContestFragmentSubcomponentImpl;
    }

    @Override
    public void inject(ContestFragment fragment) {
      injectContestFragment(fragment);
    }
  }

  /**
   * Injector for DCStubFragment; the presenter is built only when the fragment first asks for it.
   */
  private static final class DCStubFragmentSubcomponentImpl implements AndroidUIModule_DcActivationStubFragment.DCStubFragmentSubcomponent {
    private Provider dCStubPresenterProvider;

    private final DCStubFragmentSubcomponentImpl dCStubFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The presenter provider is unscoped, so each get() on it would build a new presenter. Only
     * the Lazy wrapper in injectDCStubFragment keeps it to one per fragment.
     */
    private void initialize(final DCStubFragment dCStubFragmentParam) {
      this.dCStubPresenterProvider = DCStubPresenter_Factory.create(AppComponentImpl.getProvideContextProvider(appComponentImpl), AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), AppComponentImpl.getProvideActionButtonsUseCaseProvider(appComponentImpl));
    }

    private DCStubFragment injectDCStubFragment(DCStubFragment instance) {
      // DoubleCheck.lazy builds on the first get() and returns that same presenter afterwards. If
      // the fragment called the provider directly it would get a new presenter on every call.
      DCStubFragment_MembersInjector.injectPresenterProvider(instance, DoubleCheck.lazy(dCStubPresenterProvider));
      return instance;
    }

    private DCStubFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DCStubFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(DCStubFragment fragment) {
      injectDCStubFragment(fragment);
    }
  }

  /**
   * Injector for DCDisplayFragment; the discounts it shows are derived from the fragment instance
   * itself.
   */
  private static final class DCDisplayFragmentSubcomponentImpl implements AndroidUIModule_DcDisplayFragment.DCDisplayFragmentSubcomponent {
    private Provider arg0Provider;

    private Provider dCDisplayPresenterProvider;

    private Provider provideDiscountsProvider;

    private final DCDisplayFragmentSubcomponentImpl dCDisplayFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * provideDiscountsProvider must be assigned before the presenter factory is created, because
     * the factory keeps the reference it is given. Swapping these two lines would hand it null.
     */
    private void initialize(final DiscountCardModule discountCardModuleParam,
        final DCDisplayFragment dCDisplayFragmentParam) {
      // InstanceFactory.create rejects a null fragment with NullPointerException.
      // DoubleCheck.provider computes the discounts once and returns them to every later get() on
      // this injector.
      this.provideDiscountsProvider = DoubleCheck.provider(DiscountCardModule_ProvideDiscountsFactory.create(discountCardModuleParam, arg0Provider = InstanceFactory.create(dCDisplayFragmentParam)));
      this.dCDisplayPresenterProvider = DCDisplayPresenter_Factory.create(AppComponentImpl.getProvideContextProvider(appComponentImpl), AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), provideDiscountsProvider, AppComponentImpl.getProvideActionButtonsUseCaseProvider(appComponentImpl));
    }

    private DCDisplayFragment injectDCDisplayFragment(DCDisplayFragment instance) {
      // The Lazy gives one presenter per injection; all of them share the single discounts value
      // held above.
      BaseDiscountDisplayFragment_MembersInjector.injectPresenterProvider(instance, DoubleCheck.lazy(dCDisplayPresenterProvider));
      return instance;
    }

    private DCDisplayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DiscountCardModule module,
        DCDisplayFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(module, fragment);
    }

    @Override
    public void inject(DCDisplayFragment fragment) {
      injectDCDisplayFragment(fragment);
    }
  }

  /**
   * Injector for PromoDisplayFragment; it matches the card display injector but also gives the
   * presenter the background jobs manager.
   */
  private static final class PromoDisplayFragmentSubcomponentImpl implements AndroidUIModule_PromoDisplayFragment.PromoDisplayFragmentSubcomponent {
    private Provider arg0Provider;

    private Provider promoDisplayPresenterProvider;

    private Provider provideDiscountsProvider;

    private final PromoDisplayFragmentSubcomponentImpl promoDisplayFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The discounts provider must exist before the presenter factory takes it, so keep these two
     * lines in this order.
     */
    private void initialize(final PromoModule promoModuleParam,
        final PromoDisplayFragment promoDisplayFragmentParam) {
      // The fragment is wrapped once and the discounts derived from it are memoized for the life
      // of this injector.
      this.provideDiscountsProvider = DoubleCheck.provider(PromoModule_ProvideDiscountsFactory.create(promoModuleParam, arg0Provider = InstanceFactory.create(promoDisplayFragmentParam)));
      this.promoDisplayPresenterProvider = PromoDisplayPresenter_Factory.create(AppComponentImpl.getProvideContextProvider(appComponentImpl), AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), provideDiscountsProvider, AppComponentImpl.getProvideActionButtonsUseCaseProvider(appComponentImpl), AppComponentImpl.getBackgroundJobsManagerProvider(appComponentImpl));
    }

    private PromoDisplayFragment injectPromoDisplayFragment(PromoDisplayFragment instance) {
      BaseDiscountDisplayFragment_MembersInjector.injectPresenterProvider(instance, DoubleCheck.lazy(promoDisplayPresenterProvider));
      return instance;
    }

    private PromoDisplayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PromoModule module,
        PromoDisplayFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(module, fragment);
    }

    @Override
    public void inject(PromoDisplayFragment fragment) {
      injectPromoDisplayFragment(fragment);
    }
  }

  /**
   * Injector for CardListFragment; the card list is derived from the fragment and computed once.
   */
  private static final class CardListFragmentSubcomponentImpl implements AndroidUIModule_DcListFragment.CardListFragmentSubcomponent {
    private Provider arg0Provider;

    private Provider cardListPresenterProvider;

    private Provider provideCardsListProvider;

    private final CardListFragmentSubcomponentImpl cardListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * provideCardsListProvider is assigned first because the presenter factory keeps the reference
     * it is given.
     */
    private void initialize(final CardListModule cardListModuleParam,
        final CardListFragment cardListFragmentParam) {
      this.provideCardsListProvider = DoubleCheck.provider(CardListModule_ProvideCardsListFactory.create(cardListModuleParam, arg0Provider = InstanceFactory.create(cardListFragmentParam)));
      // The presenter needs only the repository and the memoized card list, with no context or
      // action buttons.
      this.cardListPresenterProvider = CardListPresenter_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), provideCardsListProvider);
    }

    private CardListFragment injectCardListFragment(CardListFragment instance) {
      CardListFragment_MembersInjector.injectPresenterProvider(instance, DoubleCheck.lazy(cardListPresenterProvider));
      return instance;
    }

    private CardListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CardListModule module,
        CardListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(module, fragment);
    }

    @Override
    public void inject(CardListFragment fragment) {
      injectCardListFragment(fragment);
    }
  }

  /**
   * Injector for SelectCardFragment; a presenter is built eagerly during inject, not lazily as on
   * the card screens.
   */
  private static final class SelectCardFragmentSubcomponentImpl implements AndroidUIModule_SelectCardFragment.SelectCardFragmentSubcomponent {
    private Provider arg0Provider;

    private Provider virtualCardsEnabledProvider;

    private final SelectCardFragmentSubcomponentImpl selectCardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private void initialize(final SelectCardFragmentModule selectCardFragmentModuleParam,
        final SelectCardFragment selectCardFragmentParam) {
      // The virtual cards flag is read from the module with the fragment, once, and that value is
      // reused for every presenter this injector builds.
      this.virtualCardsEnabledProvider = DoubleCheck.provider(SelectCardFragmentModule_VirtualCardsEnabledFactory.create(selectCardFragmentModuleParam, arg0Provider = InstanceFactory.create(selectCardFragmentParam)));
    }

    private SelectCardFragment injectSelectCardFragment(SelectCardFragment instance) {
      SelectCardFragment_MembersInjector.injectMSelectCardPresenter(instance, selectCardPresenter());
      return instance;
    }

    /**
     * A new presenter is made on each call. The Boolean is unboxed by the presenter, so a null
     * flag from the module would fail there.
     */
    private SelectCardPresenter selectCardPresenter() {
        return new SelectCardPresenter(
        (Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(),
        (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
        (Boolean) virtualCardsEnabledProvider.get());
    }

    private SelectCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SelectCardFragmentModule module,
        SelectCardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(module, fragment);
    }

    @Override
    public void inject(Object fragment) {
      injectSelectCardFragment((SelectCardFragment) fragment);
    }
  }

  /**
   * Injector for the shop choosing dialog container. It also owns the router and the factory that
   * its nested product shop fragment injectors use.
   */
  private static final class ContainerChooseShopForProductFragmentSubcomponentImpl implements AndroidUIModule_BucketChooseShopContainerFragment.ContainerChooseShopForProductFragmentSubcomponent {
    private Provider arg0Provider;

    private Provider chooseShopForProductFragmentSubcomponentFactoryProvider;

    private Provider provideRouterProvider;

    private final ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * These static accessors let nested injector classes read this injector's private providers
     * and parent without widening field visibility.
     */
    static AppComponentImpl getAppComponentImpl(ContainerChooseShopForProductFragmentSubcomponentImpl impl) {
      return impl.appComponentImpl;
    }

    static Provider getChooseShopForProductFragmentSubcomponentFactoryProvider(
        ContainerChooseShopForProductFragmentSubcomponentImpl impl) {
      return impl.chooseShopForProductFragmentSubcomponentFactoryProvider;
    }

    static ContainerChooseShopForProductFragmentSubcomponentImpl getContainerChooseShopForProductFragmentSubcomponentImpl(
        ContainerChooseShopForProductFragmentSubcomponentImpl impl) {
      return impl.containerChooseShopForProductFragmentSubcomponentImpl;
    }

    static Provider getProvideRouterProvider(ContainerChooseShopForProductFragmentSubcomponentImpl impl) {
      return impl.provideRouterProvider;
    }

    /**
     * A new dispatcher is built on each injection. The string-keyed map is empty, so only
     * class-keyed injector factories can serve child fragments.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The router is memoized here, so every child fragment injected through this container shares
     * one router tied to this container fragment.
     */
    private void initialize(final ContainerChooseShopForProductModule containerChooseShopForProductModuleParam,
        final ContainerChooseShopForProductFragment containerChooseShopForProductFragmentParam) {
      // Each get() returns a new factory. Every factory points to this same container injector, so
      // the children it builds share its router.
      this.chooseShopForProductFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public ProductChooseShopContainerFragmentsModule_ProductChooseShopFragment.ChooseShopForProductFragmentSubcomponent.Factory get() {
          return new ChooseShopForProductFragmentSubcomponentFactory(ContainerChooseShopForProductFragmentSubcomponentImpl.getAppComponentImpl(ContainerChooseShopForProductFragmentSubcomponentImpl.this),
              ContainerChooseShopForProductFragmentSubcomponentImpl.getContainerChooseShopForProductFragmentSubcomponentImpl(ContainerChooseShopForProductFragmentSubcomponentImpl.this));}
      };
      // InstanceFactory.create throws NullPointerException if the container fragment is null.
      this.provideRouterProvider = DoubleCheck.provider(ContainerChooseShopForProductModule_ProvideRouterFactory.create(containerChooseShopForProductModuleParam, arg0Provider = InstanceFactory.create(containerChooseShopForProductFragmentParam)));
    }

    private ContainerChooseShopForProductFragment injectContainerChooseShopForProductFragment(
        ContainerChooseShopForProductFragment instance) {
      // The fragment injector goes in first, then the app-wide Cicerone holder and dialog
      // controller. Child fragments can be injected only after this method has set all three.
      ParcelableArgsContainerDialogFragment_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      ParcelableArgsContainerDialogFragment_MembersInjector.injectLocalCiceronesHolder(instance, (LocalCiceronesHolder) AppComponentImpl.getProvideLocalCiceronesHolderProvider(appComponentImpl).get());
      ParcelableArgsContainerDialogFragment_MembersInjector.injectModalDialogsController(instance, (ModalDialogContainersController) AppComponentImpl.getProvideModalDialogsControllerProvider(appComponentImpl).get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Capacity 39 matches the number of put calls below. The last entry is this subcomponent's
      // own child factory; the rest come from the app component.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(KBPushNotificationService.class, AppComponentImpl.getKBPushNotificationServiceSubcomponentFactoryProvider(appComponentImpl)).put(RootActivity.class, AppComponentImpl.getRootActivitySubcomponentFactoryProvider(appComponentImpl)).put(BucketFragment.class, AppComponentImpl.getBucketFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ProviderActionFragment.class, AppComponentImpl.getProviderActionFragmentSubcomponentFactoryProvider(appComponentImpl)).put(BucketChooseShopFragment.class, AppComponentImpl.getBucketChooseShopFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerChooseShopForProductFragment.class, AppComponentImpl.getContainerChooseShopForProductFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SelectCardFragment.class, AppComponentImpl.getSelectCardFragmentSubcomponentFactoryProvider(appComponentImpl)).put(CardListFragment.class, AppComponentImpl.getCardListFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoDisplayFragment.class, AppComponentImpl.getPromoDisplayFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCDisplayFragment.class, AppComponentImpl.getDCDisplayFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCStubFragment.class, AppComponentImpl.getDCStubFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerContestFragment.class, AppComponentImpl.getContainerContestFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerPromoGuidesFragment.class, AppComponentImpl.getContainerPromoGuidesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCEnterPhoneFragment.class, AppComponentImpl.getDCEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationFragment.class, AppComponentImpl.getPromoRegistrationFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationAuthFragment.class, AppComponentImpl.getPromoRegistrationAuthFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationEnterPhoneFragment.class, AppComponentImpl.getPromoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(CategoriesFragment.class, AppComponentImpl.getCategoriesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(MagazinesListFragment.class, AppComponentImpl.getMagazinesListFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ProductDetailsFragment.class, AppComponentImpl.getProductDetailsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerReferralFragment.class, AppComponentImpl.getContainerReferralFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerAccountEnteringFragment.class, AppComponentImpl.getContainerAccountEnteringFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerAccountFragment.class, AppComponentImpl.getContainerAccountFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChatFragment.class, AppComponentImpl.getChatFragmentSubcomponentFactoryProvider(appComponentImpl)).put(TopicsFragment.class, AppComponentImpl.getTopicsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(IssuesFragment.class, AppComponentImpl.getIssuesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCInfoFragment.class, AppComponentImpl.getDCInfoFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SuccessfullActivationAlert.class, AppComponentImpl.getSuccessfullActivationAlertSubcomponentFactoryProvider(appComponentImpl)).put(TopicInfoFragment.class, AppComponentImpl.getTopicInfoFragmentSubcomponentFactoryProvider(appComponentImpl)).put(UserProfileFragment.class, AppComponentImpl.getUserProfileFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCSupportPhoneFragment.class, AppComponentImpl.getDCSupportPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(FeedbackFormFragment.class, AppComponentImpl.getFeedbackFormFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ShopsMainFragment.class, AppComponentImpl.getShopsMainFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SubmitOrderBottomSheet.class, AppComponentImpl.getSubmitOrderBottomSheetSubcomponentFactoryProvider(appComponentImpl)).put(CategoryProductsFragment.class, AppComponentImpl.getCategoryProductsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SearchProductsFragment.class, AppComponentImpl.getSearchProductsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChooseCountBottomSheetDialogFragment.class, AppComponentImpl.getChooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider(appComponentImpl)).put(WhereToBuyContainerFragment.class, AppComponentImpl.getWhereToBuyContainerFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChooseShopForProductFragment.class, chooseShopForProductFragmentSubcomponentFactoryProvider).build();
    }

    private ContainerChooseShopForProductFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContainerChooseShopForProductModule module, ContainerChooseShopForProductFragment fragment) {
      // The app component must be stored before initialize runs, since the providers built there
      // read it.
      this.appComponentImpl = appComponentImpl;
      initialize(module, fragment);
    }

    public void inject(ContainerChooseShopForProductFragment fragment) {
      injectContainerChooseShopForProductFragment(fragment);
    }
  }

  /**
   * This is the child scope of the container subcomponent. It holds per-screen bindings for
   * choosing a shop for one product, and it creates the map and navigator-picker subcomponents
   * beneath it.
   */
  private static final class ChooseShopForProductFragmentSubcomponentImpl implements
      ProductChooseShopContainerFragmentsModule_ProductChooseShopFragment.ChooseShopForProductFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl;

    /**
     * This reference to the instance itself is passed to the nested factories so their
     * subcomponents can reach this scope's providers.
     */
    private final ChooseShopForProductFragmentSubcomponentImpl chooseShopForProductFragmentSubcomponentImpl = this;

    private Provider fragmentInstanceProvider;

    private Provider mapFragmentSubcomponentFactoryProvider;

    private Provider pickNavigatorDialogFragmentSubcomponentFactoryProvider;

    private Provider getCitiesUseCaseProvider;

    private Provider provideProductIdProvider;

    private Provider shopsForProductProvider;

    private Provider provideShopsProvider;

    private Provider whereReserveProvider;

    private Provider getChooseShopCitiesUseCaseProvider;

    private Provider productChooseShopInteractorProvider;

    private Provider productShopItemMapperProvider;

    private Provider provideShopsMapperProvider;

    private Provider getShopsAndHeadersByCityUseCaseProvider;

    private Provider provideChooseShopInteractorProvider;

    private Provider chooseShopForProductPresenterProvider;

    private Provider productChooseShopMapItemsProvider;

    private Provider provideCommonMapItemsProvider;

    // Static accessors to this subcomponent's state, used by the nested factories.
    static AppComponentImpl getAppComponentImpl(ChooseShopForProductFragmentSubcomponentImpl impl) {
      return impl.appComponentImpl;
    }

    static ChooseShopForProductFragmentSubcomponentImpl getChooseShopForProductFragmentSubcomponentImpl(
        ChooseShopForProductFragmentSubcomponentImpl impl) {
      return impl.chooseShopForProductFragmentSubcomponentImpl;
    }

    static ContainerChooseShopForProductFragmentSubcomponentImpl getContainerChooseShopForProductFragmentSubcomponentImpl(
        ChooseShopForProductFragmentSubcomponentImpl impl) {
      return impl.containerChooseShopForProductFragmentSubcomponentImpl;
    }

    static Provider getProvideCommonMapItemsProvider(ChooseShopForProductFragmentSubcomponentImpl impl) {
      return impl.provideCommonMapItemsProvider;
    }

    static Provider getWhereReserveProvider(ChooseShopForProductFragmentSubcomponentImpl impl) {
      return impl.whereReserveProvider;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Capacity 41 is the container's 39 entries plus MapFragment and
      // PickNavigatorDialogFragment. Adding or removing a put means updating this number. The
      // ChooseShopForProductFragment entry reuses the container's provider instead of creating its
      // own.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(41).put(KBPushNotificationService.class, AppComponentImpl.getKBPushNotificationServiceSubcomponentFactoryProvider(appComponentImpl)).put(RootActivity.class, AppComponentImpl.getRootActivitySubcomponentFactoryProvider(appComponentImpl)).put(BucketFragment.class, AppComponentImpl.getBucketFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ProviderActionFragment.class, AppComponentImpl.getProviderActionFragmentSubcomponentFactoryProvider(appComponentImpl)).put(BucketChooseShopFragment.class, AppComponentImpl.getBucketChooseShopFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerChooseShopForProductFragment.class, AppComponentImpl.getContainerChooseShopForProductFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SelectCardFragment.class, AppComponentImpl.getSelectCardFragmentSubcomponentFactoryProvider(appComponentImpl)).put(CardListFragment.class, AppComponentImpl.getCardListFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoDisplayFragment.class, AppComponentImpl.getPromoDisplayFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCDisplayFragment.class, AppComponentImpl.getDCDisplayFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCStubFragment.class, AppComponentImpl.getDCStubFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerContestFragment.class, AppComponentImpl.getContainerContestFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerPromoGuidesFragment.class, AppComponentImpl.getContainerPromoGuidesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCEnterPhoneFragment.class, AppComponentImpl.getDCEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationFragment.class, AppComponentImpl.getPromoRegistrationFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationAuthFragment.class, AppComponentImpl.getPromoRegistrationAuthFragmentSubcomponentFactoryProvider(appComponentImpl)).put(PromoRegistrationEnterPhoneFragment.class, AppComponentImpl.getPromoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(CategoriesFragment.class, AppComponentImpl.getCategoriesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(MagazinesListFragment.class, AppComponentImpl.getMagazinesListFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ProductDetailsFragment.class, AppComponentImpl.getProductDetailsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerReferralFragment.class, AppComponentImpl.getContainerReferralFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerAccountEnteringFragment.class, AppComponentImpl.getContainerAccountEnteringFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ContainerAccountFragment.class, AppComponentImpl.getContainerAccountFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChatFragment.class, AppComponentImpl.getChatFragmentSubcomponentFactoryProvider(appComponentImpl)).put(TopicsFragment.class, AppComponentImpl.getTopicsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(IssuesFragment.class, AppComponentImpl.getIssuesFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCInfoFragment.class, AppComponentImpl.getDCInfoFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SuccessfullActivationAlert.class, AppComponentImpl.getSuccessfullActivationAlertSubcomponentFactoryProvider(appComponentImpl)).put(TopicInfoFragment.class, AppComponentImpl.getTopicInfoFragmentSubcomponentFactoryProvider(appComponentImpl)).put(UserProfileFragment.class, AppComponentImpl.getUserProfileFragmentSubcomponentFactoryProvider(appComponentImpl)).put(DCSupportPhoneFragment.class, AppComponentImpl.getDCSupportPhoneFragmentSubcomponentFactoryProvider(appComponentImpl)).put(FeedbackFormFragment.class, AppComponentImpl.getFeedbackFormFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ShopsMainFragment.class, AppComponentImpl.getShopsMainFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SubmitOrderBottomSheet.class, AppComponentImpl.getSubmitOrderBottomSheetSubcomponentFactoryProvider(appComponentImpl)).put(CategoryProductsFragment.class, AppComponentImpl.getCategoryProductsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(SearchProductsFragment.class, AppComponentImpl.getSearchProductsFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChooseCountBottomSheetDialogFragment.class, AppComponentImpl.getChooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider(appComponentImpl)).put(WhereToBuyContainerFragment.class, AppComponentImpl.getWhereToBuyContainerFragmentSubcomponentFactoryProvider(appComponentImpl)).put(ChooseShopForProductFragment.class, ContainerChooseShopForProductFragmentSubcomponentImpl.getChooseShopForProductFragmentSubcomponentFactoryProvider(containerChooseShopForProductFragmentSubcomponentImpl)).put(MapFragment.class, mapFragmentSubcomponentFactoryProvider).put(PickNavigatorDialogFragment.class, pickNavigatorDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new dispatcher and map are built on every call. The string-keyed map is always empty, so
      // lookup is by class only. A fragment whose class is absent from the class map cannot be
      // injected through this dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The assignment order here is a dependency order. Each factory receives the provider objects
     * themselves when create is called. So a provider must be assigned before any line that passes
     * it on, or the consumer keeps a null reference. For example, getCitiesUseCaseProvider and
     * provideProductIdProvider must exist before shopsForProductProvider is built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChooseShopForProductFragment fragment) {
      // Each get returns a new factory rather than a cached one. The factory is handed this
      // subcomponent and its container, so a MapFragment injected through it resolves bindings
      // from the product-choose-shop scope, such as the common map items.
      this.mapFragmentSubcomponentFactoryProvider = new Provider<MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {
        @Override
        public MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get() {
          return new MSM_CMF2_MapFragmentSubcomponentFactory(appComponentImpl, containerChooseShopForProductFragmentSubcomponentImpl, chooseShopForProductFragmentSubcomponentImpl);
        }
      };
      // This works like the map fragment factory: a new factory on each get, built from the same
      // three component references.
      this.pickNavigatorDialogFragmentSubcomponentFactoryProvider = new Provider<MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory>() {
        @Override
        public MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory get() {
          return new MSM_PNDF2_PickNavigatorDialogFragmentSubcomponentFactory(appComponentImpl, containerChooseShopForProductFragmentSubcomponentImpl, chooseShopForProductFragmentSubcomponentImpl);
        }
      };
      this.fragmentInstanceProvider = InstanceFactory.create(fragment);
      // The product id is read from the fragment once and cached for the life of this
      // subcomponent. Every consumer below shares that single value. InstanceFactory.create
      // rejects a null fragment, so construction fails early rather than at first use.
      this.provideProductIdProvider = DoubleCheck.provider(ProductChooseShopModule_Companion_ProvideProductIdFactory.create(fragmentInstanceProvider));
      this.getCitiesUseCaseProvider = GetCitiesUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl));
      // getCitiesUseCaseProvider is unscoped, so the shops source receives a new use case instance
      // each time one is created.
      this.shopsForProductProvider = ShopsForProductProvider_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), AppComponentImpl.getCatalogApiProvider(appComponentImpl), getCitiesUseCaseProvider, provideProductIdProvider);
      // Wrapping in DoubleCheck gives one shared shops source per subcomponent. whereReserve and
      // getShopsAndHeadersByCity see the same instance only because they receive this wrapper.
      // Passing the raw shopsForProductProvider would give each of them its own copy.
      this.provideShopsProvider = DoubleCheck.provider(shopsForProductProvider);
      // There is a single where-reserve instance, shared by the cities use case, the item mapper
      // and nested subcomponents through getWhereReserveProvider. State held in it is visible to
      // all of them.
      this.whereReserveProvider = DoubleCheck.provider(WhereReserveProvider_Factory.create(AppComponentImpl.getCatalogApiProvider(appComponentImpl), provideProductIdProvider, provideShopsProvider, AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl)));
      this.getChooseShopCitiesUseCaseProvider = GetChooseShopCitiesUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), whereReserveProvider);
      this.productShopItemMapperProvider = ProductShopItemMapper_Factory.create(whereReserveProvider);
      // The mapper is shared per subcomponent through this wrapper. productShopItemMapperProvider
      // alone creates a new mapper on each get.
      this.provideShopsMapperProvider = DoubleCheck.provider(productShopItemMapperProvider);
      // This use case is unscoped and is recreated on each get. The shops and mapper it receives
      // are still the shared instances.
      this.getShopsAndHeadersByCityUseCaseProvider = GetShopsAndHeadersByCityUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), provideShopsProvider, provideShopsMapperProvider);
      this.productChooseShopInteractorProvider = ProductChooseShopInteractor_Factory.create(getChooseShopCitiesUseCaseProvider, getShopsAndHeadersByCityUseCaseProvider, AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl));
      // The interactor built at the line above is unscoped. This wrapper is what makes one
      // interactor shared by the presenter.
      this.provideChooseShopInteractorProvider = DoubleCheck.provider(productChooseShopInteractorProvider);
      // The presenter is scoped to this subcomponent. It depends on the cached product id and the
      // cached interactor, plus the app-wide pending-count holder.
      this.chooseShopForProductPresenterProvider = DoubleCheck.provider(ChooseShopForProductPresenter_Factory.create(provideProductIdProvider, provideChooseShopInteractorProvider, AppComponentImpl.getPendingProductForCountChangeHolderProvider(appComponentImpl)));
      this.productChooseShopMapItemsProvider = ProductChooseShopMapItemsProvider_Factory.create(provideProductIdProvider, AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl));
      // This cached map-items source is what nested map subcomponents read through
      // getProvideCommonMapItemsProvider.
      this.provideCommonMapItemsProvider = DoubleCheck.provider(productChooseShopMapItemsProvider);
    }

    @Override
    public void inject(Object o) {
      // This method accepts only ChooseShopForProductFragment. Any other type throws
      // ClassCastException.
      inject((ChooseShopForProductFragment) o);
    }

    /**
     * Both fields must be set before initialize runs, because the providers built there capture
     * appComponentImpl and the container reference at that moment. Swapping the order would leave
     * the nested factories holding null.
     */
    private ChooseShopForProductFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl,
        ChooseShopForProductFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.containerChooseShopForProductFragmentSubcomponentImpl = containerChooseShopForProductFragmentSubcomponentImpl;
      initialize(fragment);
    }

    public void inject(ChooseShopForProductFragment fragment) {
      injectChooseShopForProductFragment(fragment);
    }

    /**
     * Injection order is dispatcher, then presenter provider, then router. Each step is
     * independent, and the same instance is returned.
     */
    private ChooseShopForProductFragment injectChooseShopForProductFragment(
        ChooseShopForProductFragment instance) {
      // The fragment's injector is this subcomponent's dispatcher. Child fragments it injects
      // therefore get the map and pick-navigator factories bound to this scope, not the app-wide
      // ones.
      ListWithMapContainerFragment_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorOfObject());
      // The provider is injected rather than an instance. Because it is DoubleCheck-wrapped, every
      // get on it returns the same presenter for this subcomponent.
      ChooseShopForProductFragment_MembersInjector.injectPresenterProvider(instance, chooseShopForProductPresenterProvider);
      // get is called once during injection, so the fragment keeps the container's router instance
      // itself. A provider that later yields a different router would not affect an already
      // injected fragment.
      ChooseShopForProductFragment_MembersInjector.injectRouter(instance, (Router) ContainerChooseShopForProductFragmentSubcomponentImpl.getProvideRouterProvider(containerChooseShopForProductFragmentSubcomponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects a MapFragment shown inside the choose-shop-for-product flow. It keeps references to
   * the app component and both enclosing subcomponents so it can reach their bindings.
   */
  private static final class MSM_CMF2_MapFragmentSubcomponentImpl implements MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl;

    private final ChooseShopForProductFragmentSubcomponentImpl chooseShopForProductFragmentSubcomponentImpl;

    private final MSM_CMF2_MapFragmentSubcomponentImpl mSM_CMF2_MapFragmentSubcomponentImpl = this;

    private Provider resourcesProvider;

    private Provider loadShopsByUserPositionUseCaseProvider;

    private Provider userLocationUpdatingUseCaseProvider;

    private Provider getInitialMapPositionUseCaseProvider;

    private Provider getMapQuantityModeUseCaseProvider;

    private Provider mapPresenterProvider;

    private MSM_CMF2_MapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl,
        ChooseShopForProductFragmentSubcomponentImpl chooseShopForProductFragmentSubcomponentImpl,
        MapFragment mapFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.containerChooseShopForProductFragmentSubcomponentImpl = containerChooseShopForProductFragmentSubcomponentImpl;
      this.chooseShopForProductFragmentSubcomponentImpl = chooseShopForProductFragmentSubcomponentImpl;


      initialize(mapFragmentArg);

    }

    /**
     * Providers are created in dependency order. getInitialMapPositionUseCaseProvider needs
     * userLocationUpdatingUseCaseProvider, and mapPresenterProvider needs every provider assigned
     * above it.
     */
    private void initialize(final MapFragment mapFragmentArg) {
      this.resourcesProvider = ResourcesProvider_Factory.create(appComponentImpl.provideContextProvider);
      // Map items come from the enclosing choose-shop-for-product subcomponent, so this map shows
      // the items bound there and not an app-wide list.
      this.loadShopsByUserPositionUseCaseProvider = LoadShopsByUserPositionUseCase_Factory.create(appComponentImpl.provideRepositoryContainerProvider, chooseShopForProductFragmentSubcomponentImpl.provideCommonMapItemsProvider);
      this.userLocationUpdatingUseCaseProvider = UserLocationUpdatingUseCase_Factory.create(appComponentImpl.provideRepositoryContainerProvider);
      this.getInitialMapPositionUseCaseProvider = GetInitialMapPositionUseCase_Factory.create(appComponentImpl.provideRepositoryContainerProvider, userLocationUpdatingUseCaseProvider);
      // The quantity mode depends on that subcomponent's whereReserveProvider, tying the map's
      // display mode to the product being reserved.
      this.getMapQuantityModeUseCaseProvider = GetMapQuantityModeUseCase_Factory.create(appComponentImpl.provideRepositoryContainerProvider, chooseShopForProductFragmentSubcomponentImpl.whereReserveProvider);
      // This provider is not wrapped in DoubleCheck, so each get() builds a new MapPresenter. The
      // fragment receives the provider itself, not a presenter, and decides when to call it.
      this.mapPresenterProvider = MapPresenter_Factory.create(appComponentImpl.provideRepositoryContainerProvider, resourcesProvider, appComponentImpl.getUserLocationTimeoutedProvider, loadShopsByUserPositionUseCaseProvider, getInitialMapPositionUseCaseProvider, getMapQuantityModeUseCaseProvider);
    }

    @Override
    public void inject(MapFragment mapFragment) {
      injectMapFragment(mapFragment);
    }

    private MapFragment injectMapFragment(MapFragment instance) {
      MapFragment_MembersInjector.injectPresenterProvider(instance, mapPresenterProvider);
      return instance;
    }
  }

  /**
   * Holds the bindings for one BucketChooseShopFragment. Scoped providers here keep one instance
   * for as long as this subcomponent object is alive.
   */
  private static final class BucketChooseShopFragmentSubcomponentImpl implements AndroidUIModule_BucketChooseShopFragment.BucketChooseShopFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BucketChooseShopFragmentSubcomponentImpl bucketChooseShopFragmentSubcomponentImpl = this;

    private Provider getCitiesUseCaseProvider;

    private Provider bucketShopsProvider;

    private Provider shopsProvider;

    private Provider shopItemsMapperProvider;

    private Provider getShopsAndHeadersByCityUseCaseProvider;

    private Provider bucketCitiesProvider;

    private Provider citiesProvider;

    private Provider getChooseShopCitiesUseCaseProvider;

    private Provider bucketChooseShopInteractorProvider;

    private Provider provideChooseShopInteractorProvider;

    private Provider bucketChooseShopPresenterProvider;

    private Provider mapFragmentSubcomponentFactoryProvider;

    private Provider pickNavigatorDialogFragmentSubcomponentFactoryProvider;

    private Provider allShopsMapItemsProvider;

    private Provider provideCommonMapItemsProvider;

    private Provider bindQuantityModeProvider;

    private BucketChooseShopFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BucketChooseShopFragment bucketChooseShopFragmentArg) {
      this.appComponentImpl = appComponentImpl;


      initialize(bucketChooseShopFragmentArg);

    }

    /**
     * Assignment order matters: each factory is created from providers that already hold values.
     * For example, getShopsAndHeadersByCityUseCaseProvider needs shopsProvider and
     * shopItemsMapperProvider. Moving a line above its inputs would pass null into the factory.
     */
    private void initialize(final BucketChooseShopFragment bucketChooseShopFragmentArg) {
      // The factory providers are assigned first, but they only run when the injector looks up
      // MapFragment or PickNavigatorDialogFragment. Each get() creates a new factory that receives
      // this subcomponent, so map screens opened from here resolve against the bucket bindings.
      this.mapFragmentSubcomponentFactoryProvider = new Provider<MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {
        @Override
        public MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get() {
          return new MSM_CMF_MapFragmentSubcomponentFactory(appComponentImpl, bucketChooseShopFragmentSubcomponentImpl);
        }
      };
      this.pickNavigatorDialogFragmentSubcomponentFactoryProvider = new Provider<MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory>() {
        @Override
        public MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory get() {
          return new MSM_PNDF_PickNavigatorDialogFragmentSubcomponentFactory(appComponentImpl, bucketChooseShopFragmentSubcomponentImpl);
        }
      };
      this.getCitiesUseCaseProvider = GetCitiesUseCase_Factory.create(appComponentImpl.provideRepositoryContainerProvider);
      this.bucketShopsProvider = BucketShopsProvider_Factory.create(appComponentImpl.provideRepositoryContainerProvider, appComponentImpl.shopsApiProvider, getCitiesUseCaseProvider);
      // DoubleCheck makes the first get() create the instance and later calls return the same one,
      // with thread-safe locking. That gives one shops provider per bucket subcomponent, shared by
      // every use case built from it below.
      this.shopsProvider = DoubleCheck.provider(bucketShopsProvider);
      this.shopItemsMapperProvider = DoubleCheck.provider(BucketShopItemMapper_Factory.create());
      this.getShopsAndHeadersByCityUseCaseProvider = GetShopsAndHeadersByCityUseCase_Factory.create(appComponentImpl.provideRepositoryContainerProvider, shopsProvider, shopItemsMapperProvider);
      this.bucketCitiesProvider = BucketCitiesProvider_Factory.create(getCitiesUseCaseProvider, appComponentImpl.provideRepositoryContainerProvider);
      this.citiesProvider = DoubleCheck.provider(bucketCitiesProvider);
      this.getChooseShopCitiesUseCaseProvider = GetChooseShopCitiesUseCase_Factory.create(appComponentImpl.provideRepositoryContainerProvider, citiesProvider);
      this.bucketChooseShopInteractorProvider = BucketChooseShopInteractor_Factory.create(getShopsAndHeadersByCityUseCaseProvider, getChooseShopCitiesUseCaseProvider);
      this.provideChooseShopInteractorProvider = DoubleCheck.provider(bucketChooseShopInteractorProvider);
      // The presenter is scoped, so every inject through this subcomponent instance hands out the
      // same presenter. The map presenter, by contrast, is unscoped.
      this.bucketChooseShopPresenterProvider = DoubleCheck.provider(BucketChooseShopPresenter_Factory.create(provideChooseShopInteractorProvider));
      this.allShopsMapItemsProvider = AllShopsMapItemsProvider_Factory.create(appComponentImpl.provideRepositoryContainerProvider);
      // These two scoped providers live in the bucket subcomponent, so child subcomponents built
      // from the factories above receive one shared instance. They are not rebuilt per map screen.
      this.provideCommonMapItemsProvider = DoubleCheck.provider(allShopsMapItemsProvider);
      this.bindQuantityModeProvider = DoubleCheck.provider(HiddenQuantityDisplayModeProvider_Factory.create());
    }

    static Provider getProvideCommonMapItemsProvider(BucketChooseShopFragmentSubcomponentImpl impl) {
      return impl.provideCommonMapItemsProvider;
    }

    static Provider getBindQuantityModeProvider(BucketChooseShopFragmentSubcomponentImpl impl) {
      return impl.bindQuantityModeProvider;
    }

    @Override
    public void inject(BucketChooseShopFragment bucketChooseShopFragment) {
      injectBucketChooseShopFragment(bucketChooseShopFragment);
    }

    private BucketChooseShopFragment injectBucketChooseShopFragment(
        BucketChooseShopFragment instance) {
      // Hands the fragment an injector covering the app-wide bindings plus this subcomponent's map
      // bindings, so fragments nested inside it can be injected.
      ListWithMapContainerFragment_MembersInjector.injectInjector(instance, dispatchingAndroidInjectorOfObject());
      BucketChooseShopFragment_MembersInjector.injectPresenterProvider(instance, bucketChooseShopPresenterProvider);
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is an empty map, so lookups happen by class only and there are no
      // string-keyed bindings.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds a fresh 40-entry map on every call; the capacity 40 matches the 40 put calls
      // exactly, so adding or removing a binding means changing both. The first 38 entries come
      // from the app component, while the last two (MapFragment and PickNavigatorDialogFragment)
      // use this subcomponent's own factory providers. That is how those child fragments get
      // injected in the bucket context instead of another one. The raw Provider casts are
      // unchecked, so each key class must match the fragment type its factory injects.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(KBPushNotificationService.class, (Provider) appComponentImpl.kBPushNotificationServiceSubcomponentFactoryProvider).put(RootActivity.class, (Provider) appComponentImpl.rootActivitySubcomponentFactoryProvider).put(BucketFragment.class, (Provider) appComponentImpl.bucketFragmentSubcomponentFactoryProvider).put(ProviderActionFragment.class, (Provider) appComponentImpl.providerActionFragmentSubcomponentFactoryProvider).put(BucketChooseShopFragment.class, (Provider) appComponentImpl.bucketChooseShopFragmentSubcomponentFactoryProvider).put(ContainerChooseShopForProductFragment.class, (Provider) appComponentImpl.containerChooseShopForProductFragmentSubcomponentFactoryProvider).put(SelectCardFragment.class, (Provider) appComponentImpl.selectCardFragmentSubcomponentFactoryProvider).put(CardListFragment.class, (Provider) appComponentImpl.cardListFragmentSubcomponentFactoryProvider).put(PromoDisplayFragment.class, (Provider) appComponentImpl.promoDisplayFragmentSubcomponentFactoryProvider).put(DCDisplayFragment.class, (Provider) appComponentImpl.dCDisplayFragmentSubcomponentFactoryProvider).put(DCStubFragment.class, (Provider) appComponentImpl.dCStubFragmentSubcomponentFactoryProvider).put(ContainerContestFragment.class, (Provider) appComponentImpl.containerContestFragmentSubcomponentFactoryProvider).put(ContainerPromoGuidesFragment.class, (Provider) appComponentImpl.containerPromoGuidesFragmentSubcomponentFactoryProvider).put(DCEnterPhoneFragment.class, (Provider) appComponentImpl.dCEnterPhoneFragmentSubcomponentFactoryProvider).put(PromoRegistrationFragment.class, (Provider) appComponentImpl.promoRegistrationFragmentSubcomponentFactoryProvider).put(PromoRegistrationAuthFragment.class, (Provider) appComponentImpl.promoRegistrationAuthFragmentSubcomponentFactoryProvider).put(PromoRegistrationEnterPhoneFragment.class, (Provider) appComponentImpl.promoRegistrationEnterPhoneFragmentSubcomponentFactoryProvider).put(CategoriesFragment.class, (Provider) appComponentImpl.categoriesFragmentSubcomponentFactoryProvider).put(MagazinesListFragment.class, (Provider) appComponentImpl.magazinesListFragmentSubcomponentFactoryProvider).put(ProductDetailsFragment.class, (Provider) appComponentImpl.productDetailsFragmentSubcomponentFactoryProvider).put(ContainerReferralFragment.class, (Provider) appComponentImpl.containerReferralFragmentSubcomponentFactoryProvider).put(ContainerAccountEnteringFragment.class, (Provider) appComponentImpl.containerAccountEnteringFragmentSubcomponentFactoryProvider).put(ContainerAccountFragment.class, (Provider) appComponentImpl.containerAccountFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) appComponentImpl.chatFragmentSubcomponentFactoryProvider).put(TopicsFragment.class, (Provider) appComponentImpl.topicsFragmentSubcomponentFactoryProvider).put(IssuesFragment.class, (Provider) appComponentImpl.issuesFragmentSubcomponentFactoryProvider).put(DCInfoFragment.class, (Provider) appComponentImpl.dCInfoFragmentSubcomponentFactoryProvider).put(SuccessfullActivationAlert.class, (Provider) appComponentImpl.successfullActivationAlertSubcomponentFactoryProvider).put(TopicInfoFragment.class, (Provider) appComponentImpl.topicInfoFragmentSubcomponentFactoryProvider).put(UserProfileFragment.class, (Provider) appComponentImpl.userProfileFragmentSubcomponentFactoryProvider).put(DCSupportPhoneFragment.class, (Provider) appComponentImpl.dCSupportPhoneFragmentSubcomponentFactoryProvider).put(FeedbackFormFragment.class, (Provider) appComponentImpl.feedbackFormFragmentSubcomponentFactoryProvider).put(ShopsMainFragment.class, (Provider) appComponentImpl.shopsMainFragmentSubcomponentFactoryProvider).put(SubmitOrderBottomSheet.class, (Provider) appComponentImpl.submitOrderBottomSheetSubcomponentFactoryProvider).put(CategoryProductsFragment.class, (Provider) appComponentImpl.categoryProductsFragmentSubcomponentFactoryProvider).put(SearchProductsFragment.class, (Provider) appComponentImpl.searchProductsFragmentSubcomponentFactoryProvider).put(ChooseCountBottomSheetDialogFragment.class, (Provider) appComponentImpl.chooseCountBottomSheetDialogFragmentSubcomponentFactoryProvider).put(WhereToBuyContainerFragment.class, (Provider) appComponentImpl.whereToBuyContainerFragmentSubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(PickNavigatorDialogFragment.class, (Provider) pickNavigatorDialogFragmentSubcomponentFactoryProvider).build();
    }
  }

  /**
   * Injects a PickNavigatorDialogFragment opened inside the choose-shop-for-product flow. The only
   * dependency it uses is the app component's timed user-location provider.
   */
  private static final class MSM_PNDF2_PickNavigatorDialogFragmentSubcomponentImpl implements MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl;

    private final ChooseShopForProductFragmentSubcomponentImpl chooseShopForProductFragmentSubcomponentImpl;

    private final MSM_PNDF2_PickNavigatorDialogFragmentSubcomponentImpl mSM_PNDF2_PickNavigatorDialogFragmentSubcomponentImpl = this;

    private MSM_PNDF2_PickNavigatorDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl,
        ChooseShopForProductFragmentSubcomponentImpl chooseShopForProductFragmentSubcomponentImpl,
        PickNavigatorDialogFragment pickNavigatorDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.containerChooseShopForProductFragmentSubcomponentImpl = containerChooseShopForProductFragmentSubcomponentImpl;
      this.chooseShopForProductFragmentSubcomponentImpl = chooseShopForProductFragmentSubcomponentImpl;


    }

    private PickNavigatorPresenter pickNavigatorPresenter() {
      // Builds a new presenter on every call, reading the location dependency from the app
      // component at that moment. The cast is needed because the provider field is raw.
      return new PickNavigatorPresenter((GetUserLocationTimeouted) appComponentImpl.getUserLocationTimeoutedProvider.get());
    }

    @Override
    public void inject(PickNavigatorDialogFragment pickNavigatorDialogFragment) {
      injectPickNavigatorDialogFragment(pickNavigatorDialogFragment);
    }

    private PickNavigatorDialogFragment injectPickNavigatorDialogFragment(
        PickNavigatorDialogFragment instance) {
      // Each inject call creates its own presenter, so a dialog injected twice does not share one.
      PickNavigatorDialogFragment_MembersInjector.injectPickNavigatorPresenter(instance, pickNavigatorPresenter());
      return instance;
    }
  }

  /**
   * Dialog subcomponent variant tied to the bucket choose-shop subcomponent instead of the product
   * one.
   */
  private static final class MSM_PNDF_PickNavigatorDialogFragmentSubcomponentImpl implements MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BucketChooseShopFragmentSubcomponentImpl bucketChooseShopFragmentSubcomponentImpl;

    private final MSM_PNDF_PickNavigatorDialogFragmentSubcomponentImpl mSM_PNDF_PickNavigatorDialogFragmentSubcomponentImpl = this;

        private PickNavigatorDialogFragment injectPickNavigatorDialogFragment(PickNavigatorDialogFragment fragment) {
            PickNavigatorDialogFragment_MembersInjector.injectPickNavigatorPresenter(fragment, pickNavigatorPresenter());
            return fragment;
        }

        private PickNavigatorPresenter pickNavigatorPresenter() {
            // A new presenter is built on every inject call, so injecting the same dialog twice
            // replaces its presenter. Only GetUserLocationTimeouted comes from an
            // application-level provider.
            return new PickNavigatorPresenter((GetUserLocationTimeouted) AppComponentImpl.getUserLocationTimeoutedProvider(appComponentImpl).get());
        }


        private MSM_PNDF_PickNavigatorDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                BucketChooseShopFragmentSubcomponentImpl bucketChooseShopFragmentSubcomponentImpl,
                PickNavigatorDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.bucketChooseShopFragmentSubcomponentImpl = bucketChooseShopFragmentSubcomponentImpl;
        }

        public void inject(PickNavigatorDialogFragment fragment) {
            injectPickNavigatorDialogFragment(fragment);
        }
  }

    /**
     * Injects the map fragment. It mixes application-level providers with the quantity mode and
     * common map items from the enclosing shop-chooser subcomponent.
     */
    private static final class MSM_CMF_MapFragmentSubcomponentImpl
            implements MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent {
        private Provider getInitialMapPositionUseCaseProvider;
        private Provider getMapQuantityModeUseCaseProvider;
        private Provider loadShopsByUserPositionUseCaseProvider;
        private Provider mapPresenterProvider;
        private Provider resourcesProvider;
        private Provider userLocationUpdatingUseCaseProvider;
        private final MSM_CMF_MapFragmentSubcomponentImpl mSM_CMF_MapFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final BucketChooseShopFragmentSubcomponentImpl bucketChooseShopFragmentSubcomponentImpl;

        /**
         * The order of assignments matters. Each create call captures the provider objects passed
         * to it at that moment. If userLocationUpdatingUseCaseProvider were assigned after
         * getInitialMapPositionUseCaseProvider, that factory would capture null. All five
         * providers must be assigned before mapPresenterProvider for the same reason.
         */
        private void initialize(MapFragment fragment) {
            resourcesProvider = ResourcesProvider_Factory.create(AppComponentImpl.getProvideContextProvider(appComponentImpl));
            loadShopsByUserPositionUseCaseProvider = LoadShopsByUserPositionUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl),
                    BucketChooseShopFragmentSubcomponentImpl.getProvideCommonMapItemsProvider(bucketChooseShopFragmentSubcomponentImpl));
            userLocationUpdatingUseCaseProvider = UserLocationUpdatingUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl));
            getInitialMapPositionUseCaseProvider = GetInitialMapPositionUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl),
                    userLocationUpdatingUseCaseProvider);
            getMapQuantityModeUseCaseProvider = GetMapQuantityModeUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl),
                    BucketChooseShopFragmentSubcomponentImpl.getBindQuantityModeProvider(bucketChooseShopFragmentSubcomponentImpl));
            // None of these providers is wrapped in DoubleCheck. Each get() on
            // mapPresenterProvider therefore builds a new presenter together with new use cases
            // and a new resources provider.
            mapPresenterProvider = MapPresenter_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl), resourcesProvider,
                    AppComponentImpl.getUserLocationTimeoutedProvider(appComponentImpl), loadShopsByUserPositionUseCaseProvider,
                    getInitialMapPositionUseCaseProvider, getMapQuantityModeUseCaseProvider);
        }

        private MapFragment injectMapFragment(MapFragment fragment) {
            // The fragment receives the Provider itself, not a presenter, so it decides when and
            // how often presenters are created.
            MapFragment_MembersInjector.injectPresenterProvider(fragment, mapPresenterProvider);
            return fragment;
        }


        /**
         * The bucket shop-chooser subcomponent must be stored before initialize() runs, because
         * initialize() reads its providers.
         */
        private MSM_CMF_MapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                BucketChooseShopFragmentSubcomponentImpl bucketChooseShopFragmentSubcomponentImpl, MapFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.bucketChooseShopFragmentSubcomponentImpl = bucketChooseShopFragmentSubcomponentImpl;
            initialize(fragment);
        }

        public void inject(MapFragment fragment) {
            injectMapFragment(fragment);
        }
    }

    /**
     * Injects the provider-action fragment. The fragment instance itself is a binding here, so the
     * module can build its action from it.
     */
    private static final class ProviderActionFragmentSubcomponentImpl
            implements AndroidUIModule_ProviderActionFragment.ProviderActionFragmentSubcomponent {
        private Provider arg0Provider;
        private Provider providerActionProvider;
        private Provider useCaseProvider;
        private final ProviderActionFragmentSubcomponentImpl providerActionFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The nested assignments run from the inside out. arg0Provider wraps the fragment first,
         * then providerActionProvider is built from it, and only then is the use case built from
         * both. Because both are DoubleCheck-wrapped, one subcomponent yields a single
         * ProviderAction and a single ProviderActionUseCase, however many times they are
         * requested.
         */
        private void initialize(ProviderActionsModule module, ProviderActionFragment fragment) {
            useCaseProvider = DoubleCheck.provider(ProviderActionsModule_UseCaseFactory.create(module,
                    providerActionProvider = DoubleCheck.provider(ProviderActionsModule_ProviderActionFactory.create(module,
                    arg0Provider = InstanceFactory.create(fragment))), AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl)));
        }

        private ProviderActionFragment injectProviderActionFragment(ProviderActionFragment fragment) {
            ProviderActionFragment_MembersInjector.injectProviderActionPresenter(fragment, providerActionPresenter());
            return fragment;
        }

        /**
         * A new presenter is created per inject call. Every presenter from this subcomponent
         * shares the same memoized use case.
         */
        private ProviderActionPresenter providerActionPresenter() {
            return new ProviderActionPresenter((ProviderActionUseCase) useCaseProvider.get());
        }

        /**
         * Passing an object that is not a ProviderActionFragment throws ClassCastException.
         */
        @Override
        public void inject(Object o) {
            inject((ProviderActionFragment) o);
        }

        /**
         * appComponentImpl must be assigned before initialize(), which reads the repository
         * container provider from it.
         */
        private ProviderActionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProviderActionsModule module,
                ProviderActionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(module, fragment);
        }

        public void inject(ProviderActionFragment fragment) {
            injectProviderActionFragment(fragment);
        }
    }

    /**
     * Injects the bucket fragment and wires the order, favourites and count-change use cases into
     * one BucketPresenter.
     */
    private static final class BucketFragmentSubcomponentImpl
            implements AndroidUIModule_BucketFragment.BucketFragmentSubcomponent {
        private Provider addToFavoritesUseCaseProvider;
        private Provider bucketPresenterProvider;
        private Provider checkAndGetSubmitOrderInfoUseCaseProvider;
        private Provider checkBucketByMetaUseCaseProvider;
        private Provider favoritesChangedListenerUseCaseProvider;
        private Provider getMetaUseCaseProvider;
        private Provider getSubmitOrderInfoUseCaseProvider;
        private Provider handleProductCountChangeInBucketUseCaseProvider;
        private Provider listenBucketConfigChangesEventsUseCaseProvider;
        private Provider makeOrderUseCaseProvider;
        private Provider removeProductFromBucketUseCaseProvider;
        private final BucketFragmentSubcomponentImpl bucketFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The order of assignments matters, because each create call captures the providers passed
         * to it. getSubmitOrderInfoUseCaseProvider and checkBucketByMetaUseCaseProvider must exist
         * before the check-and-get and make-order factories that consume them. All ten use-case
         * providers must exist before bucketPresenterProvider.
         */
        private void initialize(BucketFragment fragment) {
            listenBucketConfigChangesEventsUseCaseProvider = ListenBucketConfigChangesEventsUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl));
            removeProductFromBucketUseCaseProvider = RemoveProductFromBucketUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl));
            // This provider is unscoped and is passed to three factories. Each consumer that calls
            // get() receives its own GetSubmitOrderInfoUseCase instance.
            getSubmitOrderInfoUseCaseProvider = GetSubmitOrderInfoUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl),
                    AppComponentImpl.getAccountDataSourceProvider(appComponentImpl), AppComponentImpl.getBucketApiProvider(appComponentImpl));
            checkBucketByMetaUseCaseProvider = CheckBucketByMetaUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl));
            checkAndGetSubmitOrderInfoUseCaseProvider = CheckAndGetSubmitOrderInfoUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl),
                    getSubmitOrderInfoUseCaseProvider, checkBucketByMetaUseCaseProvider);
            addToFavoritesUseCaseProvider = AddToFavoritesUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl));
            makeOrderUseCaseProvider = MakeOrderUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl),
                    AppComponentImpl.getBucketDataSourceProvider(appComponentImpl), getSubmitOrderInfoUseCaseProvider,
                    checkBucketByMetaUseCaseProvider, AppComponentImpl.getAccountDataSourceProvider(appComponentImpl),
                    AppComponentImpl.getBackgroundJobsManagerProvider(appComponentImpl));
            getMetaUseCaseProvider = GetMetaUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl));
            favoritesChangedListenerUseCaseProvider = FavoritesChangedListenerUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl));
            handleProductCountChangeInBucketUseCaseProvider = HandleProductCountChangeInBucketUseCase_Factory.create(AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl),
                    AppComponentImpl.getPendingProductForCountChangeHolderProvider(appComponentImpl));
            // Only the presenter is memoized. Repeated inject calls on the same subcomponent hand
            // out the same BucketPresenter, while the use cases inside it are created once, when
            // that presenter is first built.
            bucketPresenterProvider = DoubleCheck.provider(BucketPresenter_Factory.create(AppComponentImpl.getBucketConfigurationStateProvider(appComponentImpl),
                    listenBucketConfigChangesEventsUseCaseProvider, removeProductFromBucketUseCaseProvider,
                    getSubmitOrderInfoUseCaseProvider, checkAndGetSubmitOrderInfoUseCaseProvider,
                    addToFavoritesUseCaseProvider, makeOrderUseCaseProvider, getMetaUseCaseProvider,
                    favoritesChangedListenerUseCaseProvider, handleProductCountChangeInBucketUseCaseProvider));
        }

        private BucketFragment injectBucketFragment(BucketFragment fragment) {
            BucketFragment_MembersInjector.injectMBucketPresenter(fragment,
                    (BucketPresenter) bucketPresenterProvider.get());
            return fragment;
        }


        /**
         * appComponentImpl must be set before initialize(), which reads application-level
         * providers from it.
         */
        private BucketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BucketFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            initialize(fragment);
        }

        public void inject(BucketFragment fragment) {
            injectBucketFragment(fragment);
        }
    }

    /**
     * Injects the root activity. Everything comes from application-level providers, except the
     * intent messages receiver, which is built from this activity.
     */
    private static final class RootActivitySubcomponentImpl
            implements AndroidUIModule_RootActivity.RootActivitySubcomponent {
        private Provider arg0Provider;
        private Provider provideIntentMessagesReceiverProvider;
        private final RootActivitySubcomponentImpl rootActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * A new DeeplinkManager is built for each injection. Only the two parsers it wraps come
         * from application-level providers.
         */
        private DeeplinkManager deeplinkManager() {
            return new DeeplinkManager((DeeplinkBundleParser) AppComponentImpl.getProvideBundleParserProvider(appComponentImpl).get(),
                    (DeeplinkUrlParser) AppComponentImpl.getProvideUrlParserProvider(appComponentImpl).get());
        }

        private DeleteMagazinesIfNeededUseCase deleteMagazinesIfNeededUseCase() {
            return new DeleteMagazinesIfNeededUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        private GetAccountUseCase getAccountUseCase() {
            return new GetAccountUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
                    (DataSourceContract.Account) AppComponentImpl.getAccountDataSourceProvider(appComponentImpl).get());
        }

        private GetDiscountCardsByPhoneUseCase getDiscountCardsByPhoneUseCase() {
            return new GetDiscountCardsByPhoneUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get());
        }

        /**
         * The account and discount-card use cases are built fresh for each call and are not shared
         * with any other consumer.
         */
        private GetUserPhoneAndDiscountCardsUseCase getUserPhoneAndDiscountCardsUseCase() {
            return new GetUserPhoneAndDiscountCardsUseCase((DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl)
                    .get(), getAccountUseCase(), getDiscountCardsByPhoneUseCase());
        }

        /**
         * arg0Provider exposes the activity as a binding for the receiver factory. DoubleCheck
         * keeps one MessagesReceiver per subcomponent, so the receiver is tied to the activity it
         * was built with.
         */
        private void initialize(RootActivityModule module, RootActivity activity) {
            provideIntentMessagesReceiverProvider = DoubleCheck.provider(RootActivityModule_ProvideIntentMessagesReceiverFactory.create(module,
                    arg0Provider = InstanceFactory.create(activity)));
        }

        /**
         * Members are set in this order, and the presenter is built last. A new
         * BottomSheetsTrackManager is created on every injection.
         */
        private RootActivity injectRootActivity(RootActivity activity) {
            RootActivity_MembersInjector.injectBackgroundJobsManager(activity,
                    (BackgroundJobsManager) AppComponentImpl.getBackgroundJobsManagerProvider(appComponentImpl).get());
            RootActivity_MembersInjector.injectModalDialogsController(activity,
                    (ModalDialogContainersController) AppComponentImpl.getProvideModalDialogsControllerProvider(appComponentImpl).get());
            RootActivity_MembersInjector.injectRemoteActionsReceiver(activity,
                    (MessagesReceiver) provideIntentMessagesReceiverProvider.get());
            RootActivity_MembersInjector.injectDeeplinksManager(activity, deeplinkManager());
            RootActivity_MembersInjector.injectFusedLocationProviderClient(activity,
                    (FusedLocationProviderClient) AppComponentImpl.getProvideFusedLocationClientProvider(appComponentImpl).get());
            RootActivity_MembersInjector.injectBottomsheetsTrackManager(activity, new BottomSheetsTrackManager());
            RootActivity_MembersInjector.injectRootPresenter(activity, rootPresenter());
            return activity;
        }

        /**
         * The constructor arguments are positional. Reordering them would change which dependency
         * each RootPresenter parameter receives. The two use cases built here are new for each
         * call. The other arguments come from application-level providers.
         */
        private RootPresenter rootPresenter() {
            return new RootPresenter(AppComponentImpl.resolveReferralUseCases(appComponentImpl),
                    (RemoteActionHandler) AppComponentImpl.getProvideRemoteActionHandlerProvider(appComponentImpl).get(),
                    (ContestsManager) AppComponentImpl.getProvideContestsManagerProvider(appComponentImpl).get(),
                    (Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(),
                    (DataSourceContainer) AppComponentImpl.getProvideRepositoryContainerProvider(appComponentImpl).get(),
                    (TrackUserPositionUseCase) AppComponentImpl.getTrackUserPositionUseCaseProvider(appComponentImpl).get(),
                    getUserPhoneAndDiscountCardsUseCase(), deleteMagazinesIfNeededUseCase(),
                    (ChangeBucketProductCountMediator) AppComponentImpl.getChangeBucketProductCountMediatorProvider(appComponentImpl).get());
        }

        /**
         * Passing an object that is not a RootActivity throws ClassCastException.
         */
        @Override
        public void inject(Object o) {
            inject((RootActivity) o);
        }

        /**
         * appComponentImpl must be set before initialize() runs.
         */
        private RootActivitySubcomponentImpl(AppComponentImpl appComponentImpl, RootActivityModule module,
                RootActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(module, activity);
        }

        public void inject(RootActivity activity) {
            injectRootActivity(activity);
        }
    }

    /**
     * Injects the push notification service. It needs no bindings of its own; both members come
     * from the application component on every inject call.
     */
    private static final class KBPushNotificationServiceSubcomponentImpl
            implements ServicesModule_NotificationsService.KBPushNotificationServiceSubcomponent {
        private final KBPushNotificationServiceSubcomponentImpl kBPushNotificationServiceSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private KBPushNotificationService injectKBPushNotificationService(KBPushNotificationService service) {
            KBPushNotificationService_MembersInjector.injectServerPushNotificationManager(service,
                    (ServerPushNotificationsManager) AppComponentImpl.getServerPushNotificationsManagerProvider(appComponentImpl).get());
            KBPushNotificationService_MembersInjector.injectBackgroundJobsManager(service,
                    (BackgroundJobsManager) AppComponentImpl.getBackgroundJobsManagerProvider(appComponentImpl).get());
            return service;
        }


        private KBPushNotificationServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
                KBPushNotificationService service) {
            this.appComponentImpl = appComponentImpl;
        }

        public void inject(KBPushNotificationService service) {
            injectKBPushNotificationService(service);
        }
    }

    /**
     * Creates injectors for the barcode input fragment within the auth component. It keeps both
     * parents so that the subcomponent it creates can reach application-level and auth-level
     * bindings.
     */
    private static final class DCBarcodeInputFragmentSubcomponentFactory
            implements DCAuthModule_DcBarcodeInputFragment.DCBarcodeInputFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final AuthComponentImpl authComponentImpl;

        private DCBarcodeInputFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                AuthComponentImpl authComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.authComponentImpl = authComponentImpl;
        }

    @Override
    public DCAuthModule_DcBarcodeInputFragment.DCBarcodeInputFragmentSubcomponent create(
        DCBarcodeInputFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DCBarcodeInputFragmentSubcomponentImpl(appComponentImpl, authComponentImpl,  fragment);
    }
    }

  /**
   * Builder for the authorization graph. A phone must be supplied before build(), and each build()
   * produces an independent AuthComponent.
   */
  private static final class AuthComponentBuilder extends AuthComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stays null until phone() is called, and build() rejects that state, so an AuthComponent
     * never exists without a phone.
     */
    private Phone phone;

    /**
     * Private, so only the enclosing class can hand out builders tied to a particular
     * AppComponentImpl.
     */
    private AuthComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A null phone is rejected here with a NullPointerException at the call site, not later when
     * something in the auth graph asks for it.
     */
    @Override
    public AuthComponentBuilder phone(Phone phone) {
      this.phone = Preconditions.checkNotNull(phone);
      return this;
    }

    /**
     * Calling build() again after a successful build gives a second, separate component that holds
     * the same phone.
     */
    @Override
    public AuthComponent build() {
      // Throws IllegalStateException if phone() was never called.
      Preconditions.checkBuilderRequirement(phone, Phone.class);
      // The use-case modules are new instances on every build, so two AuthComponents never share
      // module state.
      return new AuthComponentImpl(appComponentImpl, new DiscountAttachUseCaseModule(), new DCActivationUseCaseModule(), phone);
    }
  }

  /**
   * Factory for the WhereToBuyContainerFragment subcomponent. The map factories below that take a
   * WhereToBuyContainerFragmentSubcomponentImpl hang their graphs beneath the instance this
   * creates.
   */
  private static final class WhereToBuyContainerFragmentSubcomponentFactory implements AndroidUIModule_WhereToBuyContainerFragment.WhereToBuyContainerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WhereToBuyContainerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_WhereToBuyContainerFragment.WhereToBuyContainerFragmentSubcomponent create(
        Object fragment) {
      // A null fragment fails fast with a NullPointerException, so the subcomponent never holds a
      // null instance to inject.
      Preconditions.checkNotNull(fragment);
      return new WhereToBuyContainerFragmentSubcomponentImpl(appComponentImpl, (WhereToBuyContainerFragment) fragment);
    }
  }

  /**
   * Every create() call returns a new subcomponent bound to the fragment passed in; nothing is
   * cached between calls. The factories below follow the same rule.
   */
  private static final class ChooseCountBottomSheetDialogFragmentSubcomponentFactory implements AndroidUIModule_ChooseCountInBucketBottomSheetDialogFragment.ChooseCountBottomSheetDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChooseCountBottomSheetDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_ChooseCountInBucketBottomSheetDialogFragment.ChooseCountBottomSheetDialogFragmentSubcomponent create(
        ChooseCountBottomSheetDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChooseCountBottomSheetDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SearchProductsFragmentSubcomponentFactory implements AndroidUIModule_SearchProductsFragment.SearchProductsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchProductsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_SearchProductsFragment.SearchProductsFragmentSubcomponent create(
        Object fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchProductsFragmentSubcomponentImpl(appComponentImpl, (SearchProductsFragment) fragment);
    }
  }

  private static final class CategoryProductsFragmentSubcomponentFactory implements AndroidUIModule_CategoryProductsFragment.CategoryProductsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CategoryProductsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_CategoryProductsFragment.CategoryProductsFragmentSubcomponent create(
        CategoryProductsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CategoryProductsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class SubmitOrderBottomSheetSubcomponentFactory implements AndroidUIModule_SubmitOrderBottomSheet.SubmitOrderBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SubmitOrderBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_SubmitOrderBottomSheet.SubmitOrderBottomSheetSubcomponent create(
        Object sheet) {
      Preconditions.checkNotNull(sheet);
      return new SubmitOrderBottomSheetSubcomponentImpl(appComponentImpl, (SubmitOrderBottomSheet) sheet);
    }
  }

  private static final class FeedbackFormFragmentSubcomponentFactory implements AndroidUIModule_FeedbackFormFragment.FeedbackFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeedbackFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_FeedbackFormFragment.FeedbackFormFragmentSubcomponent create(
        FeedbackFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedbackFormFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the ShopsMainFragment subcomponent, which acts as the parent for
   * MSM_CMF3_MapFragmentSubcomponentFactory and
   * MSM_PNDF3_PickNavigatorDialogFragmentSubcomponentFactory.
   */
  private static final class ShopsMainFragmentSubcomponentFactory implements AndroidUIModule_ShopsMainFragment.ShopsMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopsMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_ShopsMainFragment.ShopsMainFragmentSubcomponent create(
        Object fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh ShopsMainModule is passed on every call, so each ShopsMainFragment instance gets
      // its own module rather than one shared across screens.
      return new ShopsMainFragmentSubcomponentImpl(appComponentImpl, new ShopsMainModule(), (ShopsMainFragment) fragment);
    }
  }

  /**
   * Implements the same MapFragmentSubcomponent.Factory interface as
   * MSM_CMF4_MapFragmentSubcomponentFactory, but is tied to a ShopsMainFragmentSubcomponentImpl. A
   * MapFragment created through it sees the shops-main bindings, not the where-to-buy ones.
   */
  private static final class MSM_CMF3_MapFragmentSubcomponentFactory implements MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * This parent reference must be the subcomponent of the screen that hosts the map. Passing
     * another ShopsMainFragmentSubcomponentImpl would inject the map from that other screen's
     * graph.
     */
    private final ShopsMainFragmentSubcomponentImpl shopsMainFragmentSubcomponentImpl;

    private MSM_CMF3_MapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ShopsMainFragmentSubcomponentImpl shopsMainFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.shopsMainFragmentSubcomponentImpl = shopsMainFragmentSubcomponentImpl;
    }

    @Override
    public MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent create(
        MapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MSM_CMF3_MapFragmentSubcomponentImpl(appComponentImpl, shopsMainFragmentSubcomponentImpl,  fragment);
    }
  }

  /**
   * The pick-navigator dialog is paired with MSM_CMF3_MapFragmentSubcomponentFactory under the
   * same ShopsMainFragment parent.
   */
  private static final class MSM_PNDF3_PickNavigatorDialogFragmentSubcomponentFactory implements MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ShopsMainFragmentSubcomponentImpl shopsMainFragmentSubcomponentImpl;

    private MSM_PNDF3_PickNavigatorDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ShopsMainFragmentSubcomponentImpl shopsMainFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.shopsMainFragmentSubcomponentImpl = shopsMainFragmentSubcomponentImpl;
    }

    @Override
    public MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent create(
        PickNavigatorDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MSM_PNDF3_PickNavigatorDialogFragmentSubcomponentImpl(appComponentImpl, shopsMainFragmentSubcomponentImpl,  fragment);
    }
  }

  /**
   * Counterpart of MSM_CMF3_MapFragmentSubcomponentFactory for a MapFragment shown inside
   * WhereToBuyContainerFragment. Swapping the two would give the map the other screen's bindings.
   */
  private static final class MSM_CMF4_MapFragmentSubcomponentFactory implements MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final WhereToBuyContainerFragmentSubcomponentImpl whereToBuyContainerFragmentSubcomponentImpl;

    private MSM_CMF4_MapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        WhereToBuyContainerFragmentSubcomponentImpl whereToBuyContainerFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.whereToBuyContainerFragmentSubcomponentImpl = whereToBuyContainerFragmentSubcomponentImpl;
    }

    @Override
    public MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent create(
        MapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MSM_CMF4_MapFragmentSubcomponentImpl(appComponentImpl, whereToBuyContainerFragmentSubcomponentImpl,  fragment);
    }
  }

  /**
   * Counterpart of MSM_PNDF3_PickNavigatorDialogFragmentSubcomponentFactory under the
   * WhereToBuyContainerFragment parent.
   */
  private static final class MSM_PNDF4_PickNavigatorDialogFragmentSubcomponentFactory implements MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final WhereToBuyContainerFragmentSubcomponentImpl whereToBuyContainerFragmentSubcomponentImpl;

    private MSM_PNDF4_PickNavigatorDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        WhereToBuyContainerFragmentSubcomponentImpl whereToBuyContainerFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.whereToBuyContainerFragmentSubcomponentImpl = whereToBuyContainerFragmentSubcomponentImpl;
    }

    @Override
    public MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent create(
        PickNavigatorDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MSM_PNDF4_PickNavigatorDialogFragmentSubcomponentImpl(appComponentImpl, whereToBuyContainerFragmentSubcomponentImpl,  fragment);
    }
  }

  private static final class DCAttachAuthFragmentSubcomponentFactory implements DCAuthModule_AttachCardAuthFragment.DCAttachAuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private DCAttachAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;
    }

    @Override
    public DCAuthModule_AttachCardAuthFragment.DCAttachAuthFragmentSubcomponent create(
        DCAttachAuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new DCAttachAuthModule is created per fragment instance, as with the other per-create
      // modules below.
      return new DCAttachAuthFragmentSubcomponentImpl(appComponentImpl, authComponentImpl, new DCAttachAuthModule(), fragment);
    }
  }

  private static final class ChooseDCActivationActionFragmentSubcomponentFactory implements DCAuthModule_ChooseDCActivationActionFragment.ChooseDCActivationActionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private ChooseDCActivationActionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;
    }

    @Override
    public DCAuthModule_ChooseDCActivationActionFragment.ChooseDCActivationActionFragmentSubcomponent create(
        ChooseDCActivationActionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Because the module is new on each create(), two instances of this fragment never share
      // module state.
      return new ChooseDCActivationActionFragmentSubcomponentImpl(appComponentImpl, authComponentImpl, new ChooseDCActivationActionFragmentModule(), fragment);
    }
  }

  private static final class NewVirtualDCBottomSheetAlertSubcomponentFactory implements DCAuthModule_NewVirtualDCBottomSheetAlert.NewVirtualDCBottomSheetAlertSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private NewVirtualDCBottomSheetAlertSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;
    }

    @Override
    public DCAuthModule_NewVirtualDCBottomSheetAlert.NewVirtualDCBottomSheetAlertSubcomponent create(
        NewVirtualDCBottomSheetAlert alert) {
      Preconditions.checkNotNull(alert);
      // No extra module is passed here; the alert's graph relies only on the app and auth parents.
      return new NewVirtualDCBottomSheetAlertSubcomponentImpl(appComponentImpl, authComponentImpl,  alert);
    }
  }

  private static final class DCActivationAuthFragmentSubcomponentFactory implements DCAuthModule_ActivationAuthFragment.DCActivationAuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private DCActivationAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;
    }

    @Override
    public DCAuthModule_ActivationAuthFragment.DCActivationAuthFragmentSubcomponent create(
        DCActivationAuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // DCActivationAuthModule is new per create(), while DCActivationUseCaseModule was created
      // once per AuthComponent in AuthComponentBuilder.build().
      return new DCActivationAuthFragmentSubcomponentImpl(appComponentImpl, authComponentImpl, new DCActivationAuthModule(), fragment);
    }
  }

  private static final class DCActivationFragmentSubcomponentFactory implements DCAuthModule_DcActivationFragment.DCActivationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private DCActivationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;
    }

    @Override
    public DCAuthModule_DcActivationFragment.DCActivationFragmentSubcomponent create(
        DCActivationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // DCActivationModule is created per fragment. Any use-case bindings shared across the
      // activation screens come from the AuthComponent built with DCActivationUseCaseModule.
      return new DCActivationFragmentSubcomponentImpl(appComponentImpl, authComponentImpl, new DCActivationModule(), fragment);
    }
  }

  /**
   * The dialog is created with its own AttachCardModule, while DiscountAttachUseCaseModule lives
   * once per AuthComponent.
   */
  private static final class AttachCardAlertBottomDialogSubcomponentFactory implements DCAuthModule_AttachCardAlertFragment.AttachCardAlertBottomDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthComponentImpl authComponentImpl;

    private AttachCardAlertBottomDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthComponentImpl authComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authComponentImpl = authComponentImpl;
    }

    @Override
    public DCAuthModule_AttachCardAlertFragment.AttachCardAlertBottomDialogSubcomponent create(
        AttachCardAlertBottomDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new AttachCardAlertBottomDialogSubcomponentImpl(appComponentImpl, authComponentImpl, new AttachCardModule(), dialog);
    }
  }

  /**
   * Top-level factory. Its subcomponents hang directly off the application graph, so they see
   * app-wide bindings plus their own module and nothing from any other screen.
   */
  private static final class DCSupportPhoneFragmentSubcomponentFactory implements AndroidUIModule_DcSupportPhoneFragment.DCSupportPhoneFragmentSubcomponent.Factory {
    /**
     * Set once and never replaced. Every support-phone subcomponent made by this factory resolves
     * app-level bindings from the same graph.
     */
    private final AppComponentImpl appComponentImpl;

    private DCSupportPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_DcSupportPhoneFragment.DCSupportPhoneFragmentSubcomponent create(DCSupportPhoneFragment fragment) {
      // Throws NullPointerException on a null fragment before any module or subcomponent is built,
      // so the instance bound inside the subcomponent is never null.
      Preconditions.checkNotNull(fragment);
      // A fresh module per call, so module state is never shared between two fragment instances,
      // even two of the same type.
      return new DCSupportPhoneFragmentSubcomponentImpl(appComponentImpl, new DCSupportPhoneModule(), fragment);
    }
  }

  /**
   * Same shape as the support-phone factory: one profile subcomponent and one new MyProfileModule
   * per fragment.
   */
  private static final class UserProfileFragmentSubcomponentFactory implements AndroidUIModule_MyProfileFragment.UserProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_MyProfileFragment.UserProfileFragmentSubcomponent create(UserProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserProfileFragmentSubcomponentImpl(appComponentImpl, new MyProfileModule(), fragment);
    }
  }

  private static final class TopicInfoFragmentSubcomponentFactory implements AndroidUIModule_TopicInfoFragment.TopicInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TopicInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_TopicInfoFragment.TopicInfoFragmentSubcomponent create(Object fragment) {
      Preconditions.checkNotNull(fragment);
      return new TopicInfoFragmentSubcomponentImpl(appComponentImpl, new TopicInfoFragmentModule(), (TopicInfoFragment) fragment);
    }
  }

  /**
   * Same shape for the activation alert. The argument is the alert itself, checked for null like
   * the fragments.
   */
  private static final class SuccessfullActivationAlertSubcomponentFactory implements AndroidUIModule_SuccessfullActivationAlert.SuccessfullActivationAlertSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SuccessfullActivationAlertSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_SuccessfullActivationAlert.SuccessfullActivationAlertSubcomponent create(Object alert) {
      Preconditions.checkNotNull(alert);
      return new SuccessfullActivationAlertSubcomponentImpl(appComponentImpl, new SuccessfulActivationAlertModule(), (SuccessfullActivationAlert) alert);
    }
  }

  private static final class DCInfoFragmentSubcomponentFactory implements AndroidUIModule_DcInfoFragment.DCInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DCInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_DcInfoFragment.DCInfoFragmentSubcomponent create(DCInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DCInfoFragmentSubcomponentImpl(appComponentImpl, new DCInfoFragmentModule(), fragment);
    }
  }

  private static final class IssuesFragmentSubcomponentFactory implements AndroidUIModule_IssuesFragment.IssuesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IssuesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_IssuesFragment.IssuesFragmentSubcomponent create(IssuesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IssuesFragmentSubcomponentImpl(appComponentImpl, new IssuesFragmentModule(), fragment);
    }
  }

  private static final class TopicsFragmentSubcomponentFactory implements AndroidUIModule_TopicsFragment.TopicsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TopicsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_TopicsFragment.TopicsFragmentSubcomponent create(Object fragment) {
      Preconditions.checkNotNull(fragment);
      return new TopicsFragmentSubcomponentImpl(appComponentImpl, new TopicsFragmentModule(), (TopicsFragment) fragment);
    }
  }

  private static final class ChatFragmentSubcomponentFactory implements AndroidUIModule_ChatFragment.ChatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_ChatFragment.ChatFragmentSubcomponent create(ChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatFragmentSubcomponentImpl(appComponentImpl, new ChatModule(), fragment);
    }
  }

  /**
   * Nested under the account tab container. It keeps both the app graph and the container
   * subcomponent, so the created fragment can reach container-level bindings as well as app-wide
   * ones.
   */
  private static final class AdditionalInfoDetailsFragmentSubcomponentFactory implements AccountTabFragmentsModule_AdditionalInfoDetailsFragment.AdditionalInfoDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The container this factory belongs to. Fragments created here share its bindings with the
     * sibling account tab screens created through the same container.
     */
    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private AdditionalInfoDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;
    }

    @Override
    public AccountTabFragmentsModule_AdditionalInfoDetailsFragment.AdditionalInfoDetailsFragmentSubcomponent create(AdditionalInfoDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Unlike the top-level factories, this passes no module instance. Everything the
      // subcomponent needs comes from the two parents and the fragment itself.
      return new AdditionalInfoDetailsFragmentSubcomponentImpl(appComponentImpl, containerAccountFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * Same two-parent shape. The container of the additional-info dialog gets its own subcomponent
   * under the account tab container, not under the app graph.
   */
  private static final class ContainerAdditionalInfoDetailsFragmentSubcomponentFactory implements AccountTabFragmentsModule_ContainerAdditionalInfoDialogFragment.ContainerAdditionalInfoDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private ContainerAdditionalInfoDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;
    }

    @Override
    public AccountTabFragmentsModule_ContainerAdditionalInfoDialogFragment.ContainerAdditionalInfoDetailsFragmentSubcomponent create(ContainerAdditionalInfoDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContainerAdditionalInfoDetailsFragmentSubcomponentImpl(appComponentImpl, containerAccountFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * Bottom sheets follow the same rule as fragments. They are bound per instance and placed under
   * the account tab container.
   */
  private static final class AdditionalInfoDetailsBottomSheetSubcomponentFactory implements AccountTabFragmentsModule_AdditionalInfoDetailsBottomSheet.AdditionalInfoDetailsBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private AdditionalInfoDetailsBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;
    }

    @Override
    public AccountTabFragmentsModule_AdditionalInfoDetailsBottomSheet.AdditionalInfoDetailsBottomSheetSubcomponent create(AdditionalInfoDetailsBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new AdditionalInfoDetailsBottomSheetSubcomponentImpl(appComponentImpl, containerAccountFragmentSubcomponentImpl, sheet);
    }
  }

  /**
   * Settings, onboarding, order details, orders and main screen below all repeat this two-parent
   * shape. A change to the container's constructor signature must be carried through each of them.
   */
  private static final class AccountSettingsFragmentSubcomponentFactory implements AccountTabFragmentsModule_AccountEditSettingsFragment.AccountSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private AccountSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;
    }

    @Override
    public AccountTabFragmentsModule_AccountEditSettingsFragment.AccountSettingsFragmentSubcomponent create(AccountSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountSettingsFragmentSubcomponentImpl(appComponentImpl, containerAccountFragmentSubcomponentImpl, fragment);
    }
  }

  private static final class AccountOnBoardingFragmentSubcomponentFactory implements AccountTabFragmentsModule_AccountOnboardingFragment.AccountOnBoardingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private AccountOnBoardingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;
    }

    @Override
    public AccountTabFragmentsModule_AccountOnboardingFragment.AccountOnBoardingFragmentSubcomponent create(AccountOnBoardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountOnBoardingFragmentSubcomponentImpl(appComponentImpl, containerAccountFragmentSubcomponentImpl, fragment);
    }
  }

  private static final class AccountOrderDetailsBottomSheetSubcomponentFactory implements AccountTabFragmentsModule_AccountOrderDetailsBottomSheet.AccountOrderDetailsBottomSheetSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private AccountOrderDetailsBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;
    }

    @Override
    public AccountTabFragmentsModule_AccountOrderDetailsBottomSheet.AccountOrderDetailsBottomSheetSubcomponent create(AccountOrderDetailsBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new AccountOrderDetailsBottomSheetSubcomponentImpl(appComponentImpl, containerAccountFragmentSubcomponentImpl, sheet);
    }
  }

  private static final class AccountOrdersFragmentSubcomponentFactory implements AccountTabFragmentsModule_AccountOrdersFragment.AccountOrdersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private AccountOrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;
    }

    @Override
    public AccountTabFragmentsModule_AccountOrdersFragment.AccountOrdersFragmentSubcomponent create(AccountOrdersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountOrdersFragmentSubcomponentImpl(appComponentImpl, containerAccountFragmentSubcomponentImpl, fragment);
    }
  }

  private static final class AccountMainFragmentSubcomponentFactory implements AccountTabFragmentsModule_AccountFragment.AccountMainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl;

    private AccountMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerAccountFragmentSubcomponentImpl containerAccountFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountFragmentSubcomponentImpl = containerAccountFragmentSubcomponentImpl;
    }

    @Override
    public AccountTabFragmentsModule_AccountFragment.AccountMainFragmentSubcomponent create(AccountMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountMainFragmentSubcomponentImpl(appComponentImpl, containerAccountFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the parent of every account tab child factory above. Each call makes a new container
   * subcomponent, so children created under different container fragments never share
   * container-level state.
   */
  private static final class ContainerAccountFragmentSubcomponentFactory implements AndroidUIModule_AccountTabContainerFragment.ContainerAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContainerAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_AccountTabContainerFragment.ContainerAccountFragmentSubcomponent create(ContainerAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module argument. The container subcomponent is built from the app graph and the
      // fragment alone, and it is the object later handed to its child factories.
      return new ContainerAccountFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Child of the account-entering container rather than the account tab container. The login
   * screen sees that container's bindings and the app graph, not the account tab's.
   */
  private static final class LoginAccountAuthFragmentSubcomponentFactory implements AccountEnteringFragmentsModule_AccountLoginAuthFragment.LoginAccountAuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Fixed for the life of this factory. Every login fragment it creates shares this one entering
     * container.
     */
    private final ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl;

    private LoginAccountAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerAccountEnteringFragmentSubcomponentImpl = containerAccountEnteringFragmentSubcomponentImpl;
    }

    @Override
    public AccountEnteringFragmentsModule_AccountLoginAuthFragment.LoginAccountAuthFragmentSubcomponent create(LoginAccountAuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Both parents are passed through unchanged. Only the fragment differs between calls.
      return new LoginAccountAuthFragmentSubcomponentImpl(appComponentImpl, containerAccountEnteringFragmentSubcomponentImpl, fragment);
    }
  }

    /**
     * Edit-info screen of the account-entering flow. It keeps the account-entering container
     * subcomponent as well as the app component, so the new subcomponent is a child of that
     * container and can reach the container's bindings, not just app-wide ones. Passing a
     * different container instance would hand the screen that other container's objects.
     */
    private static final class CreateAccountFragmentSubcomponentFactory implements AccountEnteringFragmentsModule_AccountEditInfoFragment.CreateAccountFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl;

        private CreateAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.containerAccountEnteringFragmentSubcomponentImpl = containerAccountEnteringFragmentSubcomponentImpl;
        }

        @Override
        public AccountEnteringFragmentsModule_AccountEditInfoFragment.CreateAccountFragmentSubcomponent create(CreateAccountFragment fragment) {
            // Throws NullPointerException on a null fragment before any subcomponent is built, so
            // no subcomponent ever holds a null fragment. Every create method in this class makes
            // the same check first.
            Preconditions.checkNotNull(fragment);
            return new CreateAccountFragmentSubcomponentImpl(appComponentImpl, containerAccountEnteringFragmentSubcomponentImpl, fragment);
        }
    }

    /**
     * Auth screen of the account-entering flow, with the same parent chain as the edit-info
     * factory above.
     */
    private static final class CreateAccountAuthFragmentSubcomponentFactory implements AccountEnteringFragmentsModule_AccountAuthFragment.CreateAccountAuthFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl;

        private CreateAccountAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.containerAccountEnteringFragmentSubcomponentImpl = containerAccountEnteringFragmentSubcomponentImpl;
        }

        @Override
        public AccountEnteringFragmentsModule_AccountAuthFragment.CreateAccountAuthFragmentSubcomponent create(CreateAccountAuthFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CreateAccountAuthFragmentSubcomponentImpl(appComponentImpl, containerAccountEnteringFragmentSubcomponentImpl, fragment);
        }
    }

    /**
     * Phone-entry screen of the account-entering flow. It is the third child of the same
     * container, so all three account screens created from one container subcomponent share that
     * container's objects.
     */
    private static final class AccountEnterPhoneFragmentSubcomponentFactory implements AccountEnteringFragmentsModule_AccountEnterPhoneFragment.AccountEnterPhoneFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl;

        private AccountEnterPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ContainerAccountEnteringFragmentSubcomponentImpl containerAccountEnteringFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.containerAccountEnteringFragmentSubcomponentImpl = containerAccountEnteringFragmentSubcomponentImpl;
        }

        @Override
        public AccountEnteringFragmentsModule_AccountEnterPhoneFragment.AccountEnterPhoneFragmentSubcomponent create(AccountEnterPhoneFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AccountEnterPhoneFragmentSubcomponentImpl(appComponentImpl, containerAccountEnteringFragmentSubcomponentImpl, fragment);
        }
    }

    /**
     * Top-level factory for the account-entering container. It needs only the app component
     * because the container is itself the parent of the three account screens.
     */
    private static final class ContainerAccountEnteringFragmentSubcomponentFactory implements AndroidUIModule_AccountEnteringContainerFragment.ContainerAccountEnteringFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ContainerAccountEnteringFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidUIModule_AccountEnteringContainerFragment.ContainerAccountEnteringFragmentSubcomponent create(ContainerAccountEnteringFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // A new AccountEnteringModule is made on every call, so module instances are never
            // shared between two container fragments. Anything the module holds lives exactly as
            // long as one container subcomponent.
            return new ContainerAccountEnteringFragmentSubcomponentImpl(appComponentImpl, new AccountEnteringModule(), fragment);
        }
    }

    /**
     * Child of the referral container, following the same pattern as the account screens. The
     * container subcomponent passed in decides which container-level objects the info screen sees.
     */
    private static final class ReferralInfoFragmentSubcomponentFactory implements ReferralFragmentsModule_ReferralInfoFragment.ReferralInfoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ContainerReferralFragmentSubcomponentImpl containerReferralFragmentSubcomponentImpl;

        private ReferralInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ContainerReferralFragmentSubcomponentImpl containerReferralFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.containerReferralFragmentSubcomponentImpl = containerReferralFragmentSubcomponentImpl;
        }

        @Override
        public ReferralFragmentsModule_ReferralInfoFragment.ReferralInfoFragmentSubcomponent create(ReferralInfoFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReferralInfoFragmentSubcomponentImpl(appComponentImpl, containerReferralFragmentSubcomponentImpl, fragment);
        }
    }

    private static final class ContainerReferralFragmentSubcomponentFactory implements AndroidUIModule_ReferralContainerFragment.ContainerReferralFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ContainerReferralFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidUIModule_ReferralContainerFragment.ContainerReferralFragmentSubcomponent create(Object fragment) {
            Preconditions.checkNotNull(fragment);
            // A new ReferralModule per container fragment, for the same reason as
            // AccountEnteringModule above.
            return new ContainerReferralFragmentSubcomponentImpl(appComponentImpl, new ReferralModule(), (ContainerReferralFragment) fragment);
        }
    }

    /**
     * Product details, magazines list and categories take neither a parent container nor a module
     * instance. They hang directly off the app component, so they see only app-wide bindings plus
     * their own fragment.
     */
    private static final class ProductDetailsFragmentSubcomponentFactory implements AndroidUIModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ProductDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidUIModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent create(ProductDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProductDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    private static final class MagazinesListFragmentSubcomponentFactory implements AndroidUIModule_MagazinesListFragment.MagazinesListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MagazinesListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidUIModule_MagazinesListFragment.MagazinesListFragmentSubcomponent create(MagazinesListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MagazinesListFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    private static final class CategoriesFragmentSubcomponentFactory implements AndroidUIModule_CategoriesFragment.CategoriesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CategoriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidUIModule_CategoriesFragment.CategoriesFragmentSubcomponent create(CategoriesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CategoriesFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

    /**
     * The promo-registration screens and the discount-card phone screen also sit directly under
     * the app component. Unlike the catalog screens, each of them gets a fresh module instance per
     * fragment.
     */
    private static final class PromoRegistrationEnterPhoneFragmentSubcomponentFactory implements AndroidUIModule_PromoRegistrationEnterPhoneFragment.PromoRegistrationEnterPhoneFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PromoRegistrationEnterPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidUIModule_PromoRegistrationEnterPhoneFragment.PromoRegistrationEnterPhoneFragmentSubcomponent create(
                Object fragment) {
            Preconditions.checkNotNull(fragment);
            // Each phone-entry fragment gets its own PromoRegistrationEnterPhoneModule, never one
            // shared with another fragment.
            return new PromoRegistrationEnterPhoneFragmentSubcomponentImpl(appComponentImpl, new PromoRegistrationEnterPhoneModule(), (PromoRegistrationEnterPhoneFragment) fragment);
        }
    }

    private static final class PromoRegistrationAuthFragmentSubcomponentFactory implements AndroidUIModule_PromoRegistrationAuthFragment.PromoRegistrationAuthFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PromoRegistrationAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidUIModule_PromoRegistrationAuthFragment.PromoRegistrationAuthFragmentSubcomponent create(PromoRegistrationAuthFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PromoRegistrationAuthFragmentSubcomponentImpl(appComponentImpl, new PromoRegistrationAuthModule(), fragment);
        }
    }

    private static final class PromoRegistrationFragmentSubcomponentFactory implements AndroidUIModule_PromoRegistrationFragment.PromoRegistrationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PromoRegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidUIModule_PromoRegistrationFragment.PromoRegistrationFragmentSubcomponent create(Object fragment) {
            Preconditions.checkNotNull(fragment);
            return new PromoRegistrationFragmentSubcomponentImpl(appComponentImpl, new PromoRegistrationModule(), (PromoRegistrationFragment) fragment);
        }
    }

    private static final class DCEnterPhoneFragmentSubcomponentFactory implements AndroidUIModule_DcEnterPhoneFragment.DCEnterPhoneFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DCEnterPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidUIModule_DcEnterPhoneFragment.DCEnterPhoneFragmentSubcomponent create(DCEnterPhoneFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The discount-card phone screen is built with a DiscountAttachUseCaseModule rather
            // than a module named after the screen. Changing what that module provides affects
            // this screen.
            return new DCEnterPhoneFragmentSubcomponentImpl(appComponentImpl, new DiscountAttachUseCaseModule(), fragment);
        }
    }

    /**
     * The binding declared under PromoGuideFragmentsModule_PromoAvailableFragment is for
     * ReferralPromoGuideFragment. A search for this screen by fragment name will not match the
     * module name.
     */
    private static final class ReferralPromoGuideFragmentSubcomponentFactory implements PromoGuideFragmentsModule_PromoAvailableFragment.ReferralPromoGuideFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ContainerPromoGuidesFragmentSubcomponentImpl containerPromoGuidesFragmentSubcomponentImpl;

        private ReferralPromoGuideFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ContainerPromoGuidesFragmentSubcomponentImpl containerPromoGuidesFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.containerPromoGuidesFragmentSubcomponentImpl = containerPromoGuidesFragmentSubcomponentImpl;
        }

        /**
         * Takes the promo-guides container subcomponent as parent, so this guide screen shares the
         * container's objects with the new-user guide screen below.
         */
        @Override
        public PromoGuideFragmentsModule_PromoAvailableFragment.ReferralPromoGuideFragmentSubcomponent create(
                ReferralPromoGuideFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReferralPromoGuideFragmentSubcomponentImpl(appComponentImpl, containerPromoGuidesFragmentSubcomponentImpl, fragment);
        }
    }

    /**
     * Second child of the promo-guides container. It is created with the same container
     * subcomponent instance as the referral guide screen.
     */
    private static final class NewUserPromoFragmentSubcomponentFactory implements PromoGuideFragmentsModule_NewUserPromoFragment.NewUserPromoFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ContainerPromoGuidesFragmentSubcomponentImpl containerPromoGuidesFragmentSubcomponentImpl;

        private NewUserPromoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ContainerPromoGuidesFragmentSubcomponentImpl containerPromoGuidesFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.containerPromoGuidesFragmentSubcomponentImpl = containerPromoGuidesFragmentSubcomponentImpl;
        }

        @Override
        public PromoGuideFragmentsModule_NewUserPromoFragment.NewUserPromoFragmentSubcomponent create(NewUserPromoFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NewUserPromoFragmentSubcomponentImpl(appComponentImpl, containerPromoGuidesFragmentSubcomponentImpl, fragment);
        }
    }

    /**
     * Container for the promo guides. Unlike the account and referral containers, its subcomponent
     * is built without a module instance.
     */
    private static final class ContainerPromoGuidesFragmentSubcomponentFactory implements AndroidUIModule_PromosGuideContainerFragment.ContainerPromoGuidesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ContainerPromoGuidesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public AndroidUIModule_PromosGuideContainerFragment.ContainerPromoGuidesFragmentSubcomponent create(Object fragment) {
            Preconditions.checkNotNull(fragment);
            return new ContainerPromoGuidesFragmentSubcomponentImpl(appComponentImpl, (ContainerPromoGuidesFragment) fragment);
        }
    }

    /**
     * Contest confirmation is a child of the contest container and also gets a fresh
     * ContestConfirmationModule per fragment. It combines container-level objects with a module
     * instance owned by this one screen.
     */
    private static final class ContestConfirmationFragmentSubcomponentFactory implements ContestFragmentsModule_ContestConfirmationFragment.ContestConfirmationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl;

        private ContestConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.containerContestFragmentSubcomponentImpl = containerContestFragmentSubcomponentImpl;
        }

        @Override
        public ContestFragmentsModule_ContestConfirmationFragment.ContestConfirmationFragmentSubcomponent create(ContestConfirmationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // The arguments are app component, container, module, fragment. The container and the
            // app component are shared across calls, while the module is new for each fragment.
            return new ContestConfirmationFragmentSubcomponentImpl(appComponentImpl, containerContestFragmentSubcomponentImpl, new ContestConfirmationModule(), fragment);
        }
    }

    /**
     * Contest auth follows the same shape as contest confirmation. It uses the same contest
     * container subcomponent type, with its own ContestAuthModule for each fragment.
     */
    private static final class ContestAuthFragmentSubcomponentFactory implements ContestFragmentsModule_ContestAuthFragment.ContestAuthFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl;

        private ContestAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.containerContestFragmentSubcomponentImpl = containerContestFragmentSubcomponentImpl;
        }

        @Override
        public ContestFragmentsModule_ContestAuthFragment.ContestAuthFragmentSubcomponent create(ContestAuthFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ContestAuthFragmentSubcomponentImpl(appComponentImpl, containerContestFragmentSubcomponentImpl, new ContestAuthModule(), fragment);
        }
    }

  /**
   * Factory for a child of the contest container subcomponent. It needs both the app component and
   * a container instance, so it can only be obtained from inside an existing container
   * subcomponent. Every enter-phone fragment created through it sees that one container's
   * bindings.
   */
  private static final class ContestEnterPhoneFragmentSubcomponentFactory
      implements ContestFragmentsModule_ContestEnterPhoneFragment.ContestEnterPhoneFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl;

    private ContestEnterPhoneFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerContestFragmentSubcomponentImpl = containerContestFragmentSubcomponentImpl;
    }

    @Override
    public ContestFragmentsModule_ContestEnterPhoneFragment.ContestEnterPhoneFragmentSubcomponent create(
        ContestEnterPhoneFragment fragment) {
      // Rejects a null fragment with NullPointerException before anything is built, so a
      // subcomponent never binds a null instance. The same check guards every create method in
      // this class.
      Preconditions.checkNotNull(fragment);
      return new ContestEnterPhoneFragmentSubcomponentImpl(appComponentImpl,
          containerContestFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * Sibling of the enter-phone factory under the same container. Both children share one container
   * instance and its ContestModule rather than getting modules of their own.
   */
  private static final class ContestFragmentSubcomponentFactory
      implements ContestFragmentsModule_ContestFragment.ContestFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl;

    private ContestFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerContestFragmentSubcomponentImpl containerContestFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerContestFragmentSubcomponentImpl = containerContestFragmentSubcomponentImpl;
    }

    @Override
    public ContestFragmentsModule_ContestFragment.ContestFragmentSubcomponent create(
        ContestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContestFragmentSubcomponentImpl(appComponentImpl, containerContestFragmentSubcomponentImpl,
          fragment);
    }
  }

  /**
   * Top-level factory that needs only the app component. It is the entry point that makes the two
   * contest child factories above reachable.
   */
  private static final class ContainerContestFragmentSubcomponentFactory
      implements AndroidUIModule_ContestContainerFragment.ContainerContestFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContainerContestFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_ContestContainerFragment.ContainerContestFragmentSubcomponent create(
        ContainerContestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh ContestModule is created for each container fragment, so module state is never
      // shared between two containers.
      return new ContainerContestFragmentSubcomponentImpl(appComponentImpl, new ContestModule(), fragment);
    }
  }

  /**
   * No module is passed here, unlike the discount card display and list factories. The
   * subcomponent receives only the app component and the fragment.
   */
  private static final class DCStubFragmentSubcomponentFactory
      implements AndroidUIModule_DcActivationStubFragment.DCStubFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DCStubFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_DcActivationStubFragment.DCStubFragmentSubcomponent create(
        DCStubFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DCStubFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class DCDisplayFragmentSubcomponentFactory
      implements AndroidUIModule_DcDisplayFragment.DCDisplayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DCDisplayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_DcDisplayFragment.DCDisplayFragmentSubcomponent create(
        DCDisplayFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new DiscountCardModule is created for each display fragment instance, so two displays
      // never share a module.
      return new DCDisplayFragmentSubcomponentImpl(appComponentImpl, new DiscountCardModule(), fragment);
    }
  }

  private static final class PromoDisplayFragmentSubcomponentFactory
      implements AndroidUIModule_PromoDisplayFragment.PromoDisplayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromoDisplayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_PromoDisplayFragment.PromoDisplayFragmentSubcomponent create(
        PromoDisplayFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Same pattern: a new PromoModule is created for each promo fragment.
      return new PromoDisplayFragmentSubcomponentImpl(appComponentImpl, new PromoModule(), fragment);
    }
  }

  private static final class CardListFragmentSubcomponentFactory
      implements AndroidUIModule_DcListFragment.CardListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CardListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_DcListFragment.CardListFragmentSubcomponent create(
        CardListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new CardListModule is created for each list fragment.
      return new CardListFragmentSubcomponentImpl(appComponentImpl, new CardListModule(), fragment);
    }
  }

  private static final class SelectCardFragmentSubcomponentFactory
      implements AndroidUIModule_SelectCardFragment.SelectCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_SelectCardFragment.SelectCardFragmentSubcomponent create(
        Object fragment) {
      Preconditions.checkNotNull(fragment);
      // A new SelectCardFragmentModule is created for each select-card fragment.
      return new SelectCardFragmentSubcomponentImpl(appComponentImpl, new SelectCardFragmentModule(), (SelectCardFragment) fragment);
    }
  }

  /**
   * Root of the product choose-shop chain. It is the parent of
   * ChooseShopForProductFragmentSubcomponentImpl, which in turn is the parent of the MSM_CMF2 and
   * MSM_PNDF2 factories.
   */
  private static final class ContainerChooseShopForProductFragmentSubcomponentFactory
      implements AndroidUIModule_BucketChooseShopContainerFragment.ContainerChooseShopForProductFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ContainerChooseShopForProductFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_BucketChooseShopContainerFragment.ContainerChooseShopForProductFragmentSubcomponent create(
        ContainerChooseShopForProductFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each container gets its own ContainerChooseShopForProductModule. The nested choose-shop,
      // map and navigator subcomponents reach it through the container instance rather than
      // creating a new one.
      return new ContainerChooseShopForProductFragmentSubcomponentImpl(appComponentImpl,
          new ContainerChooseShopForProductModule(), fragment);
    }
  }

  /**
   * Holds the container instance so the choose-shop fragment resolves bindings through that
   * specific container.
   */
  private static final class ChooseShopForProductFragmentSubcomponentFactory
      implements ProductChooseShopContainerFragmentsModule_ProductChooseShopFragment.ChooseShopForProductFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl;

    private ChooseShopForProductFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerChooseShopForProductFragmentSubcomponentImpl = containerChooseShopForProductFragmentSubcomponentImpl;
    }

    @Override
    public ProductChooseShopContainerFragmentsModule_ProductChooseShopFragment.ChooseShopForProductFragmentSubcomponent create(
        Object fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChooseShopForProductFragmentSubcomponentImpl(appComponentImpl,
          containerChooseShopForProductFragmentSubcomponentImpl, (ChooseShopForProductFragment) fragment);
    }
  }

  /**
   * Map factory at the deepest level of the product choose-shop chain. It holds the app, container
   * and choose-shop instances in outer-to-inner order, and that order must match the constructor
   * of MSM_CMF2_MapFragmentSubcomponentImpl. MSM_CMF_MapFragmentSubcomponentFactory implements the
   * same interface under the bucket chain. Which one serves a MapFragment depends on the parent
   * subcomponent it is requested from.
   */
  private static final class MSM_CMF2_MapFragmentSubcomponentFactory
      implements MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl;
    private final ChooseShopForProductFragmentSubcomponentImpl chooseShopForProductFragmentSubcomponentImpl;

    private MSM_CMF2_MapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl,
        ChooseShopForProductFragmentSubcomponentImpl chooseShopForProductFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerChooseShopForProductFragmentSubcomponentImpl = containerChooseShopForProductFragmentSubcomponentImpl;
      this.chooseShopForProductFragmentSubcomponentImpl = chooseShopForProductFragmentSubcomponentImpl;
    }

    @Override
    public MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent create(
        MapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MSM_CMF2_MapFragmentSubcomponentImpl(appComponentImpl,
          containerChooseShopForProductFragmentSubcomponentImpl, chooseShopForProductFragmentSubcomponentImpl,
          fragment);
    }
  }

  /**
   * Navigator dialog factory for the product choose-shop chain. It carries the same three parents
   * as MSM_CMF2_MapFragmentSubcomponentFactory, so the dialog sees the same container and
   * choose-shop bindings as the map beside it.
   */
  private static final class MSM_PNDF2_PickNavigatorDialogFragmentSubcomponentFactory
      implements MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl;
    private final ChooseShopForProductFragmentSubcomponentImpl chooseShopForProductFragmentSubcomponentImpl;

    private MSM_PNDF2_PickNavigatorDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ContainerChooseShopForProductFragmentSubcomponentImpl containerChooseShopForProductFragmentSubcomponentImpl,
        ChooseShopForProductFragmentSubcomponentImpl chooseShopForProductFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.containerChooseShopForProductFragmentSubcomponentImpl = containerChooseShopForProductFragmentSubcomponentImpl;
      this.chooseShopForProductFragmentSubcomponentImpl = chooseShopForProductFragmentSubcomponentImpl;
    }

    @Override
    public MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent create(
        PickNavigatorDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MSM_PNDF2_PickNavigatorDialogFragmentSubcomponentImpl(appComponentImpl,
          containerChooseShopForProductFragmentSubcomponentImpl, chooseShopForProductFragmentSubcomponentImpl,
          fragment);
    }
  }

  /**
   * Navigator dialog factory for the bucket chain. It has a single parent,
   * BucketChooseShopFragmentSubcomponentImpl, and no container between it and the app component.
   */
  private static final class MSM_PNDF_PickNavigatorDialogFragmentSubcomponentFactory
      implements MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final BucketChooseShopFragmentSubcomponentImpl bucketChooseShopFragmentSubcomponentImpl;

    private MSM_PNDF_PickNavigatorDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        BucketChooseShopFragmentSubcomponentImpl bucketChooseShopFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bucketChooseShopFragmentSubcomponentImpl = bucketChooseShopFragmentSubcomponentImpl;
    }

    @Override
    public MapSubcomponentModule_PickNavigatorsDialogFragment.PickNavigatorDialogFragmentSubcomponent create(
        PickNavigatorDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MSM_PNDF_PickNavigatorDialogFragmentSubcomponentImpl(appComponentImpl,
          bucketChooseShopFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * Map factory for the bucket chain. It shares an interface with
   * MSM_CMF2_MapFragmentSubcomponentFactory but has a different parent, so changes to map bindings
   * may need to be made for both chains.
   */
  private static final class MSM_CMF_MapFragmentSubcomponentFactory
      implements MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final BucketChooseShopFragmentSubcomponentImpl bucketChooseShopFragmentSubcomponentImpl;

    private MSM_CMF_MapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        BucketChooseShopFragmentSubcomponentImpl bucketChooseShopFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bucketChooseShopFragmentSubcomponentImpl = bucketChooseShopFragmentSubcomponentImpl;
    }

    @Override
    public MapSubcomponentModule_ContributeMapFragment.MapFragmentSubcomponent create(
        MapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MSM_CMF_MapFragmentSubcomponentImpl(appComponentImpl, bucketChooseShopFragmentSubcomponentImpl,
          fragment);
    }
  }

  /**
   * Root of the bucket chain. The MSM_CMF and MSM_PNDF factories are built from the subcomponent
   * this factory returns. It passes no module of its own.
   */
  private static final class BucketChooseShopFragmentSubcomponentFactory
      implements AndroidUIModule_BucketChooseShopFragment.BucketChooseShopFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BucketChooseShopFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_BucketChooseShopFragment.BucketChooseShopFragmentSubcomponent create(
        BucketChooseShopFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BucketChooseShopFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ProviderActionFragmentSubcomponentFactory
      implements AndroidUIModule_ProviderActionFragment.ProviderActionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProviderActionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_ProviderActionFragment.ProviderActionFragmentSubcomponent create(
        Object fragment) {
      Preconditions.checkNotNull(fragment);
      // A new ProviderActionsModule is created for each provider action fragment.
      return new ProviderActionFragmentSubcomponentImpl(appComponentImpl, new ProviderActionsModule(), (ProviderActionFragment) fragment);
    }
  }

  private static final class BucketFragmentSubcomponentFactory
      implements AndroidUIModule_BucketFragment.BucketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BucketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_BucketFragment.BucketFragmentSubcomponent create(
        BucketFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BucketFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Factory for the activity-level subcomponent. A new RootActivityModule is created for each
   * RootActivity instance, so a recreated activity gets a fresh module.
   */
  private static final class RootActivitySubcomponentFactory
      implements AndroidUIModule_RootActivity.RootActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RootActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AndroidUIModule_RootActivity.RootActivitySubcomponent create(Object activity) {
      Preconditions.checkNotNull(activity);
      return new RootActivitySubcomponentImpl(appComponentImpl, new RootActivityModule(), (RootActivity) activity);
    }
  }

  /**
   * Factory for the push notification service subcomponent. It applies the same null check to the
   * service and passes no module.
   */
  private static final class KBPushNotificationServiceSubcomponentFactory
      implements ServicesModule_NotificationsService.KBPushNotificationServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private KBPushNotificationServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServicesModule_NotificationsService.KBPushNotificationServiceSubcomponent create(
        KBPushNotificationService service) {
      Preconditions.checkNotNull(service);
      return new KBPushNotificationServiceSubcomponentImpl(appComponentImpl, service);
    }
  }
}
