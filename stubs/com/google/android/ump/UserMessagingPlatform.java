// Stand-in for com.google.android.ump (a consent service, not served here): no form is fetched or
// drawn; consent is kept in the app's SharedPreferences (see UserMessagingPlatform).
package com.google.android.ump;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Until the form has been shown once, consent is REQUIRED and a form is available; showing it
 * keeps consent as given, and from then on the status is OBTAINED.
 */
public final class UserMessagingPlatform {
    static final String CONSENT_GIVEN = "consent_given";

    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener successListener,
            OnConsentFormLoadFailureListener failureListener) {
        successListener.onConsentFormLoadSuccess(new ConsentForm());
    }

    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("ump", Context.MODE_PRIVATE);
    }
}
