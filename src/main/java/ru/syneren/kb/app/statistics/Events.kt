/*
 * Defines the catalogue of analytics event names and the factory functions that wrap a name and
 * its key/value parameters into Event objects. A caller picks a factory and passes it a domain
 * object, such as a product, shop, card, magazine or deeplink, or plain values. The factory reads
 * the fields it needs, replaces null or missing input with fixed fallback text or numbers, and
 * returns the Event. Most factories depend only on their arguments. The store-address factories
 * also look up a city through Settings.repositories each time they run, so their output depends on
 * that shared state at the moment of the call.
 */
package ru.syneren.kb.app.statistics

import ru.syneren.kb.app.statistics.entities.AnalyticsFeedbackSource
import ru.syneren.kb.app.statistics.entities.AnalyticsSearchMode
import ru.syneren.kb.app.statistics.entities.AnalyticsSearchParams
import ru.syneren.kb.app.statistics.entities.AnalyticsWhereToBuyChangeShopSourceType
import ru.syneren.kb.app.statistics.entities.Event
import ru.syneren.kb.app.statistics.entities.MapRouteProvider
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.bucket.BucketItem
import ru.syneren.kb.models.entities.internal.deeplink.Deeplink
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.MagazineModel
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.models.entities.net.discounts.DCModel

/**
 * A Kotlin object, so there is one shared instance. It has no mutable fields, so calls do not
 * affect each other and can run in any order.
 */
object Events {
    /**
     * Each factory passes the string value, not the constant name, into Event. Editing a value
     * renames the recorded event, while renaming a constant only changes source code. The values
     * mix spaces, underscores and letter case, and this first value differs from its constant
     * name. Match events by value, not by name.
     */
    const val RW_PUSH_DELIVERED = "EVENT_PUSH_DELIVERED"
    const val RW_PUSH_OPEN = "RW PUSH OPEN"
    const val RW_FEEDBACK_TAPPED = "RW FEEDBACK TAPPED"
    const val RW_FEEDBACK_SENDED = "RW FEEDBACK SENDED"
    const val RW_REVIEW_STARTED = "RW REVIEW STARTED"
    const val RW_REVIEW_VIEWED = "RW REVIEW VIEWED"
    /**
     * eventShareAppShowed sends APPLICATION_SHARING_STARTED, and eventShareAppViewed sends
     * APPLICATION_SHARING_VIEWED, the value with the RW prefix. The factory names and the event
     * names do not pair up word for word.
     */
    const val APPLICATION_SHARING_COMPLETED = "ApplicationSharingCompleted"
    const val APPLICATION_SHARING_STARTED = "ApplicationSharingStarted"
    const val APPLICATION_SHARING_VIEWED = "RW SHARING VIEWED"
    const val CHAT_DIALOG_CREATED = "CHAT DIALOG CREATED"
    const val CHAT_TOPIC_SELECTED = "CHAT TOPIC SELECTED"
    const val CHAT_MESSAGE_SENT = "CHAT MESSAGE SENT"
    const val FEEDBACK_NETWORK_TAPPED = "FEEDBACK NETWORK TAPPED"
    /**
     * These names are sent by the eventNewUserPromo* factories. Popup, removal, push sent, added
     * and app-run-from-push each map to exactly one of these constants, with no parameters.
     */
    const val INSTALLPROMOCODE_POPUP_SHOWED = "INSTALLPROMOCODE_POPUP_SHOWED"
    const val INSTALLPROMOCODE_REMOVED = "INSTALLPROMOCODE_REMOVED"
    const val INSTALLPROMOCODE_PUSH_SENT = "INSTALLPROMOCODE_PUSH_SENT"
    const val INSTALLPROMOCODE_ADDED = "INSTALLPROMOCODE_ADDED"
    const val INSTALLPROMOCODEPUSH_APP_RUNNED = "INSTALLPROMOCODEPUSH_APP_RUNNED"

    /**
     * All of these go out with no parameters except LK_MAINSCREEN_SHOWED.
     * eventAccountMainScreenShowed attaches the orders count to that one.
     */
    const val LK_LISTOFORDERS_SHOWED = "LK_LISTOFORDERS_SHOWED"
    const val LK_MAINSCREEN_SHOWED = "LK_MAINSCREEN_SHOWED"
    const val LK_CREATED = "LK_CREATED"
    const val LK_ORDERINFO_SHOWED = "LK_ORDERINFO_SHOWED"
    const val LK_ORDERINFO_SHARED = "LK_ORDERINFO_SHARED"
    const val LK_ORDERINFO_CANCELED = "LK_ORDERINFO_CANCELED"
    /**
     * The QR and excise run/success events carry no parameters. The barcode run/success events
     * carry a source that falls back to a fixed text when it is null.
     */
    const val SCAN_QR_RUN = "Main Scan Receipt Run"
    const val SCAN_QR_SUCCESS = "Main Scan Receipt Success"
    const val SCAN_BARCODE_RUN = "Barcode Scan Run"
    const val SCAN_BARCODE_SUCCESS = "Barcode Scan Success"
    const val SCAN_EXCISE_RUN = "Main Scan Legality Run"
    const val SCAN_EXCISE_SUCCESS = "Main Scan Legality Success"
    /**
     * The value is lower case. It differs only by case from RESERVE_PRODUCT's value, so the two
     * count as separate events. eventProductReserved sends this one.
     */
    const val PURCHASED_PRODUCT = "purchased product"
    /**
     * This is one of two QR refresh families. eventQRForceUpdateClicked, eventQRForceUpdateSuccess
     * and eventQRForceUpdateFailure send these DC_* names. The manual, auto and tapped refresh
     * factories send the DK_QRCODEREFRESH_* names instead.
     */
    const val DC_QRFORCEUPDATE_SUCCESS = "DC QRFORCEUPDATE SUCCESS"
    const val DC_QRFORCEUPDATE_START = "DC QRFORCEUPDATE START"
    const val DC_QRFORCEUPDATE_FALSE = "DC QRFORCEUPDATE FALSE"
    const val REMOVE_FROM_ORDER_PRODUCT = "Remove From Order Product"
    const val CLICK_BANNER = "Banner Tapped"

    /**
     * One constant per quick filter: orderProductsFilterSelected, shopProductsFilterSelected and
     * allProductsFilterSelected each return one of these three with no parameters.
     */
    const val CATEGORY_QFILTERORDER_CHANGED = "CATEGORY_QFILTERORDER_CHANGED"
    const val CATEGORY_QFILTERSHOP_CHANGED = "CATEGORY_QFILTERSHOP_CHANGED"
    const val CATEGORY_QFILTERALL_CHANGED = "CATEGORY_QFILTERALL_CHANGED"
    const val ADD_PRODUCT_TO_BUCKET = "Product Added To Order"
    const val ORDERS_CHECKOUT_COMPLTETE = "Orders Checkout Complete"
    const val ORDERS_CHECKOUT_COMPLETE_EGG = "Order Checkout Completed egg"
    const val ADD_PRODUCT_FROM_BANNER = "Product Added From Banner"
    const val APP_OPEN_WITH_DEEPLINK = "APP OPEN WITH DEEPLINK"

