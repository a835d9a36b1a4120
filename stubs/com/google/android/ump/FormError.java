// Stand-in for com.google.android.ump (a consent service, not served here): no form is fetched or
// drawn; consent is kept in the app's SharedPreferences (see UserMessagingPlatform).
package com.google.android.ump;

/** A failure to update consent or to load or show the form; the stand-in never reports one. */
public class FormError {
    private FormError() {
    }
}
