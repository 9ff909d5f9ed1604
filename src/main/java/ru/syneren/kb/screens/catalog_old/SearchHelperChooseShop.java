/*
 * Drives a search bar through two callbacks: Listener hears cancellations and supplies the
 * optional smart-search list to toggle, and EditListener receives each trimmed query. View
 * references live between init and destroyViews. The shouldHandle flag lets setSearchText change
 * the text without reporting it.
 */
package ru.syneren.kb.screens.catalog_old;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import ru.syneren.kb.R;
import ru.syneren.kb.app.utils.FontHelper;
import ru.syneren.kb.screens.custom_views.CustomEditText;
import ru.syneren.kb.utils.extensions.AndroidExtensionsKt;

/**
 * Search bar of the shop-choice lists (search_bar_choose_shop_new): a text field with clear and
 * cancel buttons and no scanner. Focusing the field shows the cancel button; cancel clears the
 * text, closes the keyboard and notifies the listener.
 */
public class SearchHelperChooseShop {

    /**
     * Set by init and cleared by destroyViews; the other methods use them without null checks.
     */
    private CustomEditText etSearchText;
    private Button btnCancel;
    private ImageButton btnClear;
    private Listener listener;

    /**
     * False only inside a setSearchText call with forceSearchRequest false. setText notifies the
     * watcher synchronously, so that onEdit is skipped.
     */
    private boolean shouldHandle = true;

    /**
     * Must run before every other method.
     */
    public void init(View searchView, Listener listener) {
        this.listener = listener;

        btnCancel = searchView.findViewById(R.id.btn_cancel);
        btnClear = searchView.findViewById(R.id.btn_clear);
        etSearchText = searchView.findViewById(R.id.et_search);

        FontHelper.INSTANCE.applySFLight(btnCancel, etSearchText);
        // Clear is shown later by the watcher from setEditListener, and cancel is shown when the
        // field gains focus.
        btnClear.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);

        // searchOffViews empties the field first, so a watching EditListener gets onEdit with an
        // empty query before onCancelSearch runs.
        btnCancel.setOnClickListener(view -> {
            searchOffViews();
            this.listener.onCancelSearch();
        });

        etSearchText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) searchOnViews();
        });

        // Back only cancels while in search mode, which is marked by a visible cancel button.
        etSearchText.setOnBackPressRun(() -> {
            if (btnCancel.getVisibility() == View.VISIBLE) btnCancel.performClick();
        });

        // Goes through the watcher, which reports an empty query and hides this button.
        btnClear.setOnClickListener(e -> etSearchText.setText(""));
    }

    /**
     * Must be called after init. Each call adds one more watcher.
     */
    public void setEditListener(final EditListener listener) {
        // Queries are trimmed, so "  tea " arrives as "tea". The clear button follows the
        // untrimmed length, so spaces alone keep it visible.
        etSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                btnClear.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
                if (shouldHandle) listener.onEdit(s.toString().trim());
            }
        });
    }

    public void setHint(String hint) {
        etSearchText.setHint(hint);
    }

    public void searchOff() {
        btnCancel.performClick();
    }

    /**
     * With forceSearchRequest false the edit listener does not hear of this text.
     */
    public void setSearchText(String text, boolean forceSearchRequest) {
        // Restored at once so that later typing is reported again.
        shouldHandle = forceSearchRequest;
        etSearchText.setText(text);
        shouldHandle = true;
    }

    /**
     * After this, init must run again before any other method.
     */
    public void destroyViews() {
        listener = null;
        btnCancel.setOnClickListener(null);
        btnCancel = null;
        etSearchText.setOnFocusChangeListener(null);
        etSearchText.setOnBackPressRun(null);
        etSearchText = null;
        btnClear.setOnClickListener(null);
        btnClear = null;
    }

    private void searchOnViews() {
        btnCancel.setVisibility(View.VISIBLE);
        View smartSearchList = listener.getSmartSearchList();
        if (smartSearchList != null) smartSearchList.setVisibility(View.VISIBLE);
    }

    /**
     * setText runs only for non-empty text, so cancelling an already empty field sends no onEdit.
     */
    private void searchOffViews() {
        View smartSearchList = listener.getSmartSearchList();
        if (smartSearchList != null) smartSearchList.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);
        AndroidExtensionsKt.hideKeyboard(etSearchText);
        etSearchText.clearFocus();
        final Editable text = etSearchText.getText();
        if (text != null && text.length() > 0) etSearchText.setText("");
    }

    public interface EditListener {
        void onEdit(String query);
    }

    public interface Listener {

        void onCancelSearch();

        View getSmartSearchList();
    }
}
