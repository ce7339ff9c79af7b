/*
 * Value that pairs a resource id with an error flag. isError exposes the flag, and equals,
 * hashCode and toString all use both fields.
 */
package app.jalroro;

public final class ResourceIconState implements app.jalroro.ErrorAware {
    public final int id;
    public final boolean error;

    public ResourceIconState(int id, boolean error) {
        this.id = id;
        this.error = error;
    }

    @Override
    public final boolean isError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof app.jalroro.ResourceIconState) {
                app.jalroro.ResourceIconState other = (app.jalroro.ResourceIconState) obj;
                return this.id == other.id && this.error == other.error;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(id) + hash(error); for example, id 2 with error false gives 62 +
        // 1237 = 1299.
        return Boolean.hashCode(this.error) + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "Res(id=" + this.id + ", isError=" + this.error + ")";
    }
}
