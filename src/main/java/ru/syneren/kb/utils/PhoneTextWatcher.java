/*
 * Formats a phone number while it is typed: beforeTextChanged notes whether the edit removes text,
 * and afterTextChanged uses the resulting length to add the "+7 " prefix or a space after the
 * third and sixth digits.
 */
package ru.syneren.kb.utils;

import android.text.Editable;
import android.text.TextWatcher;

public class PhoneTextWatcher implements TextWatcher {

    String TAG = "PhoneTextWatcher ";

    private static String PLUS = "+7 ";

    private boolean deleting;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Backspace gives count 1 and after 0, so no space is added again when deleting back to
        // length 6 or 10.
        deleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int length = s.length();
        switch (length) {
            case 0: {
                s.insert(0, PLUS);
                break;
            }
            case 1: {
                // A first character that already starts the number is dropped, otherwise the prefix is added
                if (s.charAt(0) == '+' || s.charAt(0) == '7' || s.charAt(0) == '8') {
                    // Clearing runs this watcher again with length 0, so typing '8' leaves just
                    // the "+7 " prefix.
                    s.clear();
                } else {
                    s.insert(0, PLUS);
                }
                break;
            }
            case 6:
            case 10:
                if (!deleting) {
                    s.append(' ');
                }
                break;
        }
    }
}