    const val ADD_DC = "Discount Card Added"
    const val ADD_PROMO = "Promocode Added"
    const val CLICK_RESERVE = "Reserve Tapped"
    const val CLICK_SEARCH = "Search Tapped"
    const val ADD_TO_FAVOURITES = "add to favorites"
    const val REMOVE_FROM_FAVOURITES = "remove from favorites"
    const val SHOW_PRODUCT = "Show Product"
    const val SHOW_CATEGORY = "Category Viewed"
    const val SCAN_MANUAL_OPEN = "SCAN MANUAL OPEN"
    const val SCAN_MANUAL_FIND = "SCAN MANUAL FIND"
    const val SCAN_MANUAL_FILLED = "SCAN MANUAL FILLED"
    const val SCAN_BARCODE_FOUND = "SCAN BARCODE FOUND"
    /**
     * Private, and declared as val rather than const. It is reachable only through
     * eventBucketShowed, which reads the property on each call and gets the same fixed string
     * every time.
     */
    private val RESERVE_SCREEN_SHOWED = "RESERVE SCREEN SHOWED"
    /**
     * Private. Outside code can produce this event only through eventQRUpdatedInBackground, which
     * always attaches a user agent.
     */
    private const val QR_UPDATED_IN_BACKGROUND = "QR_UPDATED_IN_BACKGROUND"
    const val RESERVE_PRODUCT = "Purchased Product"
    const val REVIEWS_REVIEW_ADDED = "REVIEWS REVIEW ADDED"

    /**
     * eventSearchComplete chooses between AUTOTIP and RESULT by search mode.
     * eventSearchProductTapped sends the PRODUCT event. The RESULT value is spelled with a plural,
     * unlike its constant name.
     */
    const val SEARCH_AUTOTIP_TAPPED = "SEARCH AUTOTIP TAPPED"
    const val SEARCH_RESULT_TAPPED = "SEARCH RESULTS TAPPED"
    const val SEARCH_PRODUCT_TAPPED = "SEARCH PRODUCT TAPPED"

    const val PRODUCT_INFO_PRODUCT_ADDED = "PRODUCTINFO PRODUCT ADDED"
    const val PRODUCT_SHARE_COMPLETED = "PRODUCT SHARE COMPLETED"
    const val PRODUCT_SHARE_STARTED = "PRODUCT SHARE STARTED"

    /**
     * Where-to-buy events. The favourite and store-selected factories attach a store id and an
     * address text. WB_PRODUCT_ADDED attaches product fields instead.
     */
    const val WB_FAVORITE_ADD = "WB FAVORITE ADD"
    const val WB_FAVORITE_REMOVE = "WB FAVORITE REMOVE"
    const val WB_STORE_SELECTED = "WB STORE SELECTED"
    const val WB_PRODUCT_ADDED = "WB PRODUCT ADDED"

    /**
     * STORES_* favourite events use the same address format as the WB_* and MAP_* store events,
     * but go out under different names. Pick the constant that matches the screen.
     */
    const val STORES_FAVORITE_ADD = "STORES FAVORITE ADD"
    const val STORES_FAVORITE_REMOVE = "STORES FAVORITE REMOVE"
    const val STORES_SEARCH_OPEN = "STORES SEARCH OPEN"

    const val MAP_STORE_SELECTED = "MAP STORE SELECTED"
    const val MAP_ROUTE_SHOW = "MAP ROUTE SHOW"
    const val MAP_ROUTE_CHOOSED = "MAP ROUTE CHOOSED"

    /**
     * The three DC screen states are separate events: plain, actual QR and expired QR. The caller
     * decides which state applies and calls the matching factory.
     */
    const val DK_SCREEN_SHOWED = "DK_SCREEN_SHOWED"
    const val DK_SCREENWITHACTUALQRCODE_SHOWED = "DK_SCREENWITHACTUALQRCODE_SHOWED"
    const val DK_SCREENWITHEXPIREDQRCODE_SHOWED = "DK_SCREENWITHEXPIREDQRCODE_SHOWED"

    const val DK_HEADERFEEDBACK_TAPPED = "DK_HEADERFEEDBACK_TAPPED"
    const val PRODUCTINFO_GALLERY_TAPPED = "PRODUCTINFO GALLERY TAPPED"
    const val GALLERY_360_TAPPED = "GALLERY 360 TAPPED"

    const val LIBRARY_MAGAZINE_SHOW = "LIBRARY MAGAZINE SHOW"
    const val REF_POPUP_SHOWED = "REF POPUP SHOWED"
    const val REF_RULESSCREEN_SHOWED = "REF_RULESSCREEN_SHOWED"
    const val REF_SHARESTART_SHOWED = "REF SHARESTART SHOWED"
    const val REF_SHARE_COMPLETED = "REF SHARE COMPLETED"
    const val REF_OWNERPROMO_ADDED = "REF OWNERPROMO ADDED"

    const val DK_QRCODEREFRESH_SUCCESS = "DK_QRCODEREFRESH_SUCCESS"
    const val DK_QRCODEREFRESH_FALSE = "DK_QRCODEREFRESH_FALSE"
    const val DK_QRCODEREFRESH_TAPPED = "DK_QRCODEREFRESH_TAPPED"
    const val DK_QRCODEREFRESH_AUTOUPDATE = "DK_QRCODEREFRESH_AUTOUPDATE"
    const val DK_PROMOCODEADDING_TAPPED = "DK_PROMOCODEADDING_TAPPED"
    const val DK_PROMOCODEREMOVE_TAPPED = "DK_PROMOCODEREMOVE_TAPPED"
    const val DK_PROMOCODEREMOVE_REMOVED = "DK_PROMOCODEREMOVE_REMOVED"
    const val DK_SCREENWITHSOONACTIVATION_SHOWED = "DK_SCREENWITHSOONACTIVATION_SHOWED"

    /**
     * Sent by eventActionButtonClicked, which adds the deeplink's type and data as parameters.
     */
    const val DK_BUTTONSLIDER_TAPPED = "DK BUTTONSLIDER TAPPED"
    const val VDK_NEWVIRTUALDK_TAPPED = "VDK NEWVIRTUALDK TAPPED"

    const val PRODUCTINFO_REVIEWS_TAPPED = "PRODUCTINFO REVIEWS TAPPED"
    const val PRODUCTINFO_MARK_ADDED = "PRODUCTINFO MARK ADDED"
    const val PRODUCTINFO_WB_TAPPED = "PRODUCTINFO WB TAPPED"

    const val VDK_ACTIVATIONDK_TAPPED = "VDK ACTIVATIONDK TAPPED"
    const val VDK_GOVIRTUALDK_TAPPED = "VDK GOVIRTUALDK TAPPED"
    const val VDK_SCREENUNAVAILABLE_SHOWED = "VDK SCREENUNAVAILABLE SHOWED"

