package app.keyvalue;

import android.content.Context;
import android.tctsvt.ilrctsbanana.R;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.base.AppContextHolder;

/** Holds the texts of the agreement prompt: the agreement itself and the user terms it links to. */
public final class LinkTextController extends ViewModel {
    public final MutableLiveData<CharSequence> agreementText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> userTermsText = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> getAgreementText() {
        return agreementText;
    }

    public final MutableLiveData<CharSequence> getUserTermsText() {
        return userTermsText;
    }

    /** Loads both texts of the prompt. */
    public final void loadData() {
        // getText keeps the string's styling spans, which a plain String would drop.
        Context context = AppContextHolder.getContext();
        // setValue must run on the main thread; observers see only the latest value.
        agreementText.setValue(context.getText(R.string.link_agreement_text));
        userTermsText.setValue(context.getText(R.string.link_user_terms_text));
    }

    /** Loads the agreement text that the short prompt shows. */
    public final void loadContent() {
        // The user terms text keeps whatever value it had.
        agreementText.setValue(AppContextHolder.getContext().getText(R.string.link_agreement_text));
    }
}
