/*
 * Value type for a picked singer, keyed only by its id. Two choices with the same id are equal and
 * hash alike.
 */
package lipsync;

/** The singer picker's choice: the user (or the server's slot selection) chose the singer with this id. */
public final class ChosenSinger {
    public final String id;

    public ChosenSinger(String id) {
        // Must not be null: equals and hashCode dereference it.
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ChosenSinger && id.equals(((ChosenSinger) other).id));
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "ChosenSinger(id=" + id + ")";
    }
}
