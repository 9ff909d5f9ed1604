/*
 * Drives the account tab from start to finish under Robolectric, with the backend behind it. It
 * covers signing up a new phone, keeping the sign-up form across an activity recreate, deleting
 * the account, cancelling a reserve from its details sheet, and opening an additional-info entry
 * both as a bottom sheet and inside a dialog container. The helpers openSignUpForm and signUp walk
 * the screens in the order the app shows them, and each step awaits the next fragment before
 * touching its views. They store the started activity in the inherited activity field, which await
 * and shown read. Results are checked on screen and also by querying the backend through backend,
 * so the server's state is confirmed as well.
 */
package ru.syneren.kb.account

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.syneren.kb.R
import ru.syneren.kb.screens.account.modal_entering.auth.CreateAccountAuthFragment
import ru.syneren.kb.screens.account.modal_entering.enter_phone.AccountEnterPhoneFragment
import ru.syneren.kb.screens.account.modal_entering.enter_phone.confirmation_bottom_sheet.CreateAccountConfirmationBottomSheet
import ru.syneren.kb.screens.account.modal_entering.enter_user_info.CreateAccountFragment
import ru.syneren.kb.screens.account.tab.main_screen.AccountMainFragment
import ru.syneren.kb.screens.account.tab.main_screen.additional_info.bottom_sheet.AdditionalInfoDetailsBottomSheet
import ru.syneren.kb.screens.account.tab.onboarding.AccountOnBoardingFragment
import ru.syneren.kb.screens.account.tab.order_details.AccountOrderDetailsBottomSheet
import ru.syneren.kb.screens.account.tab.settings.AccountSettingsFragment
import ru.syneren.kb.screens.root.RootActivity
import ru.syneren.kb.testing.AppDriver

