/*
 * Mutable holder for one boolean flag, with a public field and getter.
 */
package reader.holder;

public final class BooleanHolderB {

    public boolean enabled;

    public BooleanHolderB(boolean enabled) {
        super();
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }


}
