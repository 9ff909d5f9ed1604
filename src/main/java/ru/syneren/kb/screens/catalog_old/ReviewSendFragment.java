/*
 * Collects a star rating and, optionally, a name, email and comment for one product, then submits
 * them through the catalog repository. The product's id, name and price live in static fields
 * written by newInstance or setProduct and refreshed from the fragment arguments in onResume. The
 * send handler reads those fields for the request, the analytics event and the local already-rated
 * check. onViewCreated wires the form: a send click runs its checks in a fixed order, then
 * checkFields decides whether a bare rating or a full comment is sent. A successful request
 * records the product in the local database and navigates back.
 */
package ru.syneren.kb.screens.catalog_old;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import ru.syneren.kb.R;
import ru.syneren.kb.app.receivers.NetReceiver;
import ru.syneren.kb.app.statistics.Analytics;
import ru.syneren.kb.app.statistics.Events;
import ru.syneren.kb.app.utils.FontHelper;
import ru.syneren.kb.app.utils.NotificationUtils;
import ru.syneren.kb.app.utils.Settings;
import ru.syneren.kb.models.entities.net.ProductModel;
import ru.syneren.kb.models.entities.net.account.AccountInfo;
import ru.syneren.kb.recycle_bin.BaseGodFragment;
import ru.syneren.kb.screens.root.RootActivity;
import ru.syneren.kb.utils.UiHelper;

/**
 * Static, so every instance shows and rates the product from the most recent newInstance or
 * setProduct call, until a fragment made by newInstance resumes and restores its own product.
 */
public class ReviewSendFragment extends BaseGodFragment {

    /**
     * Shared by all instances; productId is also the key for the local hasRating check and for
     * saveRatingToDb.
     */
    private static int productId;
    private static String productName;
    private static float productPrice;
    private EditText etName;
    private EditText etMail;
    private CheckBox cbAgreement;
    private EditText etComment;
    private TextView tvRate;
    private Button btnSend;
    private TextView tvAgreement;
    private View cbContainer;
    /**
     * Number of chosen stars, 1 to 5 once the star listener has run; onViewCreated clicks the
     * fifth star, so the form starts at 5.
     */
    private int vote = 0;

    /**
     * Results of checkFields; TYPE_FALSE stops the send.
     */
    private final int TYPE_FALSE = 0x00;
    private final int TYPE_ONLY_RATING = 0x01;
    private final int TYPE_WITH_COMMENT = 0x02;

    /**
     * Does nothing when the fragment is detached or the activity has no window, so lifecycle
     * callbacks can call it freely.
     */
    private void trySetSoftInputMode(int mode){
        if(getActivity() == null)return;
        Window win = getActivity().getWindow();
        if(win == null)return;
        win.setSoftInputMode(mode);
    }

    /**
     * Each call while unchecked flashes the row around the checkbox, not the checkbox itself.
     */
    private boolean checkCheckBox(){
        if(cbAgreement.isChecked()){
            return true;
        } else {
            flashRed(cbContainer);
            return false;
        }
    }

    /**
     * The text is trimmed first, so a field holding only spaces fails; only the et_email field
     * must also match Android's email pattern, and any other non-blank text passes.
     */
    private boolean checkEditText(@NotNull EditText editText){
        String text = editText.getText().toString().trim();
        boolean emailId = editText.getId() == R.id.et_email;
        if(TextUtils.isEmpty(text)){
            return false;
        } else {
            boolean mailValid = true;
            if(emailId){
                mailValid = Patterns.EMAIL_ADDRESS.matcher(text).matches();
                return mailValid;
            }
            return true;
        }
    }

    //Возвращает TYPE_WITH_COMMENT, TYPE_ONLY_RATING или TYPE_FALSE
    private int checkFields(@NonNull View... views){
        // Counts the EditText views whose text fails checkEditText; views of other types are
        // skipped in this loop.
        byte falseCount = 0;
        for(View v : views){
            if(v instanceof EditText){
                EditText editText = (EditText) v;
                if(!checkEditText(editText)) falseCount++;
            }
        }
        int result = TYPE_FALSE;
        // Short-circuit evaluation means the checkbox is checked, and can flash, here only when
        // every field is valid. For example, all three fields valid but the box unchecked gives
        // TYPE_FALSE, since falseCount 0 differs from the three views.
        if(falseCount==0 && checkCheckBox()){
            result = TYPE_WITH_COMMENT;
        } else {
            // Every field failing counts as a rating-only submission, and the agreement box is not
            // consulted. Example: all three fields blank gives falseCount 3, equal to views.length
            // 3.
            if(falseCount==views.length){
               result = TYPE_ONLY_RATING;
            }
        }

        // Partial input, for example name filled, email invalid and comment blank, gives
        // falseCount 2. Email and comment then flash red, and the checkbox is checked again,
        // flashing its row if unchecked.
        if (result == TYPE_FALSE){
            for(View v:views){
                // Casts every view to EditText, so callers must pass only EditText views.
                if(!checkEditText((EditText) v)){
                    flashRed(v);
                }
            }
            checkCheckBox();
        }
        return result;
    }

