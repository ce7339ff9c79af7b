// Stand-in: androidx.datastore.core.Final (internal), the state of a DataStore that is closed for good.
package app.store

class FinalState(val finalException: Throwable)
