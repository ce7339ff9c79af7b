/*
 * Layout element for one table row, holding labels and cells as two lists. Equality compares both
 * lists element by element, and the hash is the hash of cells plus 31 times the hash of labels.
 */
package app.settings2;

import java.util.ArrayList;

public final class TableRow extends LayoutException {
    public final ArrayList labels;
    public final ArrayList cells;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableRow)) {
            return false;
        }
        TableRow tableRow = (TableRow) obj;
        return this.labels.equals(tableRow.labels) && this.cells.equals(tableRow.cells);
    }

    public int hashCode() {
        return this.cells.hashCode() + (this.labels.hashCode() * 31);
    }

    public String toString() {
        return "TableRow(labels=" + this.labels + ", cells=" + this.cells + ")";
    }

    /**
     * The lists are stored as passed, so changing them later changes this row's equality and hash.
     */
    public TableRow(ArrayList arrayList, ArrayList arrayList2) {
        this.labels = arrayList;
        this.cells = arrayList2;
    }
}
