/*
 * Gathers helpers for Russian price and date text, date checks, barcode bitmaps, file location and
 * an input mask. Both price formatters use one number pattern, and every day-month text takes its
 * month word from getMonthGenitive. Each date check builds fresh Calendar instances in the
 * device's default zone, so results follow the current clock and zone. The barcode helper does its
 * work on a background thread and reports back only through its callback.
 */
package ru.syneren.kb.utils.extensions

import android.graphics.Bitmap
import android.graphics.Canvas

import com.google.zxing.BarcodeFormat

import ru.tinkoff.decoro.slots.PredefinedSlots

import java.io.File
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executors

import ru.syneren.kb.utils.UiHelper

/*
    Форматирование чисел как цены
    например:
    100 -> 100.00 ₽
    1000.1 -> 1 000.10 ₽
 */
fun Float.formatDecimalRubles(): String {
    // DecimalFormat hands out a copy of its symbols, so the copy is edited and assigned back;
    // without that assignment the space and the dot would not take effect. Two decimals are always
    // printed, rounded half-even.
    val format = DecimalFormat("###,###,###,##0.00").apply {
        decimalFormatSymbols = decimalFormatSymbols?.apply {
            groupingSeparator = ' '
            decimalSeparator = '.'
        }
    }
    return (format.format(this) ?: this.toString()) + " ₽"
}

/*
    см. выше
 */
fun Double.formatDecimalRubles(): String {
    val format = DecimalFormat("###,###,###,##0.00").apply {
        decimalFormatSymbols = decimalFormatSymbols?.apply {
            groupingSeparator = ' '
            decimalSeparator = '.'
        }
    }
    return (format.format(this) ?: this.toString()) + " ₽"
}

/**
 * The day number is printed unpadded, followed by the inflected month word.
 */
fun Date.toDayMonthInfo(): String {
    val c = Calendar.getInstance()
    c.time = this
    val monthGenitive = getMonthGenitive(c.get(Calendar.MONTH))
    return "${c.get(Calendar.DAY_OF_MONTH)} $monthGenitive"
}

/**
 * Only months are compared, not years. The same month gives one month word after a day range such
 * as 5-9; otherwise each day carries its own month word.
 */
fun toDayMonthPeriod(from: Date, to: Date): String {

    val c = Calendar.getInstance()

    c.time = from
    val month = c.get(Calendar.MONTH)
    val dayFrom = c.get(Calendar.DAY_OF_MONTH)

    // The Calendar is reused, so the from values must be read before its time is reset here.
    c.time = to
    val monthTo = c.get(Calendar.MONTH)
    val dayTo = c.get(Calendar.DAY_OF_MONTH)

    return if (month == monthTo) {
        "$dayFrom-$dayTo ${getMonthGenitive(month)}"
    } else {
        "$dayFrom ${getMonthGenitive(month)} - $dayTo ${getMonthGenitive(monthTo)}"
    }
}

fun Int.productCountModel(): String {
    // The last digits are checked: ending in 1 gives товар, 2 to 4 give товара, others and 11 to 14
    // give товаров, so 21 gives товар.
    return if (this % 10 in 1..4 && this % 100 !in 11..14) {
        if (this % 10 != 1) " товара " else " товар "
    } else {
        " товаров "
    }
}

/**
 * Year and day of year are matched together, since day of year alone repeats every year.
 */
val Date.isToday: Boolean
    get() {
        val today = Calendar.getInstance()
        val thatDay = Calendar.getInstance().apply { time = this@isToday }

        return thatDay[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR]
                && thatDay[Calendar.YEAR] == today[Calendar.YEAR]

    }
val Date.isTomorrow: Boolean
    get() {
        // Adding through DAY_OF_YEAR rolls into the next year on the last day of a year, so the
        // YEAR check still finds tomorrow.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
        val thatDay = Calendar.getInstance().apply { time = this@isTomorrow }

        return thatDay[Calendar.DAY_OF_YEAR] == tomorrow[Calendar.DAY_OF_YEAR]
                && thatDay[Calendar.YEAR] == tomorrow[Calendar.YEAR]
    }
val Date.isYesterday: Boolean
    get() {
        // Likewise rolls back into the previous year on the first day of a year.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        val thatDay = Calendar.getInstance().apply { time = this@isYesterday }

        return thatDay[Calendar.DAY_OF_YEAR] == yesterday[Calendar.DAY_OF_YEAR]
                && thatDay[Calendar.YEAR] == yesterday[Calendar.YEAR]
    }

/**
 * Any parse failure, whatever the thrown type, gives null. The default formatter is built afresh
 * on each call, so separate calls never share one.
 */
fun String.toDate(dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK)): Date? {
    return try {
        dateFormat.parse(this)
    } catch (_: Throwable) {
        null
    }
}

/**
 * One Calendar serves both dates. Each helper sets its time before reading, so the reuse does not
 * mix the two dates.
 */
fun Date.isTheSameDay(another: Date): Boolean {
    val c = Calendar.getInstance()
    return c.getYear(this) == c.getYear(another) && c.getDayOfYear(this) == c.getDayOfYear(another)
}