    const val CALL_ACTIONSHEET_SHOWED = "CALL ACTIONSHEET SHOWED"
    const val CATEGORY_FILTER_CLEARED = "CATEGORY FILTER CLEARED"
    const val CATEGORY_FILTER_CHANGED = "CATEGORY FILTER CHANGED"
    const val CATEGORY_FILTER_TAPPED = "CATEGORY FILTER TAPPED"
    const val CATALOG_CATEGORY_TAPPED = "CATALOG CATEGORY TAPPED"
    const val CATEGORY_PRODUCT_TAPPED = "CATEGORY PRODUCT TAPPED"
    const val CATEGORY_PRODUCT_ADDED = "CATEGORY PRODUCT ADDED"
    const val CART_CATALOG_TAPPED = "CART CATALOG TAPPED"
    const val CART_CLEAR_TAPPED = "CART CLEAR TAPPED"
    const val CART_SHARE_STARTED = "CART SHARE STARTED"
    const val CART_SHARE_COMPLETED = "CART SHARE COMPLETED"
    const val CHECKOUT_CONFIRM_TAPPED = "CHECKOUT_CONFIRM_TAPPED"
    /**
     * The constant name and the recorded value differ. eventOrderConfirmationShowed records the
     * CHECKOUT_SCREEN_SHOWED value.
     */
    const val ORDER_CONFIRMATION_SHOWED = "CHECKOUT_SCREEN_SHOWED"
    const val CATALOG_STORE_DESELECTED = "CATALOG STORE DESELECTED"

    const val MAGAZINE_PRODUCT_ADDED = "MAGAZINE PRODUCT ADDED"

    /**
     * Every contest factory returns one of these names with no parameters, so the event name alone
     * records the step.
     */
    const val CONTEST_1SCREEN_SHOWED = "CONTEST 1SCREEN SHOWED"
    const val CONTEST_CANCELBUTTON_TAPPED = "CONTEST CANCELBUTTON TAPPED"
    const val CONTEST_VKLOGIN_SUCCESS = "CONTEST VKLOGIN SUCCESS"
    const val CONTEST_PHONE_ADDED = "CONTEST PHONE ADDED"
    const val CONTEST_NUMBERVERIFYINGSCREEN_SHOWED = "CONTEST NUMBERVERIFYINGSCREEN SHOWED"
    const val CONTEST_GETANOTHERVERIFYINGCODE_SUCCESS = "CONTEST GETANOTHERVERIFYINGCODE SUCCESS"
    const val CONTEST_GETANOTHERVERIFYINGCODE_TAPPED = "CONTEST GETANOTHERVERIFYINGCODE TAPPED"
    const val CONTEST_POST_POSTED = "CONTEST POST POSTED"
    const val CONTEST_REPOSTSCREEN_SHOWED = "CONTEST REPOSTSCREEN SHOWED"
    const val CONTEST_RESULTSCREEN_SHOWED = "CONTEST RESULTSCREEN SHOWED"
    const val CONTEST_STARTBUTTON_TAPPED = "CONTEST STARTBUTTON TAPPED"
    const val CONTEST_STARTBUTTON_SHOWED = "CONTEST STARTBUTTON SHOWED"
    const val CONTEST_ALREADYREPOSTSCREEN_SHOWED = "CONTEST ALREADYREPOSTSCREEN SHOWED"

    /**
     * Activation flow names. Note that eventDCActivationSent sends
     * ACTIVATION_ACTIVATIONBUTTON_SHOWED, and eventChangePhoneNumberTapped sends
     * ACTIVATION_CHANGEPHONENUMBER_TAPPED.
     */
    const val ACTIVATION_SCREEN_SHOWED = "ACTIVATION_SCREEN_SHOWED"
    const val ACTIVATION_NUMBERVERIFYINGSCREEN_SHOWED = "ACTIVATION_NUMBERVERIFYINGSCREEN_SHOWED"
    const val ACTIVATION_GETANOTHERVERIFYINGCODE_TAPPED = "ACTIVATION_GETANOTHERVERIFYINGCODE_TAPPED"
    const val ACTIVATION_GETANOTHERVERIFYINGCODE_SUCCESS = "ACTIVATION_GETANOTHERVERIFYINGCODE_SUCCESS"
    const val ACTIVATION_SUCCESAS_SHOWED = "ACTIVATION_SUCCESAS_SHOWED"
    const val ACTIVATION_ACTIVATIONBUTTON_SHOWED = "ACTIVATION_ACTIVATIONBUTTON_SHOWED"
    const val ACTIVATION_NOADDEDCARDSAS_SHOWED = "ACTIVATION_NOADDEDCARDSAS_SHOWED"
    const val ACTIVATION_CHANGECARDNUMBER_TAPPED = "ACTIVATION_CHANGECARDNUMBER_TAPPED"
    const val ACTIVATION_ANOTHERPHONEAS_SHOWED = "ACTIVATION_ANOTHERPHONEAS_SHOWED"
    const val ACTIVATION_CHANGEPHONENUMBER_TAPPED = "ACTIVATION_CHANGEPHONENUMBER_TAPPED"
    const val ACTIVATION_PUSH_SENT = "ACTIVATION_PUSH_SENT"
    const val ACTIVATIONPUSH_APP_RUNNED = "ACTIVATIONPUSH_APP_RUNNED"

    /**
     * Sent by the eventDCAttachAlert* factories, eventUserDCListShowed and
     * eventUserDCListAnotherPhoneTapped. That last one is a different event from the ACTIVATION
     * phone-change tap.
     */
    const val LISTOFADDEDCARDS_FIRSTBINDINGAS_SHOWED = "LISTOFADDEDCARDS_FIRSTBINDINGAS_SHOWED"
    const val LISTOFADDEDCARDS_NEXTBINDINGAS_SHOWED = "LISTOFADDEDCARDS_NEXTBINDINGAS_SHOWED"
    const val LISTOFADDEDCARDS_CANTBINDINGAS_SHOWED = "LISTOFADDEDCARDS_CANTBINDINGAS_SHOWED"
    const val LISTOFADDEDCARDS_CHANGEPHONENUMBER_TAPPED = "LISTOFADDEDCARDS_CHANGEPHONENUMBER_TAPPED"
    const val LISTOFADDEDCARDS_SCREEN_SHOWED = "LISTOFADDEDCARDS_SCREEN_SHOWED"

    /**
     * Sent by the card and promo attach factories, including the SMS verify and resend steps. None
     * of them carry parameters.
     */
    const val DKADDING_DKADD_TAPPED = "DKADDING_DKADD_TAPPED"
    const val DKADDING_PROMOCODEADD_TAPPED = "DKADDING_PROMOCODEADD_TAPPED"
    const val DKADDING_NUMBERVERIFYINGSCREEN_SHOWED = "DKADDING_NUMBERVERIFYINGSCREEN_SHOWED"
    const val DKADDING_PHONE_ADDED = "DKADDING_PHONE_ADDED"
    const val DKADDING_GETANOTHERVERIFYINGCODE_TAPPED = "DKADDING_GETANOTHERVERIFYINGCODE_TAPPED"
    const val DKADDING_GETANOTHERVERIFYINGCODE_SUCCESS = "DKADDING_GETANOTHERVERIFYINGCODE_SUCCESS"

    /**
     * Sent by eventNewShopPushOpened under the SHOP_ID key, not the STORE_ID key used by the store
     * factories.
     */
    const val SHOP_NEW_PUSH_OPEN = "SHOP_NEW_PUSH_OPEN"

