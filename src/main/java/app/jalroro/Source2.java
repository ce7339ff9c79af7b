package app.jalroro;

/**
 * What a reference slot stands for; PersonSlot (a person's slot, known by its id) is one kind. Nothing
 * in the tree reads it through this type.
 */
public interface Source2 {
}
