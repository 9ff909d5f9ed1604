/*
 * Central hub for analytics. Code pushes events, user properties and screen changes in here, and
 * subscribers read them back as Observables. Each kind of input goes into its own PublishSubject,
 * which is exposed only as a read-only Observable, so the sending side and the reporting side stay
 * apart. Two event-name sets and a map from fragment classes to screen names supply the lookup
 * data, and FirebaseScreenMapper reads the map. The subjects are hot and buffer nothing, so an
 * item sent before a subscriber attaches is lost, and subscribers must attach before the items
 * they need are sent.
 */
package ru.syneren.kb.app.statistics

import io.reactivex.subjects.PublishSubject
import android.app.Activity
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.reflect.KClass
import ru.syneren.kb.app.base.BaseApplication
import ru.syneren.kb.app.base.presentation.old.AuthFragment
import ru.syneren.kb.app.statistics.entities.Event
import ru.syneren.kb.app.statistics.entities.UserProperty
import ru.syneren.kb.screens.bucket.main.BucketFragment
import ru.syneren.kb.screens.bucket.submit_order.SubmitOrderBottomSheet
import ru.syneren.kb.screens.catalog.category.CategoriesFragment
import ru.syneren.kb.screens.catalog.magazine.MagazineFragment
import ru.syneren.kb.screens.catalog.product_list.CategoryProductsFragment
import ru.syneren.kb.screens.catalog.product_list_search.SearchProductsFragment
import ru.syneren.kb.screens.catalog.reviews.ReviewsFragment
import ru.syneren.kb.screens.catalog_old.FavouritesFragment
import ru.syneren.kb.screens.catalog_old.FilterFragment
import ru.syneren.kb.screens.catalog_old.product_details.ProductDetailsFragment
import ru.syneren.kb.screens.catalog_old.produt_gallery_old.ProductImageDialog
import ru.syneren.kb.screens.catalog_old.where_to_buy.WhereToBuyFragment
import ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationFragment
import ru.syneren.kb.screens.contest.enter_phone.presentation.ContestEnterPhoneFragment
import ru.syneren.kb.screens.contest.info_screen.ContestFragment
import ru.syneren.kb.screens.discountCard.dc_accum_discount.DCAccumDiscountFragment
import ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation.DCActivationFragment
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhoneFragment
import ru.syneren.kb.screens.discountCard.dc_attach.virtual_dc.choose_dc_activation_variant.ChooseDCActivationActionFragment
import ru.syneren.kb.screens.discountCard.dc_info.DCInfoFragment
import ru.syneren.kb.screens.discountCard.dc_support.DCSupportFragment
import ru.syneren.kb.screens.discountCard.dc_support_phone.DCSupportPhoneFragment
import ru.syneren.kb.screens.discountCard.discount_display.dc_display.DCDisplayFragment
import ru.syneren.kb.screens.discountCard.discount_display.promo_display.PromoDisplayFragment
import ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.PromoRegistrationFragment
import ru.syneren.kb.screens.discountCard.select_card.SelectCardFragment
import ru.syneren.kb.screens.discountCard.user_card_list.CardListFragment
import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment
import ru.syneren.kb.screens.feedback.feedback_form.FeedbackFormFragment
import ru.syneren.kb.screens.feedback.issues.IssuesFragment
import ru.syneren.kb.screens.feedback.myprofile.UserProfileFragment
import ru.syneren.kb.screens.feedback.options_list.FeedbackOptionsListFragment
import ru.syneren.kb.screens.feedback.topic_info.TopicInfoFragment
import ru.syneren.kb.screens.feedback.topics.TopicsFragment
import ru.syneren.kb.screens.guide.CheckAgeFragment
import ru.syneren.kb.screens.guide.GuideFragment
import ru.syneren.kb.screens.providers.provider_products.ProviderProductsListFragment
import ru.syneren.kb.screens.referral.ReferralInfoFragment
import ru.syneren.kb.screens.scanner.enter_barcode.EnterBarcodeFragment
import ru.syneren.kb.screens.scanner.scan_results.ScanResultsFragment
import ru.syneren.kb.screens.scanner.scanner_main.ScannerFragment
import ru.syneren.kb.screens.shops.cities.CitiesListFragment
import ru.syneren.kb.screens.shops.main.ShopsMainFragment
import ru.syneren.kb.screens.shops.map.MapFragment
import io.reactivex.Observable

object Analytics {

    /**
     * Names of events allowed for Facebook. As a hash set it keeps each name once, so the repeated
     * "Main Scan Legality Success" entry adds nothing, and firebaseOldEvents below adds three more
     * names to this same set.
     */
    val facebookAllowedEvents = hashSetOf(
        "Barcode Scan Run",
        "Barcode Scan Success",
        "Main Scan Receipt Run",
        "Main Scan Receipt Success",
        "Main Scan Legality Success",
        "Main Scan Legality Run",
        "Main Scan Legality Success",
        "Discount Card Added",
        "Promocode Added",
        "Category Viewed",
        "Banner Tapped",
        "Product Added From Banner",
        "Search Tapped",
        "Product Added To Order",
        "Reserve Tapped",
        "Purchased Product",
        "Show Product",
        "Remove From Order Product")

