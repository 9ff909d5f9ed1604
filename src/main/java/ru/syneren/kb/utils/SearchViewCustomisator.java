/*
 * Restyles a platform SearchView. setSearchTextColour finds the inner query EditText through the
 * android:id/search_src_text resource id and sets its colour, background and search IME action. It
 * then calls setSearchIcons, which reads the mCloseButton and mSearchButton fields by reflection
 * to replace their images.
 */
package ru.syneren.kb.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SearchView;

import java.lang.reflect.Field;

import ru.syneren.kb.R;

public class SearchViewCustomisator {

    public static void setSearchIcons(SearchView searchView){
        try {
            Field searchField = SearchView.class.getDeclaredField("mCloseButton");
            // setAccessible lets the reflective get below read the field despite its access
            // modifier.
            searchField.setAccessible(true);
            ImageView closeBtn = (ImageView) searchField.get(searchView);
            closeBtn.setImageResource(R.drawable.ic_auth_cross_light);
            Field searchField2 = SearchView.class.getDeclaredField("mSearchButton");
            searchField2.setAccessible(true);
            ImageView searchBtn = (ImageView) searchField2.get(searchView);
            searchBtn.setImageResource(R.drawable.ic_search_24px);
        } catch (NoSuchFieldException e) {
            e.getMessage();
        } catch (IllegalAccessException e) {
            e.getMessage();
        }
    }

    public static void setSearchTextColour(Context context ,SearchView searchView ){
        int searchIconId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        EditText et = (EditText) searchView.findViewById(searchIconId);
        et.setTextColor(Color.BLACK);
        et.setBackgroundResource(R.drawable.bg_rounded_default_grey_county);
        et.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        SearchViewCustomisator.setSearchIcons(searchView);
    }
}
