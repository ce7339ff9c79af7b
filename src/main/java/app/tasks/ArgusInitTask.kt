/*
 * Interface with two nested callbacks, reached through its two properties: a store that can be
 * cleared and a queue that can be reloaded.
 */
package app.tasks

/**
 * Not identified: declared only from StateCollector kind 2's use (on each value the store is
 * cleared, then the queue reloads). Nothing in the tree builds one, so kind 2 never runs.
 */
interface ArgusInitTask {
    val lyricsStore: Store
    val cacheQueue: Queue

    interface Store {
        fun clear()
    }

    interface Queue {
        fun reload()
    }
}
