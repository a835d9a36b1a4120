// Stand-in for com.google.android.ump (a consent service, not served here): no form is fetched or
// drawn; consent is kept in the app's SharedPreferences (see UserMessagingPlatform).
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class ConsentInformation {
    private final Context context;

    ConsentInformation(Context context) {
        this.context = context;
    }

    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener,
            OnConsentInfoUpdateFailureListener failureListener) {
        // Calls the success listener at once, on the calling thread, and ignores params; the real
        // UMP SDK asks its server asynchronously and may call the failure listener.
        successListener.onConsentInfoUpdateSuccess();
    }

    public int getConsentStatus() {
        boolean given = UserMessagingPlatform.preferences(context)
                .getBoolean(UserMessagingPlatform.CONSENT_GIVEN, false);
        return given ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
    }

    public boolean isConsentFormAvailable() {
        return getConsentStatus() == ConsentStatus.REQUIRED;
    }
}
