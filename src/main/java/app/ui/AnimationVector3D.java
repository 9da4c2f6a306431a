/*
 * Holds a mutable set of three float components that callers address by index 0, 1 and 2, mapped
 * to x, y and z. It compares and hashes by those components and can create a fresh zeroed instance
 * of the same kind.
 */
package app.ui;

public final class AnimationVector3D extends ValueStore3 {
    private float x;
    private float y;
    private float z;
    /**
     * Fixed at 3, which is the number of indices that get and setValue act on.
     */
    private final int size = 3;

    public AnimationVector3D(float x, float y, float z) {
        super((byte)0);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {
        return "AnimationVector3D: v1 = " + this.x + "" + this.y + "" + this.z;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector3D && ((AnimationVector3D)other).x == this.x && ((AnimationVector3D)other).y == this.y && ((AnimationVector3D)other).z == this.z;
    }

    @Override
    public int hashCode() {
        // Combines the three Float hashes as (hx * 31 + hy) * 31 + hz. For the all-zero vector
        // each Float hash is 0, so the result is 0.
        return (Float.valueOf(this.x).hashCode() * 31 + Float.valueOf(this.y).hashCode()) * 31 + Float.valueOf(this.z).hashCode();
    }

    @Override
    public ValueStore3 newInstance() {
        // The new instance always starts at zero, whatever values this one holds.
        return new AnimationVector3D(0.0F, 0.0F, 0.0F);
    }

    @Override
    public void setValue(int index, float value) {
        // Indices other than 0, 1 and 2 match no branch, so the call changes nothing.
        if (index != 0) {
            if (index == 1) {
                this.y = value;
                return;
            }

            if (index == 2) {
                this.z = value;
                return;
            }
        } else {
            this.x = value;
        }

    }

    @Override
    public void reset() {
        this.x = 0.0F;
        this.y = 0.0F;
        this.z = 0.0F;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public float get(int index) {
        // An index outside 0 to 2 reads as 0.0F. For example get(5) and get(-1) both return 0.0F.
        return index != 0 ? (index != 1 ? (index != 2 ? 0.0F : this.z) : this.y) : this.x;
    }
}