/*
    Переводит время сервера в локальный часовой пояс
 */
fun String.toLocalDate(
    serverDateFormatter: SimpleDateFormat = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale.UK
    ).apply {
        // Server text is read in a fixed GMT+3 zone.
        timeZone = TimeZone.getTimeZone("GMT+3:00")
    }
) =
    try {
        // A clone is switched to the device zone, which leaves the caller's formatter unchanged.
        // The round trip through text drops milliseconds, and any failure returns null.
        val local = serverDateFormatter.clone()
        (local as SimpleDateFormat).timeZone = TimeZone.getDefault()

        local.parse(local.format(serverDateFormatter.parse(this)))
    } catch (_: Throwable) {
        null
    }

/**
 * Rejects text that does not parse, instants not strictly before now, and years before 1900.
 */
fun String.isCorrectDate(dateTimeFormatter: SimpleDateFormat): Boolean {
    val inputDate = toDate(dateTimeFormatter) ?: return false

    val usersCalendar = Calendar.getInstance().apply { time = inputDate }
    val currentCalendar = Calendar.getInstance()

    // Не может быть ввода в будушее (проверка на время ввода)
    return currentCalendar.time > inputDate && usersCalendar.get(Calendar.YEAR) >= 1900
}

/**
 * The cutoff is now moved back 18 years and one more day, and the date must lie strictly before
 * it, so someone turning 18 today still gets false.
 */
fun Date.is18(): Boolean {
    val c = Calendar.getInstance()
    c.add(Calendar.YEAR, -18)
    c.add(Calendar.DAY_OF_MONTH, -1)
    return this < c.time
}

/**
 * Takes a zero-based Calendar month index and replaces the last letter of the Russian month name:
 * indices 2 and 7 get а, every other index gets я.
 */
fun getMonthGenitive(month: Int): String {
    val genitiveChar = if (month == 2 || month == 7) "а" else "я"
    val monthName = DateFormatSymbols(Locale("ru")).months[month]
    return monthName.replaceRange(monthName.length - 1 until monthName.length, genitiveChar)
}

/**
 * Both helpers overwrite the receiver's time before reading one field, so they change the Calendar
 * they are called on.
 */
fun Calendar.getDayOfYear(date: Date) = apply { time = date }.get(Calendar.DAY_OF_YEAR)
fun Calendar.getYear(date: Date) = apply { time = date }.get(Calendar.YEAR)

fun String.getBarcodeBitmapAsync(
    type: BarcodeFormat,
    width: Int,
    height: Int,
    padding: Int,
    onResult: (Bitmap) -> Unit,
) {
    // Each call creates its own single-thread executor, and every path shuts it down after the
    // task. onResult runs on that background thread and is never called when encoding returns
    // null.
    val executorService = Executors.newSingleThreadExecutor()
    executorService.submit {
        val bitmap = UiHelper.encodeAsBitmap(this, type, width, height)
        if (bitmap == null) {
            executorService.shutdownNow()
            return@submit
        }
        if (padding == 0) {
            onResult(bitmap)
            executorService.shutdownNow()
            return@submit
        }
        // Padding is added on every side. A 200x100 code with padding 10 gives a 220x120 bitmap
        // with the code drawn at (10, 10), and the unpainted border stays transparent.
        val resultBitmap = Bitmap.createBitmap(
            bitmap.width + (padding * 2),
            bitmap.height + (padding * 2),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(resultBitmap)
        canvas.drawBitmap(
            bitmap,
            padding.toFloat(),
            padding.toFloat(),
            null
        )
        onResult(resultBitmap)
        executorService.shutdownNow()
    }
}


/**
 * Returns false when appFilesFolder, this file or either path is null. Otherwise it is a plain
 * prefix test on the absolute path strings.
 */
internal fun File?.isInAppFolder() = appFilesFolder
    ?.absolutePath
    ?.let { filesFolderPath ->
        this
            ?.absolutePath
            ?.startsWith(filesFolderPath)
    } ?: false

/**
 * The JvmName keeps this getter from clashing on the JVM with the function of the same name.
 */
internal val File?.isInAppFolder: Boolean @JvmName("isInAppFolderValue") get() = isInAppFolder()

/**
 * The ten slots form a dd.mm.yyyy mask. The dots are fixed, so only eight digits are typed.
 */
fun getBirthdayFormatSlots() = arrayOf(
    // day
    PredefinedSlots.digit(),
    PredefinedSlots.digit(),
    PredefinedSlots.hardcodedSlot('.'),

    // month
    PredefinedSlots.digit(),
    PredefinedSlots.digit(),
    PredefinedSlots.hardcodedSlot('.'),

    // year
    PredefinedSlots.digit(),
    PredefinedSlots.digit(),
    PredefinedSlots.digit(),
    PredefinedSlots.digit(),
)

/** True when every char is a letter or a space. */
fun String.areAllCharsOrSpace() = all { it.isLetter() || it == ' ' }
