// Stand-in for the ad-consent SDK's consent form.
package consent;

public interface Form {
    interface DismissListener {
        /** formError is null when the user closed the form. */
        void refreshContents(ConsentError formError);
    }
}
