/*
 * Builds a Spannable from text pieces added in order, each with zero or more CharacterStyle spans.
 * The add overloads store the text with its styles and return the builder for chaining; build
 * joins the pieces and applies each piece's styles over exactly its own range.
 */
package ru.syneren.kb.utils;

import androidx.core.util.Pair;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.CharacterStyle;

import java.util.ArrayList;

public class SpanBuilder {

    /**
     * Pieces in insertion order; a null style array marks unstyled text.
     */
    ArrayList<Pair<String, CharacterStyle[]>> items = new ArrayList<>();

    public SpanBuilder() {
    }

    public SpanBuilder add(String text) {
        items.add(new Pair<>(text, null));
        return this;
    }

    public SpanBuilder add(String text, CharacterStyle span) {
        items.add(new Pair<>(text, new CharacterStyle[] {span}));
        return this;
    }


    public SpanBuilder add(String text, CharacterStyle... spans) {
        items.add(new Pair<>(text, spans));
        return this;
    }
    public Spannable build() {

        // Start offset of each part in the joined text
        ArrayList<Pair<Integer, Pair<String, CharacterStyle[]>>> idxItems = new ArrayList<>();

        StringBuilder sb = new StringBuilder();
        for (Pair<String, CharacterStyle[]> item : items) {
            // The offset is taken before appending, e.g. pieces "ab" and "cde" start at 0 and 2.
            idxItems.add(new Pair<>(sb.length(), item));
            sb.append(item.first);
        }
        Spannable result = new SpannableString(sb.toString());
        for (Pair<Integer, Pair<String, CharacterStyle[]>> idxItem : idxItems) {
            Pair<String, CharacterStyle[]> item = idxItem.second;
            CharacterStyle[] chStyles = item.second;
            String text = item.first;
            int ind = idxItem.first;
            if (chStyles != null) {
                for (CharacterStyle chStyle : chStyles) {
                    // Exclusive flags stop a span from growing when text is inserted at its edges.
                    result.setSpan(chStyle, ind, ind + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        return result;
    }
}
