// Stand-in for the ad-consent SDK: told when a consent form is loaded.
package consent;

public interface FormLoadListener {
    void showConsentForm(Form consentForm);
}
