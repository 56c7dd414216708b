/* Stand-in for MagicIndicator's IPagerTitleView, under the name the code uses. */
package u1904;

public interface u210c_2 {
    void onSelected(boolean selected);
}