    @JvmOverloads
    fun eventWhereToBuyClicked(product: ProductModel, quantity: Double = 1.0): Event {
        return Event(
            PRODUCTINFO_WB_TAPPED,
            Params.PRODUCT_ID to product.productId,
            Params.PRODUCT_NAME to product.name,
            Params.PRODUCT_PRICE to product.price,
            Params.PRODUCT_QUANTITY to quantity
        )
    }

    /**
     * The sum is recorded exactly as passed. No rounding or currency handling happens here.
     */
    fun eventCheckoutConfirmed(sum: Double): Event {
        return Event(
            CHECKOUT_CONFIRM_TAPPED,
            Params.SUM to sum
        )
    }

    fun eventCatalogCategoryTapped(categoryName: String): Event {
        return Event(CATALOG_CATEGORY_TAPPED, Params.CATEGORY_NAME to categoryName)
    }

    fun eventOrderConfirmationShowed(): Event = Event(ORDER_CONFIRMATION_SHOWED)

    fun eventCatalogStoreDeselected(): Event = Event(CATALOG_STORE_DESELECTED)

    fun eventFeedbackNetworkTapped(networkName: String): Event {
        return Event(FEEDBACK_NETWORK_TAPPED, Params.NETWORK to networkName)
    }

    fun eventChatCreated(name: String): Event {
        return Event(CHAT_DIALOG_CREATED, Params.TOPIC to name)
    }

    /**
     * Only two TYPE values are possible: true gives "file", false gives "text".
     */
    fun chatMessageSentEvent(isPhotoAttached: Boolean): Event {
        return Event(
            CHAT_MESSAGE_SENT,
            Params.TYPE to if (isPhotoAttached) "file" else "text"
        )
    }

    fun eventChatTopicSelected(name: String): Event {
        return Event(CHAT_TOPIC_SELECTED, Params.TOPIC to name)
    }

    fun eventOrderInfoShowed(): Event = Event(LK_ORDERINFO_SHOWED)

    fun eventOrderCancelled(): Event = Event(LK_ORDERINFO_CANCELED)

    fun eventOrderShared(): Event = Event(LK_ORDERINFO_SHARED)

    fun eventAccountOrdersScreenShowed(): Event = Event(LK_LISTOFORDERS_SHOWED)

    fun eventAccountCreated(): Event = Event(LK_CREATED)

    /**
     * The count is passed through as an Int. Zero is recorded as 0, not turned into a separate
     * event.
     */
    fun eventAccountMainScreenShowed(ordersQuantity: Int): Event {
        return Event(LK_MAINSCREEN_SHOWED, Params.ORDERS_QUANTITY to ordersQuantity)
    }

    fun eventCategoryFilterCleared(categoryName: String): Event {
        return Event(CATEGORY_FILTER_CLEARED, Params.CATEGORY_NAME to categoryName)
    }

    /**
     * Has the same parameter shape as eventWhereToBuyClicked, with only the event name changed.
     * Java callers get the same 1.0 default overload.
     */
    @JvmOverloads
    fun eventGallery360Tapped(product: ProductModel, quantity: Double = 1.0): Event {
        return Event(
            GALLERY_360_TAPPED,
            Params.PRODUCT_ID to product.productId,
            Params.PRODUCT_NAME to product.name,
            Params.PRODUCT_PRICE to product.price,
            Params.PRODUCT_QUANTITY to quantity
        )
    }

    fun eventFilterApplied(categoryName: String): Event {
        return Event(CATEGORY_FILTER_CHANGED, Params.CATEGORY_NAME to categoryName)
    }

    /**
     * Adds the category name after the four product fields. The Java overload without quantity
     * still requires categoryName and uses 1.0.
     */
    @JvmOverloads
    fun eventCategoryProductTapped(product: ProductModel, categoryName: String, quantity: Double = 1.0): Event {
        return Event(
            CATEGORY_PRODUCT_TAPPED,
            Params.PRODUCT_ID to product.productId,
            Params.PRODUCT_NAME to product.name,
            Params.PRODUCT_PRICE to product.price,
            Params.PRODUCT_QUANTITY to quantity,
            Params.CATEGORY_NAME to categoryName
        )
    }

    @JvmOverloads
    fun eventProductShareStarted(product: ProductModel, quantity: Double = 1.0): Event {
        return Event(
            PRODUCT_SHARE_STARTED,
            Params.PRODUCT_ID to product.productId,
            Params.PRODUCT_NAME to product.name,
            Params.PRODUCT_PRICE to product.price,
            Params.PRODUCT_QUANTITY to quantity
        )
    }

    /**
     * The share target source comes first. Product fields follow as in the other product
     * factories.
     */
    @JvmOverloads
    fun eventProductShareCompleted(source: String, product: ProductModel, quantity: Double = 1.0): Event {
        return Event(
            PRODUCT_SHARE_COMPLETED,
            Params.SOURCE to source,
            Params.PRODUCT_ID to product.productId,
            Params.PRODUCT_NAME to product.name,
            Params.PRODUCT_PRICE to product.price,
            Params.PRODUCT_QUANTITY to quantity
        )
    }

    @JvmOverloads
    fun eventMagazineProductAdded(product: ProductModel, quantity: Double = 1.0): Event {
        return Event(
            MAGAZINE_PRODUCT_ADDED,
            Params.PRODUCT_ID to product.productId,
            Params.PRODUCT_NAME to product.name,
            Params.PRODUCT_PRICE to product.price,
            Params.PRODUCT_QUANTITY to quantity
        )
    }

    /**
     * Quantity is the fixed Int literal 1, not a parameter. Its recorded type therefore differs
     * from the Double quantities sent by the factories that take a quantity argument.
     */
    fun eventCategoryProductAdded(product: ProductModel, categoryName: String): Event {
        return Event(
            CATEGORY_PRODUCT_ADDED,
            Params.PRODUCT_ID to product.productId,
            Params.PRODUCT_NAME to product.name,
            Params.PRODUCT_PRICE to product.price,
            Params.PRODUCT_QUANTITY to 1,
            Params.CATEGORY_NAME to categoryName
        )
    }

    fun eventFilterTapped(categoryName: String): Event {
        return Event(CATEGORY_FILTER_TAPPED, Params.CATEGORY_NAME to categoryName)
    }

    /**
     * The position is shifted to count from one. A caller passing index 0, the first row, records
     * 1, and index 4 records 5. Product id and price are not attached here.
     */
    fun eventSearchProductTapped(request: String, product: ProductModel, productPosition: Int): Event {
        return Event(
            SEARCH_PRODUCT_TAPPED,
            Params.REQUEST to request,
            Params.PRODUCT_NAME to product.name,
            Params.PRODUCT_POSITION to productPosition + 1
        )
    }

