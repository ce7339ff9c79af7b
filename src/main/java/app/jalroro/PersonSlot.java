/*
 * Value type naming a person by slot id. equals and hashCode depend only on slotId, and toString
 * renders it as Person(slotId=...).
 */
package app.jalroro;

public final class PersonSlot implements app.jalroro.Source2 {
    public final String slotId;

    public PersonSlot(String slotId) {
        this.slotId = slotId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof app.jalroro.PersonSlot
                    && G4.k_2.a(this.slotId, ((app.jalroro.PersonSlot) obj).slotId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null slotId makes this throw NullPointerException.
        return this.slotId.hashCode();
    }

    @Override
    public final String toString() {
        return A1.h_2.m(new StringBuilder("Person(slotId="), this.slotId, ")");
    }
}
