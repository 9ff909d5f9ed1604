/*
 * Lets a caller pick a date in a dialog and receive it as a zero-padded "dd.MM.yyyy" string
 * through Listener. show opens the platform DatePickerDialog preset to today, and its callback
 * copies the picked day into a Calendar that checkResult formats and hands to listener.
 * showTimePickerDialog builds a layout-based dialog that ends in the same checkResult path. Set
 * listener before the user confirms, or the formatted date goes nowhere.
 */
package ru.syneren.kb.utils

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.TimePicker
import ru.syneren.kb.R
import java.util.Calendar

class BirthdayTimeHelper {

    /**
     * When null, checkResult still formats the date but the safe call delivers nothing.
     */
    var listener: Listener? = null

    private fun checkResult(calendar: Calendar) {
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so adding 1 gives the 1 to 12 month shown to the user.
        val month = calendar.get(Calendar.MONTH) + 1
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        // Если принято меньше 10 проставляем впереди ноль

        val day = String.format("%02d", dayOfMonth)
        val mon = String.format("%02d", month)
        // Example: day 5, MONTH field 2 (March), year 1987 gives "05.03.1987".
        listener?.onTimeSelected("$day.$mon.$year")
    }

    /**
     * Returns epoch milliseconds for 23:59 tomorrow in the default time zone; a lenient Calendar
     * rolls day 32 into the next month.
     */
    private fun getTomorrowTime(): Long {
        val datetime = Calendar.getInstance()
        datetime.set(
            datetime.get(Calendar.YEAR), datetime.get(Calendar.MONTH),
            datetime.get(Calendar.DAY_OF_MONTH) + 1, 23, 59
        )
        return datetime.timeInMillis
    }

    private fun showDatePickerDialog(context: Context) {
        val currentTime = Calendar.getInstance()
        DatePickerDialog(
            context,
            android.R.style.Theme_DeviceDefault_Dialog_MinWidth,
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                val newTime = Calendar.getInstance()
                // Only the date fields change here, and the date fields are all that checkResult
                // reads.
                newTime.set(year, month, day)
                checkResult(newTime)
            },
            currentTime.get(Calendar.YEAR),
            currentTime.get(Calendar.MONTH),
            currentTime.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    private fun showTimePickerDialog(context: Context) {
        val datePickerDialog = Dialog(context)

        datePickerDialog.setContentView(R.layout.manual_datetime_picker)
        datePickerDialog.setTitle("Выберите дату рождения")

        // Each !! lookup throws if the layout lacks that id.
        val datePicker = datePickerDialog.findViewById<DatePicker>(R.id.date_picker)!!
        datePicker.calendarViewShown = false

        // The layout's time picker is hidden, so only the date is picked.
        datePickerDialog.findViewById<TimePicker>(R.id.time_picker)!!.visibility = View.GONE

        datePickerDialog.findViewById<Button>(R.id.ok_button)!!.setOnClickListener {
            val calendar = Calendar.getInstance()
            calendar.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)

            checkResult(calendar)

            datePickerDialog.dismiss()
        }
        datePickerDialog.findViewById<Button>(R.id.cancel_button)!!.setOnClickListener {
            datePickerDialog.dismiss()
        }
        datePickerDialog.show()
    }

    /**
     * Opens the platform dialog.
     */
    fun show(context: Context) {
        showDatePickerDialog(context)
    }

    interface Listener {
        fun onTimeSelected(time: String)
    }

    companion object {
        const val TIME_FORMAT = "%d.%s.%s" // Например, 21.01.1987
    }
}