    /**
     * Writes the product into the static fields and into the fragment arguments, so each instance
     * restores its own product when it resumes.
     */
    public static ReviewSendFragment newInstance(@NotNull ProductModel model) {
        ReviewSendFragment fragment = new ReviewSendFragment();
        productId = model.productId;
        productPrice = model.price;
        productName = model.name;
        Bundle args = new Bundle();
        args.putInt("productId", model.productId);
        args.putFloat("productPrice", model.price);
        args.putString("productName", model.name);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only updates the static fields. An instance created by newInstance replaces them with its
     * own arguments on its next onResume, while an instance without arguments keeps using these
     * values.
     */
    public static void setProduct(@NotNull ProductModel model)
    {
        productId = model.productId;
        productPrice = model.price;
        productName = model.name;
    }


    /**
     * Built in onViewCreated and handed to UiHelper together with the agreement text.
     */
    private Runnable showAgreementPage() {
        return () -> {
            String agreementUrl = Settings.INSTANCE.getMeta().optionsApp.consentPersonalData;
            // Tries the fixed PDF address with the application/pdf type first. startActivity
            // throws when no app handles it, which drops to the settings URL.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri = Uri.parse("https://shop.example/mp_policy.pdf");
                intent.setDataAndType(uri, "application/pdf");
                startActivity(intent);
            } catch (Exception e){
                // The second attempt opens the consent URL from the app meta settings as a plain
                // view intent; if that also fails, only an info dialog is shown.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(agreementUrl)));
                } catch (Exception e1) {
                    NotificationUtils.INSTANCE.showDialogInfo("Не удалось открыть файл");
                }
            }
        };
    }



    @Override
    public View createToolBarView() {
        // Tablets get no toolbar view at all.
        if(isTablet()){
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View toolbar = inflater.inflate(R.layout.base_toolbar_with_back, null);
        View back = toolbar.findViewById(R.id.btn_back);
        // The keyboard is closed before goBack so it does not stay open over the previous screen.
        back.setOnClickListener(v -> {
            RootActivity.Companion.closeKeyboard();
            this.goBack();
        });
        return toolbar;
    }

    @Override
    public boolean isBottomBarVisible() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_review_send, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        RootActivity.Companion.closeKeyboard();
        // Sets mode 16 on every pause, replacing the tablet-only mode 32 that onResume applies.
        trySetSoftInputMode(16);
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle args = getArguments();
        // Only fragments built by newInstance carry these keys; this puts their product back into
        // the shared statics before a send can use them.
        if(args != null && args.containsKey("productId")){
            productId = args.getInt("productId");
            productPrice = args.getFloat("productPrice");
            productName = args.getString("productName");
        }
        if(isTablet()){
            trySetSoftInputMode(32);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {

        etName = view.findViewById(R.id.et_name);
        etMail = view.findViewById(R.id.et_email);
        cbContainer = view.findViewById(R.id.ll_checkbox_agreement);
        cbAgreement = view.findViewById(R.id.cb_agreement);
        // The agreement starts checked, so the full-review path needs no extra tap.
        cbAgreement.setChecked(true);
        tvAgreement = view.findViewById(R.id.tv_agreement);
        etComment = view.findViewById(R.id.et_comment);
        tvRate = view.findViewById(R.id.tv_rate);
        btnSend = view.findViewById(R.id.btn_send);

        // Prefills name and email when the account supplies them; null values leave the fields as
        // laid out. With a prefilled name, a rating-only send needs that field cleared too,
        // because checkFields requires every field to fail.
        AccountInfo acc = Settings.INSTANCE.getUserAccount();
        if(acc!=null){
            String name = acc.getName();
            if(name!=null){
                etName.setText(name);
            }
            String email = acc.getEmail();
            if(email!=null){
                etMail.setText(email);
            }
        }

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disables the button for one second on each click to absorb repeated taps; the
                // delayed re-enable still runs when a check below returns early.
                btnSend.setEnabled(false);
                new Handler().postDelayed(() -> btnSend.setEnabled(true), 1000);
                // Checks run in this order: already rated locally, no vote, invalid fields, no
                // network. Each one stops the click with a dialog, except invalid fields, which
                // only flash the failing views.
                if(dataBase.hasRating(productId)){
                    NotificationUtils.INSTANCE.showDialogError("Вы уже оставляли отзыв к данному товару");
                    return;
                }
                if (vote <= 0) {
                    NotificationUtils.INSTANCE.showDialogError("Пожалуйста, оцените товар");
                    return;
                }
                int checkFields = checkFields(etName, etMail, etComment);
                if (checkFields == TYPE_FALSE) {
                    return;
                }
                if(!NetReceiver.Companion.isNetAvailable()) {
                    NotificationUtils.INSTANCE.showDialogNetworkError();
                    return;
                }

                // The rating-only request sends just productId and vote; name, email and comment
                // are not sent.
                if(checkFields == TYPE_ONLY_RATING){
                    //Только рейтинг
                    mRepositories._catalog().setRating(productId, vote).subscribe(aBoolean -> {
                        if(aBoolean){
                            Analytics.INSTANCE.trackEvent(Events.INSTANCE.eventProductMarkAdded(vote, productId, productName, productPrice));
                            NotificationUtils.INSTANCE.showDialogInfo("Спасибо! Ваша оценка принята");
                            // The product is recorded locally only after the server returns true,
                            // so a failed request can be retried, while a successful one blocks
                            // later sends through hasRating.
                            dataBase.saveRatingToDb(productId);
                            goBack();
                        } else {
                            NotificationUtils.INSTANCE.showDialogError("Произошла ошибка. Пожалуйста, повторите попытку позже");
                        }
                    }, throwable -> {
                        NotificationUtils.INSTANCE.showDialogError("Произошла ошибка. Пожалуйста, повторите попытку позже");
                    });
                } else {
                    //Рейтинг с комментарием
                    mRepositories._catalog().addComment(etName.getText().toString(), etMail.getText().toString(),
                                                        etComment.getText().toString(), vote, productId)
                            .subscribe(aBoolean -> {
                                // Handled like the rating-only branch but with the review
                                // analytics event; the text sent is not trimmed, although
                                // validation trimmed it.
                                if(aBoolean){
                                    Analytics.INSTANCE.trackEvent(Events.INSTANCE.eventProductReviewAdded(vote, productId, productName, productPrice));
                                    NotificationUtils.INSTANCE.showDialogInfo("Спасибо! Ваш отзыв принят");
                                    dataBase.saveRatingToDb(productId);
                                    goBack();
                                } else {
                                    NotificationUtils.INSTANCE.showDialogError("Произошла ошибка. Пожалуйста, повторите попытку позже");
                                }
                            }, throwable -> {
                                NotificationUtils.INSTANCE.showDialogError("Произошла ошибка. Пожалуйста, повторите попытку позже");
                            });
                }
            }
        });

        FontHelper.INSTANCE.applySFLight(etName, etMail, etComment, btnSend, tvRate, cbAgreement);

        ArrayList<ImageView> imageViews = new ArrayList<>();
        imageViews.add((ImageView) view.findViewById(R.id.iv_1));
        imageViews.add((ImageView) view.findViewById(R.id.iv_2));
        imageViews.add((ImageView) view.findViewById(R.id.iv_3));
        imageViews.add((ImageView) view.findViewById(R.id.iv_4));
        imageViews.add((ImageView) view.findViewById(R.id.iv_5));

        View.OnClickListener ratingListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tags set below run from 1 to 5, so vote is the star's position; tapping
                // iv_3, for example, sets vote 3.
                ReviewSendFragment.this.vote = (int) v.getTag();
                for (ImageView imageView : imageViews) {
                    imageView.setImageResource(R.drawable.ic_star_empty_dark);
                }
                // All stars are cleared first, then the first vote stars are filled; for vote 3,
                // iv_1 to iv_3 are filled and iv_4 and iv_5 stay empty.
                for (int i = 0; i < vote; i++) {
                    imageViews.get(i).setImageResource(R.drawable.ic_star_filled_dark);
                }
            }
        };

        for (int i = 0; i < imageViews.size(); i++) {
            imageViews.get(i).setTag(i + 1);
            imageViews.get(i).setOnClickListener(ratingListener);
        }
        // Selects the last star through its listener, so the initial vote is 5 and all five stars
        // show filled.
        imageViews.get(imageViews.size() - 1).performClick();



        FontHelper.INSTANCE.applySFLight(tvAgreement);

        // View.findViewById matches the view's own id first, so this returns tvAgreement itself.
        TextView agreementView = tvAgreement.findViewById(R.id.tv_agreement);

        // Passes the agreement string, two numbers, the accent color and the showAgreementPage
        // runnable to UiHelper; that runnable holds the code that opens the agreement document.
        UiHelper.makeUnderlineLinkWithColor ( (TextView) agreementView, getContext().getResources().getString(R.string.agreement_registration_thins_see),15, 29, tvAgreement.getContext().getResources().getColor(R.color.colorAccent), showAgreementPage());

    }
}
