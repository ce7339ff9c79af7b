package chips

/** A story reference slot offered as an @reference chip: app.chips.ChipItem under the name the shot sheet's load uses. */
typealias StoryReferenceChip = app.chips.ChipItem
