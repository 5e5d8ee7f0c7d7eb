/*
 * Mutable holder for one boolean, read through its public field or getter.
 */
package reader.holder;

public final class BooleanHolderA {

    public boolean enabled;

    public BooleanHolderA(boolean enabled) {
        super();
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }


}