    /**
     * Builds one of two events depending on the search mode. This when is used as an expression
     * without else, so it must cover every AnalyticsSearchMode value, and adding a mode will not
     * compile until a branch is added here.
     */
    fun eventSearchComplete(analyticsSearchParams: AnalyticsSearchParams, responseCount: Int): Event {
        return when (analyticsSearchParams.analyticsSearchMode) {
            // IS_EMPTY is derived from responseCount: 0 results gives 1, and 7 results gives 0. A
            // null source becomes "Unknown source", with a capital U.
            AnalyticsSearchMode.TEXT_RESULT_TAPPED -> {
                Event(
                    SEARCH_RESULT_TAPPED,
                    Params.REQUEST to analyticsSearchParams.searchText,
                    Params.RESPONSE_COUNT to responseCount,
                    Params.IS_EMPTY to if (responseCount == 0) 1 else 0,
                    Params.SOURCE to (analyticsSearchParams.source ?: "Unknown source")
                )
            }
            // A missing auto tip gives the text "Unknown autoTip" and position -1. The search text
            // is passed without any fallback.
            AnalyticsSearchMode.AUTOTIP_TAPPED -> {
                Event(
                    SEARCH_AUTOTIP_TAPPED,
                    Params.REQUEST to analyticsSearchParams.searchText,
                    Params.AUTO_TIP to (analyticsSearchParams.analyticsAutoTip?.autoTipText ?: "Unknown autoTip"),
                    Params.AUTO_TIP_POSITION to (analyticsSearchParams.analyticsAutoTip?.autoTipPosition ?: -1),
                    Params.SOURCE to (analyticsSearchParams.source ?: "Unknown source")
                )
            }
        }
    }

    fun eventStoresSearchOpen(): Event {
        return Event(STORES_SEARCH_OPEN)
    }

    /**
     * Same product fields as the add-to-favourites factory, sent under the removal name. Java gets
     * a quantity-less overload defaulting to 1.0.
     */
    @JvmOverloads
    fun eventFavouriteProductRemoved(product: ProductModel, quantity: Double = 1.0): Event {
        return Event(
            REMOVE_FROM_FAVOURITES,
            Params.PRODUCT_ID to product.productId,
            Params.PRODUCT_NAME to product.name,
            Params.PRODUCT_PRICE to product.price,
            Params.PRODUCT_QUANTITY to quantity
        )
    }

    fun eventRemoveFromOrderProduct(product: ProductModel,
                                    quantity: Double = 1.0): Event {
        return Event(
            REMOVE_FROM_ORDER_PRODUCT,
            Params.PRODUCT_ID to product.productId,
            Params.PRODUCT_NAME to product.name,
            Params.PRODUCT_PRICE to product.price,
            Params.PRODUCT_QUANTITY to quantity
        )
    }

    @JvmOverloads
    fun eventFavouriteProductAdded(product: ProductModel, quantity: Double = 1.0): Event {
        return Event(
            ADD_TO_FAVOURITES,
            Params.PRODUCT_ID to product.productId,
            Params.PRODUCT_NAME to product.name,
            Params.PRODUCT_PRICE to product.price,
            Params.PRODUCT_QUANTITY to quantity
        )
    }

    /**
     * Takes raw values instead of a ProductModel. It records the same four keys as
     * eventProductMarkAdded, and only the event name tells a full review from a bare mark.
     */
    fun eventProductReviewAdded(mark: Int, productId: Int, productName: String, productPrice: Float): Event {
        return Event(
            REVIEWS_REVIEW_ADDED,
            Params.MARK to mark,
            Params.PRODUCT_NAME to productName,
            Params.PRODUCT_PRICE to productPrice,
            Params.PRODUCT_ID to productId
        )
    }

    fun eventProductMarkAdded(mark: Int, productId: Int, productName: String, productPrice: Float): Event {
        return Event(
            PRODUCTINFO_MARK_ADDED,
            Params.MARK to mark,
            Params.PRODUCT_NAME to productName,
            Params.PRODUCT_PRICE to productPrice,
            Params.PRODUCT_ID to productId
        )
    }

    @JvmOverloads
    fun eventProductGalleryTapped(product: ProductModel, quantity: Double = 1.0): Event {
        return Event(
            PRODUCTINFO_GALLERY_TAPPED,
            Params.PRODUCT_ID to product.productId,
            Params.PRODUCT_NAME to product.name,
            Params.PRODUCT_PRICE to product.price,
            Params.PRODUCT_QUANTITY to quantity
        )
    }

    fun eventCallActionSheetShowed(): Event = Event(CALL_ACTIONSHEET_SHOWED)

    @JvmOverloads
    fun eventScanBarcodeFound(product: ProductModel, quantity: Double = 1.0): Event {
        return Event(
            SCAN_BARCODE_FOUND,
            Params.PRODUCT_ID to product.productId,
            Params.PRODUCT_NAME to product.name,
            Params.PRODUCT_PRICE to product.price,
            Params.PRODUCT_QUANTITY to quantity
        )
    }

    /**
     * A null source becomes "unknown source", all lower case. The search events use "Unknown
     * source", so the two fallbacks are different strings.
     */
    fun eventScanBarcodeSuccess(source: String?): Event {
        return Event(SCAN_BARCODE_SUCCESS, Params.SOURCE to (source ?: "unknown source"))
    }

    fun eventScanBarcodeRun(source: String?): Event {
        return Event(SCAN_BARCODE_RUN, Params.SOURCE to (source ?: "unknown source"))
    }

    fun eventScanExciseSuccess(): Event = Event(SCAN_EXCISE_SUCCESS)

    fun eventScanExciseRun(): Event = Event(SCAN_EXCISE_RUN)

    fun eventScanQRSuccess(): Event = Event(SCAN_QR_SUCCESS)

    fun eventScanQRRun(): Event = Event(SCAN_QR_RUN)

    /**
     * Like eventCategoryProductAdded, quantity is the fixed Int 1 and callers cannot change it.
     */
    fun eventProductInfoProductAdded(product: ProductModel): Event {
        return Event(
            PRODUCT_INFO_PRODUCT_ADDED,
            Params.PRODUCT_ID to product.productId,
            Params.PRODUCT_NAME to product.name,
            Params.PRODUCT_PRICE to product.price,
            Params.PRODUCT_QUANTITY to 1
        )
    }

    fun eventScanManualFilled(): Event {
        return Event(SCAN_MANUAL_FILLED)
    }

    /**
     * All three banner fields are required, non-null values and are passed through unchanged.
     */
    fun eventBannerTapped(bannerId: Int, image: String, type: String): Event {
        return Event(
            CLICK_BANNER,
            Params.BANNER_ID to bannerId,
            Params.IMAGE to image,
            Params.TYPE to type
        )
    }

    @JvmOverloads
    fun eventScanManualFound(product: ProductModel, quantity: Double = 1.0): Event {
        return Event(
            SCAN_MANUAL_FIND,
            Params.PRODUCT_ID to product.productId,
            Params.PRODUCT_NAME to product.name,
            Params.PRODUCT_PRICE to product.price,
            Params.PRODUCT_QUANTITY to quantity
        )
    }

    fun eventScanManualOpen(source: String?): Event {
        return Event(SCAN_MANUAL_OPEN, Params.SOURCE to (source ?: "unknown source"))
    }

    /**
     * A null notification type becomes "unknown type", so the TYPE key is always present.
     */
    fun eventPushOpen(typeNotification: String?): Event {
        return Event(
            RW_PUSH_OPEN,
            Params.TYPE to (typeNotification ?: "unknown type")
        )
    }

    fun eventPushDelivered(): Event = Event(RW_PUSH_DELIVERED)

    /**
     * Records the source enum's sourceName text, not the enum object itself.
     */
    fun eventFeedbackTapped(source: AnalyticsFeedbackSource): Event {
        return Event(RW_FEEDBACK_TAPPED, Params.SOURCE to source.sourceName)
    }

