/*
 * Holds one shared set of fragment classes, keyed by KClass. The set is built on the first read of
 * the property and reused afterwards. Callers holding a Java Class test membership through the
 * contains extension in ContestButtonBlockedScreensKt, which converts the Class to a KClass first.
 */
package ru.syneren.kb.models

import kotlin.reflect.KClass

import ru.syneren.kb.modal_screens.choose_shop.bucket_choose_shop.presentation.BucketChooseShopFragment
import ru.syneren.kb.modal_screens.choose_shop.product_choose_shop.presentation.ChooseShopForProductFragment
import ru.syneren.kb.screens.account.tab.onboarding.AccountOnBoardingFragment
import ru.syneren.kb.screens.bucket.main.BucketFragment
import ru.syneren.kb.screens.catalog.category.provider_action.ProviderActionFragment
import ru.syneren.kb.screens.catalog.magazine.MagazineFragment
import ru.syneren.kb.screens.catalog.where_to_buy.WhereToBuyContainerFragment
import ru.syneren.kb.screens.catalog_old.FilterFragment
import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment
import ru.syneren.kb.screens.feedback.issues.IssuesFragment
import ru.syneren.kb.screens.feedback.myprofile.UserProfileFragment
import ru.syneren.kb.screens.feedback.topic_info.TopicInfoFragment
import ru.syneren.kb.screens.feedback.topics.TopicsFragment
import ru.syneren.kb.screens.guide.CheckAgeFragment
import ru.syneren.kb.screens.guide.GuideFragment
import ru.syneren.kb.screens.guide.NoAccessFragment
import ru.syneren.kb.screens.providers.provider_filters.ProviderFiltersFragment
import ru.syneren.kb.screens.providers.provider_products.ProviderProductsListFragment
import ru.syneren.kb.screens.scanner.scanner_main.ScannerFragment
import ru.syneren.kb.screens.shops.cities.CitiesListFragment
import ru.syneren.kb.screens.shops.main.ShopsMainFragment

object ContestButtonBlockedScreens {
    /**
     * Membership is by exact class equality, so a subclass of a listed fragment is not matched,
     * and a new screen must be added here explicitly to be included. `by lazy` uses its default
     * synchronized mode, so concurrent first reads still build the set only once.
     */
    val contestButtonBlockedScreens: Set<KClass<*>> by lazy {
        // setOf keeps insertion order when iterating and holds each class once, however often it
        // is listed.
        setOf(
            ShopsMainFragment::class,
            BucketFragment::class,
            ScannerFragment::class,
            FilterFragment::class,
            GuideFragment::class,
            CheckAgeFragment::class,
            NoAccessFragment::class,
            ProviderFiltersFragment::class,
            ProviderProductsListFragment::class,
            CitiesListFragment::class,
            MagazineFragment::class,
            AccountOnBoardingFragment::class,
            ChatFragment::class,
            UserProfileFragment::class,
            IssuesFragment::class,
            TopicsFragment::class,
            MagazineFragment::class,
            ProviderActionFragment::class,
            TopicInfoFragment::class,
            WhereToBuyContainerFragment::class,
            ChooseShopForProductFragment::class,
            BucketChooseShopFragment::class,
        )
    }
}
