/*
 * Gives poll package types the W3 names. PollingGate and PollingWarmer both alias ForegroundGate,
 * so they are one type.
 */
package W3

/** The polling names the subtitle jobs import, pointed at the poll package. */
typealias PollingDone = poll.PollCompleted
typealias PollingFailed = poll.PollFailed
typealias PollingPending = poll.PollPending
typealias PollingGate = poll.ForegroundGate
typealias PollingWarmer = poll.ForegroundGate