    fun eventFeedbackSent(): Event = Event(RW_FEEDBACK_SENDED)

    @JvmOverloads
    fun eventRateProductClicked(product: ProductModel, quantity: Double = 1.0): Event {
        return Event(
            PRODUCTINFO_REVIEWS_TAPPED,
            Params.PRODUCT_ID to product.productId,
            Params.PRODUCT_NAME to product.name,
            Params.PRODUCT_PRICE to product.price,
            Params.PRODUCT_QUANTITY to quantity
        )
    }

    fun eventRateDialogStarted(): Event = Event(RW_REVIEW_STARTED)

    fun eventRateDialogShowed(): Event = Event(RW_REVIEW_VIEWED)

    fun eventShareAppShowed(): Event = Event(APPLICATION_SHARING_STARTED)

    fun eventShareAppViewed(): Event = Event(APPLICATION_SHARING_VIEWED)

    /**
     * A null source becomes an empty string rather than a placeholder text like the one the scan
     * events use.
     */
    fun shareAppCompleted(source: String?): Event {
        return Event(APPLICATION_SHARING_COMPLETED, Params.SOURCE to (source ?: ""))
    }

    /**
     * TOTAL_PRICE is price times nominalCount, worked out here at call time. For example, price
     * 150 with nominalCount 2 records 300, and COUNT records 2. Sent under PURCHASED_PRODUCT, not
     * RESERVE_PRODUCT.
     */
    fun eventProductReserved(bucketItem: BucketItem): Event {
        return Event(
            PURCHASED_PRODUCT,
            Params.PRODUCT_ID to bucketItem.product.productId,
            Params.PRODUCT_NAME to bucketItem.product.name,
            Params.PRODUCT_PRICE to bucketItem.product.price,
            Params.TOTAL_PRICE to bucketItem.product.price * bucketItem.productCountModel.nominalCount,
            Params.COUNT to bucketItem.productCountModel.nominalCount
        )
    }

    fun eventShowCategory(categoryName: String): Event {
        return Event(SHOW_CATEGORY, Params.CATEGORY_NAME to categoryName)
    }

    fun eventShowProduct(source: String): Event {
        return Event(SHOW_PRODUCT, Params.SOURCE to source)
    }

    fun eventClickSearch(source: String): Event {
        return Event(CLICK_SEARCH, Params.SOURCE to source)
    }

    fun eventAddProductFromBanner(image: String, product: ProductModel, quantity: Double = 1.0): Event {
        return Event(
            ADD_PRODUCT_FROM_BANNER,
            Params.IMAGE to image,
            Params.PRODUCT_ID to product.productId,
            Params.PRODUCT_QUANTITY to quantity,
            Params.PRODUCT_NAME to product.name,
            Params.PRODUCT_PRICE to product.price
        )
    }

    /**
     * The deeplink type is recorded as the Int passed in. eventActionButtonClicked sends its TYPE
     * as a String instead.
     */
    fun eventAppOpenedWithDeeplink(host: String, type: Int, data: String): Event {
        return Event(
            APP_OPEN_WITH_DEEPLINK,
            Params.HOST to host,
            Params.TYPE to type,
            Params.DATA to data
        )
    }

    /**
     * Because quantity has a default and sits before source, Kotlin callers that skip it must name
     * source, as in eventAddProductToBucket(p, source = s). Java callers must pass all three.
     */
    fun eventAddProductToBucket(product: ProductModel, quantity: Double = 1.0, source: String): Event {
        return Event(
            ADD_PRODUCT_TO_BUCKET,
            Params.PRODUCT_ID to product.productId,
            Params.PRODUCT_NAME to product.name,
            Params.PRODUCT_PRICE to product.price,
            Params.PRODUCT_QUANTITY to quantity,
            Params.SOURCE to source
        )
    }

    fun eventQRUpdatedInBackground(userAgent: String): Event {
        return Event(QR_UPDATED_IN_BACKGROUND, Params.USER_AGENT to userAgent)
    }

    @JvmOverloads
    fun eventWbProductAdded(product: ProductModel, quantity: Double = 1.0): Event {
        return Event(
            WB_PRODUCT_ADDED,
            Params.PRODUCT_ID to product.productId,
            Params.PRODUCT_NAME to product.name,
            Params.PRODUCT_PRICE to product.price,
            Params.PRODUCT_QUANTITY to quantity
        )
    }

    /**
     * The address uses the city passed in, not a repository lookup, and puts a comma between city
     * and shop. City X with shop Y gives "г. X, Y".
     */
    fun eventWbShopSelected(type: AnalyticsWhereToBuyChangeShopSourceType,
                            shop: ShopModelNew,
                            city: CityModel): Event {
        return Event(
            WB_STORE_SELECTED,
            Params.TYPE to type.typeName,
            Params.STORE_ID to shop.shopId,
            Params.STORE_ADDRESS to "г. ${city.name}, ${shop.name}"
        )
    }

