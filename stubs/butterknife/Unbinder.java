// Stand-in for ButterKnife's Unbinder: no member of it is called here.
package butterknife;

public interface Unbinder {
}
