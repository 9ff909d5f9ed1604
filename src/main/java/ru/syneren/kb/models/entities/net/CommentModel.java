/*
 * Review comment parsed from JSON, where key comment fills text and key date fills rawDate.
 * getArrayFromJson maps each non-null array element through getFromJson. getReviewDate converts
 * the stored rawDate into a short display form.
 */
package ru.syneren.kb.models.entities.net;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class CommentModel {
    public String name = "";
    public String text = "";
    public int vote = 0;
    public String rawDate = "";

    public static ArrayList<CommentModel> getArrayFromJson(JsonElement j) {
        if (j == null || !j.isJsonArray()) {
            return new ArrayList<>();
        }
        JsonArray values = j.getAsJsonArray();
        ArrayList<CommentModel> returnList = new ArrayList<>();
        for (JsonElement jo : values) {
            if (jo != null) {
                returnList.add(getFromJson(jo));
            }
        }
        return returnList;
    }

    public static CommentModel getFromJson(JsonElement j) {
        CommentModel cm = new CommentModel();
        if (j == null || !j.isJsonObject()) {
            return cm;
        }
        JsonObject object = j.getAsJsonObject();
        JsonElement jel;
        jel = object.get("name");
        if (jel != null && jel.isJsonPrimitive())
            cm.name = jel.getAsString();
        jel = object.get("comment");
        if (jel != null && jel.isJsonPrimitive())
            cm.text = jel.getAsString();
        jel = object.get("vote");
        if (jel != null && jel.isJsonPrimitive())
            cm.vote = jel.getAsInt();
        jel = object.get("date");
        if (jel != null && jel.isJsonPrimitive())
            cm.rawDate = jel.getAsString();
        return cm;
    }

    /**
     * Reads rawDate as year-month-day hours:minutes:seconds and returns only the day, month and
     * two-digit year, separated by dots.
     */
    public String getReviewDate(){
        Locale locale = new Locale("ru");
        Calendar calendar = Calendar.getInstance();
        // Both formats are built on each call rather than shared, because SimpleDateFormat
        // instances are not thread-safe.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",locale);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd.MM.yy",locale);
        try {
            // The default empty rawDate cannot be parsed and ends in the catch, which returns "".
            // DateFormat.parse reads only the leading part it needs, so text after the seconds is
            // ignored.
            calendar.setTime(inputFormat.parse(rawDate));
            return outputFormat.format(calendar.getTime());
        } catch (ParseException e) {
            return "";
        }
    }
}