    /**
     * Looks up the shop's city through Settings.repositories by shop.cityId on every call. If the
     * lookup returns null, a fixed fallback city text is used. There is no comma here, so city X
     * with shop Y gives "г. X Y", unlike eventWbShopSelected.
     */
    fun eventMapStoreSelected(shop: ShopModelNew): Event {
        return Event(
            MAP_STORE_SELECTED,
            Params.STORE_ID to shop.shopId,
            Params.STORE_ADDRESS to "г. ${Settings.repositories._shops().getCachedCityById(shop.cityId)?.name
                ?: "Неизвестный город"} ${shop.name}"
        )
    }

    /**
     * Builds the same address text as eventMapStoreSelected. Only the event name differs.
     */
    fun eventMapRouteShowClicked(shop: ShopModelNew): Event {
        return Event(
            MAP_ROUTE_SHOW,
            Params.STORE_ID to shop.shopId,
            Params.STORE_ADDRESS to "г. ${Settings.repositories._shops().getCachedCityById(shop.cityId)?.name
                ?: "Неизвестный город"} ${shop.name}"
        )
    }

    /**
     * Same address as the other map events, plus the chosen provider's providerName.
     */
    fun eventMapRouteChoosed(shop: ShopModelNew, mapProvider: MapRouteProvider): Event {
        return Event(
            MAP_ROUTE_CHOOSED,
            Params.STORE_ID to shop.shopId,
            Params.STORE_ADDRESS to "г. ${Settings.repositories._shops().getCachedCityById(shop.cityId)?.name
                ?: "Неизвестный город"} ${shop.name}",
            Params.MAP_PROVIDER to mapProvider.providerName
        )
    }

    /**
     * Uses the private RESERVE_SCREEN_SHOWED name, so this is the only way to record that event.
     */
    fun eventBucketShowed(): Event = Event(RESERVE_SCREEN_SHOWED)

    fun allProductsFilterSelected(): Event = Event(CATEGORY_QFILTERALL_CHANGED)

    /**
     * Uses the same lookup-based address format as the map events. The result depends on the city
     * data Settings.repositories holds when the call is made.
     */
    fun eventWhereToBuyFavouriteShopAdded(shop: ShopModelNew): Event {
        return Event(
            WB_FAVORITE_ADD,
            Params.STORE_ID to shop.shopId,
            Params.STORE_ADDRESS to "г. ${Settings.repositories._shops().getCachedCityById(shop.cityId)?.name
                ?: "Неизвестный город"} ${shop.name}"
        )
    }

    /**
     * Mirror of eventWhereToBuyFavouriteShopAdded with the removal name. The address is built
     * identically.
     */
    fun eventWhereToBuyFavouriteShopRemoved(shop: ShopModelNew): Event {
        return Event(
            WB_FAVORITE_REMOVE,
            Params.STORE_ID to shop.shopId,
            Params.STORE_ADDRESS to "г. ${Settings.repositories._shops().getCachedCityById(shop.cityId)?.name
                ?: "Неизвестный город"} ${shop.name}"
        )
    }

    fun orderProductsFilterSelected(): Event = Event(CATEGORY_QFILTERORDER_CHANGED)

    /**
     * The promo code name is recorded as given, and the only check is the non-null type.
     */
    fun eventAddPromo(promocodeName: String): Event {
        return Event(ADD_PROMO, Params.PROMOCODE_NAME to promocodeName)
    }

    fun shopProductsFilterSelected(): Event = Event(CATEGORY_QFILTERSHOP_CHANGED)

    /**
     * Records only the card's percent under DISCOUNT. No card number or id is attached.
     */
    fun eventAddDC(dcModel: DCModel): Event {
        return Event(ADD_DC, Params.DISCOUNT to dcModel.percent)
    }

    /**
     * This and the next two factories form the DC_QRFORCEUPDATE family: start, success and failure
     * of a forced refresh.
     */
    fun eventQRForceUpdateFailure(): Event = Event(DC_QRFORCEUPDATE_FALSE)

    fun eventQRForceUpdateClicked(): Event = Event(DC_QRFORCEUPDATE_START)

    fun eventQRForceUpdateSuccess(): Event = Event(DC_QRFORCEUPDATE_SUCCESS)

    /**
     * This and the next three factories form the DK_QRCODEREFRESH family: auto update, tap, manual
     * success and manual failure.
     */
    fun eventQRAutoUpdateSuccess(): Event = Event(DK_QRCODEREFRESH_AUTOUPDATE)

    fun eventQRCOdeRefreshTapped(): Event = Event(DK_QRCODEREFRESH_TAPPED)

    fun eventQRManualUpdateSuccess(): Event = Event(DK_QRCODEREFRESH_SUCCESS)

    fun eventQRManualUpdateFailure(): Event = Event(DK_QRCODEREFRESH_FALSE)

    fun eventDCFeedbackTapped(): Event = Event(DK_HEADERFEEDBACK_TAPPED)

    fun eventNewVirtualDCTapped(): Event = Event(VDK_NEWVIRTUALDK_TAPPED)

    /**
     * Card and promo attach taps go to the DKADDING names. The DC screen's own add-promo tap goes
     * to DK_PROMOCODEADDING_TAPPED in eventDCAddPromoTapped.
     */
    fun eventAttachDCTapped(): Event = Event(
        DKADDING_DKADD_TAPPED
    )

    fun eventAttachPromoTapped(): Event = Event(
        DKADDING_PROMOCODEADD_TAPPED
    )

    fun eventDCAttachSmsVerifyScreenShowed(): Event = Event(DKADDING_NUMBERVERIFYINGSCREEN_SHOWED)

    fun eventDCPhoneSent(): Event = Event(DKADDING_PHONE_ADDED)

    fun eventDCAttachSendSmsAgainTapped(): Event = Event(DKADDING_GETANOTHERVERIFYINGCODE_TAPPED)

    fun eventDCAttachSendSmsAgainTappedSuccessfully(): Event =
        Event(
            DKADDING_GETANOTHERVERIFYINGCODE_SUCCESS
        )

    /**
     * This alert and the next two map to FIRSTBINDING, NEXTBINDING and CANTBINDING. The caller
     * picks the one matching the attach result.
     */
    fun eventDCAttachAlertAttachOnlyShowed(): Event =
        Event(
            LISTOFADDEDCARDS_FIRSTBINDINGAS_SHOWED
        )

    fun eventDCAttachAlertCanBeReattachedShowed(): Event =
        Event(
            LISTOFADDEDCARDS_NEXTBINDINGAS_SHOWED
        )

    fun eventDCAttachAlertCannotBeAttachedShowed(): Event =
        Event(
            LISTOFADDEDCARDS_CANTBINDINGAS_SHOWED
        )

    fun eventUserDCListShowed(): Event =
        Event(
            LISTOFADDEDCARDS_SCREEN_SHOWED
        )

    /**
     * Records the LISTOFADDEDCARDS phone-change tap. The activation screen's phone-change tap is
     * eventChangePhoneNumberTapped.
     */
    fun eventUserDCListAnotherPhoneTapped(): Event =
        Event(
            LISTOFADDEDCARDS_CHANGEPHONENUMBER_TAPPED
        )

    fun eventNoAttachedDCAlertShowed(): Event =
        Event(
            ACTIVATION_NOADDEDCARDSAS_SHOWED
        )

    fun eventChangeDCNumberTapped(): Event =
        Event(
            ACTIVATION_CHANGECARDNUMBER_TAPPED
        )

    fun eventCardAlreadyAttachedAlertShowed(): Event =
        Event(
            ACTIVATION_ANOTHERPHONEAS_SHOWED
        )

    /**
     * Contest screens and taps from here on carry no parameters, so the caller only has to call
     * the right factory.
     */
    fun eventContestAlreadyParticipatingScreenShowed(): Event =
        Event(
            CONTEST_ALREADYREPOSTSCREEN_SHOWED
        )

    fun eventContestAuthVerifyShowed(): Event = Event(CONTEST_NUMBERVERIFYINGSCREEN_SHOWED)

    fun eventContestButtonClicked(): Event = Event(CONTEST_STARTBUTTON_TAPPED)

    fun eventContestButtonShowed(): Event = Event(CONTEST_STARTBUTTON_SHOWED)

    fun eventContestCodeRequestAgain(): Event = Event(CONTEST_GETANOTHERVERIFYINGCODE_TAPPED)

    fun eventContestCodeRequestAgainSuccess(): Event = Event(CONTEST_GETANOTHERVERIFYINGCODE_SUCCESS)

    fun eventContestDeclined(): Event = Event(CONTEST_CANCELBUTTON_TAPPED)

    fun eventContestFirstScreenShowed(): Event = Event(CONTEST_1SCREEN_SHOWED)

    fun eventContestPhoneEntered(): Event = Event(CONTEST_PHONE_ADDED)

    fun eventContestRepostScreenShowed(): Event = Event(CONTEST_REPOSTSCREEN_SHOWED)

    fun eventContestResultScreenShowed(): Event = Event(CONTEST_RESULTSCREEN_SHOWED)

    fun eventContestVkLogged(): Event = Event(CONTEST_VKLOGIN_SUCCESS)

    fun eventContestVkReposted(): Event = Event(CONTEST_POST_POSTED)

    /**
     * Sends ACTIVATION_CHANGEPHONENUMBER_TAPPED, a different event from the card-list phone-change
     * tap.
     */
    fun eventChangePhoneNumberTapped(): Event =
        Event(
            ACTIVATION_CHANGEPHONENUMBER_TAPPED
        )

    fun eventNewUserPromoPopupShowed(): Event =
        Event(
            INSTALLPROMOCODE_POPUP_SHOWED
        )

    fun eventNewUserPromoAppOpenedByExpirationPush(): Event =
        Event(
            INSTALLPROMOCODEPUSH_APP_RUNNED
        )

    fun eventCardActivatedAppOpenedByPush(): Event =
        Event(
            ACTIVATIONPUSH_APP_RUNNED
        )

    fun eventCardActivatedPushSent(): Event =
        Event(
            ACTIVATION_PUSH_SENT
        )

    fun eventActivationScreenShowed(): Event =
        Event(
            ACTIVATION_SCREEN_SHOWED
        )

    fun eventNewUserPromoRemoved(): Event =
        Event(
            INSTALLPROMOCODE_REMOVED
        )

    /**
     * The deeplink's nested type value is turned into a String with toString. For example, an Int
     * type of 3 records "3". The data is passed unchanged.
     */
    fun eventActionButtonClicked(deeplink: Deeplink): Event {
        return Event(
            DK_BUTTONSLIDER_TAPPED,
            Params.TYPE to deeplink.type.type.toString(),
            Params.DATA to deeplink.data
        )
    }

    fun eventNewUserPromoExpirationPushSent(): Event = Event(
        INSTALLPROMOCODE_PUSH_SENT
    )

    /**
     * The plain screen event. The actual-QR and expired-QR variants are separate factories below.
     */
    fun eventDCScreenShown(): Event = Event(DK_SCREEN_SHOWED)

    fun eventDCScreenWithExpiredQR(): Event =
        Event(
            DK_SCREENWITHEXPIREDQRCODE_SHOWED
        )

    fun eventDCAddPromoTapped(): Event = Event(DK_PROMOCODEADDING_TAPPED)

    fun eventDCScreenWithActualQR(): Event =
        Event(
            DK_SCREENWITHACTUALQRCODE_SHOWED
        )

    fun eventNewUserPromoAdded(): Event = Event(INSTALLPROMOCODE_ADDED)

    /**
     * The share target's source is required here. There is no null fallback like the one in
     * shareAppCompleted.
     */
    fun eventShareBucketComleted(source: String): Event {
        return Event(CART_SHARE_COMPLETED, Params.SOURCE to source)
    }

    /**
     * The id goes under SHOP_ID, a different key from the STORE_ID used by the store factories.
     */
    fun eventNewShopPushOpened(shopId: Int): Event {
        return Event(SHOP_NEW_PUSH_OPEN, Params.SHOP_ID to shopId)
    }

    fun eventShareBucketStarted(): Event = Event(CART_SHARE_STARTED)

    fun eventActivationSmsVerifyScreenShowed(): Event =
        Event(
            ACTIVATION_NUMBERVERIFYINGSCREEN_SHOWED
        )

    fun eventActivationSendSmsAgainTapped(): Event =
        Event(
            ACTIVATION_GETANOTHERVERIFYINGCODE_TAPPED
        )

    fun eventActivationSendSmsAgainTappedSuccessfully(): Event =
        Event(
            ACTIVATION_GETANOTHERVERIFYINGCODE_SUCCESS
        )

    fun eventActivationSucceededAlertShowed(): Event = Event(
        ACTIVATION_SUCCESAS_SHOWED
    )

    /**
     * Sends DK_SCREENWITHSOONACTIVATION_SHOWED, which is listed with the DK constants rather than
     * the ACTIVATION ones.
     */
    fun eventActivationStubScreenShowed(): Event =
        Event(
            DK_SCREENWITHSOONACTIVATION_SHOWED
        )

    fun eventCartCatalogTapped(): Event = Event(CART_CATALOG_TAPPED)

    fun eventReferralPopupShowed(): Event = Event(REF_POPUP_SHOWED)

    fun eventReferralScreenShowed(): Event = Event(REF_RULESSCREEN_SHOWED)

    fun eventActivateUsualDCTapped(): Event =
        Event(
            VDK_ACTIVATIONDK_TAPPED
        )

    /**
     * The start of a referral share is recorded under REF_SHARESTART_SHOWED. Completion uses
     * eventReferralShareCompleted.
     */
    fun eventReferralShareStarted(): Event = Event(REF_SHARESTART_SHOWED)

    fun eventBlockedDCScreenShowed(): Event =
        Event(
            VDK_SCREENUNAVAILABLE_SHOWED
        )

    /**
     * Uses the STORES_* name rather than WB_*, with the same repository-based address and fallback
     * city text.
     */
    fun eventFavouriteShopAdded(shop: ShopModelNew): Event {
        return Event(
            STORES_FAVORITE_ADD,
            Params.STORE_ID to shop.shopId,
            Params.STORE_ADDRESS to "г. ${Settings.repositories._shops().getCachedCityById(shop.cityId)?.name
                ?: "Неизвестный город"} ${shop.name}"
        )
    }

    fun eventRemovePromoTapped(): Event = Event(
        DK_PROMOCODEREMOVE_TAPPED
    )

    fun eventPromoRemoved(): Event = Event(DK_PROMOCODEREMOVE_REMOVED)

    /**
     * Removal counterpart of eventFavouriteShopAdded, with an identical address build.
     */
    fun eventFavouriteShopRemoved(shop: ShopModelNew): Event {
        return Event(
            STORES_FAVORITE_REMOVE,
            Params.STORE_ID to shop.shopId,
            Params.STORE_ADDRESS to "г. ${Settings.repositories._shops().getCachedCityById(shop.cityId)?.name
                ?: "Неизвестный город"} ${shop.name}"
        )
    }

    fun eventBucketManualReset(): Event =
        Event(
            CART_CLEAR_TAPPED
        )

    fun eventUsualOrVirtualDCAttachTapped(): Event =
        Event(
            VDK_GOVIRTUALDK_TAPPED
        )

    /**
     * Records only the magazine's id under MAGAZINE_ID.
     */
    fun eventLibraryMagazineShow(magazine: MagazineModel): Event {
        return Event(LIBRARY_MAGAZINE_SHOW, Params.MAGAZINE_ID to magazine.id)
    }

    fun eventReferralCodeAppliedByOwner(): Event = Event(REF_OWNERPROMO_ADDED)

    /**
     * The total price is recorded under ORDER_PRICE and the item count under QUANTITY. Both are
     * passed in as they are, not worked out from cart contents here.
     */
    fun eventReserveTapped(totalPrice: Double, totalCount: Int): Event {
        return Event(
            CLICK_RESERVE,
            Params.ORDER_PRICE to totalPrice,
            Params.QUANTITY to totalCount
        )
    }

    /**
     * The sharing app's name is recorded under the generic SOURCE key.
     */
    fun eventReferralShareCompleted(sourceAppName: String): Event {
        return Event(REF_SHARE_COMPLETED, Params.SOURCE to sourceAppName)
    }

    /**
     * Sends ACTIVATION_ACTIVATIONBUTTON_SHOWED, so the recorded name describes the button being
     * shown rather than a send.
     */
    fun eventDCActivationSent(): Event =
        Event(
            ACTIVATION_ACTIVATIONBUTTON_SHOWED
        )

}
