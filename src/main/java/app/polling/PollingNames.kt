/*
 * The aliases only rename types, so the poll package's classes are used unchanged.
 */
package app.polling

/** The polling names the style and storyboard jobs import, pointed at the poll package. */
typealias PollingPolicy = poll.PollConfig
typealias PollingDone = poll.PollCompleted
typealias PollingContinue = poll.PollPending
