/*
 * Temporarily overrides the system screen brightness while the fragment is in use and puts the
 * user's setting back when it goes away. On view creation, single resume and come-back,
 * saveSystemBrightness first records the current mode and level in the companion fields, then
 * changeBrightness writes manual mode and the fragment's level. Pause, stop and leave call
 * restoreDeviceBrightness. A "brightness_applied" flag kept in the arguments Bundle links these
 * calls: the snapshot is not retaken while the fragment's own level is active, and restore runs
 * once per application. Writing needs WRITE_SETTINGS, and a dialog leads the user to grant it.
 */
package ru.syneren.kb.app.base.ui.fragment

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.ContextThemeWrapper
import android.view.View

import androidx.core.content.ContextCompat

import ru.syneren.kb.R
import ru.syneren.kb.app.base.ui.fragment.serializable.FragmentArgs
import ru.syneren.kb.app.base.ui.fragment.serializable.SerializableArgsFragment

abstract class ChangeBrightnessFragment<Args : FragmentArgs> : SerializableArgsFragment<Args>() {
    /**
     * Kept so onDestroyView can dismiss the dialog and it does not outlive the view.
     */
    protected var mBrightnessPermissionDialog: AlertDialog? = null

    /**
     * Buttons are tinted only after show(), because getButton returns them only once the dialog
     * exists. The positive button starts the permission request, and the negative one only closes
     * the dialog. A null message shows as empty text.
     */
    fun showRequiredBrightnessPermissionDialog(requiredMessage: String?) {
        mBrightnessPermissionDialog = AlertDialog.Builder(ContextThemeWrapper(activity, R.style.DefaultDialogBuilderTheme)).setPositiveButton("Настройки") { _, _ ->
            requestPermission()
        }.setNegativeButton("Отмена") { _, _ ->
        }.setTitle("Внимание")
                .setMessage(requiredMessage ?: "")
                .setCancelable(true)
                .show().also { dialog ->
                    ContextCompat.getColor(dialog.getButton(AlertDialog.BUTTON_POSITIVE).context, R.color.kb_blue_5).let { color ->
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color)
                    }
                    ContextCompat.getColor(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).context, R.color.kb_blue_5).let { color ->
                        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color)
                    }
                }
    }

    /**
     * Fraction of full brightness, scaled to the 0..255 system range by getFragmentBrightnessInt.
     */
    abstract val mFragmentBrightness: Float

    /**
     * Missing arguments read as false. Setting the flag creates a Bundle if the fragment has none.
     */
    private var mIsBrightnessApplied: Boolean
        get() = arguments?.getBoolean(BRIGHTNESS_APPLIED) == true
        set(value) {
            if (arguments != null) {
                arguments?.putBoolean(BRIGHTNESS_APPLIED, value)
            } else {
                setBrightnessAppliedArguments(value)
            }
        }

    private fun setBrightnessAppliedArguments(brightnessApplied: Boolean) {
        arguments = Bundle().apply {
            putBoolean(BRIGHTNESS_APPLIED, brightnessApplied)
        }
    }

    private fun changeBrightness() {
        // The applied check stops repeated resume or come-back calls from writing again before a
        // restore.
        if (isSystemWriteSettingsPermitted() && !mIsBrightnessApplied && !modalScreensShown && isVisibleForUser) {
            activity?.let { activity ->
                try {
                    // Manual mode is set first so the level written next is used as is rather than
                    // adjusted automatically. Example: a fragment value of 0.8 gives 204, so a
                    // saved level of 120 is raised to 204, while a saved level of 230 is kept at
                    // 230.
                    Settings.System.putInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
                    // The screen is never made darker than the saved device brightness
                    Settings.System.putInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS,
                            if (getFragmentBrightnessInt() > deviceBrightness) getFragmentBrightnessInt() else deviceBrightness)
                } catch (e: Settings.SettingNotFoundException) {
                    e.message
                }
                // Set even if a write threw, so the next restore still runs.
                mIsBrightnessApplied = true
            }
        }
    }

    /**
     * Truncates toward zero: 0.5 gives 127 and 1.0 gives 255.
     */
    private fun getFragmentBrightnessInt() = (mFragmentBrightness * 255).toInt()

    /**
     * From API 23, WRITE_SETTINGS is granted only through the system settings screen, so canWrite
     * is asked. Older versions use the ordinary permission check. Without a context, both paths
     * report not permitted.
     */
    private fun isSystemWriteSettingsPermitted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permitted = context?.let { Settings.System.canWrite(it) } ?: false
            permitted
        } else {
            val permitted = (context?.let { passedContext ->
                ContextCompat.checkSelfPermission(
                        passedContext,
                        Manifest.permission.WRITE_SETTINGS
                ) } ?: PackageManager.PERMISSION_DENIED) == PackageManager.PERMISSION_GRANTED
            permitted
        }
    }

    /**
     * The request code CODE_WRITE_SETTINGS_PERMISSION is passed on both paths.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
            intent.data = Uri.parse("package:${activity?.packageName}")
            startActivityForResult(intent, CODE_WRITE_SETTINGS_PERMISSION)
        } else {
            requestPermissions(arrayOf(Manifest.permission.WRITE_SETTINGS), CODE_WRITE_SETTINGS_PERMISSION)
        }
    }

    /**
     * Acts only after this fragment applied its level, so the later calls among onPause, onStop
     * and onLeave do nothing once the flag is cleared.
     */
    private fun restoreDeviceBrightness() {
        if (isSystemWriteSettingsPermitted() && mIsBrightnessApplied) {
            activity?.let { activity ->
                try {
                    // In automatic mode only the mode is restored, and the level stays at the last
                    // value written here.
                    if (deviceBrightnessMode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
                        Settings.System.putInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC)
                    } else {
                        Settings.System.putInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
                        Settings.System.putInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS, deviceBrightness)
                    }
                } catch (e: Settings.SettingNotFoundException) {
                    e.message
                }
                // Cleared so the next resume takes a fresh snapshot before changing brightness.
                mIsBrightnessApplied = false
            }
        }
    }

    /**
     * Skipped while applied; otherwise the snapshot would record the fragment's own level instead
     * of the user's.
     */
    private fun saveSystemBrightness() {
        if (mIsBrightnessApplied) {
            return
        }
        activity?.let { activity ->
            try {
                deviceBrightnessMode = Settings.System.getInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE)
                deviceBrightness = Settings.System.getInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS)
            } catch (e: Settings.SettingNotFoundException) {
                e.message
                // If a setting is missing, restore falls back to manual mode at level 50.
                deviceBrightness = DEFAULT_ERROR_BRIGHTNESS
                deviceBrightnessMode = Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
            }
        }
    }

    /**
     * The same order as in onViewCreated: take the snapshot, then change brightness.
     */
    override fun onComeBack() {
        super.onComeBack()
        saveSystemBrightness()
        changeBrightness()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBrightnessPermissionDialog?.dismiss()
    }

    override fun onLeave() {
        super.onLeave()
        restoreDeviceBrightness()
    }

    override fun onPause() {
        super.onPause()
        restoreDeviceBrightness()
    }

    override fun onSingleResume() {
        super.onSingleResume()
        saveSystemBrightness()
        changeBrightness()
    }

    override fun onStop() {
        super.onStop()
        restoreDeviceBrightness()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The persisted flag is set before the dialog is shown, so the dialog appears only while
        // that flag is unset.
        if (!isSystemWriteSettingsPermitted() && ru.syneren.kb.app.utils.Settings.isBrightnessPermissionRequested().not()) {
            ru.syneren.kb.app.utils.Settings.setBrightnessPermissionRequested(true)
            showRequiredBrightnessPermissionDialog(context?.getString(R.string.fill_write_settings_permission_description))
        }
        saveSystemBrightness()
        changeBrightness()
    }

    companion object {
        const val CODE_WRITE_SETTINGS_PERMISSION = 1009
        const val DEFAULT_ERROR_BRIGHTNESS = 50
        const val CHANGE_BRIGHTNESS_FRAGMENT_TAG = "ChangeBrFragment"
        const val CODE_BRIGHTNESS_MANUAL = Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
        private const val USER_BRIGHTNESS_SAVED = "user_brightness_saved"
        private const val BRIGHTNESS_APPLIED = "brightness_applied"
        /**
         * Companion fields are shared by every instance of every subclass, so there is one
         * snapshot at a time.
         */
        var deviceBrightnessMode: Int = CODE_BRIGHTNESS_MANUAL
        var deviceBrightness: Int = DEFAULT_ERROR_BRIGHTNESS
    }
}
