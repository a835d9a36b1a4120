// Stand-in for com.google.android.ump (a consent service, not served here): no form is fetched or
// drawn; consent is kept in the app's SharedPreferences (see UserMessagingPlatform).
package com.google.android.ump;

import android.app.Activity;
import android.util.Log;

public class ConsentForm {
    ConsentForm() {
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    /** Stands for the user agreeing at once: consent is kept, and the form closes with no error. */
    public void show(Activity activity, OnConsentFormDismissedListener dismissedListener) {
        Log.i("UMP", "Consent form shown");
        UserMessagingPlatform.preferences(activity).edit()
                .putBoolean(UserMessagingPlatform.CONSENT_GIVEN, true)
                .apply();
        dismissedListener.onConsentFormDismissed(null);
    }
}
