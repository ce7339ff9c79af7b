package work

/** The polling settings (log tag, interval, deadline on the elapsed clock) under the name the song job uses. */
typealias PollRequest = poll.PollConfig
