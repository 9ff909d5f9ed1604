package ru.syneren.kb.models.entities.net;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import w3.e_2;
import w3.h_2;
import w3.j_2;

public class CommentModel {
    public String name = "";
    public String text = "";
    public int vote = 0;
    public String rawDate = "";

    public static ArrayList<CommentModel> getArrayFromJson(h_2 j) {
        if (j == null || !j.u()) {
            return new ArrayList<>();
        }
        e_2 values = j.i();
        ArrayList<CommentModel> returnList = new ArrayList<>();
        for (h_2 jo : values) {
            if (jo != null) {
                returnList.add(getFromJson(jo));
            }
        }
        return returnList;
    }

    /**
     * The text is read from the "comment" key, not "text". Missing keys keep their defaults.
     */
    public static CommentModel getFromJson(h_2 j) {
        CommentModel cm = new CommentModel();
        if (j == null || !j.x()) {
            return cm;
        }
        j_2 object = j.o();
        h_2 jel;
        jel = object.D("name");
        if (jel != null && jel.y())
            cm.name = jel.s();
        jel = object.D("comment");
        if (jel != null && jel.y())
            cm.text = jel.s();
        jel = object.D("vote");
        if (jel != null && jel.y())
            cm.vote = jel.f();
        jel = object.D("date");
        if (jel != null && jel.y())
            cm.rawDate = jel.s();
        return cm;
    }

    /**
     * Reformats rawDate from the yyyy-MM-dd HH:mm:ss pattern to the dd.MM.yy pattern. The default
     * "" or any text that does not parse gives "", never an exception.
     */
    public String getReviewDate(){
        Locale locale = new Locale("ru");
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",locale);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd.MM.yy",locale);
        try {
            calendar.setTime(inputFormat.parse(rawDate));
            return outputFormat.format(calendar.getTime());
        } catch (ParseException e) {
            return "";
        }
    }
}
