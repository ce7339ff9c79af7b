// Bridge: real androidx.compose.ui.Alignment values carried under the alias types that the decompiled files declare alignment locals with (ui.Alignment2, ui.HorizontalAlignment, ui.VerticalAlignment...); every call hands on to the alignment held, and equality is the held alignment's.
package ui

import androidx.compose.ui.Alignment

class AlignmentValue(@JvmField val alignment: Alignment) : BoxAlignment, T.g_2, Alignment by alignment {
    override fun equals(other: Any?) = alignment == (if (other is AlignmentValue) other.alignment else other)

    override fun hashCode() = alignment.hashCode()

    override fun toString() = alignment.toString()

    companion object {
        @JvmStatic fun of(alignment: Alignment): AlignmentValue = alignment as? AlignmentValue ?: AlignmentValue(alignment)
    }
}

class HorizontalAlignmentValue(@JvmField val alignment: Alignment.Horizontal) : ColumnAlignment, T.e, Alignment.Horizontal by alignment {
    override fun equals(other: Any?) = alignment == (if (other is HorizontalAlignmentValue) other.alignment else other)

    override fun hashCode() = alignment.hashCode()

    override fun toString() = alignment.toString()

    companion object {
        @JvmStatic fun of(alignment: Alignment.Horizontal): HorizontalAlignmentValue = alignment as? HorizontalAlignmentValue ?: HorizontalAlignmentValue(alignment)
    }
}

class VerticalAlignmentValue(@JvmField val alignment: Alignment.Vertical) : RowAlignment, T.f_2, Alignment.Vertical by alignment {
    override fun equals(other: Any?) = alignment == (if (other is VerticalAlignmentValue) other.alignment else other)

    override fun hashCode() = alignment.hashCode()

    override fun toString() = alignment.toString()

    companion object {
        @JvmStatic fun of(alignment: Alignment.Vertical): VerticalAlignmentValue = alignment as? VerticalAlignmentValue ?: VerticalAlignmentValue(alignment)
    }
}
