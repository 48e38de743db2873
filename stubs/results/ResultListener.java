// Stand-in for the VPN SDK's result callback.
package results;

public interface ResultListener {
    void onResult(Result result);
}
