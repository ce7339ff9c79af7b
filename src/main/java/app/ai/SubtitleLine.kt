package app.ai

/** A subtitle line with the field names the subtitle jobs use: a LyricLine (hasAudioFile: timed). */
fun SubtitleLine(startTime: Double, endTime: Double, text: String, hasAudioFile: Boolean): LyricLine =
    LyricLine(startTime, endTime, text, hasAudioFile)
