// Stand-in for the VPN SDK's call result.
package results;

public final class Result {
    public final boolean success;

    public Result(boolean success) {
        this.success = success;
    }
}
