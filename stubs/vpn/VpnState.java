// Stand-in for the VPN SDK's connection states.
package vpn;

public enum VpnState {
    IDLE, CONNECTING_CREDENTIALS, CONNECTING_VPN, CONNECTED
}
