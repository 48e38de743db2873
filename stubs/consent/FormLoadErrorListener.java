// Stand-in for the ad-consent SDK: told when a consent form fails to load.
package consent;

public interface FormLoadErrorListener {
    void onEvent(ConsentError event);
}
