/*
 * Integer ids that the binding classes compare in setVariable and in change callbacks.
 * CardItemBindingImpl treats ALL as a change to the whole item.
 */
package unnamed;

public class BindingIds2 {
    public final static int ALL;
    public final static int FLAG_ONE;
    public final static int SELECTED;
    public final static int ITEM;
    public final static int IN_SELECTION_MODE;

    static {
        ALL = 0;
        FLAG_ONE = 1;
        SELECTED = 2;
        ITEM = 3;
        IN_SELECTION_MODE = 4;
    }
}
