/*
 * Value object of an id, a long wallTime and a double position, with equality and hashing over all
 * three fields.
 */
package app.ui3;

public final class Tick {

    public final String id;
    public final long wallTime;
    public final double position;

    @Override
    public String toString() {
        return "Tick(id=" + id + ", wall=" + wallTime + ", pos=" + position + ")";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Tick)) {
            return false;
        } else {
            Tick other = (Tick) object;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(id, other.id)) {
                return false;
            } else if (wallTime != other.wallTime) {
                return false;
            } else {
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals consistent with Double.hashCode.
                return Double.compare(position, other.position) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // The result is the position hash plus SharedCode.mixHash over the id hash times 31, the
        // constant 31 and wallTime. Equal Ticks give equal inputs, so their hashes match.
        return Double.hashCode(position) + app.state.SharedCode.mixHash(id.hashCode() * 31, 31, wallTime);
    }

    /**
     * Arguments come in the reverse of field order: position first, then wallTime, then id.
     */
    public Tick(double pos, long wall, String id) {
        this.id = id;
        wallTime = wall;
        this.position = pos;
    }
}