/** Sign-up, account deletion, cancelling a reserve and the additional info, each from the account tab. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h2000dp")
internal class AccountMoreJobsTest : AccountScreens() {

    /**
     * Matches the raw JSON body as a substring. The phone is given in its 11-digit form with the
     * leading 7, unlike the 10 digits typed into the screen.
     */
    private fun accountExists(phone: String): Boolean =
        "\"account_exist\":true" in backend("/api/v1/accounts/auth/check?phone=$phone")

    /** Opens the sign-up form for the new [phone] (10 digits) from the account tab. */
    private fun openSignUpForm(phone: String): CreateAccountFragment {
        // Must be assigned before the first await, since shown looks up fragments through this
        // field.
        activity = AppDriver.startInCity()
        activity.findViewById<View>(R.id.bottom_navigation_tab_account)!!.performClick()
        AppDriver.tap(await<AccountOnBoardingFragment>().find(R.id.btnEnterAccount))
        val enterPhone = await<AccountEnterPhoneFragment>()
        enterPhone.find<EditText>(R.id.etEnterPhone).setText(phone)
        AppDriver.tap(enterPhone.find(R.id.btnSend))
        // For a phone with no account, sending leads to this confirmation sheet, not to the code
        // screen that signIn expects; its action button goes on to the form.
        val confirm = await<CreateAccountConfirmationBottomSheet>()
        AppDriver.tap(confirm.find(R.id.btnDiscountAction))
        // The fragment type is inferred from the return type, CreateAccountFragment.
        return await()
    }

    /** Signs up the new [phone] (10 digits) from the account tab; ends on the account screen. */
    private fun signUp(phone: String, name: String): AccountMainFragment {
        val form = openSignUpForm(phone)
        form.find<EditText>(R.id.tvEnterName).setText(name)
        // The first letter of this last name becomes the initial in the short name that
        // signUpWithANewPhoneShowsTheNewAccount expects, first name plus initial and a dot.
        form.find<EditText>(R.id.tvEnterLastName).setText("Сидорова")
        // typed digit by digit; the field's mask puts the dots in
        "01021990".forEach { form.find<EditText>(R.id.tvBirthDate).text!!.append(it) }
        form.find<EditText>(R.id.tvEnterEmail).setText("anna@example.com")
        // The agreement box is ticked before saving; the save tap comes after every field is
        // filled.
        form.find<CheckBox>(R.id.cb_agreement).isChecked = true
        AppDriver.tap(form.find(R.id.btnSave))
        // the code comes by a call; the sheet explains it first
        AppDriver.tap(await<ru.syneren.kb.screens.auth.call_explanation.CallExplanationBottomDialog>().find(R.id.btnOk))
        val auth = await<CreateAccountAuthFragment>()
        // The code is looked up under the 7-prefixed phone, and the !! fails the test if none was
        // sent. There is no submit tap: typing the code alone is expected to lead on to the
        // account screen that await returns.
        auth.find<EditText>(R.id.etSmsCode).setText(BackendServer.lastCode("7$phone")!!)
        return await()
    }

    @Test
    fun signUpWithANewPhoneShowsTheNewAccount() {
        val main = signUp("9005550011", "Анна")
        // The name line can fill in after the screen appears, so it is polled for up to 20
        // seconds.
        assertTrue(AppDriver.waitUntil(20_000) { main.find<TextView>(R.id.tvName).text.toString() == "Анна С." })
        // Confirms at the backend that the account now exists, not only that the screen shows it.
        assertTrue(accountExists("79005550011"))
    }

    @Test
    fun turningThePhoneAsThePatronymicHintFadesKeepsTheSignUpForm() {
        // A phone of its own, distinct from the other sign-up tests, so this one also reaches the
        // new-account form.
        val form = openSignUpForm("9005550033")
        val patronymic = form.find<EditText>(R.id.tvEnterSecondName)
        // Focus and text on the patronymic field start the hint's animation, which the recreate
        // below is meant to interrupt.
        patronymic.requestFocus()
        patronymic.setText("Петровна")
        // The predicate never holds, so the call serves only to let a second pass; later uses with
        // { false } work the same way.
        AppDriver.waitUntil(1_000) { false }
        // on to the e-mail, and the phone is turned before the hint's fade ends
        form.find<EditText>(R.id.tvEnterEmail).requestFocus()
        // Recreate destroys the activity and builds a new one, so the instance stored in activity
        // is stale from here on.
        activity.recreate()
        AppDriver.waitUntil(1_000) { false }
        // The new activity is found as the only resumed one; single() fails if there is none or
        // more than one. It is stored again so that await searches the recreated activity.
        activity = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
            .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).single() as RootActivity
        // The form is looked up afresh on the new activity and must still hold the typed
        // patronymic.
        assertEquals("Петровна", await<CreateAccountFragment>().find<EditText>(R.id.tvEnterSecondName).text.toString())
    }

    @Test
    fun deletingTheAccountShowsOnboardingAndTheBackendForgetsIt() {
        // A freshly signed-up phone is deleted, so the seeded account that signIn uses stays in
        // place.
        val main = signUp("9005550022", "Вера")
        AppDriver.tap(main.find(R.id.tvSettings))
        AppDriver.tap(await<AccountSettingsFragment>().find(R.id.tvDeleteAccount))
        // The delete confirmation is a framework AlertDialog, taken as the latest dialog
        // Robolectric has seen.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog
        AppDriver.tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        // the app logs out after the delete: no auth error on the way to onboarding
        val seen = mutableSetOf<String>()
        // Returning false keeps the loop going for the full five seconds. On each pass the texts
        // of every dialog still showing are added to seen, so a brief error popup is caught too.
        AppDriver.waitUntil(5_000) { org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { seen += AppDriver.texts(it.window!!.decorView) }; false }
        // The message lists everything seen, to show which dialog appeared.
        assertFalse(seen.toString(), seen.any { it.startsWith("Ошибка авторизации") })
        await<AccountOnBoardingFragment>()
        // The backend must no longer report the account after the delete.
        assertFalse(accountExists("79005550022"))
    }

    @Test
    fun cancellingAReserveFromItsDetailsCancelsItAtTheBackend() {
        // The reserve is made before the app starts, so the main screen's order previews include
        // it. The token is kept to read the reserve's state later.
        val (id, token) = reserveAtBackend(1)
        val main = signIn()
        val previews = main.find<androidx.recyclerview.widget.RecyclerView>(R.id.rvOrdersPreviews)
        // Rows are matched by the text made from the number sign and the reserve id, and they load
        // asynchronously.
        assertTrue(AppDriver.waitUntil(20_000) { "№$id" in AppDriver.texts(previews) })
        // A RecyclerView's children are only the rows it has laid out, so the row must be on
        // screen; the class's 2000dp-high configuration leaves room for it.
        val row = (0 until previews.childCount).map { previews.getChildAt(it) }.first { "№$id" in AppDriver.texts(it) }
        AppDriver.tap(row)
        val details = await<AccountOrderDetailsBottomSheet>()
        // The sheet's views are searched in its dialog's window.
        val sheet = details.dialog!!.window!!.decorView
        // The cancel button appears only once the details have loaded; isShown also requires every
        // ancestor to be visible.
        assertTrue(AppDriver.waitUntil(20_000) { sheet.findViewById<View>(R.id.btn_cancel_order)?.isShown == true })
        AppDriver.tap(sheet.findViewById<View>(R.id.btn_cancel_order)!!)
        // Pause so the confirmation dialog fragment gets added before it is looked up.
        AppDriver.waitUntil(1_000) { false }
        // The confirmation lives in the sheet's child fragment manager; single() fails unless
        // exactly one ConfirmationDialogFragment is there.
        val confirm = details.childFragmentManager.fragments.filterIsInstance<ru.syneren.kb.app.base.ui.dialog_fragment.ConfirmationDialogFragment>()
            .single().dialog as android.app.AlertDialog
        AppDriver.tap(confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        // Polls the backend with the reserve's token until its JSON carries the state_id value
        // this test expects after cancelling.
        assertTrue(AppDriver.waitUntil(20_000) { "\"state_id\":4" in backend("/api/v1/reserves/$id", token) })
        // The cancelled reserve must also drop out of the main screen's previews.
        assertTrue(AppDriver.texts(previews).toString(), AppDriver.waitUntil(20_000) { "№$id" !in AppDriver.texts(previews) })
        // the orders list, from a link: among the cancelled ones it shows without the shop's storage note
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(activity, "onNewIntent", org.robolectric.util.ReflectionHelpers.ClassParameter.from(
            android.content.Intent::class.java, android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://shop.example/reserves"))))
        // The link was handed to onNewIntent through reflection, since that method is protected on
        // Activity. The orders fragment it opens is then awaited.
        val orders = await<ru.syneren.kb.screens.account.tab.orders.AccountOrdersFragment>().requireView()
        // With no timeout given, AppDriver's default applies.
        assertTrue(AppDriver.waitUntil { "Отменены" in AppDriver.texts(orders) })
        // Switches to the cancelled tab, where the reserve must show without the storage note.
        AppDriver.clickText(orders, "Отменены")
        assertTrue(AppDriver.texts(orders).toString(), AppDriver.waitUntil(20_000) { "№$id" in AppDriver.texts(orders) })
        assertFalse(AppDriver.texts(orders).toString(), "Заказ хранится 2 дня" in AppDriver.texts(orders))
    }

    @Test
    fun additionalInfoOpensWithTheBackendsText() {
        // Uses the seeded account, signIn's default phone.
        val main = signIn()
        val list = main.find<androidx.recyclerview.widget.RecyclerView>(R.id.rvAdditionalInfo)
        // The list fills from the backend, so the entry is polled for.
        assertTrue(AppDriver.waitUntil(20_000) { "Дисконтная карта" in AppDriver.texts(list) })
        AppDriver.clickText(list, "Дисконтная карта")
        val sheet = await<AdditionalInfoDetailsBottomSheet>()
        // The body text arrives after the sheet opens and is longer than this prefix, so it is
        // matched with startsWith.
        assertTrue(AppDriver.waitUntil(5_000) {
            AppDriver.texts(sheet.requireView()).any { it.startsWith("Привяжите карту по номеру телефона") }
        })
        assertEquals("Дисконтная карта", sheet.find<TextView>(R.id.tv_info_title).text.toString())
    }

    /** The dialog container (the main screen's other way to show an info) opens its first screen and stays open. */
    @Test
    fun additionalInfoContainerOpensItsScreenAndStays() {
        val main = signIn()
        val list = main.find<androidx.recyclerview.widget.RecyclerView>(R.id.rvAdditionalInfo)
        assertTrue(AppDriver.waitUntil(20_000) { "Дисконтная карта" in AppDriver.texts(list) })
        // The container is opened directly rather than by a tap, so the test takes the same info
        // object the row holds from the adapter's currentList. single() requires exactly one entry
        // with this title.
        val info = (list.adapter as ru.syneren.kb.screens.account.tab.main_screen.additional_info.list.AdditionalInfoListAdapter)
            .currentList.single { it.info.title == "Дисконтная карта" }.info
        val container = ru.syneren.kb.screens.account.tab.main_screen.additional_info.fragment.ContainerAdditionalInfoDetailsFragment().apply {
            // The Args wrapper is put in the arguments bundle under the key "arguments", the way
            // the container is given its info here.
            arguments = androidx.core.os.bundleOf("arguments" to ru.syneren.kb.screens.account.tab.main_screen.additional_info.fragment.ContainerAdditionalInfoDetailsFragment.Args(info))
        }
        // Shown as a dialog in the main fragment's child fragment manager.
        container.show(main.childFragmentManager, "additional_info_container")
        // The container's first screen is awaited among the activity's fragments.
        val details = await<ru.syneren.kb.screens.account.tab.main_screen.additional_info.fragment.AdditionalInfoDetailsFragment>()
        // A two-second pause, so that a container which closed itself would be seen as closed
        // below.
        AppDriver.waitUntil(2_000) { false }
        // The container must still be added and its dialog still showing after the pause.
        assertTrue(container.isAdded && container.dialog!!.isShowing)
        assertTrue(AppDriver.texts(details.requireView()).any { it.startsWith("Привяжите карту по номеру телефона") })
    }
}