    /**
     * Maps a fragment or dialog class to the screen name reported for it, keyed by KClass, so
     * lookups must use the Kotlin class rather than a java.lang.Class. Several classes share one
     * name: CategoryProductsFragment, SearchProductsFragment and FavouritesFragment all give
     * "Category". EnterBarcodeFragment appears twice with the same value, and the later pair
     * overwrites the earlier one. A class that is not listed gives null on lookup.
     */
    val screensMap: HashMap<KClass<*>, String> = hashMapOf(ShopsMainFragment::class to "Shops",
        ScannerFragment::class to "Scanner",
        BucketFragment::class to "Bucket",
        DCDisplayFragment::class to "QRDiscount Card",
        DCAccumDiscountFragment::class to "QRDiscount Growth Info",
        DCActivationFragment::class to "QRDiscount Card Activation",
        ContestFragment::class to "Contest Main Info",
        DCInfoFragment::class to "QRDiscount Detailed Info",
        DCSupportFragment::class to "Feedback QRDiscount Form",
        ChooseDCActivationActionFragment::class to "Activate DC Action",
        ReferralInfoFragment::class to  "Referral Info",
        DCSupportPhoneFragment::class to "DC Phone Feedback",
        DCEnterPhoneFragment::class to "PhoneInput",
        ContestEnterPhoneFragment::class to "ContestPhoneInput",
        AuthFragment::class to "AuthCodeInput",
        ContestConfirmationFragment::class to "ContestSharing",
        CardListFragment::class to "DCCardChoice",
        PromoDisplayFragment::class to "Promocode",
        SelectCardFragment::class to "DCModeChoice",
        PromoRegistrationFragment::class to "Promocode Registration",
        FeedbackOptionsListFragment::class to "Feedback",
        SubmitOrderBottomSheet::class to "Submit Order",
        ProductDetailsFragment::class to "Product Information",
        CategoriesFragment::class to "Catalog",
        CategoryProductsFragment::class to "Category",
        SearchProductsFragment::class to "Category",
        FavouritesFragment::class to "Category",
        ProviderProductsListFragment::class to "Provider Product List",
        EnterBarcodeFragment::class to "Barcode Input",
        MagazineFragment::class to "Magazine",
        WhereToBuyFragment::class to "Where To Buy",
        GuideFragment::class to "Guide",
        ReviewsFragment::class to "Products Reviews",
        FeedbackFormFragment::class to "Feedback Form",
        FilterFragment::class to "Filters",
        EnterBarcodeFragment::class to "Barcode Input",
        CheckAgeFragment::class to "Age Permission",
        ScanResultsFragment::class to "Scanner Results",
        ProductImageDialog::class to "Gallery",
            CitiesListFragment::class to "Cities",
        IssuesFragment::class to "Dialogues List",
            UserProfileFragment::class to "Chat Profile",
        TopicsFragment::class to "Chat Topics List",
        TopicInfoFragment::class to "Chat Topics Preview",
        ChatFragment::class to "Chat View",
        MapFragment::class to "Map"
    )

    /**
     * apply runs the block on facebookAllowedEvents itself and returns that object. This property
     * and facebookAllowedEvents are therefore one set instance, which after initialisation also
     * holds these three names.
     */
    val firebaseOldEvents: HashSet<String> = facebookAllowedEvents.apply {
        add("APP OPEN WITH DEEPLINK")
        add("add to favorites")
        add("remove from favorites")
    }

    /**
     * Read from BaseApplication on each access and not cached here, so it returns whatever
     * instance the application holds at that moment.
     */
    val firebaseAnalytics: FirebaseAnalytics get() = BaseApplication.firebaseAnalytics

    /**
     * A subject passes on only items sent after a subscriber attached. The public streams below
     * expose each subject as an Observable, so outside code can subscribe but cannot emit.
     */
    private val eventStr: PublishSubject<Event> = PublishSubject.create()
    private val propertiesStr: PublishSubject<UserProperty> = PublishSubject.create()
    /**
     * Each item pairs the activity with the screen's Kotlin class, which is the key form
     * screensMap uses.
     */
    private var screenTrackerStr: PublishSubject<Pair<Activity, KClass<*>>> = PublishSubject.create()

    val eventStream: Observable<Event> get() = eventStr
    val propertiesStream: Observable<UserProperty> get() = propertiesStr
    val screenTrackerStream: Observable<Pair<Activity, KClass<*>>> get() = screenTrackerStr

    /**
     * Both methods hand the item to current subscribers synchronously on the calling thread and
     * return Unit.
     */
    fun trackEvent(event: Event) = eventStr.onNext(event)
    fun trackUserProperty(userProperty: UserProperty) = propertiesStr.onNext(userProperty)
    /**
     * Converts the Java class with .kotlin so the emitted pair matches the screensMap keys. When
     * activity is null, such as for a fragment without an activity, nothing is emitted.
     */
    fun <F: Fragment> setCurrentScreen(activity: Activity?, scr: Class<F>) { activity?.let { screenTrackerStr.onNext(Pair(it, scr.kotlin))} }
    /**
     * Same as the overload above, but it takes the KClass directly, so no conversion is needed.
     */
    fun <F: Fragment> setCurrentScreen(activity: Activity?, scr: KClass<F>) { activity?.let {
        screenTrackerStr.onNext(Pair(it, scr))} }

}
